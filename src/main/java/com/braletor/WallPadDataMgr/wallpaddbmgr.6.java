package com.braletor.WallPadDataMgr;

import kr.co.icontrols.wallpadsupport.Version;

/**
 * Holds the default settings for the wallpad. mModelType is read once, when the object is built,
 * and decides only the ARS_CONTROL_DEVICE default.
 */
public class wallpaddbmgr {
    
    /**
     * Captured at construction, so a change to the reported model type after that is not seen by
     * InsertDefaultData.
     */
    public int mModelType = Version.getModelType();
    
    /*
     * Stores the default value of the given setting and returns it.
     * Returns null when the name has no default.
     */
    private String InsertDefaultData(String name){
        // Stays null unless a branch matches, so an unrecognised name writes nothing and returns
        // null. A null name throws NullPointerException from name.equals before any write.
        String ret_data = null;
        // Each branch writes the default with insertWallPADDB first and then sets ret_data. Both
        // use separate literals, so editing a default means changing both lines. The first branch
        // whose name matches wins.
        if(name.equals("VEN_RESERVE")){
            // 24 colon-separated fields, all zero.
            insertWallPADDB("VEN_RESERVE","0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0" );
            ret_data = "0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0";
        }else if(name.equals("HEAT_RESERVE")){
            // 8 colon-separated fields, all zero.
            insertWallPADDB("HEAT_RESERVE","0:0:0:0:0:0:0:0" );
            ret_data = "0:0:0:0:0:0:0:0";
        }else if(name.equals("ALARM_STATUS")){
            // Defaults taken from WallpadStatusData always use index 0. Reordering those arrays
            // changes the stored default.
            insertWallPADDB("ALARM_STATUS",WallpadStatusData.ALARMTEXT[0]);
            ret_data = WallpadStatusData.ALARMTEXT[0];
        }else if(name.equals("ALARM_TYPE")){
            insertWallPADDB("ALARM_TYPE",WallpadStatusData.ALARMTYPETEXT[0]);
            ret_data = WallpadStatusData.ALARMTYPETEXT[0];
        }else if(name.equals("MCALL_STATUS")){
            // Three colon-separated fields: the first morning-call text, then two zero fields.
            insertWallPADDB("MCALL_STATUS",WallpadStatusData.MORNINGCALLTEXT[0]+":0:0");
            ret_data =  WallpadStatusData.MORNINGCALLTEXT[0]+":0:0";            
        }else if(name.equals("MANAGER_PW")){
            insertWallPADDB("MANAGER_PW","55554444");
            ret_data = "55554444";      
        }else if(name.equals("USER_PW")){
            insertWallPADDB("USER_PW","0000");
            ret_data = "0000";
        }else if(name.equals("WEB_CTR_PW")){
            insertWallPADDB("WEB_CTR_PW","000000");
            ret_data = "000000";
        }else if(name.equals("SUBMENU_TYPE")){
            insertWallPADDB("SUBMENU_TYPE",WallpadStatusData.SUBMENUTYPETEXT[0]);
            ret_data = WallpadStatusData.SUBMENUTYPETEXT[0];
        }else if(name.equals("PSTN_STATUS")){
            insertWallPADDB("PSTN_STATUS",WallpadStatusData.PSTN_STATUSTEXT[0]);
            ret_data = WallpadStatusData.PSTN_STATUSTEXT[0];
        }else if(name.equals("DEV_STATUS")){
            insertWallPADDB("DEV_STATUS",WallpadStatusData.DEV_STATUSTEXT[0]);
            ret_data = WallpadStatusData.DEV_STATUSTEXT[0];
        }else if(name.equals("SERVER_IP")){
            // Host and port joined by a colon. FTP_IP and GWIP hold a bare address with no port.
            insertWallPADDB("SERVER_IP","10.0.1.1:10000");
            ret_data = "10.0.1.1:10000";      
        }else if(name.equals("MANAGEPC_IP")){
            insertWallPADDB("MANAGEPC_IP","10.0.1.10:10000");
            ret_data = "10.0.1.10:10000";
        }else if(name.equals("FTP_IP")){
            insertWallPADDB("FTP_IP","10.0.1.1");
            ret_data = "10.0.1.1";
        }else if(name.equals("APP_VER")){
            // The version defaults are four dot-separated fields, and every field after the first
            // is zero.
            insertWallPADDB("APP_VER","2014.00.00.00");
            ret_data = "2014.00.00.00";
        }else if(name.equals("NOTICE_VER")){
            insertWallPADDB("NOTICE_VER","2014.00.00.00");
            ret_data = "2014.00.00.00";
        }else if(name.equals("WEATHER_VER")){
            insertWallPADDB("WEATHER_VER","2014.00.00.00");
            ret_data = "2014.00.00.00";
        }else if(name.equals("WEATHER_CODE")){
            insertWallPADDB("WEATHER_CODE","1");
            ret_data = "1";
        }else if(name.equals("SETTING_VER")){
            insertWallPADDB("SETTING_VER","2014.00.00.00");
            ret_data = "2014.00.00.00";
        }else if(name.equals("SERVER_VERSION")){
            insertWallPADDB("SERVER_VERSION","1.0");
            ret_data = "1.0"; 
        }else if(name.equals("LIGHT_CNT")){
            insertWallPADDB("LIGHT_CNT","6");
            ret_data = "6";
        }else if(name.equals("GAS_CNT")){
            insertWallPADDB("GAS_CNT","0");
            ret_data = "0";
        }else if(name.equals("HEATING_CNT")){
            insertWallPADDB("HEATING_CNT","0");
            ret_data = "0";
        }else if(name.equals("HEARTBEAT_PERIOD")){
            insertWallPADDB("HEARTBEAT_PERIOD","30");
            ret_data = "30";
        }else if(name.equals("LAST_HEARTBEAT")){
            // Six dot-separated fields. Month and day are 00, so a reader that parses this as a
            // calendar date gets an invalid month.
            insertWallPADDB("LAST_HEARTBEAT","2014.00.00.00.00.00");
            ret_data = "2014.00.00.00.00.00";
        }else if(name.equals("NEWS_CNT")){
            insertWallPADDB("NEWS_CNT","0");
            ret_data = "0";
        }else if(name.equals("DOORCALLTIMEOUT")){
            insertWallPADDB("DOORCALLTIMEOUT","30");
            ret_data = "60";
        }else if(name.equals("DOORCONNECTTIMEOUT")){
            insertWallPADDB("DOORCONNECTTIMEOUT","60");
            ret_data = "60";
        }else if(name.equals("GWIP")){
            insertWallPADDB("GWIP","10.0.1.1");
            ret_data = "10.0.1.1";
        }else if(name.equals("SUBNET")){
            insertWallPADDB("SUBNET","255.255.0.0");
            ret_data = "255.255.0.0";           
        }else if(name.equals("MAINBGTYPE")){
            // Two colon-separated fields: the first background type, then the literal NONE.
            insertWallPADDB("MAINBGTYPE",WallpadStatusData.MAINBGTYPE_TEXT[0]+":NONE");
            ret_data = WallpadStatusData.MAINBGTYPE_TEXT[0]+":NONE";
        }else if(name.equals("MORNINGCALL_TYPE")){
            insertWallPADDB("MORNINGCALL_TYPE",WallpadStatusData.MORNINGCALLTYPETEXT[0]);
            ret_data = WallpadStatusData.MORNINGCALLTYPETEXT[0];
        }else if(name.equals("MORNINGCALL_BELLTYPE")){
            insertWallPADDB("MORNINGCALL_BELLTYPE",WallpadStatusData.MORNINGCALL_BELLTYPETEXT[0]);
            ret_data = WallpadStatusData.MORNINGCALL_BELLTYPETEXT[0];
        }else if(name.equals("MORNINGCALL_RESERVE")){
            insertWallPADDB("MORNINGCALL_RESERVE","0");
            ret_data = "0";
        }else if(name.equals("MAINBGSLIDSHOWTIME")){
            insertWallPADDB("MAINBGSLIDSHOWTIME","60");
            ret_data = "60";
        }else if(name.equals("OUTMODE_WAITTIME")){
            insertWallPADDB("OUTMODE_WAITTIME","30");
            ret_data = "30";
        }else if(name.equals("COMEBACK_WAITTIME")){
            insertWallPADDB("COMEBACK_WAITTIME","30");
            ret_data = "30";
        }else if(name.equals("OUTMODE_LINKDEVICE")){
            // The Korean link-device defaults are stored exactly as written, each ending with a
            // slash. Code that splits on "/" gets one name and an empty trailing part, depending
            // on the split call.
            insertWallPADDB("OUTMODE_LINKDEVICE","외출방범설정/");
            ret_data = "외출방범설정/";
        }else if(name.equals("INMODE_LINKDEVICE")){
            insertWallPADDB("INMODE_LINKDEVICE","외출방범해제/");
            ret_data = "외출방범해제/";
        }else if(name.equals("IN_BED_LINK_DEVICE")){
            insertWallPADDB("IN_BED_LINK_DEVICE","취침방범설정/");
            ret_data = "취침방범설정/";
        }else if(name.equals("OUT_BED_LINK_DEVICE")){
            insertWallPADDB("OUT_BED_LINK_DEVICE","취침방범해제/");
            ret_data = "취침방범해제/";
        }else if(name.equals("CALL_APK_STATUS")){
            insertWallPADDB("CALL_APK_STATUS","0");
            ret_data = "";  
        }else if(name.equals("CALL_STATUS")){
            insertWallPADDB("CALL_STATUS","0");
            ret_data = "";
        }else if(name.equals("GLOBALSCREEN_APK_RUN")){
            insertWallPADDB("GLOBALSCREEN_APK_RUN","0");
            ret_data = ""; 
        }else if(name.equals("REMOTECALL_USER_POPUP_RUN")){
            insertWallPADDB("REMOTECALL_USER_POPUP_RUN","0");
            ret_data = ""; 
        }else if(name.equals("EVENT_ALARM_SOUND")){
            insertWallPADDB("EVENT_ALARM_SOUND","true");
            ret_data = "true";
        }else if(name.equals("CAR_ALARM_SOUND")){
            insertWallPADDB("CAR_ALARM_SOUND","true");
            ret_data = "true";
        }else if(name.equals("BAND_LOCATION_ALARM_SOUND")){
            insertWallPADDB("BAND_LOCATION_ALARM_SOUND","true");
            ret_data = "true";
        }else if(name.equals("SMARTKEY_DETECTION_ALARM")){
            insertWallPADDB("SMARTKEY_DETECTION_ALARM","false");
            ret_data = "false";
        }else if(name.equals("VEN_RESERVE_ONOFF")){
            insertWallPADDB("VEN_RESERVE_ONOFF","false");
            ret_data = "false";   
        }else if(name.equals("LED_BUTTON_BRIGHTNESS_LEVEL")){
            insertWallPADDB("LED_BUTTON_BRIGHTNESS_LEVEL","2");
            ret_data = "2";
        }else if(name.equals("MODE_LAMP_BR_LEVEL")){
            insertWallPADDB("MODE_LAMP_BR_LEVEL","4");
            ret_data = "4"; 
        }else if(name.equals("WALLPAD_MASTER_VOLUME")){
            insertWallPADDB("WALLPAD_MASTER_VOLUME","8");
            ret_data = "8";  
        }else if(name.equals("BLACK_OUT_ENERGY")){
            insertWallPADDB("BLACK_OUT_ENERGY","false");
            ret_data = "false"; 
        }else if(name.equals("MAIN_SELECTED_SCREEN")){
            // String.valueOf(0) yields "0", the same text the other zero defaults use.
            insertWallPADDB("MAIN_SELECTED_SCREEN",String.valueOf(0));
            ret_data = String.valueOf(0); 
        }else if(name.equals("MOOD_LAMP_STATE")){
            insertWallPADDB("MOOD_LAMP_STATE","false");
            ret_data = "false";  
        }else if(name.equals("ARS_CONTROL_DEVICE")){ 
            // these model types default to ARS control off
            if(mModelType == 31110 || mModelType == 31510 || mModelType == 31600 || mModelType == 31130 || mModelType == 31530 || mModelType == 31140 || mModelType == 31540 || mModelType == 31150 || mModelType == 31550 || mModelType == 31160 || mModelType == 31560 || mModelType == 31610 || mModelType == 31590){
                insertWallPADDB("ARS_CONTROL_DEVICE","false");
                ret_data = "false";
            }else{
                insertWallPADDB("ARS_CONTROL_DEVICE","true");
                ret_data = "true"; 
            }
        }else if(name.equals("REMOTE_CONTROLS_DEVICE")){
            insertWallPADDB("REMOTE_CONTROLS_DEVICE","true");
            ret_data = "true";
        }else if(name.equals("GUARD_RELEASE_PW_INPUT")){
            insertWallPADDB("GUARD_RELEASE_PW_INPUT","1");
            ret_data = "1";
        }else if(name.equals("GUARD_SENSOR_CHECK")){
            insertWallPADDB("GUARD_SENSOR_CHECK","1");
            ret_data = "1";
        }else if(name.equals("GUARD_BED_SENSOR_CHECK")){
            insertWallPADDB("GUARD_BED_SENSOR_CHECK","1");
            ret_data = "1";
        }else if(name.equals("AUTOPICTURE_SET_INDEX")){
            insertWallPADDB("AUTOPICTURE_SET_INDEX","0");
            ret_data = "0";
        }else if(name.equals("AUTOPICTURE_START_TIME_HOUR_INDEX")){
            insertWallPADDB("AUTOPICTURE_START_TIME_HOUR_INDEX","18");
            ret_data = "18";
        }else if(name.equals("AUTOPICTURE_START_TIME_MIN_INDEX")){
            insertWallPADDB("AUTOPICTURE_START_TIME_MIN_INDEX","0");
            ret_data = "0";
        }else if(name.equals("AUTOPICTURE_END_TIME_HOUR_INDEX")){
            insertWallPADDB("AUTOPICTURE_END_TIME_HOUR_INDEX","22");
            ret_data = "22";
        }else if(name.equals("AUTOPICTURE_END_TIME_MIN_INDEX")){
            insertWallPADDB("AUTOPICTURE_END_TIME_MIN_INDEX","0");
            ret_data = "0";
        }else if(name.equals("AUTOPICTURE_SLIDE_INTERVAL_INDEX")){
            insertWallPADDB("AUTOPICTURE_SLIDE_INTERVAL_INDEX","0");
            ret_data = "0";
        }else if(name.equals("AUTOPICTURE_ANIMATION_INDEX")){
            insertWallPADDB("AUTOPICTURE_ANIMATION_INDEX","0");
            ret_data = "0";
        }else if(name.equals("REMOTE_METERING_EMS_ENABLE_DEFAULT")){
            insertWallPADDB("REMOTE_METERING_EMS_ENABLE_DEFAULT","true");
            ret_data = "true";
        }else if(name.equals("REMOTE_METERING_NUMBER_OF_KIND_DEFAULT")){
            insertWallPADDB("REMOTE_METERING_NUMBER_OF_KIND_DEFAULT","5");
            ret_data = "5";
        }else if(name.equals("REMOTE_METERING_TARGET_VALUE_ELECT_DEFAULT")){
            insertWallPADDB("REMOTE_METERING_TARGET_VALUE_ELECT_DEFAULT","300");
            ret_data = "300";
        }else if(name.equals("REMOTE_METERING_TARGET_VALUE_WATER_DEFAULT")){
            insertWallPADDB("REMOTE_METERING_TARGET_VALUE_WATER_DEFAULT","25");
            ret_data = "25";
        }else if(name.equals("REMOTE_METERING_TARGET_VALUE_GAS_DEFAULT")){
            insertWallPADDB("REMOTE_METERING_TARGET_VALUE_GAS_DEFAULT","7");
            ret_data = "7";
        }else if(name.equals("REMOTE_METERING_TARGET_VALUE_HOTWATER_DEFAULT")){
            insertWallPADDB("REMOTE_METERING_TARGET_VALUE_HOTWATER_DEFAULT","4");
            ret_data = "4";
        }else if(name.equals("REMOTE_METERING_TARGET_VALUE_HEATING_DEFAULT")){
            // This is the only metering target that is not a whole number. Reading it with an
            // integer parser fails.
            insertWallPADDB("REMOTE_METERING_TARGET_VALUE_HEATING_DEFAULT","1.5");
            ret_data = "1.5";
        }else if(name.equals("REMOTE_METERING_TARGET_VALUE_CARBON_DEFAULT")){
            insertWallPADDB("REMOTE_METERING_TARGET_VALUE_CARBON_DEFAULT","0");
            ret_data = "0";
        }else if(name.equals("RESETSCHEDULE")){
            // Three semicolon-separated fields: the literal NONE followed by two zeros.
            // SETSYSTEMUPDATE uses the same layout.
            insertWallPADDB("RESETSCHEDULE","NONE;0;0");
            ret_data = "NONE;0;0";
        }else if(name.equals("MEMOCNT")){
            // MEMOCNT, VISITORVIDEOCNT, NOTICECNT, EMMLIGHTSTATUS and UPGRADESTATE take their
            // defaults from WallpadStatusData constants. Their text is whatever those constants
            // hold.
            insertWallPADDB("MEMOCNT",WallpadStatusData.MEMOCNTDEFAULT);
            ret_data = WallpadStatusData.MEMOCNTDEFAULT;
        }else if(name.equals("VISITORVIDEOCNT")){
            insertWallPADDB("VISITORVIDEOCNT",WallpadStatusData.VISITORVIDEOCNT_DEFAULT);
            ret_data = WallpadStatusData.VISITORVIDEOCNT_DEFAULT;
        }else if(name.equals("PARCELCNT")){
            insertWallPADDB("PARCELCNT","0");
            ret_data = "0";
        }else if(name.equals("POSTCNT")){
            insertWallPADDB("POSTCNT","0");
            ret_data = "0";
        }else if(name.equals("EMMLIGHTSTATUS")){
            insertWallPADDB("EMMLIGHTSTATUS",WallpadStatusData.EMMLIGHTSTATUSDEFAULT);
            ret_data = WallpadStatusData.EMMLIGHTSTATUSDEFAULT;
        }else if(name.equals("CALL_DOORCAM_SOUND_VALUE")){
            insertWallPADDB("CALL_DOORCAM_SOUND_VALUE","5");
            ret_data = "5";
        }else if(name.equals("CALL_LOBBY_SOUND_VALUE")){
            insertWallPADDB("CALL_LOBBY_SOUND_VALUE","5");
            ret_data = "5";
        }else if(name.equals("CALL_GUARD_SOUND_VALUE")){
            insertWallPADDB("CALL_GUARD_SOUND_VALUE","5");
            ret_data = "5";
        }else if(name.equals("CALL_NEIGHBOR_SOUND_VALUE")){
            insertWallPADDB("CALL_NEIGHBOR_SOUND_VALUE","5");
            ret_data = "5";
        }else if(name.equals("CALL_PSTN_SOUND_VALUE")){
            insertWallPADDB("CALL_PSTN_SOUND_VALUE","5");
            ret_data = "5";
        }else if(name.equals("CALL_DOORCAM_BRIGHTNESS_VALUE")){
            insertWallPADDB("CALL_DOORCAM_BRIGHTNESS_VALUE","5");
            ret_data = "5";
        }else if(name.equals("CALL_DOORCAM_CONTRAST_VALUE")){
            insertWallPADDB("CALL_DOORCAM_CONTRAST_VALUE","5");
            ret_data = "5";
        }else if(name.equals("LIVING_LIGHT_GROUP")){
            // Three colon-separated fields, each 1.
            insertWallPADDB("LIVING_LIGHT_GROUP","1:1:1");
            ret_data = "1:1:1";
        }else if(name.equals("SMARTLIGHTSTATUS")){
            insertWallPADDB("SMARTLIGHTSTATUS","normal");
            ret_data = "normal";
        }else if(name.equals("SMARTLIGHTDEVICE")){
            // This is the four-letter text "null", not a Java null. A caller can tell it apart
            // from the null returned for an unknown name. KNXDEVICEALARMCAUSE uses the same text.
            insertWallPADDB("SMARTLIGHTDEVICE","null");
            ret_data = "null";
        }else if(name.equals("KNXDEVICEALARMSTATUS")){
            insertWallPADDB("KNXDEVICEALARMSTATUS","normal");
            ret_data = "normal";
        }else if(name.equals("KNXDEVICEALARMCAUSE")){
            insertWallPADDB("KNXDEVICEALARMCAUSE","null");
            ret_data = "null";
        }else if(name.equals("DEVICE_ROOM")){
            // Six colon-separated room numbers. DEVICE_ROOM_LIGHT below also has six fields but a
            // different second entry.
            insertWallPADDB("DEVICE_ROOM","1:3:4:5:6:7");
            ret_data = "1:3:4:5:6:7";
        }else if(name.equals("NOTICECNT")){
            insertWallPADDB("NOTICECNT",WallpadStatusData.NOTICECNTDEFAULT);
            ret_data = WallpadStatusData.NOTICECNTDEFAULT;
        }else if(name.equals("NOTICE_VER")){
            insertWallPADDB("NOTICE_VER","2014.00.00.00");
            ret_data = "2014.00.00.00";
        }else if(name.equals("SETSYSTEMUPDATE")){
            insertWallPADDB("SETSYSTEMUPDATE","NONE;0;0");
            ret_data = "NONE;0;0";
        }else if(name.equals("ENERGYDATA")){
            insertWallPADDB("ENERGYDATA","NONE");
            ret_data = "NONE";
        }else if(name.equals("LAST_STATUSBEAT")){
            // Same six-field layout as LAST_HEARTBEAT, with every field zero.
            insertWallPADDB("LAST_STATUSBEAT","0000.00.00.00.00.00");
            ret_data = "0000.00.00.00.00.00";
        }else if(name.equals("ENERGYMONDATA")){
            insertWallPADDB("ENERGYMONDATA","NONE");
            ret_data = "NONE";
        }else if(name.equals("LASTCHECKENERGY")){
            // Eight digits, all zero. LASTCHECKMONENERGY uses the same form.
            insertWallPADDB("LASTCHECKENERGY","00000000");
            ret_data = "00000000";
        }else if(name.equals("LASTCHECKMONENERGY")){
            insertWallPADDB("LASTCHECKMONENERGY","00000000");
            ret_data = "00000000";
        }else if(name.equals("LASTTIMESYNC")){
            insertWallPADDB("LASTTIMESYNC","0");
            ret_data = "0";
        }else if(name.equals("UPGRADESTATE")){
            insertWallPADDB("UPGRADESTATE",WallpadStatusData.UPGRADESTATEDEFAULT);
            ret_data = WallpadStatusData.UPGRADESTATEDEFAULT;
        }else if(name.equals("ELEVATORSTATUS")){
            insertWallPADDB("ELEVATORSTATUS","0");
            ret_data = "0";
        }else if(name.equals("ELEVATORCALLDN")){
            insertWallPADDB("ELEVATORCALLDN","0");
            ret_data = "0";
        }else if(name.equals("ELEVATORCALLUP")){
            insertWallPADDB("ELEVATORCALLUP","0");
            ret_data = "0";
        }else if(name.equals("ELEVATOR_WIDGET_RESTORE")){
            insertWallPADDB("ELEVATOR_WIDGET_RESTORE","false");
            ret_data = "false";
        }else if(name.equals("DEVICE_ROOM_LIGHT")){
            insertWallPADDB("DEVICE_ROOM_LIGHT","1:15:3:4:5:6");   
            ret_data = "1:15:3:4:5:6";
        }else if(name.equals("CLOSE_SENSOR_VALUE")){
            insertWallPADDB("CLOSE_SENSOR_VALUE","5");
            ret_data = "5";
        }else if(name.equals("CURRENT_SCREEN_ID_VALUE")){
            insertWallPADDB("CURRENT_SCREEN_ID_VALUE","0");   
            ret_data = "0";
        }else if(name.equals("NOW_MONTH_SELECT")){
            insertWallPADDB("NOW_MONTH_SELECT","NOW");   
            ret_data = "NOW";
        }else if(name.equals("REALTIMEMETER__ELEC_ACC")){
            insertWallPADDB("REALTIMEMETER__ELEC_ACC","0");
            ret_data = "0";
        }else if(name.equals("MAIN_GUI_SELECT")){
            insertWallPADDB("MAIN_GUI_SELECT","BASIC");
            ret_data = "BASIC";
        }else if(name.equals("INROOMDETECT_SCENARIO_NORMAL1")){
            insertWallPADDB("INROOMDETECT_SCENARIO_NORMAL1","false");
            ret_data = "false";
        }else if(name.equals("INROOMDETECT_SCENARIO_NORMAL2")){
            insertWallPADDB("INROOMDETECT_SCENARIO_NORMAL2","false");
            ret_data = "false";
        }else if(name.equals("INROOMDETECT_SCENARIO_USERSET")){
            insertWallPADDB("INROOMDETECT_SCENARIO_USERSET","false");
            ret_data = "false";
        }else if(name.equals("INROOMDETECT_SCENARIO_ELECRANGE_SAFE")){
            insertWallPADDB("INROOMDETECT_SCENARIO_ELECRANGE_SAFE","false");
            ret_data = "false";
        }else if(name.equals("INROOMDETECT_SCENARIO_NORMAL1_INFO")){
            // Slash-separated KEY-VALUE fields. LOC lists six places separated by semicolons. DATE
            // lists days 1 to 7, so the scenario covers every day. START is AM and END is PM, so
            // the window stays within one day.
            insertWallPADDB("INROOMDETECT_SCENARIO_NORMAL1_INFO","KIND-NORMAL1/START-AM:09:30/END-PM:10:00/DATE-1:2:3:4:5:6:7/LOC-LIV;KIT;TBL;MROOM;BED1;BED2/TIME1-60/ACT1-DIM:30/TIME2-20/ACT2-STAT:OFF");
            ret_data = "KIND-NORMAL1/START-AM:09:30/END-PM:10:00/DATE-1:2:3:4:5:6:7/LOC-LIV;KIT;TBL;MROOM;BED1;BED2/TIME1-60/ACT1-DIM:30/TIME2-20/ACT2-STAT:OFF";
        }else if(name.equals("INROOMDETECT_SCENARIO_NORMAL2_INFO")){
            // START is PM and END is AM, so this window runs past midnight. ACT1 holds two actions
            // joined by a semicolon: STAT:ON and DIM:10. TIME1 is 0, unlike the other scenarios.
            insertWallPADDB("INROOMDETECT_SCENARIO_NORMAL2_INFO","KIND-NORMAL2/START-PM:09:30/END-AM:06:30/DATE-1:2:3:4:5:6:7/LOC-TBL/TIME1-0/ACT1-STAT:ON;DIM:10/TIME2-10/ACT2-STAT:OFF");
            ret_data = "KIND-NORMAL2/START-PM:09:30/END-AM:06:30/DATE-1:2:3:4:5:6:7/LOC-TBL/TIME1-0/ACT1-STAT:ON;DIM:10/TIME2-10/ACT2-STAT:OFF";
        }else if(name.equals("INROOMDETECT_SCENARIO_USERSET_INFO")){
            // The field values are the same as NORMAL1; only KIND differs. Changing one default
            // does not change the other.
            insertWallPADDB("INROOMDETECT_SCENARIO_USERSET_INFO","KIND-USERSET/START-AM:09:30/END-PM:10:00/DATE-1:2:3:4:5:6:7/LOC-LIV;KIT;TBL;MROOM;BED1;BED2/TIME1-60/ACT1-DIM:30/TIME2-20/ACT2-STAT:OFF");
            ret_data = "KIND-USERSET/START-AM:09:30/END-PM:10:00/DATE-1:2:3:4:5:6:7/LOC-LIV;KIT;TBL;MROOM;BED1;BED2/TIME1-60/ACT1-DIM:30/TIME2-20/ACT2-STAT:OFF";
        }else if(name.equals("INROOMDETECT_SCENARIO_ELECRANGE_SAFE_INFO")){
            // The window runs past midnight, like NORMAL2. LOC names a single place, and the
            // actions are the bare words POPUP and ALARM with no colon value.
            insertWallPADDB("INROOMDETECT_SCENARIO_ELECRANGE_SAFE_INFO","KIND-ELECRANGE_SAFE/START-PM:06:30/END-AM:06:30/DATE-1:2:3:4:5:6:7/LOC-ELECRANGE/TIME1-20/ACT1-POPUP/TIME2-20/ACT2-ALARM");
            ret_data = "KIND-ELECRANGE_SAFE/START-PM:06:30/END-AM:06:30/DATE-1:2:3:4:5:6:7/LOC-ELECRANGE/TIME1-20/ACT1-POPUP/TIME2-20/ACT2-ALARM";
        }else if(name.equals("INTERLAYER_NOISE_POPUP_USE")){
            insertWallPADDB("INTERLAYER_NOISE_POPUP_USE","false");
            ret_data = "false";
        }else if(name.equals("INTERLAYER_NOISE_SENSOR_STATUS")){
            insertWallPADDB("INTERLAYER_NOISE_SENSOR_STATUS","NORMAL");
            ret_data = "NORMAL";
        }else if(name.equals("WELCOMELIGHT_SELECT_ITEMS")){
            // Three slash-separated fields, all zero.
            insertWallPADDB("WELCOMELIGHT_SELECT_ITEMS","0/0/0");
            ret_data = "0/0/0";
        }else if(name.equals("LIVINGLIGHT_PRESET_00")){
            // Nine slash-separated entries, each made of three colon-separated parts. All nine
            // presets get the same default.
            insertWallPADDB("LIVINGLIGHT_PRESET_00","none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0"); //name, value1, value2 /
            ret_data = "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0";
        }else if(name.equals("LIVINGLIGHT_PRESET_01")){
            insertWallPADDB("LIVINGLIGHT_PRESET_01","none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0"); //name, value1, value2 /
            ret_data = "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0";
        }else if(name.equals("LIVINGLIGHT_PRESET_02")){
            insertWallPADDB("LIVINGLIGHT_PRESET_02","none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0"); //name, value1, value2 /
            ret_data = "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0";
        }else if(name.equals("LIVINGLIGHT_PRESET_03")){
            insertWallPADDB("LIVINGLIGHT_PRESET_03","none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0"); //name, value1, value2 /
            ret_data = "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0";
        }else if(name.equals("LIVINGLIGHT_PRESET_04")){
            insertWallPADDB("LIVINGLIGHT_PRESET_04","none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0"); //name, value1, value2 /
            ret_data = "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0";

        }else if(name.equals("LIVINGLIGHT_PRESET_05")){
            insertWallPADDB("LIVINGLIGHT_PRESET_05","none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0"); //name, value1, value2 /
            ret_data = "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0";
        }else if(name.equals("LIVINGLIGHT_PRESET_06")){
            insertWallPADDB("LIVINGLIGHT_PRESET_06","none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0"); //name, value1, value2 /
            ret_data = "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0";
        }else if(name.equals("LIVINGLIGHT_PRESET_07")){
            insertWallPADDB("LIVINGLIGHT_PRESET_07","none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0"); //name, value1, value2 /
            ret_data = "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0";
        }else if(name.equals("LIVINGLIGHT_PRESET_08")){
            insertWallPADDB("LIVINGLIGHT_PRESET_08","none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0"); //name, value1, value2 /
            ret_data = "none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0/none:0:0";
        }else if(name.equals("MULTISWITCH_CONCENT_USE")){
            insertWallPADDB("MULTISWITCH_CONCENT_USE","false");
            ret_data = "false";
        }else if(name.equals("RELIEFCALL_DEGREE")){
            // Four colon-separated values, rising from 1 to 10 in steps of 3.
            insertWallPADDB("RELIEFCALL_DEGREE","1:4:7:10");
            ret_data = "1:4:7:10";
        }else if(name.equals("REMOTECALL_REGISTRATION")){
            insertWallPADDB("REMOTECALL_REGISTRATION","false");
            ret_data = "false";
        }else if(name.equals("REMOTECALL_USERCNT")){
            insertWallPADDB("REMOTECALL_USERCNT","0");
            ret_data = "0";    
        }else if(name.equals("SMARTIOT_RECORDING_STRANGER_ONOFF")){
            insertWallPADDB("SMARTIOT_RECORDING_STRANGER_ONOFF","false");
            ret_data = "false";
        }else if(name.equals("SMARTIOT_TAKINGPIC_STRANGER_ONOFF")){
            insertWallPADDB("SMARTIOT_TAKINGPIC_STRANGER_ONOFF","true");
            ret_data = "true";
        }else if(name.equals("SMARTIOT_CAM_BRIGHTNESS")){
            insertWallPADDB("SMARTIOT_CAM_BRIGHTNESS","5");
            ret_data = "5";
        }else if(name.equals("SMARTIOT_RECORD_TIME")){
            insertWallPADDB("SMARTIOT_RECORD_TIME","30");
            ret_data = "30";
        }else if(name.equals("SMARTIOT_SENSOR_SENSITIVITY")){
            insertWallPADDB("SMARTIOT_SENSOR_SENSITIVITY","5");
            ret_data = "5";
        }else if(name.equals("SMARTIOT_SENSOR_DURATION")){
            insertWallPADDB("SMARTIOT_SENSOR_DURATION","30");
            ret_data = "30";
        }else if(name.equals("SMARTIOT_SENSOR_PERIOD")){
            insertWallPADDB("SMARTIOT_SENSOR_PERIOD","15");
            ret_data = "15";	
        }else if(name.equals("EASYMODE_UX_USE")){
            insertWallPADDB("EASYMODE_UX_USE","false");
            ret_data = "false";
        }else if(name.equals("EASYMODE_UX_SUPPORT")){
            insertWallPADDB("EASYMODE_UX_SUPPORT","false");
            ret_data = "false";
        }
        // Returns the default for a recognised name, or null when no branch matched. Callers must
        // handle null.
        return ret_data;
    }
    
}
