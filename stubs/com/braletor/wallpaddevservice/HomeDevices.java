/*
 * Stand-in for the home's devices besides the distribution boards (lights and batch light
 * switches, multi-switches, ventilation, gas valve, door locks, RF door camera, heating, energy
 * meter), which the wall pad's device service reaches over RS-485, and for the service's view of
 * the smart board's living-room lights. DevCtrService registers one of these per driver title;
 * each keeps its device's state in memory, changes it on commands and answers from it. Booleans
 * travel as "true"/"false".
 */
package com.braletor.wallpaddevservice;

import com.braletor.commons.Sdb_DataClasses.LEDLIGHT_USAGE_CODE;
import com.braletor.commons.define;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

class HomeDevices {
	/**
	 * A device whose commands each keep one value: "SetX:v" keeps v and "GetX" answers
	 * "SUCCESS;v" (e.g. VENTILATION SetOnOff:1 runs the fan, GASVALVE SetClose:-1 closes all).
	 */
	static class Settings implements DevCtrService.Device {
		final HashMap<String, Integer> Values = new HashMap<String, Integer>();

		Settings(String... commands) {
			for (String command : commands) {
				Values.put(command, 0);
			}
		}

		public String Command(String main, String sub, int[] p) {
			String setter = sub.startsWith("Get") ? "Set" + sub.substring(3) : null;
			if (setter != null && Values.containsKey(setter)) {
				return "SUCCESS;" + Values.get(setter);
			}
			if (!Values.containsKey(sub) || p.length == 0) {
				return DevCtrService.FAIL_UNKNOWN;
			}
			Values.put(sub, p[0]);
			return "SUCCESS";
		}
	}

	/**
	 * A group of lights: SetLightOnOff:<index, -1 for all>:<1|0>, and SetAllLightOnOff or
	 * AllLightControl:<1|0> for all of them. Refresh answers "SUCCESS;<count>;<on>…", or for a
	 * batch controller "SUCCESS;<on>", true while any light is on.
	 */
	static class Lights extends Settings {
		final boolean[] On;
		final boolean Batch;

		Lights(int count, boolean batch, String... settings) {
			super(settings);
			On = new boolean[count];
			Batch = batch;
		}

		public String Command(String main, String sub, int[] p) {
			if (p.length < 2) {
				return DevCtrService.FAIL_UNKNOWN;
			}
			if (sub.equals("SetLightOnOff") && p[0] >= -1 && p[0] < On.length) {
				for (int i = 0; i < On.length; i++) {
					if (p[0] == -1 || p[0] == i) {
						On[i] = p[1] == 1;
					}
				}
				return "SUCCESS";
			}
			if (sub.equals("SetAllLightOnOff") || sub.equals("AllLightControl")) {
				return Command(main, "SetLightOnOff", new int[] {-1, p[0]});
			}
			if (sub.equals("Refresh")) {
				StringBuilder each = new StringBuilder();
				boolean any = false;
				for (boolean on : On) {
					each.append(';').append(on);
					any |= on;
				}
				return Batch ? "SUCCESS;" + any : "SUCCESS;" + On.length + each;
			}
			return super.Command(main, sub, p);
		}
	}

	/**
	 * Switch devices with their own lights: SetLightOnOff:<device>:<light, -1 for all>:<1|0>;
	 * Refresh:<device> answers "SUCCESS;<device count>;<light count>;<on/off bits>".
	 */
	static class MultiSwitch implements DevCtrService.Device {
		final Lights[] Switches;

		MultiSwitch(int deviceCount, int lightCount) {
			Switches = new Lights[deviceCount];
			for (int i = 0; i < deviceCount; i++) {
				Switches[i] = new Lights(lightCount, false);
			}
		}

		public String Command(String main, String sub, int[] p) {
			if (p.length < 3 || p[0] < 0 || p[0] >= Switches.length) {
				return DevCtrService.FAIL_UNKNOWN;
			}
			Lights lights = Switches[p[0]];
			if (sub.equals("SetLightOnOff")) {
				return lights.Command(main, sub, new int[] {p[1], p[2]});
			}
			if (sub.equals("Refresh")) {
				int bits = 0;
				for (int i = 0; i < lights.On.length; i++) {
					bits |= (lights.On[i] ? 1 : 0) << i;
				}
				return "SUCCESS;" + Switches.length + ";" + lights.On.length + ";" + bits;
			}
			return DevCtrService.FAIL_UNKNOWN;
		}
	}

	/**
	 * The front door lock, reached directly (DLOCK, DCAM_UKS SetDoorOpen), through an RF hub
	 * (IGW200D, IGW300 SetWddrCont:<1|0>) or by "DEVIOCTR;RFDOORLOCKCMD;<1|0>": 1 opens it, 0
	 * releases its RF registration.
	 */
	static class DoorLock implements DevCtrService.Device {
		int Opened = 0;
		boolean RfRegistered = true;

		public String Command(String main, String sub, int[] p) {
			String value;
			if (main.equals("RFDOORLOCKCMD")) {
				value = sub;
			} else if (sub.equals("SetDoorOpen")) {
				value = "1";
			} else if (sub.equals("SetWddrCont") && p.length > 0) {
				value = String.valueOf(p[0]);
			} else {
				return DevCtrService.FAIL_UNKNOWN;
			}
			if (value.equals("1")) {
				Opened++;
			} else if (value.equals("0")) {
				RfRegistered = false;
			} else {
				return DevCtrService.FAIL_UNKNOWN;
			}
			return "SUCCESS";
		}
	}

	/**
	 * HEATINGV2 controller of four rooms that supports pause and outing: Refresh answers
	 * "SUCCESS;<pause supported>;<outing supported>"; SetAllRoomStatus:<mode 1..4> sets every room.
	 */
	static class HeatingV2 implements DevCtrService.Device {
		final int[] RoomMode = new int[4];

		public String Command(String main, String sub, int[] p) {
			if (sub.equals("Refresh")) {
				return "SUCCESS;true;true";
			}
			if (sub.equals("SetAllRoomStatus") && p.length > 0 && p[0] >= 1 && p[0] <= 4) {
				Arrays.fill(RoomMode, p[0]);
				return "SUCCESS";
			}
			return DevCtrService.FAIL_UNKNOWN;
		}
	}

	/** HEATINGFINDER: Refresh answers the driver id of the heating controller registered. */
	static class HeatingFinder implements DevCtrService.Device {
		final Map<String, DevCtrService.Device> Devices;

		HeatingFinder(Map<String, DevCtrService.Device> devices) {
			Devices = devices;
		}

		public String Command(String main, String sub, int[] p) {
			if (!sub.equals("Refresh")) {
				return DevCtrService.FAIL_UNKNOWN;
			}
			if (Devices.containsKey(define.DRIVER_TITLE_HEATINGV2)) {
				return "SUCCESS;" + define.DRIVERID_HEATINGV2;
			}
			if (Devices.containsKey(define.DRIVER_TITLE_HEATINGV1)) {
				return "SUCCESS;" + define.DRIVERID_HEATINGV1;
			}
			return DevCtrService.FAIL_UNKNOWN;
		}
	}

	/**
	 * SDB_LIVINGROOM_LIGHT: the smart board's living-room meter lights. Refresh answers
	 * "SUCCESS;<count>;<has a hallway light>", then Install, support OnOff/Dimming/Color, Usage,
	 * CommFault, OnOff, Dimming, Color per light; SetLightOnOff:<light, -1 for all>:<1|0> switches
	 * them on the board.
	 */
	static class SdbLivingRoomLight implements DevCtrService.Device {
		final Board board;

		SdbLivingRoomLight(DevCtrService.Device board) {
			this.board = (Board) board;
		}

		public String Command(String main, String sub, int[] p) {
			if (sub.equals("SetLightOnOff") && p.length >= 2) {
				return board.Command(main, sub, new int[] {board.livingIndex, p[0], p[1], 0, 0});
			}
			if (!sub.equals("Refresh")) {
				return DevCtrService.FAIL_UNKNOWN;
			}
			StringBuilder each = new StringBuilder();
			boolean hallway = false;
			for (Board.Light l : board.living.lights) {
				hallway |= l.usage == LEDLIGHT_USAGE_CODE.HALLWAY;
				Board.add(each, true, true, true, true, l.usage, false, l.on, l.dimming, l.color);
			}
			return "SUCCESS;" + board.living.lights.length + ";" + hallway + each;
		}
	}
}
