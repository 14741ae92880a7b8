/*
 * Stand-in for the smart distribution board (title SMART_DISTRIBUTION_BD) that the wall pad's
 * device service drives over RS-485. It holds an energy controller, two room meters (0: 2 lights,
 * 1 outlet; 1: 1 light, 1 outlet), the living-room meter (14: living-room and hallway lights,
 * 2 outlets), an intelligent power controller with the 5 circuits of SdbAPI.CIRCUIT_KIND, a DC APU
 * with 2 SMPS and 2 bathroom sensor lights. Board handles the light, outlet and batch-light
 * commands; Refresh (16, 32, 48 or a meter index) and the rest answer from that state in the
 * layout SdbAPI reads.
 */
package com.braletor.wallpaddevservice;

import com.braletor.commons.Sdb_DataClasses.LEDLIGHT_USAGE_CODE;

import java.util.Arrays;

class SmartBoard extends Board {
	static final String VERSION = "24;3;15;2;1;0;1";	// 7 fields: fw y/m/d/number, protocol main/sub, vendor
	static final int SMPS_COUNT = 2;
	static final int[] CIRCUIT_LOAD = { 1500, 800, 1200, 900, 60 };	// W drawn by each circuit when on

	final boolean[] circuitOn = { true, true, false, false, true };
	final int[] circuitAccPw = { 3000, 1200, 900, 700, 150 };
	final int[] bathMeter = { 0, 1 };			// energy-meter index of each bathroom sensor light
	final boolean[] bathUse = { true, true };
	boolean smartPhoneLightControl = true;
	boolean passwordChanging;

	SmartBoard() {
		super(new Meter[] { new Meter(new int[] { 0, 0 }, 1), new Meter(new int[] { 0 }, 1) },
				new Meter(new int[] { LEDLIGHT_USAGE_CODE.LIVINGROOM, LEDLIGHT_USAGE_CODE.HALLWAY }, 2), 14);
	}

	String Query(String sub, int[] p) {
		StringBuilder r = new StringBuilder("SUCCESS");
		if (sub.equals("Get_BathRoomSensorLight")) {
			add(r, bathUse.length);
			for (int i = 0; i < bathUse.length; i++) {
				add(r, bathMeter[i], 0, bathUse[i]);	// EnergyIndex, Usage, UseOnOff
			}
			return r.toString();
		}
		if (!sub.equals("Refresh")) {
			return DevCtrService.FAIL_UNKNOWN;
		}
		int lit = 0;
		for (Meter m : all()) {
			lit += m.lightsOn();
		}
		if (p[0] == 16) {
			// Install, version, EnergyMeterCount, BatchOffStatus, AllConcentStatus, OutingStatus,
			// LightLimitControl, LighLimitLevel, SmartPhoneLightControl
			add(r, true, VERSION, all().size(), batchOffStatus, AllConcentStatus(), 0, false, 0, smartPhoneLightControl ? 1 : 0);
		} else if (p[0] == 32) {
			// Install, version, CircuitCount, CommFault, AcApu, then Status;NowPw;AccPw per circuit
			add(r, true, VERSION, circuitOn.length, false, true);
			for (int i = 0; i < circuitOn.length; i++) {
				add(r, circuitOn[i] ? 1 : 0, circuitOn[i] ? CIRCUIT_LOAD[i] : 0, circuitAccPw[i]);
			}
		} else if (p[0] == 48) {
			// Install, version, SMPSCnt, CommFault, SMPS_Shared, BatchOffStatus, then
			// OnOff;Volt_Fault;Overload_Fault;Volt;Current per SMPS, which feed the lights that are on
			add(r, true, VERSION, SMPS_COUNT, false, false, batchOffStatus);
			for (int i = 0; i < SMPS_COUNT; i++) {
				add(r, lit > 0, false, false, lit > 0 ? 24.0 : 0.0, lit * 0.25);
			}
		} else if (meter(p[0]) != null) {
			Meter m = meter(p[0]);
			add(r, true, VERSION, m.lights.length, m.concents.length, false, false, false, false);
			// LightBD_Temp, LightBD_Volt, LightElecNow, LightElecAcc
			add(r, 31.5, 24.0, m.lightsOn() * 0.25, m.lightElecAcc);
			for (Light l : m.lights) {
				if (p[1] == 1) {
					// Install, version, 8 support flags, Usage, Controller, Volume, LightVendor
					add(r, true, VERSION, true, true, true, false, false, false, false, false, l.usage, 1, 3, 0);
					// CommFault, OnOff, Dimming, Color, Channel_Count, Channel1/2_InVolt, InTemp
					add(r, false, l.on, l.dimming, l.color, 1, l.on ? 24.0 : 0.0, 0.0, 30.0);
				} else {
					// Install, support OnOff/Dimming/Color, Usage, CommFault, OnOff, Dimming, Color
					add(r, true, true, true, true, l.usage, false, l.on, l.dimming, l.color);
				}
			}
			for (Concent c : m.concents) {
				// Install, version, CommFault, Status, Mode, NowPw, AccPw, CutOffVal, always-on NowPw, AccPw
				add(r, true, VERSION, false, c.status, c.mode, c.nowPw(), c.accPw, c.cutOffVal, ALWAYS_LOAD, c.alwaysAccPw);
			}
		} else {
			return DevCtrService.FAIL_UNKNOWN;
		}
		return r.toString();
	}

	String Control(String sub, int[] p) {
		if (sub.equals("SetCircuitOnOff") && p[0] >= 0 && p[0] < circuitOn.length) {
			circuitOn[p[0]] = p[1] == 1;
		} else if (sub.equals("Set_BathRoomSensorLight_OnOff") && p[0] >= 0 && p[0] < bathUse.length) {
			bathUse[p[0]] = p[1] == 1;
		} else if (sub.equals("Set_SmartPhoneLightControl")) {
			smartPhoneLightControl = p[0] == 1;
		} else if (sub.equals("SetChangePassword")) {
			passwordChanging = true;	// the board takes the new password on its own panel
		} else if (sub.equals("SetInitPassword")) {
			passwordChanging = false;	// back to the factory password
		} else if (sub.equals("Set_AccPwReset")) {
			for (Meter m : all()) {
				m.lightElecAcc = 0;
				for (Concent c : m.concents) {
					c.accPw = 0;
					c.alwaysAccPw = 0;
				}
			}
			Arrays.fill(circuitAccPw, 0);
		} else {
			return DevCtrService.FAIL_UNKNOWN;
		}
		return "SUCCESS";
	}
}
