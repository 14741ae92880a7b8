/*
 * KNX living-room light driver that sets a new error code holder, the given command channel and
 * its driver title, with no methods of its own.
 */
package com.braletor.wallpadapi;

import com.braletor.commons.APIErrorCode;
import com.braletor.commons.define;
import com.braletor.wallpaddevservice.DevCtrCMD;

/**
 * KNX board living-room light driver.
 */
public class Knx_LivingRoomLightAPI extends WallPadDevAPI {
	public Knx_LivingRoomLightAPI(DevCtrCMD devctrcmd) {
		ErrorCode = new APIErrorCode();
		DevctrCMD = devctrcmd;
		TitleStr = define.DRIVER_TITLE_KNX_LIVINGROOM_LIGHT;
	}
}
