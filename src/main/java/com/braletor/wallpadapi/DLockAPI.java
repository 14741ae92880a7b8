package com.braletor.wallpadapi;

import com.braletor.commons.APIErrorCode;
import com.braletor.commons.define;
import com.braletor.wallpaddevservice.DevCtrCMD;

/**
 * Digital door lock driver. Returns 0 on success and a negative code on failure.
 */
public class DLockAPI extends WallPadDevAPI {
	public DLockAPI(DevCtrCMD devctrcmd) {
		ErrorCode = new APIErrorCode();
		DevctrCMD = devctrcmd;
		TitleStr = define.DRIVER_TITLE_DLOCK;
	}

	public int SetDoorOpen() {
		// No parameters. All five values are sent as 0, and the service's result is returned
		// unchanged.
		return SendNReadCMD_int("SINKCTRL", "SetDoorOpen", 0, 0, 0, 0, 0);
	}
}
