package com.braletor.WallPadDataMgr;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import kr.co.icontrols.wallpadsupport.Version;

/**
 * Stores wall pad settings and status as string values under fixed keys. It holds its own database
 * handle (wdb) and a Context (CTX) for opening it.
 */
public class wallpaddbmgr {
    // 월패드에 주기적으로 월패드 명령에 의해서 갱신되는 데이터들을 저장하는 DB
    Context CTX; // 문맥 변수

    /**
     * Each row holds five strings: two numeric strings, a device name, a use flag ("사용함" or
     * "사용안함"), and option text written as name(value) pairs. The option text is empty when the
     * device has no options.
     */
    private static String[][] iHN1020B_I_DevicesSettingInitData = {{"1", "1", "가스밸브", "사용함", ""}, 
        {"1", "1", "디지털도어락", "사용함", "종류(무선)"}, 
        {"1", "4", "온도조절기", "사용함", ""}, 
        {"1", "5", "조명제어기", "사용함", "종류(대외기본형)"}, 
        {"1", "5", "실시간검침기", "사용안함", ""}, 
        {"1", "1", "스마트스위치&일괄소등", "사용함", "종류(대외향일괄소등제어기)L1설정(3)L2설정(4)"}, 
        {"1", "1", "무선리모콘", "사용안함", ""}, 
        {"1", "1", "현관카메라", "사용함", "종류(기본)"}, 
        {"1", "1", "환기시스템", "사용함", "종류(기본)"}, 
        {"1", "1", "층간소음센서", "사용안함", ""}, 
        {"1", "1", "센서AP", "사용안함", ""}, 
        {"1", "1", "에너지제품군", "사용안함", ""}, 
        {"1", "1", "아이파크에너지", "사용안함", ""}, 
        {"1", "1", "대기전력차단스위치", "사용안함", ""}, 
        {"1", "1", "에너지모듈", "사용안함", ""}, 
        {"1", "5", "원격검침", "사용함", "EMS(사용함)요금테이블(사용안함)"}, 
        {"1", "1", "동체설정", "사용함", "외부동체사용(사용함)내부동체사용(사용안함)외부동체를내부동체로사용(사용안함))"}, 
        {"1", "1", "월패드카메라", "사용함", ""}, 
        {"1", "1", "경비실영상통화", "사용안함", ""}, 
        {"1", "1", "피난사다리", "사용안함", ""}, 
        {"1", "1", "주차확인", "사용안함", "종류(아이콘트롤스)IP(10.0.1.10:10000)"}, 
        {"1", "1", "에너지관리서버", "사용안함", "IP(10.0.1.1:10000)검침일사용자설정(사용안함)"},
        {"1", "1", "메인GUI선택", "사용함", "종류(메트로)"},
        {"1", "1", "피난사다리입하수신", "사용함", ""},
        {"1", "1", "분전반", "사용안함", "종류(사용안함)"}};

    /**
     * Stays null until opendb assigns it. closeDB dereferences it, so it must only run after a
     * successful open.
     */
    SQLiteDatabase wdb = null;
    boolean log_sw;
    
    /**
     * Read once, when the field initializes, before either constructor body runs.
     */
    public int mModelType = Version.getModelType();
    public static final int DEFUALT_BRIGHTNESS = 255;

    // 생성자 함수 open 한다.
    public wallpaddbmgr(Context ctx)
    {
        // CTX is assigned before opendb is called, so it is already set when opendb runs.
        CTX = ctx;
        
        log_sw = true;
        AddressMGR = null;
        AddressMGR_Backup = null;
        MainScrMGR = null;
        opendb();
    }
    /**
     * Same setup as the other constructor, but passes Readmode on to the opendb overload that
     * takes a flag.
     */
    public wallpaddbmgr(Context ctx, boolean Readmode)
    {
        CTX = ctx;
        
        log_sw = true;
        AddressMGR = null;
        AddressMGR_Backup = null;
        MainScrMGR = null;
        opendb(Readmode);
    }

    // DB를 닫는다
    public void closeDB()
    {
        try
        {
            // Only android.database.SQLException is caught; it is printed and swallowed, so the
            // caller is not told that close failed.
            wdb.close();
        }
        catch(SQLException e)
        {
            e.printStackTrace();
        }
    }
    
    // 월패드 DB 기본값들을 넣는다.
    public void initWallPADData()
    {
        // 예약 설정 부분
        insertWallPADDB("VEN_RESERVE", "0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0");
        // Eight colon-separated zero fields. VEN_RESERVE above uses the same format with
        // twenty-four fields.
        insertWallPADDB("HEAT_RESERVE", "0:0:0:0:0:0:0:0");
        insertWallPADDB("SMARTKEY_DETECTION_ALARM", "false");
        insertWallPADDB("BAND_LOCATION_ALARM_SOUND", "true");
        insertWallPADDB("VEN_RESERVE_ONOFF", "false");
        
        // 세대 상태 부분
        insertWallPADDB("ALARM_STATUS", WallpadStatusData.ALARMTEXT[0]);
        insertWallPADDB("ALARM_TYPE", WallpadStatusData.ALARMTYPETEXT[0]);
        // Three colon-separated fields: the first morning call text, then two zero fields.
        insertWallPADDB("MCALL_STATUS", WallpadStatusData.MORNINGCALLTEXT[0] + ":0:0");
        
        // Passwords are digit strings of 8, 4 and 6 characters, stored as text.
        insertWallPADDB("MANAGER_PW", "55554444");
        insertWallPADDB("USER_PW", "0000");
        insertWallPADDB("WEB_CTR_PW", "000000");
        
        insertWallPADDB("SUBMENU_TYPE", WallpadStatusData.SUBMENUTYPETEXT[0]);
        insertWallPADDB("PSTN_STATUS", WallpadStatusData.PSTN_STATUSTEXT[0]);                //전화 상태
        insertWallPADDB("DEV_STATUS", WallpadStatusData.DEV_STATUSTEXT[0]);                //디바이스 상태
        
        // 기본 정보 부분
        insertWallPADDB("SERVER_IP", "10.0.1.1:10000");
        insertWallPADDB("MANAGEPC_IP", "10.0.1.10:10000");
        insertWallPADDB("FTP_IP", "10.0.1.1");

        // 버전 정보 항목들
        insertWallPADDB("APP_VER", "2014.00.00.00");
        insertWallPADDB("NOTICE_VER", "2014.00.00.00");
        insertWallPADDB("WEATHER_VER", "2014.00.00.00");
        insertWallPADDB("WEATHER_CODE", "1");
        insertWallPADDB("SETTING_VER", "2014.00.00.00");
        insertWallPADDB("SERVER_VERSION", "1.0");
        
        insertWallPADDB("LIGHT_CNT", "6");

        insertWallPADDB("GAS_CNT", "0");//가스

        insertWallPADDB("HEATING_CNT", "0");//난방
        
        insertWallPADDB("HEARTBEAT_PERIOD", "30");//하트비트 보고 주기

        // Six dot-separated fields with zero month and day, so this is not a valid calendar time.
        // LAST_STATUSBEAT uses the same layout, starting from 0000.
        insertWallPADDB("LAST_HEARTBEAT", "2014.00.00.00.00.00");//최근 하트비트 보고 시간
        
        insertWallPADDB("NEWS_CNT", "0");

        insertWallPADDB("DOORCALLTIMEOUT", "30");//초인종
        
        insertWallPADDB("DOORCONNECTTIMEOUT", "60");//통화 시간
        
        insertWallPADDB("GWIP", "10.0.1.1");

        insertWallPADDB("SUBNET", "255.255.0.0");

        // Two colon-separated fields: the first background type text and "NONE".
        insertWallPADDB("MAINBGTYPE", WallpadStatusData.MAINBGTYPE_TEXT[0]+":NONE");
        
        insertWallPADDB("MORNINGCALL_TYPE", WallpadStatusData.MORNINGCALLTYPETEXT[0]);
        insertWallPADDB("MORNINGCALL_BELLTYPE", WallpadStatusData.MORNINGCALL_BELLTYPETEXT[0]);
        insertWallPADDB("MORNINGCALL_RESERVE", "0");
        
        insertWallPADDB("MAINBGSLIDSHOWTIME", "60");
        
        // Takes element 1, not element 0 as most other defaults do.
        insertWallPADDB("GUIDESND", WallpadStatusData.GUIDESNDTEXT[1]);
        
        insertWallPADDB("ICMDONOFF", WallpadStatusData.ICMDONOFFTEXT[0]);
        
        // Also takes element 1 rather than element 0.
        insertWallPADDB("CARARRIVALSND", WallpadStatusData.CARARRIVALSNDTEXT[1]);

        insertWallPADDB("ARSONOFF", WallpadStatusData.ARSONOFFTEXT[0]);

        // String.valueOf(1) stores the text "1", not a number.
        insertWallPADDB("GUARD_RELEASE_PW_INPUT", String.valueOf(1));
        
        insertWallPADDB("GUARD_SENSOR_CHECK", String.valueOf(1));
        
        insertWallPADDB("GUARD_BED_SENSOR_CHECK", String.valueOf(1));
        
        insertWallPADDB("OUTMODE_WAITTIME", "30");
        
        insertWallPADDB("COMEBACK_WAITTIME", "30");

        // AUTO 사진 화면 관련 항목
        insertWallPADDB("AUTOPICTURE_SET_INDEX", "0");
        insertWallPADDB("AUTOPICTURE_START_TIME_HOUR_INDEX", "18");
        insertWallPADDB("AUTOPICTURE_START_TIME_MIN_INDEX", "0");
        insertWallPADDB("AUTOPICTURE_END_TIME_HOUR_INDEX", "22");
        insertWallPADDB("AUTOPICTURE_END_TIME_MIN_INDEX", "0");
        insertWallPADDB("AUTOPICTURE_SLIDE_INTERVAL_INDEX", "0");
        insertWallPADDB("AUTOPICTURE_ANIMATION_INDEX", "0");
        
        // 원격 검침 관련 설정 항목
        insertWallPADDB("REMOTE_METERING_EMS_ENABLE_DEFAULT", "true");    // EMS 사용 유무 값
        insertWallPADDB("REMOTE_METERING_NUMBER_OF_KIND_DEFAULT", "5");                 // 검침 종류 개수 디폴트
        insertWallPADDB("REMOTE_METERING_TARGET_VALUE_ELECT_DEFAULT", "300");           // 전기 목표치 값(kw) 초기값 - 300kw
        insertWallPADDB("REMOTE_METERING_TARGET_VALUE_WATER_DEFAULT", "25");            // 수도 목표치 값(t) 초기값 - 25t
        insertWallPADDB("REMOTE_METERING_TARGET_VALUE_GAS_DEFAULT", "7");               // 가스 목표치 값(m3) 초기값 - 7m3
        insertWallPADDB("REMOTE_METERING_TARGET_VALUE_HOTWATER_DEFAULT", "4");         // 온수 목표치 값(m3) 초기값 - 4m3
        // This is the only target given as "1.5". It is not an integer string, so Integer.parseInt
        // would throw on it.
        insertWallPADDB("REMOTE_METERING_TARGET_VALUE_HEATING_DEFAULT", "1.5");        // 난방 목표치 값(Gcal) 초기값 - 1.5Gcal
        insertWallPADDB("REMOTE_METERING_TARGET_VALUE_CARBON_DEFAULT", "0");           // 탄소 목표치 값(kgco2) 초기값 - 0kgco2
        insertWallPADDB("REMOTE_METERING_BASE_DATE_LASTDAY_USE_DEFAULT", "false");    // 검침일 마지막날 설정 값
        insertWallPADDB("REMOTE_METERING_ALARM_USE_DEFAULT", "false");             // 알람 사용 설정 값
        insertWallPADDB("REMOTE_METERING_ALARM_TIME", "12");                              // 알람 시간 설정 값

        // 착신Call 관련 설정값
        insertWallPADDB("CALL_DOORCAM_SOUND_VALUE", "5");// 현관 벨소리
        insertWallPADDB("CALL_LOBBY_SOUND_VALUE", "5"); // 로비 벨소리
        insertWallPADDB("CALL_GUARD_SOUND_VALUE", "5"); // 경비실 벨소리
        insertWallPADDB("CALL_NEIGHBOR_SOUND_VALUE", "5"); // 세대간 벨소리
        insertWallPADDB("CALL_PSTN_SOUND_VALUE", "5"); // 외부 전화 벨소리
        insertWallPADDB("CALL_DOORCAM_BRIGHTNESS_VALUE", "5");// 현관 밝기
        insertWallPADDB("CALL_DOORCAM_CONTRAST_VALUE", "5"); // 현관 명암

        insertWallPADDB("VENTI_BATHROOM", "true");
        // Three colon-separated fields, each "1".
        insertWallPADDB("LIVING_LIGHT_GROUP", "1:1:1");
        insertWallPADDB("DEVICE_ROOM", "1:3:4:5:6:7");            // 안방 , 건넌방 index 
        
        insertWallPADDB("NOTICECNT", WallpadStatusData.NOTICECNTDEFAULT);
        // Three semicolon-separated fields, "NONE;0;0". SETSYSTEMUPDATE below uses the same form.
        insertWallPADDB("RESETSCHEDULE", "NONE;0;0");
        insertWallPADDB("SETSYSTEMUPDATE", "NONE;0;0");
        insertWallPADDB("MEMOCNT", WallpadStatusData.MEMOCNTDEFAULT);
        insertWallPADDB("VISITORVIDEOCNT", WallpadStatusData.VISITORVIDEOCNT_DEFAULT);
        insertWallPADDB("ENERGYDATA", "NONE");
        insertWallPADDB("LAST_STATUSBEAT", "0000.00.00.00.00.00");
        insertWallPADDB("LASTCHECKENERGY", "00000000"); //YYYYMMDD 형식
        insertWallPADDB("ENERGYMONDATA", "NONE");
        insertWallPADDB("LASTCHECKMONENERGY", "00000000"); //YYYYMMDD 형식
        insertWallPADDB("LASTTIMESYNC", "0");  // '0'은 값이 없음, '1'은 통신으로한번이라도 받은적이 있음 으로의미 두자
        insertWallPADDB("UPGRADESTATE", WallpadStatusData.UPGRADESTATEDEFAULT);
        insertWallPADDB("ELEVATORSTATUS", "0");
        insertWallPADDB("ELEVATORCALLDN", "0");
        insertWallPADDB("ELEVATORCALLUP", "0");
        insertWallPADDB("PARCELCNT", "0");
        insertWallPADDB("EMMLIGHTSTATUS", WallpadStatusData.EMMLIGHTSTATUSDEFAULT);
        insertWallPADDB("POSTCNT", "0");
        
        // LCD close 센서 값 및 현재 화면 ID
        insertWallPADDB("CLOSE_SENSOR_VALUE", "5");
        insertWallPADDB("CURRENT_SCREEN_ID_VALUE", "0");
        
        // 에너지 사용 분석
        insertWallPADDB("NOW_MONTH_SELECT", "NOW");
        insertWallPADDB("REALTIMEMETER__ELEC_ACC", "0");
        
        // MAIN 화면 GUI 설정
            // 메트로 : METRO
            // 기본 : BASIC
        insertWallPADDB("MAIN_GUI_SELECT", "BASIC");
        
        // 층간소음
        insertWallPADDB("INTERLAYER_NOISE_POPUP_USE", "false");
        insertWallPADDB("INTERLAYER_NOISE_SENSOR_STATUS", "NORMAL");

        // 거실 조명 프리셋 값
        insertWallPADDB("LIVINGLIGHT_PRESET_00", "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0");
        // Every preset, 00 through 08, holds nine slash-separated slots, each "none:0:0". The slot
        // count must stay the same across all presets.
        insertWallPADDB("LIVINGLIGHT_PRESET_01", "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0");
        insertWallPADDB("LIVINGLIGHT_PRESET_02", "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0");
        insertWallPADDB("LIVINGLIGHT_PRESET_03", "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0");
        insertWallPADDB("LIVINGLIGHT_PRESET_04", "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0");
        insertWallPADDB("LIVINGLIGHT_PRESET_05", "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0");
        insertWallPADDB("LIVINGLIGHT_PRESET_06", "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0");
        insertWallPADDB("LIVINGLIGHT_PRESET_07", "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0");
        insertWallPADDB("LIVINGLIGHT_PRESET_08", "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0");
        
        insertWallPADDB("MULTISWITCH_CONCENT_USE", "false");

        // 웰컴 조명 선택 항목
        insertWallPADDB("WELCOMELIGHT_SELECT_ITEMS", "0/0/0");
        
        // SMART IOT 관련 설정
        insertWallPADDB("SMARTIOT_RECORDING_STRANGER_ONOFF", "false");  // OPEN 시 영상녹화 On/Off
        insertWallPADDB("SMARTIOT_TAKINGPIC_STRANGER_ONOFF", "true");  // OPEN 시 사진찍기 On/Off
        insertWallPADDB("SMARTIOT_CAM_BRIGHTNESS", "5");                    // 도어락 카메라 밝기
        insertWallPADDB("SMARTIOT_RECORD_TIME", "30");               // 도어락 촬영 시간
        insertWallPADDB("SMARTIOT_SENSOR_SENSITIVITY", "5");                // 모션센서 민감도
        insertWallPADDB("SMARTIOT_SENSOR_DURATION", "30");                // 모션센서 지속 시간
        insertWallPADDB("SMARTIOT_SENSOR_PERIOD", "15");                // 모션센서 알림 주기
        
        // 이지 모드
        insertWallPADDB("EASYMODE_UX_SUPPORT", "false");    //유저 셋팅시 이지모드 사용할것인지 On/Off
        insertWallPADDB("EASYMODE_UX_USE", "false");    //LCD에 적용하여 사용 할것인지 On/Off

        // LCD In-Room Detect 관련 정보들
        insertWallPADDB("INROOMDETECT_SCENARIO_NORMAL1", "false");              // 시나리오 MODE - 기본 NORMAL1
        insertWallPADDB("INROOMDETECT_SCENARIO_NORMAL2", "false");              // 시나리오 MODE - 기본 NORMAL2
        insertWallPADDB("INROOMDETECT_SCENARIO_USERSET", "false");              // 시나리오 MODE - 사용자 설정
        insertWallPADDB("INROOMDETECT_SCENARIO_ELECRANGE_SAFE", "false");              // 시나리오 MODE - 가스렌지 안전
        // Scenario text is slash-separated KEY-VALUE fields. DATE lists days with ':' and LOC
        // lists places with ';'. An ACT field may hold several actions joined by ';', as in
        // NORMAL2. START and END carry an AM or PM prefix.
        insertWallPADDB("INROOMDETECT_SCENARIO_NORMAL1_INFO", 
                "KIND-NORMAL1/START-AM:09:30/END-PM:10:00/DATE-1:2:3:4:5:6:7/LOC-LIV;KIT;TBL;MROOM;BED1;BED2/TIME1-60/ACT1-DIM:30/TIME2-20/ACT2-STAT:OFF");              // 시나리오 MODE - 기본 NORMAL1 시나리오
        // START is PM and END is AM, so this window runs past midnight.
        insertWallPADDB("INROOMDETECT_SCENARIO_NORMAL2_INFO", "KIND-NORMAL2/START-PM:09:30/END-AM:06:30/DATE-1:2:3:4:5:6:7/LOC-TBL/TIME1-0/ACT1-STAT:ON;DIM:10/TIME2-10/ACT2-STAT:OFF");              // 시나리오 MODE - 기본 NORMAL2 시나리오
        insertWallPADDB("INROOMDETECT_SCENARIO_USERSET_INFO", "KIND-USERSET/START-AM:09:30/END-PM:10:00/DATE-1:2:3:4:5:6:7/LOC-LIV;KIT;TBL;MROOM;BED1;BED2/TIME1-60/ACT1-DIM:30/TIME2-20/ACT2-STAT:OFF");              // 시나리오 MODE - 기본 USERSET 시나리오
        insertWallPADDB("INROOMDETECT_SCENARIO_ELECRANGE_SAFE_INFO", "KIND-ELECRANGE_SAFE/START-PM:06:30/END-AM:06:30/DATE-1:2:3:4:5:6:7/LOC-ELECRANGE/TIME1-20/ACT1-POPUP/TIME2-20/ACT2-ALARM");              // 시나리오 MODE - 가스렌지 안전 시나리오

        // CALL CONF 관련
        insertWallPADDB("CALLFUNCTION_FRONT_USE", "true");
        insertWallPADDB("CALLFUNCTION_LOBBY_USE", "true");
        insertWallPADDB("CALLFUNCTION_GUARD_USE", "true");
        insertWallPADDB("CALLFUNCTION_RESIDENCE_USE", "true");
        insertWallPADDB("CALLFUNCTION_PSTN_USE", "true");
        insertWallPADDB("CALLFUNCTION_CALLHISTORY_USE", "true");
        insertWallPADDB("CALLFUNCTION_VISITORPIC_USE", "true");
    }    

    // 주소 / 주소 백업 / 메인 화면 설정 관리 객체
    private AddressSet AddressMGR;
    /**
     * These fields are declared after the constructors use them. Java allows this, and both
     * constructors set all three to null before opendb.
     */
    private AddressSetBackup AddressMGR_Backup;
    private MainScreenSet MainScrMGR;
}
