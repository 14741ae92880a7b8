/*
 * Stand-in for the wall pad's device service, which commands the home's devices over RS-485 on
 * the wall pad itself. It keeps a small fixed set of devices in memory, changes their state on
 * commands and answers "Title;Main;Sub:p1:p2:p3:p4:p5" from that state: "SUCCESS",
 * "SUCCESS;field;field…" or "FAIL;<negative code>".
 */
package com.braletor.wallpaddevservice;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.braletor.commons.define;

import java.util.HashMap;

public class DevCtrService extends Service {
	/** Reply to a title, method or parameter that no device here knows. */
	public static final String FAIL_UNKNOWN = "FAIL;-1";

	/** One device (or board) of the stand-in, keyed by its driver title. */
	interface Device {
		/** sub is the method name, p its parameters (empty where the command has none). */
		String Command(String main, String sub, int[] p);
	}

	private final HashMap<String, Device> devices = new HashMap<String, Device>();
	{
		devices.put(com.braletor.commons.define.DRIVER_TITLE_KNX_DISTRIBUTION_BD, new KnxBoard());
		devices.put(com.braletor.commons.define.DRIVER_TITLE_SMART_DISTRIBUTION_BD, new SmartBoard());
		devices.put(define.DRIVER_TITLE_LIGHT, new HomeDevices.Lights(3, false));
		devices.put(define.DRIVER_TITLE_MULTISW, new HomeDevices.MultiSwitch(2, 3));
		devices.put(define.DRIVER_TITLE_BATCHLIGHT, new HomeDevices.Lights(6, true));
		devices.put(define.DRIVER_TITLE_SMARTSW_POL, new HomeDevices.Lights(6, true));
		devices.put(define.DRIVER_TITLE_BATCHLIGHTHDC, new HomeDevices.Lights(5, true));
		devices.put(define.DRIVER_TITLE_INTLIGHT, new HomeDevices.Lights(5, true, "SetAutoIGALStatusClear"));
		devices.put(define.DRIVER_TITLE_ENERGYMETER, new HomeDevices.Settings("SetAutoIGALStatusClear"));
		devices.put(define.DRIVER_TITLE_VENTILATION, new HomeDevices.Settings("SetOnOff"));
		devices.put(define.DRIVER_TITLE_GASVALVE, new HomeDevices.Settings("SetClose"));
		devices.put(define.DRIVER_TITLE_RFDOORCAM, new HomeDevices.Settings("SetDoorCamUseOnOff"));
		devices.put(define.DRIVER_TITLE_DLOCK, new HomeDevices.DoorLock());
		devices.put(define.DRIVER_TITLE_DCAM_UKS, new HomeDevices.DoorLock());
		devices.put(define.DRIVER_TITLE_IGW200D, new HomeDevices.DoorLock());
		devices.put(define.DRIVER_TITLE_IGW300, new HomeDevices.DoorLock());
		devices.put(define.DRIVER_TITLE_DEVIOCTR, new HomeDevices.DoorLock());
		devices.put(define.DRIVER_TITLE_HEATINGV2, new HomeDevices.HeatingV2());
		devices.put(define.DRIVER_TITLE_HEATINGFINDER, new HomeDevices.HeatingFinder(devices));
		devices.put(define.DRIVER_TITLE_SDB_LIVINGROOM_LIGHT, new HomeDevices.SdbLivingRoomLight(devices.get(define.DRIVER_TITLE_SMART_DISTRIBUTION_BD)));
	}

	private final DevCtrCMD.Stub mBinder = new DevCtrCMD.Stub() {
		@Override
		public String Control_Device(String cmd) {
			return Control(cmd);
		}
	};

	@Override
	public IBinder onBind(Intent intent) {
		return mBinder;
	}

	synchronized String Control(String cmd) {
		if (cmd == null) {
			return FAIL_UNKNOWN;
		}
		String[] fields = cmd.split(";", -1);
		Device device = devices.get(fields[0]);
		if (device == null || fields.length != 3) {
			return FAIL_UNKNOWN;
		}
		String[] sub = fields[2].split(":");
		int[] p = new int[sub.length - 1];
		try {
			for (int i = 0; i < p.length; i++) {
				p[i] = Integer.parseInt(sub[i + 1]);
			}
		} catch (NumberFormatException e) {
			return FAIL_UNKNOWN;
		}
		return device.Command(fields[1], sub[0], p);
	}
}
