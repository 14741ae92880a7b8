/*
 * LED dimming driver that stores a new error code holder, the given command channel and its driver
 * title, and declares no methods of its own.
 */
package com.braletor.wallpadapi;

import com.braletor.commons.APIErrorCode;
import com.braletor.commons.define;
import com.braletor.wallpaddevservice.DevCtrCMD;

/**
 * LED light dimming driver.
 */
public class LedDimmingKCC_API extends WallPadDevAPI {
	public LedDimmingKCC_API(DevCtrCMD devctrcmd) {
		ErrorCode = new APIErrorCode();
		DevctrCMD = devctrcmd;
		TitleStr = define.DRIVER_TITLE_LEDDIMMING_KCC;
	}
}
