package com.braletor.wallpadapi;

import com.braletor.commons.APIErrorCode;
import com.braletor.commons.define;
import com.braletor.wallpaddevservice.DevCtrCMD;

/**
 * IGW300 driver (RF hub); SetWddrCont(true) opens the RF door lock, false releases its registration. Returns 0 on success and a negative code on failure.
 */
public class IGW300API extends WallPadDevAPI {
	/**
	 * Sets only the error holder, command channel and title. No data is loaded.
	 */
	public IGW300API(DevCtrCMD devctrcmd) {
		ErrorCode = new APIErrorCode();
		DevctrCMD = devctrcmd;
		TitleStr = define.DRIVER_TITLE_IGW300;
	}

	public int SetWddrCont(boolean OnOff) {
		// OnOff becomes p1 as 1 or 0. Opening and releasing both use this one command.
		return SendNReadCMD_int("SINKCTRL", "SetWddrCont", (OnOff ? 1 : 0), 0, 0, 0, 0);
	}
}
