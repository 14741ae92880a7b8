/*
 * Gives the smart power switch event driver the device service connection and its driver title,
 * which the inherited SendNReadCMD methods put first in every command.
 */
package com.braletor.wallpadapi;

import com.braletor.commons.APIErrorCode;
import com.braletor.commons.define;
import com.braletor.wallpaddevservice.DevCtrCMD;

/**
 * Smart power switch driver (event reservation).
 */
public class SmartSwitchEvtAPI extends WallPadDevAPI {
	public SmartSwitchEvtAPI(DevCtrCMD devctrcmd) {
		ErrorCode = new APIErrorCode();
		DevctrCMD = devctrcmd;
		TitleStr = define.DRIVER_TITLE_SMARTSW_EVT;
	}
}
