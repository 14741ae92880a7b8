/*
 * Gives the smart key RF door lock driver the device service connection and its driver title,
 * which the inherited SendNReadCMD methods put first in every command.
 */
package com.braletor.wallpadapi;

import com.braletor.commons.APIErrorCode;
import com.braletor.commons.define;
import com.braletor.wallpaddevservice.DevCtrCMD;

/**
 * Smart key RF door lock driver.
 */
public class SmartKeyRfDoorAPI extends WallPadDevAPI {
	public SmartKeyRfDoorAPI(DevCtrCMD devctrcmd) {
		ErrorCode = new APIErrorCode();
		DevctrCMD = devctrcmd;
		TitleStr = define.DRIVER_TITLE_SMARTKEYRFDOOR;
	}
}
