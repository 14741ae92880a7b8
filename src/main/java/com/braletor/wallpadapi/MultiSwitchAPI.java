package com.braletor.wallpadapi;

import android.util.Log;

import com.braletor.commons.APIErrorCode;
import com.braletor.commons.define;
import com.braletor.wallpaddevservice.DevCtrCMD;

/**
 * Multi-switch driver: several switch devices, each with its own lights. Actions return 0 on
 * success and a negative code on failure.
 */
public class MultiSwitchAPI extends WallPadDevAPI {
	private final String TAG = "MultiSwitchAPI";

	/**
	 * Refresh of one device fills DeviceCnt and that device's entry. The reply is
	 * "SUCCESS;<DeviceCnt>;<LightCount>;<on/off bits>", bit i set while light i is on.
	 */
	public static class Data {
		public byte DeviceCnt = 0;
		public DeviceClass[] Device = null;
	}

	public static class DeviceClass {
		public SwitchClass device = new SwitchClass();
	}

	public static class SwitchClass {
		public byte LightCount = 0;
		/**
		 * Private, yet Refresh sets it directly because nested class members are open to the
		 * enclosing class.
		 */
		private int OnOffBits = 0;

		public boolean GetLightOnOff(int LightIndex) {
			// Int shifts use only the low five bits, so index 32 reads bit 0 again and -1 reads
			// bit 31. Example: bits 5 (binary 101) means lights 0 and 2 are on.
			return ((OnOffBits >> LightIndex) & 1) == 1;
		}
	}

	public Data data;

	public MultiSwitchAPI(DevCtrCMD devctrcmd) {
		ErrorCode = new APIErrorCode();
		DevctrCMD = devctrcmd;
		TitleStr = define.DRIVER_TITLE_MULTISW;
		data = new Data();
	}

	/** LightIndex -1 switches every light of the device. */
	public int SetLightOnOff(byte DeviceIndex, byte LightIndex, boolean OnOff) {
		// DeviceIndex is p1, LightIndex is p2 and OnOff is p3 as 1 or 0.
		return SendNReadCMD_int("SINKCTRL", "SetLightOnOff", DeviceIndex, LightIndex, (OnOff ? 1 : 0), 0, 0);
	}

	/**
	 * Returns 0 when the reply parsed into data, the device's code for a FAIL reply, -101 for a
	 * reply without a code and -100000 for one that does not parse. Option is sent as p2 (1 or 0).
	 */
	public int Refresh(byte DeviceIndex, boolean Option) {
		String ret = SendNReadCMD_str("NOSINKCTRL", "Refresh", DeviceIndex, (Option ? 1 : 0), 0, 0, 0);
		try {
			String[] retData = ret.split(";");
			if (!retData[0].equals("SUCCESS")) {
				return retData.length >= 2 ? Integer.parseInt(retData[1]) : -101;
			}
			int index = 1;
			// A negative count throws on the array below and returns -100000. A count of 0 makes
			// every DeviceIndex fail.
			byte DeviceCnt = Byte.parseByte(retData[index++]);
			SwitchClass device = new SwitchClass();
			device.LightCount = Byte.parseByte(retData[index++]);
			// The bits arrive as a decimal int. Example: "6" means lights 1 and 2 are on.
			device.OnOffBits = Integer.parseInt(retData[index++]);
			// The device array follows the device count; a count change starts it anew. data
			// changes only after the whole reply has parsed.
			DeviceClass[] Device = data.Device;
			// With the count unchanged, the other devices keep their entries. A new count resets
			// them to LightCount 0 with no bits set.
			if (Device == null || Device.length != DeviceCnt) {
				Device = new DeviceClass[DeviceCnt];
				for (int i = 0; i < DeviceCnt; i++) {
					Device[i] = new DeviceClass();
				}
			}
			// A DeviceIndex outside 0..DeviceCnt-1 throws before any write and returns -100000
			// with data unchanged.
			Device[DeviceIndex].device = device;
			data.Device = Device;
			data.DeviceCnt = DeviceCnt;
			return 0;
		} catch (Exception e) {
			Log.e(TAG, "[Refresh] Exception Error - (" + ret + ")");
			e.printStackTrace();
			return -100000;
		}
	}
}
