/*
 * Energy module driver that stores a new error code holder, the given command channel and its
 * driver title, with no methods of its own.
 */
package com.braletor.wallpadapi;

import com.braletor.commons.APIErrorCode;
import com.braletor.commons.define;
import com.braletor.wallpaddevservice.DevCtrCMD;

/**
 * Energy module driver.
 */
public class EnergyModuleAPI extends WallPadDevAPI {
	public EnergyModuleAPI(DevCtrCMD devctrcmd) {
		ErrorCode = new APIErrorCode();
		DevctrCMD = devctrcmd;
		TitleStr = define.DRIVER_TITLE_ENERGYMODULE;
	}
}
