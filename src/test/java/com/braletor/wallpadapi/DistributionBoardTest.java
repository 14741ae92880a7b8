/*
 * Drives KnxAPI and SdbAPI against the DevCtrService binder obtained through ServiceConnect. These
 * APIs turn each call into a text command and read state back into their data objects on Refresh.
 * @Before registers the service binder under ServiceConnect's component name and runs the main
 * looper so the connection arrives. The tests build the APIs either on svc.devctrcmd directly or
 * on recording, which logs every command and can replace each reply with the offline text. Return
 * codes checked: 0 on success, -300 for a parameter out of range, -101 when the device counts
 * cannot be loaded, -1000 without a service, and the number after FAIL; when the service fails.
 */
package com.braletor.wallpadapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import com.braletor.commons.KNX_DataClasses;
import com.braletor.commons.KNX_DataClasses.EnergyMeterClass.ConcentClass.DataClass.CONCENT_MODE;
import com.braletor.commons.KNX_DataClasses.EnergyMeterClass.ConcentClass.DataClass.CONCENT_STATUS;
import com.braletor.commons.KNX_DataClasses.MasterControllerClass.DataClass.ALL_CONCENT_STATUS;
import com.braletor.commons.Sdb_DataClasses;
import com.braletor.commons.Sdb_DataClasses.EnergyMeterClass;
import com.braletor.wallpaddevservice.DevCtrCMD;
import com.braletor.wallpaddevservice.DevCtrService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** KnxAPI and SdbAPI against the stand-in device service, bound as the Android system binds it. */
@RunWith(RobolectricTestRunner.class)
public class DistributionBoardTest {
	/**
	 * Shortens SdbAPI's living-room meter index for the SDB calls below.
	 */
	static final byte LIV = SdbAPI.EM_INDEX_LIVING;
	ServiceConnect svc;
	final List<String> sent = new ArrayList<String>();
	String offline;		// when set, the reply to every command instead of the service's

	/** Passes commands on to the bound service and records them. */
	final DevCtrCMD recording = new DevCtrCMD() {
		// The command is logged before the reply is chosen, so sent shows commands even while
		// offline answers for the service. svc is read at call time, which lets the recorder reach
		// the service bound in @Before.
		public String Control_Device(String cmd) throws RemoteException {
			sent.add(cmd);
			return offline != null ? offline : svc.devctrcmd.Control_Device(cmd);
		}

		public IBinder asBinder() {
			return null;
		}
	};

	@Before
	public void bindDeviceService() {
		Context ctx = RuntimeEnvironment.getApplication();
		// The component name must match ServiceConnect's constants. Only then does its bindService
		// get the registered binder.
		ComponentName name = new ComponentName(ServiceConnect.SERVICE_PACKAGE, ServiceConnect.SERVICE_CLASS);
		IBinder b = Robolectric.setupService(DevCtrService.class).onBind(new Intent().setComponent(name));
		shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(name, b);
		svc = new ServiceConnect(ctx);
		// The service connection is delivered on the main looper. Without idling it, svc.devctrcmd
		// is still null.
		shadowOf(Looper.getMainLooper()).idle();
		assertNotNull(svc.devctrcmd);
	}

	@Test
	public void knxRefreshReadsBackBatchLightAndOutletState() {
		KnxAPI knx = new KnxAPI(svc.devctrcmd);
		byte liv = KnxAPI.EM_INDEX_LIVING;
		assertEquals(0, knx.SetLight(liv, (byte) 2, true, (byte) 5, (byte) 7));
		assertEquals(0, knx.SetLightOnOff((byte) 0, (byte) 1, true));
		assertEquals(0, knx.SetLightDimming(liv, (byte) 0, (byte) 3));
		assertEquals(0, knx.SetLightColor(liv, (byte) 0, (byte) 9));
		assertEquals(0, knx.SetConcentMode(liv, (byte) 1, true));
		assertEquals(0, knx.SetConcentOnOff(liv, (byte) 0, false));
		assertEquals(0, knx.SetConcentOnOff(liv, (byte) 1, false));
		assertEquals(0, knx.SetConcentCutOff((byte) 0, (byte) 0));
		assertEquals(0, knx.AllLightOnOff(false));

		// ALL is paired with 255 here. The range test shows that ALL with 0 is rejected.
		assertEquals(0, knx.Refresh(KnxAPI.DEVICE_INDEX.ALL, (byte) 255));
		KNX_DataClasses.MasterControllerClass mc = knx.data.MasterController;
		assertTrue(mc.Info.Install);
		// The KNX board reports one bathroom meter.
		assertEquals(1, knx.data.BadRoom_Em_Count);
		// Batch lights off reads back as SET. With outlets 0 and 1 of the living meter both off,
		// the whole-house outlet state reads OFF.
		assertEquals(KNX_DataClasses.BATCHOFF_STATUS.SET, mc.Data.BatchOffStatus);
		assertEquals(ALL_CONCENT_STATUS.OFF, mc.Data.AllConcentStatus);

		assertEquals(0, knx.AllLightOnOff(true));
		assertEquals(0, knx.SetConcentOnOff(liv, (byte) 0, true));
		assertEquals(0, knx.Refresh(KnxAPI.DEVICE_INDEX.MASTER_CONT, (byte) 255));
		// Turning the lights back on clears the batch state. With one outlet on again, the outlet
		// state becomes NO_INFO rather than OFF.
		assertEquals(KNX_DataClasses.BATCHOFF_STATUS.CLR, knx.data.MasterController.Data.BatchOffStatus);
		assertEquals(ALL_CONCENT_STATUS.NO_INFO, knx.data.MasterController.Data.AllConcentStatus);

		KNX_DataClasses.LivingEnergyMeterClass.DataClass living = new KNX_DataClasses.LivingEnergyMeterClass.DataClass();
		// setLivLight(6) sizes the array for six lights. Light number 6 then lands at array index
		// 5, past the four packed types.
		living.setLivLight((byte) 6);
		assertEquals(0, living.setLivLightInfo((byte) 6, (byte) 0x21, (byte) 0x00));
		assertTrue(living.LIV_Lights[5].Info.Install); // past the four packed types
	}

	@Test
	public void sdbRefreshReadsBackEveryDevice() {
		SdbAPI sdb = new SdbAPI(svc.devctrcmd);
		assertEquals(0, sdb.SetLight(LIV, (byte) 1, true, (byte) 4, (byte) 6));
		assertEquals(0, sdb.SetLightOnOff((byte) 1, (byte) 0, true));
		assertEquals(0, sdb.SetLightDimming((byte) 0, (byte) 1, (byte) 3));
		assertEquals(0, sdb.SetLightColor((byte) 0, (byte) 1, (byte) 9));
		assertEquals(0, sdb.SetConcentOnOff((byte) 0, (byte) 0, false));
		assertEquals(0, sdb.SetConcentMode(LIV, (byte) 1, true));
		assertEquals(0, sdb.SetConcentCutOff(LIV, (byte) 0));
		assertEquals(0, sdb.SetCircuitOnOff(SdbAPI.CIRCUIT_KIND.AIRCON_IN, true));
		assertEquals(0, sdb.Set_BathRoomSensorLight_OnOff((byte) 1, false));
		assertEquals(0, sdb.Set_SmartPhoneLightControl(false));
		assertEquals(0, sdb.SetChangePassword());
		assertEquals(0, sdb.SetInitPassword());
		assertEquals(0, sdb.Set_AccPwReset());

		// For the SDB API, ALL is paired with -1 as the meter index.
		assertEquals(0, sdb.Refresh(SdbAPI.DEVICE_INDEX.ALL, (byte) -1));
		SdbAPI.Data d = sdb.data;
		// The SDB board reports two bathroom meters, one more than the KNX board.
		assertEquals(2, d.BadRoom_Em_Count);
		// Light 1 of the living meter has hallway usage and holds the on, 4, 6 from the first
		// SetLight.
		EnergyMeterClass.LedLightClass hall = d.LivingRoom_EnergyMeter.Data.LedLight[1];
		assertEquals(Sdb_DataClasses.LEDLIGHT_USAGE_CODE.HALLWAY, hall.Info.Code.Usage);
		assertTrue(hall.Data.OnOff);
		assertEquals(4, hall.Data.Dimming);
		assertEquals(6, hall.Data.Color);
		// Meter indexes 1 and 0 in the set calls reach BadRoom_EnergyMeter[1] and [0]. The on,
		// dimming 3 and color 9 are found there.
		assertTrue(d.BadRoom_EnergyMeter[1].Data.LedLight[0].Data.OnOff);
		assertEquals(3, d.BadRoom_EnergyMeter[0].Data.LedLight[1].Data.Dimming);
		assertEquals(9, d.BadRoom_EnergyMeter[0].Data.LedLight[1].Data.Color);
		// Outlet 0 of bathroom meter 0 was switched off, so it reads Off with no present or
		// accumulated power.
		EnergyMeterClass.ConcentClass.DataClass.CutOffConcentClass off = d.BadRoom_EnergyMeter[0].Data.Concent[0].Data.CutOffConcent;
		assertEquals(CONCENT_STATUS.Off, off.Status);
		assertEquals(0.0, off.NowPw, 0.0);
		assertEquals(0, off.AccPw);
		// The cut-off call on living outlet 0 and the auto-mode call on living outlet 1 each show
		// in their own outlet.
		assertEquals(CONCENT_STATUS.CutOff, d.LivingRoom_EnergyMeter.Data.Concent[0].Data.CutOffConcent.Status);
		assertEquals(CONCENT_MODE.Auto, d.LivingRoom_EnergyMeter.Data.Concent[1].Data.CutOffConcent.Mode);
		// The circuit switched on reads status 1 with some present power.
		assertEquals(1, d.IntPowerController.Data.Circuit[SdbAPI.CIRCUIT_KIND.AIRCON_IN].Status);
		assertTrue(d.IntPowerController.Data.Circuit[SdbAPI.CIRCUIT_KIND.AIRCON_IN].NowPw > 0);
		assertEquals(0, d.EnergyController.Data.SmartPhoneLightControl);
		assertTrue(d.DcApu.Data.SMPS[0].OnOff);
		// The bathroom sensor light switched off by index 1 shows as UseOnOff false in Status[1].
		assertFalse(sdb.Get_BathRoomSensorLight().Status[1].UseOnOff);

		assertEquals(0, sdb.AllLightOnOff(false));
		// With the expanded light data turned on, a refresh of only the living meter fills
		// LedLightExp. The batch off turned the hall light off but kept its dimming of 4.
		sdb.Set_Use_LedLightExpData(true);
		assertEquals(0, sdb.Refresh(SdbAPI.DEVICE_INDEX.ENERGY_METER, LIV));
		EnergyMeterClass.LedLightExpClass hallExp = sdb.data.LivingRoom_EnergyMeter.Data.LedLightExp[1];
		assertFalse(hallExp.Data.OnOff);
		assertEquals(4, hallExp.Data.Dimming);
		assertEquals(Sdb_DataClasses.LEDLIGHT_USAGE_CODE.HALLWAY, hallExp.Info.Code.Usage);
		// The batch off also turned SMPS 0 off.
		assertEquals(0, sdb.Refresh(SdbAPI.DEVICE_INDEX.DC_APU, (byte) -1));
		assertFalse(sdb.data.DcApu.Data.SMPS[0].OnOff);
		assertEquals(0, sdb.Refresh(SdbAPI.DEVICE_INDEX.ENERGY_CONT, (byte) -1));
		assertEquals(Sdb_DataClasses.BATCHOFF_STATUS.SET, sdb.data.EnergyController.Data.BatchOffStatus);

		assertEquals(0, sdb.AllLightOnOff(true));
		assertEquals(0, sdb.Refresh(SdbAPI.DEVICE_INDEX.ENERGY_CONT, (byte) -1));
		// After batch on, the state is only required to differ from SET.
		assertTrue(sdb.data.EnergyController.Data.BatchOffStatus != Sdb_DataClasses.BATCHOFF_STATUS.SET);
	}

	@Test
	public void outOfRangeParametersReturnMinus300WithoutSending() {
		KnxAPI knx = new KnxAPI(recording);
		SdbAPI sdb = new SdbAPI(recording);
		// Reading the sensor lights first loads their count. The sent list is then cleared, so the
		// final size check counts only the calls below.
		sdb.Get_BathRoomSensorLight();
		sent.clear();
		// fixed limits
		assertEquals(-300, knx.SetLight(KnxAPI.EM_INDEX_LIVING, (byte) 0, true, (byte) 0, (byte) 5));
		assertEquals(-300, knx.SetLightColor(KnxAPI.EM_INDEX_LIVING, (byte) 0, (byte) 11));
		assertEquals(-300, knx.SetLightOnOff((byte) 2, (byte) 0, true));
		assertEquals(-300, knx.SetConcentOnOff(KnxAPI.EM_INDEX_LIVING, (byte) 4, true));
		// Device index 5 is beyond the defined devices.
		assertEquals(-300, knx.Refresh((byte) 5, (byte) 0));
		assertEquals(-300, knx.Refresh(KnxAPI.DEVICE_INDEX.ALL, (byte) 0));
		assertEquals(-300, sdb.SetLightOnOff((byte) 15, (byte) 0, true));
		assertEquals(-300, sdb.SetLightOnOff(LIV, SdbAPI.MAX_LIGHT_COUNT, true));
		assertEquals(-300, sdb.SetLight(LIV, (byte) 0, true, (byte) 5, (byte) 0));
		assertEquals(-300, sdb.SetCircuitOnOff((byte) 5, true));
		assertEquals(-300, sdb.Refresh((byte) 15, (byte) -1));
		assertEquals(-300, sdb.Set_BathRoomSensorLight_OnOff((byte) -1, true));
		// limits from the counts the boards reported
		assertEquals(-300, knx.SetLightOnOff(KnxAPI.EM_INDEX_LIVING, (byte) 3, true));
		// The board-reported counts limit the rest: the KNX living meter takes lights 0 to 2, and
		// SDB has meters up to 1. SDB bathroom meter 1 has a single light, the living meter has
		// outlets 0 and 1, and sensor lights go up to 1.
		assertEquals(-300, knx.SetConcentOnOff((byte) 0, (byte) 1, true));
		assertEquals(-300, sdb.SetLightOnOff((byte) 2, (byte) 0, true));
		assertEquals(-300, sdb.SetLightOnOff((byte) 1, (byte) 1, true));
		assertEquals(-300, sdb.SetConcentOnOff(LIV, (byte) 2, true));
		assertEquals(-300, sdb.Refresh(SdbAPI.DEVICE_INDEX.ENERGY_METER, (byte) 2));
		assertEquals(-300, sdb.Set_BathRoomSensorLight_OnOff((byte) 2, true));
		// No command was sent, so every range check runs before anything goes to the service.
		assertEquals(0, sent.size());
	}

	@Test
	public void countsAreLoadedBeforeIndexesAreChecked() {
		// Every reply now fails. The APIs return -101 rather than -5 because the count query
		// itself failed.
		offline = "FAIL;-5";
		KnxAPI knx = new KnxAPI(recording);
		SdbAPI sdb = new SdbAPI(recording);
		assertEquals(-101, knx.SetLightOnOff(KnxAPI.EM_INDEX_LIVING, (byte) 0, true));
		assertEquals(-101, sdb.SetConcentOnOff((byte) 1, (byte) 0, true));
		assertEquals(-101, sdb.Refresh(SdbAPI.DEVICE_INDEX.ALL, (byte) -1));
		// Each recorded command is a count query, so no control command went out without the
		// counts.
		for (String cmd : sent) {
			assertTrue(cmd, cmd.contains(";NOSINKCTRL;GetEnergyMeterCount:"));
		}
		// Once the service answers, the same objects load the counts. Light 3 is then rejected and
		// light 2 accepted.
		offline = null;
		assertEquals(-300, knx.SetLightOnOff(KnxAPI.EM_INDEX_LIVING, (byte) 3, true));
		assertEquals(0, knx.SetLightOnOff(KnxAPI.EM_INDEX_LIVING, (byte) 2, true));
		assertEquals(-300, sdb.SetConcentOnOff((byte) 1, (byte) 1, true));
		assertEquals(0, sdb.SetConcentOnOff((byte) 1, (byte) 0, true));
		assertEquals(0, sdb.Refresh(SdbAPI.DEVICE_INDEX.ALL, (byte) -1));
		assertEquals(2, sdb.data.BadRoom_EnergyMeter.length);
	}

	@Test
	public void failReplyIsReturnedAsItsCodeAndKeptInErrorCode() {
		SdbAPI sdb = new SdbAPI(svc.devctrcmd);
		// -2 passes SdbAPI's check, but the board has no such sensor light
		assertEquals(-1, sdb.Set_BathRoomSensorLight_OnOff((byte) -2, true));
		// ErrorCode keeps the last failure code as text.
		assertEquals("-1", sdb.ErrorCode.ErrStr());

		KnxAPI knx = new KnxAPI(recording);
		sdb = new SdbAPI(recording);
		offline = "FAIL;-7";
		// Each FAIL;-7 reply comes back as -7 from Refresh and from the control call.
		assertEquals(-7, knx.Refresh(KnxAPI.DEVICE_INDEX.MASTER_CONT, (byte) 255));
		assertEquals("-7", knx.ErrorCode.ErrStr());
		assertEquals(-7, sdb.Refresh(SdbAPI.DEVICE_INDEX.INTPOWER_CONT, (byte) -1));
		assertEquals(-7, sdb.SetCircuitOnOff(SdbAPI.CIRCUIT_KIND.LED_LIGHT, false));
		assertEquals("-7", sdb.ErrorCode.ErrStr());
		// A failed refresh leaves IntPowerController unset (null).
		assertNull(sdb.data.IntPowerController);
	}

	@Test
	public void unboundServiceGivesMinus1000() {
		// Pause unbinds and clears devctrcmd. APIs built on the null value return -1000 and record
		// it in ErrorCode without sending.
		svc.Pause();
		assertNull(svc.devctrcmd);
		KnxAPI knx = new KnxAPI(svc.devctrcmd);
		SdbAPI sdb = new SdbAPI(svc.devctrcmd);
		assertEquals(-1000, knx.AllLightOnOff(false));
		assertEquals(-1000, knx.Refresh(KnxAPI.DEVICE_INDEX.MASTER_CONT, (byte) 255));
		assertEquals(-1000, sdb.Set_SmartPhoneLightControl(true));
		assertEquals("-1000", sdb.ErrorCode.ErrStr());

		// Resume binds again. After the looper idles, a new API on the fresh devctrcmd succeeds.
		svc.Resume();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, new KnxAPI(svc.devctrcmd).AllLightOnOff(false));
	}
}
