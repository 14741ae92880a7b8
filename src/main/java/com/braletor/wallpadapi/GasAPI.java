package com.braletor.wallpadapi;

import com.braletor.commons.APIErrorCode;
import com.braletor.commons.define;
import com.braletor.wallpaddevservice.DevCtrCMD;

/**
 * Gas valve driver; Index -1 closes every valve. Returns 0 on success and a negative code on failure.
 */
public class GasAPI extends WallPadDevAPI {
	public GasAPI(DevCtrCMD devctrcmd) {
		ErrorCode = new APIErrorCode();
		DevctrCMD = devctrcmd;
		TitleStr = define.DRIVER_TITLE_GASVALVE;
	}

	public int SetClose(byte Index) {
		// Index passes through unchanged, so -1 reaches the service as -1, meaning every valve.
		return SendNReadCMD_int("SINKCTRL", "SetClose", Index, 0, 0, 0, 0);
	}
}
