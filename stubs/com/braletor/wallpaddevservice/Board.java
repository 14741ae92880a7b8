/*
 * Part of the stand-in for the wall pad's device service (see DevCtrService): the state and the
 * commands that the KNX board (KnxBoard) and the smart board (SmartBoard), which the real service
 * drives over RS-485, have in common. Room meters are 0..n-1, the living-room meter has its own
 * index; a light or outlet index of -1 addresses all of that meter's lights or outlets.
 */
package com.braletor.wallpaddevservice;

import com.braletor.commons.KNX_DataClasses.BATCHOFF_STATUS;
import com.braletor.commons.KNX_DataClasses.EnergyMeterClass.ConcentClass.DataClass.CONCENT_MODE;
import com.braletor.commons.KNX_DataClasses.EnergyMeterClass.ConcentClass.DataClass.CONCENT_STATUS;
import com.braletor.commons.KNX_DataClasses.MasterControllerClass.DataClass.ALL_CONCENT_STATUS;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

abstract class Board implements DevCtrService.Device {
	static final double CONCENT_LOAD = 12.5;	// W drawn by a cut-off outlet that is on
	static final double ALWAYS_LOAD = 3.0;		// W drawn by an always-on outlet

	static class Light {
		boolean on;
		int dimming = 10, color = 10;
		final int usage;
		Light(int usage) {
			this.usage = usage;
		}
	}

	static class Concent {
		int status = CONCENT_STATUS.On, mode = CONCENT_MODE.Always;
		int accPw = 100, alwaysAccPw = 40;
		double cutOffVal = 1.0;
		double nowPw() {
			return status == CONCENT_STATUS.On ? CONCENT_LOAD : 0.0;
		}
	}

	static class Meter {
		final Light[] lights;
		final Concent[] concents;
		int lightElecAcc = 250;
		Meter(int[] usages, int concentCount) {
			lights = new Light[usages.length];
			for (int i = 0; i < lights.length; i++) {
				lights[i] = new Light(usages[i]);
			}
			concents = new Concent[concentCount];
			for (int i = 0; i < concents.length; i++) {
				concents[i] = new Concent();
			}
		}
		int lightsOn() {
			int n = 0;
			for (Light l : lights) {
				n += l.on ? 1 : 0;
			}
			return n;
		}
	}

	final Meter[] rooms;
	final Meter living;
	final int livingIndex;
	int batchOffStatus = BATCHOFF_STATUS.NO_SET;

	Board(Meter[] rooms, Meter living, int livingIndex) {
		this.rooms = rooms;
		this.living = living;
		this.livingIndex = livingIndex;
	}

	/** A NOSINKCTRL command other than GetEnergyMeterCount, e.g. Refresh. */
	abstract String Query(String sub, int[] p);

	/** A SINKCTRL command that only this board has. */
	abstract String Control(String sub, int[] p);

	public String Command(String main, String sub, int[] p) {
		if (p.length < 5) {
			return DevCtrService.FAIL_UNKNOWN;
		}
		if (main.equals("NOSINKCTRL")) {
			return sub.equals("GetEnergyMeterCount") ? Counts() : Query(sub, p);
		}
		if (!main.equals("SINKCTRL")) {
			return DevCtrService.FAIL_UNKNOWN;
		}
		if (sub.equals("AllLightOnOff")) {
			for (Meter m : all()) {
				for (Light l : m.lights) {
					l.on = p[0] == 1;
				}
			}
			batchOffStatus = p[0] == 1 ? BATCHOFF_STATUS.CLR : BATCHOFF_STATUS.SET;
			return "SUCCESS";
		}
		Meter m = meter(p[0]);
		if (m != null && sub.startsWith("SetLight")) {
			List<Light> lights = pick(m.lights, p[1]);
			if (lights == null) {
				return DevCtrService.FAIL_UNKNOWN;
			}
			for (Light l : lights) {
				if (sub.equals("SetLight")) {
					l.on = p[2] == 1;
					l.dimming = p[3];
					l.color = p[4];
				} else if (sub.equals("SetLightOnOff")) {
					l.on = p[2] == 1;
				} else if (sub.equals("SetLightDimming")) {
					l.dimming = p[2];
				} else if (sub.equals("SetLightColor")) {
					l.color = p[2];
				} else {
					return DevCtrService.FAIL_UNKNOWN;
				}
			}
			return "SUCCESS";
		}
		if (m != null && sub.startsWith("SetConcent")) {
			List<Concent> concents = pick(m.concents, p[1]);
			if (concents == null) {
				return DevCtrService.FAIL_UNKNOWN;
			}
			for (Concent c : concents) {
				if (sub.equals("SetConcentOnOff")) {
					c.status = p[2] == 1 ? CONCENT_STATUS.On : CONCENT_STATUS.Off;
				} else if (sub.equals("SetConcentMode")) {
					c.mode = p[2] == 1 ? CONCENT_MODE.Auto : CONCENT_MODE.Always;
				} else if (sub.equals("SetConcentCutOff")) {
					c.status = CONCENT_STATUS.CutOff;
				} else {
					return DevCtrService.FAIL_UNKNOWN;
				}
			}
			return "SUCCESS";
		}
		return Control(sub, p);
	}

	/** SUCCESS;livLight;livConcent;roomCount, then light;outlet counts per room meter. */
	String Counts() {
		StringBuilder r = new StringBuilder("SUCCESS");
		add(r, living.lights.length, living.concents.length, rooms.length);
		for (Meter m : rooms) {
			add(r, m.lights.length, m.concents.length);
		}
		return r.toString();
	}

	/** ON when every outlet is on, OFF when none is, NO_INFO otherwise. */
	int AllConcentStatus() {
		int on = 0, count = 0;
		for (Meter m : all()) {
			for (Concent c : m.concents) {
				on += c.status == CONCENT_STATUS.On ? 1 : 0;
				count++;
			}
		}
		return on == count ? ALL_CONCENT_STATUS.ON : on == 0 ? ALL_CONCENT_STATUS.OFF : ALL_CONCENT_STATUS.NO_INFO;
	}

	Meter meter(int index) {
		if (index == livingIndex) {
			return living;
		}
		return index >= 0 && index < rooms.length ? rooms[index] : null;
	}

	List<Meter> all() {
		List<Meter> all = new ArrayList<Meter>(Arrays.asList(rooms));
		all.add(living);
		return all;
	}

	static <T> List<T> pick(T[] items, int index) {
		if (index == -1) {
			return Arrays.asList(items);
		}
		return index >= 0 && index < items.length ? Arrays.asList(items[index]) : null;
	}

	/** Appends each field after a ';'. */
	static void add(StringBuilder r, Object... fields) {
		for (Object f : fields) {
			r.append(';').append(f);
		}
	}
}
