package com.braletor.WallPadDataMgr;
import java.util.ArrayList;
import java.util.List;

/**
 * Keys and default values for wallpad settings stored through the inherited wallpaddbmgr store.
 * Each *_DEFAULT is the string form of the value, so a reader must parse it to the type named in
 * the trailing comment.
 */
public class WallpadStatusData extends wallpaddbmgr {

	public static final String COMEBACK_WAITTIME	= "COMEBACK_WAITTIME";
	public static final String COMEBACK_WAITTIME_DEFAULT	= "30";


	/**
	 * Holds one of the device indices 0 to 3, as the Korean note says.
	 */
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
	public void SetEmmLightStatus( boolean bStatus )
	{
		// Stored as "1" or "0", not "true"/"false", so GetEmmLightStatus can parse the value as an
		// int.
		UpdateWallPADData("EMMLIGHTSTATUS",String.valueOf(bStatus ? 1 : 0));

	}
	/**
	 * Returns 1 when the last SetEmmLightStatus call passed true and 0 otherwise, including when
	 * nothing was ever stored.
	 */
	public int GetEmmLightStatus()
	{
		// 0 when the stored value is missing or not a number
		int iRetVal = 0;

		try {
			// If the key has no numeric value, parseInt throws, the stack trace is printed and 0
			// is returned. A missing entry therefore reads the same as an explicit off.
			iRetVal = Integer.parseInt(GetWallPADData("EMMLIGHTSTATUS"));
		} catch (Exception e) {
			e.printStackTrace();
		}

		return iRetVal;
	}

	public static final String LED_BUTTON_BRIGHTNESS_LEVEL	= "LED_BUTTON_BRIGHTNESS_LEVEL"; // Integer Type
	public static final String LED_BUTTON_BRIGHTNESS_LEVEL_DEFAULT	= "2";

	public static final String MODE_LAMP_BR_LEVEL = "MODE_LAMP_BR_LEVEL"; // Integer Type
	public static final String MODE_LAMP_BR_LEVEL_DEFAULT = "4";

	public static final String WALLPAD_MASTER_VOLUME = "WALLPAD_MASTER_VOLUME"; // String
	public static final String WALLPAD_MASTER_VOLUME_DEFAULT	= "8";
	public static final String BLACK_OUT_ENERGY	= "BLACK_OUT_ENERGY"; // String
	public static final String MAIN_SELECTED_SCREEN	= "MAIN_SELECTED_SCREEN"; // String

	/**
	 * Values stored under MAIN_SELECTED_SCREEN. They are written as strings, so a reader must
	 * parse them back to these ints.
	 */
	public static final int MAIN_DEFAULT_SCREEN = 0;
	public static final int MAIN_BOOKMARK_SCREEN  = 1;
	public static final int MAIN_ENERGY_SCREEN = 2;

	public static final String MOOD_LAMP_STATE	= "MOOD_LAMP_STATE"; // ON/OFF

	public static final String ARS_CONTROL_DEVICE	= "ARS_CONTROL_DEVICE";

	public static final String REMOTE_CONTROLS_DEVICE	= "REMOTE_CONTROLS_DEVICE";

    /**
     * This is an instance field, not a constant, so each WallpadStatusData object has its own
     * empty list.
     */
    List<String> AutoPicturefilesList = new ArrayList<String>();
    public static final String AUTOPICTURE_SET_INDEX	= "AUTOPICTURE_SET_INDEX"; // Integer Type
    public static final String AUTOPICTURE_SET_INDEX_DEFAULT	= "0";
    public static final String AUTOPICTURE_START_TIME_HOUR_INDEX	= "AUTOPICTURE_START_TIME_HOUR_INDEX"; // Integer Type
    public static final String AUTOPICTURE_START_TIME_HOUR_INDEX_DEFAULT	= "18";
    public static final String AUTOPICTURE_START_TIME_MIN_INDEX	= "AUTOPICTURE_START_TIME_MIN_INDEX"; // Integer Type
    public static final String AUTOPICTURE_START_TIME_MIN_INDEX_DEFAULT	= "0";
    public static final String AUTOPICTURE_END_TIME_HOUR_INDEX	= "AUTOPICTURE_END_TIME_HOUR_INDEX"; // Integer Type
    public static final String AUTOPICTURE_END_TIME_HOUR_INDEX_DEFAULT	= "22";
    public static final String AUTOPICTURE_END_TIME_MIN_INDEX	= "AUTOPICTURE_END_TIME_MIN_INDEX"; // Integer Type
    public static final String AUTOPICTURE_END_TIME_MIN_INDEX_DEFAULT	= "0";
    public static final String AUTOPICTURE_SLIDE_INTERVAL_INDEX	= "AUTOPICTURE_SLIDE_INTERVAL_INDEX"; // Integer Type
    public static final String AUTOPICTURE_SLIDE_INTERVAL_INDEX_DEFAULT	= "0";
    public static final String AUTOPICTURE_ANIMATION_INDEX	= "AUTOPICTURE_ANIMATION_INDEX"; // Integer Type
    public static final String AUTOPICTURE_ANIMATION_INDEX_DEFAULT	= "0";

    public static final String RELIEFCALL_DEGREE	= "RELIEFCALL_DEGREE";
    /**
     * Four levels joined by ':'. Readers split this value on ':' and expect four numeric parts,
     * here 1, 4, 7 and 10.
     */
    public static final String RELIEFCALL_DEGREE_DEFAULT_VALUE	= "1:4:7:10";

    public static final String REMOTECALL_REGISTRATION	= "REMOTECALL_REGISTRATION"; // ON/OFF
    /**
     * Boolean settings are stored as the text "true" or "false", not as 1 and 0. EMMLIGHTSTATUS
     * differs because it stores 1 or 0.
     */
    public static final String REMOTECALL_REGISTRATION_DEFAULT_VALUE	= "false";
    public static final String REMOTECALL_USERCNT	= "REMOTECALL_USERCNT";
    public static final String REMOTECALL_USERCNT_DEFAULT_VALUE	= "0";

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
     * The key string ends in "_DEFAULT" while the constant name does not. The stored key is the
     * string, so renaming it would orphan values already saved under the old key. The same holds
     * for the other REMOTE_METERING keys that end in "_DEFAULT".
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
     * This default is "1.5", which is not an integer, so a reader that uses Integer.parseInt on
     * this key would throw on it. Unlike its neighbours, it carries no Integer Type note.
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
    public static final String REMOTE_METERING_ALARM_TIME	= "REMOTE_METERING_ALARM_TIME"; // Integer Type

    public static final String REMOTE_METERING_ALARM_TIME_DEFAULT	= "12";

    // 도어캠 관련 값 저장
    public static final String CALL_DOORCAM_SOUND_VALUE	= "CALL_DOORCAM_SOUND_VALUE"; // Integer Type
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
    public static final String ELEVATOR_WIDGET_RESTORE_VALUE_DEFAULT = "false";

    public static final String VENTI_BATHROOM	= "VENTI_BATHROOM";
    public static final String VENTI_BATHROOM_VALUE_DEFAULT = "true";

    public static final String LIVING_LIGHT_GROUP	= "LIVING_LIGHT_GROUP";
    /**
     * Three ':'-separated flags, one per group, giving 1:1:1 in the default.
     */
    public static final String LIVING_LIGHT_GROUP_VALUE_DEFAULT = "1:1:1";
    /**
     * The constant name and the key string differ. Code must use the key string
     * "DB_WALLPAD_REBOOTING_COUNT" to reach the stored value, whatever the constant is called.
     */
    public static final String DB_WALLPAD_IGW_COMMAND_COUNT = "DB_WALLPAD_REBOOTING_COUNT";
    public static final String DB_WALLPAD_HEATING_ROOM_NUM = "DB_WALLPAD_HEATING_ROOM_NUM";
    public static final String CLOSE_SENSOR_VALUE	= "CLOSE_SENSOR_VALUE"; // Integer Type
    public static final String CLOSE_SENSOR_VALUE_DEFAULT = "5";

    public static final String CURRENT_SCREEN_ID_VALUE	= "CURRENT_SCREEN_ID_VALUE"; // Integer Type
    public static final String CURRENT_SCREEN_ID_VALUE_DEFAULT = "0";

    public static final String NOW_MONTH_SELECT	= "NOW_MONTH_SELECT";
    public static final String NOW_MONTH_SELECT_DEFAULT = "NOW";
    public static final String REALTIMEMETER__ELEC_ACC	= "REALTIMEMETER__ELEC_ACC";
    public static final String MAIN_GUI_SELECT	= "MAIN_GUI_SELECT";
    public static final String MAIN_GUI_SELECT_DEFAULT = "BASIC";

    // Livinglight inro popup config.
    public static final String LIVINGLIGHT_PRESET_00 = "LIVINGLIGHT_PRESET_00";
    /**
     * Nine '/'-separated entries, each of the form name:value:value. "none" with zeros marks an
     * empty slot. All nine presets (00 to 08) share the same default layout, so a parser written
     * for one preset works for all of them.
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
	 * Three '/'-separated fields, all 0 by default.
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
	 * Scenario records are '/'-separated KEY-VALUE fields. DATE lists days 1 to 7 separated by
	 * ':', LOC lists places separated by ';', and START and END use AM/PM:hh:mm. Each ACTn field
	 * holds a TYPE:VALUE action and runs after the TIMEn value that precedes it.
	 */
	public static final String INROOMDETECT_SCENARIO_NORMAL1_INFO_DEFAULT = "KIND-NORMAL1/START-AM:09:30/END-PM:10:00/DATE-1:2:3:4:5:6:7/LOC-LIV;KIT;TBL;MROOM;BED1;BED2/TIME1-60/ACT1-DIM:30/TIME2-20/ACT2-STAT:OFF";

	// 실내 환경 측정기를 통한 시나리오 2 관련 정보
	public static final String INROOMDETECT_SCENARIO_NORMAL2_INFO = "INROOMDETECT_SCENARIO_NORMAL2_INFO";
	/**
	 * The START time here (PM 09:30) falls after the END time (AM 06:30), so this window runs past
	 * midnight. Anything that compares times must allow for START being later than END.
	 */
	public static final String INROOMDETECT_SCENARIO_NORMAL2_INFO_DEFAULT = "KIND-NORMAL2/START-PM:09:30/END-AM:06:30/DATE-1:2:3:4:5:6:7/LOC-TBL/TIME1-0/ACT1-STAT:ON;DIM:10/TIME2-10/ACT2-STAT:OFF";

	// 실내 환경 측정기를 통한 시나리오 3 관련 정보
	public static final String INROOMDETECT_SCENARIO_USERSET_INFO = "INROOMDETECT_SCENARIO_USERSET_INFO";
	public static final String INROOMDETECT_SCENARIO_USERSET_INFO_DEFAULT = "KIND-USERSET/START-AM:09:30/END-PM:10:00/DATE-1:2:3:4:5:6:7/LOC-LIV;KIT;TBL;MROOM;BED1;BED2/TIME1-60/ACT1-DIM:30/TIME2-20/ACT2-STAT:OFF";

	public static final String INROOMDETECT_SCENARIO_ELECRANGE_SAFE_INFO = "INROOMDETECT_SCENARIO_ELECRANGE_SAFE_INFO";
	/**
	 * This record uses ACT1-POPUP and ACT2-ALARM, which have no ':'-separated value. A parser must
	 * accept an action without a ':' value.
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
	 * Room indices separated by ':'. The list is used as indices into RoomTitle, where 1 is "안방"
	 * and 7 is "방6". The lighting variant includes 15 ("큰방").
	 */
	public static final String DEVICE_ROOM_DEFAULT = "1:3:4:5:6:7";
	public static final String DEVICE_ROOM_DEFAULT_LIGHT = "1:15:3:4:5:6";

	/**
	 * Display names for rooms, looked up by index. The DEVICE_ROOM strings point into this array,
	 * so existing entries must not be reordered or removed. New names must go at the end.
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
}
