package com.braletor.wallpadimap;

import android.content.Context;
import android.content.Intent;

/** Tells the complex-server (iMAP) side of the wall pad about local changes, by broadcast. */
public class WallPadiMAPNotifyAPI {
	public static final String ACTION_MODE_CHANGED = "com.braletor.wallpadimap.MODE_CHANGED";
	public static final String EXTRA_MODE = "MODE";

	private final Context CTX;

	public WallPadiMAPNotifyAPI(Context context) {
		CTX = context;
	}

	/** Hands the new security mode on; a failure is logged and never thrown. */
	public void ModeChanged(String mode) {
		try {
			// Receivers match on ACTION_MODE_CHANGED and read the mode under EXTRA_MODE; a null
			// mode is sent as is.
			Intent intent = new Intent(ACTION_MODE_CHANGED);
			intent.putExtra(EXTRA_MODE, mode);
			CTX.sendBroadcast(intent);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
