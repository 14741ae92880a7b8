/*
 * Stand-in for the KNX distribution board (title KNX_DISTRIBUTION_BD) that the wall pad's device
 * service drives over RS-485. It holds a master controller, one room meter (index 0: 2 lights,
 * 1 outlet) and the living-room meter (index 1: 3 lights, 2 outlets); Board handles the light,
 * outlet and batch-light commands, and Refresh of the master controller (16) answers from that
 * state in the layout KnxAPI reads.
 */
package com.braletor.wallpaddevservice;

class KnxBoard extends Board {
	static final String VERSION = "24;5;20;1;1;0;1;1";	// 8 fields: fw y/m/d/number, protocol main/sub, vendor, model

	KnxBoard() {
		super(new Meter[] { new Meter(new int[] { 0, 0 }, 1) }, new Meter(new int[] { 0, 0, 0 }, 2), 1);
	}

	String Query(String sub, int[] p) {
		if (!sub.equals("Refresh") || p[0] != 16) {
			return DevCtrService.FAIL_UNKNOWN;
		}
		int lights = 0, concents = 0;
		for (Meter m : all()) {
			lights += m.lights.length;
			concents += m.concents.length;
		}
		StringBuilder r = new StringBuilder("SUCCESS");
		add(r, true, VERSION);
		// Liv_EnergyMeterCount, EnergyMeterCount, LightSwitchCount, NonHeatEM_Count, LightSet,
		// NonAirconEM_Count, AirconType, AirconFuncType
		add(r, all().size(), concents, lights, 0, 0, 0, 0, 0);
		// no power, gateway, aircon, meter or switch fault
		add(r, false, false, false, false, false, false, false);
		// OutingStatus (no info), BatchOffStatus, AllConcentStatus
		add(r, 0, batchOffStatus, AllConcentStatus());
		return r.toString();
	}

	String Control(String sub, int[] p) {
		return DevCtrService.FAIL_UNKNOWN;
	}
}
