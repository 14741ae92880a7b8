/*
 * Gives the real-time meter driver the device service connection and its driver title, which the
 * inherited SendNReadCMD methods put first in every command.
 */
package com.braletor.wallpadapi;

import com.braletor.commons.APIErrorCode;
import com.braletor.commons.define;
import com.braletor.wallpaddevservice.DevCtrCMD;

/**
 * Real-time meter driver.
 */
public class RealTimeMeterAPI extends WallPadDevAPI {
	public RealTimeMeterAPI(DevCtrCMD devctrcmd) {
		ErrorCode = new APIErrorCode();
		DevctrCMD = devctrcmd;
		TitleStr = define.DRIVER_TITLE_REALTIMEMETER;
	}
}
