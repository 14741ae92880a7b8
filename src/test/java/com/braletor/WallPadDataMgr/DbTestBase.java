package com.braletor.WallPadDataMgr;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import com.braletor.commons.define;
import com.braletor.wallpadimap.WallPadiMAPNotifyAPI;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Fresh WallpadDB.db per test, the model through "wallpad.model", and the managers closed after. */
@RunWith(RobolectricTestRunner.class)
public abstract class DbTestBase {
	Context ctx;
	private final List<wallpaddbmgr> opened = new ArrayList<wallpaddbmgr>();

	@Before
	public void freshDatabase() {
		ctx = RuntimeEnvironment.getApplication();
		// Removing the file and its journal makes the next manager create and seed a new database;
		// delete simply returns false when nothing is there.
		new File(define.WALLPADDATA_LOCATION, "WallpadDB.db").delete();
		new File(define.WALLPADDATA_LOCATION, "WallpadDB.db-journal").delete();
	}

	@After
	public void closeAndClearModel() {
		for (wallpaddbmgr db : opened) db.closeDB();
		// Managers read the model at construction, so clearing it keeps one test's model out of
		// the next.
		System.clearProperty("wallpad.model");
	}

	/** The model that managers built from now on read at construction. */
	static void model(int type) {
		System.setProperty("wallpad.model", String.valueOf(type));
	}

	<T extends wallpaddbmgr> T open(T db) {
		opened.add(db);
		return db;
	}

	/**
	 * The broadcasts sent since the last call, one token each: the KIND of a WALLPAD_NOTIFY, the
	 * mode of an iMAP mode change, else the action.
	 */
	String sent() {
		StringBuilder sb = new StringBuilder();
		for (Intent i : shadowOf((Application) ctx).getBroadcastIntents()) {
			if (sb.length() > 0) sb.append(',');
			// A notify broadcast without KIND is listed as -1.
			if (define.NOTIFY_ACNAME.equals(i.getAction())) sb.append(i.getIntExtra("KIND", -1));
			else if (WallPadiMAPNotifyAPI.ACTION_MODE_CHANGED.equals(i.getAction())) sb.append(i.getStringExtra(WallPadiMAPNotifyAPI.EXTRA_MODE));
			else sb.append(i.getAction());
		}
		// Clearing makes the next call report only broadcasts sent after this one.
		shadowOf((Application) ctx).clearBroadcastIntents();
		return sb.toString();
	}
}
