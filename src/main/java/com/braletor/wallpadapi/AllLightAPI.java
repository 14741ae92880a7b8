package com.braletor.wallpadapi;

import android.util.Log;

import com.braletor.commons.APIErrorCode;
import com.braletor.commons.define;
import com.braletor.wallpaddevservice.DevCtrCMD;

/**
 * Batch light switch (all lights on/off). Actions return 0 on success and a negative code on failure.
 */
public class AllLightAPI extends WallPadDevAPI {
	private final String TAG = "AllLightAPI";

	/** Filled by Refresh: "SUCCESS;<AllLightOnOff>", true while the lights are on. */
	public static class Data {
		public boolean AllLightOnOff = false;
	}

	public Data data;

	public AllLightAPI(DevCtrCMD devctrcmd) {
		// Unlike AllLightHDCAPI, no Refresh runs here. data holds its defaults until Refresh is
		// called.
		ErrorCode = new APIErrorCode();
		DevctrCMD = devctrcmd;
		TitleStr = define.DRIVER_TITLE_BATCHLIGHT;
		data = new Data();
	}

	public int SetAllLightOnOff(boolean OnOff) {
		// OnOff becomes p1 as 1 or 0. The other four values are sent as 0.
		return SendNReadCMD_int("SINKCTRL", "SetAllLightOnOff", (OnOff ? 1 : 0), 0, 0, 0, 0);
	}

	/**
	 * Returns 0 when the reply parsed into data, the device's code for a FAIL reply, -101 for a
	 * reply without a code and -100000 for one that does not parse. Option is sent as p1 (1 or 0).
	 */
	public int Refresh(boolean Option) {
		String ret = SendNReadCMD_str("NOSINKCTRL", "Refresh", (Option ? 1 : 0), 0, 0, 0, 0);
		try {
			// A null reply throws here and returns -100000.
			String[] retData = ret.split(";");
			if (!retData[0].equals("SUCCESS")) {
				// A FAIL reply's code is returned as sent. A non-numeric code throws and becomes
				// -100000.
				return retData.length >= 2 ? Integer.parseInt(retData[1]) : -101;
			}
			// A bare "SUCCESS" throws here. Any text but "true" (in any case) reads as off rather
			// than failing.
			data.AllLightOnOff = Boolean.parseBoolean(retData[1]);
			return 0;
		} catch (Exception e) {
			Log.e(TAG, "[Refresh] Exception Error - (" + ret + ")");
			e.printStackTrace();
			return -100000;
		}
	}
}
