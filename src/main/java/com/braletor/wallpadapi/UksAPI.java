package com.braletor.wallpadapi;

import com.braletor.commons.APIErrorCode;
import com.braletor.commons.define;
import com.braletor.wallpaddevservice.DevCtrCMD;

/**
 * UKS door driver. Returns 0 on success and a negative code on failure.
 */
public class UksAPI extends WallPadDevAPI {
	public UksAPI(DevCtrCMD devctrcmd) {
		ErrorCode = new APIErrorCode();
		DevctrCMD = devctrcmd;
		TitleStr = define.DRIVER_TITLE_DCAM_UKS;
	}

	public int SetDoorOpen() {
		// Takes no arguments: the command is "<title>;SINKCTRL;SetDoorOpen:0:0:0:0:0".
		return SendNReadCMD_int("SINKCTRL", "SetDoorOpen", 0, 0, 0, 0, 0);
	}
}
