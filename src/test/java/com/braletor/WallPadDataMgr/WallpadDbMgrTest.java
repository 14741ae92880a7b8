/*
 * Exercises the wall pad's database managers against a fresh WallpadDB.db from DbTestBase. The
 * tests cover seeding on first creation, reopening with saved values, and the insert, search,
 * replace, count and delete helpers of each table. Each test passes its managers through open() so
 * DbTestBase closes them afterwards. Several tests then build a second manager, to check that
 * values reached the database and not only the first object's fields.
 */
package com.braletor.WallPadDataMgr;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.braletor.commons.API_Menu;
import com.braletor.commons.DataClasses;
import com.braletor.commons.define;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class WallpadDbMgrTest extends DbTestBase {

	@Test
	public void newDatabaseIsCreatedSeededAndReopenedAsIs() {
		// The model is set before the first manager is built, because managers read it at
		// construction.
		model(31100);
		WallpadDeviceSet set = new WallpadDeviceSet(ctx);
		assertTrue(new File(define.WALLPADDATA_LOCATION, wallpaddbmgr.WallpadDB).exists());
		assertEquals("12345678", set.GetSettingData("site_code")[1]);
		assertEquals(300, set.GetGatewayModelKindInfo());
		WallpadStatusData data = new WallpadStatusData(ctx);
		assertEquals(WallpadStatusData.USER_PW_DEFAULT, data.GetUserPW());
		List<WallpadStatusData.WidgetItem> widgets = data.GetWidgetTableController().GetWidgetData();
		assertEquals(12, widgets.size());
		assertEquals(define.ICONS.MENUS.ENERGY_SMARTPANEL.getID(), widgets.get(6).widgetID);
		// This is the same count of 25 main-screen items that mainScreenIconsAreUpdatedAndReloaded
		// expects after a reload.
		assertEquals(25, data.getMainScrMGR().reload());
		data.SetUserPW("4321");
		// Both managers are closed here by hand, because they were not passed through open().
		data.closeDB();
		set.closeDB();

		// A bare manager on the existing file still reads the changed password, so opening the
		// file again did not seed it over.
		wallpaddbmgr db = open(new wallpaddbmgr(ctx));
		assertEquals("4321", db.GetWallPADData(WallpadStatusData.USER_PW));
	}

	@Test
	public void packageVersionsAreReplacedByName() {
		wallpaddbmgr db = open(new wallpaddbmgr(ctx));
		db.UpdateVersionData("com.example.app", "1.2.3");
		// The second version carries spaces. The expected "1.2.4" shows the value is trimmed and
		// the row for that package name is replaced.
		db.UpdateVersionData("com.example.app", " 1.2.4 ");
		assertEquals("1.2.4", db.GetVersionData("com.example.app"));
		assertNull(db.GetVersionData("com.example.other"));
	}

	@Test
	public void realTimeMeterRecordsAreFoundByHourCountedAndDeleted() {
		wallpaddbmgr db = open(new wallpaddbmgr(ctx));
		db.InsertRealTimeMeterData("1.5", "100", "2.5", "200", "3.5", "300", "4.5", "400", "5.5", "500");
		assertEquals(1, db.RowCountRealTimeMeterData());
		// Pinning regdate lets the hour-based search use fixed year, month, day and hour strings.
		db.wdb.execSQL("update RealTimeMeterDB set regdate = '2024-03-15 09:20:00';"); // fixed time instead of now
		assertEquals("1.5", db.SearchRealTimeMeterData(1, "2024", "03", "15", "09"));
		// Index 10 returns the tenth value passed to the insert, and index 1 returns the first.
		assertEquals("500", db.SearchRealTimeMeterData(10, "2024", "03", "15", "09"));
		assertNull(db.SearchRealTimeMeterData(1, "2024", "03", "15", "10"));
		// Index 11 is past the ten values and gives "-999", while an hour with no row gives null.
		assertEquals("-999", db.SearchRealTimeMeterData(11, "2024", "03", "15", "09"));
		db.DeleteRealTimeMeterData("1");
		assertEquals(0, db.RowCountRealTimeMeterData());
	}

	@Test
	public void weatherTableKeepsOneRowPerDate() {
		WallpadStatusData.WeatherTable weather = open(new WallpadStatusData(ctx)).GetWeatherTableController();
		weather.AddWeatherData("2024-03-15", "sunny", "1", "3", "12", "0", "10");
		weather.AddWeatherData("2024-03-16", "rain", "4", "5", "9", "80", "60");
		// A second row for 2024-03-15 is expected to be ignored, so the first state "sunny" stays.
		weather.AddWeatherData("2024-03-15", "snow", "7", "0", "1", "90", "90");
		List<WallpadStatusData.WeatherItem> list = weather.GetWeatherList();
		assertEquals(2, list.size());
		assertEquals("sunny", list.get(0).state);
		// "60" is the last argument of the 2024-03-16 call.
		assertEquals("60", list.get(1).pm);
		assertEquals(2, weather.GetWeatherData().size()); // a reload replaces the cached rows
		weather.InitWeatherTable();
		assertTrue(weather.GetWeatherList().isEmpty());
	}

	@Test
	public void widgetSlotsAreReplacedAndSubWallpadLayoutSet() {
		WallpadStatusData data = open(new WallpadStatusData(ctx));
		WallpadStatusData.WidgetTable widgets = data.GetWidgetTableController();
		assertEquals(define.ICONS.MENUS.MAIN_ELEVATOR.getID(), widgets.GetWidgetData().get(0).widgetID);
		// Slot 11 is the last of the twelve seeded slots, and it must be emptied before
		// AddWidgetData can fill it.
		assertTrue(widgets.DeleteWidgetData(11));
		assertTrue(widgets.AddWidgetData(11, define.ICONS.MENUS.CTRL_GAS.getID()));
		assertFalse(widgets.AddWidgetData(11, define.ICONS.MENUS.MAIN_ELEVATOR.getID())); // slot in use
		List<WallpadStatusData.WidgetItem> list = widgets.GetWidgetData();
		assertEquals(12, list.size());
		assertEquals(11, list.get(11).idx);
		assertEquals(define.ICONS.MENUS.CTRL_GAS.getID(), list.get(11).widgetID);

		// Clearing the widget table first leaves it empty for the sub wall pad layout of ten
		// slots.
		data.DeleteTableInst(wallpaddbmgr.WidgetTBL);
		data.setWidgetforSubwallpad();
		list = widgets.GetWidgetData();
		assertEquals(10, list.size());
		assertEquals(define.ICONS.MENUS.TALK_FRONT.getID(), list.get(0).widgetID);
	}

	@Test
	public void menuListIsStoredAndReadBackAsGroups() {
		wallpaddbmgr db = open(new wallpaddbmgr(ctx));
		ArrayList<ArrayList<Integer>> menus = new ArrayList<ArrayList<Integer>>();
		// Each inner list becomes one group, and the test expects the group and child names to be
		// looked up from these IDs.
		menus.add(new ArrayList<Integer>(Arrays.asList(1011, 1021)));
		menus.add(new ArrayList<Integer>(Arrays.asList(6011, 6051)));
		assertTrue(db.SetMenuList(menus));
		API_Menu.MenuListDataClass read = db.GetMenuList();
		assertEquals(Arrays.asList("우리집제어", "설정"), read.arrayGroup);
		assertEquals(Arrays.asList("조명", "난방"), read.arrayChild.get("우리집제어"));
		assertEquals(Arrays.asList("환경설정", "모닝콜"), read.arrayChild.get("설정"));
		// idMappingTable holds all four IDs flat in insertion order, so index 3 is the second
		// group's second ID.
		assertEquals(4, read.idMappingTable.length);
		assertEquals(6051, read.idMappingTable[3].Id);
		menus.remove(0);
		assertTrue(db.SetMenuList(menus)); // a second list replaces the first
		assertEquals(Arrays.asList("설정"), db.GetMenuList().arrayGroup);

		assertTrue(db.DeleteMenuList());
		assertNull(db.GetMenuList());
		ArrayList<ArrayList<Integer>> unknown = new ArrayList<ArrayList<Integer>>();
		unknown.add(new ArrayList<Integer>(Arrays.asList(1011, 1099)));
		// One ID in this list is expected to be unknown, so the whole list is refused.
		assertFalse(db.SetMenuList(unknown));
	}

	@Test
	public void addressesAndRentHouseAreReadByTheNextManager() {
		wallpaddbmgr db = open(new wallpaddbmgr(ctx));
		db.getAddressMGR().setAddress("101", "1203");
		db.getAddressMGR().setIPAddress("10.0.5.1");
		db.getAddressMGR_Backup().setAddress("102", "304");
		// The rent-house row is written through WallpadDeviceSet, and the next wallpaddbmgr is
		// expected to read it as UseOrNotRentHouse.
		open(new WallpadDeviceSet(ctx)).UpdateSettingData("subdev_list", "임대세대", 0, "1(1:임대세대(사용함)");

		wallpaddbmgr next = open(new wallpaddbmgr(ctx));
		wallpaddbmgr.AddressSet addr = next.getAddressMGR();
		assertArrayEquals(new String[] { "101", "1203", "10.0.5.1" }, new String[] { addr.Dong, addr.Ho, addr.IPAddress });
		assertTrue(addr.UseOrNotRentHouse);
		assertEquals(12, addr.Ho_Integer);
		wallpaddbmgr.AddressSetBackup backup = next.getAddressMGR_Backup();
		// No IP was ever written to the backup set, and it is expected to read "NONE".
		assertArrayEquals(new String[] { "102", "304", "NONE" }, new String[] { backup.Dong, backup.Ho, backup.IPAddress });
	}

	@Test
	public void mainScreenIconsAreUpdatedAndReloaded() {
		wallpaddbmgr db = open(new wallpaddbmgr(ctx));
		// The arguments after the item are Setted, type, locX and locY, as the assertion on the
		// reloaded item shows.
		assertTrue(db.getMainScrMGR().UpdateICON(wallpaddbmgr.MainScreenSet.MPARK, 1, 2, 4, 1));
		wallpaddbmgr.MainScreenSet screen = open(new wallpaddbmgr(ctx)).getMainScrMGR();
		assertEquals(25, screen.SettedItemL.size());
		// SettedItemL is zero-based, while MPARK counts from 1.
		wallpaddbmgr.MainScreenSet.MainItem park = screen.SettedItemL.get(wallpaddbmgr.MainScreenSet.MPARK - 1);
		// The first value, 4, is the item's own id, and the other four are the values passed to
		// UpdateICON.
		assertArrayEquals(new int[] { 4, 1, 2, 4, 1 }, new int[] { park.id, park.Setted, park.type, park.locX, park.locY });
	}

	@Test
	public void lhGatewayLogIsListedCountedAndDeleted() {
		wallpaddbmgr db = open(new wallpaddbmgr(ctx));
		db.InsertLH_GatewayData("9600", "1", "0", "msg", "static", "10.0.0.2", "00:11:22", "10.0.0.1", "255.0.0.0", "1", "2", "10.0.0.9", "7000");
		assertEquals(1, db.RowCountLH_GatewayData());
		// The log comes back as one text block made of "(name) - value" pairs.
		String log = db.GetLH_Gateway();
		assertTrue(log.contains("(eth_ip) - 10.0.0.2"));
		assertTrue(log.contains("(noti_port) - 7000"));
		db.DeleteLH_GatewayData("1");
		assertEquals(0, db.RowCountLH_GatewayData());
	}

	@Test
	public void gasDebugLogIsReadCountedAndDeleted() {
		wallpaddbmgr db = open(new wallpaddbmgr(ctx));
		assertNull(db.GetGasDebugData()); // table made on the first insert
		db.InsertGasDebugData("02 31 00 A5");
		DataClasses.GasDebugData[] log = db.GetGasDebugData();
		assertEquals(1, log.length);
		assertEquals("02 31 00 A5", log[0].packet);
		assertEquals(1, db.RowCountGasDebugData());
		// After the only row is deleted, the getter returns an empty array, not the null it gave
		// before the table existed.
		db.DeleteGasDebugData("1");
		assertEquals(0, db.GetGasDebugData().length);
	}
}
