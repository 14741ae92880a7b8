package com.braletor.WallPadDataMgr;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import com.braletor.commons.define;
import java.io.File;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WallpadStatusDataTest {
	Context ctx;

	@Before
	public void freshDatabase() {
		ctx = RuntimeEnvironment.getApplication();
		new File(define.WALLPADDATA_LOCATION, "WallpadDB.db").delete();
		new File(define.WALLPADDATA_LOCATION, "WallpadDB.db-journal").delete();
	}

	@Test
	public void newDatabaseIsSeededWithDefaults() {
		WallpadStatusData data = new WallpadStatusData(ctx);
		assertEquals(WallpadStatusData.MANAGER_PW_DEFAULT, data.GetManagerPW());
		data.closeDB();
	}
}
