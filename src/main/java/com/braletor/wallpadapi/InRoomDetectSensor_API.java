/*
 * In-room detection sensor driver that fills the inherited error code holder, command channel and
 * driver title, and declares no methods of its own.
 */
package com.braletor.wallpadapi;

import com.braletor.commons.APIErrorCode;
import com.braletor.commons.define;
import com.braletor.wallpaddevservice.DevCtrCMD;

/**
 * In-room detection sensor driver.
 */
public class InRoomDetectSensor_API extends WallPadDevAPI {
	public InRoomDetectSensor_API(DevCtrCMD devctrcmd) {
		ErrorCode = new APIErrorCode();
		DevctrCMD = devctrcmd;
		TitleStr = define.DRIVER_TITLE_INROOM_DETECT_SENSOR;
	}
}
