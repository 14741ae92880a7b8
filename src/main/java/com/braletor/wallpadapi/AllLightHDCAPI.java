package com.braletor.wallpadapi;

import android.util.Log;

import com.braletor.commons.APIErrorCode;
import com.braletor.commons.define;
import com.braletor.wallpaddevservice.DevCtrCMD;

/**
 * Batch light controller of the HDC models. Actions return 0 on success and a negative code on failure.
 */
public class AllLightHDCAPI extends WallPadDevAPI {
	private final String TAG = "AllLightHDCAPI";

	/** Filled by Refresh: "SUCCESS;<AllLightStatus>", true while the lights are on. */
	public static class Data {
		public boolean AllLightStatus = false;
	}

	public Data data;

	public AllLightHDCAPI(DevCtrCMD devctrcmd) {
		ErrorCode = new APIErrorCode();
		DevctrCMD = devctrcmd;
		TitleStr = define.DRIVER_TITLE_BATCHLIGHTHDC;
		data = new Data();
		// WallPadAPI reads data right after creating this object, so it is loaded here. A failed
		// load leaves the defaults and is only logged.
		int ret = Refresh();
		if (ret < 0) {
			Log.w(TAG, "[create] Refresh Error (ret:" + ret + ")");
		}
	}

	public int AllLightControl(boolean OnOff) {
		return SendNReadCMD_int("SINKCTRL", "AllLightControl", (OnOff ? 1 : 0), 0, 0, 0, 0);
	}

	/**
	 * Returns 0 when the reply parsed into data, the device's code for a FAIL reply, -101 for a
	 * reply without a code and -100000 for one that does not parse.
	 */
	private int Refresh() {
		String ret = SendNReadCMD_str("NOSINKCTRL", "Refresh", 0, 0, 0, 0, 0);
		try {
			String[] retData = ret.split(";");
			if (!retData[0].equals("SUCCESS")) {
				return retData.length >= 2 ? Integer.parseInt(retData[1]) : -101;
			}
			data.AllLightStatus = Boolean.parseBoolean(retData[1]);
			return 0;
		} catch (Exception e) {
			Log.e(TAG, "[Refresh] Exception Error - (" + ret + ")");
			e.printStackTrace();
			return -100000;
		}
	}
}
