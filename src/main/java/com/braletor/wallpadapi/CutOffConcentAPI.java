/*
 * Sets up the cut-off outlet driver with a new error code holder, the given command channel and
 * its driver title; it declares no methods of its own.
 */
package com.braletor.wallpadapi;

import com.braletor.commons.APIErrorCode;
import com.braletor.commons.define;
import com.braletor.wallpaddevservice.DevCtrCMD;

/**
 * Lockable cut-off outlet driver.
 */
public class CutOffConcentAPI extends WallPadDevAPI {
	public CutOffConcentAPI(DevCtrCMD devctrcmd) {
		ErrorCode = new APIErrorCode();
		DevctrCMD = devctrcmd;
		TitleStr = define.DRIVER_TITLE_CUTOFFCONCENT;
	}
}
