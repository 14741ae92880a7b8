package com.braletor.wallpadapi;

import android.util.Log;

import com.braletor.commons.define;
import com.braletor.wallpaddevservice.DevCtrCMD;

/**
 * Batch light controller of the HDC models: IntLightAPI's commands and data under its own driver
 * title. Actions return 0 on success and a negative code on failure.
 */
public class AllLightHDCAPI extends IntLightAPI {
	public AllLightHDCAPI(DevCtrCMD devctrcmd) {
		// The super constructor sets the INTLIGHT title. The next line replaces it before the
		// Refresh below runs.
		super(devctrcmd);
		TitleStr = define.DRIVER_TITLE_BATCHLIGHTHDC;
		// WallPadAPI reads data right after creating this object, so it is loaded here. A failed
		// load leaves the defaults and is only logged.
		int ret = Refresh(false);
		if (ret < 0) {
			Log.w("AllLightHDCAPI", "[create] Refresh Error (ret:" + ret + ")");
		}
	}
}
