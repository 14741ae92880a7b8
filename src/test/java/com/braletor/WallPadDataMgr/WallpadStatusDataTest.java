/*
 * Checks that WallpadStatusData keeps each status setting in its database and gives a default when
 * nothing is stored. Every test opens a new instance on ctx through open(), writes values, and
 * reads them back. Some reads use the same object and some use a second object, which shows the
 * value came from storage. Setters that get an out-of-range value are expected to change nothing.
 * The strings compared with sent() list the broadcasts made since the previous sent() call, joined
 * by commas, so an empty string means nothing was sent.
 */
package com.braletor.WallPadDataMgr;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import com.braletor.commons.define;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.junit.Test;

public class WallpadStatusDataTest extends DbTestBase {

	@Test
	public void statusSettingsHaveDefaultsAndKeepWhatIsSet() {
		// Nothing has been written yet, so each getter below has no stored row and must return its
		// default.
		WallpadStatusData data = open(new WallpadStatusData(ctx));
		assertEquals(WallpadStatusData.MANAGER_PW_DEFAULT, data.GetManagerPW());
		assertEquals("10.0.1.1", data.GetServerIP());
		assertEquals(10000, data.GetServerPort());
		assertEquals(30, data.GetDoorCallTimeout());
		assertEquals(2, data.GetLEDButtonBrightnessLevel()); // no seeded row: default stored on read
		assertTrue(data.GetSoundOutputOfEventAlarm());

		data.SetManagerPW("12345678");
		data.SetServerIP("192.168.0.5", 8080);
		data.SetNoticeCNT(3);
		data.SetLEDButtonBrightnessLevel(7); // out of range, dropped
		data.SetSoundOutputOfEventAlarm(false);
		data.SetWallPadRebootingCount(4); // no row yet: the update inserts it
		// The default locale is saved here and put back right after the one write. Leaving GERMANY
		// in place would change number formatting for every later test in the same JVM.
		Locale shown = Locale.getDefault();
		Locale.setDefault(Locale.GERMANY); // a comma as the decimal mark
		// The write happens while the decimal mark is a comma. The read-back below must still give
		// exactly 12.5, so the stored text has to parse the same way under the default locale.
		data.Set_RealTimeMeter_ElecAcc(12.5);
		Locale.setDefault(shown);

		// A second object on the same database can only see values that were stored. It cannot see
		// fields held by the first object.
		WallpadStatusData again = open(new WallpadStatusData(ctx));
		assertEquals("12345678", again.GetManagerPW());
		assertEquals("192.168.0.5", again.GetServerIP());
		assertEquals(8080, again.GetServerPort());
		assertEquals(3, again.GetNoticeCNT());
		// Still 2: the rejected 7 was never stored, and the default written by the first read is
		// what the second object finds.
		assertEquals(2, again.GetLEDButtonBrightnessLevel());
		assertFalse(again.GetSoundOutputOfEventAlarm());
		assertEquals(4, again.GetWallPadRebootingCount());
		assertEquals(12.5, again.Get_RealTimeMeter_ElecAcc(), 0);
	}

	@Test
	public void missingStatusRowGetsTheDefaultItStores() {
		WallpadStatusData data = open(new WallpadStatusData(ctx));
		// Removing the DeviceDB rows brings back the missing-row case after open() has run.
		data.DeleteTableInst("DeviceDB");
		assertEquals(30, data.GetDoorCallTimeout()); // returned by the default itself
		assertEquals(30, data.GetDoorCallTimeout()); // read back from the row it stored
	}

	@Test
	public void securityModeChangeBroadcastsAndNotifiesIMAP() {
		WallpadStatusData data = open(new WallpadStatusData(ctx));
		// Moving to GUARD_OUT stores the status and sends three broadcasts, in the order shown.
		data.SetAlarmStatus(WallpadStatusData.GUARD_OUT);
		assertEquals(WallpadStatusData.GUARD_OUT, data.GetAlarmStatus());
		assertEquals("1049,1034,unoccupied", sent());

		data.SetAlarmType(WallpadStatusData.ALARM_INVADE);
		data.SetAlarmType(9); // out of range, ignored
		assertEquals(WallpadStatusData.ALARM_INVADE, data.GetAlarmType());
	}

	@Test
	public void securityModeBroadcastRules() {
		WallpadStatusData data = open(new WallpadStatusData(ctx));
		// The expected broadcasts below trace each rule in turn. A new guard status sends 1049 and
		// then the occupancy word. Repeating the same status sends only the word. ALARM_ARISE
		// sends only 1049. Dropping back to ALARM_NONE from an alarm adds 1042 and normal.
		data.SetAlarmStatus(WallpadStatusData.GUARD_IN);
		assertEquals("1049,occupied", sent());
		data.SetAlarmStatus(WallpadStatusData.GUARD_IN);
		assertEquals("occupied", sent()); // same status: no change broadcast
		data.SetAlarmStatus(WallpadStatusData.ALARM_ARISE);
		assertEquals("1049", sent());
		data.SetAlarmStatus(WallpadStatusData.ALARM_NONE);
		assertEquals("1049,1042,normal", sent()); // alarm freed
		// Each of these two calls sends 1049, and neither sends the iMAP notice.
		data.SetAlarmStatus(WallpadStatusData.GUARD_OUT_WAIT);
		data.SetAlarmStatus(WallpadStatusData.ALARM_NONE);
		assertEquals("1049,1049", sent()); // back from waiting: no iMAP notice
		// ALARMTEXT.length is one past the last valid index, so it is rejected. Nothing is
		// broadcast and the stored status stays ALARM_NONE.
		data.SetAlarmStatus(WallpadStatusData.ALARMTEXT.length);
		assertEquals("", sent());
		assertEquals(WallpadStatusData.ALARM_NONE, data.GetAlarmStatus());
	}

	@Test
	public void morningCallKeepsTimeReservesPeriodAndBell() {
		WallpadStatusData data = open(new WallpadStatusData(ctx));
		data.SetMorningCall(WallpadStatusData.MORNINGCALL_ON, 6, 45);
		data.SetMorningCall(2, 9, 0); // not a valid state, ignored
		assertEquals(WallpadStatusData.MORNINGCALL_ON, data.GetMorningCallStatus());
		// MorningHour and MorningMin are public fields filled by the valid call. They still read
		// 6:45, so the rejected call with 9:00 did not touch them.
		assertEquals(6, data.MorningHour);
		assertEquals(45, data.MorningMin);

		data.AddMorningCallReserve(WallpadStatusData.MCALLR_LIGHT_ON);
		data.AddMorningCallReserve(WallpadStatusData.MCALLR_VENTIL_ON);
		data.AddMorningCallReserve(WallpadStatusData.MCALLR_CURTAIN_OPEN);
		// Deleting the middle entry closes the gap. The remaining reserves keep the order in which
		// they were added.
		data.DeleteMorningCallReserve(WallpadStatusData.MCALLR_VENTIL_ON);
		assertArrayEquals(new int[] { WallpadStatusData.MCALLR_LIGHT_ON, WallpadStatusData.MCALLR_CURTAIN_OPEN }, data.GetMorningCallReserve());

		data.SetMorningCallPeriod(WallpadStatusData.MORNINGCALL_WORKDAY);
		data.SetMorningCallBell(WallpadStatusData.MORNINGCALL_BELL3);
		assertEquals(WallpadStatusData.MORNINGCALL_WORKDAY, data.GetMorningCallPeriod());
		assertEquals(WallpadStatusData.MORNINGCALL_BELL3, data.GetMorningCallBell());
		data.UpdateWallPADData(WallpadStatusData.MORNINGCALL_BELLTYPE, ""); // text that does not parse
		// The bell reads 0 rather than the BELL3 stored before, so text that does not parse falls
		// back to 0 and does not keep the old value.
		assertEquals(0, data.GetMorningCallBell());
	}

	@Test
	public void livingLightPresetsWelcomeLightAndScenarios() {
		WallpadStatusData data = open(new WallpadStatusData(ctx));
		// Setting unit 0 of mode 2 returns true and sends one 2001 broadcast. The getter joins the
		// three parts as state:dim:color, so the call reads back as on:7:3.
		assertTrue(data.setLivinglightModeCtrlUnitValues(2, 0, "on", 7, 3));
		assertEquals("2001", sent());
		assertEquals("on:7:3", data.getLivinglightModeCtrlUnitValues(2, 0));
		// Unit 8 of the same mode was never set and reads none:0:0.
		assertEquals("none:0:0", data.getLivinglightModeCtrlUnitValues(2, 8));
		// Preset 1 was not touched, so it still holds its default.
		assertEquals(WallpadStatusData.LIVINGLIGHT_PRESET_01_VALUE_DEFAULT, data.getLivinglightModeCtrlEntireValue()[1]);
		// The whole-mode view of mode 2 shows the dim value 7 set on unit 0.
		assertEquals(7, data.getLivinglightModeEntireCtrlUnitValues(2).Dim);
		// An unknown state word is rejected: the call returns false and sends no broadcast.
		assertFalse(data.setLivinglightModeCtrlUnitValues(2, 0, "blink", 7, 3));
		assertEquals("", sent());

		data.Set_WelcomeLight_Selected("1/0/1");
		data.Set_WelcomeLight_Selected("1/2/1"); // 2 is not a flag, kept out
		assertEquals("1/0/1", data.Get_WelcomeLight_Selected());

		// The Normal2 flag is stored and read back on its own. The Normal1 text is left at its
		// default.
		data.Set_InRoomDetect_Scenario_Normal2(true);
		assertTrue(data.Get_InRoomDetect_Scenario_Normal2());
		data.Set_InRoomDetect_Scenario_Modes("USERSET", "PM:08:00", "AM:07:00", "1:7", "BED1;KIT", "30", "DIM:50", "10", "STAT:OFF");
		// This call differs from the one before only in DIM:5. The expected Userset text below
		// still shows DIM:50, so this call stored nothing.
		data.Set_InRoomDetect_Scenario_Modes("USERSET", "PM:08:00", "AM:07:00", "1:7", "BED1;KIT", "30", "DIM:5", "10", "STAT:OFF");
		// The stored Userset text has one KIND-/START-/END-/DATE-/LOC-/TIME1-/ACT1-/TIME2-/ACT2-
		// field for each argument, in argument order, joined by '/'.
		assertEquals("KIND-USERSET/START-PM:08:00/END-AM:07:00/DATE-1:7/LOC-BED1;KIT/TIME1-30/ACT1-DIM:50/TIME2-10/ACT2-STAT:OFF",
				data.Get_InRoomDetect_Scenario_Mode_Userset());
		assertEquals(WallpadStatusData.INROOMDETECT_SCENARIO_NORMAL1_INFO_DEFAULT, data.Get_InRoomDetect_Scenario_Mode_Normal1());
	}

	/**
	 * Keys each entry by Name so list order does not matter when comparing. If two entries share a
	 * name, the later IP wins.
	 */
	private static Map<String, String> byName(List<WallpadStatusData.PhoneAddr> list) {
		Map<String, String> m = new HashMap<String, String>();
		for (WallpadStatusData.PhoneAddr a : list) m.put(a.Name, a.IP);
		return m;
	}

	@Test
	public void guardAndLobbyAddressesAreFoundAndDeleted() {
		WallpadStatusData data = open(new WallpadStatusData(ctx));
		data.AddGuardAddress("guard1", "10.0.2.1");
		data.AddGuardAddress("guard2", "10.0.2.2");
		data.AddLobbyAddress("lobby1", "10.0.3.1");
		assertEquals(Map.of("guard1", "10.0.2.1", "guard2", "10.0.2.2"), byName(data.GetGuardAddress()));
		assertEquals(Map.of("lobby1", "10.0.3.1"), byName(data.GetLobbyAddress()));

		data.DeleteGuardAddress("guard1");
		data.DeleteGuardAddress("lobby1"); // not a guard entry, kept
		assertEquals(Map.of("guard2", "10.0.2.2"), byName(data.GetGuardAddress()));
		// The lobby entry survived the guard-side delete, and only the lobby delete removes it.
		assertEquals(1, data.GetLobbyAddress().size());
		data.DeleteLobbyAddress("lobby1");
		assertTrue(data.GetLobbyAddress().isEmpty());
	}

	@Test
	public void autoPictureWindowDecidesStartAndEnd() {
		WallpadStatusData data = open(new WallpadStatusData(ctx));
		// The start check is true from 18:30 on the chosen day and false one minute earlier. It is
		// also false at the 22:00 end time and on a Saturday.
		data.SetAutoPictureData(1, 18, 3, 22, 0, 0, 0); // weekdays, 18:30 to 22:00
		assertTrue(data.DecideAutoPictureAppStartOrNot(new GregorianCalendar(2024, Calendar.MARCH, 18, 18, 30))); // Monday
		assertFalse(data.DecideAutoPictureAppStartOrNot(new GregorianCalendar(2024, Calendar.MARCH, 18, 18, 29)));
		assertFalse(data.DecideAutoPictureAppStartOrNot(new GregorianCalendar(2024, Calendar.MARCH, 18, 22, 0)));
		assertFalse(data.DecideAutoPictureAppStartOrNot(new GregorianCalendar(2024, Calendar.MARCH, 23, 19, 0))); // Saturday
		// The end check is false at exactly 22:00 and true one minute later, so the end minute
		// still counts as inside the window. On a day outside the selection, the end check stays
		// false even after 22:00.
		assertFalse(data.DecideAutoPictureAppEndOrNot(new GregorianCalendar(2024, Calendar.MARCH, 18, 22, 0)));
		assertTrue(data.DecideAutoPictureAppEndOrNot(new GregorianCalendar(2024, Calendar.MARCH, 18, 22, 1)));
		assertFalse(data.DecideAutoPictureAppEndOrNot(new GregorianCalendar(2024, Calendar.MARCH, 23, 23, 0)));
	}

	@Test
	public void autoPictureViewerStartsWithStoredIntervalAndEndsByBroadcast() throws Exception {
		WallpadStatusData data = open(new WallpadStatusData(ctx));
		// The stored interval setting 4 and animation setting 2 reach the viewer as the extras
		// 1800 and 3 checked below.
		data.SetAutoPictureData(4, 18, 0, 22, 0, 4, 2);
		final String viewer = "kr.co.icontrols.autopicture";
		assertFalse(data.StartAutoPictureAPP()); // viewer not installed

		// A PackageInfo with its applicationInfo filled in is what the shadow package manager
		// needs to report the viewer package as installed.
		PackageInfo pi = new PackageInfo();
		pi.packageName = viewer;
		pi.applicationInfo = new ApplicationInfo();
		pi.applicationInfo.packageName = viewer;
		shadowOf(ctx.getPackageManager()).installPackage(pi);
		File dir = new File(define.ALBUM_PICTURE_LOCATION);
		dir.mkdirs();
		// An empty file with an upper-case .JPG name in the album folder is enough for the start
		// to find a picture.
		File pic = new File(dir, "a.JPG");
		new FileOutputStream(pic).close();
		// The picture is deleted in finally, so a failed assertion cannot leave it behind for
		// later tests. The later start call then finds no picture.
		try {
			assertTrue(data.StartAutoPictureAPP());
		} finally {
			pic.delete();
		}
		// getNextStartedActivity hands back the intent that StartAutoPictureAPP launched. Its
		// component class is the package name plus .MainActivity.
		Intent started = shadowOf((Application) ctx).getNextStartedActivity();
		assertEquals(viewer + ".MainActivity", started.getComponent().getClassName());
		assertEquals(1800, started.getIntExtra("IMAGE_NEXTSHOW_TIME_UNIT_SEC", 0));
		assertEquals(3, started.getIntExtra("IMAGE_NEXTSHOW_ANIMATION", 0));
		assertFalse(data.StartAutoPictureAPP()); // no picture left

		// Ending sends one broadcast whose action is the viewer package name plus .BR_APP_FINISH.
		// It does not stop an activity directly.
		data.EndAutoPictureAPP();
		assertEquals(viewer + ".BR_APP_FINISH", sent());
	}

	@Test
	public void remoteMeteringSettings() {
		WallpadStatusData data = open(new WallpadStatusData(ctx));
		assertTrue(data.SetRemoteMeteringData(false, 6));
		assertFalse(data.SetRemoteMeteringData(true, 4)); // only 3, 5 or 6 kinds
		assertFalse(data.GetRemoteMeteringIsEMSEnable());
		// The rejected call with true and 4 left the earlier false and 6 in place.
		assertEquals(6, data.GetRemoteMeteringNumberOfKind());

		assertEquals(WallpadStatusData.REMOTE_METERING_TARGET_VALUE_HEATING_DEFAULT, data.GetRemoteMeteringTargetValue(4));
		assertTrue(data.SetRemoteMeteringTargetValue(0, "250"));
		assertFalse(data.SetRemoteMeteringTargetValue(6, "1"));
		assertEquals("250", data.GetRemoteMeteringTargetValue(0));
		// Index 6 was rejected on write and reads back as 999999999. Index 0 keeps the 250 just
		// written.
		assertEquals("999999999", data.GetRemoteMeteringTargetValue(6));

		assertFalse(data.GetRemoteMetering_BaseDateType());
		assertFalse(data.GetRemoteMetering_Alarm());
		// Before anything is set, the base-date type and the alarm read false and the alarm time
		// reads 12.
		assertEquals(12, data.GetRemoteMetering_AlarmTime());
		data.SetRemoteMetering_BaseDateType(true);
		data.SetRemoteMetering_Alarm(true);
		data.SetRemoteMetering_AlarmTime(7);
		assertTrue(data.GetRemoteMetering_BaseDateType());
		assertTrue(data.GetRemoteMetering_Alarm());
		assertEquals(7, data.GetRemoteMetering_AlarmTime());
	}

	@Test
	public void systemTimeIsBroadcastAndKeptAsOffset() {
		WallpadStatusData data = open(new WallpadStatusData(ctx));
		// The expected instant is built in local time, using Calendar's zero-based month constant.
		long target = new GregorianCalendar(2030, Calendar.MARCH, 15, 9, 5, 0).getTimeInMillis();
		data.setSystemTime(2030, 3, 15, 9, 5, 0);
		List<Intent> sent = shadowOf((Application) ctx).getBroadcastIntents();
		assertEquals(1, sent.size());
		assertEquals("SYSTEMTIMESET", sent.get(0).getAction());
		// setSystemTime takes a one-based month (3), but the broadcast DATE carries Calendar's
		// zero-based month (2), joined with "&&".
		assertEquals("2030&&2&&15", sent.get(0).getStringExtra("DATE"));
		assertEquals("9&&5&&0", sent.get(0).getStringExtra("TIME"));
		// GetSystemTime keeps an offset, not an instant. The current time plus the offset must
		// land within one minute of the target.
		assertTrue(Math.abs(System.currentTimeMillis() + data.GetSystemTime() - target) < 60000);
	}

	@Test
	public void resetScheduleSystemUpdateElevatorAndDeviceAlarms() {
		WallpadStatusData data = open(new WallpadStatusData(ctx));
		assertArrayEquals(new String[] { "NONE", "0", "0" }, data.GetResetSchedule());
		assertTrue(data.SetResetSchedule(WallpadStatusData.RESET_MONTH, 15, 3));
		// Day 29 is rejected for a monthly reset, so the stored 15 and 3 remain.
		assertFalse(data.SetResetSchedule(WallpadStatusData.RESET_MONTH, 29, 3));
		assertArrayEquals(new String[] { "1001", "15", "3" }, data.GetResetSchedule());
		// RESET_FREE clears the schedule back to NONE, 0, 0.
		assertTrue(data.SetResetSchedule(WallpadStatusData.RESET_FREE, 0, 0));
		assertArrayEquals(new String[] { "NONE", "0", "0" }, data.GetResetSchedule());

		// A null first argument is stored as the text no, next to the SET marker and the file
		// name.
		data.SetSystemUpdate(null, "app.apk");
		assertArrayEquals(new String[] { "SET", "no", "app.apk" }, data.GetSystemUpdateStatus());

		data.SetElevatorStatus(2);
		data.SetElevatorCallUpTime();
		assertEquals(2, data.GetElevatorStatus());
		assertTrue(data.GetElevatorCallUpTime() > 0);
		// Freeing the call-up time sets it back to 0.
		data.FreeElevatorCallUpTime();
		assertEquals(0, data.GetElevatorCallUpTime());
		assertFalse(data.GetElevator_Widget_Restore());
		data.SetElevator_Widget_Restore(true);
		assertTrue(data.GetElevator_Widget_Restore());
		data.SetElevator_Widget_Restore(false);
		assertFalse(data.GetElevator_Widget_Restore());

		assertEquals("normal", data.GetKNXAlarmStatus(0));
		// Passing false marks the board alarm: the call returns true, and the status reads alarm.
		// SetSmartLightAlarm(false) likewise makes the smart-light alarm read alarm.
		assertTrue(data.SetKNXAlarmStatus(false));
		data.SetSmartLightAlarm(false);
		assertEquals("alarm", data.GetKNXAlarmStatus(0));
		assertEquals("alarm", data.GetSmartLightAlarm());
	}
}
