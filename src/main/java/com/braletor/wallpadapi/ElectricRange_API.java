/*
 * Electric range driver that only fills the inherited error code holder, command channel and
 * driver title, and declares no methods of its own.
 */
package com.braletor.wallpadapi;

import com.braletor.commons.APIErrorCode;
import com.braletor.commons.define;
import com.braletor.wallpaddevservice.DevCtrCMD;

/**
 * Electric range driver.
 */
public class ElectricRange_API extends WallPadDevAPI {
	public ElectricRange_API(DevCtrCMD devctrcmd) {
		ErrorCode = new APIErrorCode();
		DevctrCMD = devctrcmd;
		TitleStr = define.DRIVER_TITLE_ELECTRIC_RANGE;
	}
}
