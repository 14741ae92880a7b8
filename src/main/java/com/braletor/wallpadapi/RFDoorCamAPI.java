package com.braletor.wallpadapi;

import com.braletor.commons.APIErrorCode;
import com.braletor.commons.define;
import com.braletor.wallpaddevservice.DevCtrCMD;

/**
 * RF door camera link. Returns 0 on success and a negative code on failure.
 */
public class RFDoorCamAPI extends WallPadDevAPI {
	/**
	 * ErrorCode must be set before any command, or FAIL codes from SendNReadCMD_str are not kept.
	 */
	public RFDoorCamAPI(DevCtrCMD devctrcmd) {
		ErrorCode = new APIErrorCode();
		DevctrCMD = devctrcmd;
		TitleStr = define.DRIVER_TITLE_RFDOORCAM;
	}

	public int SetDoorCamUseOnOff(boolean OnOff) {
		// The flag is sent as param1, 1 for on and 0 for off; the other four params go out as 0.
		return SendNReadCMD_int("SINKCTRL", "SetDoorCamUseOnOff", (OnOff ? 1 : 0), 0, 0, 0, 0);
	}
}
