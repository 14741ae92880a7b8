/*
 * Energy meter driver that keeps the given command channel, a new error code holder and its driver
 * title, and nothing more.
 */
package com.braletor.wallpadapi;

import com.braletor.commons.APIErrorCode;
import com.braletor.commons.define;
import com.braletor.wallpaddevservice.DevCtrCMD;

/**
 * Energy meter driver.
 */
public class EnergyMeterAPI extends WallPadDevAPI {
	public EnergyMeterAPI(DevCtrCMD devctrcmd) {
		ErrorCode = new APIErrorCode();
		DevctrCMD = devctrcmd;
		TitleStr = define.DRIVER_TITLE_ENERGYMETER;
	}
}
