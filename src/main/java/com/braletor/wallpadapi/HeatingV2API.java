package com.braletor.wallpadapi;

import android.util.Log;

import com.braletor.commons.APIErrorCode;
import com.braletor.commons.define;
import com.braletor.wallpaddevservice.DevCtrCMD;

/**
 * Heating driver, protocol V2. Actions return 0 on success and a negative code on failure.
 */
public class HeatingV2API extends WallPadDevAPI {
	private final String TAG = "HeatingV2API";

	/** Filled by Refresh: "SUCCESS;<Support.Pause>;<Support.Outing>". */
	public static class Data {
		public DeviceClass Device = new DeviceClass();
	}

	public static class DeviceClass {
		public InfoClass info = new InfoClass();
	}

	public static class InfoClass {
		public SupportClass Support = new SupportClass();
	}

	/** The modes of DataClasses.HeatingV2.MODE that the controller supports. */
	public static class SupportClass {
		public boolean Pause = false;
		public boolean Outing = false;
	}

	public Data data;

	public HeatingV2API(DevCtrCMD devctrcmd) {
		ErrorCode = new APIErrorCode();
		DevctrCMD = devctrcmd;
		TitleStr = define.DRIVER_TITLE_HEATINGV2;
		// Must come before Refresh, which writes into data.Device. Otherwise Refresh would throw
		// and return -100000.
		data = new Data();
		// WallPadAPI reads data right after creating this object, so it is loaded here. A failed
		// load leaves nothing supported and is only logged.
		int ret = Refresh();
		if (ret < 0) {
			Log.w(TAG, "[create] Refresh Error (ret:" + ret + ")");
		}
	}

	/** Mode is one of DataClasses.HeatingV2.MODE, applied to every room. */
	public int SetAllRoomStatus(byte Mode) {
		// Mode passes as p1 unchecked, so any byte, not only a MODE value, reaches the service.
		return SendNReadCMD_int("SINKCTRL", "SetAllRoomStatus", Mode, 0, 0, 0, 0);
	}

	/**
	 * Returns 0 when the reply parsed into data, the device's code for a FAIL reply, -101 for a
	 * reply without a code and -100000 for one that does not parse.
	 */
	private int Refresh() {
		// Private and called only by the constructor, so Support is loaded once per object.
		String ret = SendNReadCMD_str("NOSINKCTRL", "Refresh", 0, 0, 0, 0, 0);
		try {
			String[] retData = ret.split(";");
			if (!retData[0].equals("SUCCESS")) {
				return retData.length >= 2 ? Integer.parseInt(retData[1]) : -101;
			}
			// "SUCCESS;true" sets Pause here and then throws on the missing third field. Pause
			// changes while -100000 is returned.
			data.Device.info.Support.Pause = Boolean.parseBoolean(retData[1]);
			// Only the exact text "true", in any case, marks a mode supported. Any other value
			// reads as unsupported.
			data.Device.info.Support.Outing = Boolean.parseBoolean(retData[2]);
			return 0;
		} catch (Exception e) {
			Log.e(TAG, "[Refresh] Exception Error - (" + ret + ")");
			e.printStackTrace();
			return -100000;
		}
	}
}
