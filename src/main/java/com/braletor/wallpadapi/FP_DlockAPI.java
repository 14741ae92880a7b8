/*
 * Fingerprint door lock driver that sets a new error code holder, the given command channel and
 * its driver title, and nothing more.
 */
package com.braletor.wallpadapi;

import com.braletor.commons.APIErrorCode;
import com.braletor.commons.define;
import com.braletor.wallpaddevservice.DevCtrCMD;

/**
 * Fingerprint digital door lock driver.
 */
public class FP_DlockAPI extends WallPadDevAPI {
	public FP_DlockAPI(DevCtrCMD devctrcmd) {
		ErrorCode = new APIErrorCode();
		DevctrCMD = devctrcmd;
		TitleStr = define.DRIVER_TITLE_FP_DLOCK;
	}
}
