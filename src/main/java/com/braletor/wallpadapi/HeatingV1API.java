package com.braletor.wallpadapi;

import com.braletor.commons.APIErrorCode;
import com.braletor.commons.define;
import com.braletor.wallpaddevservice.DevCtrCMD;

/**
 * Heating driver, protocol V1. Returns 0 on success and a negative code on failure.
 */
public class HeatingV1API extends WallPadDevAPI {
	public HeatingV1API(DevCtrCMD devctrcmd) {
		ErrorCode = new APIErrorCode();
		DevctrCMD = devctrcmd;
		TitleStr = define.DRIVER_TITLE_HEATINGV1;
	}

	public int SetPause(boolean OnOff) {
		// OnOff becomes p1 as 1 or 0. The remaining four values are sent as 0.
		return SendNReadCMD_int("SINKCTRL", "SetPause", (OnOff ? 1 : 0), 0, 0, 0, 0);
	}
}
