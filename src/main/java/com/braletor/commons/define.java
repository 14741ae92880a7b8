/*
 * Gathers the wallpad code's shared constants as static members: driver titles, notification
 * codes, broadcast actions and extra keys, API command words, storage folders, bit masks, widget
 * ids, device setting names and menu ids. Other classes can refer to one place instead of
 * repeating literals. Only two things are computed. The storage paths are built from the external
 * storage directory when the class is first initialized. Each MENUS id is a base from ICONS plus a
 * fixed offset. The final int and String constants set from literals are compile-time constants,
 * so javac copies their values into every class using them: after changing one, all users must be
 * rebuilt, and reading only such constants does not initialize this class.
 */
package com.braletor.commons;

import android.os.Environment;

/**
 * Only static members are declared and there is no instance method, so the class works as a
 * namespace; no shown code creates an instance.
 */
public class define {

	/**
	 * A compile-time constant, so a changed value reaches another class only when that class is
	 * recompiled too.
	 */
	public static final String WALLPADAPI_VERSION = "2020.07.23.01";

	//구동기 타이틀.
	public static final String DRIVER_TITLE_MULTISW = "MULTISW"; // 멀티탭 구동기
	/**
	 * Any comparison with String.equals is exact in case and characters, so the value and not the
	 * constant name is what counts; several values differ from their names, for example
	 * "LED_DIMMING" for DRIVER_TITLE_LEDDIMMING_KCC and "SMARTKEY_RFDOOR" for
	 * DRIVER_TITLE_SMARTKEYRFDOOR.
	 */
	public static final String DRIVER_TITLE_GASVALVE = "GASVALVE"; //가스구동기
	public static final String DRIVER_TITLE_VENTILATION = "VENTILATION"; //환기구동기
	public static final String DRIVER_TITLE_REALTIMEMETER = "REALTIMEMETER"; //실시간건침기구동기
	public static final String DRIVER_TITLE_PHONENREMOCON = "PHONENREMOCON"; //모바일리모트구동기
	public static final String DRIVER_TITLE_DLOCK = "DLOCK"; //디지탈도어락구동기
	public static final String DRIVER_TITLE_FP_DLOCK = "FP_DLOCK"; //지문디지탈도어락구동기
	/**
	 * The value mixes cases as "AllLIGHT", so under a case-sensitive comparison it equals neither
	 * "ALLLIGHT" nor the "ALLLIGHTHDC" of DRIVER_TITLE_BATCHLIGHTHDC.
	 */
	public static final String DRIVER_TITLE_BATCHLIGHT = "AllLIGHT"; //멀티조명구동기
	public static final String DRIVER_TITLE_LIGHT = "LIGHT"; //조명구동기,LED조명제어기,  SDB(스마트분전반)
	public static final String DRIVER_TITLE_RFDOORCAM = "RFDOORCAM"; //RF도어폰연동
	public static final String DRIVER_TITLE_IGW200D = "IGW200D"; //IGW200D 개별고유구동기
	public static final String DRIVER_TITLE_IGW300 = "IGW300"; //공용 고유구동기
	public static final String DRIVER_TITLE_INTLIGHT = "INTLIGHT"; //인터넷조명구동기
	public static final String DRIVER_TITLE_BATCHLIGHTHDC = "ALLLIGHTHDC"; //일괄소등구동기
	public static final String DRIVER_TITLE_ENERGYMODULE = "ENERGYMODULE"; //에너지구동기
	public static final String DRIVER_TITLE_ENERGYMETER = "ENERGYMETER"; //에너지미터기
	public static final String DRIVER_TITLE_CUTOFFCONCENT = "CUTOFFCONCENT"; //잠금형 차단콘센트
	public static final String DRIVER_TITLE_HEATINGFINDER = "HEATINGFINDER"; //난방정보검색
	/**
	 * HEATINGFINDER, HEATINGV1 and HEATINGV2 carry the same trailing comment but are three
	 * distinct values that never compare equal.
	 */
	public static final String DRIVER_TITLE_HEATINGV1 = "HEATINGV1"; //난방정보검색
	public static final String DRIVER_TITLE_HEATINGV2 = "HEATINGV2"; //난방정보검색
	public static final String DRIVER_TITLE_SMARTSW_POL = "SMARTSW_POL"; //스마트전원차단기 POL예약
	public static final String DRIVER_TITLE_SMARTSW_EVT = "SMARTSW_EVT"; //스마트전원차단기 EVT예약
	public static final String DRIVER_TITLE_SMARTKEYRFDOOR = "SMARTKEY_RFDOOR"; //스마트키 RF도어락제어
	public static final String DRIVER_TITLE_LEDDIMMING_KCC = "LED_DIMMING"; //LED조명 디밍 KCC
	public static final String DRIVER_TITLE_DEVIOCTR = "DEVIOCTR"; //DEV공용IOCONTROL
	public static final String DRIVER_TITLE_DCAM_UKS = "DCAM_UKS"; //동체감지 UKS
	public static final String DRIVER_TITLE_SMART_DISTRIBUTION_BD = "SMART_DISTRIBUTION_BD"; //스마트분전반
	public static final String DRIVER_TITLE_SDB_LIVINGROOM_LIGHT = "SDB_LIVINGROOM_LIGHT"; //스마트분전반 거실전등
	public static final String DRIVER_TITLE_KNX_DISTRIBUTION_BD = "KNX_DISTRIBUTION_BD"; //KNX 분전반,
	public static final String DRIVER_TITLE_KNX_LIVINGROOM_LIGHT = "KNX_LIVINGROOM_LIGHT"; //KNX 거실전등,
	public static final String DRIVER_TITLE_INTERLAYER_NOISE_SENSOR = "INTERLAYER_NOISE_SENSOR"; //층간소음센서,
	public static final String DRIVER_TITLE_SENSOR_AP = "SENSOR_AP"; //iMASTER연동동체감지,
	public static final String DRIVER_TITLE_INROOM_DETECT_SENSOR = "INROOM_DETECT_SENSOR"; //iMASTER연동방재실S/W,
	public static final String DRIVER_TITLE_ELECTRIC_RANGE = "ELECTRIC_RANGE"; //전기레인지,


	/**
	 * The suffixes echo DRIVER_TITLE_HEATINGV1 and DRIVER_TITLE_HEATINGV2, but nothing in this
	 * class ties a title to an id; at 10001 and up they sit above every NOTIFY_ value here, so
	 * they cannot collide with one.
	 */
	public static final int DRIVERID_HEATINGV1 = 10001;
	public static final int DRIVERID_HEATINGV2 = 10002;



	public static final String NOTIFY_ACNAME = "WALLPAD_NOTIFY";
	public static final String NOTIFY_DAIL = "WALLPAD_DIAL";
	/**
	 * Built by concatenation as "WALLPAD_NOTIFY__LIVING_LIGHT_MODE"; both parts are constants, so
	 * the result is still a compile-time constant inlined like a literal.
	 */
	public static final String NOTIFY_ACNAME__LIVING_LIGHT_MODE = NOTIFY_ACNAME + "__LIVING_LIGHT_MODE";
	/**
	 * These two values equal their constant names, so a received action string can be compared
	 * directly with either constant.
	 */
	public static final String NOTIFY_ACNAME_LCD_BACKLIGHT_ON = "NOTIFY_ACNAME_LCD_BACKLIGHT_ON";
	public static final String NOTIFY_ACNAME_LCD_BACKLIGHT_OFF = "NOTIFY_ACNAME_LCD_BACKLIGHT_OFF";


	//엘리베이터 수신 알람.
	public static final int NOTIFY_ELE_MOVE = 1001;
	/**
	 * Codes from 1001 upward have no repeats and are told apart only by value; a new code needs an
	 * unused number, because a switch rejects duplicate case labels at compile time and a plain
	 * comparison would mix up two events.
	 */
	public static final int NOTIFY_ELE_CALL_UP = 1002;
	public static final int NOTIFY_ELE_CALL_DOWN = 1003;
	public static final int NOTIFY_ELE_ARRIVAL_UP = 1004;
	public static final int NOTIFY_ELE_ARRIVAL_DOWN = 1005;
	/**
	 * The numbering runs on from the elevator codes without a gap, so ranges here are not reserved
	 * per subject; check a value is free before using it.
	 */
	public static final int NOTIFY_UPDATE_START = 1006;
	public static final int NOTIFY_DEVSERVICE_START = 1007; // 월패드서비스 시작과, 서브월패드 연결시.
	public static final int NOTIFY_DEVICECONNECTED = 1008;
	public static final int NOTIFY_IMAPSERVER_START = 1009;

	public static final int NOTIFY_SENDBOOTUP_FAIL = 1010;  //bootup 응답을 받지 못했을때.
	public static final int NOTIFY_MANAGERSET_ENTER = 1011;
	public static final int NOTIFY_MANAGERSET_EXIT = 1012;


	public static final int NOTIFY_SUBDEVCALLBUSY = 1013;
	public static final int NOTIFY_SUBDEVCALLEND = 1014;

	public static final int NOTIFY_UPDATEWEATHER = 1015; //iMap에서 날씨정보 업데이트 알림.
	public static final int NOTIFY_UPDATENOTICE = 1016; //iMap에서 공지사항정보 업데이트 알림.
	public static final int NOTIFY_UPDATEPARCEL = 1017; //iMap에서 택비정보 업데이트 알림.
	public static final int NOTIFY_UPDATEPARKING = 1018; //iMap에서 주차정보 업데이트 알림.
	public static final int NOTIFY_NETWORKSTATUSCHANGED = 1019;
	public static final int NOTIFY_CARINCOME = 1020; // iMap에서 주차 차량정보 업데이트 알림.

	public static final int NOTIFY_STARTHEARTBEAT = 1021; //0x01번코드 요청
	public static final int NOTIFY_DEVICEREBOOT = 1022; //xFF번코드 명령 알림.
	public static final int NOTIFY_DEVICEDEEPSLEEP = 1023;
	public static final int NOTIFY_DEVICESETUPGRADE = 1024;
	public static final int NOTIFY_SYSTEMTIMESETTED = 1025;
	public static final int NOTIFY_SCHEDULEUPDATED = 1026; //일정/모닝콜 업데이트될때.
	public static final int NOTIFY_ALARMSTAUSCHANGED = 1027; //알람 상태 변경.
	public static final int NOTIFY_UPDATEMAIN = 1028; //메인전면 위치제어기 교환
	public static final int NOTIFY_DEVICELOCK = 1029; //SLEEP예약
	public static final int NOTIFY_ENERGYUPDATE = 1030; //에너지계측정보 수신 .

	public static final int NOTIFY_STARTEFRAME = 1031; //E-FRAME 재생.

	public static final int NOTIFY_ADDDEVICELOCK = 1032; //장치잠금예약.
	public static final int NOTIFY_RELEASEDEVICELOCK = 1033; //장치잠금 해제예약.

	public static final int NOTIFY_OUTGOINGSETTED = 1034;
	public static final int NOTIFY_UPDATECALLDATA = 1035; //발신수신이력 알림.
	public static final int NOTIFY_STARTSTATUSBEAT = 1036; //0x02번 전송.
	public static final int NOTIFY_DOOROPEN = 1037; //도어열림알림.
	public static final int NOTIFY_PLAYMENT = 1038; //MENT재생.
	public static final int NOTIFY_ELEVATORCALL = 1039; //엘리베이터 호출.
	public static final int NOTIFY_ELEVATORSTATUS = 1040; //엘리베이터 상태 변동.
	public static final int NOTIFY_DAYCHANGED = 1041; //00시 변경.
	public static final int NOTIFY_ALARMFREED = 1042; //재실알람쪽에서 알람해제 수신

	public static final int NOTIFY_LOBBYOPEN_FAIL = 1043;
	public static final int NOTIFY_LOBBYOPEN_SUCCESS = 1044;
	public static final int NOTIFY_DOOR_SET_DELAY = 1045;

	public static final int NOTIFY_MAIN_RESUME = 1046; //메인에서 resume명령이 있을떄.

	public static final int NOTIFY_ENERGY_DATA = 1047; //에너지계측데이터 수신.
	public static final int NOTIFY_GET_CAR_PARKING = 1048; //주차상황 수신.

	public static final int NOTIFY_ALARM_CHANGE = 1049;

	public static final int NOTIFY_ALL_LIGHT_ON = 1050;
	public static final int NOTIFY_ALL_LIGHT_OFF = 1051;

	/**
	 * After 1051 the numbering jumps to 1060, leaving 1052 through 1059 unused in this class.
	 */
	public static final int NOTIFY_DLOCK_SET_OUTING = 1060; //디지탈 도어락외출예약버튼 눌리었을때.
	public static final int NOTIFY_DLOCK_FREE_OUTING = 1061; //디지탈 도어락외출예약 해제버튼 눌리었을때.
	public static final int NOTIFY_SMARTSW_SET_OUTING = 1062; //스마트스위치 외출예약 설정.
	public static final int NOTIFY_SMARTSW_FREE_OUTING = 1063; //스마트스위치 외출예약 해제.

	public static final int NOTIFY_ELE_CALL_UP_ERROR = 1064; //엘리베이터 상행호출 에러.
	public static final int NOTIFY_ELE_CALL_DOWN_ERROR = 1065; //엘리베이터 하행호출 에러.
	public static final int NOTIFY_ELE_CALL_UP_TIMEOUT = 1066; //엘리베이터 상행 호출 타아웃.
	public static final int NOTIFY_ELE_CALL_DOWN_TIMEOUT = 1067;//엘리베이터 하행 호출 타임아웃.

	// 기기 수신 알람.
	public static final int NOTIFY_DEVICE_ELE_CALL_UP = 1068; // 기기 엘리베이터 상행 호출.
	/**
	 * These device-side elevator codes, 1068 to 1073, are separate values from the NOTIFY_ELE_
	 * codes 1001 to 1005, so a switch must list both sets to cover both.
	 */
	public static final int NOTIFY_DEVICE_ELE_CALL_DOWN = 1069;// 기기 엘리베이터 하행 호출.
	public static final int NOTIFY_DEVICE_ELE_MOVE_DIR_UP = 1070;// 기기 엘리베이터 상행 이동.
	public static final int NOTIFY_DEVICE_ELE_MOVE_DIR_DOWN = 1071;// 기기 엘리베이터 하행 이동.
	public static final int NOTIFY_DEVICE_ELE_MOVE_DIR_STOP = 1072;// 기기 엘리베이터 이동 스톱.
	public static final int NOTIFY_DEVICE_ELE_MOVE_DIR_ERROR = 1073;// 기기 엘리베이터 이동 에러 알람.


	public static final int NOTIFY_SMART_LIGHT_SYSTEM_EVENT = 1074; //스마트 전등시스템 이벤트 발생

	public static final int NOTIFY_UPDATEPOST = 1075; //iMap에서 우편물 업데이트 알림.

	public static final int NOTIFY_DLOCK_PWDNCARD_5OVER_ARALM = 1076; // 디지탈 도어락 카드오류/비밀번호오류 5회 초과.
	public static final int NOTIFY_DLOCK_FINGERPRINT_10OVER_ARALM = 1077; // 디지탈 도어락 지문오류 10회 초과.

	public static final int NOTIFY_INROOM_SCENARIO_USE_CHANGED = 1078; //isd데이타베이스 시나리오 사용여부 변경.
	public static final int NOTIFY_INROOM_SCENARIO_INFO_CHANGED = 1079; //isd데이타베이스 시나리오 정보변경.

	public static final int NOTIFY_WIRELESSDOORLOCK_OPEN = 1080; //무선도어락 도어락열림 이벤트발생 .
	public static final int NOTIFY_RFDOORLOCK_OPEN = 1081; //RF도어락 열림 이벤트발생.

	/**
	 * Occur and release codes come in pairs, with the even value for occur and the next odd value
	 * for release: 1082/1083 for electricity through 1090/1091 for heating. A release code minus
	 * one gives its occur code, for example 1087 - 1 = 1086.
	 */
	public static final int NOTIFY_REALTIMEMETER_ERROR_OCCUR_ELEC = 1082; //실시간 건침기 전기.
	public static final int NOTIFY_REALTIMEMETER_ERROR_RELEASE_ELEC = 1083; //실시간 건침기 전기.
	public static final int NOTIFY_REALTIMEMETER_ERROR_OCCUR_WATER = 1084; //실시간 건침기 수도.
	public static final int NOTIFY_REALTIMEMETER_ERROR_RELEASE_WATER = 1085;//실시간 건침기 수도.
	public static final int NOTIFY_REALTIMEMETER_ERROR_OCCUR_HOTWATER = 1086; //실시간 건침기 온수.
	public static final int NOTIFY_REALTIMEMETER_ERROR_RELEASE_HOTWATER = 1087;//실시간 건침기 온수.
	public static final int NOTIFY_REALTIMEMETER_ERROR_OCCUR_GAS = 1088; //실시간 건침기 가스.
	public static final int NOTIFY_REALTIMEMETER_ERROR_RELEASE_GAS = 1089;//실시간 건침기 가스.
	public static final int NOTIFY_REALTIMEMETER_ERROR_OCCUR_HEATING = 1090; //실시간 건침기 난방.
	public static final int NOTIFY_REALTIMEMETER_ERROR_RELEASE_HEATING = 1091;//실시간 건침기 난방.
	/**
	 * 1100 stands apart from the run ending at 1091, and 1092 through 1099 are not used here.
	 */
	public static final int NOTIFY_DEVICE_INIT_COMPLETION = 1100; //각각의 device초기화를 완료하였을때.


	/**
	 * From here on, codes start at round hundreds per subject (1200, 1300, 1400, 1500, 1600, 1700,
	 * 1900, 2001, 2100), with unused numbers after the highest code of each block, for example
	 * 1203 after 1202.
	 */
	public static final int NOTIFY_GET_ELEC_CHARGE = 1200; // 실시간 전력요금 알림 수신
	public static final int NOTIFY_ENERGY_TARGET_INFO_ALARM_FROM_MAIN_ACTIVIVY = 1201; //에너지 목표설정설정 알림.
	public static final int NOTIFY_ENERGY_TARGET_INFO_ALARM_FROM_SERVER = 1202; //에너지 목표설정설정 알림.

	public static final int NOTIFY_HANDICAPPED_CHAT_MESSAGE = 1300; //장애인 CHAT 메세지 수신.
	public static final int NOTIFY_SERVER_VERSION = 1301; //SERVER Version 수신.
	public static final int NOTIFY_KNX_DEVICE_EVENT = 1302; //KNX비동기이벤트 수신.


	/**
	 * 4000 is also the value of ICONS.MENU_ADD; values are unique only within their own set, so
	 * these two must never be compared with each other.
	 */
	public static final int BR_COM_MOBILE_SERVICE = 4000; //COM_MOBILE_SERVICE로부터 수신되는 BroadCast.


	public static final int NOTIFY_GET_STATUS_LED = 1400; //LED 제어기 상태 요청데이터(BroadCast :요청, Others :응답)
	public static final int NOTIFY_SET_STATUS_LED = 1401; //LED 제어기 상태변경(BroadCast : 요청, Others : 응답)
	public static final int NOTIFY_SET_MODE_LED = 1402; //LED 모드변경 (BroadCast : 요청, Others : 응답)
	public static final int NOTIFY_ALARM_STATUS_LED = 1403; //LED 현재상태 이벤트수신 BroadCast)

	public static final int NOTIFY_SET_STATUS_EM = 1404; //에너지미터기 상태변경(BroadCast : 요청, Others : 응답)
	public static final int NOTIFY_SET_MODE_EM = 1405; //에너지미터기 모드변경 (BroadCast : 요청, Others : 응답)

	public static final int NOTIFY_SEND_DATA_FROM_BLE = 1406; //BLE SK 월패드에서 에너지서버 전달 데이터수신



	/**
	 * Unlike their neighbours these are not final. They are read at run time instead of being
	 * inlined, any code can reassign them, and they cannot be case labels because a switch needs
	 * constant expressions. Their values 4 and 5 lie far below the 1000s used by the other codes.
	 */
	public static int NOTIFY_ALARM_FIRED = 4;
	public static int NOTIFY_ALARM_RELEASE = 5;


	/**
	 * NOTIFY_HEATING_STATUS and NOTIFY_HEATING_CTRL are not final while 1502 and 1503 are, so only
	 * the latter two can appear as switch case labels.
	 */
	public static int NOTIFY_HEATING_STATUS = 1500; //난방알림.
	public static int NOTIFY_HEATING_CTRL = 1501; //난방알림.
	public static final int NOTIFY_HEATING_ROOMNUM_CHANGED = 1502; //데이터베이스 난방방번호 변경/
	public static final int NOTIFY_HEATING_ROOMNUM_FAIL = 1503; //난방서버 roomnum 얻기 실패
	/**
	 * A text value whose name ends like NOTIFY_HEATING_ROOMNUM_CHANGED; the int and the string are
	 * separate constants, and nothing here converts one into the other.
	 */
	public static final String NOTIBR_HEATING_ROOMNUM_CHANGED = "HEATING_ROOMNUM_CHANGED";


	/**
	 * Detect is 1600 and release is 1603, with 1601 and 1602 unused in this class; the stranger
	 * codes then run as accept, reject and finish triples from 1604 and from 1607.
	 */
	public static final int NOTIFY_SMART_DCAM_DETECT = 1600;
	public static final int NOTIFY_SMART_DCAM_RELEASE = 1603;

	public static final int NOTIFY_ACCEPT_RECORD_STRANGER = 1604;
	public static final int NOTIFY_REJECT_RECORD_STRANGER = 1605;
	public static final int NOTIFY_FINISH_RECORD_STRANGER = 1606;

	public static final int NOTIFY_ACCEPT_TAKEPIC_STRANGER = 1607;
	public static final int NOTIFY_REJECT_TAKEPIC_STRANGER = 1608;
	public static final int NOTIFY_FINISH_TAKEPIC_STRANGER = 1609;

	/**
	 * The noise sensor's int codes are 1700 to 1703; its text statuses NORMAL and COMMERROR
	 * further down are separate constants.
	 */
	public static final int NOTIFY_INTERLAYTER_NOISE_ALARM = 1700;
	public static final int NOTIFY_INTERLAYTER_SENSOR_COMM_OK = 1701;
	public static final int NOTIFY_INTERLAYTER_SENSOR_COMM_ERROR = 1702;
	public static final int NOTIFY_INTERLAYTER_SENSOR_STATUS_CHANGE = 1703;


	public static final int NOTIFY_AUTOPICTURE_FINISH = 1900;

	public static final int NOTIFY_EVENT_REMOTECALL_USER_INITIALIZE = 1901; //REMOTECALL 사용자 초기화
	public static final int NOTIFY_EVENT_REMOTECALL_USER_AUTHORITY_KEY = 1902; //REMOTECALL 사용자 권한키생성.
	public static final int NOTIFY_EVENT_REMOTECALL_USER_REGISTER_FINISH = 1903; //REMOTECALL 사용자 등록완료 .
	public static final int NOTIFY_EVENT_REMOTECALL_USER_DELETE = 1904; //REMOTECALL 사용자 삭제.
	public static final int NOTIFY_EVENT_REMOTECALL_USER_CHANGE_AUTHORITY = 1905; //REMOTECALL 사용자 권한변경.


	public static final int NOTIFY_DB__LIVING_LIGHT_MODE = 2001;

	public static final int NOTIFY_SET_BATHPHONE_VOLUME = 2002;
	public static final int NOTIFY_SET_KITCHENTV_VOLUME = 2003;

	public static final int NOTIFY_INROOMDETECT_CHANGED = 2100;



	/**
	 * Several key texts equal the word after NOTIBR_, for example "KIND" and "PATH", but the last
	 * three repeat their whole constant name, so the key text cannot be derived from the name by
	 * one rule.
	 */
	public static final String NOTIBR_CONTENT = "NOTICONTENT";
	public static final String NOTIBR_KIND = "KIND";
	public static final String NOTIBR_PATH = "PATH";
	public static final String NOTIBR_FLOOR = "FLOOR";
	public static final String NOTIBR_UPDOWN = "UPDOWN";
	public static final String NOTIBR_MOVEDIR = "MOVEDIR";
	public static final String NOTIBR_REMOTECALL_USER_KEY = "REMOTECALL_USER_KEY";
	public static final String NOTIBR_REMOTECALL_USER_DELETE_ID = "NOTIBR_REMOTECALL_USER_DELETE_ID";
	public static final String NOTIBR_REMOTECALL_USER_DELETE_PHONEKEY = "NOTIBR_REMOTECALL_USER_DELETE_PHONEKEY";
	public static final String NOTIBR_REMOTECALL_USER_CHANGE_AUTHORITY_INFO = "NOTIBR_REMOTECALL_USER_CHANGE_AUTHORITY_INFO";

	/**
	 * Each "...forSVC" value is distinct, so the device kinds can be told apart only by comparing
	 * the whole string.
	 */
	public static final String DRIVER_VENTIL_BR = "VENTILCHANGEDforSVC";
	public static final String DRIVER_GAS_BR = "GASCHANGEDForSVC";
	public static final String DRIVER_BATCHLIGHT_BR = "BATCHCHANGEDforSVC";
	public static final String DRIVER_LIGHT_BR = "LIGHTCHANGEDforSVC";
	public static final String DRIVER_HEATER_BR = "HEATERCHANGEDforSVC";
	public static final String DRIVER_SDB_BR = "SDBCHANGEDforSVC";
	public static final String DRIVER_SDB_LIVING_BR = "SDBLIVINGCHANGEDforSVC"; //스마트 메인분전함에 설치되는 거실등
	public static final String BR_APP_FINISH = "kr.co.icontrols.wallpad.BR_APP_FINISH";

	public static final String BR_DEVICE_IOCONTROL = "EVENT_DEVICE_CONTROL";

	public static final String DRIVER_ISD_NOTIINFO = "ISD_NotiInfo";
	public static final String DRIVER_ISD_HEATINGINFO = "ISD_HeatingInfo";

	public static final String NOTIBR_ISD_NOTICECNT = "NoticeCNT";
	public static final String NOTIBR_ISD_PARCELCNT = "ParcelCNT";
	public static final String NOTIBR_ISD_VISITORCNT = "VisitorCNT";
	public static final String NOTIBR_ISD_MEMOCNT = "MemoCNT";

	public static final String NOISE_SENSOR_STATUSCHANGED = "NOISE_SENSOR_STATUSCHANGED";

	/**
	 * These keys are lower-case words joined by underscores, unlike the upper-case keys above, and
	 * any exact-text lookup must match that case.
	 */
	public static final String ITEM_CALL_TYPE = "call_type";
	public static final String ITEM_CALL_DATA = "call_data";
	public static final int CALL_TYPE_INCOMMING = 1;
	public static final int CALL_TYPE_OUTGOING = 2;
	public static final String ITEM_CALL_NUMBER = "call_number";
	/**
	 * Fragment ids step by ten from 10 to 70, with 71 right after FRAG_VISITOR. FRAG_DEFAULT is
	 * 10, the same value as FRAG_DOOR, so choosing the default yields the door id and a switch
	 * cannot list both as case labels.
	 */
	public static final int FRAG_DOOR = 10;
	public static final int FRAG_LOBBY = 20;
	public static final int FRAG_GUARD = 30;
	public static final int FRAG_NEI = 40;
	public static final int FRAG_CALL = 50;
	public static final int FRAG_HISTORY = 60;
	public static final int FRAG_VISITOR = 70; // FRAGMENT_VISITOR SAVE
	public static final int FRAG_VISITOR_PHOTO_VIEW = 71; // FRAGMENT_VISITOR SAVE
	public static final int FRAG_DEFAULT = 10;

	public static final String ITEM_MENU_TYPE = "call_menu";


	/**
	 * Command words only work as exact text: "REGBRAC" is contained in "UNREGBRAC", so a check
	 * with contains would match both, while equals keeps them apart.
	 */
	public static final String APICMD_REGBR = "REGBRAC";
	public static final String APICMD_UNREGBR = "UNREGBRAC";
	/**
	 * "REQ_VER" and "REQUESTVERSION" further down are different command texts that never compare
	 * equal.
	 */
	public static final String APICMD_REQVER = "REQ_VER";

	public static final String APICMD_SETLOGONOFF = "SETLOGONOFF";
	public static final String APICMD_GETLOGONOFF = "GETLOGONOFF";
	public static final String APICMD_TRDATA = "TRDATA";
	public static final String APICMD_SINKCTRL = "SINKCTRL";
	public static final String APICMD_NOSINKCTRL = "NOSINKCTRL";
	public static final String APICMD_RFDOORLOCKCTR = "RFDOORLOCKCMD"; //RF도어락.

	public static final String APICMD_NOTICALLINCOME = "NOTICALLINCOME";
	public static final String APICMD_PHONEALLOWCONNECT = "ALLOWCONNECT";
	public static final String APICMD_REQCALLACP = "REQCALLACP";
	public static final String APICMD_REQCALLACK = "REQCALLACK";
	public static final String APICMD_NOTICALLEND = "NOTICALLEND";
	public static final String APICMD_NOTIDOORMONITOR = "NOTIDOORMONITOR";
	public static final String APICMD_DOORMONITORACK = "DOORMONITORACK";
	public static final String APICMD_WRITECMD = "WRITECMD";

	public static final String APICMD_REGREMOCON = "REGREMOCON";
	public static final String APICMD_RETREMOCON = "RETREMOCON";
	public static final String APICMD_CALLREMOCON = "CALLREMOCON";

	public static final String APICMD_NOTINEIDONGHO = "NOTINEIDONGHO";

	public static final String APICMD_NOTIOUTGOINGACK = "NOTIOUTGOINGACK";
	public static final String APICMD_NOTICALLREJECT = "NOTICALLREJECT";

	public static final String APICMD_DOOROPENACK = "DOOROPENACK";
	public static final String APICMD_NOTIALLCALLEND = "NOTIALLCALLEND";

	//웹콘솔 컨트롤러 명령수신.
	public static final String APICMD_REQUESTVERSION = "REQUESTVERSION";


	/**
	 * The two separators are different single characters, so text can be split on ";" and each
	 * piece then on ":" without one split disturbing the other; String.split takes a regular
	 * expression, and neither character is special in one.
	 */
	public static final String DEVCTR_CMD_SPLITER = ";";
	public static final String DEVCTR_DATA_SPLITER = ":";


	/**
	 * 0xFF is the int 255, which does not fit a signed byte, so the cast is needed and stores -1;
	 * comparing it with an int read as unsigned, such as 255, fails unless the byte is first
	 * widened with & 0xFF.
	 */
	public static final byte DEVICE_ALL_OR_NOTHING = (byte)0xFF;



	public static final String iMAP_NODENAME_GUARD = "guard_list";
	public static final String iMAP_NODENAME_SUBDEV = "subdev_list";

	public static final int MAX_ALBUM_PICTURE = 100;

	//파일 저장 관련.

	public static final String BASE_STORAGE_LOCATION = Environment.getExternalStorageDirectory().getAbsolutePath();

	/**
	 * BASE_STORAGE_LOCATION is computed once, when this class is initialized, from Environment's
	 * external storage directory, so every path below is fixed from then on. getAbsolutePath gives
	 * no trailing slash, so each child starts with "/" and ends with "/" and a file name can be
	 * appended directly, as in MEMO_LOCATION + name.
	 */
	public static final String BESTIN_LOCATION = BASE_STORAGE_LOCATION + "/Bestin/";
	/**
	 * Reading any path, BIT_ARRAY or one of the non-final ints initializes this class and so makes
	 * the Environment call; reading only compile-time constants does not, since their values are
	 * copied into the caller.
	 */
	public static final String WALLPADDATA_LOCATION = BASE_STORAGE_LOCATION + "/wallpaddata/";

	/**
	 * These are plain strings; nothing in this class creates the folders they name.
	 */
	public static final String MEMO_LOCATION = BESTIN_LOCATION + "Memo/";
	public static final String VISITOR_PICTURE_LOCATION = BESTIN_LOCATION + "VisitorPicture/";
	public static final String DATABASE_LOCATION = BESTIN_LOCATION + "Ddatabase/";

	public static final String ALBUM_PICTURE_LOCATION = BESTIN_LOCATION + "DownloadPicture/";

	public static final String VISITOR_VIDEO_LOCATION = BESTIN_LOCATION + "VisitorVideo/";

	/**
	 * The log folder hangs off WALLPADDATA_LOCATION, not off the folder that holds memos and
	 * pictures.
	 */
	public static final String LOG_FILE_LOCATION = WALLPADDATA_LOCATION + "log/";

	public static final byte ELE_DIR_UP = 0x01;
	public static final byte ELE_DIR_DN = 0x02;

	/**
	 * BITn is 1 shifted left by n, and a bit is tested with (value & BITn) != 0; for example 0x0C
	 * & BIT3 gives 0x08, so bit 3 is set.
	 */
	public static final byte BIT0 = 0x01;
	public static final byte BIT1 = 0x02;
	public static final byte BIT2 = 0x04;
	public static final byte BIT3 = 0x08;
	public static final byte BIT4 = 0x10;
	public static final byte BIT5 = 0x20;
	public static final byte BIT6 = 0x40;
	/**
	 * 0x80 is 128, beyond byte range, so the cast stores -128. The mask still isolates the top
	 * bit: (byte)0xC0 & BIT7 gives -128 after int promotion, so test with != 0 and not with ==
	 * 0x80.
	 */
	public static final byte BIT7 = (byte)0x80;

	/**
	 * Index i holds BITi, so BIT_ARRAY[i] equals (byte)(1 << i) for i from 0 to 7, and a loop over
	 * it visits bits from lowest to highest; final fixes only the array reference, and its
	 * elements can still be assigned.
	 */
	public static final byte[] BIT_ARRAY = { BIT0, BIT1, BIT2, BIT3, BIT4, BIT5, BIT6, BIT7 };

	/**
	 * Korean text constants compare equal only to the exact same Unicode text, and the literals
	 * come out right only if the source is compiled with the encoding it was saved in.
	 */
	public static final String DEVICE_ENABLE = "사용함";
	public static final String DEVICE_DISABLE = "사용안함";

	//즐겨찾기 위젯 종류.
	public static final int WIDGET_EMPTY = 0;
	/**
	 * Widget ids fall in bands: 0 to 4 here, then the 20s, 40s, 60s, 70s and 80s, and 100.
	 * WIDGET_EMPTY is 0, the default of an int field, so an unset int field reads as empty.
	 */
	public static final int WIDGET_ELEVATOR = 1;

	public static final int WIDGET_ALL_LAMP = 2;
	public static final int WIDGET_MODE_LAMP = 3;

	public static final int WIDGET_AUTO_PIC_RUN = 4; // 자동 화면 캡쳐 기능 - Widget


	//01. 제어
	public static final int WIDGET_CTRL_LAMP = 20;
	public static final int WIDGET_CTRL_GAS = 21;
	public static final int WIDGET_CTRL_HEATING = 22;
	public static final int WIDGET_CTRL_CHANGEAIR = 23;
	public static final int WIDGET_CTRL_DOORLOCK = 24;
	public static final int WIDGET_CTRL_CONCENT = 25;
	public static final int WIDGET_CTRL_SYSTEMAIRCON = 26; //시스템에어컨
	public static final int WIDGET_CTRL_CURTAIN = 27; //커튼

	//02. 부가서비스
	public static final int WIDGET_SER_NOTICE = 41;
	public static final int WIDGET_SER_WEATHER = 42;
	public static final int WIDGET_SER_MEMO = 43;
	public static final int WIDGET_SER_AUTOPIC = 44;
	public static final int WIDGET_SER_SCHEDULE = 45;
	public static final int WIDGET_SER_CCTV = 46;
	public static final int WIDGET_SER_PARKING = 47;

	//03. 통신
	public static final int WIDGET_CALL_FRONT = 60;
	public static final int WIDGET_CALL_GUARD = 61;
	public static final int WIDGET_CALL_NEIGH = 62;
	public static final int WIDGET_CALL_PSTN = 63;
	public static final int WIDGET_CALL_LIST = 64;
	public static final int WIDGET_CALL_PHOTO = 65;

	//04. 홈컨트롤
	public static final int WIDGET_CON_MAINCHANGE = 70;
	public static final int WIDGET_CON_MONINGCALL = 71;
	public static final int WIDGET_CON_SETTING = 72;
	public static final int WIDGET_CON_CLEAN_LCD = 73;
	public static final int WIDGET_CON_PW_CHNAGE = 74;
	public static final int WIDGET_CON_TIMESET = 75;

	//05. 에너지
	public static final int WIDGET_ENERGY_REALTIME_METER = 80;
	public static final int WIDGET_ENERGY_SERVER_METER = 81;
	public static final int WIDGET_ENERGY_I_PARK_METER = 82;

	//06. 편의기능
	public static final int WIDGET_PLUS_WIDGHET = 100;


	/**
	 * Written in hex but plain ints 1 to 3; CAR_EVENT_TYPE_IN and _OUT share their values with the
	 * bytes ELE_DIR_UP and ELE_DIR_DN, so a value means something only together with the field
	 * that holds it.
	 */
	public static final int CAR_EVENT_TYPE_IN = 0x01;
	public static final int CAR_EVENT_TYPE_OUT = 0x02;
	public static final int CAR_EVENT_TYPE_PARK = 0x03;


	/**
	 * DEVICE_ID_ values are display words, not codes, so any lookup keyed on them stops matching
	 * if a word changes, even by one space.
	 */
	public static final String DEVICE_ID_GAS = "가스밸브";
	public static final String DEVICE_ID_DOORLOCK = "디지탈도어락";
	public static final String DEVICE_ID_THERMO = "온도조절기";
	public static final String DEVICE_ID_LIGHT = "조명제어기";
	public static final String DEVICE_ID_VENTIL = "환기시스템";
	public static final String DEVICE_ID_REALTIMEMETER = "실시간검침기";
	public static final String DEVICE_ID_BATCHLIGHT = "스마트스위치&일괄소등";
	public static final String DEVICE_ID_REMOTECON = "무선리모컨";
	public static final String DEVICE_ID_DOORCAM = "현관카메라";
	public static final String DEVICE_ID_ENERGY_DEVICES = "에너지제품군";
	public static final String DEVICE_ID_IPARKENERGY = "아이파크에너지";
	public static final String DEVICE_ID_IDLE_POWER_SAVING_SWITCH = "대기전력차단스위치";
	public static final String DEVICE_ID_ENERGY_MODULE = "에너지모듈";
	public static final String DEVICE_ID_SMARTKEY = "스마트키";
	public static final String DEVICE_ID_REMOTE_METER = "원격검침";
	public static final String DEVICE_ID_SENSOR = "동체설정";
	public static final String DEVICE_ID_WALLPAD_CAMERA = "월패드카메라";

	public static final String DEVICE_ID_GUARDCALL_VIDEO_ON = "경비실영상통화";
	public static final String DEVICE_ID_KITCHEN_TV_PSTN_CALL = "주방TV_국선전화연동";
	public static final String DEVICE_ID_BATH_TV_PSTN_CALL = "욕실TV_국선전화연동";
	public static final String DEVICE_ID_BATH_PSTN_CALL = "욕실폰_국선전화연동";
	public static final String DEVICE_ID_EMERGENGY_LEDDER = "피난사다리";
	public static final String DEVICE_ID_MOOD_LIGHT = "무드등";
	public static final String DEVICE_ID_PARKING = "주차확인";
	public static final String DEVICE_ID_LH_SPECIAL_FUNC = "LH특화기능";
	public static final String DEVICE_ID_LH_U_CITY = "U-City";
	public static final String DEVICE_ID_ELECTRIC_CAR = "전기차충전";


	public static final String DEVICE_ID_ENERGY_SERVER_CONNECT = "에너지관리서버";
	public static final String DEVICE_ID_WIDGET_KIND = "즐겨찾기아이콘종류";

	public static final String DEVICE_ID_BLE_SMARTKEY = "BLE스마트키";
	public static final String DEVICE_ID_NEW_DANJI_SERVER = "신형단지서버";
	public static final String DEVICE_ID_CTR_SEQUENCE_LIMIT = "제어시퀀스제한";

	public static final String DEVICE_ID_GAS_DETECT_5TIME = "가스감지5회알람";
	public static final String DEVICE_ID_SUBPHONE_BAUDRATE = "서브폰통신속도";

	public static final String DEVICE_ID_MAIN_GUI_SELECT = "메인GUI선택";
	public static final String DEVICE_ID_SMART_LIGHT_ALARM_SET = "분전반알람설정";

	/**
	 * The SUBWPD_DIRECT values all begin with the text of DEVICE_ID_SUBWALLPAD, but each is a
	 * separate literal, so changing the base word does not change them.
	 */
	public static final String DEVICE_ID_SUBWALLPAD = "서브월패드";
	public static final String DEVICE_ID_SUBWPD_DIRECT_LIGHT = "서브월패드조명연동";
	public static final String DEVICE_ID_SUBWPD_DIRECT_HEATER = "서브월패드난방연동";
	public static final String DEVICE_ID_SUBWPD_DIRECT_GAS = "서브월패드가스연동";
	public static final String DEVICE_ID_SUBWPD_DIRECT_DLOCK = "서브월패드도어락연동";
	public static final String DEVICE_ID_SUBWPD_DIRECT_VENTI = "서브월패드환기연동";
	public static final String DEVICE_ID_SUBWPD_DIRECT_PSTN = "서브월패드국선전화연동";


	public static final String DEVICE_ID_INTERLAYER_NOISE_SENSOR = "층간소음센서";
	public static final String INTERLAYER_NOISE_STATUS_NORMAL = "NORMAL";
	public static final String INTERLAYER_NOISE_STATUS_COMMERROR = "COMMERROR";

	public static final String DEVICE_ID_SENSOR_AP = "센서AP";
	public static final String DEVICE_ID_LCDKEEPER = "LCDKEEPER";
	public static final String DEVICE_ID_GATEWAY_MODEL_KIND = "게이트웨이모델";
	public static final String DEVICE_ID_INTEGRADED_SWITCH = "통합스위치";
	public static final String DEVICE_ID_ELECTRIC_RANGE = "전기레인지";
	public static final String DEVICE_ID_NON_INTERNET_SUPPORT = "인터넷미지원";

	public static final String DEVICE_ID_ELECTRIC_CUTOFF = "쿡탑콘센트";
	public static final String DEVICE_ID_SMART_POST = "스마트우편함";
	public static final String DEVICE_ID_ESCAPELADDER_DOWN_RECV = "피난사다리입하수신";
	public static final String DEVICE_ID_LIVINGEM_KITCHEN_LIGHT = "거실EM주방등";
	public static final String DEVICE_ID_MOBILEAPP_AUTH_USE = "모바일앱사용자인증";

	public static final String DEVICE_ID_DISTRIBUTION_KIND = "분전반";
	public static final String DEVICE_ID_SAFESTREETLIGHT = "안전가로등";

	/**
	 * Several of these words also appear as Korean labels in MENUS, for example TALK_FRONT and
	 * TALK_LOBBY, but as separate literals; DEVICE_ID_VISITORPIC has no space while
	 * TALK_VISITORPIC's Korean label has one, so those two do not compare equal.
	 */
	public static final String DEVICE_ID_FRONT_CALL = "현관";
	public static final String DEVICE_ID_LOBBY_CALL = "로비";
	public static final String DEVICE_ID_GUARD_CALL = "경비";
	public static final String DEVICE_ID_RESIDENCE_CALL = "이웃";
	public static final String DEVICE_ID_PSTN_CALL = "국선";
	public static final String DEVICE_ID_CALLHISTOTY = "통화내역";
	public static final String DEVICE_ID_VISITORPIC = "방문자사진";
	public static final String DEVICE_ID_REMOTECALLSVR_WEBPORT = "방문객원격통화WEB포트";





	/**
	 * The MENU_ fields are group bases 1000 apart, and MENUS adds an offset to each. They are
	 * neither private nor final and are read when MENUS is initialized; each enum constant
	 * computes its id only once, so a later change to a base leaves existing ids as they were.
	 */
	public static final class ICONS {

		static int MENU_MAIN = 1000;
		static int MENU_TALK = 2000;
		static int MENU_CTRL = 3000;
		static int MENU_ADD = 4000;
		static int MENU_SECURITY = 5000;
		static int MENU_ENERGY = 6000;
		static int MENU_SETTING = 7000;



		/**
		 * Each constant holds an id and a Korean and an English label, and the id is base plus
		 * offset: TALK_CALLHISTORY is 2000 + 101 = 2101 and SETTING_OCCUPANCYSENSOR is 7000 + 11 =
		 * 7011. Ids stay unique across groups only while offsets stay below 1000, and the TALK
		 * offsets jump from 5 to 101.
		 */
		public enum MENUS {
			MAIN_ELEVATOR(MENU_MAIN+1, "엘리베이터", "Elevator"),
			MAIN_LIGHTS_OUT(MENU_MAIN+2, "일괄소등", "Lights out"),
			MAIN_CALRENDAR(MENU_MAIN+3, "캘린더", "Calendar"),
			MAIN_WEATHER(MENU_MAIN+4, "날씨", "Weather"),

			TALK_FRONT(MENU_TALK+1, "현관", "Front"),
			TALK_LOBBY(MENU_TALK+2, "로비", "Lobby"),
			TALK_NEIGHBOR(MENU_TALK+3, "이웃", "Neighbor"),
			TALK_GUARD(MENU_TALK+4, "경비", "Guard"),
			TALK_PHONE(MENU_TALK+5, "전화", "Phone"),
			TALK_CALLHISTORY(MENU_TALK+101, "통화내역", "Call history"),
			TALK_VISITORPIC(MENU_TALK+102, "방문자 사진", "Visitor picture"),

			CTRL_LIGHT(MENU_CTRL+1, "조명", "Light"),
			CTRL_HEATING(MENU_CTRL+2, "난방", "Heating"),
			CTRL_GAS(MENU_CTRL+3, "가스", "Gas"),
			CTRL_DOORLOCK(MENU_CTRL+4, "도어락", "Doorlock"),
			CTRL_VENT(MENU_CTRL+5, "환기", "Ventilation"),
			CTRL_OUTLET(MENU_CTRL+6, "콘센트", "Outlet"),
			CTRL_LIVINGLIGHT(MENU_CTRL+7, "거실조명", "Livinglight"),
			CTRL_AIRQUALTY(MENU_CTRL+8, "공기질", "Air quality"),
			CTRL_ELECCOOKTOP(MENU_CTRL+9, "전기레인지", "Elec. cooktop"),
			/**
			 * Labels may contain "\n" for a line break, and not always in both languages:
			 * CTRL_COOKTOPOUTLET breaks only the English label, ADD_INTERLAYERNOISE breaks both,
			 * and SETTING_REMOTECALLUSER breaks only the Korean one.
			 */
			CTRL_COOKTOPOUTLET(MENU_CTRL+10, "쿡탑콘센트","Cooktop\noutlet"),

			CTRL_CURTAIN(MENU_CTRL+11, "커튼", "Curtain"),
			CTRL_SYSTEMAIRCON(MENU_CTRL+12, "시스템에어컨", "System Aircon"),

			ADD_NOTICE(MENU_ADD+1, "공지사항", "Notice"),
			ADD_WEATHER(MENU_ADD+2, "날씨", "Weather"),
			ADD_MEMO(MENU_ADD+3, "메모", "Memo"),
			ADD_E_FRAME(MENU_ADD+4, "전자액자", "E-Frame"),
			ADD_SCHEDULE(MENU_ADD+5, "일정표", "Schedule"),
			ADD_CCTV(MENU_ADD+6, "CCTV", "CCTV"),
			ADD_PARKING(MENU_ADD+7, "주차확인", "Parking"),
			ADD_ELECTRICCAR(MENU_ADD+8, "전기차충전", "Electric car"),
			ADD_VOTE(MENU_ADD+9, "주민투표", "Vote"),
			ADD_REPAIR(MENU_ADD+10, "보수신청", "Repair"),
			ADD_LOCALINFO(MENU_ADD+11, "지역정보", "Local info"),
			ADD_MAINTENANCECOST(MENU_ADD+12, "관리비조회", "Maintenance cost"),
			ADD_UCITY(MENU_ADD+13, "U-City", "U-City"),

			ADD_INTERLAYERNOISE(MENU_ADD+14, "층간소음\n내역", "Inter-noise\nhistory"),
			ADD_INFORMATION(MENU_ADD+15, "정보조회", "Info."),


			SECURITY_SETARMED(MENU_SECURITY+1, "방범", "Security"),
			SECURITY_DEVICELINK(MENU_SECURITY+2, "연동설정", "Out Ctrl"),
			SECURITY_DEVICELINKSLEEP(MENU_SECURITY+3, "취침연동", "Sleep Ctrl"),
			SECURITY_ACCESSHISTORY(MENU_SECURITY+4, "출입내역", "Access history"),
			SECURITY_VISITORVIDEO(MENU_SECURITY+5, "방문자영상", "Visitor video"),

			ENERGY_ENERGYMETER(MENU_ENERGY+1, "에너지미터", "Energy meter"),
			ENERGY_REMOTEMETER(MENU_ENERGY+2, "원격검침", "Remote meter"),
			ENERGY_ENERGYCONSUMPTION(MENU_ENERGY+3, "에너지 사용향", "Energy consumption"),
			ENERGY_ENERGYCOSTTABLE(MENU_ENERGY+4, "에너지 요금제", "Cost table"),
			ENERGY_SMARTPANEL(MENU_ENERGY+5, "스마트 분전반", "Smart Panel"),
			ENERGY_SMARTLIGHT(MENU_ENERGY+6, "스마트 조명", "Smart Light"),
			ENERGY_SMARTOUTLET(MENU_ENERGY+7, "스마트 콘센트", "Smart Outlet"),

			SETTING_CONFIG(MENU_SETTING+1, "환경설정", "Config"),
			SETTING_CLREANSCREEN(MENU_SETTING+2, "화면청소", "Clean screen"),
			SETTING_PWCHANGE(MENU_SETTING+3, "비밀번호", "Passcode"),
			SETTING_MORNINGCALL(MENU_SETTING+4, "모닝콜", "Morning call"),
			SETTING_SMARTKEY(MENU_SETTING+5, "스마트키", "Smartkey"),
			SETTING_SMARTBAND(MENU_SETTING+6, "스마트밴드", "Smartband"),
			SETTING_ACCESSCARD(MENU_SETTING+7, "카드관리", "Access card"),
			/**
			 * English labels repeat, for example "Calendar" for both MAIN_CALRENDAR and
			 * SETTING_CALENDAR and "Weather" for MAIN_WEATHER and ADD_WEATHER, so a label does not
			 * identify one menu; use the id or the constant.
			 */
			SETTING_CALENDAR(MENU_SETTING+8, "시간설정", "Calendar"),

			SETTING_REMOTECALLUSER(MENU_SETTING+9, "원격통화\n사용자관리", "Remote call"),
			SETTING_REMOTECTRL(MENU_SETTING+10, "모바일\n기기등록", "Remote control"),
			SETTING_OCCUPANCYSENSOR(MENU_SETTING+11,"재실센서\n설정","Occupancy sensor");

			/**
			 * Final fields set once in the constructor, so a constant's id and labels cannot
			 * change after MENUS is initialized.
			 */
			private final int nID;
			private final String strNameKR;
			private final String strNameEN;
			/**
			 * Enum constructors are implicitly private; only the constant list above calls this
			 * one, once per constant and in declaration order.
			 */
			MENUS(int id, String name_kr, String name_en){
				nID = id;
				strNameKR = name_kr;
				strNameEN = name_en;
			}
			/**
			 * Returns the id computed at initialization; nothing in this enum maps an id back to
			 * its constant, so that takes a scan of values().
			 */
			public int getID(){
				return  nID;
			}
			/**
			 * The labels are returned as stored, including any "\n" line breaks.
			 */
			public String getNameKR(){
				return strNameKR;
			}
			public String getNameEN(){ return strNameEN; }
		};

	};
}
