/*
 * Checks WallpadDeviceSet's per-model defaults for device settings, and that its setters and
 * getters round-trip through subdev_list and the other setting groups. Each model number is set
 * through DbTestBase.model before its manager is built. The light test builds two managers with
 * different models on one database, to show that each manager applies its own model to defaults
 * and to the controller kinds it accepts.
 */
package com.braletor.WallPadDataMgr;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.braletor.commons.define;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class WallpadDeviceSetTest extends DbTestBase {

	@Test
	public void deviceConfigurationIsSeededForTheModel() {
		model(31100);
		WallpadDeviceSet set = open(new WallpadDeviceSet(ctx));
		// The three values are the use flag, the controller kind and a third value, which is 2 for
		// this model.
		assertArrayEquals(new int[] { 1, WallpadDeviceSet.LIGHT_TYPE_HDC_INTLIGHT_ADD_BATCHLIGHT, 2 }, set.Get_Light_info());
		assertArrayEquals(new int[] { 1, WallpadDeviceSet.BATCH_TYPE_HDC_LCD_SMART, 2, 3 }, set.Get_BatchSW_Info());
		assertArrayEquals(new int[] { WallpadDeviceSet.DO_USE, WallpadDeviceSet.DOORTYPE_IOT_SMART }, set.Get_RFDoorCAM_Info());
		assertArrayEquals(new int[] { WallpadDeviceSet.DO_USE, WallpadDeviceSet.DOORLOCK_TYPE_RF }, set.Get_DoorLock_Info());
		assertArrayEquals(new int[] { WallpadDeviceSet.DO_USE, 5 }, set.Get_RealTimeMetor_Info());
		assertEquals(WallpadDeviceSet.SET_OUT_MOTION, set.Get_Sensor_Set());
		assertEquals(WallpadDeviceSet.DO_USE, set.Get_RemoteCon_Info());
		assertEquals(300, set.GetGatewayModelKindInfo());
		assertEquals(1, set.Get_DistributionPannelType_Info());
		assertTrue(set.Get_RemoteMeter_Use());
		assertFalse(set.Get_ElectricRange_Use());
	}

	@Test
	public void settingsWrittenBySettersReadBackAndGroupsList() {
		WallpadDeviceSet set = open(new WallpadDeviceSet(ctx));
		assertTrue(set.Set_LightingControllerType(WallpadDeviceSet.LIGHT_TYPE_ROOM));
		// The energy-meter kind is refused, and the room kind set just before it stays in place.
		assertFalse(set.Set_LightingControllerType(WallpadDeviceSet.LIGHT_TYPE_ZEROENERGY_ENERGYMETER));
		assertArrayEquals(new int[] { 1, WallpadDeviceSet.LIGHT_TYPE_ROOM, 1 }, set.Get_Light_info());
		set.Set_DoorCameraType(WallpadDeviceSet.DOORTYPE_NONE);
		assertEquals(WallpadDeviceSet.DO_NOT_USE, set.Get_RFDoorCAM_Info()[0]);
		set.Set_MotionSensorType(true, false, true, true);
		// Of the four switches, the expected mask holds only SET_IN_MOTION and
		// SET_OUT_TO_IN_MOTION.
		assertEquals(WallpadDeviceSet.SET_IN_MOTION | WallpadDeviceSet.SET_OUT_TO_IN_MOTION, set.Get_Sensor_Set());
		int[] blind = { WallpadDeviceSet.HANDICAPPED_USE, WallpadDeviceSet.HANDICAPPED_MODE_BLIND };
		assertTrue(set.Set_Handicapped_Mode(blind));
		assertArrayEquals(blind, set.Get_Handicapped_Mode());
		set.Set_BLESmartKeyType(WallpadDeviceSet.BLESMARTKEY_BAND);
		assertArrayEquals(new int[] { WallpadDeviceSet.DO_USE, WallpadDeviceSet.BLESMARTKEY_BAND }, set.Get_BLESmartKey_Info());
		set.SetSubDevListItem(true, "신형단지서버");
		assertTrue(set.GetNewDanjiServer());

		// GetGuardList returns each guard row as a pair, with the stored value second.
		set.InsertSettingData("guard_list", "guard1", 0, "10.0.2.1");
		assertEquals("10.0.2.1", set.GetGuardList().get(0)[1]);
		List<String> groups = Arrays.asList(set.GetSettingGroup());
		assertTrue(groups.containsAll(Arrays.asList("guard_list", "site_code", "subdev_list")));
		// Only group names are listed, not the item names inside them.
		assertFalse(groups.contains("guard1"));
		assertEquals(1, set.GetGroupCount("guard_list"));
		assertEquals(6, set.GetSettingGroupData("subdev_list").size()); // one row per setter above
		set.DeleteGuardData();
		assertTrue(set.GetGuardList().isEmpty());
		set.DeleteGroupData("subdev_list");
		assertEquals(0, set.GetGroupCount("subdev_list"));
	}

	@Test
	public void lightDefaultsDependOnTheModel() {
		model(11100);
		WallpadDeviceSet gl = open(new WallpadDeviceSet(ctx));
		// Emptying subdev_list leaves no stored rows, so both managers fall back on their own
		// model's defaults.
		gl.DeleteGroupData("subdev_list");
		model(31100);
		WallpadDeviceSet d = open(new WallpadDeviceSet(ctx));
		assertArrayEquals(new int[] { 1, WallpadDeviceSet.LIGHT_TYPE_HDC_INTLIGHT_ADD_BATCHLIGHT, 5 }, gl.Get_Light_info());
		assertArrayEquals(new int[] { 1, WallpadDeviceSet.LIGHT_TYPE_LIVING, 6 }, d.Get_Light_info());
		gl.Set_LightingControllerType(WallpadDeviceSet.LIGHT_TYPE_ROOM); // a kind the 11100 does not know
		assertEquals(WallpadDeviceSet.LIGHT_TYPE_HDC_INTLIGHT_ADD_BATCHLIGHT, gl.Get_Light_info()[1]);
		// The setter call on the shared database is expected to show for the 31100 manager, which
		// accepts the room kind.
		assertEquals(WallpadDeviceSet.LIGHT_TYPE_ROOM, d.Get_Light_info()[1]);
	}

	@Test
	public void subDeviceTableHasItsDefaultRows() {
		WallpadDeviceSet set = open(new WallpadDeviceSet(ctx));
		// Each device row reads as five strings, and the third is the count that SetDeviceCount
		// writes.
		assertArrayEquals(new String[] { "light", "조명제어기", "0", "enable", "enable" }, set.GetDeviceinfo(WallpadDeviceSet.DEV_ID_LIGHT));
		assertFalse(set.GetDeviceEnable(WallpadDeviceSet.DEV_ID_CURTAIN));
		set.SetDeviceEnable(WallpadDeviceSet.DEV_ID_LIGHT, false);
		set.SetDeviceEnable(WallpadDeviceSet.DEV_ID_CURTAIN, true);
		set.SetDeviceCount(WallpadDeviceSet.DEV_ID_GAS, 2);
		// A new manager reads the table again, which shows that the enable flags and the count
		// were stored.
		WallpadDeviceSet again = open(new WallpadDeviceSet(ctx));
		assertFalse(again.GetDeviceEnable(WallpadDeviceSet.DEV_ID_LIGHT));
		assertTrue(again.GetDeviceEnable(WallpadDeviceSet.DEV_ID_CURTAIN));
		assertEquals("2", again.GetDeviceinfo(WallpadDeviceSet.DEV_ID_GAS)[2]);
	}

	@Test
	public void databaseFirstOpenedByDeviceSetHasStatusDefaults() {
		// Only the device-set manager creates the file here, yet the status manager is still
		// expected to find its defaults.
		open(new WallpadDeviceSet(ctx));
		WallpadStatusData data = open(new WallpadStatusData(ctx));
		assertFalse(data.GetRemoteMetering_Alarm());
		assertTrue(data.GetGUIDESNDOnoff()); // seeded on, no default on read
	}

	@Test
	public void remoteControlIsSeededUnderTheNameItIsReadBy() {
		model(31590);
		WallpadDeviceSet set = open(new WallpadDeviceSet(ctx));
		// Model 31590 is expected to seed a row under DEVICE_ID_REMOTECON, the name
		// Get_RemoteCon_Info reads, and to start it as not used.
		assertNotNull(set.GetSettingData(define.DEVICE_ID_REMOTECON));
		assertEquals(WallpadDeviceSet.DO_NOT_USE, set.Get_RemoteCon_Info());
		set.SetSubDevListItem(true, define.DEVICE_ID_REMOTECON);
		assertEquals(WallpadDeviceSet.DO_USE, set.Get_RemoteCon_Info());
	}

	@Test
	public void curtainKindIsReadFromTheLongestName() {
		WallpadDeviceSet set = open(new WallpadDeviceSet(ctx));
		// The first kind string ends with the second, so matching the shorter name first would
		// wrongly give CURTAIN_TYPE_LIVING.
		set.UpdateSettingData("subdev_list", "전동커튼", 0, "1(1:전동커튼(사용함)종류(안방거실커튼)");
		assertArrayEquals(new int[] { WallpadDeviceSet.DO_USE, WallpadDeviceSet.CURTAIN_TYPE_ALL }, set.Get_CURTAIN_Info());
		set.UpdateSettingData("subdev_list", "전동커튼", 0, "1(1:전동커튼(사용함)종류(거실커튼)");
		assertArrayEquals(new int[] { WallpadDeviceSet.DO_USE, WallpadDeviceSet.CURTAIN_TYPE_LIVING }, set.Get_CURTAIN_Info());
	}
}
