/*
 * Keeps the wallpad's settings and runtime status as string values under named keys, using the
 * inherited GetWallPADData, UpdateWallPADData and insertWallPADDB helpers. Typed getters parse the
 * stored text and return a fixed fallback when the parse or the read throws. Several enumerated
 * codes are written through the *TEXT arrays, which map each code to its own decimal string, so
 * setters range-check the code and then index the array. A few setters also broadcast
 * WALLPAD_NOTIFY intents or call WallPadiMAPNotifyAPI, and the address, weather and widget helpers
 * query wdb directly. Each instance also holds state: the morning-call hour and minute, the guard,
 * lobby and picture lists, and lazily created table controllers.
 */
package com.braletor.WallPadDataMgr;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.SQLException;
import android.util.Log;
import com.braletor.commons.define;
import com.braletor.wallpadimap.WallPadiMAPNotifyAPI;
import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

/**
 * Inherits from wallpaddbmgr the GetWallPADData, UpdateWallPADData and insertWallPADDB helpers,
 * the table helpers, and the CTX and wdb fields used throughout. Each instance also carries the
 * small caches declared further down, so two instances do not share cached lists or controllers.
 */
public class WallpadStatusData extends wallpaddbmgr {

    public static final String TAG = "WallpadStatusData";

    public static final String ALARM_STATUS = "ALARM_STATUS";

    public static final int ALARM_NONE = 0x00;
    public static final int ALARM_ARISE = ALARM_NONE + 1;
    public static final int ALARM_STOP = ALARM_ARISE + 1;
    public static final int GUARD_OUT = ALARM_STOP + 1;
    public static final int GUARD_IN = GUARD_OUT + 1;
    public static final int GUARD_OUT_WAIT = GUARD_IN + 1;
    public static final int OUT_MODE = GUARD_OUT_WAIT + 1;
    public static final int GUARD_BED = OUT_MODE + 1;
    public static final int BED_MODE = GUARD_BED + 1;
    /**
     * Entry i is the decimal string of i (ALARMTEXT[4] is "4"), so a status code doubles as an
     * index. SetAlarmStatus rejects values outside 0..8 by comparing against this array's length.
     * A new state must be appended in the same order to keep that property.
     */
    public static final String[] ALARMTEXT = {String.valueOf(ALARM_NONE), String.valueOf(ALARM_ARISE), String.valueOf(ALARM_STOP),
            String.valueOf(GUARD_OUT), String.valueOf(GUARD_IN), String.valueOf(GUARD_OUT_WAIT), String.valueOf(OUT_MODE), String.valueOf(GUARD_BED), String.valueOf(BED_MODE)};

    public static final String ALARM_TYPE = "ALARM_TYPE";

    public static final int ALARM_EMM = 0x01;
    public static final int ALARM_ALERT = ALARM_EMM + 1;
    public static final int ALARM_INVADE = ALARM_ALERT + 1;
    public static final int ALARM_EVAC = ALARM_INVADE + 1;
    public static final int ALARM_HEATING_LEAK = ALARM_EVAC + 1;
    /**
     * The type codes start at 1, so index 0 reuses ALARM_NONE. Entry i is still the string of i,
     * and SetAlarmType therefore accepts 0..5.
     */
    public static final String[] ALARMTYPETEXT = {String.valueOf(ALARM_NONE), String.valueOf(ALARM_EMM), String.valueOf(ALARM_ALERT),
            String.valueOf(ALARM_INVADE), String.valueOf(ALARM_EVAC), String.valueOf(ALARM_HEATING_LEAK)};

    public static final String MORNINGCALL_STATUS = "MCALL_STATUS";

    public static final int MORNINGCALL_OFF = 0x00;
    public static final int MORNINGCALL_ON = MORNINGCALL_OFF + 1;
    /**
     * Holds "0" and "1". SetMorningCall puts the selected entry in front of the hour and the
     * minute, and GetMorningCallStatus reads it back as the first field.
     */
    public static final String[] MORNINGCALLTEXT = {String.valueOf(MORNINGCALL_OFF), String.valueOf(MORNINGCALL_ON)};

    public static final String MANAGER_PW = "MANAGER_PW";
    public static final String MANAGER_PW_DEFAULT = "55554444";

    public static final String USER_PW = "USER_PW";
    public static final String USER_PW_DEFAULT = "0000";

    public static final String WEB_CTR_PW = "WEB_CTR_PW";
    public static final String WEB_CTR_PW_DEFAULT = "000000";

    public static final String SUBMENU_TYPE = "SUBMENU_TYPE";

    public static final int SUBMENU_TYPE1 = 0x00;
    public static final int SUBMENU_TYPE2 = SUBMENU_TYPE1 + 1;
    /**
     * Has two entries, so SetSubMenuType accepts only 0 and 1 through RangeCheck and silently
     * drops any other value.
     */
    public static final String[] SUBMENUTYPETEXT = {String.valueOf(SUBMENU_TYPE1), String.valueOf(SUBMENU_TYPE2)};

    public static final String PSTN_STATUS = "PSTN_STATUS";

    public static final int PSTN_NOINIT = 0x00;
    public static final int PSTN_INITSTART = PSTN_NOINIT + 1;
    public static final int PSTN_INITCMD = PSTN_INITSTART + 1;
    public static final int PSTN_INITDATA = PSTN_INITCMD + 1;
    public static final int PSTN_INITCCODE = PSTN_INITDATA + 1;
    public static final int PSTN_INITCIDSET = PSTN_INITCCODE + 1;
    public static final int PSTN_VMODESET = PSTN_INITCIDSET + 1;
    public static final int PSTN_DTMFSET = PSTN_VMODESET + 1;
    public static final int PSTN_VRA = PSTN_DTMFSET + 1;
    public static final int PSTN_VRN = PSTN_VRA + 1;
    public static final int PSTN_INITOK = PSTN_VRN + 1;

    /**
     * Eleven entries, for the codes PSTN_NOINIT through PSTN_INITOK (0..10). SetPSTNStatus drops
     * any other value without writing.
     */
    public static final String[] PSTN_STATUSTEXT = {String.valueOf(PSTN_NOINIT), String.valueOf(PSTN_INITSTART),
            String.valueOf(PSTN_INITCMD), String.valueOf(PSTN_INITDATA), String.valueOf(PSTN_INITCCODE), String.valueOf(PSTN_INITCIDSET),
            String.valueOf(PSTN_VMODESET), String.valueOf(PSTN_DTMFSET), String.valueOf(PSTN_VRA), String.valueOf(PSTN_VRN), String.valueOf(PSTN_INITOK)};

    public static final String DEV_STATUS = "DEV_STATUS";

    public static final int DEV_NORMAL = 0x00;
    public static final int DEV_BSPUPDATE = DEV_NORMAL + 1;
    public static final int DEV_APPUPDATE = DEV_BSPUPDATE + 1;
    public static final int DEV_INIT = DEV_APPUPDATE + 1;

    /**
     * SetDevStatus indexes this array without a range check, so a status outside 0..3 throws
     * ArrayIndexOutOfBoundsException to its caller.
     */
    public static final String[] DEV_STATUSTEXT = {String.valueOf(DEV_NORMAL), String.valueOf(DEV_BSPUPDATE),
            String.valueOf(DEV_APPUPDATE), String.valueOf(DEV_INIT)};

    public static final String SERVER_IP = "SERVER_IP";
    /**
     * Stored as host:port in one entry. GetServerIP and GetServerPort split it on ':', and
     * SetServerIP writes it back in the same shape.
     */
    public static final String SERVER_IP_DEFAULT = "10.0.1.1:10000";

    public static final String GW_IP = "GWIP";
    public static final String GW_IP_DEFAULT = "10.0.1.1";

    public static final String SUBNET = "SUBNET";
    public static final String SUBNET_DEFAULT = "255.255.0.0";

    public static final String MANAGEPC_IP = "MANAGEPC_IP";
    /**
     * Uses the same host:port layout as SERVER_IP and is read by GetManagePCIP and
     * GetManagePCPort.
     */
    public static final String MANAGEPC_IP_DEFAULT = "10.0.1.10:10000";

    public static final String FTP_IP = "FTP_IP";
    public static final String FTP_IP_DEFAULT = "10.0.1.1";

    public static final String APP_VER = "APP_VER";
    public static final String APP_VER_DEFAULT = "2014.00.00.00";

    public static final String NOTICE_VER = "NOTICE_VER";
    public static final String NOTICE_VER_DEFAULT = "2014.00.00.00";

    public static final String WEATHER_VER = "WEATHER_VER";
    public static final String WEATHER_VER_DEFAULT = "2014.00.00.00";

    public static final String WEATHER_CODE = "WEATHER_CODE";
    public static final String CODE_DEFAULT = "1";

    public static final String SETTING_VER = "SETTING_VER";
    public static final String SETTING_VER_DEFAULT = "2014.00.00.00";

    public static final String SERVER_VERSION = "SERVER_VERSION";
    public static final String SERVER_VERSION_DEFAULT = "1.0";

    public static final String DEV_LIGHT_CNT = "LIGHT_CNT";
    public static final String LIGHTCNT_DEFAULT = "6";

    public static final String DEV_GAS_CNT = "GAS_CNT";
    public static final String GASCNT_DEFAULT = "0";

    public static final String DOORCALLTIMEOUT = "DOORCALLTIMEOUT";
    public static final String DOORCALLTIMEOUT_DEFAULT = "30";

    public static final String DOORCONNECTTIMEOUT = "DOORCONNECTTIMEOUT";
    public static final String DOORCONNECTTIMEOUT_DEFAULT = "60";

    public static final String DEV_HEATING_CNT = "HEATING_CNT";
    public static final String HEATINGCNT_DEFAULT = "0";

    public static final String HEARTBEAT_PERIOD = "HEARTBEAT_PERIOD";
    public static final String HEARTBEATPERIOD_DEFAULT = "30";

    public static final String LAST_HEARTBEAT = "LAST_HEARTBEAT";
    public static final String LAST_HEARTBEAT_DEFAULT = "2014.00.00.00.00.00";

    public static final String SET_SYSTEMTIME = "SET_SYSTEMTIME";
    public static final String SET_SYSTEMTIME_DEFAULT = "0";

    public static final String NEWS_CNT = "NEWS_CNT";
    public static final String NEWS_CNT_DEFAULT = "0";

    public static final String MAINBGTYPE = "MAINBGTYPE";

    public static final int MAINBG_DEFAULT = 0x00;
    public static final int MAINBG_USER = MAINBG_DEFAULT + 1;
    public static final int MAINBG_WEATHER = MAINBG_USER + 1;
    /**
     * SetMainBG indexes this array with the background type (0..2). It stores that code, a ':' and
     * the location in one entry.
     */
    public static final String[] MAINBGTYPE_TEXT = {String.valueOf(MAINBG_DEFAULT), String.valueOf(MAINBG_USER), String.valueOf(MAINBG_WEATHER)};

    public static final String MAINBGSLIDSHOWTIME = "MAINBGSLIDSHOWTIME";
    public static final String MAINBGSLIDSHOWTIMEDEFAULT = "60";     // 60second

    /**
     * Serves as the prefix of the data column for guard call addresses. AddGuardAddress,
     * GetGuardAddress and DeleteGuardAddress spell the same text inline, so a change here must
     * also be made there.
     */
    public static final String GUARD_ADDRESS = "GUARDADDR";
    public static final String LOBBY_ADDRESS = "LOBBYADDR";

    public static final String MORNINGCALL_TYPE = "MORNINGCALL_TYPE";

    public static final int MORNINGCALL_ONCE = 0x00;
    public static final int MORNINGCALL_WORKDAY = MORNINGCALL_ONCE + 1;
    public static final int MORNINGCALL_EWORKDAY = MORNINGCALL_WORKDAY + 1;
    public static final int MORNINGCALL_EVERYDAY = MORNINGCALL_EWORKDAY + 1;
    /**
     * Entry i is the string of i. SetMorningCallPeriod indexes this array directly, so only 0..3
     * can be stored.
     */
    public static final String[] MORNINGCALLTYPETEXT = {String.valueOf(MORNINGCALL_ONCE), String.valueOf(MORNINGCALL_WORKDAY),
            String.valueOf(MORNINGCALL_EWORKDAY), String.valueOf(MORNINGCALL_EVERYDAY)};

    public static final String MORNINGCALL_BELLTYPE = "MORNINGCALL_BELLTYPE";

    public static final int MORNINGCALL_BELL_NONE = 0;
    public static final int MORNINGCALL_BELL1 = 1;
    public static final int MORNINGCALL_BELL2 = 2;
    public static final int MORNINGCALL_BELL3 = 3;
    /**
     * Bell codes 0..3, stored by SetMorningCallBell, which also indexes without a range check.
     */
    public static final String[] MORNINGCALL_BELLTYPETEXT = {String.valueOf(MORNINGCALL_BELL_NONE), String.valueOf(MORNINGCALL_BELL1),
            String.valueOf(MORNINGCALL_BELL2), String.valueOf(MORNINGCALL_BELL3)};

    public static final String MORNINGCALL_RESERVE = "MORNINGCALL_RESERVE";

    // Alarm setting menu
    public static final int MCALLR_LIGHT_ON = 0x01;
    public static final int MCALLR_VENTIL_ON = 0x02;
    public static final int MCALLR_CURTAIN_OPEN = 0x04;
    /**
     * Bit flags, one bit each, so several reservations fit in one integer. AddMorningCallReserve
     * ORs a flag in, DeleteMorningCallReserve clears it, and GetMorningCallReserve tests each flag
     * listed here, in this order. A stored 5 yields {MCALLR_LIGHT_ON, MCALLR_CURTAIN_OPEN}.
     */
    public static final int[] MCCommandList = new int[] { MCALLR_LIGHT_ON, MCALLR_VENTIL_ON, MCALLR_CURTAIN_OPEN };

    public static final String MORNINGCALL_RESERVE_DEFAULT = "0";

    public static final String ARSONOFF = "ARSONOFF";

    public static final int ARSON = 0x01;
    public static final int ARSOFF = 0x00;
    /**
     * Index 0 holds the off code and index 1 the on code. The setter therefore picks the entry
     * with onoff ? 1 : 0, and the getter treats a parsed 1 as on.
     */
    public static final String[] ARSONOFFTEXT = {String.valueOf(ARSOFF), String.valueOf(ARSON)};

    // Call Setting Define
    public static final int INDEX_CALL_DOORCAM_SOUND = 0;
    public static final int INDEX_CALL_LOBBY_SOUND = 1;
    public static final int INDEX_CALL_GUARD_SOUND = 2;
    public static final int INDEX_CALL_NEIGHBOR_SOUND = 3;
    public static final int INDEX_CALL_PSTN_SOUND = 4;
    public static final int INDEX_CALL_DOORCAM_BRIGHTNESS = 5;
    /**
     * Indexes 0..6 select the entry read by GetCallSound_DoorCamValue and written by
     * SetCallSound_DoorCamValue. Both switches follow this order, so renumbering here means
     * changing both of them.
     */
    public static final int INDEX_CALL_DOORCAM_CONTRAST = 6;

    public static final String DEV_SMARTLIGHT_STATUS = "SMARTLIGHTSTATUS";
    public static final String SMARTLIGHT_STATUS_DEFAULT = "normal";

    public static final String DEV_SMARTLIGHT_DEVICE = "SMARTLIGHTDEVICE";
    public static final String SMARTLIGHT_DEVICE_DEFAULT = "null";

    public static final String DEV_KNXDEVICE_STATUS = "KNXDEVICEALARMSTATUS";
    public static final String KNXDEVICE_STATUS_DEFAULT = "normal";

    public static final String DEV_KNXDEVICE_CAUSE = "KNXDEVICEALARMCAUSE";
    public static final String KNXDEVICE_CAUSE_DEFAULT = "null";

    /**
     * True only when the stored text parses to exactly 1. A 0, any other number, or text that
     * fails to parse gives false; Integer.parseInt throws NumberFormatException on null as well.
     */
    public boolean GetARSOnoff() {
        try
        {
            int ret =Integer.parseInt(GetWallPADData(ARSONOFF));
            return ret == 1;
        } catch(Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    /**
     * Writes "1" or "0" through ARSONOFFTEXT, which is what GetARSOnoff parses back.
     */
    public void SetARSOnoff(boolean onoff)
    {
        UpdateWallPADData(ARSONOFF, ARSONOFFTEXT[(onoff ? 1 : 0)]);
    }

    public static final String CARARRIVALSND = "CARARRIVALSND";

    public static final int CARARRIVALON = 0x01;
    public static final int CARARRIVALOFF = 0x00;
    public static final String[] CARARRIVALSNDTEXT = {String.valueOf(CARARRIVALOFF), String.valueOf(CARARRIVALON)};

    // 입주자 카드 및 인증용 비밀번호 입력 사용여부
    public static final String GUARD_RELEASE_PW_INPUT = "GUARD_RELEASE_PW_INPUT";

    // 경비해제 방식(경비원, 입주자 카드 및 비밀번호) -> 센서 체크 사용여부
    public static final String GUARD_SENSOR_CHECK = "GUARD_SENSOR_CHECK";
    public static final String GUARD_BED_SENSOR_CHECK = "GUARD_BED_SENSOR_CHECK";
    /**
     * The two values the guard setters write. Any stored number other than ENALBLE reads back as
     * false in the guard getters.
     */
    static final public int ENALBLE = 1;
    static final public int DISABEL = 0;

    /**
     * Parses the same way as GetARSOnoff, but a value that cannot be parsed yields true. A missing
     * or damaged entry therefore keeps password input enabled, and only a stored number other than
     * 1 turns it off.
     */
    public boolean GetUseGuardReleasePW() { // 기본값은 사용으로 한다.
        try
        {
            int ret =Integer.parseInt(GetWallPADData(GUARD_RELEASE_PW_INPUT));
            return ret == 1;
        } catch(Exception e) {
            e.printStackTrace();
        }
        return true;
    }
    /**
     * Stores the string of ENALBLE or DISABEL. The catch only prints, so a failed write is not
     * visible to the caller.
     */
    public void SetUseGuardReleasePw(boolean Use)
    {
        try {
            if (Use)
                UpdateWallPADData(GUARD_RELEASE_PW_INPUT, String.valueOf(ENALBLE));
            else
                UpdateWallPADData(GUARD_RELEASE_PW_INPUT, String.valueOf(DISABEL));
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Falls back to true like GetUseGuardReleasePW. Only a parsed value other than 1 disables the
     * sensor check.
     */
    public boolean GetUseGuardSensorCheck() { // 기본값은 사용으로 한다.
        try
        {
            int ret =Integer.parseInt(GetWallPADData(GUARD_SENSOR_CHECK));
            return ret == 1;
        } catch(Exception e) {
            e.printStackTrace();
        }
        return true;
    }
    public void SetUseGuardSensorCheck(boolean Use)
    {
        try {
            if (Use)
                UpdateWallPADData(GUARD_SENSOR_CHECK, String.valueOf(ENALBLE));
            else
                UpdateWallPADData(GUARD_SENSOR_CHECK, String.valueOf(DISABEL));
        } catch(Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * False unless the entry parses to 1. A parse failure also gives false, so a damaged entry
     * silences the car arrival sound.
     */
    public boolean GetCarArrivalSoundOnoff() {
        try
        {
            int ret =Integer.parseInt(GetWallPADData(CARARRIVALSND));
            return ret == 1;
        } catch(Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    public void SetCarArrivalSoundOnoff(boolean onoff)
    {
        UpdateWallPADData(CARARRIVALSND, CARARRIVALSNDTEXT[(onoff ? 1 : 0)]);
    }

    public static final String ICMDONOFF = "ICMDONOFF";

    public static final int ICMDON = 0x01;
    public static final int ICMDOFF = 0x00;
    public static final String[] ICMDONOFFTEXT = {String.valueOf(ICMDOFF), String.valueOf(ICMDON)};

    /**
     * Same rule as GetARSOnoff: 1 means on, and anything else, including a parse failure, means
     * off.
     */
    public boolean GetiCMDOnoff() {
        try
        {
            int ret =Integer.parseInt(GetWallPADData(ICMDONOFF));
            return ret == 1;
        } catch(Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public void SetiCMDOnoff(boolean onoff)
    {
        UpdateWallPADData(ICMDONOFF, ICMDONOFFTEXT[(onoff ? 1 : 0)]);
    }

    public static final String UPGRADESTATE = "UPGRADESTATE";
    public static final int UPGRADEON = 0x01;
    public static final int UPGRADEOFF = 0x00;
    public static final String[] UPGRADESTATETEXT = {String.valueOf(UPGRADEOFF), String.valueOf(UPGRADEON)};
    /**
     * The stored default is the off code, so GetUpgradeState reads false until
     * SetUpgradeState(true) is called.
     */
    public static final String UPGRADESTATEDEFAULT = String.valueOf(0);

    public static final String GUIDESND = "GUIDESND";
    public static final int GUIDESNDON = 0x01;
    public static final int GUIDESNDOFF = 0x00;
    public static final String[] GUIDESNDTEXT = {String.valueOf(GUIDESNDOFF), String.valueOf(GUIDESNDON)};

    public boolean GetUpgradeState() {
        try
        {
            int ret =Integer.parseInt(GetWallPADData(UPGRADESTATE));
            return ret == 1;
        } catch(Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public void SetUpgradeState(boolean onoff)
    {
        UpdateWallPADData(UPGRADESTATE, UPGRADESTATETEXT[(onoff ? 1 : 0)]);
    }

    public boolean GetGUIDESNDOnoff() {
        try
        {
            int ret =Integer.parseInt(GetWallPADData(GUIDESND));
            return ret == 1;
        } catch(Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public void SetGUIDESNDOnoff(boolean onoff)
    {
        UpdateWallPADData(GUIDESND, GUIDESNDTEXT[(onoff ? 1 : 0)]);
    }

    public static final String NOTICECNT = "NOTICECNT";
    public static final String NOTICECNTDEFAULT = String.valueOf(0);
    public static final String MEMOCNT = "MEMOCNT";
    public static final String MEMOCNTDEFAULT = String.valueOf(0);
    public static final String VISITORVIDEOCNT = "VISITORVIDEOCNT";
    public static final String VISITORVIDEOCNT_DEFAULT = String.valueOf(0);


    /**
     * Returns the parsed count, or -1 when it cannot be parsed, so a broken entry is told apart
     * from a real zero. The memo and visitor video counts fall back to 0 instead.
     */
    public int GetNoticeCNT()
    {
        try
        {
            int ret =Integer.parseInt(GetWallPADData(NOTICECNT));
            return ret;
        } catch(Exception e) {
            e.printStackTrace();
        }
        return -1;
    }
    /**
     * Writes any int, negatives included, with no range check. GetNoticeCNT returns it unchanged.
     */
    public void SetNoticeCNT(int cnt)
    {
        String data = String.valueOf(cnt);
        UpdateWallPADData(NOTICECNT, data);
    }


    /**
     * A parse failure yields 0, the same value as an empty count.
     */
    public int GetMemoCNT()
    {
        try
        {
            int ret =Integer.parseInt(GetWallPADData(MEMOCNT));
            return ret;
        } catch(Exception e) {
            e.printStackTrace();
        }
        return 0;
    }
    public void SetMemoCNT(int cnt)
    {
        String data = String.valueOf(cnt);
        UpdateWallPADData(MEMOCNT, data);
    }

    public int GetVisitorVideoCNT()
    {
        try
        {
            int ret =Integer.parseInt(GetWallPADData(VISITORVIDEOCNT));
            return ret;
        } catch(Exception e) {
            e.printStackTrace();
        }
        return 0;
    }
    public void SetVisitorVideoCNT(int cnt)
    {
        String data = String.valueOf(cnt);
        UpdateWallPADData(VISITORVIDEOCNT, data);
    }

    public static final String ENERGYDATA = "ENERGYDATA";
    public static final String ENERGYDATADEFAULT = "NONE";

    public static final String LASTCHECKENERGY = "LASTCHECKENERGY";
    public static final String LASTCHECKENERGYDEFAULT = "00000000"; // "YYYYMMDD"

    public static final String ENERGYMONDATA = "ENERGYMONDATA";
    public static final String ENERGYMONDATADEFAULT = "NONE";

    public static final String LASTCHECKMONENERGY = "LASTCHECKMONENERGY";
    public static final String LASTCHECKMONENERGYDEFAULT = "00000000"; // "YYYYMMDD"

    /**
     * The energy entries are returned as stored, with no parsing here. ENERGYDATADEFAULT is what
     * the entry holds until a setter writes.
     */
    public String GetEnergyData()
    {
        return GetWallPADData(ENERGYDATA);
    }

    public void SetEnergyData(String Edata)
    {
        UpdateWallPADData(ENERGYDATA, Edata);
    }

    /**
     * Returns the last check date text as stored. Its layout is left to the caller, and no check
     * is made on write either.
     */
    public String GetEnergyCheckDate()
    {
        return GetWallPADData(LASTCHECKENERGY);
    }

    public void SetEnergyCheckDate(String Edata)
    {
        UpdateWallPADData(LASTCHECKENERGY, Edata);
    }

    public String GetEnergyMonData()
    {
        return GetWallPADData(ENERGYMONDATA);
    }

    public void SetEnergyMonData(String Edata)
    {
        UpdateWallPADData(ENERGYMONDATA, Edata);
    }

    public String GetEnergyCheckMonth()
    {
        return GetWallPADData(LASTCHECKMONENERGY);
    }

    public void SetEnergyCheckMonth(String Edata)
    {
        UpdateWallPADData(LASTCHECKMONENERGY, Edata);
    }

    public static final String ELEVATORSTATUS = "ELEVATORSTATUS";
    public static final String ELEVATORSTATUSDEFAULT = "0";

    /**
     * Returns 0 on a parse failure, the same value as ELEVATORSTATUSDEFAULT.
     */
    public int GetElevatorStatus()
    {
        try{
            return Integer.parseInt(GetWallPADData(ELEVATORSTATUS));
        }catch(Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public void SetElevatorStatus(int Edata) {
        UpdateWallPADData(ELEVATORSTATUS, String.valueOf(Edata));
    }

    public static final String ELEVATORCALLUP = "ELEVATORCALLUP";
    public static final String ELEVATORCALLUPDEFAULT = "0";

    /**
     * Stores the current epoch time in milliseconds. FreeElevatorCallUpTime writes "0", so a
     * non-zero GetElevatorCallUpTime means a call-up was recorded and not yet freed. Its age is
     * System.currentTimeMillis() minus this value, e.g. 5000 five seconds later.
     */
    public void SetElevatorCallUpTime() {
        UpdateWallPADData(ELEVATORCALLUP, String.valueOf(System.currentTimeMillis()));
    }
    public void FreeElevatorCallUpTime () { UpdateWallPADData(ELEVATORCALLUP, "0"); }

    /**
     * Parsed as a long because epoch milliseconds exceed the int range. A result of 0 covers both
     * the freed state and a parse failure.
     */
    public long GetElevatorCallUpTime()
    {
        try {
            return Long.parseLong(GetWallPADData(ELEVATORCALLUP));
        }catch(Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static final String ELEVATORCALLDN = "ELEVATORCALLDN";
    public static final String ELEVATORCALLDNDEFAULT = "0";

    /**
     * Uses the same scheme as the call-up time, under its own ELEVATORCALLDN key.
     */
    public void SetElevatorCallDnTime() {
        UpdateWallPADData(ELEVATORCALLDN, String.valueOf(System.currentTimeMillis()));
    }

    public void FreeElevatorCallDnTime() {
        UpdateWallPADData(ELEVATORCALLDN, "0");
    }

    public long GetElevatorCallDnTime()
    {
        try {
            return Long.parseLong(GetWallPADData(ELEVATORCALLDN));
        }catch(Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static final String POSTCNT = "POSTCNT";
    public static final String POSTCNTDEFAULT = "0";
    public static final String PARCELCNT = "PARCELCNT";
    public static final String PARCELCNTDEFAULT = "0";

    /**
     * Counts are stored as decimal strings. Both count getters return 0 when the entry does not
     * parse.
     */
    public void SetPostCNT(int cnt)
    {
        UpdateWallPADData(POSTCNT, String.valueOf(cnt));
    }

    public int GetPostCNT()
    {
        try {
            return Integer.parseInt(GetWallPADData(POSTCNT));
        }catch(Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public void SetParcelCNT(int cnt)
    {
        UpdateWallPADData(PARCELCNT, String.valueOf(cnt));
    }

    public int GetParcelCNT()
    {
        try {
            return Integer.parseInt(GetWallPADData(PARCELCNT));
        }catch(Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static final String RESETSCHEDULE = "RESETSCHEDULE";
    /**
     * Type codes written as the first ';' field of the RESETSCHEDULE entry by SetResetSchedule.
     */
    public static final int RESET_WEEK = 1000;
    public static final int RESET_MONTH = 1001;
    public static final int RESET_FREE = 1002;

    /**
     * Three ';' fields: type, date, time. Choosing RESET_FREE stores this text, so a cleared
     * schedule reads back with NONE as its type.
     */
    public static final String RESETSCHEDULEDEFAULT = "NONE;0;0";

    /**
     * Splits the entry on ';' into {type, date, time}, so "1000;3;4" becomes {"1000","3","4"}.
     * There is no try block, so a null entry throws NullPointerException to the caller.
     */
    public String[] GetResetSchedule()
    {
        return GetWallPADData(RESETSCHEDULE).split(";");
    }

    public boolean SetResetSchedule(int type, int date, int time)
    {
        // Weekly dates are 0..6 and monthly dates 1..28; every day in 1..28 exists in each month.
        if( type == RESET_WEEK && (date < 0 || date > 6) ) return false;
        if( type == RESET_MONTH && (date < 1 || 28 < date) ) return false;
        if( type != RESET_FREE && time < 0 || time > 23 ) return false;
        String SetVal;
        // Free mode discards date and time and stores the default, so SetResetSchedule(RESET_FREE,
        // 5, 3) writes NONE;0;0. Any other type, even one that is none of the three constants, is
        // stored as type;date;time. For example, RESET_WEEK, 3, 4 gives 1000;3;4.
        if( type == RESET_FREE )
        {
            SetVal = RESETSCHEDULEDEFAULT;
        }
        else
        {
            SetVal = type + ";" + date + ";" + time;
        }
        // Returns true once the checks pass. The result of the update itself is not reported.
        UpdateWallPADData(RESETSCHEDULE, SetVal);
        return true;
    }

    public static final String SETSYSTEMUPDATE = "SETSYSTEMUPDATE";
    public static final String SETSYSTEMUPDATEDEFAULT = "NONE;0;0";
    /**
     * When both names are null the entry goes back to NONE;0;0. Otherwise it writes SET;bsp;app,
     * with "no" for a missing name, so ("a.img", null) stores SET;a.img;no. A name containing ';'
     * would shift the fields that GetSystemUpdateStatus returns.
     */
    public void SetSystemUpdate(String BSPfule, String APPFile)
    {
        String datafile;
        if( BSPfule == null && APPFile == null )
        {
            datafile = SETSYSTEMUPDATEDEFAULT;
        }
        else
        {
            datafile = "SET;";
            datafile += (BSPfule == null ? "no" : BSPfule);
            datafile += ";";
            datafile += (APPFile == null ? "no" : APPFile);
        }
        UpdateWallPADData(SETSYSTEMUPDATE, datafile);
    }

    public String[] GetSystemUpdateStatus()
    {
        // 0. type : SET(정보 존재), NONE(정보 없음)
        // 1. BSP 이름, no
        // 2. APP 이름, no
        return GetWallPADData(SETSYSTEMUPDATE).split(";");
    }

    public static final String LASTTIMESYNC = "LASTTIMESYNC";
    public static final String LASTTIMESYNCDEFAULT = "0";

    /**
     * The date is stored as a plain int, and its digit layout is left to the caller.
     * GetLastTimeSyncDate returns 0 when the entry does not parse.
     */
    public void SetLastTimeSyncDate(int date)
    {
        UpdateWallPADData(LASTTIMESYNC, String.valueOf(date));
    }

    public int GetLastTimeSyncDate()
    {
        try {
            return Integer.parseInt(GetWallPADData(LASTTIMESYNC));
        }catch(Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static final String EMMLIGHTSTATUS = "EMMLIGHTSTATUS";
    public static final int EMMLIGHTON = 0x01;
    public static final int EMMLIGHTOFF = 0x00;
    /**
     * The off code, so GetEmmLightStatus reads 0 until SetEmmLightStatus(true) is called.
     */
    public static final String EMMLIGHTSTATUSDEFAULT = String.valueOf(EMMLIGHTOFF);

    // Out mode wait time
    public static final String OUTMODE_WAITTIME = "OUTMODE_WAITTIME";
    public static final String OUTMODE_WAITTIME_DEFAULT = "30"; // default space is 30sec.


	public static final String COMEBACK_WAITTIME	= "COMEBACK_WAITTIME";
	public static final String COMEBACK_WAITTIME_DEFAULT	= "30";


	public static final String OUTMODE_LINK_DEVICE	= "OUTMODE_LINKDEVICE";//외출로 설정시 움직임감지 디바이스0/1/2/3
	public static final String INMODE_LINK_DEVICE	= "INMODE_LINKDEVICE";//재실로  설정시 움직임감지 디바이스0/1/2/3
	public static final String IN_BED_LINK_DEVICE	= "IN_BED_LINK_DEVICE";
	public static final String OUT_BED_LINK_DEVICE	= "OUT_BED_LINK_DEVICE";
	public static final String CALL_APK_STATUS	= "CALL_APK_STATUS";

	public static final String GLOBALSCREEN_APK_RUN	= "GLOBALSCREEN_APK_RUN"; // Boolean
	public static final String REMOTECALL_USER_POPUP_RUN	= "REMOTECALL_USER_POPUP_RUN"; // Boolean
	public static final String CALL_STATUS	= "CALL_STATUS";

	public static final String SOUND_OUTPUT_EVENT_ALARM	= "EVENT_ALARM_SOUND";		
	public static final String SOUND_OUTPUT_CAR_ALARM	= "CAR_ALARM_SOUND";
	public static final String SOUND_OUTPUT_BAND_LOCATION	= "BAND_LOCATION_ALARM_SOUND";

	// Smart Key detection alert
	public static final String SMARTKEY_DETECTION_ALARM	= "SMARTKEY_DETECTION_ALARM"; // 방범(외출모드)에서 스마트열쇠가 감지될 경우




	public static final String VEN_RESERVE_ONOFF	= "VEN_RESERVE_ONOFF";
	/**
	 * Writes 1 or 0 under the literal key, which is the same text as EMMLIGHTSTATUS.
	 */
	public void SetEmmLightStatus( boolean bStatus )
	{
		UpdateWallPADData("EMMLIGHTSTATUS",String.valueOf(bStatus ? 1 : 0));

	}
	public int GetEmmLightStatus()
	{
		// 0 when the stored value is missing or not a number
		int iRetVal = 0;

		try {
			iRetVal = Integer.parseInt(GetWallPADData("EMMLIGHTSTATUS"));
		} catch (Exception e) {
			e.printStackTrace();
		}

		return iRetVal;
	}

	/**
	 * Read and written by the LED button brightness methods, which accept only 0..2.
	 */
	public static final String LED_BUTTON_BRIGHTNESS_LEVEL	= "LED_BUTTON_BRIGHTNESS_LEVEL"; // Integer Type
	public static final String LED_BUTTON_BRIGHTNESS_LEVEL_DEFAULT	= "2";

	/**
	 * SetModeLampBrLevel accepts 0..4, so this default is the top accepted level.
	 */
	public static final String MODE_LAMP_BR_LEVEL = "MODE_LAMP_BR_LEVEL"; // Integer Type
	public static final String MODE_LAMP_BR_LEVEL_DEFAULT = "4";

	public static final String WALLPAD_MASTER_VOLUME = "WALLPAD_MASTER_VOLUME"; // String
	public static final String WALLPAD_MASTER_VOLUME_DEFAULT	= "8";
	public static final String BLACK_OUT_ENERGY	= "BLACK_OUT_ENERGY"; // String
	public static final String MAIN_SELECTED_SCREEN	= "MAIN_SELECTED_SCREEN"; // String

	/**
	 * The three values SetSelectedMainScreen accepts. GetSelectedMainScreen returns
	 * MAIN_DEFAULT_SCREEN when the entry does not parse.
	 */
	public static final int MAIN_DEFAULT_SCREEN = 0;
	public static final int MAIN_BOOKMARK_SCREEN  = 1;
	public static final int MAIN_ENERGY_SCREEN = 2;

	public static final String MOOD_LAMP_STATE	= "MOOD_LAMP_STATE"; // ON/OFF

	public static final String ARS_CONTROL_DEVICE	= "ARS_CONTROL_DEVICE";

	public static final String REMOTE_CONTROLS_DEVICE	= "REMOTE_CONTROLS_DEVICE";

    /**
     * Collects absolute image paths during printfiles. StartAutoPictureAPP checks that it is
     * non-empty and clears it after that check, so paths are not kept between launches.
     */
    List<String> AutoPicturefilesList = new ArrayList<String>();
    /**
     * The seven AUTOPICTURE_* entries are written together by SetAutoPictureData and read into
     * slots 0..6 by GetAutoPictureData, in the order declared here.
     */
    public static final String AUTOPICTURE_SET_INDEX	= "AUTOPICTURE_SET_INDEX"; // Integer Type
    public static final String AUTOPICTURE_SET_INDEX_DEFAULT	= "0";
    public static final String AUTOPICTURE_START_TIME_HOUR_INDEX	= "AUTOPICTURE_START_TIME_HOUR_INDEX"; // Integer Type
    public static final String AUTOPICTURE_START_TIME_HOUR_INDEX_DEFAULT	= "18";
    /**
     * Minute entries hold an index rather than minutes. The decide methods multiply it by 10, so a
     * stored 3 means 30 minutes.
     */
    public static final String AUTOPICTURE_START_TIME_MIN_INDEX	= "AUTOPICTURE_START_TIME_MIN_INDEX"; // Integer Type
    public static final String AUTOPICTURE_START_TIME_MIN_INDEX_DEFAULT	= "0";
    public static final String AUTOPICTURE_END_TIME_HOUR_INDEX	= "AUTOPICTURE_END_TIME_HOUR_INDEX"; // Integer Type
    public static final String AUTOPICTURE_END_TIME_HOUR_INDEX_DEFAULT	= "22";
    public static final String AUTOPICTURE_END_TIME_MIN_INDEX	= "AUTOPICTURE_END_TIME_MIN_INDEX"; // Integer Type
    public static final String AUTOPICTURE_END_TIME_MIN_INDEX_DEFAULT	= "0";
    /**
     * StartAutoPictureAPP maps index 0..5 to 5, 10, 30, 60, 1800 or 3600 seconds, and any other
     * index to 5.
     */
    public static final String AUTOPICTURE_SLIDE_INTERVAL_INDEX	= "AUTOPICTURE_SLIDE_INTERVAL_INDEX"; // Integer Type
    public static final String AUTOPICTURE_SLIDE_INTERVAL_INDEX_DEFAULT	= "0";
    /**
     * StartAutoPictureAPP sends this index to the viewer plus one.
     */
    public static final String AUTOPICTURE_ANIMATION_INDEX	= "AUTOPICTURE_ANIMATION_INDEX"; // Integer Type
    public static final String AUTOPICTURE_ANIMATION_INDEX_DEFAULT	= "0";

    public static final String RELIEFCALL_DEGREE	= "RELIEFCALL_DEGREE";
    /**
     * Four ':'-separated numbers. GetReliefCallDegree inserts this text when its entry is missing.
     */
    public static final String RELIEFCALL_DEGREE_DEFAULT_VALUE	= "1:4:7:10";

    public static final String REMOTECALL_REGISTRATION	= "REMOTECALL_REGISTRATION"; // ON/OFF
    public static final String REMOTECALL_REGISTRATION_DEFAULT_VALUE	= "false";
    public static final String REMOTECALL_USERCNT	= "REMOTECALL_USERCNT";
    public static final String REMOTECALL_USERCNT_DEFAULT_VALUE	= "0";

    /**
     * The smart door camera defaults below match the values the smart door camera getters insert
     * when their entries are missing.
     */
    public static final String SMARTIOT_RECORDING_STRANGER_ONOFF	= "SMARTIOT_RECORDING_STRANGER_ONOFF"; // ON/OFF
    public static final String SMARTIOT_RECORDING_STRANGER_ONOFF_USE_DEFAULT	= "false";
    public static final String SMARTIOT_TAKINGPIC_STRANGER_ONOFF	= "SMARTIOT_TAKINGPIC_STRANGER_ONOFF"; // ON/OFF
    public static final String SMARTIOT_TAKINGPIC_STRANGER_ONOFF_USE_DEFAULT	= "true";
    public static final String SMARTIOT_CAM_BRIGHTNESS	= "SMARTIOT_CAM_BRIGHTNESS";
    public static final String SMARTIOT_CAM_BRIGHTNESS_VALUE_DEFAULT	= "5";
    public static final String SMARTIOT_RECORD_TIME	= "SMARTIOT_RECORD_TIME";
    public static final String SMARTIOT_RECORD_TIME_VALUE_DEFAULT	= "30";

    public static final String SMARTIOT_SENSOR_SENSITIVITY	= "SMARTIOT_SENSOR_SENSITIVITY";
    public static final String SMARTIOT_SENSOR_SENSITIVITY_VALUE_DEFAULT	= "5";

    public static final String SMARTIOT_SENSOR_DURATION	= "SMARTIOT_SENSOR_DURATION";
    public static final String SMARTIOT_SENSOR_DURATION_VALUE_DEFAULT	= "30";

    public static final String SMARTIOT_SENSOR_PERIOD	= "SMARTIOT_SENSOR_PERIOD";
    public static final String SMARTIOT_SENSOR_PERIOD_VALUE_DEFAULT	= "15";

    public static final String EASYMODE_UX_USE	= "EASYMODE_UX_USE"; // ON/OFF
    public static final String EASYMODE_UX_USE_DEFAULT	= "false";
    public static final String EASYMODE_UX_SUPPORT	= "EASYMODE_UX_SUPPORT"; // ON/OFF
    public static final String EASYMODE_UX_USE_SUPPORT_DEFAULT	= "false";

    /**
     * The key text itself ends in _DEFAULT. The remote metering methods below use the same literal
     * keys, so both must change together.
     */
    public static final String REMOTE_METERING_EMS_ENABLE	= "REMOTE_METERING_EMS_ENABLE_DEFAULT";
    public static final String REMOTE_METERING_EMS_ENABLE_DEFAULT	= "true";
    public static final String REMOTE_METERING_NUMBER_OF_KIND	= "REMOTE_METERING_NUMBER_OF_KIND_DEFAULT"; // Integer Type
    public static final String REMOTE_METERING_NUMBER_OF_KIND_DEFAULT	= "5";

    public static final String REMOTE_METERING_TARGET_VALUE_ELECT	= "REMOTE_METERING_TARGET_VALUE_ELECT_DEFAULT"; // Integer Type
    public static final String REMOTE_METERING_TARGET_VALUE_ELECT_DEFAULT	= "300";
    public static final String REMOTE_METERING_TARGET_VALUE_WATER	= "REMOTE_METERING_TARGET_VALUE_WATER_DEFAULT"; // Integer Type
    public static final String REMOTE_METERING_TARGET_VALUE_WATER_DEFAULT	= "25";
    public static final String REMOTE_METERING_TARGET_VALUE_GAS	= "REMOTE_METERING_TARGET_VALUE_GAS_DEFAULT"; // Integer Type
    public static final String REMOTE_METERING_TARGET_VALUE_GAS_DEFAULT	= "7";
    public static final String REMOTE_METERING_TARGET_VALUE_HOTWATER	= "REMOTE_METERING_TARGET_VALUE_HOTWATER_DEFAULT"; // Integer Type
    public static final String REMOTE_METERING_TARGET_VALUE_HOTWATER_DEFAULT	= "4";
    public static final String REMOTE_METERING_TARGET_VALUE_HEATING	= "REMOTE_METERING_TARGET_VALUE_HEATING_DEFAULT";
    /**
     * The only non-integer default here. Target values are kept as strings, so
     * GetRemoteMeteringTargetValue returns this text unparsed.
     */
    public static final String REMOTE_METERING_TARGET_VALUE_HEATING_DEFAULT	= "1.5";

    public static final String REMOTE_METERING_TARGET_VALUE_CARBON	= "REMOTE_METERING_TARGET_VALUE_CARBON_DEFAULT"; // Integer Type
    public static final String REMOTE_METERING_TARGET_VALUE_CARBON_DEFAULT	= "0";
    // Remote metering base date setting
    public static final String REMOTE_METERING_BASE_DATE_LASTDAY_USE	= "REMOTE_METERING_BASE_DATE_LASTDAY_USE_DEFAULT";
    public static final String REMOTE_METERING_BASE_DATE_LASTDAY_USE_DEFAULT	= "false";
    // Remote metering alarm setting
    public static final String REMOTE_METERING_ALARM_USE	= "REMOTE_METERING_ALARM_USE_DEFAULT";
    public static final String REMOTE_METERING_ALARM_USE_DEFAULT	= "false";
    /**
     * Unlike the neighbouring keys this one has no _DEFAULT suffix. GetRemoteMetering_AlarmTime
     * inserts 12 under it when the entry is missing.
     */
    public static final String REMOTE_METERING_ALARM_TIME	= "REMOTE_METERING_ALARM_TIME"; // Integer Type

    public static final String REMOTE_METERING_ALARM_TIME_DEFAULT	= "12";

    // 도어캠 관련 값 저장
    public static final String CALL_DOORCAM_SOUND_VALUE	= "CALL_DOORCAM_SOUND_VALUE"; // Integer Type
    /**
     * The call sound, brightness and contrast entries are read and written through the
     * INDEX_CALL_* switches. SetCallSound_DoorCamValue keeps them within 0..10.
     */
    public static final String CALL_DOORCAM_SOUND_VALUE_DEFAULT	= "5";

    public static final String CALL_LOBBY_SOUND_VALUE	= "CALL_LOBBY_SOUND_VALUE"; // Integer Type

    public static final String CALL_LOBBY_SOUND_VALUE_DEFAULT = "5";

    public static final String CALL_GUARD_SOUND_VALUE	= "CALL_GUARD_SOUND_VALUE"; // Integer Type
    public static final String CALL_GUARD_SOUND_VALUE_DEFAULT = "5";
    public static final String CALL_NEIGHBOR_SOUND_VALUE = "CALL_NEIGHBOR_SOUND_VALUE"; // Integer Type
    public static final String CALL_NEIGHBOR_SOUND_VALUE_DEFAULT = "5";

    public static final String CALL_PSTN_SOUND_VALUE	= "CALL_PSTN_SOUND_VALUE"; // Integer Type
    public static final String CALL_PSTN_SOUND_VALUE_DEFAULT = "5";

    public static final String CALL_DOORCAM_BRIGHTNESS_VALUE	= "CALL_DOORCAM_BRIGHTNESS_VALUE"; // Integer Type
    public static final String CALL_DOORCAM_BRIGHTNESS_VALUE_DEFAULT = "5";
    public static final String CALL_DOORCAM_CONTRAST_VALUE	= "CALL_DOORCAM_CONTRAST_VALUE"; // Integer Type
    public static final String CALL_DOORCAM_CONTRAST_VALUE_DEFAULT = "5";

    // 엘리베이터 콜기능 관련
    public static final String ELEVATOR_WIDGET_RESTORE	= "ELEVATOR_WIDGET_RESTORE";
    /**
     * GetElevator_Widget_Restore treats any text other than "false", in any case, as true.
     */
    public static final String ELEVATOR_WIDGET_RESTORE_VALUE_DEFAULT = "false";

    public static final String VENTI_BATHROOM	= "VENTI_BATHROOM";
    public static final String VENTI_BATHROOM_VALUE_DEFAULT = "true";

    public static final String LIVING_LIGHT_GROUP	= "LIVING_LIGHT_GROUP";
    public static final String LIVING_LIGHT_GROUP_VALUE_DEFAULT = "1:1:1";
    /**
     * The key text is DB_WALLPAD_REBOOTING_COUNT, the entry used by GetWallPadRebootingCount and
     * SetWallPadRebootingCount.
     */
    public static final String DB_WALLPAD_IGW_COMMAND_COUNT = "DB_WALLPAD_REBOOTING_COUNT";
    public static final String DB_WALLPAD_HEATING_ROOM_NUM = "DB_WALLPAD_HEATING_ROOM_NUM";
    public static final String CLOSE_SENSOR_VALUE	= "CLOSE_SENSOR_VALUE"; // Integer Type
    public static final String CLOSE_SENSOR_VALUE_DEFAULT = "5";

    public static final String CURRENT_SCREEN_ID_VALUE	= "CURRENT_SCREEN_ID_VALUE"; // Integer Type
    public static final String CURRENT_SCREEN_ID_VALUE_DEFAULT = "0";

    public static final String NOW_MONTH_SELECT	= "NOW_MONTH_SELECT";
    /**
     * GetNowMonthSelect returns this text when its read throws.
     */
    public static final String NOW_MONTH_SELECT_DEFAULT = "NOW";
    public static final String REALTIMEMETER__ELEC_ACC	= "REALTIMEMETER__ELEC_ACC";
    public static final String MAIN_GUI_SELECT	= "MAIN_GUI_SELECT";
    public static final String MAIN_GUI_SELECT_DEFAULT = "BASIC";

    // Livinglight inro popup config.
    public static final String LIVINGLIGHT_PRESET_00 = "LIVINGLIGHT_PRESET_00";
    /**
     * Nine power:dim:color entries separated by '/', one per light id 0..8.
     * setLivinglightModeCtrlUnitValues replaces one entry, and
     * getLivinglightModeEntireCtrlUnitValues reads the first.
     */
    public static final String LIVINGLIGHT_PRESET_00_VALUE_DEFAULT = "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0";
    public static final String LIVINGLIGHT_PRESET_01 = "LIVINGLIGHT_PRESET_01";
    public static final String LIVINGLIGHT_PRESET_01_VALUE_DEFAULT = "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0";
    public static final String LIVINGLIGHT_PRESET_02 = "LIVINGLIGHT_PRESET_02";
    public static final String LIVINGLIGHT_PRESET_02_VALUE_DEFAULT = "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0";
    public static final String LIVINGLIGHT_PRESET_03 = "LIVINGLIGHT_PRESET_03";
    public static final String LIVINGLIGHT_PRESET_03_VALUE_DEFAULT = "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0";
    public static final String LIVINGLIGHT_PRESET_04 = "LIVINGLIGHT_PRESET_04";
    public static final String LIVINGLIGHT_PRESET_04_VALUE_DEFAULT = "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0";
    public static final String LIVINGLIGHT_PRESET_05 = "LIVINGLIGHT_PRESET_05";
    public static final String LIVINGLIGHT_PRESET_05_VALUE_DEFAULT = "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0";
    public static final String LIVINGLIGHT_PRESET_06 = "LIVINGLIGHT_PRESET_06";
    public static final String LIVINGLIGHT_PRESET_06_VALUE_DEFAULT = "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0";
    public static final String LIVINGLIGHT_PRESET_07 = "LIVINGLIGHT_PRESET_07";
    public static final String LIVINGLIGHT_PRESET_07_VALUE_DEFAULT = "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0";
	public static final String LIVINGLIGHT_PRESET_08 = "LIVINGLIGHT_PRESET_08";
	public static final String LIVINGLIGHT_PRESET_08_VALUE_DEFAULT = "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0";

	// floor noise setting
	public static final String INTERLAYER_NOISE_POPUP_USE = "INTERLAYER_NOISE_POPUP_USE";
	public static final String INTERLAYER_NOISE_POPUP_USE_DEFAULT = "false";
	public static final String INTERLAYER_NOISE_SENSOR_STATUS = "INTERLAYER_NOISE_SENSOR_STATUS";
	public static final String INTERLAYER_NOISE_SENSOR_STATUS_DEFAULT = "NORMAL";

	// MULTISWITCH concent setting
	public static final String MULTISWITCH_CONCENT_USE = "MULTISWITCH_CONCENT_USE";
	public static final String MULTISWITCH_CONCENT_USE_DEFAULT = "false";


	public static final String WELCOMELIGHT_SELECT_ITEMS = "WELCOMELIGHT_SELECT_ITEMS";
	/**
	 * Three '/'-separated flags, each 0 or 1, which is the shape both Set_WelcomeLight_Selected
	 * and its getter require.
	 */
	public static final String WELCOMELIGHT_SELECT_ITEMS_DEFAULT = "0/0/0";

	// 실내 환경 측정기를 통한 시나리오 1 관련
	public static final String INROOMDETECT_SCENARIO_NORMAL1 = "INROOMDETECT_SCENARIO_NORMAL1";
	public static final String INROOMDETECT_SCENARIO_NORMAL1_DEFAULT = "false";

	// 실내 환경 측정기를 통한 시나리오 2 관련
	public static final String INROOMDETECT_SCENARIO_NORMAL2 = "INROOMDETECT_SCENARIO_NORMAL2";
	public static final String INROOMDETECT_SCENARIO_NORMAL2_DEFAULT = "false";

	// 실내 환경 측정기를 통한 시나리오 3 관련
	public static final String INROOMDETECT_SCENARIO_USERSET = "INROOMDETECT_SCENARIO_USERSET";
	public static final String INROOMDETECT_SCENARIO_USERSET_DEFAULT = "false";

	// 실내 환경 측정기를 통한 인덕션 안전 감지 시나리오 관련
	public static final String INROOMDETECT_SCENARIO_ELECRANGE_SAFE = "INROOMDETECT_SCENARIO_ELECRANGE_SAFE";
	public static final String INROOMDETECT_SCENARIO_ELECRANGE_SAFE_DEFAULT = "false";

	// 실내 환경 측정기를 통한 시나리오 1 관련 정보
	public static final String INROOMDETECT_SCENARIO_NORMAL1_INFO = "INROOMDETECT_SCENARIO_NORMAL1_INFO";
	/**
	 * Nine '/'-separated TYPE-VALUE fields, in the order KIND, START, END, DATE, LOC, TIME1, ACT1,
	 * TIME2, ACT2. This is the shape Set_InRoomDetect_Scenario_Modes builds and the
	 * Set_InRoomDetect_Scenario_Mode_* setters check.
	 */
	public static final String INROOMDETECT_SCENARIO_NORMAL1_INFO_DEFAULT = "KIND-NORMAL1/START-AM:09:30/END-PM:10:00/DATE-1:2:3:4:5:6:7/LOC-LIV;KIT;TBL;MROOM;BED1;BED2/TIME1-60/ACT1-DIM:30/TIME2-20/ACT2-STAT:OFF";

	// 실내 환경 측정기를 통한 시나리오 2 관련 정보
	public static final String INROOMDETECT_SCENARIO_NORMAL2_INFO = "INROOMDETECT_SCENARIO_NORMAL2_INFO";
	public static final String INROOMDETECT_SCENARIO_NORMAL2_INFO_DEFAULT = "KIND-NORMAL2/START-PM:09:30/END-AM:06:30/DATE-1:2:3:4:5:6:7/LOC-TBL/TIME1-0/ACT1-STAT:ON;DIM:10/TIME2-10/ACT2-STAT:OFF";

	// 실내 환경 측정기를 통한 시나리오 3 관련 정보
	public static final String INROOMDETECT_SCENARIO_USERSET_INFO = "INROOMDETECT_SCENARIO_USERSET_INFO";
	public static final String INROOMDETECT_SCENARIO_USERSET_INFO_DEFAULT = "KIND-USERSET/START-AM:09:30/END-PM:10:00/DATE-1:2:3:4:5:6:7/LOC-LIV;KIT;TBL;MROOM;BED1;BED2/TIME1-60/ACT1-DIM:30/TIME2-20/ACT2-STAT:OFF";

	public static final String INROOMDETECT_SCENARIO_ELECRANGE_SAFE_INFO = "INROOMDETECT_SCENARIO_ELECRANGE_SAFE_INFO";
	/**
	 * Its ACT1 and ACT2 hold a single word with no ':' value. The structural setters accept that,
	 * and Set_InRoomDetect_Scenario_Modes lets action entries that do not split into exactly two
	 * ':' parts pass unchecked.
	 */
	public static final String INROOMDETECT_SCENARIO_ELECRANGE_SAFE_INFO_DEFAULT = "KIND-ELECRANGE_SAFE/START-PM:06:30/END-AM:06:30/DATE-1:2:3:4:5:6:7/LOC-ELECRANGE/TIME1-20/ACT1-POPUP/TIME2-20/ACT2-ALARM";


	public static final String CALLFUNCTION_FRONT_USE	= "CALLFUNCTION_FRONT_USE";
	public static final String CALLFUNCTION_FRONT_USE_DEFAULT = "true";
	public static final String CALLFUNCTION_LOBBY_USE	= "CALLFUNCTION_LOBBY_USE";
	public static final String CALLFUNCTION_LOBBY_USE_DEFAULT = "true";

	public static final String CALLFUNCTION_GUARD_USE	= "CALLFUNCTION_GUARD_USE";
	public static final String CALLFUNCTION_GUARD_USE_DEFAULT = "true";
	public static final String CALLFUNCTION_RESIDENCE_USE	= "CALLFUNCTION_RESIDENCE_USE";
	public static final String CALLFUNCTION_RESIDENCE_USE_DEFAULT = "true";

	public static final String CALLFUNCTION_PSTN_USE	= "CALLFUNCTION_PSTN_USE";
	public static final String CALLFUNCTION_PSTN_USE_DEFAULT = "true";

	public static final String CALLFUNCTION_CALLHISTORY_USE	= "CALLFUNCTION_CALLHISTORY_USE";
	public static final String CALLFUNCTION_CALLHISTORY_USE_DEFAULT = "true";


	public static final String CALLFUNCTION_VISITORPIC_USE	= "CALLFUNCTION_VISITORPIC_USE";
	public static final String CALLFUNCTION_VISITORPIC_USE_DEFAULT = "true";

	public static final String DEVICE_ROOM = "DEVICE_ROOM";
	public static final String DEVICE_ROOM_LIGHT = "DEVICE_ROOM_LIGHT";
	/**
	 * Colon-separated 1-based indexes into RoomTitle, so "1:3:4:5:6:7" names six rooms, the first
	 * being RoomTitle[0]. DEVICE_ROOM_DEFAULT_LIGHT uses the same layout for the light-only list.
	 */
	public static final String DEVICE_ROOM_DEFAULT = "1:3:4:5:6:7";
	public static final String DEVICE_ROOM_DEFAULT_LIGHT = "1:15:3:4:5:6";

	/**
	 * 35 names. A stored index n selects RoomTitle[n-1], so valid stored indexes run 1..35, and
	 * any other value makes the room-name getters return null.
	 */
	public static final String[] RoomTitle = {
			"거실","안방",
			"방1","방2","방3","방4","방5","방6","방7","방8",
			"작은방","작은방1","작은방2",
			"서재","주방","큰방","공부방",
			"알파룸",
			"할아버지",
			"할머니",
			"아버지",
			"어머니",
			"아들","큰아들","작은아들",
			"딸","큰딸","작은딸",
			"막내",
			"침실1","침실2","침실3","침실4","침실5","침실6"

	};

	/**
	 * Parses DEVICE_ROOM and overwrites each split token with its name in the same array, so "1:3"
	 * becomes {RoomTitle[0], RoomTitle[2]}. One bad token, such as 0, 36 or a non-number, throws
	 * inside the loop, and the whole call then returns null.
	 */
	public String[] GetDevRoomName()
	{
		try
		{
			String ret = GetWallPADData("DEVICE_ROOM");
			String[] getidx = ret.split(":");
			for(int i=0; i<getidx.length; i++)
			{
				int nIndex = Integer.parseInt(getidx[i]);
				getidx[i] = RoomTitle[nIndex-1];
			}
			return getidx;
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Opens a WallpadDeviceSet only to read the each-room-name flag, calling closeDB before
	 * reading DEVICE_ROOM. DEVICE_ROOM is always parsed first, so a bad DEVICE_ROOM yields null
	 * even for "light". With the flag off, every type gets the DEVICE_ROOM names. With it on,
	 * "light" in any case reads DEVICE_ROOM_LIGHT, and every other type, "heating" included, keeps
	 * DEVICE_ROOM.
	 */
	public String[] GetDevRoomName(String DeviceType)
	{
		try
		{
			WallpadDeviceSet wallpadDeviceSet = new WallpadDeviceSet(CTX);
			boolean UseEachRoomName = wallpadDeviceSet.GetEachRoomNameInfo();
			wallpadDeviceSet.closeDB();

			String getidx[] = null;

			String ret = GetWallPADData("DEVICE_ROOM");
			getidx = ret.split(":");
			for(int i=0; i<getidx.length; i++)
			{
				int nIndex = Integer.parseInt(getidx[i]);
				getidx[i] = RoomTitle[nIndex-1];
			}

			if( UseEachRoomName == false )
			{
				return getidx;
			}

			// DeviceType is dereferenced only here, after the flag check. A null type therefore
			// returns the DEVICE_ROOM names while the flag is off, and null, through the caught
			// NullPointerException, while it is on.
			if( DeviceType.equalsIgnoreCase("light") == true )
			{
				ret = GetWallPADData("DEVICE_ROOM_LIGHT");
				getidx = ret.split(":");
				for(int i=0; i<getidx.length; i++)
				{
					int nIndex = Integer.parseInt(getidx[i]);
					getidx[i] = RoomTitle[nIndex-1];
				}
				return getidx;
			}
			else if( DeviceType.equalsIgnoreCase("heating") == true )
			{
				return getidx;
			}
			else
			{
				return getidx;
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Parses like GetDevRoomName but returns the raw 1-based indexes. They are not checked against
	 * RoomTitle, so a stored 99 comes back as 99.
	 */
	public int[] GetDevRoomIdx()
	{
		try
		{
			String ret = GetWallPADData("DEVICE_ROOM");
			String[] getidx = ret.split(":");
			int[] retdata = new int[getidx.length];
			for(int i=0; i<getidx.length; i++)
			{
				retdata[i] = Integer.parseInt(getidx[i]);
			}
			return retdata;
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Chooses between DEVICE_ROOM and DEVICE_ROOM_LIGHT with the same flag and type rules as
	 * GetDevRoomName(String). A parse failure in any entry it reads returns null.
	 */
	public int[] GetDevRoomIdx(String DeviceType)
	{
		try
		{
			WallpadDeviceSet wallpadDeviceSet = new WallpadDeviceSet(CTX);
			boolean UseEachRoomName = wallpadDeviceSet.GetEachRoomNameInfo();
			wallpadDeviceSet.closeDB();

			String ret = GetWallPADData("DEVICE_ROOM");
			String[] getidx = ret.split(":");
			int[] retdata = new int[getidx.length];
			for(int i=0; i<getidx.length; i++)
			{
				retdata[i] = Integer.parseInt(getidx[i]);
			}

			if( UseEachRoomName == false )
			{
				return retdata;
			}

			if( DeviceType.equalsIgnoreCase("light") == true )
			{
				ret = GetWallPADData("DEVICE_ROOM_LIGHT");
				getidx = ret.split(":");
				retdata = new int[getidx.length];
				for(int i=0; i<getidx.length; i++)
				{
					int nIndex = Integer.parseInt(getidx[i]);
					retdata[i] = nIndex;
				}
				return retdata;
			}
			else if( DeviceType.equalsIgnoreCase("heating") == true )
			{
				return retdata;
			}
			else
			{
				return retdata;
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Joins the indexes with ':', so {1,3,4} becomes "1:3:4". Returns 0 when the update reports
	 * success and -1 when it does not. An empty or null array throws at set[0] and yields -100000.
	 * The values are not checked against RoomTitle.
	 */
	public int SetDevRoomIdx(int[] set)
	{
		try
		{
			String indata = String.valueOf(set[0]);
			for(int i=1; i<set.length; i++)
			{
				indata = indata.concat(":").concat(String.valueOf(set[i]));
			}
			boolean bUpdate = UpdateWallPADData("DEVICE_ROOM", indata);
			return bUpdate ? 0 : -1;
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return -100000;
	}

	/**
	 * Writes DEVICE_ROOM when the each-room-name flag is off, whatever the type. With the flag on,
	 * "light" writes DEVICE_ROOM_LIGHT, "heating" writes DEVICE_ROOM, and any other type returns
	 * -1 without writing. A null type with the flag on yields -100000.
	 */
	public int SetDevRoomIdx(int[] set, String DeviceType)
	{
		try
		{
			WallpadDeviceSet wallpadDeviceSet = new WallpadDeviceSet(CTX);
			boolean UseEachRoomName = wallpadDeviceSet.GetEachRoomNameInfo();
			wallpadDeviceSet.closeDB();

			String indata = String.valueOf(set[0]);
			for(int i=1; i<set.length; i++)
			{
				indata = indata.concat(":").concat(String.valueOf(set[i]));
			}

			if( UseEachRoomName == false )
			{
				boolean bUpdate = UpdateWallPADData("DEVICE_ROOM", indata);
				return bUpdate ? 0 : -1;
			}

			if( DeviceType.equalsIgnoreCase("light") == true )
			{
				boolean bUpdate = UpdateWallPADData("DEVICE_ROOM_LIGHT", indata);
				return bUpdate ? 0 : -1;
			}
			else if( DeviceType.equalsIgnoreCase("heating") == true )
			{
				boolean bUpdate = UpdateWallPADData("DEVICE_ROOM", indata);
				return bUpdate ? 0 : -1;
			}
			else
			{
				return -1;
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return -100000;
	}
	
	
	/**
	 * Only passes the Context to wallpaddbmgr. The lists declared in this class start empty, and
	 * the table controllers are created on first request.
	 */
	public WallpadStatusData(Context ctx)
	{
		super(ctx);
	}

	/**
	 * Reads the previous status before writing the new one, because the broadcasts depend on the
	 * transition. Any change sends WALLPAD_NOTIFY with KIND 1049. ALARM_NONE then reports mode
	 * normal, adding KIND 1042 when leaving ALARM_ARISE or ALARM_STOP. GUARD_IN reports occupied.
	 * GUARD_OUT reports unoccupied and sends KIND 1034 on every call, even a repeated one. Other
	 * statuses get only the change broadcast.
	 */
	public void SetAlarmStatus(int status)
	{
		// Out-of-range codes return before anything is read, written or sent.
		if(status > ALARMTEXT.length-1 || status < 0 )	return;		
		
		// GetAlarmStatus falls back to 0. With no readable previous status, a first call with
		// ALARM_NONE therefore looks unchanged and sends no 1049.
		int alarmfree = GetAlarmStatus();
		UpdateWallPADData("ALARM_STATUS", ALARMTEXT[status]);

		if( alarmfree != status )
		{
			{
				Intent notiIntent = new Intent();
				notiIntent.setAction( "WALLPAD_NOTIFY" );
				notiIntent.putExtra("KIND", 1049);
				CTX.sendBroadcast(notiIntent);
			}
		}

		// Only ALARM_NONE, GUARD_IN and GUARD_OUT report a mode; the literals 0, 4 and 3 here are
		// those constants.
		if(status == 0 || status == 4 || status == 3)
		{
			String modeStr = null;
			if( status == 0 )
			{
				modeStr = "normal";

				if( alarmfree == 2 || alarmfree == 1 )
				{
					Intent notiIntent = new Intent();
					notiIntent.setAction( "WALLPAD_NOTIFY" );
					notiIntent.putExtra("KIND", 1042);
					CTX.sendBroadcast(notiIntent);
				}
			}
			else if( status == 4 )	modeStr = "occupied";
			else
			{
				modeStr = "unoccupied";
				Intent notiIntent = new Intent();
				notiIntent.setAction( "WALLPAD_NOTIFY" );
				notiIntent.putExtra("KIND", 1034);
				CTX.sendBroadcast(notiIntent);
			}

			// no mode change notice when returning to normal from status 5
			if( alarmfree != 5 || status != 0 )
			{
				// Builds a fresh WallPadiMAPNotifyAPI for each call. Example: 5 then 0 sends 1049
				// but neither 1042 nor ModeChanged, while 2 then 0 sends 1049, 1042 and
				// ModeChanged("normal"). GUARD_OUT twice sends 1049 once, but sends 1034 and
				// ModeChanged twice.
				WallPadiMAPNotifyAPI notif = new WallPadiMAPNotifyAPI( CTX );
				notif.ModeChanged(modeStr);
			}
		}
	}

	/**
	 * Returns 0, the ALARM_NONE code, on any read or parse failure.
	 */
	public int GetAlarmStatus()
	{
		try
		{
			String ret = GetWallPADData("ALARM_STATUS");		
			return Integer.parseInt(ret);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return 0;
	}
	
	/**
	 * The try only guards the write. An out-of-range type returns silently before it.
	 */
	public void SetAlarmType(int type)
	{
		try
		{
			if(type > ALARMTYPETEXT.length-1 || type < 0 )	return;		
			UpdateWallPADData("ALARM_TYPE", ALARMTYPETEXT[type]);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public int GetAlarmType()
	{
		try
		{	
			String ret = GetWallPADData("ALARM_TYPE");		
			return Integer.parseInt(ret);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return 0;
	}
	
	/**
	 * Stores set:hour:min, so (1, 6, 30) gives "1:6:30". Only set is range-checked; the hour and
	 * the minute are written as given.
	 */
	public void SetMorningCall(int set, int hour, int min)
	{
		if(set > MORNINGCALLTEXT.length-1 || set < 0 )	return;		
		String mcallStr = MORNINGCALLTEXT[set] + ":" + hour + ":" + min;
		UpdateWallPADData("MCALL_STATUS", mcallStr);
	}

	/**
	 * Parses set:hour:min and, as a side effect, stores the hour and minute in MorningHour and
	 * MorningMin before returning the set flag. Those fields change only here, so read them after
	 * this call. On failure it returns -1. If only the minute fails to parse, or is absent,
	 * MorningHour has already been updated.
	 */
	public int GetMorningCallStatus()
	{		
		try
		{
			String ret = GetWallPADData("MCALL_STATUS");	
			String[] retarr = ret.split(":");

			MorningHour = Integer.parseInt(retarr[1]);
			MorningMin = Integer.parseInt(retarr[2]);
			return Integer.parseInt(retarr[0]);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return -1;
	}
	
	/**
	 * Filled by GetMorningCallStatus and left at 0 until that call parses them.
	 */
	public int MorningHour = 0;
	public int MorningMin = 0;

	public static final String LAST_STATUSBEAT = "LAST_STATUSBEAT";
	public static final String LAST_STATUSBEAT_DEFAULT = "0000.00.00.00.00.00";

	/**
	 * The passwords are stored and returned exactly as given, with no format or length check.
	 */
	public void SetManagerPW(String pw)
	{		
		UpdateWallPADData("MANAGER_PW", pw);
	}
	public String GetManagerPW()
	{
		String ret = GetWallPADData("MANAGER_PW");	
		return ret;
	}
	
	public void SetUserPW(String pw)
	{		
		UpdateWallPADData("USER_PW", pw);
	}
	public String GetUserPW()
	{
		String ret = GetWallPADData("USER_PW");	
		return ret;
	}

	public void SetWebCtrPW(String pw)
	{
		UpdateWallPADData("WEB_CTR_PW", pw);
	}

	public String GetWebCtrPW()
	{
		String ret = GetWallPADData("WEB_CTR_PW");
		return ret;
	}

	public void SetPSTNStatus(int status)
	{
		// Codes outside 0..10 are dropped silently, with no log.
		if(status > PSTN_STATUSTEXT.length-1 || status < 0 )	return;
		
		UpdateWallPADData("PSTN_STATUS", PSTN_STATUSTEXT[status]);
	}

	public int GetPSTNStatus()
	{	
		try
		{
			String ret = GetWallPADData("PSTN_STATUS");	
			return Integer.parseInt(ret);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return 0;
	}
		
	/**
	 * Stores status:data, so (DEV_APPUPDATE, "x") gives "2:x". GetDevStatus returns the combined
	 * text without splitting it.
	 */
	public void SetDevStatus(int status, String data)
	{
		String ipdata = DEV_STATUSTEXT[status] + ":" + data;
		UpdateWallPADData("DEV_STATUS", ipdata);
	}

	public String GetDevStatus()
	{
		String ret = GetWallPADData("DEV_STATUS");	
		return ret;
	}

	/**
	 * Writes host:port, so ("host", 10000) stores "host:10000".
	 */
	public void SetServerIP(String svrIP, int port)
	{
		String ipdata = String.format("%s:%d", svrIP, port);   		
		UpdateWallPADData("SERVER_IP", ipdata);
	}

	/**
	 * Returns the text before the first ':', or the whole entry if it has none. There is no try
	 * block, so a null entry throws to the caller.
	 */
	public String GetServerIP()
	{
		String ret = GetWallPADData("SERVER_IP");	
		String retdata[] = ret.split(":");
		return retdata[0];
	}
	
	/**
	 * An entry without a port fails at retdata[1] and returns 0, as does a port that is not a
	 * number.
	 */
	public int GetServerPort()
	{
		try
		{
			String ret = GetWallPADData("SERVER_IP");	
			String retdata[] = ret.split(":");
			return Integer.parseInt(retdata[1]);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return 0;
	}
	
	public void SetManagePC(String svrIP, int port)
	{
		String ipdata = String.format("%s:%d", svrIP, port);   		
		UpdateWallPADData("MANAGEPC_IP", ipdata);
	}
	
	/**
	 * Calls closeDB on the WallpadDeviceSet right after reading its flag, before reading this
	 * table. GetManagePCPort always reads MANAGEPC_IP, so while the flag is on the host and the
	 * port come from different entries.
	 */
	public String GetManagePCIP()
	{
		String ret = null;
		WallpadDeviceSet deviceSet = new WallpadDeviceSet(CTX);
		boolean bNewDanjiServer = deviceSet.GetNewDanjiServer();
		deviceSet.closeDB();
		
		// the new complex server is reached through the server address
		if( bNewDanjiServer == false )
		{
			ret = GetWallPADData("MANAGEPC_IP");	
		}
		else
		{
			ret = GetWallPADData("SERVER_IP");	
		}
		
		String retdata[] = ret.split(":");
		return retdata[0];
	}
	
	public int GetManagePCPort()
	{
		try
		{
			String ret = GetWallPADData("MANAGEPC_IP");	
			String retdata[] = ret.split(":");
			return Integer.parseInt(retdata[1]);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return 0;
	}
	
	public void SetFTPIP(String svrIP)
	{   		
		UpdateWallPADData("FTP_IP", svrIP);
	}

	public String GetFTPIP()
	{
		String ret = GetWallPADData("FTP_IP");
		return ret;
	}

	public void SetGatewayIP(String IPaddr)
	{   		
		UpdateWallPADData("GWIP", IPaddr);
	}

	public String GetGatewayIP()
	{
		String ret = null;
		ret = GetWallPADData("GWIP");
		return ret;
	}

	public void SetSubnetmask(String IPaddr)
	{   		
		UpdateWallPADData("SUBNET", IPaddr);
	}

	public String GetSubnetmask()
	{
		String ret = GetWallPADData("SUBNET");	
		return ret;
	}

	public void SetAppVer(String Ver)
	{			
		UpdateWallPADData("APP_VER", Ver);
	}
	
	public String GetAPPVer()
	{
		String ret = GetWallPADData("APP_VER");
		return ret;
	}

	public void SetNoticeVer(String Ver)
	{   		
		UpdateWallPADData("NOTICE_VER", Ver);
	}

	/**
	 * Returns the default version text when the stored one is shorter than that text's 13
	 * characters, so a truncated value does not reach callers. A null entry throws
	 * NullPointerException to the caller.
	 */
	public String GetNoticeVer()
	{
		String ret = GetWallPADData("NOTICE_VER");
		if(ret.length() < "2014.00.00.00".length())
			return "2014.00.00.00";
		return ret;
	}

	public void SetWeatherVer(String Ver)
	{			
		UpdateWallPADData("WEATHER_VER", Ver);
	}

	public String GetWeatherVer()
	{
		String ret = GetWallPADData("WEATHER_VER");
		return ret;
	}

	/**
	 * Reads WEATHER_VER, the same entry as GetWeatherVer, and splits it on ':'. An entry without
	 * ':' comes back as a one-element array.
	 */
	public String[] GetCurWeatherData()
	{
		String vals = GetWallPADData("WEATHER_VER");
		String[] ret = vals.split(":");
		return ret;
	}

	public void SetCurWeatherCode(String code)
	{
		try
		{
			UpdateWallPADData("WEATHER_CODE", code);
		}
		catch (Exception e)
		{
			Log.e("WallpadStatusData", "[Exception] SetCurWeatherCode input fail ");
			e.printStackTrace();
		}
	}

	/**
	 * Returns whatever GetWallPADData gives. The CODE_DEFAULT text "1" is returned only when that
	 * call throws.
	 */
	public String GetCurWeatherCode()
	{
		try
		{
			String ret = GetWallPADData("WEATHER_CODE");
			return ret;
		}
		catch(Exception e)
		{
			Log.e("WallpadStatusData", "[Exception] GetCurWeatherCode fail ");
			e.printStackTrace();
		}
		return "1";
	}

	public void SetSettingVer(String Ver)
	{   		
		UpdateWallPADData("SETTING_VER", Ver);
	}
	
	public String GetSettingVer()
	{
		String ret = GetWallPADData("SETTING_VER");
		return ret;
	}    	
	
	public void SetServerVer(String Ver)
	{   		
		UpdateWallPADData("SERVER_VERSION", Ver);
	}

	public String GetServerVer()
	{
		String ret = GetWallPADData("SERVER_VERSION");
		return ret;
	} 
	
	public void SetLightCNT(int CNT)
	{			
		UpdateWallPADData("LIGHT_CNT", String.valueOf(CNT));
	}
	
	/**
	 * The light, gas and heating counts each return 0 when their entry does not parse.
	 */
	public int GetLightCNT()
	{		
		try
		{
			String ret = GetWallPADData("LIGHT_CNT");
			return Integer.parseInt(ret);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return 0;
	}
	
	public void SetGasCNT(int CNT)
	{			
		UpdateWallPADData("GAS_CNT", String.valueOf(CNT));
	}

	public int GetGasCNT()
	{		
		try
		{
			String ret = GetWallPADData("GAS_CNT");	
			return Integer.parseInt(ret);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return 0;
	}
	
	public void SetHeatingCNT(int CNT)
	{			
		UpdateWallPADData("HEATING_CNT", String.valueOf(CNT));
	}

	public int GetHeatingCNT()
	{		
		try
		{
			String ret = GetWallPADData("HEATING_CNT");		
			return Integer.parseInt(ret);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return 0;
	} 
	
	public void SetHeartbeatPeriod(int period)
	{			
		UpdateWallPADData("HEARTBEAT_PERIOD", String.valueOf(period));
	}

	public int GetHeartbeatPeriod()
	{		
		try
		{
			String ret = GetWallPADData("HEARTBEAT_PERIOD");		
			return Integer.parseInt(ret);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return 0;
	}
	
	public void SetLastHeartbeat(String timedata)
	{			
		UpdateWallPADData("LAST_HEARTBEAT", timedata);
	}

	public String GetLastHeartbeat()
	{		
		String ret = GetWallPADData("LAST_HEARTBEAT");		
		return ret;
	}

	public void SetLastStatusbeat(String timedata)
	{
		UpdateWallPADData(LAST_STATUSBEAT, timedata);
	}

	public String GetLastStatusbeat()
	{
		String ret = GetWallPADData(LAST_STATUSBEAT);
		return ret;
	}
	
	/**
	 * The news count is kept as text and is not parsed in either direction.
	 */
	public void SetNewsCnt(String cnt)
	{			
		UpdateWallPADData("NEWS_CNT", cnt);
	}
	
	public String GetNewsCnt()
	{		
		String ret = GetWallPADData("NEWS_CNT");		
		return ret;
	}
	
	/**
	 * Stores type:location, so (MAINBG_USER, "/a/b") gives "1:/a/b". bgtype is not range-checked,
	 * so a value outside 0..2 throws ArrayIndexOutOfBoundsException.
	 */
	public void SetMainBG(int bgtype, String locate)
	{
		String setdata = MAINBGTYPE_TEXT[bgtype];
		setdata += ":";
		setdata += locate;
		
		UpdateWallPADData("MAINBGTYPE", setdata);		
	}

	/**
	 * Parses only the field before the first ':', and returns 0, MAINBG_DEFAULT, on failure.
	 */
	public int GetMainBGType()
	{		
		try
		{
			String ret = GetWallPADData("MAINBGTYPE");
			String[] bgtype = ret.split(":");	
			return Integer.parseInt(bgtype[0]);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return 0;
	}
	
	/**
	 * Returns the second ':' field, with no try block. An entry without ':' throws
	 * ArrayIndexOutOfBoundsException. A location that itself contains ':' comes back cut there:
	 * "1:/a:b" gives "/a".
	 */
	public String GetMainBGLocate()
	{		
		String ret = GetWallPADData("MAINBGTYPE");
		String[] bgtype = ret.split(":");	
		return bgtype[1];
	}
	
	//홈넷 외출 설정 대기 시간
	public void SetOutModeWaitTime(int nSecond)
	{
		try
		{
			UpdateWallPADData("OUTMODE_WAITTIME", String.valueOf(nSecond));
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Both wait-time getters return 0 when the entry does not parse.
	 */
	public int GetOutModeWaitTime()
	{
		try
		{
			String ret = GetWallPADData("OUTMODE_WAITTIME");
			return Integer.parseInt(ret);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return 0;
	}
	
	//홈넷 귀가 설정 대기 시간
	public void SetComeBackWaitTime(int nSecond)
	{
		try
		{
			UpdateWallPADData("COMEBACK_WAITTIME", String.valueOf(nSecond));
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public int GetComeBackWaitTime()
	{
		try
		{
			String ret = GetWallPADData("COMEBACK_WAITTIME");
			return Integer.parseInt(ret);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return 0;
	}
	
	//홈넷 외출모드 연동장치
	public void SetOutModeLinkDevice(String DeviceList)
	{
		try
		{
			UpdateWallPADData("OUTMODE_LINKDEVICE", DeviceList);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Returns the device list text as stored, or "" if the read throws. The bed link getters
	 * follow the same rule.
	 */
	public String GetOutModeLinkDevice()
	{
		try
		{
			String ret = GetWallPADData("OUTMODE_LINKDEVICE");
			return ret;
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return "";
	}
	
	//홈넷 귀가모드 연동장치
	public void SetComeBackLinkDevice(String DeviceList)
	{
		try
		{
			UpdateWallPADData("INMODE_LINKDEVICE", DeviceList);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public String GetComeBackLinkDevice()
	{
		try
		{
			String ret = GetWallPADData("INMODE_LINKDEVICE");
			return ret;
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return "";
	}
	
	//침대제어 대기동작 링크대기 장치
			public void SetInBedLinkDevice(String DeviceList)
			{
				try
				{
					UpdateWallPADData("IN_BED_LINK_DEVICE", DeviceList);
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
			}
			
			public String GetInBedLinkDevice()
			{
				try
				{
					String ret = GetWallPADData("IN_BED_LINK_DEVICE");
					return ret;
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
				return "";
			}
			
			//침대제어 퇴실동작 링크대기 장치
			public void SetOutBedLinkDevice(String DeviceList)
			{
				try
				{
					UpdateWallPADData("OUT_BED_LINK_DEVICE", DeviceList);
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
			}
			
			public String GetOutBedLinkDevice()
			{
				try
				{
					String ret = GetWallPADData("OUT_BED_LINK_DEVICE");
					return ret;
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
				return "";
			}
	
	/**
	 * Stored as "1" or "0". GetCallAPKStatusRunning is true only for an exact "1".
	 */
	public void SetCallAPKStatus(boolean Running)
	{
		try
		{
			if(Running)
				UpdateWallPADData("CALL_APK_STATUS","1");
			else
				UpdateWallPADData("CALL_APK_STATUS","0");
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	public boolean GetCallAPKStatusRunning()
	{
		try
		{
			String ret = GetWallPADData("CALL_APK_STATUS");

			// A null entry throws here, is caught, and so reads as not running.
			if(ret.equals("1"))
				return true;
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return false;
	}

	//통화 상태 관리
	public void SetCallStatus(boolean bTalking)
	{
		try
		{
			if(bTalking)
				UpdateWallPADData("CALL_STATUS","1");
			else
				UpdateWallPADData("CALL_STATUS","0");
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	public boolean GetCallStatus()
	{
		try
		{
			String ret = GetWallPADData("CALL_STATUS");

			// A null entry throws inside the try and reads as not talking.
			if(ret.equals("1"))
				return true;
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Returns the result of the update, or false if it throws. setGlobalScreenAPKRun below follows
	 * the same rule.
	 */
	public boolean setRemoteCallUserPopupRun(boolean bRun)
	{
		try
		{
			if(bRun)
				return UpdateWallPADData("REMOTECALL_USER_POPUP_RUN","1");
			else
				return UpdateWallPADData("REMOTECALL_USER_POPUP_RUN","0");
		}
		catch(Exception e)
		{
			Log.e("WallpadStatusData", "[Exception] setRemoteCallUserPopupRun(boolean bRun)");
			e.printStackTrace();
		}

		return false;
	}
	public boolean getRemoteCallUserPopupRun()
	{
		try
		{
			String strResult = GetWallPADData("REMOTECALL_USER_POPUP_RUN");
			if(strResult.equals("1"))
				return true;
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return false;
	}

	public boolean setGlobalScreenAPKRun(boolean bRun)
	{
		try
		{
			if(bRun) return UpdateWallPADData("GLOBALSCREEN_APK_RUN","1");
			else return UpdateWallPADData("GLOBALSCREEN_APK_RUN","0");
		}
		catch(Exception e)
		{
			Log.e("WallpadStatusData", "[Exception] setGlobalScreenAPKStatusRun(boolean bRun)");
			e.printStackTrace();
		}

		return false;
	}
	public boolean getGlobalScreenAPKRun()
	{
		try
		{
			String strResult = GetWallPADData("GLOBALSCREEN_APK_RUN");
			if(strResult.equals("1"))
				return true;
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Typed accessors over single settings columns of wallpaddbmgr; every value is stored as a string,
	 * and no getter or setter lets an exception escape: failures are printed and a fixed fallback is
	 * returned instead.
	 */
	// --- setter getter ---
	/**	Sound Output of EventAlarm*/
	public void SetSoundOutputOfEventAlarm(boolean OutSound)
	{
		// The flag is stored as "true" or "false" through String.valueOf, which is the exact text
		// the getter compares against.
		final String _ITEM_COL_ = "EVENT_ALARM_SOUND";

		try{
			UpdateWallPADData(_ITEM_COL_,String.valueOf(OutSound));
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	/**	Sound Output of EventAlarm*/
	public boolean GetSoundOutputOfEventAlarm()
	{
		// Starts at true and also falls back to true when the read throws. Any stored text other
		// than exactly "true" gives false; compareTo is case-sensitive.
		boolean ret = true;
		final String _ITEM_COL_ = "EVENT_ALARM_SOUND";
		
		try{
			String val = GetWallPADData(_ITEM_COL_);
			if(val.compareTo(String.valueOf(true)) == 0){
				ret = true;
			}else{
				ret = false;
			}
		}catch(Exception e){
			e.printStackTrace();
			ret = true;
		}
		return ret;
	}
	/**	멀티스위치 콘센트 사용여부*/
	public void Set_MultiSwitch_Concent_Use(boolean boolUse)
	{
		final String _ITEM_COL_ = "MULTISWITCH_CONCENT_USE";

		try{
			UpdateWallPADData(_ITEM_COL_,String.valueOf(boolUse));
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	/**	멀티스위치 콘센트 사용여부*/
	public boolean Get_MultiSwitch_Concent_Use()
	{
		// Falls back to false. Only an exact "true" enables the concent.
		boolean ret = false;
		final String _ITEM_COL_ = "MULTISWITCH_CONCENT_USE";
		
		try{
			String val = GetWallPADData(_ITEM_COL_);
			if(val.compareTo(String.valueOf(true)) == 0){
				ret = true;
			}else{
				ret = false;
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		return ret;
	}	
	/**	출입문 전등 선택항목 on/off*/
	public void Set_WelcomeLight_Selected(String strData)
	{
		/* 데이터 예 : 0/1/0 (3개 항목, 각 항목은 0 또는 1)*/
		final String _ITEM_COL_ = "WELCOMELIGHT_SELECT_ITEMS";
		
		// Checks the whole value before writing: exactly three '/' fields, each parsing to 0 or 1.
		// "0/1/0" is stored, but "0/2/0", "1/1" and "a/0/1" are not; the last fails through the
		// caught NumberFormatException. A rejected value leaves the stored one unchanged.
		try{
			String []split = strData.split("/");
			if(split.length != 3){
				Log.e("WallpadStatusData", "[Set_WelcomeLight_Selected] - LEN ERROR !!!");
				return;
			}
			
			for(int ii = 0;ii < split.length;ii++){
				int nVal = Integer.parseInt(split[ii]);
				if(nVal < 0 || nVal > 1){
					Log.e("WallpadStatusData", "[Set_WelcomeLight_Selected] - WRONG DATA SAVED !!!");
					return;
				}
			}
			
			UpdateWallPADData(_ITEM_COL_,strData);
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	/**	출입문 전등 선택항목 on/off*/
	public String Get_WelcomeLight_Selected()
	{
		// Applies the same three-field 0/1 check to the stored value and returns "0/0/0" whenever
		// it fails, so callers always get that shape.
		String val = "0/0/0";
		final String _ITEM_COL_ = "WELCOMELIGHT_SELECT_ITEMS";
		
		try{
			val = GetWallPADData(_ITEM_COL_);
			
			String []split = val.split("/");			
			if(split.length != 3){
				Log.e("WallpadStatusData", "[Get_WelcomeLight_Selected] - LEN ERROR !!!");
				return "0/0/0";				
			}
			
			for(int ii = 0;ii < split.length;ii++){
				int nVal = Integer.parseInt(split[ii]);
				if(nVal < 0 || nVal > 1){
					Log.e("WallpadStatusData", "[Get_WelcomeLight_Selected] - WRONG DATA SAVED !!!");					
					return "0/0/0";
				}
			}
		}catch(Exception e){
			e.printStackTrace();
			val = "0/0/0";
		}
		return val;
	}
	
	/**	닫힘 센서 설정값 (기본값 15)*/
	public void SetCloseSensorValue(int val)
	{
		final String _ITEM_COL_ = "CLOSE_SENSOR_VALUE";
		try{
			UpdateWallPADData(_ITEM_COL_,String.valueOf(val));
		}catch(Exception e){
			e.printStackTrace();
		}		
	}
	
	/**	닫힘 센서 설정값 (기본값 15)*/	
	public int GetCloseSensorValue()
	{
		int ret = 15;
		final String _ITEM_COL_ = "CLOSE_SENSOR_VALUE";
		
		try{
			String val = GetWallPADData(_ITEM_COL_);
			ret = Integer.parseInt(val);
		}catch(Exception e){
			e.printStackTrace();
			ret = 15;
		}
		return ret;
	}
	
	/**	층간소음 센서 상태 값*/
	public void Set_InterlayerSensor_Status(String val)
	{
		final String _ITEM_COL_ = "INTERLAYER_NOISE_SENSOR_STATUS";

		try{
			UpdateWallPADData(_ITEM_COL_,val);
		}catch(Exception e){
			e.printStackTrace();
		}
	}			
	
	/**	층간소음 센서 상태 값*/
	public String Get_InterlayerSensor_Status()
	{
		// Returns the text "EXCEPTION" only when the read throws. A null from the store is passed
		// through unchanged.
		String ret = "EXCEPTION";
		final String _ITEM_COL_ = "INTERLAYER_NOISE_SENSOR_STATUS";
	
		try{
			ret = GetWallPADData(_ITEM_COL_);
		}catch(Exception e){
			e.printStackTrace();
			ret = "EXCEPTION";
		}
		return ret;
	}	
	
	/**	현재 화면 ID 값*/
	public void SetCurrentScreenIDValue(int val)
	{
		final String _ITEM_COL_ = "CURRENT_SCREEN_ID_VALUE";
		try{
			UpdateWallPADData(_ITEM_COL_,String.valueOf(val));
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**	현재 화면 ID 값*/
	public int GetCurrentScreenIDValue()
	{
		int ret = 0;
		final String _ITEM_COL_ = "CURRENT_SCREEN_ID_VALUE";
		
		try{
			String val = GetWallPADData(_ITEM_COL_);
			ret = Integer.parseInt(val);
		}catch(Exception e){
			e.printStackTrace();
			ret = 0;
		}
		return ret;
	}
	
	/**	월 선택 값 (기본값 NOW)*/
	public String GetNowMonthSelect()
	{
		// Returns "NOW" only when the read throws; otherwise it returns the stored text, whatever
		// it is.
		String strSelect = "";
		final String _ITEM_COL_ = "NOW_MONTH_SELECT";
		
		try{
			strSelect = GetWallPADData(_ITEM_COL_);
		}catch(Exception e){
			e.printStackTrace();
			strSelect = "NOW";
			Log.w("WallpadStatusData", "[GetNowMonthSelect] Exception - Default");
		}
		return strSelect;
	}
	
	/**	월 선택 값 (기본값 NOW)*/
	public void SetNowMonthSelect(String strSelect)
	{
		final String _ITEM_COL_ = "NOW_MONTH_SELECT";

		try{
			UpdateWallPADData(_ITEM_COL_,strSelect);
		}catch(Exception e){
			e.printStackTrace();
		}
	}	
	
	/**	실시간 검침 전기 누적 저장값*/
	public double Get_RealTimeMeter_ElecAcc()
	{
		// Parses the stored text as a double and returns 0.0 when that fails.
		double nRet = 0;
		final String _ITEM_COL_ = "REALTIMEMETER__ELEC_ACC";
		try{
			String strVal = GetWallPADData(_ITEM_COL_);
			Double dVal = Double.parseDouble(strVal);
			nRet = dVal.doubleValue();
		}catch(Exception e){
			Log.e("WallpadStatusData", "[Get_RealTimeMeter_ElecAcc] Exception - Default");
			e.printStackTrace();
			nRet = 0;
		}
		return nRet;
	}
	
	/**	실시간 검침 전기 누적 저장값*/
	public boolean Set_RealTimeMeter_ElecAcc(double fdata)
	{
		boolean bRet = false;
		final String _ITEM_COL_ = "REALTIMEMETER__ELEC_ACC";
		try{
			// Stored with two decimals and a dot, whatever the default locale, so 12.345 is saved
			// as "12.35" and the getter parses it back. Returns the update result, or false on an
			// exception.
			bRet = UpdateWallPADData(_ITEM_COL_,String.format(Locale.US, "%.2f", fdata));
		}catch(Exception e){
			Log.e("WallpadStatusData", "[Set_RealTimeMeter_ElecAcc] Exception - Default");
			e.printStackTrace();
			bRet = false;
		}
		return bRet;
	}	
	
	/**	모드 전등 밝기 ( 0 ~ 4, 5단계)*/
	public void SetModeLampBrLevel(int nBrLevel)
	{
		// Writes only 0..4. Other values are logged and ignored, and the stored level stays
		// unchanged.
		final String _ITEM_COL_ = "MODE_LAMP_BR_LEVEL";
		
		try{
			if((nBrLevel >= 0) && (nBrLevel <= 4)){
				UpdateWallPADData(_ITEM_COL_,String.valueOf(nBrLevel));
			}else{
				Log.d("WallpadStatusData", "SetModeLampBrLevel input fail ");
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	/**	모드 전등 밝기 ( 0 ~ 4, 5단계)*/
	public int GetModeLampBrLevel()
	{
		// Returns the parsed level without re-checking the range, and 0 on failure.
		int nRet = 0;
		final String _ITEM_COL_ = "MODE_LAMP_BR_LEVEL";
		try{
			String strBrLevel = GetWallPADData(_ITEM_COL_);
			nRet = Integer.parseInt(strBrLevel);
		}catch(Exception e){
			e.printStackTrace();
			nRet = 0;
		}
		return nRet;
	}
	/**	WallPad Master Volume Level*/
	public void SetWallPadMasterVolume(int nVolume)
	{
		// The master volume is written as given, with no range check.
		final String _ITEM_COL_ = "WALLPAD_MASTER_VOLUME";
		try{
			UpdateWallPADData(_ITEM_COL_,String.valueOf(nVolume));
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	/**	WallPad Master Volume Level*/
	public int GetWallPadMasterVolume()
	{
		int nRet = 0;
		final String _ITEM_COL_ = "WALLPAD_MASTER_VOLUME";
		try{
			String strBrLevel = GetWallPADData(_ITEM_COL_);
			nRet = Integer.parseInt(strBrLevel);
		}catch(Exception e){
			e.printStackTrace();
			nRet = 0;
		}
		return nRet;
	}
	
	/**	LED 버튼 밝기 세기 ( 0 ~ 2, 3단계)*/
	public void SetLEDButtonBrightnessLevel(int nBrLevel)
	{
		final String _ITEM_COL_ = "LED_BUTTON_BRIGHTNESS_LEVEL";
		
		try{
			// Writes only 0..2. Other values are logged and ignored.
			if((nBrLevel >= 0) && (nBrLevel <= 2)){
				UpdateWallPADData(_ITEM_COL_,String.valueOf(nBrLevel));
			}else{
				Log.d("WallpadStatusData", "SetLEDButtonBrightnessLevel input fail ");
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**	LED 버튼 밝기 세기 ( 0 ~ 2, 3단계)*/
	public int GetLEDButtonBrightnessLevel()
	{
		int nRet = 0;
		final String _ITEM_COL_ = "LED_BUTTON_BRIGHTNESS_LEVEL";
		try{
			String strBrLevel = GetWallPADData(_ITEM_COL_);
			nRet = Integer.parseInt(strBrLevel);
		}catch(Exception e){
			e.printStackTrace();
			nRet = 0;
		}
		return nRet;
	}	
	
	/**	Energy Save - Black out 설정 상태 (default off)*/
	public void SetBlackOutEnergy(boolean bOff)
	{
		final String _ITEM_COL_ = "BLACK_OUT_ENERGY";
		
		try{			
			UpdateWallPADData(_ITEM_COL_,String.valueOf(bOff));
		}catch(Exception e){
			e.printStackTrace();
		}
	}	
	/**	Energy Save - Black out 설정 상태 (default off)*/
	public boolean GetCurrentBlackOutEnergy()
	{
		// Although ret starts as true, every path assigns it: an exact "true" gives true, and
		// anything else, or a failed read, gives false.
		boolean ret = true;
		final String _ITEM_COL_ = "BLACK_OUT_ENERGY";
		
		try{
			String val = GetWallPADData(_ITEM_COL_);
			if(val.compareTo(String.valueOf(true)) == 0){
				ret = true;
			}else{
				ret = false;
			}
		}catch(Exception e){
			e.printStackTrace();
			ret = false;
		}
		return ret;
	}
	
	/**	선택된 메인 화면 ( 0, 1, 2 )*/
	public void SetSelectedMainScreen(int nSelect)
	{
		final String _ITEM_COL_ = "MAIN_SELECTED_SCREEN";
		
		try{
			// Accepts only MAIN_DEFAULT_SCREEN, MAIN_BOOKMARK_SCREEN and MAIN_ENERGY_SCREEN. Other
			// values are logged and dropped.
			if( ( nSelect == 0 ) || ( nSelect == 1 ) || ( nSelect == 2 ) ){
				UpdateWallPADData(_ITEM_COL_,String.valueOf(nSelect));
			}else{
				Log.d("WallpadStatusData", "SetSelectedMainScreen input Fail ");
			}
		}catch(Exception e){
			e.printStackTrace();
		}		
	}
	/**	선택된 메인 화면 ( 0, 1, 2 )*/
	public int GetSelectedMainScreen()
	{
		int ret = 0;
		final String _ITEM_COL_ = "MAIN_SELECTED_SCREEN";
		
		try{
			String val = GetWallPADData(_ITEM_COL_);
			ret = Integer.parseInt(val);
		}catch(Exception e){
			e.printStackTrace();
			ret = 0;
		}
		return ret;
	}	
	
	/** 무드 전등 상태 (on/off)*/
	public void SetMoodLampState(boolean bMoodLamp)
	{
		final String _ITEM_COL_ = "MOOD_LAMP_STATE";
		
		try{			
			UpdateWallPADData(_ITEM_COL_,String.valueOf(bMoodLamp));
		}catch(Exception e){
			e.printStackTrace();
		}
	}	
	/**	무드 전등 상태 (on/off)*/
	public boolean GetMoodLampState()
	{
		// Every path assigns ret, so a failed read gives false despite the initial true.
		boolean ret = true;
		final String _ITEM_COL_ = "MOOD_LAMP_STATE";
		
		try{
			String val = GetWallPADData(_ITEM_COL_);
			if(val.compareTo(String.valueOf(true)) == 0){
				ret = true;
			}else{
				ret = false;
			}
		}catch(Exception e){
			e.printStackTrace();
			ret = false;
		}
		return ret;
	}
	/**	CarAccess Control Sound Output of EventAlarm*/
	public void SetCarSoundOfEventAlarm(boolean OutSount)
	{
		final String _ITEM_COL_ = "CAR_ALARM_SOUND";

		try{
			UpdateWallPADData(_ITEM_COL_,String.valueOf(OutSount));
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	/**	CarAccess Control Sound Output of EventAlarm*/
	public boolean GetCarSoundOfEventAlarm()
	{
		// Falls back to true when the read throws, like GetSoundOutputOfEventAlarm. The band
		// location getter below does the same.
		boolean ret = true;
		final String _ITEM_COL_ = "CAR_ALARM_SOUND";
		
		try{
			String val = GetWallPADData(_ITEM_COL_);
			if(val.compareTo(String.valueOf(true)) == 0){
				ret = true;
			}else{
				ret = false;
			}
		}catch(Exception e){
			e.printStackTrace();
			ret = true;
		}
		return ret;
	}
	
	/**	BAND LOCATION Control Sound Output of EventAlarm*/
	public void SetBandLocationEventAlarm(boolean OutSount)
	{
		final String _ITEM_COL_ = "BAND_LOCATION_ALARM_SOUND";

		try{
			UpdateWallPADData(_ITEM_COL_,String.valueOf(OutSount));
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	/**	BAND LOCATION Control Sound Output of EventAlarm*/
	public boolean GetBandLocationEventAlarm()
	{
		boolean ret = true;
		final String _ITEM_COL_ = "BAND_LOCATION_ALARM_SOUND";
		
		try{
			String val = GetWallPADData(_ITEM_COL_);
			if(val.compareTo(String.valueOf(true)) == 0){
				ret = true;
			}else{
				ret = false;
			}
		}catch(Exception e){
			e.printStackTrace();
			ret = true;
		}
		return ret;
	}
	
	/**	층간소음 알람 수신 팝업의 사용여부*/
	public void SetNoisePopupUse(boolean OutSount)
	{
		final String _ITEM_COL_ = "INTERLAYER_NOISE_POPUP_USE";

		try{
			UpdateWallPADData(_ITEM_COL_,String.valueOf(OutSount));
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	/**	층간소음 알람 수신 팝업의 사용여부*/
	public boolean GetNoisePopupUse()
	{
		boolean ret = false;
		final String _ITEM_COL_ = "INTERLAYER_NOISE_POPUP_USE";
		
		try{
			String val = GetWallPADData(_ITEM_COL_);
			if(val.compareTo(String.valueOf(true)) == 0){
				ret = true;
			}else{
				ret = false;
			}
		}catch(Exception e){
			e.printStackTrace();
			ret = false;
		}
		return ret;
	}	
	
	/**	Scenario ON/OFF 저장*/
	public void Set_InRoomDetect_Scenario_Normal1(boolean onoff)
	{
		// Each scenario's on/off flag is stored as "true" or "false" under its own key, separate
		// from the scenario's detail string in the matching *_INFO entry.
		final String _ITEM_COL_ = "INROOMDETECT_SCENARIO_NORMAL1";
		try{		
			UpdateWallPADData(_ITEM_COL_,String.valueOf(onoff));
		}catch(Exception e){
			e.printStackTrace();
		}
	}	
	/**	Scenario ON/OFF 저장*/
	public boolean Get_InRoomDetect_Scenario_Normal1()
	{
		// False unless the stored text is exactly "true". A failed read also gives false.
		boolean ret = false;
		final String _ITEM_COL_ = "INROOMDETECT_SCENARIO_NORMAL1";
		
		try{
			String val = GetWallPADData(_ITEM_COL_);
			if(val.compareTo(String.valueOf(true)) == 0){
				ret = true;
			}else{
				ret = false;
			}
		}catch(Exception e){
			e.printStackTrace();
			ret = false;
		}
		return ret;
	}
	
	/**	Scenario ON/OFF 저장*/
	public void Set_InRoomDetect_Scenario_Normal2(boolean onoff)
	{
		final String _ITEM_COL_ = "INROOMDETECT_SCENARIO_NORMAL2";
		try{		
			UpdateWallPADData(_ITEM_COL_,String.valueOf(onoff));
		}catch(Exception e){
			e.printStackTrace();
		}
	}	
	/**	Scenario ON/OFF 저장*/
	public boolean Get_InRoomDetect_Scenario_Normal2()
	{
		boolean ret = false;
		final String _ITEM_COL_ = "INROOMDETECT_SCENARIO_NORMAL2";
		
		try{
			String val = GetWallPADData(_ITEM_COL_);
			if(val.compareTo(String.valueOf(true)) == 0){
				ret = true;
			}else{
				ret = false;
			}
		}catch(Exception e){
			e.printStackTrace();
			ret = false;
		}
		return ret;
	}
	
	/**	Scenario ON/OFF 저장*/
	public void Set_InRoomDetect_Scenario_Userset(boolean onoff)
	{
		final String _ITEM_COL_ = "INROOMDETECT_SCENARIO_USERSET";
		try{		
			UpdateWallPADData(_ITEM_COL_,String.valueOf(onoff));
		}catch(Exception e){
			e.printStackTrace();
		}
	}	
	/**	Scenario ON/OFF 저장*/
	public boolean Get_InRoomDetect_Scenario_Userset()
	{
		boolean ret = false;
		final String _ITEM_COL_ = "INROOMDETECT_SCENARIO_USERSET";
		
		try{
			String val = GetWallPADData(_ITEM_COL_);
			if(val.compareTo(String.valueOf(true)) == 0){
				ret = true;
			}else{
				ret = false;
			}
		}catch(Exception e){
			e.printStackTrace();
			ret = false;
		}
		return ret;
	}
	
	/**	Scenario ON/OFF 저장*/
	public void Set_InRoomDetect_Scenario_ElecRangeSafe(boolean onoff)
	{
		final String _ITEM_COL_ = "INROOMDETECT_SCENARIO_ELECRANGE_SAFE";
		try{		
			UpdateWallPADData(_ITEM_COL_,String.valueOf(onoff));
		}catch(Exception e){
			e.printStackTrace();
		}
	}	
	/**	Scenario ON/OFF 저장*/
	public boolean Get_InRoomDetect_Scenario_ElecRangeSafe()
	{
		boolean ret = false;
		final String _ITEM_COL_ = "INROOMDETECT_SCENARIO_ELECRANGE_SAFE";
		
		try{
			String val = GetWallPADData(_ITEM_COL_);
			if(val.compareTo(String.valueOf(true)) == 0){
				ret = true;
			}else{
				ret = false;
			}
		}catch(Exception e){
			e.printStackTrace();
			ret = false;
		}
		return ret;
	}		
	
	/**	Scenario Element 저장*/
	public void Set_InRoomDetect_Scenario_Modes(
			String Kind,
			String startTime,
			String endTime,
			String date,
			String location,
			String delitime1,
			String act1,
			String delitime2,
			String act2
			)
	{
		/* 문자열 예
		 * KIND-NORMAL1/START-AM:10:00/END-PM:10:00/DATE-1:2:3/LOC-LIV/TIME1-10/ACT1-DIM:30/TIME2-10/ACT2-DIM:40			
		 * 종류는 NORMAL1, NORMAL2, USERSET, ELECRANGE_SAFE로 구분
		 * 날짜정보는 1:2:3 등으로 구성 (1~7)
		 * 시간정보는 0~360
		 *      ACT의 정보는 
		 *         DIM:50 (dimming 50%), 10~100%
		 *      or STAT:ON  ON or OFF
		 * LOC-위치;위치;... (LIV, KIT, TBL, MROOM, BED1, BED2, ELECRANGE)
		 */
		
		String tempStr = "";
		// Validates each argument in order and returns at the first failure without writing. On
		// success it joins nine fields and stores them under the key chosen by Kind. For example,
		// NORMAL1, AM:09:30, PM:10:00, 1:2:3, LIV;KIT, 60, DIM:30, 20, STAT:OFF gives
		// KIND-NORMAL1/START-AM:09:30/END-PM:10:00/DATE-1:2:3/LOC-LIV;KIT/TIME1-60/ACT1-DIM:30/TIME2-20/ACT2-STAT:OFF,
		// which is written to INROOMDETECT_SCENARIO_NORMAL1_INFO.
		String tempMode = "";
		
		try{
			// These four kinds are the only accepted values. Each maps to one *_INFO key below, so
			// Kind decides where the result is stored.
			final String NORMAL1 = "NORMAL1";
			final String NORMAL2 = "NORMAL2";
			final String USERSET = "USERSET";
			final String ELECRANGE = "ELECRANGE_SAFE";
			
			String strSec1 = "";
			String strSec2 = "";
			String strSec3 = "";
			String strSec4 = "";
			String strSec5 = "";
			String strSec6 = "";
			String strSec7 = "";
			String strSec8 = "";
			
			// kind check
			if( (Kind.equals(NORMAL1) ) ||
					 (Kind.equals(NORMAL2)) ||
					 (Kind.equals(USERSET)) ||
					 (Kind.equals(ELECRANGE))
					){
				
			}else{
				Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Modes] - Kind Error : " + Kind);			
				return;
			}
			
			// section 1
			strSec1 += "KIND-";
			strSec1 += Kind;
						
			// Kind has already been checked, so one of these branches always sets tempMode.
			if(Kind.equals(NORMAL1)) tempMode = "INROOMDETECT_SCENARIO_NORMAL1_INFO";
			else
			if(Kind.equals(NORMAL2)) tempMode = "INROOMDETECT_SCENARIO_NORMAL2_INFO";
			else
			if(Kind.equals(USERSET)) tempMode = "INROOMDETECT_SCENARIO_USERSET_INFO";
			else
			if(Kind.equals(ELECRANGE)) tempMode = "INROOMDETECT_SCENARIO_ELECRANGE_SAFE_INFO";
			
			// section 2			
			String []startT = startTime.split(":");
			// A time must have three ':' parts: AM or PM, the hour and the minute. The hour is
			// checked against 0..23 even with the AM or PM prefix, so PM:22:00 is accepted. A part
			// that is not a number throws NumberFormatException, which the outer catch logs, and
			// nothing is stored.
			if(startT.length == 3){
				// AM or PM
				if( (startT[0].equals("AM") != true) && (startT[0].equals("PM") != true) ){
					Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Modes] - startTimeStr ampm : " + startTime);	
					return;
				}
				
				// hour format check 0 ~ 23
				if( (Integer.parseInt(startT[1]) < 0) || (Integer.parseInt(startT[1]) > 23) ){
					Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Modes] - startTimeStr hour : " + startTime);
					return;
				}
				
				// min format check 0 ~ 59
				if( (Integer.parseInt(startT[2]) < 0) || (Integer.parseInt(startT[2]) > 59) ){
					Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Modes] - startTimeStr min : " + startTime);
					return;
				}
			}else{
				Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Modes] - startTimeStr Error : " + startTime);			
				return;
			}
			strSec2 += "START-";
			strSec2 += startTime;

			// section 3
			String []endT = endTime.split(":");
			if(endT.length == 3){
				// AM or PM
				if( (endT[0].equals("AM") != true) && (endT[0].equals("PM") != true) ){
					Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Modes] - endTimeStr ampm : " + endTime);	
					return;
				}
				
				// hour format check 0 ~ 23
				if( (Integer.parseInt(endT[1]) < 0) || (Integer.parseInt(endT[1]) > 23) ){
					Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Modes] - endTimeStr hour : " + endTime);
					return;
				}
				
				// min format check 0 ~ 59
				if( (Integer.parseInt(endT[2]) < 0) || (Integer.parseInt(endT[2]) > 59) ){
					Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Modes] - endTimeStr min : " + endTime);
					return;
				}
			}else{
				Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Modes] - endTimeStr Error : " + endTime);			
				return;			
			}
			strSec3 += "END-";
			strSec3 += endTime;
			
			// section 4
			String []dateStr = date.split(":");
			// Every ':'-separated day must be 1..7, so "1:2:8" fails on its third entry.
			for(int ii = 0;ii < dateStr.length;ii++){
				if((Integer.parseInt(dateStr[ii]) < 1) || (Integer.parseInt(dateStr[ii]) > 7) ){
					Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Modes] - dateStr Range Error : " + ii + " / " + date);
					return;
				}
			}
			strSec4 += "DATE-";
			strSec4 += date;
			
			// section 5
			String []locStr = location.split(";");
			// Each ';'-separated location must be one of the listed names. An unknown name stops
			// the save.
			for(int ii = 0;ii < locStr.length;ii++){
				// LIV KIT TBL MROOM BED1 BED2 ELECRANGE
				if(
						(locStr[ii].equals("LIV") != true) &&
						(locStr[ii].equals("KIT") != true) &&
						(locStr[ii].equals("TBL") != true) &&
						(locStr[ii].equals("MROOM") != true) &&
						(locStr[ii].equals("MROOM") != true) &&
						(locStr[ii].equals("BED1") != true) &&
						(locStr[ii].equals("BED2") != true) &&
						(locStr[ii].equals("ELECRANGE") != true)
						){
					Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Modes] - locStr Range Error : " + ii + " / " + locStr[ii] + " / " + location);
					return;
				}				
			}
			strSec5 = "LOC-";
			strSec5 += location;
			
			// section 6
			if( (Integer.parseInt(delitime1) >= 0) && (Integer.parseInt(delitime1) <= 360)  ){
				strSec6 += "TIME1-";
				strSec6 += delitime1;	
			}else{
				Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Modes] - actTime1Str Range Error : " + delitime1);
				return;
			}
			
			// section 7
			String []act1Str = act1.split(";");
			
			// Each ';'-separated action is split on ':', and only entries with exactly two parts
			// are checked: DIM needs 10..100, and STAT needs ON or OFF. Entries with another
			// prefix, or with one or three parts such as POPUP, pass unchecked, so DIM:5 is
			// refused but POPUP is accepted.
			for(int ii = 0;ii < act1Str.length;ii++){
				String []actStr = act1Str[ii].split(":");
				
				if(actStr.length == 2){
					if(actStr[0].equals("DIM")){
						if( (Integer.parseInt(actStr[1]) < 10 ) || (Integer.parseInt(actStr[1]) > 100 )   ){
							Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Modes] - act1s DIM Error : " + ii + " / " + act1Str);
							return;
						}
					}else{
						if(actStr[0].equals("STAT")){
							
							if( (actStr[1].equals("ON") != true) && (actStr[1].equals("OFF") != true) ){							
								Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Modes] - act1s STAT Error : " + act1Str);
								return;
							}
						}
					}
				}
			}
			strSec7 += "ACT1-";
			strSec7 += act1;
			
			// section 8
			if( (Integer.parseInt(delitime2) >= 0) && (Integer.parseInt(delitime2) <= 360)  ){
				strSec8 += "TIME2-";
				strSec8 += delitime2;	
			}else{
				Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Modes] - actTime2Str Range Error : " + delitime2);
				return;
			}
			
			// A null act2 gives an empty array and skips the checks. The concatenation below then
			// writes ACT2-null.
			String []act2Str = (act2 != null) ? act2.split(";") : new String[0];
			
			for(int ii = 0;ii < act2Str.length;ii++){
				String []actStr = act2Str[ii].split(":");
				
				if(actStr.length == 2){
					if(actStr[0].equals("DIM")){
						if( (Integer.parseInt(actStr[1]) < 10 ) || (Integer.parseInt(actStr[1]) > 100 )   ){
							Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Modes] - act1s DIM Error : " + act2Str);
							return;
						}
					}else{
						if(actStr[0].equals("STAT")){
							
							if( (actStr[1].equals("ON") != true) && (actStr[1].equals("OFF") != true) ){							
								Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Modes] - act1s STAT Error : " + act2Str);
								return;
							}
						}
					}
				}
			}
			// Section 8 carries both TIME2 and ACT2, so joining eight sections with '/' still
			// yields nine fields, the count the structural setters require.
			strSec8 += "/";
			strSec8 += "ACT2-";
			strSec8 += act2;
			
			tempStr += strSec1;
			tempStr += "/";
			
			tempStr += strSec2;
			tempStr += "/";

			tempStr += strSec3;
			tempStr += "/";
			
			tempStr += strSec4;
			tempStr += "/";
			
			tempStr += strSec5;
			tempStr += "/";
			
			tempStr += strSec6;
			tempStr += "/";
			
			tempStr += strSec7;
			tempStr += "/";
			
			tempStr += strSec8;
			
			// The result of the update is not checked, so the caller gets no sign of whether
			// anything was stored.
			Log.d("WallpadStatusData", "[Set_InRoomDetect_Scenario_Modes] - save : " + tempStr);
			UpdateWallPADData(tempMode,tempStr);	
			
		}catch(Exception ee){
			Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Modes] - Exception !!!");
			ee.printStackTrace();
		}
	}	

	
	/**
	 * Checks only the structure: exactly nine '/' fields, each splitting on '-' into exactly two
	 * parts. The KIND value must be one of the four kinds, and every other field type must be
	 * START, END, DATE, LOC, TIME1, TIME2, ACT1 or ACT2. Order and duplicates are not checked, nor
	 * whether KIND matches this key, so a NORMAL2 string is stored under NORMAL1. A value
	 * containing '-' fails the two-part test.
	 */
	public void Set_InRoomDetect_Scenario_Mode_Normal1(String modeStr) {
			try { 
			// nine TYPE-VALUE fields separated by '/'
			String[] infos = modeStr.split("/");
			// A wrong field count returns silently, without a log entry.
			if(infos.length != 9)
			{
				return;
			}
			
			boolean error = false;
			for( int i=0; i<infos.length; i++ )
			{
				String [] data = infos[i].split("-");
				if( data.length != 2)
				{
					Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Mode_Normal1] each data LEN ERROR !!! : " + infos[i]);
					error = true;
					break;
				}
				else
				{
					String type = data[0];
					String info = data[1];
					
					if(type.equals("KIND")) {
						if(  info.equals("NORMAL1") != true &&
							 info.equals("NORMAL2") != true && 
							 info.equals("USERSET") != true &&
							 info.equals("ELECRANGE_SAFE") != true ) {
							Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Mode_Normal1] - KIND Err : " + info);
							return;
						}
					} else if( type.equals("START") != true && type.equals("END") != true && 
							type.equals("DATE") != true && type.equals("LOC") != true && 
							type.equals("TIME1") != true && type.equals("TIME2") != true &&
							type.equals("ACT1") != true && type.equals("ACT2") != true ) {
						Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Mode_Normal1] type ERROR !!! : " + infos[i]);
						error = true;
						break;
					}

				}
				
			}
			// Writes only when no field failed. A bad KIND returns earlier, with the same effect.
			if( error == false )
			{
				UpdateWallPADData("INROOMDETECT_SCENARIO_NORMAL1_INFO", modeStr);
			}

		}
		catch(Exception e)
		{
			e.printStackTrace();
			return;
		}
	}

	/**
	 * Returns the stored string, or "" if the read throws. The other three mode getters follow the
	 * same rule.
	 */
	public String Get_InRoomDetect_Scenario_Mode_Normal1() {
		try {
			String ret = this.GetWallPADData("INROOMDETECT_SCENARIO_NORMAL1_INFO");
			return ret;
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return "";
	}
		
	/**
	 * Applies the same structural checks as the NORMAL1 setter and writes to the NORMAL2 key.
	 */
	public void Set_InRoomDetect_Scenario_Mode_Normal2(String modeStr) {
			try { 
			// nine TYPE-VALUE fields separated by '/'
			String[] infos = modeStr.split("/");
			if(infos.length != 9)
			{
				return;
			}
			
			boolean error = false;
			for( int i=0; i<infos.length; i++ )
			{
				String [] data = infos[i].split("-");
				if( data.length != 2)
				{
					Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Mode_Normal1] each data LEN ERROR !!! : " + infos[i]);
					error = true;
					break;
				}
				else
				{
					String type = data[0];
					String info = data[1];
					
					if(type.equals("KIND")) {
						if(  info.equals("NORMAL1") != true &&
							 info.equals("NORMAL2") != true && 
							 info.equals("USERSET") != true &&
							 info.equals("ELECRANGE_SAFE") != true ) {
							Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Mode_Normal1] - KIND Err : " + info);
							return;
						}
					} else if( type.equals("START") != true && type.equals("END") != true && 
							type.equals("DATE") != true && type.equals("LOC") != true && 
							type.equals("TIME1") != true && type.equals("TIME2") != true &&
							type.equals("ACT1") != true && type.equals("ACT2") != true ) {
						Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Mode_Normal1] type ERROR !!! : " + infos[i]);
						error = true;
						break;
					}

				}
				
			}
			if( error == false )
			{
				UpdateWallPADData("INROOMDETECT_SCENARIO_NORMAL2_INFO", modeStr);
			}

		}
		catch(Exception e)
		{
			e.printStackTrace();
			return;
		}
	}

	public String Get_InRoomDetect_Scenario_Mode_Normal2() {
		try {
			String ret = this.GetWallPADData("INROOMDETECT_SCENARIO_NORMAL2_INFO");
			return ret;
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return "";
	}
	
	/**
	 * Applies the same structural checks as the NORMAL1 setter and writes to the USERSET key.
	 */
	public void Set_InRoomDetect_Scenario_Mode_Userset(String modeStr){
		try {
			// nine TYPE-VALUE fields separated by '/'
			String[] infos = modeStr.split("/");
			if(infos.length != 9)
			{
				return;
			}
			
			boolean error = false;
			for( int i=0; i<infos.length; i++ )
			{
				String [] data = infos[i].split("-");
				if( data.length != 2)
				{
					Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Mode_Normal1] each data LEN ERROR !!! : " + infos[i]);
					error = true;
					break;
				}
				else
				{
					String type = data[0];
					String info = data[1];
					
					if(type.equals("KIND")) {
						if(  info.equals("NORMAL1") != true &&
							 info.equals("NORMAL2") != true && 
							 info.equals("USERSET") != true &&
							 info.equals("ELECRANGE_SAFE") != true ) {
							Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Mode_Normal1] - KIND Err : " + info);
							return;
						}
					} else if( type.equals("START") != true && type.equals("END") != true && 
							type.equals("DATE") != true && type.equals("LOC") != true && 
							type.equals("TIME1") != true && type.equals("TIME2") != true &&
							type.equals("ACT1") != true && type.equals("ACT2") != true ) {
						Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Mode_Normal1] type ERROR !!! : " + infos[i]);
						error = true;
						break;
					}

				}
				
			}
			if( error == false )
			{
				UpdateWallPADData("INROOMDETECT_SCENARIO_USERSET_INFO", modeStr);				
			}

		}
		catch(Exception e)
		{
			e.printStackTrace();
			return;
		}
	
	}
	
	public String Get_InRoomDetect_Scenario_Mode_Userset(){
		try {
			String ret = this.GetWallPADData("INROOMDETECT_SCENARIO_USERSET_INFO");
			return ret;
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return "";
	}	
	
	/**
	 * Applies the same structural checks as the NORMAL1 setter and writes to the ELECRANGE_SAFE
	 * key.
	 */
	public void Set_InRoomDetect_Scenario_Mode_ElecRangeSafe(String modeStr){
		try {
			// nine TYPE-VALUE fields separated by '/'
			String[] infos = modeStr.split("/");
			if(infos.length != 9)
			{
				return;
			}
			
			boolean error = false;
			for( int i=0; i<infos.length; i++ )
			{
				String [] data = infos[i].split("-");
				if( data.length != 2)
				{
					Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Mode_Normal1] each data LEN ERROR !!! : " + infos[i]);
					error = true;
					break;
				}
				else
				{
					String type = data[0];
					String info = data[1];
					
					if(type.equals("KIND")) {
						if(  info.equals("NORMAL1") != true &&
							 info.equals("NORMAL2") != true && 
							 info.equals("USERSET") != true &&
							 info.equals("ELECRANGE_SAFE") != true ) {
							Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Mode_Normal1] - KIND Err : " + info);
							return;
						}
					} else if( type.equals("START") != true && type.equals("END") != true && 
							type.equals("DATE") != true && type.equals("LOC") != true && 
							type.equals("TIME1") != true && type.equals("TIME2") != true &&
							type.equals("ACT1") != true && type.equals("ACT2") != true ) {
						Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Mode_Normal1] type ERROR !!! : " + infos[i]);
						error = true;
						break;
					}

				}
				
			}
			if( error == false )
			{
				UpdateWallPADData("INROOMDETECT_SCENARIO_ELECRANGE_SAFE_INFO", modeStr);				
			}

		}
		catch(Exception e)
		{
			e.printStackTrace();
			return;
		}
	
	}
	
	public String Get_InRoomDetect_Scenario_Mode_ElecRangeSafe(){
		try {
			String ret = this.GetWallPADData("INROOMDETECT_SCENARIO_ELECRANGE_SAFE_INFO");
			return ret;
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return "";
	}	
	
	/**
	 * Stored as "true" or "false". The getter is true only for an exact "true" and false when the
	 * read fails.
	 */
	public void SetSmartKeyDetectionAlarm(boolean bSet) 
	{
		try {
			UpdateWallPADData("SMARTKEY_DETECTION_ALARM", String.valueOf(bSet));
		} catch (Exception e) {
			Log.e("WallpadStatusData", "[SetSmartKeyDetectionAlarm] Exception Error");
			e.printStackTrace();
		}
	}
		
	public boolean GetSmartKeyDetectionAlarm() 
	{
		try {
			String ret = GetWallPADData("SMARTKEY_DETECTION_ALARM");
			if( ret.compareTo(String.valueOf(true)) == 0 ) {
				return true;
			}
		} catch (Exception e) {
			Log.e("WallpadStatusData", "[GetSmartKeyDetectionAlarm] Exception Error" );
			e.printStackTrace();
		}
		return false;
	}
	public void SetVentiReserveOnOff(boolean bSet) 
	{
		try {
			UpdateWallPADData("VEN_RESERVE_ONOFF", String.valueOf(bSet));
		} catch (Exception e) {
			Log.e("WallpadStatusData", "[VEN_RESERVE_ONOFF] Exception Error" );
			e.printStackTrace();
		}
	}
	/**
	 * An exact "true" means on. Any other text, or a failed read, means off.
	 */
	public boolean GetVentiReserveOnOff() 
	{
		try {
			String ret = GetWallPADData("VEN_RESERVE_ONOFF");
			if( ret.compareTo(String.valueOf(true)) == 0 ) {
				return true;
			}
		} catch (Exception e) {
			Log.e("WallpadStatusData", "[GetVentiReserveOnOff] Exception Error" );
			e.printStackTrace();
		}
		return false;
	}
	
	public void SetArsControl(boolean OutSount)
	{
		try
		{
			UpdateWallPADData("ARS_CONTROL_DEVICE",String.valueOf(OutSount));
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	
	}

	/**
	 * Unlike most boolean getters here, a failed read returns true, while a stored value other
	 * than exactly "true" returns false. GetRemoteControl below behaves the same way.
	 */
	public boolean GetArsControl()
	{
		try
		{
			String ret = GetWallPADData("ARS_CONTROL_DEVICE");
			if(ret.compareTo(String.valueOf(true)) == 0)
			{
				return true;
			}
			else
			{
				return false;
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return true;
		}
	}
	
	public void SetRemoteControl(boolean OutSount)
	{
		try
		{
			UpdateWallPADData("REMOTE_CONTROLS_DEVICE",String.valueOf(OutSount));
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	
	}

	public boolean GetRemoteControl()
	{
		try
		{
			String ret = GetWallPADData("REMOTE_CONTROLS_DEVICE");
			if(ret.compareTo(String.valueOf(true)) == 0)
			{
				return true;
			}
			else
			{
				return false;
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return true;
		}
	}


	
	// 조명 프리셋 상태 값
	public boolean setLivinglightModeCtrlEntireValue(String[] value) 
	{
		// Requires exactly nine preset strings and writes them to presets 00..08 in order,
		// stopping at the first update that reports failure. Earlier presets stay written, so
		// false can mean a partial save. The default branch is never taken because i stays below
		// 9. A null array throws, is caught, and gives false.
		try {
			if( value.length != 9){
				return false;
			}
			
			String strPresetID	= "LIVINGLIGHT_PRESET_00";
			for( int i=0; i<value.length; i++ ) {
				switch(i) {
				case 0:		strPresetID = "LIVINGLIGHT_PRESET_00";	break;
				case 1:		strPresetID = "LIVINGLIGHT_PRESET_01";	break;
				case 2:		strPresetID = "LIVINGLIGHT_PRESET_02";	break;
				case 3:		strPresetID = "LIVINGLIGHT_PRESET_03";	break;
				case 4:		strPresetID = "LIVINGLIGHT_PRESET_04";	break;
				case 5:		strPresetID = "LIVINGLIGHT_PRESET_05";	break;
				case 6:		strPresetID = "LIVINGLIGHT_PRESET_06";	break;
				case 7:		strPresetID = "LIVINGLIGHT_PRESET_07";	break;
				case 8:		strPresetID = "LIVINGLIGHT_PRESET_08";	break;
				default:	strPresetID = "LIVINGLIGHT_PRESET_00";	break;
				}
				
				if( UpdateWallPADData(strPresetID, value[i]) == false ) {
					return false;
				}
			}
		} catch (Exception e){
			Log.e("WallpadStatusData", "[Exception] setLivinglightModeCtrlEntireValue(String[] value)" );
			e.printStackTrace();
			return false;
		}
		
		return true;
	}
	/**
	 * Maps 0..8 to the preset keys and writes value without checking its format. Any other id
	 * returns false without writing.
	 */
	public boolean setLivinglightModeCtrlValues(int presetid, String value) 
	{
		try {
			String strPresetID	= "LIVINGLIGHT_PRESET_00";
			switch(presetid){
			case 0:		strPresetID = "LIVINGLIGHT_PRESET_00";	break;
			case 1:		strPresetID = "LIVINGLIGHT_PRESET_01";	break;
			case 2:		strPresetID = "LIVINGLIGHT_PRESET_02";	break;
			case 3:		strPresetID = "LIVINGLIGHT_PRESET_03";	break;
			case 4:		strPresetID = "LIVINGLIGHT_PRESET_04";	break;
			case 5:		strPresetID = "LIVINGLIGHT_PRESET_05";	break;
			case 6:		strPresetID = "LIVINGLIGHT_PRESET_06";	break;
			case 7:		strPresetID = "LIVINGLIGHT_PRESET_07";	break;
			case 8:		strPresetID = "LIVINGLIGHT_PRESET_08";	break;
			default:
				return false;
			}
			
			return UpdateWallPADData(strPresetID, value);
		} catch (Exception e){
			Log.e("WallpadStatusData", "[Exception] setLivinglightModeCtrlValues(int presetid, String value)" );
			e.printStackTrace();
			return false;
		}
	
	}
	/**
	 * Validates the ids and values, then reads the whole preset, replaces the entry for lightid
	 * with power:dim:color, and writes the preset back. For example, preset 2, light 1, "on", 5, 3
	 * turns none:0:0/none:0:0/... into none:0:0/on:5:3/.... A successful write broadcasts
	 * WALLPAD_NOTIFY with KIND 2001. A preset with fewer than lightid+1 entries throws, and the
	 * call returns false.
	 */
	public boolean setLivinglightModeCtrlUnitValues(int presetid, int lightid, String power, int dim, int color)
	{						
		try {
			if( (presetid<0) || (8<presetid) )
			{
				Log.w("WallpadStatusData", "[setLivinglightModeCtrlUnitValues] out of range!! presetid ["+presetid+"]");
				return false;
			}
			if( (lightid<0) || (8<lightid) )
			{
				Log.w("WallpadStatusData", "[setLivinglightModeCtrlUnitValues] out of range!! lightid ["+lightid+"]");
				return false;
			}
			// power is compared case-insensitively but stored as passed, so "ON" is kept in upper
			// case.
			if( !( (power.equalsIgnoreCase("on")==true) || (power.equalsIgnoreCase("off")==true) || (power.equalsIgnoreCase("none")==true) ) )
			{
				Log.w("WallpadStatusData", "[setLivinglightModeCtrlUnitValues] out of range!! power ["+power+"]");
				return false;
			}
			if( (dim<0) || (10<dim) )
			{
				Log.w("WallpadStatusData", "[setLivinglightModeCtrlUnitValues] out of range!! dim ["+dim+"]");
				return false;
			}
			if( (color<0) || (10<color) )
			{
				Log.w("WallpadStatusData", "[setLivinglightModeCtrlUnitValues] out of range!! color ["+color+"]");
				return false;
			}
				
			// This is a read-modify-write: the other eight entries are kept only because the
			// current value is read first.
			String strResult = getLivinglightModeCtrlValues(presetid);
			String[] strParse = strResult.split("/");
			strParse[lightid] = power+":"+dim+":"+color;

			String strValues = null;
			for( int i=0; i<strParse.length; i++ )
			{
				if( i == 0 ) {
					strValues = strParse[i];
				} else {
					strValues += "/" + strParse[i];
				}
			}
			
			boolean bRet = setLivinglightModeCtrlValues(presetid, strValues);

			if(bRet == true) {
				Intent notiIntent = new Intent();
				notiIntent.setAction("WALLPAD_NOTIFY");
				notiIntent.putExtra("KIND", 2001);
				CTX.sendBroadcast(notiIntent);
			}
			return bRet;
		} catch (Exception e){
			Log.e("WallpadStatusData", "[Exception] setLivinglightModeCtrlUnitValues(int presetid, int lightid, String power, int dim, int color)" );
			e.printStackTrace();
			return false;
		}

	}

	/**
	 * Reads presets 00..08 into a nine-element array in order; the default branch is unreachable.
	 * Any read that throws makes the whole call return null.
	 */
	public String[] getLivinglightModeCtrlEntireValue()
	{
		try {
			String strPresetID = "LIVINGLIGHT_PRESET_00";
			String strResult = null;
			String[] astrResult = new String[9];

			for( int i=0; i<9; i++ ) {
				switch (i) {
				case 0:	strPresetID = "LIVINGLIGHT_PRESET_00";	break;
				case 1:	strPresetID = "LIVINGLIGHT_PRESET_01";	break;
				case 2:	strPresetID = "LIVINGLIGHT_PRESET_02";	break;
				case 3:	strPresetID = "LIVINGLIGHT_PRESET_03";	break;
				case 4:	strPresetID = "LIVINGLIGHT_PRESET_04";	break;
				case 5:	strPresetID = "LIVINGLIGHT_PRESET_05";	break;
				case 6:	strPresetID = "LIVINGLIGHT_PRESET_06";	break;
				case 7:	strPresetID = "LIVINGLIGHT_PRESET_07";	break;
				case 8:	strPresetID = "LIVINGLIGHT_PRESET_08";	break;
				default:					strPresetID = "LIVINGLIGHT_PRESET_00";	break;
				}
	
				strResult = GetWallPADData(strPresetID);
				astrResult[i] = strResult;
			}
			return astrResult;
		} catch(Exception e) {
			e.printStackTrace();
			Log.w("WallpadStatusData", "[Exception] getLivinglightModeCtrlEntireValue()" );
			return null;
		}

	}

	/**
	 * Maps presetid to its key. An id outside 0..8 reads preset 00, whereas
	 * setLivinglightModeCtrlValues refuses such an id. Returns null if the read throws.
	 */
	public String getLivinglightModeCtrlValues(int presetid)
	{
		try {
			String strPresetID = "LIVINGLIGHT_PRESET_00";
			String strResult = null;

			switch (presetid) {
			case 0:		strPresetID = "LIVINGLIGHT_PRESET_00";	break;
			case 1:		strPresetID = "LIVINGLIGHT_PRESET_01";	break;
			case 2:		strPresetID = "LIVINGLIGHT_PRESET_02";	break;
			case 3:		strPresetID = "LIVINGLIGHT_PRESET_03";	break;
			case 4:		strPresetID = "LIVINGLIGHT_PRESET_04";	break;
			case 5:		strPresetID = "LIVINGLIGHT_PRESET_05";	break;
			case 6:		strPresetID = "LIVINGLIGHT_PRESET_06";	break;
			case 7:		strPresetID = "LIVINGLIGHT_PRESET_07";	break;
			case 8:		strPresetID = "LIVINGLIGHT_PRESET_08";	break;
			default:	strPresetID = "LIVINGLIGHT_PRESET_00";	break;
			}

			strResult = GetWallPADData(strPresetID);
			return strResult;
		} catch(Exception e) {
			e.printStackTrace();
			Log.w("WallpadStatusData", "[Exception] getLivinglightModeCtrlValues(int presetid)" );
			return null;
		}

	}
	/**
	 * Returns one light's power:dim:color text, so light 1 of none:0:0/on:5:3 gives on:5:3. A
	 * lightid beyond the stored entries, or a null preset, returns null.
	 */
	public String getLivinglightModeCtrlUnitValues(int presetid, int lightid)
	{
		try {
			String	strValues = getLivinglightModeCtrlValues(presetid);
			String[] strParse = strValues.split("/");
			String strResult = strParse[lightid];

			return strResult;
		} catch(Exception e) {
			e.printStackTrace();
			Log.w("WallpadStatusData", "[Exception] getLivinglightModeCtrlUnitValues(int presetid, int lightid)" );
			return null;
		}

	}

	/**
	 * Parsed form of one power:dim:color entry. Dim and Color are bytes, which hold the 0..10
	 * range the unit setter enforces.
	 */
	public static class LightConfig {
		public String Power;
		public byte Dim;
		public byte Color;
	}
	/**
	 * Takes only a preset id and parses just the first light entry, index 0, of that preset, so
	 * on:5:3/... gives Power on, Dim 5 and Color 3. Any parse or index failure, including a value
	 * above 127 for Byte.parseByte, returns null.
	 */
	public LightConfig getLivinglightModeEntireCtrlUnitValues(int presetid) {
		try {
			String	strValues = getLivinglightModeCtrlValues(presetid);
			String[] strParse_01 = strValues.split("/");
			String[] strParse_02 = strParse_01[0].split(":");
			
			LightConfig lightconfig = new LightConfig();
			lightconfig.Power = strParse_02[0];
			lightconfig.Dim = Byte.parseByte(strParse_02[1]);
			lightconfig.Color = Byte.parseByte(strParse_02[2]);
			
			Log.i("WallpadStatusData", "[getLivinglightModeEntireCtrlUnitValues] presetid [" + presetid + "], lightconfig.Power [" + lightconfig.Power + "], lightconfig.Dim [" + lightconfig.Dim + "], lightconfig.Color [" + lightconfig.Color + "]");

			return lightconfig;
		} catch(Exception e) {
			e.printStackTrace();
			Log.w("WallpadStatusData", "[Exception] getLivinglightModeEntireCtrlUnitValues(int presetid)" );
			return null;
		}
		
	}
	/**
	 * One call address: Name comes from the id column, and IP from the text after the '::' prefix.
	 */
	public static class PhoneAddr
	{
		public String Name;
		public String IP;
	}
	
	/**
	 * Reused by every GetGuardAddress and GetLobbyAddress call. The same list object is cleared
	 * and refilled, so a list returned earlier changes on the next call.
	 */
	List<PhoneAddr> GuardList = new ArrayList<PhoneAddr>();
	List<PhoneAddr> LobbyList = new ArrayList<PhoneAddr>();
	

	public void AddGuardAddress(String name,String IPaddress)
	{
		// Stored with the "GUARDADDR::" prefix, which is the same prefix GetGuardAddress and
		// DeleteGuardAddress match on.
		String indata = "GUARDADDR::" + IPaddress;
		insertWallPADDB(name,indata);
		
	}
	
	/**
	 * The id column is the name and the data column, split on "::", gives the address (empty
	 * when none was given). GuardList is cleared and refilled with one PhoneAddr per row on every
	 * call.
	 */
	public List<PhoneAddr> GetGuardAddress()
	{
		GuardList.clear();
		String query = "select id, data from DeviceDB where data LIKE('GUARDADDR::%');";
		Cursor cursor = wdb.rawQuery(query, null);
		
		String GetData = "";
		while(cursor.moveToNext()) {
			PhoneAddr phoneaddr = new PhoneAddr();
			GetData = cursor.getString(1);
			// The -1 limit keeps a trailing empty field, so a row stored with no address still
			// splits into two elements, and splitdata[1] does not throw.
			String[]splitdata = GetData.split("::", -1);
			phoneaddr.Name = cursor.getString(0);
			phoneaddr.IP = splitdata[1];
			GuardList.add(phoneaddr);
		}
		cursor.close();
		return GuardList;
	}

	public void DeleteGuardAddress(String name)
	{
		// The name is bound as a parameter, and the prefix test limits the delete to guard rows,
		// so a lobby entry with the same name is kept.
		String sqlst = "delete from DeviceDB where id=? AND data LIKE('" + "GUARDADDR" + "::%');";
		
		try {
			wdb.execSQL(sqlst, new Object[] { name });
		} catch (SQLException e) {
			e.printStackTrace();
		}

	}
	
	/**
	 * Stores the address under the LOBBYADDR:: prefix with name as the id, matching what
	 * GetLobbyAddress and DeleteLobbyAddress look for.
	 */
	public void AddLobbyAddress(String name, String IPaddress)
	{
		String indata = "LOBBYADDR::" + IPaddress;
		insertWallPADDB(name,indata);
	}
	
	/**
	 * Reads the rows as GetGuardAddress does and fills LobbyList again on every call.
	 */
	public List<PhoneAddr> GetLobbyAddress()
	{
		LobbyList.clear();
		String query = "select id, data from DeviceDB where data LIKE('LOBBYADDR::%');";
		Cursor cursor = wdb.rawQuery(query, null);
		
		String GetData = "";
		while(cursor.moveToNext()) {
			PhoneAddr phoneaddr = new PhoneAddr();
			GetData = cursor.getString(1);
			String[]splitdata = GetData.split("::", -1);
			phoneaddr.Name = cursor.getString(0);
			phoneaddr.IP = splitdata[1];
			LobbyList.add(phoneaddr);
		}
		cursor.close();
		return LobbyList;
	}
	public void DeleteLobbyAddress(String name)
	{
		// Removes only the lobby rows with this id; guard rows with the same name are kept.
		String sqlst = "delete from DeviceDB where id=? AND data LIKE('" + "LOBBYADDR" + "::%');";
		
		try {
			wdb.execSQL(sqlst, new Object[] { name });
		} catch (SQLException e) {
			e.printStackTrace();
		}

	}


	/**
	 * Builds the target time in the default time zone from a 1-based month; the mon-1 is needed
	 * because Calendar months start at 0. It stores the offset from the current clock and
	 * broadcasts SYSTEMTIMESET with DATE and TIME fields joined by &&. The calendar is not
	 * cleared, so the current millisecond field carries over into the offset.
	 */
	public void setSystemTime(int year, int mon, int day, int hour, int min, int sec) 
	{

		Calendar c = new GregorianCalendar();

		// Example: a target one hour ahead of now stores about 3600000. The DATE extra for mon 3,
		// day 15 reads year&&2&&15, so it also carries the 0-based month.
		c.set(Calendar.YEAR, year);
		c.set(Calendar.MONTH, mon-1);
		c.set(Calendar.DAY_OF_MONTH, day);
		c.set(Calendar.HOUR_OF_DAY, hour);
		c.set(Calendar.MINUTE, min);
		c.set(Calendar.SECOND, sec);

		long when = c.getTimeInMillis();

		Calendar now = new GregorianCalendar();

		// the offset from the current clock is stored, not the absolute time
		long nowT = when - now.getTimeInMillis();
		
		UpdateWallPADData("SET_SYSTEMTIME", String.valueOf(nowT));
		
		Intent intent = new Intent();
		
		intent.setAction("SYSTEMTIMESET");
		intent.putExtra("DATE", String.format("%d&&%d&&%d", year, mon-1, day));
		intent.putExtra("TIME", String.format("%d&&%d&&%d", hour, min, sec));

		CTX.sendBroadcast(intent);
	}

	/**
	 * Returns the stored offset in milliseconds, or 0 when it does not parse.
	 */
	public Long GetSystemTime()
	{
		String ret;
		try
		{
			ret = GetWallPADData("SET_SYSTEMTIME");
			return Long.parseLong(ret);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		return 0l;
	}

	public void SetDoorCallTimeout(int timeout)
	{
		UpdateWallPADData("DOORCALLTIMEOUT", String.valueOf(timeout));
	}

	/**
	 * Returns 0 on a parse failure, as do the door connect timeout and the morning call getters
	 * below.
	 */
	public int GetDoorCallTimeout()
	{
		String ret;

		try
		{
			ret = GetWallPADData("DOORCALLTIMEOUT");
			return Integer.parseInt(ret);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		return 0;
	}

	public void SetDoorConnectTimeout(int timeout)
	{
		UpdateWallPADData("DOORCONNECTTIMEOUT", String.valueOf(timeout));
	}

	public int GetDoorConnectTimeout()
	{
		String ret;

		try
		{
			ret = GetWallPADData("DOORCONNECTTIMEOUT");
			return Integer.parseInt(ret);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		return 0;
	}

	/**
	 * Indexes MORNINGCALLTYPETEXT with no check and no try block, so a type outside 0..3 throws to
	 * the caller.
	 */
	public void SetMorningCallPeriod(int type)
	{
		UpdateWallPADData("MORNINGCALL_TYPE", MORNINGCALLTYPETEXT[type]);
	}

	public int GetMorningCallPeriod()
	{
		String ret;
		try
		{
			ret = GetWallPADData("MORNINGCALL_TYPE");
			return Integer.parseInt(ret);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return 0;
	}

	/**
	 * Indexes the bell array the same way, so a type outside 0..3 throws to the caller.
	 */
	public void SetMorningCallBell(int type)
	{
		UpdateWallPADData("MORNINGCALL_BELLTYPE", MORNINGCALL_BELLTYPETEXT[type]);
	}

	public int GetMorningCallBell()
	{
		String ret;
		try
		{
			ret = GetWallPADData("MORNINGCALL_BELLTYPE");
			return Integer.parseInt(ret);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return 0;
	}

	/**
	 * Reads the current flags, ORs in type and writes the result, so a stored 1 plus
	 * MCALLR_CURTAIN_OPEN gives 5. Adding a flag that is already set rewrites the same value. If
	 * the stored text does not parse, nothing is written.
	 */
	public void AddMorningCallReserve(int type)
	{
		int reservedata;
		
		try
		{
			reservedata = Integer.parseInt(GetWallPADData("MORNINGCALL_RESERVE"));
			reservedata |= type;
			UpdateWallPADData("MORNINGCALL_RESERVE", String.valueOf(reservedata));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Clears the bits of type, so a stored 5 minus MCALLR_LIGHT_ON gives 4. Clearing a flag that
	 * is not set leaves the value unchanged.
	 */
	public void DeleteMorningCallReserve(int type)
	{
		int reservedata;
		
		try
		{
			reservedata = Integer.parseInt(GetWallPADData("MORNINGCALL_RESERVE"));
			reservedata &= ~type;
			UpdateWallPADData("MORNINGCALL_RESERVE", String.valueOf(reservedata));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Decodes the stored flags into the MCCommandList values that are set, in list order: 6 gives
	 * {MCALLR_VENTIL_ON, MCALLR_CURTAIN_OPEN}, and 0 gives an empty array. Bits outside the list
	 * are ignored. A null entry or a parse failure returns null.
	 */
	public int[] GetMorningCallReserve()
	{
		String REserveData;
		int reservedata;
		
		try{
			REserveData =GetWallPADData("MORNINGCALL_RESERVE");
			if(REserveData==null){return null;}
			
			reservedata = Integer.parseInt(REserveData);

			List<Integer> resultList = new ArrayList<Integer>();

			for (int i = 0; i < MCCommandList.length; i++)
			{
				if ((reservedata & MCCommandList[i]) > 0)
					resultList.add(MCCommandList[i]);
			}

			int[] result = new int[resultList.size()];

			int i = 0;

			for (Integer element : resultList)
			{
				result[i++] = element;
			}
			return result;
		
		}catch(Exception e){
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Writes the seven picture settings as separate entries, in the order GetAutoPictureData reads
	 * them back. The values are not range-checked.
	 */
	public void SetAutoPictureData(int   mAutoPictureSetIdx,
								   int   mStartTimeHourIdx,
								   int   mStartTimeMinIdx,
								   int   mEndTimeHourIdx,
								   int   mEndTimeMinIdx,
								   int   mSlideIntervalIdx,
								   int   mAnimationIdx) {

		UpdateWallPADData("AUTOPICTURE_SET_INDEX",Integer.toString(mAutoPictureSetIdx));
		UpdateWallPADData("AUTOPICTURE_START_TIME_HOUR_INDEX",Integer.toString(mStartTimeHourIdx));
		UpdateWallPADData("AUTOPICTURE_START_TIME_MIN_INDEX",Integer.toString(mStartTimeMinIdx));
		UpdateWallPADData("AUTOPICTURE_END_TIME_HOUR_INDEX",Integer.toString(mEndTimeHourIdx));
		UpdateWallPADData("AUTOPICTURE_END_TIME_MIN_INDEX",Integer.toString(mEndTimeMinIdx));
		UpdateWallPADData("AUTOPICTURE_SLIDE_INTERVAL_INDEX",Integer.toString(mSlideIntervalIdx));
		UpdateWallPADData("AUTOPICTURE_ANIMATION_INDEX",Integer.toString(mAnimationIdx));
	}

	/**
	 * Fills slot i from the i-th key. A slot whose read throws or whose text does not parse stays
	 * 0, with no log, so a damaged entry reads as 0.
	 */
	public int[] GetAutoPictureData() {
		int[] result = new int[7];
		String ret = null;

		for (int i=0;i<result.length; i++) {
			try {

				if      ( i == 0 ) { ret = GetWallPADData("AUTOPICTURE_SET_INDEX");}
				else if ( i == 1 ) { ret = GetWallPADData("AUTOPICTURE_START_TIME_HOUR_INDEX");}
				else if ( i == 2 ) { ret = GetWallPADData("AUTOPICTURE_START_TIME_MIN_INDEX");}
				else if ( i == 3 ) { ret = GetWallPADData("AUTOPICTURE_END_TIME_HOUR_INDEX");}
				else if ( i == 4 ) { ret = GetWallPADData("AUTOPICTURE_END_TIME_MIN_INDEX");}
				else if ( i == 5 ) { ret = GetWallPADData("AUTOPICTURE_SLIDE_INTERVAL_INDEX");}
				else if ( i == 6 ) { ret = GetWallPADData("AUTOPICTURE_ANIMATION_INDEX");}

				result[i] = Integer.parseInt(ret);
			} catch(Exception e) {
			}
		}
		return result;
	}

	/**
	 * Decides whether the slideshow should run now. Equal start and end times disable it.
	 * Otherwise the set index picks the days: 0 never, 1 Monday to Friday (DAY_OF_WEEK 2..6), 2
	 * Monday to Saturday, 3 Saturday and Sunday, and 4 every day; any other index never. On a
	 * matching day the current time must be at or after the start and before the end.
	 */
	public boolean DecideAutoPictureAppStartOrNot(Calendar NowCal) {
		int DBLoadResult[] = new int[7];
		DBLoadResult = GetAutoPictureData();

		if ((DBLoadResult[1] == DBLoadResult[3]) &&
			(DBLoadResult[2] == DBLoadResult[4])) {

			return false;
		} else {

			// stored minute indexes are in steps of 10 minutes
			Calendar TempCal = Calendar.getInstance();
			// Only the hour and minute fields of these calendars are read, so their date does not
			// matter. Example: start 18:00 and end 22:00 with set index 1, on a Tuesday at 19:15,
			// gives 1155 minutes, below 1320, so the result is true; at 17:59 the hour test fails.
			TempCal.set(Calendar.HOUR_OF_DAY,DBLoadResult[1]);
			TempCal.set(Calendar.MINUTE,DBLoadResult[2]*10);

			Calendar EndCal = Calendar.getInstance();
			EndCal.set(Calendar.HOUR_OF_DAY,DBLoadResult[3]);
			EndCal.set(Calendar.MINUTE,DBLoadResult[4]*10);

			int intNowTime = NowCal.get(Calendar.HOUR_OF_DAY)*60 + NowCal.get(Calendar.MINUTE);
			int intEndTime = EndCal.get(Calendar.HOUR_OF_DAY)*60 + EndCal.get(Calendar.MINUTE);

			boolean result = false;

			switch(DBLoadResult[0]) {

				case 0:
					result          = false;
					break;
				case 1:
					if (NowCal.get(Calendar.DAY_OF_WEEK) >= 2 && NowCal.get(Calendar.DAY_OF_WEEK) <= 6) {
						result      = true;
					}
					break;
				case 2:
					if (NowCal.get(Calendar.DAY_OF_WEEK) >= 2 && NowCal.get(Calendar.DAY_OF_WEEK) <= 7) {
						result      = true;
					}
					break;
				case 3:
					if (NowCal.get(Calendar.DAY_OF_WEEK) == 7 || NowCal.get(Calendar.DAY_OF_WEEK) == 1) {
						result      = true;
					}
					break;
				case 4:
					if (NowCal.get(Calendar.DAY_OF_WEEK) >= 1 && NowCal.get(Calendar.DAY_OF_WEEK) <= 7) {
						result      = true;
					}
					break;
			}

			if (result == true) {

				// Past the start hour, only the end test applies. Within the start hour, the
				// minute must also have reached the start minute. Before the start hour the result
				// is false.
				if (NowCal.get(Calendar.HOUR_OF_DAY) >= TempCal.get(Calendar.HOUR_OF_DAY)) {

					if (NowCal.get(Calendar.HOUR_OF_DAY) > TempCal.get(Calendar.HOUR_OF_DAY)) {
						if (intNowTime < intEndTime)
						{ result = true;
						}
						else
							result = false;
					}

					if (NowCal.get(Calendar.HOUR_OF_DAY) == TempCal.get(Calendar.HOUR_OF_DAY)) {

						if (NowCal.get(Calendar.MINUTE) >= TempCal.get(Calendar.MINUTE)) {
							if (intNowTime < intEndTime)
								result = true;
							else
								result = false;
						} else {
							result = false;
						}
					}
				} else {
					result = false;
				}
			}

			return result;
		}
	}

	/**
	 * Reports whether the slideshow should stop. On a matching day, under the same day rules as
	 * the start check, it is true once the current time is strictly after the end: with end 22:00,
	 * 21:59 and 22:00 give false, while 22:01 and 23:00 give true. Set index 0 always gives false,
	 * and the start time is not read.
	 */
	public boolean DecideAutoPictureAppEndOrNot(Calendar NowCal) {
		int DBLoadResult[] = new int[7];
		DBLoadResult = GetAutoPictureData();

		Calendar TempCal = Calendar.getInstance();
		TempCal.set(Calendar.HOUR_OF_DAY,DBLoadResult[3]);
		TempCal.set(Calendar.MINUTE,DBLoadResult[4]*10);

		boolean result = false;

		switch(DBLoadResult[0]) {

			case 0:
				result          = false;
				break;
			case 1:
				if (NowCal.get(Calendar.DAY_OF_WEEK) >= 2 && NowCal.get(Calendar.DAY_OF_WEEK) <= 6) {
					result      = true;
				}
				break;
			case 2:
				if (NowCal.get(Calendar.DAY_OF_WEEK) >= 2 && NowCal.get(Calendar.DAY_OF_WEEK) <= 7) {
					result      = true;
				}
				break;
			case 3:
				if (NowCal.get(Calendar.DAY_OF_WEEK) == 7 || NowCal.get(Calendar.DAY_OF_WEEK) == 1) {
					result      = true;
				}
				break;
			case 4:
				if (NowCal.get(Calendar.DAY_OF_WEEK) >= 1 && NowCal.get(Calendar.DAY_OF_WEEK) <= 7) {
					result      = true;
				}
				break;
		}

		if (result == true) {

			if (NowCal.get(Calendar.HOUR_OF_DAY) >= TempCal.get(Calendar.HOUR_OF_DAY)) {

				if (NowCal.get(Calendar.HOUR_OF_DAY) > TempCal.get(Calendar.HOUR_OF_DAY)) {
					result              = true;
				}

				if (NowCal.get(Calendar.HOUR_OF_DAY) == TempCal.get(Calendar.HOUR_OF_DAY)) {
					if (NowCal.get(Calendar.MINUTE) > TempCal.get(Calendar.MINUTE)) {
						result          = true;
					} else {
						result  = false;
					}
				}
			} else {
				result                  = false;
			}
		}

		return result;
	}

	/**
	 * Maps the slide interval index to seconds, then returns false without launching if the
	 * slideshow application is not installed, if a scan throws, or if no image is found in the
	 * internal album folder or on the USB path. Otherwise it starts the application's main
	 * activity with the interval and animation extras and returns true.
	 */
	public boolean StartAutoPictureAPP() {
		int DBLoadResult[] = new int[7];
		int IntervalTimeSec = 5;
		DBLoadResult = GetAutoPictureData();
		
		switch (DBLoadResult[5]) {
			case 0: IntervalTimeSec = 5;		break;
			case 1: IntervalTimeSec = 10;		break;
			case 2: IntervalTimeSec = 30;		break;
			case 3: IntervalTimeSec = 60;		break;
			case 4: IntervalTimeSec = 1800;		break;
			case 5: IntervalTimeSec = 3600;		break;
			default: IntervalTimeSec = 5;		break;
		}
	
		PackageManager pm = CTX.getPackageManager();
		try {
			// getApplicationInfo throws PackageManager.NameNotFoundException for a package that is
			// not installed, and that exception serves as the installed check.
			pm.getApplicationInfo("kr.co.icontrols.autopicture",PackageManager.GET_META_DATA);
		} catch (Exception e) {
			return false;
		}

		File dirInternal = new File(define.ALBUM_PICTURE_LOCATION);
		File dirUsb = new File("/storage/usb0");
		
		try {
			printfiles(dirInternal);
			printfiles(dirUsb);
		}catch (Exception e) {
			return false;
		}


		// The list serves only as a test for whether any image exists. It is cleared after a
		// non-empty scan so the next call starts empty, and the paths are not passed to the
		// viewer.
		if (AutoPicturefilesList.size() == 0) {
			return false;
		} else {
			AutoPicturefilesList.clear();
		}

		Intent intent = new Intent(Intent.ACTION_MAIN);
		intent.setComponent(new ComponentName("kr.co.icontrols.autopicture","kr.co.icontrols.autopicture.MainActivity"));
		intent.putExtra("IMAGE_NEXTSHOW_TIME_UNIT_SEC", IntervalTimeSec);

		// the viewer takes the animation as a 1-based value
		intent.putExtra("IMAGE_NEXTSHOW_ANIMATION", DBLoadResult[6]+1);
		// startActivity needs FLAG_ACTIVITY_NEW_TASK when CTX is not an Activity.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		CTX.startActivity(intent);
		
		return true;
	}

	/**
	 * Walks the directory tree depth-first and appends the absolute path of each .jpg, .jpeg, .png
	 * or .bmp file, matched case-insensitively, to AutoPicturefilesList. A missing or unreadable
	 * directory gives a null listing and is skipped. Paths are appended rather than replaced, so
	 * repeated calls without a clear add duplicates.
	 */
	public void printfiles(File file) {

		File[] list = file.listFiles();
		if(list == null) return;
		for(int i = 0; i < list.length; i++) {
			File temp_file = new File(file.getAbsolutePath(), list[i].getName());

			// A directory whose listing is null is not entered. It falls through to the name test,
			// where it is accepted only if its own name ends in an image extension.
			if(temp_file.isDirectory() && temp_file.listFiles() != null) {
				printfiles(temp_file);
			} else {
				String filename = temp_file.getName();
				boolean isAccept = false;

				if (filename.toLowerCase().endsWith(".jpg")) {
					isAccept = true;
				} else if (filename.toLowerCase().endsWith(".jpeg")) {
					isAccept = true;
				} else if (filename.toLowerCase().endsWith(".png")) {
					isAccept = true;
				} else if (filename.toLowerCase().endsWith(".bmp")) {
					isAccept = true;
				} else {
					isAccept = false;
				}

				if (isAccept) {
					AutoPicturefilesList.add(temp_file.getAbsolutePath());
				}
			}
		}

	}

	/**
	 * Broadcasts the slideshow application's finish action; nothing is checked or waited for.
	 */
	public void EndAutoPictureAPP() {
		Intent intent = new Intent();
		intent.setAction("kr.co.icontrols.autopicture.BR_APP_FINISH");
		CTX.sendBroadcast(intent);
	}



	/**
	 * String.valueOf(boolean) is always "true" or "false", so only NumberOfKind gates the write. A
	 * count of 3, 5 or 6 stores both entries and returns true, whatever the updates report. Any
	 * other count writes nothing and returns false.
	 */
	public boolean SetRemoteMeteringData(boolean isEMSEnable, int NumberOfKind) {
		boolean result = false;
		String str = String.valueOf(isEMSEnable);
		if( (str.equalsIgnoreCase("true") || str.equalsIgnoreCase("false"))  && (NumberOfKind == 3 || NumberOfKind == 5 || NumberOfKind == 6)) {
			UpdateWallPADData("REMOTE_METERING_EMS_ENABLE_DEFAULT", str);
			UpdateWallPADData("REMOTE_METERING_NUMBER_OF_KIND_DEFAULT", Integer.toString(NumberOfKind));
			
			result = true;
		}
		return result;
	}
	
	/**
	 * Only an exact "true" gives true. There is no try block, so a null entry throws
	 * NullPointerException to the caller.
	 */
	public boolean GetRemoteMeteringIsEMSEnable() {
		String ret = null;
		boolean ReturnValue = false;
		ret = GetWallPADData("REMOTE_METERING_EMS_ENABLE_DEFAULT");
		if(ret.equals("true") ) {ReturnValue=true;} else if(ret.equals("false")){ReturnValue=false;}
		return ReturnValue;
	}
	
	/**
	 * Returns 3, 5 or 6 as stored, and 3 for any other text. A null entry throws to the caller.
	 */
	public int GetRemoteMeteringNumberOfKind() {
		String ret = null;
		ret = GetWallPADData("REMOTE_METERING_NUMBER_OF_KIND_DEFAULT");
		if(ret.equals("3") || ret.equals("5") || ret.equals("6") ){
			return  Integer.parseInt(ret);
		} else {
			return 3;
		}
	} 
	
	/**
	 * Index 0..5 selects electricity, water, gas, hot water, heating or carbon, following the key
	 * names. The text is returned unparsed, and an index outside that range returns "999999999"
	 * without reading. The default branch cannot be reached.
	 */
	public String GetRemoteMeteringTargetValue(int Index) {
		
		String ret = null;
		
		if(Index>=0 && Index<=5) {
			switch(Index) {
				case 0: ret = GetWallPADData("REMOTE_METERING_TARGET_VALUE_ELECT_DEFAULT");		break;
				case 1: ret = GetWallPADData("REMOTE_METERING_TARGET_VALUE_WATER_DEFAULT");		break;
				case 2: ret = GetWallPADData("REMOTE_METERING_TARGET_VALUE_GAS_DEFAULT");		break;
				case 3: ret = GetWallPADData("REMOTE_METERING_TARGET_VALUE_HOTWATER_DEFAULT");	break;
				case 4: ret = GetWallPADData("REMOTE_METERING_TARGET_VALUE_HEATING_DEFAULT");	break;
				case 5: ret = GetWallPADData("REMOTE_METERING_TARGET_VALUE_CARBON_DEFAULT");	break;
				default: ret = "0"; break;
			}
		} else {
			return "999999999";
		}
		
		return ret;
	}
	
	/**
	 * Writes Value unchecked for indexes 0..5 and returns the update result. Any other index
	 * returns false without writing.
	 */
	public boolean SetRemoteMeteringTargetValue(int Index, String Value) {
		boolean ret = false;
		
		if(Index>=0 && Index<=5) {
			
			switch(Index) {
				case 0: ret = UpdateWallPADData("REMOTE_METERING_TARGET_VALUE_ELECT_DEFAULT", Value);	break;
				case 1: ret = UpdateWallPADData("REMOTE_METERING_TARGET_VALUE_WATER_DEFAULT", Value);		break;
				case 2: ret = UpdateWallPADData("REMOTE_METERING_TARGET_VALUE_GAS_DEFAULT", Value);		break;
				case 3: ret = UpdateWallPADData("REMOTE_METERING_TARGET_VALUE_HOTWATER_DEFAULT", Value);	break;
				case 4: ret = UpdateWallPADData("REMOTE_METERING_TARGET_VALUE_HEATING_DEFAULT", Value);	break;
				case 5: ret = UpdateWallPADData("REMOTE_METERING_TARGET_VALUE_CARBON_DEFAULT", Value);	break;
				default: return ret;
			}
		} else {
			return false;
		}
		return ret;
	}

	/**
	 * Compares case-insensitively, so TRUE also counts. Any other text gives false, and a null
	 * entry throws NullPointerException.
	 */
	public boolean GetRemoteMetering_BaseDateType() {
		boolean ret = false;
		String tempString = GetWallPADData("REMOTE_METERING_BASE_DATE_LASTDAY_USE_DEFAULT");
		if( tempString.equalsIgnoreCase("false") ) {
			ret = false;
		} else if( tempString.equalsIgnoreCase("true")) {
			ret = true;
		} else {
			ret = false;
		}
		return ret;
	}
	
	public boolean SetRemoteMetering_BaseDateType(boolean input) {
		boolean ret = false;
		
		if(input == true) {
			ret = UpdateWallPADData("REMOTE_METERING_BASE_DATE_LASTDAY_USE_DEFAULT", "true");
		} else {
			ret = UpdateWallPADData("REMOTE_METERING_BASE_DATE_LASTDAY_USE_DEFAULT", "false");
		}
		return ret;
	}
	
	
	
	
	
	/**
	 * Uses the same case-insensitive rule as the base-date flag, so a null entry also throws here.
	 */
	public boolean GetRemoteMetering_Alarm() {
		boolean ret = false;
		String tempString = GetWallPADData("REMOTE_METERING_ALARM_USE_DEFAULT");
		if( tempString.equalsIgnoreCase("false") ) {
			ret = false;
		} else if( tempString.equalsIgnoreCase("true")) {
			ret = true;
		} else {
			ret = false;
		}
		return ret;
	}
	
	public boolean SetRemoteMetering_Alarm(boolean input) {
		boolean ret = false;
		
		if(input == true) {
			ret = UpdateWallPADData("REMOTE_METERING_ALARM_USE_DEFAULT", "true");
		} else {
			ret = UpdateWallPADData("REMOTE_METERING_ALARM_USE_DEFAULT", "false");
		}
		return ret;
	}

	/**
	 * When the entry is missing (null), inserts 12 for later reads. This call then parses null,
	 * which throws and is caught, so it also returns 12. Text that does not parse likewise gives
	 * 12.
	 */
	public int GetRemoteMetering_AlarmTime() {
		int retTime = 12;
		String tempString = GetWallPADData("REMOTE_METERING_ALARM_TIME");
		if(tempString == null) {
			Log.d("WallpadStatusData", "insertWallPADDB(WallpadStatusData.REMOTE_METERING_ALARM_TIME, default");
			insertWallPADDB("REMOTE_METERING_ALARM_TIME", "12");
		}

		try {
			retTime = Integer.parseInt(tempString);
		} catch(Exception e) {
			e.printStackTrace();
			retTime = 12;
		}
		return retTime;
	}

	/**
	 * The hour is stored as given, with no range check, and the update result is returned.
	 */
	public boolean SetRemoteMetering_AlarmTime(int inputTime) {
		boolean ret = false;
		String tempString = "12";
		try {
			tempString = String.valueOf(inputTime);
			ret = UpdateWallPADData("REMOTE_METERING_ALARM_TIME", tempString);
		} catch(Exception e) {
			e.printStackTrace();
			ret = UpdateWallPADData("REMOTE_METERING_ALARM_TIME", "12");
		}
		return ret;
	}
	
	
	/**
	 * Index follows the INDEX_CALL_* constants. Returns the parsed value, or -999 for an index
	 * outside 0..6 or for text that does not parse. The default case cannot be reached once the
	 * range test has passed.
	 */
	public int GetCallSound_DoorCamValue(int Index) {

		String ret = null;
		int returnValue = -999;

		if(Index>=0 && Index<=6) {

			switch(Index) {
				case 0: ret = GetWallPADData("CALL_DOORCAM_SOUND_VALUE");         break;
				case 1: ret = GetWallPADData("CALL_LOBBY_SOUND_VALUE");           break;
				case 2: ret = GetWallPADData("CALL_GUARD_SOUND_VALUE");           break;
				case 3: ret = GetWallPADData("CALL_NEIGHBOR_SOUND_VALUE");        break;
				case 4: ret = GetWallPADData("CALL_PSTN_SOUND_VALUE");            break;
				case 5: ret = GetWallPADData("CALL_DOORCAM_BRIGHTNESS_VALUE");    break;
				case 6: ret = GetWallPADData("CALL_DOORCAM_CONTRAST_VALUE");      break;

				default:    Log.w("WallpadStatusData", "[DB] GetCallSound_DoorCamValue: Input Value is Wrong: "+Index);
							return returnValue;
			}

			try {
				returnValue = Integer.parseInt(ret);
			} catch(Exception e) {
				Log.w("WallpadStatusData", "[DB] GetCallSound_DoorCamValue: ParseInt Error");
				e.printStackTrace();
			}
			return returnValue;
		}
		else {
			Log.w("WallpadStatusData", "[DB] GetCallSound_DoorCamValue: Input Value is Wrong: "+Index);
			return returnValue;
		}
	}

	/*
	 * Getters and setters for wallpad settings, smart door camera options, remote call options,
	 * and the weather and widget table helpers, all backed by the wallpad database.
	 */

    public static class WeatherItem{
    	/**
    	 * seqnum is not selected by GetWeatherData, so the items it builds keep 0 here.
    	 */
    	public int seqnum;
    	public String date;
    	public String state;
    	public String code;
    	public String low;
    	public String high;
    	public String am;
    	public String pm;
    }
    
    /**
     * Inner class, so it uses the outer instance's wdb and table helpers, and its constructor
     * creates MainWeatherDB on first use. date is unique, so the database refuses a second row for
     * the same date.
     */
    public class WeatherTable{
    	public WeatherTable(){
    		if(CheckTableExist("MainWeatherDB") == false){
				CreateTable("create table " + "MainWeatherDB" + " (seqnum INTEGER PRIMARY KEY AUTOINCREMENT, " 
		        		+ "date text unique, " +
		        		"state text, " +
		        		"code text, " +
		        		"low text, " +
		        		"high text, " + 
		        		"am text, " + 
		        		"pm text); ");
			}
    	}
    	
    	/**
    	 * Creates the table if it is missing, otherwise calls DeleteTableInst on it. In both cases
    	 * it empties the cached list, so GetWeatherList reloads.
    	 */
    	public void InitWeatherTable(){
    		if(CheckTableExist("MainWeatherDB") == false){
				CreateTable("create table " + "MainWeatherDB" + " (seqnum INTEGER PRIMARY KEY AUTOINCREMENT, " 
		        		+ "date text unique, " +
		        		"state text, " +
		        		"code text, " +
		        		"low text, " +
		        		"high text, " + 
		        		"am text, " + 
		        		"pm text); ");
			}else{
				DeleteTableInst("MainWeatherDB");
			}
    		WeatherData.clear();
    	}
    	
    	/**
    	 * Inserts one day's row. The cached WeatherData list is not updated.
    	 */
    	public void AddWeatherData(String date, String state, String code, String low, String high, String am, String pm){
    		ContentValues values = new ContentValues(); 
    		values.put("date", date);
    		values.put("state", state);
    		values.put("code", code);
    		values.put("low", low);
    		values.put("high", high);
    		values.put("am", am);
    		values.put("pm", pm);
    		wdb.insert("MainWeatherDB", null, values);
    	}
    	
    	List<WeatherItem> WeatherData = new ArrayList<WeatherItem>();
    	/**
    	 * Returns the cached list while it has items and reloads only when it is empty. Rows added
    	 * after the cache was filled therefore appear only after GetWeatherData or
    	 * InitWeatherTable.
    	 */
    	public List<WeatherItem> GetWeatherList(){
    		if(WeatherData == null || WeatherData.size() == 0){
    			return GetWeatherData();
    		}
    		
    		return WeatherData;
    	}
    	
    	/**
    	 * Reloads the cached WeatherData list from the table.
    	 */
    	public List<WeatherItem> GetWeatherData(){
    		// Clears first, so a reload replaces the cache instead of appending to it. Rows come
    		// back in insertion order, by seqnum.
    		WeatherData.clear();
    		Cursor cursor = wdb.rawQuery("select date, state, code, low, high, am, pm from MainWeatherDB order by seqnum asc;", null);
    		while(cursor.moveToNext()){
    			WeatherItem it = new WeatherItem();
    			it.date  = cursor.getString(0);  
    			it.state = cursor.getString(1);
    			it.code  = cursor.getString(2);
    			it.low   = cursor.getString(3);
    			it.high  = cursor.getString(4);
    			it.am    = cursor.getString(5);
    			it.pm    = cursor.getString(6);
    			WeatherData.add(it);
    		}
    		cursor.close();
    		return WeatherData;
    	}
    }
    WeatherTable WeatherCtr;
    /**
     * Creates the controller once per WallpadStatusData and returns the same one afterwards, so
     * its cache is shared by every caller of this instance.
     */
    public WeatherTable GetWeatherTableController(){
    	if(WeatherCtr == null){
    		WeatherCtr = new WeatherTable();
    	}
    	
    	return WeatherCtr;
    }
    
    
    /**
     * seqnum is not read by GetWidgetData and stays 0.
     */
    public static class WidgetItem{
    	public int seqnum;
    	public int idx;
    	public int widgetID;
    }
    
    /**
     * Rejects an index outside 0..6, or a value outside 0..10, with a log and false. Otherwise it
     * writes the value under the key picked by the index, in INDEX_CALL_* order, and returns the
     * update result.
     */
    public boolean SetCallSound_DoorCamValue(int Index, int InputValue){
    	boolean ret = false;
    	String TempValue = null; 
    	if(Index < 0 || Index > 6){
    		Log.w("WallpadStatusData", "[DB] SetCallSound_DoorCamValue: Input Index is Wrong: " + Index);
    		return ret;
    	}
    	
    	if(InputValue < 0 || InputValue > 10){
    		Log.w("WallpadStatusData", "[DB] SetCallSound_DoorCamValue: InputValue is Wrong: " + InputValue);
    		return ret;
    	}
    	
    	try {
			TempValue = String.valueOf(InputValue);
		} catch (Exception e) {
			Log.w("WallpadStatusData", "[DB] SetCallSound_DoorCamValue: Parse Int to String Error");
			e.printStackTrace();
			return ret;
		}
    	
    	switch(Index){
    	case 0:
    		ret = UpdateWallPADData("CALL_DOORCAM_SOUND_VALUE", TempValue);
    		break;
    	case 1:
    		ret = UpdateWallPADData("CALL_LOBBY_SOUND_VALUE", TempValue);
    		break;
    	case 2:
    		ret = UpdateWallPADData("CALL_GUARD_SOUND_VALUE", TempValue);
    		break;
    	case 3:
    		ret = UpdateWallPADData("CALL_NEIGHBOR_SOUND_VALUE", TempValue);
    		break;
    	case 4:
    		ret = UpdateWallPADData("CALL_PSTN_SOUND_VALUE", TempValue);
    		break;
    	case 5:
    		ret = UpdateWallPADData("CALL_DOORCAM_BRIGHTNESS_VALUE", TempValue);
    		break;
    	case 6:
    		ret = UpdateWallPADData("CALL_DOORCAM_CONTRAST_VALUE", TempValue);
    		break;
    	default:
    		Log.w("WallpadStatusData", "[DB] SetCallSound_DoorCamValue: Input Index is Wrong: " + Index);
    		break;
    	}
    	
    	return ret;
    }
    
    /**
     * "false" in any case gives false. Anything else gives true, including null, because
     * "false".equalsIgnoreCase(null) is simply false.
     */
    public boolean GetElevator_Widget_Restore(){
    	boolean ret = true; /*default value is true*/
    	String tempString = GetWallPADData("ELEVATOR_WIDGET_RESTORE");
    	
    	if("false".equalsIgnoreCase(tempString)){
    		ret = false;
    	}else if("true".equalsIgnoreCase(tempString)){
    		ret = true;
    	}else{
    		ret = true;
    	}
    	
    	return ret;
    }
    
    public boolean SetElevator_Widget_Restore(boolean input){
    	return UpdateWallPADData("ELEVATOR_WIDGET_RESTORE",String.valueOf(input));
    }
    
    /**
     * Accepts codes 0 and 1 only; any other code returns without writing.
     */
    public void SetSubMenuType(int type){
    	if(RangeCheck(SUBMENUTYPETEXT, type) == false)return;
    	UpdateWallPADData("SUBMENU_TYPE", SUBMENUTYPETEXT[type]);
    }
    
    public int GetSubMenuType(){
    	try{
    		String ret = GetWallPADData("SUBMENU_TYPE");
    		return Integer.parseInt(ret);
    	}catch(Exception e){
    		e.printStackTrace();
    		return 0;
    	}
    }
    
    /**
     * True when idx is a valid index into data, from 0 to length-1.
     */
    private boolean RangeCheck(String[] data, int idx){
    	if(idx < 0 || idx >= data.length){
    		return false;
    	}
    	
    	return true;
    }
    
    public void SetMainBGSlidShowTime(int timeout){
    	UpdateWallPADData("MAINBGSLIDSHOWTIME", String.valueOf(timeout));
    }
    
    /**
     * Returns 0 when the entry does not parse.
     */
    public int GetMainBGSlidShowTime(){
    	try{
    		String ret = GetWallPADData("MAINBGSLIDSHOWTIME");
    		return Integer.parseInt(ret);
    	}catch(Exception e){
    		e.printStackTrace();
    		return 0;
    	}
    }
    
    /**
     * Inner class using the outer wdb. Its constructor creates WidgetTBL, with a unique id column,
     * on first use.
     */
    public class WidgetTable{
    	public WidgetTable(){
    		if(CheckTableExist("WidgetTBL") == false){
    			CreateTable("create table " + "WidgetTBL" + " (seqnum INTEGER PRIMARY KEY AUTOINCREMENT, " 
		        		+ "id INTEGER unique, " +
		        		"widgetid INTEGER); ");
			}
    	}
    	
    	/**
    	 * The id column is unique, so adding a widget for an index that is already stored
    	 * returns false.
    	 */
    	public boolean AddWidgetData(int idx, int widgetId){
    		try{
    			ContentValues values = new ContentValues(); 
	    		values.put("id", idx);
	    		values.put("widgetid", widgetId);
	    		wdb.insertOrThrow("WidgetTBL", null, values);
    		}catch(SQLException e){
    			e.printStackTrace();
    			return false;
    		}
    		
    		return true;
    	}
    	
    	/**
    	 * Deletes the row with this id. An id with no row is not an error and still returns true.
    	 */
    	public boolean DeleteWidgetData(int id){
    		String sqlst = "delete from " + "WidgetTBL" + " where id= " + String.valueOf(id) +";";
    		try{
    			wdb.execSQL(sqlst);
    		}catch(SQLException e){
    			e.printStackTrace();
    			return false;
    		}
    		
    		return true;
    	}
    	
    	List<WidgetItem> WidgetData = new ArrayList<WidgetItem>();
    	/**
    	 * Reuses one list, cleared and refilled in seqnum order on each call. Returns null if the
    	 * query throws; the list then keeps its earlier contents, because the clear comes after
    	 * the query.
    	 */
    	public List<WidgetItem> GetWidgetData(){
    		try{
    			Cursor cursor = wdb.rawQuery("select id, widgetid from WidgetTBL order by seqnum asc;", null);
	    		WidgetData.clear();
	    		while(cursor.moveToNext()){
	    			WidgetItem it = new WidgetItem();
	    			it.idx = cursor.getInt(0);
	    			it.widgetID = cursor.getInt(1);
	    			WidgetData.add(it);
	    		}
	    		cursor.close();
    		}catch(Exception e){
    			e.printStackTrace();
    			return null;
    		}
    		
    		return WidgetData;
    	}
    }
    WidgetTable WidgetCtr;
    /**
     * Creates one WidgetTable per WallpadStatusData on the first call and returns it after that.
     */
    public WidgetTable GetWidgetTableController(){
    	if(WidgetCtr == null){
    		WidgetCtr = new WidgetTable();
    	}
    	
    	return WidgetCtr;
    }
    
    /**
     * A null entry is taken as missing: it inserts "0" and returns 0. Text that does not parse
     * also returns 0, without repairing the entry.
     */
    public int GetWallPadRebootingCount()
	{	
		String strRet = GetWallPADData( "DB_WALLPAD_REBOOTING_COUNT");

		if( strRet == null )
		{
			Log.d("WallpadStatusData", "[GetWallPadRebootingCount] strRet is null !!");
			insertWallPADDB("DB_WALLPAD_REBOOTING_COUNT", "0");
			return 0;
		}
		else 
		{
			int ret = 0;
			try
			{
				ret = Integer.parseInt(strRet);
			}
			catch( Exception e )
			{
				Log.e("WallpadStatusData", "[Exception] GetWallPadRebootingCount");
				e.printStackTrace();
			}
			return ret;
		}
	}
	
	public void SetWallPadRebootingCount( int count )
	{
		// When the key is missing, UpdateWallPADData inserts count itself and returns false. The
		// "0" insert below then meets the unique id and stores nothing, so count is kept.
		boolean bRet = UpdateWallPADData("DB_WALLPAD_REBOOTING_COUNT", String.valueOf( count ) );

		if( bRet == false )
		{
			Log.d("WallpadStatusData", "[SetWallPadRebootingCount] UpdateWallPADData false !!");
			insertWallPADDB("DB_WALLPAD_REBOOTING_COUNT", "0");
		}
	}
	
	/**
	 * Stores "normal" or "alarm" and returns the update result. The KNX status setter below uses
	 * the same two words.
	 */
	public boolean SetSmartLightAlarm( boolean normal )
	{
		boolean bRet = false;
		if ( normal )
		{
			bRet = UpdateWallPADData("SMARTLIGHTSTATUS", "normal" );
		}
		else
		{
			bRet = UpdateWallPADData("SMARTLIGHTSTATUS", "alarm" );
		}

		return bRet;
	}

	/**
	 * Returns the stored text, or null if the read throws.
	 */
	public String GetSmartLightAlarm()		 
	{
		String ret = null;
		
		try
		{
			ret = GetWallPADData("SMARTLIGHTSTATUS");	
		}
		catch( Exception e )
		{
			e.printStackTrace();		
		}

		return ret;
	}	
	
	public boolean SetSmartLightAlarmDevice( String Device )
	{
		return UpdateWallPADData("SMARTLIGHTDEVICE", Device );
	}

	public String GetSmartLightAlarmDevice()
	{
		String ret = null;
		try 
		{
			ret = GetWallPADData("SMARTLIGHTDEVICE");	
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}
	
		return ret;
	}	
    
	/*KNXDEVICEALARMSTATUS : "normal" or "alarm"*/
	public boolean SetKNXAlarmStatus( boolean normal )
	{
		boolean bRet = false;
		if ( normal )
		{
			bRet = UpdateWallPADData("KNXDEVICEALARMSTATUS", "normal" );
		}
		else
		{
			bRet = UpdateWallPADData("KNXDEVICEALARMSTATUS", "alarm" );
		}

		return bRet;
	}

	public String GetKNXAlarmStatus(int devIndex)
	{
		String ret = null;
		try
		{
			ret = GetWallPADData("KNXDEVICEALARMSTATUS");
		}
		catch( Exception e )
		{
			e.printStackTrace();
		}
		return ret;
	}
	
	/**
	 * Stores the cause text as given and returns the update result.
	 */
	public boolean SetKNXAlarmCause( String cause )
	{
		return UpdateWallPADData("KNXDEVICEALARMCAUSE", cause );
	}

	public String GetKNXAlarmCause(int devIndex)
	{
		String ret = null;
		try 
		{
			ret = GetWallPADData("KNXDEVICEALARMCAUSE");
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}
	
		return ret;
	}

	/**
	 * Follows the same missing-entry rule as GetWallPadRebootingCount: a null entry inserts "0"
	 * and returns 0.
	 */
	public int GetHeatingRoomNum()
	{
		String strRet = GetWallPADData( "DB_WALLPAD_HEATING_ROOM_NUM");

		if( strRet == null )
		{
			Log.d("WallpadStatusData", "[GetHeatingRoomNum] strRet is null !!");
			insertWallPADDB("DB_WALLPAD_HEATING_ROOM_NUM", "0");
			return 0;
		}
		else 
        {
			int ret = 0;
			try
			{
				ret = Integer.parseInt(strRet);
			}
			catch( Exception e )
			{
				Log.e("WallpadStatusData", "[Exception] GetHeatingRoomNum()");
				e.printStackTrace();
			}
			return ret;
        }
	}
	
	public void setHeatingRoomNum( int nValue )
	{
		// As with the reboot count, a missing key is inserted as nValue and the "0" insert fails.
		boolean bRet = UpdateWallPADData("DB_WALLPAD_HEATING_ROOM_NUM", String.valueOf( nValue ) );

		if( bRet == false )
		{
			Log.d("WallpadStatusData", "[setHeatingRoomNum] UpdateWallPADData false !!");
			insertWallPADDB("DB_WALLPAD_HEATING_ROOM_NUM", "0");
		}
	}
	
	/**
	 * A null entry inserts "false" and returns false at the end. Otherwise Boolean.parseBoolean
	 * gives true only for "true" in any case, and it does not throw.
	 */
	public boolean GetStrangerRecordingOnOff()  // 미방문 녹화 . ON / OFF 상태 Get
	{
		try {
			String strRet = GetWallPADData( "SMARTIOT_RECORDING_STRANGER_ONOFF");
			Log.d("WallpadStatusData", "[GetStrangerRecordingOnOff] strRet [" + strRet + "]");

			if( strRet == null )
			{
				Log.d("WallpadStatusData", "[GetStrangerRecordingOnOff] strRet is null !!");
				insertWallPADDB("SMARTIOT_RECORDING_STRANGER_ONOFF", "false");
			}
			else
			{
				try
				{
					return Boolean.parseBoolean(strRet);
				}
				catch( Exception e )
				{
					Log.e("WallpadStatusData", "[Exception] GetStrangerRecordingOnOff()");
					e.printStackTrace();

					return true;
				}
			}
		}catch( Exception e )
		{
			Log.e("WallpadStatusData", "[GetStrangerRecordingOnOff] Exception Error");
			e.printStackTrace();
		}
		
		return false;
	}	
	
	public void SetStrangerTakePicOnOff(boolean bSet) // 미방문 사진촬영.
	{
		try{
			UpdateWallPADData("SMARTIOT_TAKINGPIC_STRANGER_ONOFF", String.valueOf( bSet ) );
		}
		catch ( Exception e )
		{
			Log.e("WallpadStatusData", "[StrangerTakePicOnOff] Exception Error");
			e.printStackTrace();
		}
	}
	
	/**
	 * A missing key stores the default "true", which GetWallPADData also returns, so the first
	 * call gives true as well.
	 */
	public boolean GetStrangerTakePicOnOff()  // 미방문 사진촬영 . ON / OFF 상태 Get
	{
		// Boolean.parseBoolean reads "true" in any case as true and everything else as false.
		try {
			String strRet = GetWallPADData( "SMARTIOT_TAKINGPIC_STRANGER_ONOFF");
			Log.d("WallpadStatusData", "[GetStrangerTakePicOnOff] strRet [" + strRet + "]");

			if( strRet == null )
			{
				Log.d("WallpadStatusData", "[GetStrangerTakePicOnOff] strRet is null !!");
				insertWallPADDB("SMARTIOT_TAKINGPIC_STRANGER_ONOFF", "true");
			}
			else
			{
				try
				{
					return Boolean.parseBoolean(strRet);
				}
				catch( Exception e )
				{
					Log.e("WallpadStatusData", "[Exception] GetStrangerTakePicOnOff()");
					e.printStackTrace();

					return true;
				}
			}
		}catch( Exception e )
		{
			Log.e("WallpadStatusData", "[GetStrangerTakePicOnOff] Exception Error");
			e.printStackTrace();
		}
		
		return false;
	}	
	
	public void SetStrangerRecordingOnOff(boolean bSet) // 미방문 녹화설정.
	{
		try{
			UpdateWallPADData("SMARTIOT_RECORDING_STRANGER_ONOFF", String.valueOf( bSet ) );
		}
		catch( Exception e )
		{
			Log.e("WallpadStatusData", "[SetStrangerRecordingOnOff] Exception Error");
			e.printStackTrace();
		}
	}
	
    /**
     * A missing key stores the default 5, and GetWallPADData returns it, so the first read gives
     * 5. The same holds for the other smart door camera getters (record time 30, sensitivity 5,
     * period 15, duration 30) and for the remote call user count (0).
     */
    public int GetSmartDoorCamBrightness()
    {
    	// If strRet is null, the default is inserted, but Integer.parseInt(null) then throws and
    	// this call returns 0. Text that does not parse also gives 0.
    	String strRet = GetWallPADData( "SMARTIOT_CAM_BRIGHTNESS");

		if( strRet == null )
		{
			Log.d("WallpadStatusData", "[GetSmartDoorCamBrightness] strRet is null !!");
			insertWallPADDB("SMARTIOT_CAM_BRIGHTNESS", "5");
		}
		
		int ret = 0;
		try
		{
			ret = Integer.parseInt(strRet);
		}
		catch( Exception e )
		{
			Log.e("WallpadStatusData", "[Exception] GetSmartDoorCamBrightness()");
			e.printStackTrace();
		}
		return ret;
    }
    
    public void SetSmartDoorCamBrightness(int brightness)
	{		
    	UpdateWallPADData("SMARTIOT_CAM_BRIGHTNESS", String.valueOf( brightness ) );
	}
    
    public int GetSmartDoorCamRecordTime()
    {
    	// Same as GetSmartDoorCamBrightness, with 30 as the inserted default; a null or
    	// non-numeric entry returns 0 from this call.
    	String strRet = GetWallPADData( "SMARTIOT_RECORD_TIME");

		if( strRet == null )
		{
			Log.d("WallpadStatusData", "[GetSmartDoorCamRecordTime] strRet is null !!");
			insertWallPADDB("SMARTIOT_RECORD_TIME", "30");
		}
		
		int ret = 0;
		try
		{
			ret = Integer.parseInt(strRet);
		}
		catch( Exception e )
		{
			Log.e("WallpadStatusData", "[Exception] GetSmartDoorCamRecordTime()");
			e.printStackTrace();
		}
		return ret;
    }
    
    public void SetSmartDoorCamRecordTime(int time)
	{		
    	UpdateWallPADData("SMARTIOT_RECORD_TIME", String.valueOf( time ) );
	}
    
    public int GetSmartDoorCamSensorSensitivity()
    {
    	String strRet = GetWallPADData( "SMARTIOT_SENSOR_SENSITIVITY");

		if( strRet == null )
		{
			Log.d("WallpadStatusData", "[GetSmartDoorCamSensorSensitivity] strRet is null !!");
			insertWallPADDB("SMARTIOT_SENSOR_SENSITIVITY", "5");
		}
		
		int ret = 0;
		try
		{
			ret = Integer.parseInt(strRet);
		}
		catch( Exception e )
		{
			Log.e("WallpadStatusData", "[Exception] GetSmartDoorCamSensorSensitivity()");
			e.printStackTrace();
		}
		return ret;
    }
    
    public void SetSmartDoorSensorSensitivity(int sensitivity)
	{		
    	UpdateWallPADData("SMARTIOT_SENSOR_SENSITIVITY", String.valueOf( sensitivity ) );
	}
    
    public int GetSmartDoorCamSensorPeriod()
    {
    	String strRet = GetWallPADData( "SMARTIOT_SENSOR_PERIOD");

		if( strRet == null )
		{
			Log.d("WallpadStatusData", "[GetSmartDoorCamSensorPeriod] strRet is null !!");
			insertWallPADDB("SMARTIOT_SENSOR_PERIOD", "15");
		}
		
		int ret = 0;
		try
		{
			ret = Integer.parseInt(strRet);
		}
		catch( Exception e )
		{
			Log.e("WallpadStatusData", "[Exception] GetSmartDoorCamSensorPeriod()");
			e.printStackTrace();
		}
		return ret;
    }
    
    public void SetSmartDoorSensorPeriod(int period)
	{		
    	UpdateWallPADData("SMARTIOT_SENSOR_PERIOD", String.valueOf( period ) );
	}
    
    public int GetSmartDoorCamSensorDuration()
    {
    	String strRet = GetWallPADData( "SMARTIOT_SENSOR_DURATION");

		if( strRet == null )
		{
			Log.d("WallpadStatusData", "[GetSmartDoorCamSensorDuration] strRet is null !!");
			insertWallPADDB("SMARTIOT_SENSOR_DURATION", "30");
		}
		
		int ret = 0;
		try
		{
			ret = Integer.parseInt(strRet);
		}
		catch( Exception e )
		{
			Log.e("WallpadStatusData", "[Exception] GetSmartDoorCamSensorDuration()");
			e.printStackTrace();
		}
		return ret;
    }
    
    public void SetSmartDoorSensorDuration(int duration)
	{		
    	UpdateWallPADData("SMARTIOT_SENSOR_DURATION", String.valueOf( duration ) );
	}
    
    /**
     * A missing key stores the default "1:4:7:10", and this call returns it too. The try block
     * cannot throw, so ret is simply strRet.
     */
    public String GetReliefCallDegree()
    {
    	String strRet = GetWallPADData( "RELIEFCALL_DEGREE");

		if( strRet == null )
		{
			Log.d("WallpadStatusData", "[GetReliefCallDegree] strRet is null !!");
			insertWallPADDB("RELIEFCALL_DEGREE", "1:4:7:10");
		}
		
		String ret = "";
		try
		{
			ret = strRet;
		}
		catch( Exception e )
		{
			Log.e("WallpadStatusData", "[Exception] GetReliefCallDegree()");
			e.printStackTrace();
		}
		return ret;
    }
    
    public void SetReliefCallDegree(String degree)
	{		
    	UpdateWallPADData("RELIEFCALL_DEGREE", degree );
	}
    
    /**
     * A null entry inserts "false". Boolean.valueOf(null) is false and does not throw, so that
     * call also returns false. Only "true", in any case, gives true.
     */
    public boolean GetRemoteCallRegistration()
    {
    	String strRet = GetWallPADData( "REMOTECALL_REGISTRATION");

		if( strRet == null )
		{
			Log.d("WallpadStatusData", "[GetRemoteCallRegistration] strRet is null !!");
			insertWallPADDB("REMOTECALL_REGISTRATION", "false");
		}
		
		boolean ret = false;
		try
		{
			ret = Boolean.valueOf(strRet);
		}
		catch( Exception e )
		{
			Log.e("WallpadStatusData", "[Exception] GetRemoteCallRegistration()");
			e.printStackTrace();
		}
		return ret;    	
    }
    
    public void SetRemoteCallRegistration(boolean bRegister)
	{		
    	UpdateWallPADData("REMOTECALL_REGISTRATION", String.valueOf( bRegister ) );
	}
    
    /**
     * A null entry inserts "0". Parsing null then throws, and 0 is returned.
     */
    public int GetRemoteCallUserCnt()
    {
    	String strRet = GetWallPADData( "REMOTECALL_USERCNT");

		if( strRet == null )
		{
			Log.d("WallpadStatusData", "[GetRemoteCallUserCnt] strRet is null !!");
			insertWallPADDB("REMOTECALL_USERCNT", "0");
		}
		
		int ret = 0;
		try
		{
			ret = Integer.parseInt(strRet);
		}
		catch( Exception e )
		{
			Log.e("WallpadStatusData", "[Exception] GetRemoteCallUserCnt()");
			e.printStackTrace();
		}
		return ret;
    }
    
    public void SetRemoteCallUserCnt(int cnt)
	{		
    	UpdateWallPADData("REMOTECALL_USERCNT", String.valueOf( cnt ) );
	}
    
	/**
	 * A null entry inserts "false" and returns false, because Boolean.parseBoolean(null) is false.
	 * "true" in any case gives true.
	 */
	public boolean GetEasyModeUxUse()  // easymode ux 사용여부.
	{
		try {
			String strRet = GetWallPADData( "EASYMODE_UX_USE");
			Log.d("WallpadStatusData", "[GetEasyModeUxUse] strRet [" + strRet + "]");

			if( strRet == null )
			{
				Log.d("WallpadStatusData", "[GetEasyModeUxUse] strRet is null !!");
				insertWallPADDB("EASYMODE_UX_USE", "false");
			}

				return Boolean.parseBoolean(strRet);

		}catch( Exception e )
		{
			Log.e("WallpadStatusData", "[GetEasyModeUxUse] Exception Error");
			e.printStackTrace();
		}
		
		return false;
	}
	public void SetEasyModeUxUse(boolean bUse) // easymode ux 사용여부.
	{
		try{

			UpdateWallPADData("EASYMODE_UX_USE", String.valueOf( bUse ) );
		}
		catch ( Exception e )
		{
			Log.e("WallpadStatusData", "[SetEasyModeUxUse] Exception Error");
			e.printStackTrace();
		}
	}
}
