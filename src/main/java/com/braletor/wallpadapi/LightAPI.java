package com.braletor.wallpadapi;

import android.util.Log;

import com.braletor.commons.APIErrorCode;
import com.braletor.commons.define;
import com.braletor.wallpaddevservice.DevCtrCMD;

/**
 * Light controller. Actions return 0 on success and a negative code on failure.
 */
public class LightAPI extends WallPadDevAPI {
	private final String TAG = "LightAPI";

	/** Filled by Refresh: "SUCCESS;<LightCount>;<OnOff #1>;…", one on/off field a light. */
	public static class Data {
		/**
		 * Defaults keep OnOff non-null and equal in length to LightCount before the first Refresh.
		 */
		public byte LightCount = 0;
		public boolean[] OnOff = new boolean[0];
	}

	public Data data;

	public LightAPI(DevCtrCMD devctrcmd) {
		ErrorCode = new APIErrorCode();
		DevctrCMD = devctrcmd;
		TitleStr = define.DRIVER_TITLE_LIGHT;
		data = new Data();
	}

	/** LightIndex -1 switches every light. */
	public int SetLightOnOff(byte LightIndex, boolean OnOff) {
		// LightIndex is p1 and OnOff is p2 as 1 or 0. -1 passes through unchanged.
		return SendNReadCMD_int("SINKCTRL", "SetLightOnOff", LightIndex, (OnOff ? 1 : 0), 0, 0, 0);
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
				return retData.length >= 2 ? Integer.parseInt(retData[1]) : -101;
			}
			int index = 1;
			// A count above 127 throws. A negative count throws on the array below. Both return
			// -100000 with data unchanged.
			byte LightCount = Byte.parseByte(retData[index++]);
			boolean[] OnOff = new boolean[LightCount];
			// Fewer fields than the count throws. Extra fields are ignored. Example:
			// "SUCCESS;2;true;false" gives LightCount 2 and OnOff {true, false}.
			for (int i = 0; i < LightCount; i++) {
				OnOff[i] = Boolean.parseBoolean(retData[index++]);
			}
			// data changes only after the whole reply has parsed.
			data.OnOff = OnOff;
			data.LightCount = LightCount;
			return 0;
		} catch (Exception e) {
			Log.e(TAG, "[Refresh] Exception Error - (" + ret + ")");
			e.printStackTrace();
			return -100000;
		}
	}
}
