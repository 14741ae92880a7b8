package com.braletor.wallpadapi;

import com.braletor.commons.APIErrorCode;
import com.braletor.commons.define;
import com.braletor.wallpaddevservice.DevCtrCMD;

/**
 * Ventilation driver. Returns 0 on success and a negative code on failure.
 */
public class VentiAPI extends WallPadDevAPI {
	public VentiAPI(DevCtrCMD devctrcmd) {
		ErrorCode = new APIErrorCode();
		DevctrCMD = devctrcmd;
		TitleStr = define.DRIVER_TITLE_VENTILATION;
	}

	public int SetOnOff(boolean OnOff) {
		// On is sent as param1 = 1, off as 0; the return is SendNReadCMD_int's code.
		return SendNReadCMD_int("SINKCTRL", "SetOnOff", (OnOff ? 1 : 0), 0, 0, 0, 0);
	}
}
