package com.braletor.WallPadDataMgr;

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
     * Each entry is the string form of the constant at the same index, so ALARMTEXT[ALARM_STOP] is
     * "2". New alarm states must be appended in value order to keep that match.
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
     * Index 0 is ALARM_NONE so the array can be indexed directly by the alarm type values, which
     * start at 1.
     */
    public static final String[] ALARMTYPETEXT = {String.valueOf(ALARM_NONE), String.valueOf(ALARM_EMM), String.valueOf(ALARM_ALERT),
            String.valueOf(ALARM_INVADE), String.valueOf(ALARM_EVAC), String.valueOf(ALARM_HEATING_LEAK)};

    public static final String MORNINGCALL_STATUS = "MCALL_STATUS";

    public static final int MORNINGCALL_OFF = 0x00;
    public static final int MORNINGCALL_ON = MORNINGCALL_OFF + 1;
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
     * Indexed by the PSTN state value; the states run 0..10 in init order, and this array must
     * keep the same length and order.
     */
    public static final String[] PSTN_STATUSTEXT = {String.valueOf(PSTN_NOINIT), String.valueOf(PSTN_INITSTART),
            String.valueOf(PSTN_INITCMD), String.valueOf(PSTN_INITDATA), String.valueOf(PSTN_INITCCODE), String.valueOf(PSTN_INITCIDSET),
            String.valueOf(PSTN_VMODESET), String.valueOf(PSTN_DTMFSET), String.valueOf(PSTN_VRA), String.valueOf(PSTN_VRN), String.valueOf(PSTN_INITOK)};

    public static final String DEV_STATUS = "DEV_STATUS";

    public static final int DEV_NORMAL = 0x00;
    public static final int DEV_BSPUPDATE = DEV_NORMAL + 1;
    public static final int DEV_APPUPDATE = DEV_BSPUPDATE + 1;
    public static final int DEV_INIT = DEV_APPUPDATE + 1;

    public static final String[] DEV_STATUSTEXT = {String.valueOf(DEV_NORMAL), String.valueOf(DEV_BSPUPDATE),
            String.valueOf(DEV_APPUPDATE), String.valueOf(DEV_INIT)};

    public static final String SERVER_IP = "SERVER_IP";
    /**
     * Stored as "host:port", while the gateway and FTP entries hold a bare address with no port.
     */
    public static final String SERVER_IP_DEFAULT = "10.0.1.1:10000";

    public static final String GW_IP = "GWIP";
    public static final String GW_IP_DEFAULT = "10.0.1.1";

    public static final String SUBNET = "SUBNET";
    public static final String SUBNET_DEFAULT = "255.255.0.0";

    public static final String MANAGEPC_IP = "MANAGEPC_IP";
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
    /**
     * Six dot-separated fields, year first, with zeros for the unset parts.
     */
    public static final String LAST_HEARTBEAT_DEFAULT = "2014.00.00.00.00.00";

    public static final String SET_SYSTEMTIME = "SET_SYSTEMTIME";
    public static final String SET_SYSTEMTIME_DEFAULT = "0";

    public static final String NEWS_CNT = "NEWS_CNT";
    public static final String NEWS_CNT_DEFAULT = "0";

    public static final String MAINBGTYPE = "MAINBGTYPE";

    public static final int MAINBG_DEFAULT = 0x00;
    public static final int MAINBG_USER = MAINBG_DEFAULT + 1;
    public static final int MAINBG_WEATHER = MAINBG_USER + 1;
    public static final String[] MAINBGTYPE_TEXT = {String.valueOf(MAINBG_DEFAULT), String.valueOf(MAINBG_USER), String.valueOf(MAINBG_WEATHER)};

    public static final String MAINBGSLIDSHOWTIME = "MAINBGSLIDSHOWTIME";
    public static final String MAINBGSLIDSHOWTIMEDEFAULT = "60";     // 60second

    public static final String GUARD_ADDRESS = "GUARDADDR";
    public static final String LOBBY_ADDRESS = "LOBBYADDR";

    public static final String MORNINGCALL_TYPE = "MORNINGCALL_TYPE";

    public static final int MORNINGCALL_ONCE = 0x00;
    public static final int MORNINGCALL_WORKDAY = MORNINGCALL_ONCE + 1;
    public static final int MORNINGCALL_EWORKDAY = MORNINGCALL_WORKDAY + 1;
    public static final int MORNINGCALL_EVERYDAY = MORNINGCALL_EWORKDAY + 1;
    public static final String[] MORNINGCALLTYPETEXT = {String.valueOf(MORNINGCALL_ONCE), String.valueOf(MORNINGCALL_WORKDAY),
            String.valueOf(MORNINGCALL_EWORKDAY), String.valueOf(MORNINGCALL_EVERYDAY)};

    public static final String MORNINGCALL_BELLTYPE = "MORNINGCALL_BELLTYPE";

    public static final int MORNINGCALL_BELL_NONE = 0;
    public static final int MORNINGCALL_BELL1 = 1;
    public static final int MORNINGCALL_BELL2 = 2;
    public static final int MORNINGCALL_BELL3 = 3;
    public static final String[] MORNINGCALL_BELLTYPETEXT = {String.valueOf(MORNINGCALL_BELL_NONE), String.valueOf(MORNINGCALL_BELL1),
            String.valueOf(MORNINGCALL_BELL2), String.valueOf(MORNINGCALL_BELL3)};

    public static final String MORNINGCALL_RESERVE = "MORNINGCALL_RESERVE";

    // Alarm setting menu
    public static final int MCALLR_LIGHT_ON = 0x01;
    public static final int MCALLR_VENTIL_ON = 0x02;
    public static final int MCALLR_CURTAIN_OPEN = 0x04;
    /**
     * Lists every reserve flag so callers can test each bit in turn; a new flag must be a new
     * power of two and be added here.
     */
    public static final int[] MCCommandList = new int[] { MCALLR_LIGHT_ON, MCALLR_VENTIL_ON, MCALLR_CURTAIN_OPEN };

    public static final String MORNINGCALL_RESERVE_DEFAULT = "0";

    public static final String ARSONOFF = "ARSONOFF";

    public static final int ARSON = 0x01;
    public static final int ARSOFF = 0x00;
    /**
     * Ordered off then on, so the setters can index it with onoff ? 1 : 0; the same layout is used
     * by the other on/off text arrays.
     */
    public static final String[] ARSONOFFTEXT = {String.valueOf(ARSOFF), String.valueOf(ARSON)};

    // Call Setting Define
    public static final int INDEX_CALL_DOORCAM_SOUND = 0;
    public static final int INDEX_CALL_LOBBY_SOUND = 1;
    public static final int INDEX_CALL_GUARD_SOUND = 2;
    public static final int INDEX_CALL_NEIGHBOR_SOUND = 3;
    public static final int INDEX_CALL_PSTN_SOUND = 4;
    public static final int INDEX_CALL_DOORCAM_BRIGHTNESS = 5;
    public static final int INDEX_CALL_DOORCAM_CONTRAST = 6;

    public static final String DEV_SMARTLIGHT_STATUS = "SMARTLIGHTSTATUS";
    public static final String SMARTLIGHT_STATUS_DEFAULT = "normal";

    public static final String DEV_SMARTLIGHT_DEVICE = "SMARTLIGHTDEVICE";
    /**
     * The literal text "null" is stored here, not a Java null.
     */
    public static final String SMARTLIGHT_DEVICE_DEFAULT = "null";

    public static final String DEV_KNXDEVICE_STATUS = "KNXDEVICEALARMSTATUS";
    public static final String KNXDEVICE_STATUS_DEFAULT = "normal";

    public static final String DEV_KNXDEVICE_CAUSE = "KNXDEVICEALARMCAUSE";
    public static final String KNXDEVICE_CAUSE_DEFAULT = "null";

    /**
     * Reads the stored flag. A missing or non-numeric value is logged and treated as off; only the
     * exact value 1 counts as on.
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
     * The values written by the guard setters; the getters treat only 1 as enabled.
     */
    static final public int ENALBLE = 1;
    static final public int DISABEL = 0;

    /**
     * Unlike most flags, a value that cannot be parsed counts as enabled, so a missing entry
     * leaves password input in use.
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
     * Writes 1 or 0 through ENALBLE and DISABEL. Any exception from the write is logged and
     * swallowed, so the caller gets no sign of failure.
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
     * A missing or unreadable value counts as enabled, matching GetUseGuardReleasePW.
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
     * Written as "0", matching UPGRADESTATETEXT[0], so a fresh value reads as off.
     */
    public static final String UPGRADESTATEDEFAULT = String.valueOf(0);

    public static final String GUIDESND = "GUIDESND";
    public static final int GUIDESNDON = 0x01;
    public static final int GUIDESNDOFF = 0x00;
    public static final String[] GUIDESNDTEXT = {String.valueOf(GUIDESNDOFF), String.valueOf(GUIDESNDON)};

    /**
     * Only the value 1 counts as upgrading; a value that cannot be parsed reads as not upgrading.
     */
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
     * Returns -1 when the stored count cannot be parsed, while the memo, visitor video, post and
     * parcel getters return 0. Callers can therefore tell a read failure apart only for notices.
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
    public void SetNoticeCNT(int cnt)
    {
        String data = String.valueOf(cnt);
        UpdateWallPADData(NOTICECNT, data);
    }


    /**
     * A value that cannot be parsed reads as 0, which looks the same as an empty count.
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
    /**
     * Eight digits in YYYYMMDD form; all zeros marks that no check has happened yet.
     */
    public static final String LASTCHECKENERGYDEFAULT = "00000000"; // "YYYYMMDD"

    public static final String ENERGYMONDATA = "ENERGYMONDATA";
    public static final String ENERGYMONDATADEFAULT = "NONE";

    public static final String LASTCHECKMONENERGY = "LASTCHECKMONENERGY";
    /**
     * Same YYYYMMDD layout as LASTCHECKENERGY.
     */
    public static final String LASTCHECKMONENERGYDEFAULT = "00000000"; // "YYYYMMDD"

    /**
     * Returns the raw stored string; "NONE" is the default when nothing has been saved.
     */
    public String GetEnergyData()
    {
        return GetWallPADData(ENERGYDATA);
    }

    public void SetEnergyData(String Edata)
    {
        UpdateWallPADData(ENERGYDATA, Edata);
    }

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
     * A value that cannot be parsed reads as 0, the same as the stored default.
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
     * Stores the call time as epoch milliseconds; the value "0" written by FreeElevatorCallUpTime
     * marks that no up call is pending.
     */
    public void SetElevatorCallUpTime() {
        UpdateWallPADData(ELEVATORCALLUP, String.valueOf(System.currentTimeMillis()));
    }
    public void FreeElevatorCallUpTime () { UpdateWallPADData(ELEVATORCALLUP, "0"); }

    /**
     * Returns 0 both when no call is pending and when the value cannot be parsed, so 0 must be
     * read as "no pending call".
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
     * Same millisecond-timestamp scheme as the up call, with "0" meaning no pending down call.
     */
    public void SetElevatorCallDnTime() {
        UpdateWallPADData(ELEVATORCALLDN, String.valueOf(System.currentTimeMillis()));
    }

    public void FreeElevatorCallDnTime() {
        UpdateWallPADData(ELEVATORCALLDN, "0");
    }

    /**
     * Returns 0 when no call is pending or when parsing fails.
     */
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
    public static final int RESET_WEEK = 1000;
    public static final int RESET_MONTH = 1001;
    public static final int RESET_FREE = 1002;

    public static final String RESETSCHEDULEDEFAULT = "NONE;0;0";

    /**
     * Returns the schedule split on ';'. Element 0 is either "NONE" or the numeric type from
     * SetResetSchedule, so callers must check for "NONE" before parsing it as an int.
     */
    public String[] GetResetSchedule()
    {
        return GetWallPADData(RESETSCHEDULE).split(";");
    }

    /**
     * Validates and stores a reset schedule as "type;date;time". For RESET_WEEK the date must be
     * 0..6. For RESET_MONTH it must be 1..28, because 28 is the highest day every month has.
     * Returns false without writing when a check fails.
     */
    public boolean SetResetSchedule(int type, int date, int time)
    {
        if( type == RESET_WEEK && (date < 0 || date > 6) ) return false;
        if( type == RESET_MONTH && (date < 1 || 28 < date) ) return false;
        if( type != RESET_FREE && time < 0 || time > 23 ) return false;
        String SetVal;
        // RESET_FREE ignores date and time and stores the default "NONE;0;0", so readers see the
        // same record as on a fresh install.
        if( type == RESET_FREE )
        {
            SetVal = RESETSCHEDULEDEFAULT;
        }
        else
        {
            // Example: type RESET_MONTH, date 15, time 3 is stored as "1001;15;3"; the type is
            // written as its numeric value, not as a name.
            SetVal = type + ";" + date + ";" + time;
        }
        UpdateWallPADData(RESETSCHEDULE, SetVal);
        return true;
    }

    public static final String SETSYSTEMUPDATE = "SETSYSTEMUPDATE";
    public static final String SETSYSTEMUPDATEDEFAULT = "NONE;0;0";
    /**
     * Stores pending update file names as "SET;bsp;app". A null name is written as "no". When both
     * are null the default "NONE;0;0" is stored instead, so a "SET" record always names at least
     * one file.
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

    /**
     * The split order matches what SetSystemUpdate writes; changing the separator or field order
     * there breaks this reader.
     */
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
     * Stored as a plain int string; 0, the default, is also what the getter returns when the value
     * cannot be parsed.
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
     * Off is the default and is written as "0".
     */
    public static final String EMMLIGHTSTATUSDEFAULT = String.valueOf(EMMLIGHTOFF);

    // Out mode wait time
    public static final String OUTMODE_WAITTIME = "OUTMODE_WAITTIME";
    public static final String OUTMODE_WAITTIME_DEFAULT = "30"; // default space is 30sec.
}
