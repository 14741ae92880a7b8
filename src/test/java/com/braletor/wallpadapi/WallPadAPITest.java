/*
 * Uses WallPadAPI the way a wall-pad app does, and checks which command string each call sends and
 * which code it returns. model() wipes the database, sets the wallpad.model property and opens
 * WallpadDeviceSet, which seeds the device settings for that model. connect() closes those
 * settings and registers a binder under ServiceConnect's component name. It then builds WallPadAPI
 * and idles the main looper until the API reports a connection. The default binder forwards each
 * command to a DevCtrService binder and records it in sent. setting() changes one device entry
 * while the API stays up, and later calls pick up the change without reconnecting.
 */
package com.braletor.wallpadapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import com.braletor.WallPadDataMgr.WallpadDeviceSet;
import com.braletor.WallPadDataMgr.WallpadStatusData;
import com.braletor.commons.Sdb_DataClasses.EnergyMeterClass.LedLightClass;
import com.braletor.commons.Sdb_DataClasses.LEDLIGHT_USAGE_CODE;
import com.braletor.commons.define;
import com.braletor.wallpadapi.WallPadAPI.DEV_BATCH_CTRL__TYPE;
import com.braletor.wallpaddevservice.DevCtrCMD;
import com.braletor.wallpaddevservice.DevCtrService;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * WallPadAPI used as a wall-pad app uses it: the model set, its device settings in a fresh
 * database, the stand-in device service bound as the system binds it.
 */
@RunWith(RobolectricTestRunner.class)
public class WallPadAPITest {
	/**
	 * One application context serves the database, the binding and the broadcasts.
	 */
	final Context ctx = RuntimeEnvironment.getApplication();

	@Before
	public void freshDatabase() {
		// The journal file is removed with the database, so no leftover rollback journal is
		// applied to the newly created file.
		new File(define.WALLPADDATA_LOCATION, "WallpadDB.db").delete();
		new File(define.WALLPADDATA_LOCATION, "WallpadDB.db-journal").delete();
	}

	@After
	public void clearModel() {
		// Clearing the property keeps one test's model from carrying into the next.
		System.clearProperty("wallpad.model");
	}

	/** A fresh database seeded for the model, open for its settings before the API is built. */
	WallpadDeviceSet model(int type) {
		// Order matters: the old file goes first, and the property must be set before
		// WallpadDeviceSet is built, because seeding follows the model.
		freshDatabase();
		System.setProperty("wallpad.model", String.valueOf(type));
		return new WallpadDeviceSet(ctx);
	}

	/** The commands that reached the device service, in order. */
	final List<String> sent = new ArrayList<String>();

	String last() {
		// Throws if nothing has been sent, because the index becomes -1.
		return sent.get(sent.size() - 1);
	}

	/** Binds a new stand-in device service, with a recorder in front, and builds the API on it. */
	WallPadAPI connect(WallpadDeviceSet settings) {
		// onBind is called on a DevCtrService set up through Robolectric. Wrapping its binder
		// gives a DevCtrCMD that the recorder forwards each command to, after adding it to sent.
		DevCtrCMD standIn = DevCtrCMD.Stub.asInterface(Robolectric.setupService(DevCtrService.class).onBind(new Intent()));
		return connect(settings, new DevCtrCMD.Stub() {
			public String Control_Device(String cmd) throws RemoteException {
				sent.add(cmd);
				return standIn.Control_Device(cmd);
			}
		});
	}

	/** Closes the settings, hands the service to the system as the host does and builds the API. */
	WallPadAPI connect(WallpadDeviceSet settings, IBinder service) {
		// The settings are closed first, so the API built next sees everything already written.
		settings.closeDB();
		shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
				new ComponentName(ServiceConnect.SERVICE_PACKAGE, ServiceConnect.SERVICE_CLASS), service);
		WallPadAPI api = new WallPadAPI(ctx);
		// The connection is delivered on the main looper. Check_Connect would be false without
		// this idle.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(api.Check_Connect());
		return api;
	}

	/** Changes one device setting in the database, as the settings screen does. */
	void setting(String name, String value) {
		WallpadDeviceSet settings = new WallpadDeviceSet(ctx);
		// The entry is written as 1(1:<name><value>). For example, the wired door-lock case
		// becomes "1(1:" plus the name, then the text "(사용함)종류(유선)" as passed, then ")".
		settings.UpdateSettingData("subdev_list", name, 0, "1(1:" + name + value + ")");
		settings.closeDB();
	}

	/** Batch lights off, then on, each read back: 0 while off, 1 while on. */
	static void assertBatchLights(WallPadAPI api) {
		// Each set is followed by a read-back through a refresh, so the value comes from the board
		// and not from a cached flag.
		assertEquals(0, api.SetBatchSwitchStatus(false));
		assertEquals(0, api.GetBatchSwitchStatus());
		assertEquals(0, api.SetBatchSwitchStatus(true));
		assertEquals(1, api.GetBatchSwitchStatus());
	}

	@Test
	public void a1_bindsPausesAndResumes() {
		WallPadAPI api = connect(model(31100));
		// Pause drops the connection. Resume needs a looper idle before the connection returns and
		// commands work again.
		api.Pause();
		assertFalse(api.Check_Connect());
		api.Resume();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(api.Check_Connect());
		assertEquals(0, api.DeviceBatchControl(DEV_BATCH_CTRL__TYPE.GAS, true));
	}

	@Test
	public void a2_batchLightsOnSmartAndKnxBoards() {
		WallPadAPI api = connect(model(31100));		// seeded with the smart board
		assertBatchLights(api);
		// The same api now sends batch control to the KNX board, so the board choice is read on
		// each call.
		setting("분전반", "(사용함)종류(KNX분전반)");
		assertBatchLights(api);
	}

	@Test
	public void a2_batchLightsOnHdcInternalAndAllLight() {
		WallPadAPI api = connect(model(11100));		// seeded with the internal light (type 16)
		// Get_HDCIntLightType is static and reflects the lighting type stored in the settings.
		assertTrue(WallPadAPI.Get_HDCIntLightType());
		assertBatchLights(api);
		// The database is wiped and seeded again before the lighting type is changed and the API
		// is rebuilt.
		WallpadDeviceSet settings = model(11100);
		settings.Set_LightingControllerType(WallpadDeviceSet.LIGHT_TYPE_HDC_INTLIGHT_NORMAL);
		api = connect(settings);
		assertFalse(WallPadAPI.Get_HDCIntLightType());
		assertBatchLights(api);
	}

	@Test
	public void a2_batchLightsOnAllLightAndSmartSwitch() {
		WallPadAPI api = connect(model(11110));		// seeded with the batch light switch (type 21)
		assertBatchLights(api);
		setting("스마트스위치&일괄소등", "(사용함)종류(대외향스마트스위치)L1설정(3)L2설정(4)");
		assertBatchLights(api);
	}

	@Test
	public void a3_doorLockOnBoardModels() {
		WallPadAPI api = connect(model(31100));		// RF door lock through the IGW300 hub
		assertEquals(0, api.SetDoorLock_Open());
		// Opening from the RF camera sends the same command as a plain open. Registration sends 0
		// in the first field instead of 1.
		assertEquals("IGW300;SINKCTRL;SetWddrCont:1:0:0:0:0", last());
		assertEquals(0, api.SetDoorLock_Open_ForRFCamera());
		assertEquals("IGW300;SINKCTRL;SetWddrCont:1:0:0:0:0", last());
		assertEquals(0, api.SetDoorLock_RfReg());
		assertEquals("IGW300;SINKCTRL;SetWddrCont:0:0:0:0:0", last());
		api = connect(model(11100));				// RF door lock through the IGW200D
		assertEquals(0, api.SetDoorLock_Open());
		assertEquals("IGW200D;SINKCTRL;SetWddrCont:1:0:0:0:0", last());
		assertEquals(0, api.SetDoorLock_Open_ForRFCamera());
		assertEquals("IGW200D;SINKCTRL;SetWddrCont:1:0:0:0:0", last());
		assertEquals(0, api.SetDoorLock_RfReg());
		assertEquals("IGW200D;SINKCTRL;SetWddrCont:0:0:0:0:0", last());
		setting("디지털도어락", "(사용함)종류(유선)");	// wired lock: opens, has no RF registration
		assertEquals(0, api.SetDoorLock_Open());
		assertEquals("DLOCK;SINKCTRL;SetDoorOpen:0:0:0:0:0", last());
		// With the wired lock, the RF-camera open returns 0 and registration returns -106. The
		// unchanged count shows that neither sent a command.
		int count = sent.size();
		assertEquals(0, api.SetDoorLock_Open_ForRFCamera());
		assertEquals(-106, api.SetDoorLock_RfReg());
		assertEquals(count, sent.size());
	}

	@Test
	public void a3_doorLockOnOtherModels() {
		WallPadAPI api = connect(model(11110));
		assertEquals(0, api.SetDoorLock_Open());
		assertEquals("DEVIOCTR;RFDOORLOCKCMD;1", last());
		assertEquals(0, api.SetDoorLock_Open_ForRFCamera());
		assertEquals("DEVIOCTR;RFDOORLOCKCMD;1", last());
		assertEquals(0, api.SetDoorLock_RfReg());
		assertEquals("DEVIOCTR;RFDOORLOCKCMD;0", last());
		// Changing the door camera type moves the plain open to the UKS controller's command.
		WallpadDeviceSet settings = new WallpadDeviceSet(ctx);
		settings.Set_DoorCameraType(WallpadDeviceSet.DOORTYPE_UKS);
		settings.closeDB();
		assertEquals(0, api.SetDoorLock_Open());
		assertEquals("DCAM_UKS;SINKCTRL;SetDoorOpen:0:0:0:0:0", last());
		api.Pause();
		assertEquals(-107, api.SetDoorLock_Open()); // no service, no UKS controller
	}

	@Test
	public void a4_rfDoorCameraUse() {
		WallPadAPI api = connect(model(11100));		// seeded with the RF door camera (52)
		// The on and off states differ only in the first field, 1 or 0.
		assertEquals(0, api.SetDevService_DoorCamUseOnOff(true));
		assertEquals("RFDOORCAM;SINKCTRL;SetDoorCamUseOnOff:1:0:0:0:0", last());
		assertEquals(0, api.SetDevService_DoorCamUseOnOff(false));
		assertEquals("RFDOORCAM;SINKCTRL;SetDoorCamUseOnOff:0:0:0:0:0", last());
	}

	@Test
	public void a5_houseWideBatchControl() {
		WallPadAPI api = connect(model(31100));
		assertEquals(0, api.DeviceBatchControl(DEV_BATCH_CTRL__TYPE.ALL_LIGHT, false));
		assertEquals(0, api.GetBatchSwitchStatus());
		// Heating sends all-room status 1 for true and 2 for false.
		assertEquals(0, api.DeviceBatchControl(DEV_BATCH_CTRL__TYPE.HEATING, true));	// pause is supported
		assertEquals("HEATINGV2;SINKCTRL;SetAllRoomStatus:1:0:0:0:0", last());
		assertEquals(0, api.DeviceBatchControl(DEV_BATCH_CTRL__TYPE.HEATING, false));
		assertEquals("HEATINGV2;SINKCTRL;SetAllRoomStatus:2:0:0:0:0", last());
		assertEquals(0, api.DeviceBatchControl(DEV_BATCH_CTRL__TYPE.GAS, true));
		// Gas close goes out with -1 in the first field.
		assertEquals("GASVALVE;SINKCTRL;SetClose:-1:0:0:0:0", last());
		assertEquals(0, api.DeviceBatchControl(DEV_BATCH_CTRL__TYPE.VENTI, true));
		assertEquals("VENTILATION;SINKCTRL;SetOnOff:1:0:0:0:0", last());
		WallpadStatusData status = new WallpadStatusData(ctx);
		status.Set_WelcomeLight_Selected("1/0/1");	// living room and kitchen, not the hallway
		status.closeDB();
		// The welcome light turns on only living-room-usage lights in the living controller. The
		// refreshes below read the state back.
		assertEquals(0, api.DeviceBatchControl(DEV_BATCH_CTRL__TYPE.WELCOME_LIGHT, true));
		Sdb_LivingRoomLightAPI living = api.Get_Sdb_LivingRoomLightAPI();
		assertEquals(0, living.Refresh());
		for (LedLightClass light : living.data.Data.LedLight) {
			assertEquals(light.Info.Code.Usage == LEDLIGHT_USAGE_CODE.LIVINGROOM, light.Data.OnOff);
		}
		SdbAPI sdb = api.Get_SdbController();
		assertEquals(0, sdb.Refresh(SdbAPI.DEVICE_INDEX.ENERGY_METER, (byte) 0));
		// Every light on BadRoom_EnergyMeter[0] also reads on.
		for (LedLightClass light : sdb.data.BadRoom_EnergyMeter[0].Data.LedLight) {
			assertTrue(light.Data.OnOff);
		}
		// 5 is not one of the batch types and returns -101.
		assertEquals(-101, api.DeviceBatchControl(5, true));
	}

	@Test
	public void a6_heatingKind() {
		assertEquals(2, connect(model(31100)).GetHeatingKind());	// the stand-in holds a V2 controller
	}

	@Test
	public void a7_autoIgalStatusClear() {
		WallPadAPI api = connect(model(11100));
		// Model 11100 keeps both settings. Model 31100 returns -1 and the flag stays false.
		assertEquals(0, api.SetAutoIGALStatusClear(true));
		assertTrue(api.GetAutoIGALStatusClear());
		assertEquals(0, api.SetAutoIGALStatusClear(false));
		assertFalse(api.GetAutoIGALStatusClear());
		api = connect(model(31100));
		assertEquals(-1, api.SetAutoIGALStatusClear(true));
		assertFalse(api.GetAutoIGALStatusClear());
	}

	@Test
	public void a8_livingLightBlinksAndComesBack() {
		WallPadAPI api = connect(model(11110));		// living-room light controller (type 11)
		LightAPI light = api.Get_LightController();
		// After idling, the first step has turned light 0 on. A second request is refused while
		// the sequence runs. One second of looper time is enough for 2 steps at 100 to finish with
		// the light off.
		assertTrue(api.SetLivingLightDelayedBlink(2, 100));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, light.Refresh(false));
		assertTrue(light.data.OnOff[0]);
		assertFalse(api.SetLivingLightDelayedBlink(2, 100));	// one sequence at a time
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(0, light.Refresh(false));
		assertFalse(light.data.OnOff[0]);

		// Changing the lighting type moves the blink to the multi-switch controller without
		// reconnecting.
		WallpadDeviceSet settings = new WallpadDeviceSet(ctx);
		settings.Set_LightingControllerType(WallpadDeviceSet.LIGHT_TYPE_ROOM);	// multi-switch (type 12)
		settings.closeDB();
		MultiSwitchAPI multi = api.Get_MultiSwitchController();
		assertTrue(api.SetLivingLightDelayedBlink(1, 100));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, multi.Refresh((byte) 0, false));
		assertTrue(multi.data.Device[0].device.GetLightOnOff(0));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(0, multi.Refresh((byte) 0, false));
		assertFalse(multi.data.Device[0].device.GetLightOnOff(0));
	}

	@Test
	public void a8_blinkParameterRanges() {
		WallPadAPI api = connect(model(11110));
		// The first argument must be 1 to 10 and the second 100 to 10000. Both ends are accepted
		// and one step outside each end is refused.
		assertFalse(api.SetLivingLightDelayedBlink(0, 100));
		assertFalse(api.SetLivingLightDelayedBlink(11, 100));
		assertFalse(api.SetLivingLightDelayedBlink(1, 99));
		assertFalse(api.SetLivingLightDelayedBlink(1, 10001));
		assertTrue(api.SetLivingLightDelayedBlink(10, 10000));
	}

	@Test
	public void a9_controllerFactories() throws Exception {
		WallPadAPI api = connect(model(31100));
		Set<String> driverTitles = new HashSet<String>();
		// f.get(null) reads each static DRIVER_TITLE_ constant value.
		for (Field f : define.class.getFields()) {
			if (f.getName().startsWith("DRIVER_TITLE_")) {
				driverTitles.add((String) f.get(null));
			}
		}
		List<Method> factories = new ArrayList<Method>();
		Set<String> titles = new HashSet<String>();
		// Every public Get_ method that returns a WallPadDevAPI is invoked. Each result must have
		// an ErrorCode, the API's own devctrcmd and a known driver title.
		for (Method m : WallPadAPI.class.getMethods()) {
			if (m.getName().startsWith("Get_") && WallPadDevAPI.class.isAssignableFrom(m.getReturnType())) {
				WallPadDevAPI dev = (WallPadDevAPI) m.invoke(api);
				assertNotNull(m.getName(), dev.ErrorCode);
				assertSame(api.SvcCon.devctrcmd, dev.DevctrCMD);
				assertTrue(m.getName(), driverTitles.contains(dev.TitleStr));
				titles.add(dev.TitleStr);
				factories.add(m);
			}
		}
		// 31 factories with 31 distinct titles means no two factories return the same driver.
		assertEquals(31, factories.size());
		assertEquals(31, titles.size());			// each its own driver
		// After Pause, each factory returns null instead of a controller.
		api.Pause();
		for (Method m : factories) {
			assertNull(m.getName(), m.invoke(api));
		}
	}

	@Test
	public void a12_noticeCountBroadcast() {
		WallPadAPI api = connect(model(31100));
		api.BroadcastNotiCount(ctx, "NOTICE_COUNT", "COUNT", 3);
		List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
		Intent last = sent.get(sent.size() - 1);
		assertEquals("NOTICE_COUNT", last.getAction());
		assertEquals(3, last.getIntExtra("COUNT", -1));
	}

	@Test
	public void unusedDeviceReturnsItsCode() {
		// With no door camera set, the camera call returns -1010 before it checks the connection.
		WallpadDeviceSet settings = model(31100);
		settings.Set_DoorCameraType(WallpadDeviceSet.DOORTYPE_NONE);
		WallPadAPI api = connect(settings);
		assertEquals(-1010, api.SetDevService_DoorCamUseOnOff(true));
		// A door lock marked as unused returns -103 for all three door-lock calls.
		setting("디지털도어락", "(사용안함)");
		assertEquals(-103, api.SetDoorLock_Open());
		assertEquals(-103, api.SetDoorLock_Open_ForRFCamera());
		assertEquals(-103, api.SetDoorLock_RfReg());
		api = connect(model(11110));
		setting("스마트스위치&일괄소등", "(사용안함)");
		// The batch switch marked as unused returns -1 for both set and get.
		assertEquals(-1, api.SetBatchSwitchStatus(false));
		assertEquals(-1, api.GetBatchSwitchStatus());
	}

	@Test
	public void noConnectionReturnsItsCode() {
		WallpadDeviceSet settings = model(31100);
		// With the RF camera set, the camera call reaches the connection check and returns -1000
		// rather than -1010.
		settings.Set_DoorCameraType(WallpadDeviceSet.DOORTYPE_RFCAM);
		WallPadAPI api = connect(settings);
		// Without a connection, the codes vary by call: -1 for the batch switch, -1000 for the
		// door camera and heating kind, -106 and -105 for the door lock, and -100 for batch
		// control.
		api.Pause();
		assertEquals(-1, api.SetBatchSwitchStatus(false));
		assertEquals(-1, api.GetBatchSwitchStatus());
		assertEquals(-1000, api.SetDevService_DoorCamUseOnOff(true));
		assertEquals(-106, api.SetDoorLock_Open());
		assertEquals(-105, api.SetDoorLock_RfReg());
		assertEquals(-100, api.DeviceBatchControl(DEV_BATCH_CTRL__TYPE.GAS, true));
		assertEquals(-1000, api.GetHeatingKind());
	}

	@Test
	public void failReplyIsPassedOn() {
		WallPadAPI api = connect(model(11110), new DevCtrCMD.Stub() {
			public String Control_Device(String cmd) {
				return "FAIL;-7";
			}
		});
		// The -7 from a failed set is passed on. The get returns -2 because its refresh failed.
		assertEquals(-7, api.SetBatchSwitchStatus(false));
		assertEquals(-2, api.GetBatchSwitchStatus());	// the refresh failed
		assertEquals(-7, api.GetHeatingKind());
		assertEquals(-7, api.DeviceBatchControl(DEV_BATCH_CTRL__TYPE.GAS, true));
		assertEquals(-7, api.DeviceBatchControl(DEV_BATCH_CTRL__TYPE.VENTI, true));
		// Heating batch control returns -1001 rather than the -7 passed on by the gas and
		// ventilation calls.
		assertEquals(-1001, api.DeviceBatchControl(DEV_BATCH_CTRL__TYPE.HEATING, true));
	}
}
