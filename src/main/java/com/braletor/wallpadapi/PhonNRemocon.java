/*
 * Gives the mobile remote control driver the device service connection and its driver title, which
 * the inherited SendNReadCMD methods put first in every command.
 */
package com.braletor.wallpadapi;

import com.braletor.commons.APIErrorCode;
import com.braletor.commons.define;
import com.braletor.wallpaddevservice.DevCtrCMD;

/**
 * Mobile remote control driver.
 */
public class PhonNRemocon extends WallPadDevAPI {
	public PhonNRemocon(DevCtrCMD devctrcmd) {
		ErrorCode = new APIErrorCode();
		DevctrCMD = devctrcmd;
		TitleStr = define.DRIVER_TITLE_PHONENREMOCON;
	}
}
