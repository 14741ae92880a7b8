package com.braletor.wallpadapi;

import com.braletor.commons.define;
import com.braletor.wallpaddevservice.DevCtrCMD;

/**
 * Smart switch (polling) acting as the batch light switch: AllLightAPI's commands and data under
 * its own driver title.
 */
public class SmartSwitchPolAPI extends AllLightAPI {
	public SmartSwitchPolAPI(DevCtrCMD devctrcmd) {
		super(devctrcmd);
		// Assigned after super(), so this title replaces any set by the parent constructor.
		TitleStr = define.DRIVER_TITLE_SMARTSW_POL;
	}
}
