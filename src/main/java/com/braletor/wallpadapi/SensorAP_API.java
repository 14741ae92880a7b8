/*
 * Gives the motion sensor AP driver the device service connection and its driver title, which the
 * inherited SendNReadCMD methods put first in every command.
 */
package com.braletor.wallpadapi;

import com.braletor.commons.APIErrorCode;
import com.braletor.commons.define;
import com.braletor.wallpaddevservice.DevCtrCMD;

/**
 * Motion sensor AP driver.
 */
public class SensorAP_API extends WallPadDevAPI {
	public SensorAP_API(DevCtrCMD devctrcmd) {
		ErrorCode = new APIErrorCode();
		DevctrCMD = devctrcmd;
		TitleStr = define.DRIVER_TITLE_SENSOR_AP;
	}
}
