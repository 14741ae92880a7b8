/*
 * Keeps a wall pad's persistent state in one SQLite file under the dblocation directory. It holds
 * a key/value store (DeviceDB) whose missing keys get built-in defaults on first read, per-device
 * settings (SettingDB) seeded from the model tables below, package versions, metering history,
 * gateway and gas debug logs, a menu tree, home widget slots, manager address rows and the home
 * screen icon layout. A constructor opens the file; when it cannot be opened, a new one is created
 * and initdatabase builds and seeds it according to mModelType. Most methods, and the inner
 * classes AddressSet, AddressSetBackup and MainScreenSet, go through the shared wdb handle, so it
 * must be open before any of them runs, and closeDB ends the instance's useful life. Several
 * writers create their table on first use, so they also work on files made before that table
 * existed.
 */
package com.braletor.WallPadDataMgr;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteCantOpenDatabaseException;
import android.database.sqlite.SQLiteDatabase;
import android.provider.Settings;
import android.util.Log;
import com.braletor.commons.API_Menu;
import com.braletor.commons.DataClasses;
import com.braletor.commons.define;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kr.co.icontrols.wallpadsupport.Version;

/**
 * One instance owns one SQLiteDatabase in wdb: construct it, call the accessors, then closeDB.
 * Each constructor opens its own handle, so two instances open the same file twice and each must
 * be closed separately.
 */
public class wallpaddbmgr {
	/**
	 * dblocation is used both as the directory opendb creates and as a plain prefix of the file
	 * path (dblocation + "WallpadDB.db"), so its value must end with a path separator or the file
	 * lands beside the directory instead of inside it. The annotation only silences the lint check
	 * on hard-coded storage paths.
	 */
	@SuppressLint("SdCardPath")
	public static final String dblocation= define.WALLPADDATA_LOCATION;
	final int DBVer = 1;
	
	// db local
	public static final String WallpadDB = "WallpadDB.db";
	public static final String Schedule_LunaDB = "LunaDB.db";	// 양력, 음력을 포함한 스케줄 DB 저장용 

	private final String TAG = "wallpaddbmgr";

	// DB 버전을 체크하여, 추가 / 변경된 테이블이 있을 경우 사용한다.
	final int DatabaseVersion = 1;
	
	/**
	 * Set by opendb. It stays null when opendb returns early because the directory could not be
	 * made, and every query below then throws NullPointerException, so such an instance must not
	 * be used.
	 */
	SQLiteDatabase wdb=null; // Wallpaddatabase instance;
	/**
	 * Kept for three uses below: creating the file in opendb's fallback, writing screen brightness
	 * through its ContentResolver in initdatabase, and constructing the WallpadDeviceSet that
	 * getIsSubWallpad reads.
	 */
	Context CTX;
	boolean log_sw;
	/**DataBase Table */
	public static final String	MainWeatherTBL		= "MainWeatherDB"; // main weather table;
	/**
	 * These constants equal the table names in the create statements, but the methods below spell
	 * table names as literals rather than using them, so changing a constant alone renames nothing
	 * in the database or in the queries.
	 */
	public static final String	ManagerTBL 			= "ManagerDB"; 
	public static final String 	ManagerBackupTBL	= "ManagerBackupDB";
	public static final String	MainScrTBL 			= "MainScrDB";
	public static final String 	DeviceDataTBL 		= "DeviceDB";
	public static final String 	SettingTBL 			= "SettingDB";			// 세부 설정을 할 수 있는 DB
	public static final String 	SubDeviceTBL 		= "SubDeviceDB";		// Sub디바이스 설정 및 불러오기를 위한 DB.
	public static final String 	ScheduleTBL 		= "ScheduleDB";			// 스케줄을 저장하기 위한 DB.
	public static final String 	VistorPicTBL 		= "VistorPicTBL";		// 방문객 사진 저장 및 전송을 위한 DB

	public static final String 	RFCardTBL 			= "RFCardDB";
	public static final String 	ParkTBL 			= "ParkingData";
	public static final String 	LunaTBL 			= "LunarTBL";
	public static final String 	WidgetTBL 			= "WidgetTBL";
	public static final String 	VersionTBL 			= "VersionDB";			// 버전 및 각종 설정 기록용 DB
	public static final String 	RealTimeMeterTBL 	= "RealTimeMeterDB";	// 실시간 검침 DB
	public static final String 	SmartKeyRegTBL 		= "SmartKeyRegDB";		// SmartKey 등록 DB
	public static final String 	AccessTBL 			= "AccessDB";			// 사용자 출입 기록 및 Alarm 발생관련 저장
	public static final String 	CarEventTBL 		= "CarEventDB";			// 차량감지 기록 및 Alarm 발생관련 저장
	public static final String 	LH_GatewayTBL 		= "LH_GatewayDB";		// LH Gateway Table
	public static final String 	MenuTBL 			= "MenuTBL";
	public static final String	GasDebugTBL 		= "GasDebugTBL";		// 가스 디버깅 패킷 저장
	public static final String 	InterlayerNoiseTBL	= "InterlayerNoiseTBL";	// 층간소음 센서관련 
	public static final String 	MobileDeviceTBL 	= "MobileDeviceDB";
	public static final String 	SmartConcentAccSaveTBL 	= "SmartConcentAccSaveTBL";
	public static final String 	RemoteCallUserTBL 	= "RemoteCallUserDB"; // 원격으로 연동할 사용자 인증DB
	
	/**DB Create Query  and Check Query */
	protected static final String CreateMainWeatherDB = "create table MainWeatherDB (" +
			"seqnum INTEGER PRIMARY KEY AUTOINCREMENT, " +
			"date text unique, " +			// current date
			"state text, " +				// weather state
			"code text, " + 				// weather code
			"low text, " +					// low temperature
			"high text, " +					// high temperature
			"am text, " +					// floating value am
			"pm text); ";					// floating value pm
	/**
	 * ManagerDB and ManagerBackupDB have identical columns and are meant to hold one row each:
	 * initManagerDB inserts one row into both, and the setters in AddressSet and AddressSetBackup
	 * update with a null where clause, which changes every row in the table.
	 */
	protected static final String CreateManagerDB = "create table ManagerDB ("	+
			"dong text, " +				// 관리사무소 아파트 동
			"ho text, " +				// 관리사무소 아파트 호
			"ipaddr text, " +			// 관리사무소 IP 주소
			"managerpw text); ";		// 관리사무소 관리자 비밀번호
	protected static final String CreateManagerBackupDB = "create table ManagerBackupDB ("	+
			"dong text, " +				// 관리사무소 아파트 동
			"ho text, " +				// 관리사무소 아파트 호
			"ipaddr text, " +			// 관리사무소 IP 주소
			"managerpw text); ";		// 관리사무소 관리자 비밀번호
	/**
	 * One row per home screen item id. MainScreenSet.initMainScr inserts ids 1 to 25, and
	 * MainScreenSet.reload wipes and re-seeds the table whenever the row count is anything other
	 * than 25.
	 */
	protected static final String CreateMainScrDB = "create table MainScrDB ("	+
			"id  INTEGER unique, " +
			"setting INTEGER, " +		// main screen setting
			"locX INTEGER, " +			// mainscreen icon loc X position
			"locY INTEGER, " +			// mainscreen icon loc Y position
			"type INTEGER);";
	/**
	 * Backing table of the key/value store. The unique id makes a second insert of the same key
	 * fail, so insertWallPADDB cannot overwrite a value; UpdateWallPADData is the path that
	 * changes one.
	 */
	protected static final String CreateDeviceDB  ="create table DeviceDB (" +
			"id  text unique, " +
			"data text);";
	/**
	 * Filled by initDevicesData and read by AddressSet.UseRentHouse. The unique name means a
	 * device name can appear only once, whatever its type column says.
	 */
	protected static final String CreateSetSettingDB  ="create table SettingDB (" +
			"type  text, " +		// type 0: 버전정보 , 1: 디바이스 세부 설정정보
			"name text unique, " +
			"cnt INTEGER, " +		// value 갯수
			"value text);";			// value
	protected static final String CreateSubDeviceDB  ="create table SubDeviceDB (" +		//사용자 정의를 이한 디바이스 설정 DB.
			"id text unique, " +
			"name  text, " +	// 디바이스 별 Value 이름 ( 가스밸브 - 상태 항목이면 '상태' )
			"devcnt text, " +	// 하나의 디바이스를 구성하는 value 갯수
			"cnt text, " +		// 목록 번호 0-1 : 가스밸브 On 1-0 : 가스밸브 Off 1-1 : 가스밸브 열림 여부 등.
			"loc text, " +		// 해당 Value 의 위치 ex) 0-1-3
			"enable text, " +	// 사용 여부 YES/NO
			"lononoff text);";	// Off / Lon 일 경우 가스밸브 On/Off : Off 버튼 Lon 일 경우 Value 하나만 있는 경우 e.g 가스밸브 열림.

	protected static final String CreateScheduleDB  ="create table ScheduleDB (" +
			"seqnum INTEGER PRIMARY KEY AUTOINCREMENT, " +
			"inqnum INTEGER,  " +
			"inqttype  text, " +
			"inqctype  text, " +
			"inqatype  text, " +
			"inqitype  text, " +
			"inqyear INTEGER, " +
			"inqmonth INTEGER, " +
			"inqday INTEGER, " +
			"inqhour INTEGER, " +
			"inqmsg text);";
	protected static final String CreateRFCARDDB  ="create table RFCardDB (" +					//format: rf cardregist info
			"seqnum INTEGER PRIMARY KEY AUTOINCREMENT, " +
			" keyval  text unique, " +
			"inYear  INTEGER, " +
			"inMonth  INTEGER, " +
			"inDay  INTEGER, " +
			"inHour INTEGER, " +
			"inMIN INTEGER, " +
			"inSec INTEGER);";
	protected static final String CreateVistorPicDB  ="create table VistorPicTBL (" +	//format: 방문객 image info
			"seqnum INTEGER PRIMARY KEY AUTOINCREMENT, " +
			"path  text, " +					// 사진 위치
			"ftppath  text, " +				// ftp 주소
			"user text, " +				// ftp 사용자 id
			"passwd text, " +				// ftp 사용자 passwd
			"indate text, " +				// 저장날짜
			"desttype text, " +			// 사진 전송할 대상 설정 JPM 의 경우 MC, iPAD PM 기/아니오 상태 전송할 대상을 각각 어디로 설정했는지 저장 4목록 0 or 1로 표시
			"status INTEGER);";				// 방문객 사진전송 상태 ( 저장 )
	/**
	 * id is the slot number written by initWidgetData and setWidgetforSubwallpad; because it is
	 * unique, seeding a slot that already has a row leaves the old widget in place.
	 */
	protected static final String CreateWidgetDB  ="create table WidgetTBL (" +
			"seqnum INTEGER PRIMARY KEY AUTOINCREMENT, " +
			"id INTEGER unique, " +
			"widgetid INTEGER); ";

	/**
	 * PackageName is unique, which is why UpdateVersionData deletes the package's row before
	 * inserting the new one.
	 */
	protected static final String CreateVersionDB  ="create table VersionDB (" +		
			"PackageName  text unique, " +		
			"Version text);";
	
	/**
	 * regdate is filled with the local time of each insert by the column default.
	 * SearchRealTimeMeterData filters on it, and DeleteRealTimeMeterData uses it to choose the
	 * rows it removes.
	 */
	protected static final String CreateRealTimeMeterDB  =
			"create table RealTimeMeterDB (" +
			"seqnum INTEGER PRIMARY KEY AUTOINCREMENT, " +
			"regdate DATE DEFAULT (datetime('now','localtime')), " +
			"electric_current text, " +
			"water_current text, " +
			"gas_current text, " +
			"hotwater_current text, " +
			"heating_current text, " +
			"electric_accumulated text, " +
			"water_accumulated text, " +
			"gas_accumulated text, " +
			"hotwater_accumulated text, " +
			"heating_accumulated text);";
	
	protected static final String CreateSmartKeyRegDB =
			"create table SmartKeyRegDB (" +
			"id INTEGER unique, " +			// 스마트 키 등록번호
			"Used INTEGER, " +				// 스마트 키 사용 유무
			"Uid text, " +					// 스마트 키 UID
			"SiteCode text, " +				// 스마트 키 사업장번호
			"DongHo text, " +				// 스마트 키 동호수
			"RegDate text, " +				// 스마트 키 등록 날짜
			"LastUseDate text, " +			// 스마트 키 최근 사용 날짜
			"SerialNumber text);";			// 스마트 키 시리얼 번호

	/**
	 * Created by initdatabase along with ParkingData and CarEventDB; its seqnum grows with each
	 * insert and is never reused because of AUTOINCREMENT.
	 */
	protected static final String CreateAccessDB =				// 사용자 출입 기록 및 Alarm 발생관련 저장용 
			"create table AccessDB (" +
			"seqnum INTEGER PRIMARY KEY AUTOINCREMENT, " +
			"Kind text, " +					// 디바이스 종류
			"Date text, " +					// 사용자 출입 일자
			"SerialNumber text);";			// 스마트 키 SerialNumber
	
	protected static final String CreateParkDB  = "create table ParkingData (" +		
			"parking_index text, " +		
			"dong text, " +		
			"ho text, " +		
			"card_num text, " +		
			"card_uid text, " +		
			"card_sn text, " +		
			"card_type text, " +		
			"time text, " +		
			"location_text text, " +			
			"location_map text, " +		
			"vehicle_info text, " +		
			"ftp_path text, " +		
			"ftp_info text, " +		
			"message text);";
	
	protected static final String CreateCarEventDB  = "create table CarEventDB (" +	// 차량감지 기록 및 Alarm 발생관련 저장
			"regdate DATE DEFAULT (datetime('now','localtime')), " +		
			"move_info text, " +		// 14 - 출입구정보 1E - 카메라 정보
			"car_num text, " +			// 차량 번호
			"loc_info text, " +			// 지역 정보
			"message text);";			// 등록된 차량 or 등록되지 않은 차량 알림용 string ( 알람 전송시 메시지로 이용됨 )
	
	/**
	 * GetLH_Gateway reads this table with select * and labels columns by position, so regdate must
	 * stay first and the other thirteen columns must keep this order.
	 */
	protected static final String CreateLH_GatewayDB  = 
			"create table LH_GatewayDB (" +
			"regdate DATE DEFAULT (datetime('now','localtime')), " +			
			"ctrl_baudrate text, " +		// Baudrate
			"ctrl_open text, " +			// Open
			"ctrl_framecheck text, " +		// Frame Check
			"ctrl_message text, " +			// Ctrl 로그 메시지
			"eth_mode text, " +				// Eth Mode [Static/Dynamic]
			"eth_ip text, " +				// Eth IP
			"eth_mac text, " +				// Eth MAC Frame
			"eth_gw text, " +				// Eth GateWay
			"eth_sm text, " +				// Eth SubNetMask
			"noti_send text, " +			// 가상보안 서버 전송 사용 유무 [1] 전송 <=> [2] 미전송
			"noti_level text, " +			// 가상보안 서버의 Agent 등급 [1: SVA, 2: SSVA, 3: AP]
			"noti_ip text, " +				// 가상보안 서버의 IP
			"noti_port text);";				// 가상보안 서버의 Port

	/**
	 * Returns one row holding the table name when ManagerBackupDB exists and no row otherwise;
	 * CheckTableExist performs the same test for any table through a bound name.
	 */
	protected static final String CheckManagerBackupDB =
			"SELECT name FROM sqlite_master WHERE type='table' AND name='ManagerBackupDB';";
	
	/**
	 * Group header rows carry childid -1 and an id that is a multiple of 1000; child rows carry
	 * childid 0 or more. groupid is the group's position in the list given to SetMenuList, and
	 * GetMenuList relies on both conventions.
	 */
	protected static final String CreateMenuDB = 
			"create table MenuTBL (" +
			"id INTEGER unique, " +
			"groupid INTEGER, " +
			"childid INTEGER, " +
			"name text);";	
	
	/**
	 * GetGasDebugData reads this table with select * and takes column 0 as the time and column 1
	 * as the packet, so the column order matters.
	 */
	protected static final String CreateGasDebugDB = 
			"create table GasDebugTBL (" + 
			"regdate DATE DEFAULT (datetime('now','localtime')), " +
			"ctrl_485packet text);"; 
	
	protected static final String CreateInterlayerNoiseDB = "create table InterlayerNoiseTBL (" +  // 층간소음 관련 리스트
			"seqnum INTEGER PRIMARY KEY AUTOINCREMENT, " +
			"Sensorid text, " +
			"regdate DATE DEFAULT (datetime('now','localtime')) );";  	 
	
	protected static final String CreateMobileDeviceDB = "create table MobileDeviceDB (" + // Mobile Device 관련 리스트
			"seqnum INTEGER PRIMARY KEY AUTOINCREMENT, " +
			"uid text, " +	
			"name text, " +
			"regdate DATE DEFAULT (datetime('now','localtime'))" +
			");";   			

	protected static final String CreateSmartConcentAccSaveDB = 
			"create table SmartConcentAccSaveTBL (" + 		// num ( index ), concentcount ( 집중구 개수), value  ( 누적 전력 )
			"num INTEGER unique, " +		// 누적전력 index Value
			"concentcount INTEGER, " +	// 현재 연결된 스마트 콘센트 개수
			"value text);";				// 스마트 콘센트 일별 누적 전력				
	
	protected static final String CreateRemoteCallUserDB = 
			"create table RemoteCallUserDB (" +
			"seqnum INTEGER PRIMARY KEY AUTOINCREMENT, " + 
			"PHONE_KEY text, " +
			"NAME text, " + 
			"MONITOR_AUTH text, " +
			"LOBBY_OPEN text, " +
			"DOOR_OPEN text, " +
			"HOME_VIEWER text);";
	
	/**
	 * Built lazily by their getters and then cached; each holds values read from the database when
	 * it was built and is not refreshed when another instance writes. initdatabase replaces
	 * MainScrMGR with a freshly seeded one.
	 */
	private AddressSet AddressMGR;
	private AddressSetBackup AddressMGR_Backup;
	private MainScreenSet MainScrMGR;

	public static final String DB_ALARM = "ALARM";
	public static final String DB_GUARD = "GUARD";

	/**
	 * Device Data
	 * Setting DB init value
	 * */ 

	private static String [][] iHND101_DevicesSettingInitData ={
		{"1" ,"1"		,"가스밸브"				,"사용함"	,"",			},
		{"1" ,"1"		,"전기레인지"			,"사용안함"	,"",			},
		{"1" ,"1"		,"디지털도어락"			,"사용함"	,"종류(무선)"	},
		{"1" ,"4"		,"온도조절기"			,"사용함"	,"",			},
		{"1" ,"2"		,"조명제어기"			,"사용함"	,"종류(현산향일체형조명일괄소등병합형)",			},
		{"1" ,"5"		,"실시간검침기"			,"사용함"	,"",			},
		{"1" ,"1"		,"스마트스위치&일괄소등","사용함"	,"종류(현산향LCD스마트스위치)L1설정(2)L2설정(3)"},
		{"1" ,"1"		,"무선리모컨"			,"사용함"	,"",			},
		{"1" ,"1"		,"현관카메라"			,"사용함"	,"종류(스마트IOT현관카메라)",},
		{"1" ,"1"		,"환기시스템"			,"사용함"	,"종류(기본)",	},
		{"1" ,"1"		,"에너지제품군"			,"사용함"	,"",			},
		{"1" ,"1"		,"대기전력차단스위치"	,"사용함"	,"",			},
		{"1" ,"1"		,"에너지모듈"			,"사용안함"	,"",			},
		{"1" ,"5"		,"원격검침"				,"사용함"	,"EMS(사용함)요금테이블(사용안함)",			},
		{"1" ,"1"		,"동체설정"				,"사용함"	,"외부동체사용(사용함)내부동체사용(사용안함)외부동체를내부동체로사용(사용안함))",},
		{"1" ,"1"		,"피난사다리"			,"사용안함"	,"",			},
		{"1" ,"1"		,"경비실영상통화"		,"사용안함"	,"",			},
		{"1" ,"1"		,"주방TV_국선전화연동"		,"사용안함"	,"",			},
		{"1" ,"1"		,"욕실TV_국선전화연동"		,"사용안함"	,"",			},
		{"1" ,"1"		,"욕실폰_국선전화연동"		,"사용함"	,"",			},
		{"1" ,"1"		,"무드등"				,"사용안함"	,"종류(하단등)",	},
		{"1" ,"1"		,"주차확인"				,"사용안함"	,"종류(아이콘트롤스)IP(10.0.1.10:10000)",			},
		{"1" ,"1"		,"전기차충전"			,"사용안함"	,"IP(10.0.1.1:10000)",			},

		{"1" ,"1"		,"에너지관리서버"		,"사용안함"	,"IP(10.0.1.1:10000)검침일사용자설정(사용안함)",			},
		{"1" ,"1"		,"BLE스마트키"			,"사용안함"	,"",	},
		{"1" ,"1"		,"서브폰통신속도"			,"사용함"	,"종류(9600)",}, 
		{"1" ,"1"		,"메인GUI선택"			,"사용함"	,"종류(기본)",           },
		{"1" ,"1"		,"분전반알람설정"		,"사용함"	,"EM전압상한값(3.0)EM전압하한값(5.0)EM온도(60)LED전압상한값(2.0)LED전압하한값(7.0)LED온도(80)DCAPU전력일괄(425)DCAPU전력개별1(0)DCAPU전력개별2(0)누적전력초기화(0)"	},
		{"1" ,"1"		,"게이트웨이모델"		,"사용함"	,"종류(IGW300)",}, 
		{"1" ,"1"		,"피난사다리입하수신"		,"사용함"	,"",			}, 
		{"1" ,"1"		,"모바일앱사용자인증"		,"사용함"	,"",},
		{"1" ,"1"		,"분전반"				,"사용함"	,"종류(스마트분전반)",},
	};

	/** column names of RealTimeMeterDB */
	public static final String ELECTRIC_CURRENT = "electric_current";
	/**
	 * The RealTimeMeterDB column names as constants. SearchRealTimeMeterData selects the same
	 * columns through its own literals, index 1 to 5 for the current values in this order and 6 to
	 * 10 for the accumulated ones.
	 */
	public static final String WATER_CURRENT = "water_current";
	public static final String GAS_CURRENT = "gas_current";
	public static final String HOTWATER_CURRENT = "hotwater_current";
	public static final String HEATING_CURRENT = "heating_current";
	public static final String ELECTRIC_ACCUMULATED = "electric_accumulated";
	public static final String WATER_ACCUMULATED = "water_accumulated";
	public static final String GAS_ACCUMULATED = "gas_accumulated";
	public static final String HOTWATER_ACCUMULATED = "hotwater_accumulated";
	public static final String HEATING_ACCUMULATED = "heating_accumulated";

	// Static tables of initial device settings data, one per model.
    private static String[][] iHN1010_DevicesSettingInitData = {{"1", "1", "가스밸브", "사용함", ""}, {"1", "1", "전기레인지", "사용안함", ""}, {"1", "1", "디지털도어락", "사용함", "종류(무선)"}, {"1", "4", "온도조절기", "사용함", ""}, {"1", "5", "조명제어기", "사용함", "종류(대외기본형)"}, {"1", "5", "실시간검침기", "사용안함", ""}, {"1", "1", "스마트스위치&일괄소등", "사용함", "종류(대외향일괄소등제어기)L1설정(3)L2설정(4)"}, {"1", "1", "무선리모컨", "사용안함", ""}, {"1", "1", "현관카메라", "사용함", "종류(기본)"}, {"1", "1", "환기시스템", "사용함", "종류(기본)"}, {"1", "1", "층간소음센서", "사용안함", ""}, {"1", "1", "센서AP", "사용안함", ""}, {"1", "1", "에너지제품군", "사용안함", ""}, {"1", "1", "아이파크에너지", "사용안함", ""}, {"1", "1", "대기전력차단스위치", "사용안함", ""}, {"1", "1", "에너지모듈", "사용안함", ""}, {"1", "5", "원격검침", "사용함", "EMS(사용함)요금테이블(사용안함)"}, {"1", "1", "동체설정", "사용함", "외부동체사용(사용함)내부동체사용(사용안함)외부동체를내부동체로사용(사용안함))"}, {"1", "1", "월패드카메라", "사용함", ""}, {"1", "1", "경비실영상통화", "사용안함", ""}, {"1", "1", "피난사다리", "사용안함", ""}, {"1", "1", "주차확인", "사용안함", "종류(아이콘트롤스)IP(10.0.1.10:10000)"}, {"1", "1", "에너지관리서버", "사용안함", "IP(10.0.1.1:10000)검침일사용자설정(사용안함)"}, {"1", "1", "메인GUI선택", "사용함", "종류(기본)"}, {"1", "1", "피난사다리입하수신", "사용함", ""}, {"1", "1", "분전반", "사용안함", "종류(사용안함)"}};
    /**
     * Used for model type 31600. It lists the same device names in the same order as
     * iHN1010_DevicesSettingInitData, but its 메인GUI선택 option names a different main screen type.
     */
    private static String[][] iHN1030_DevicesSettingInitData = {{"1", "1", "가스밸브", "사용함", ""}, {"1", "1", "전기레인지", "사용안함", ""}, {"1", "1", "디지털도어락", "사용함", "종류(무선)"}, {"1", "4", "온도조절기", "사용함", ""}, {"1", "5", "조명제어기", "사용함", "종류(대외기본형)"}, {"1", "5", "실시간검침기", "사용안함", ""}, {"1", "1", "스마트스위치&일괄소등", "사용함", "종류(대외향일괄소등제어기)L1설정(3)L2설정(4)"}, {"1", "1", "무선리모컨", "사용안함", ""}, {"1", "1", "현관카메라", "사용함", "종류(기본)"}, {"1", "1", "환기시스템", "사용함", "종류(기본)"}, {"1", "1", "층간소음센서", "사용안함", ""}, {"1", "1", "센서AP", "사용안함", ""}, {"1", "1", "에너지제품군", "사용안함", ""}, {"1", "1", "아이파크에너지", "사용안함", ""}, {"1", "1", "대기전력차단스위치", "사용안함", ""}, {"1", "1", "에너지모듈", "사용안함", ""}, {"1", "5", "원격검침", "사용함", "EMS(사용함)요금테이블(사용안함)"}, {"1", "1", "동체설정", "사용함", "외부동체사용(사용함)내부동체사용(사용안함)외부동체를내부동체로사용(사용안함))"}, {"1", "1", "월패드카메라", "사용함", ""}, {"1", "1", "경비실영상통화", "사용안함", ""}, {"1", "1", "피난사다리", "사용안함", ""}, {"1", "1", "주차확인", "사용안함", "종류(아이콘트롤스)IP(10.0.1.10:10000)"}, {"1", "1", "에너지관리서버", "사용안함", "IP(10.0.1.1:10000)검침일사용자설정(사용안함)"}, {"1", "1", "메인GUI선택", "사용함", "종류(메트로)"}, {"1", "1", "피난사다리입하수신", "사용함", ""}, {"1", "1", "분전반", "사용안함", "종류(사용안함)"}};
    /**
     * Used for model types 31130 and 31530. It has no 전기레인지 row, so SettingDB on those models gets
     * no entry for that device.
     */
    private static String[][] iHN1040_DevicesSettingInitData = {{"1", "1", "가스밸브", "사용함", ""}, {"1", "1", "디지털도어락", "사용함", "종류(무선)"}, {"1", "4", "온도조절기", "사용함", ""}, {"1", "5", "조명제어기", "사용함", "종류(대외기본형)"}, {"1", "5", "실시간검침기", "사용안함", ""}, {"1", "1", "스마트스위치&일괄소등", "사용함", "종류(대외향일괄소등제어기)L1설정(3)L2설정(4)"}, {"1", "1", "무선리모컨", "사용안함", ""}, {"1", "1", "현관카메라", "사용함", "종류(기본)"}, {"1", "1", "환기시스템", "사용함", "종류(기본)"}, {"1", "1", "층간소음센서", "사용안함", ""}, {"1", "1", "센서AP", "사용안함", ""}, {"1", "1", "에너지제품군", "사용안함", ""}, {"1", "1", "아이파크에너지", "사용안함", ""}, {"1", "1", "대기전력차단스위치", "사용안함", ""}, {"1", "1", "에너지모듈", "사용안함", ""}, {"1", "5", "원격검침", "사용함", "EMS(사용함)요금테이블(사용안함)"}, {"1", "1", "동체설정", "사용함", "외부동체사용(사용함)내부동체사용(사용안함)외부동체를내부동체로사용(사용안함))"}, {"1", "1", "월패드카메라", "사용함", ""}, {"1", "1", "경비실영상통화", "사용안함", ""}, {"1", "1", "피난사다리", "사용안함", ""}, {"1", "1", "주차확인", "사용안함", "종류(아이콘트롤스)IP(10.0.1.10:10000)"}, {"1", "1", "에너지관리서버", "사용안함", "IP(10.0.1.1:10000)검침일사용자설정(사용안함)"}, {"1", "1", "메인GUI선택", "사용함", "종류(메트로)"}, {"1", "1", "피난사다리입하수신", "사용함", ""}, {"1", "1", "분전반", "사용안함", "종류(사용안함)"}};

	/**
	 * Holds the default device-settings table for each wall pad model, one private static String[][]
	 * per model. Every row has five strings, and the third is the device name.
	 */
    // Initial device settings for several wall pad models
    private static String[][] iHN1050_DevicesSettingInitData = {

            {"1","1","가스밸브","사용함",""},
            {"1","1","디지털도어락","사용함",  "종류(무선)"},
            {"1","4","온도조절기","사용함",  ""},
            {"1","5","조명제어기","사용함", "종류(대외기본형)"},
            {"1","5","실시간검침기","사용안함",  ""},

            {"1","1","스마트스위치&일괄소등","사용함",  "종류(대외향일괄소등제어기)"
                    +"L1설정"+"(3)"+"L2설정"+"(4)"
            },
            {"1","1","무선리모컨","사용안함",  ""},

            {"1","1","현관카메라","사용함",  "종류"
                    +"(기본)"},

            {"1","1","환기시스템","사용함",  "종류"
                    +"(기본)" },
            {"1","1","층간소음센서","사용안함",  "" },
            {"1","1","센서AP","사용안함",  ""},
            {"1","1","에너지제품군","사용안함",  ""},
            {"1","1","아이파크에너지","사용안함",  ""},
            {"1","1","대기전력차단스위치","사용안함",  ""},

            {"1","1","에너지모듈","사용안함",  ""},
            {"1","5","원격검침","사용함",  "EMS" + "(사용함)"+"요금테이블" + "(사용안함)"},
            {"1","1","동체설정","사용함",  "외부동체사용" + "(사용함)"+"내부동체사용" + "(사용안함)"+"외부동체를내부동체로사용(사용안함))"},

            {"1","1","월패드카메라","사용함",  "" },
            {"1","1","경비실영상통화","사용안함",  ""},
            {"1","1","피난사다리","사용안함",  ""},
            {"1","1","주차확인","사용안함",  "종류" +"(아이콘트롤스)" +"IP(10.0.1.10:10000)" },
            {"1","1","에너지관리서버","사용안함",  "IP(10.0.1.1:10000)" + "검침일사용자설정" + "(사용안함)"},

            {"1","1","메인GUI선택","사용함",  "종류" +"(메트로)" },
            {"1","1","피난사다리입하수신","사용함",  ""},
            {"1","1","분전반","사용안함",  "종류" +"(사용안함)" }
    } ;

    /**
     * Used for model types 31150 and 31550. Option strings written with + are joined at compile
     * time, so "종류" + "(기본)" is stored as the single text "종류(기본)" with no separator.
     */
    private static String[][] iHNT1010_DevicesSettingInitData = {
            {"1","1","가스밸브","사용함",""},
            {"1","1","디지털도어락","사용함",  "종류(무선)"},
            {"1","4","온도조절기","사용함",  ""},
            {"1","5","조명제어기","사용함", "종류(대외기본형)"},
            {"1","5","실시간검침기","사용안함",  ""},

            {"1","1","스마트스위치&일괄소등","사용함",  "종류(대외향일괄소등제어기)"
                    +"L1설정"+"(3)"+"L2설정"+"(4)"},
            {"1","1","무선리모컨","사용안함",  ""},

            {"1","1","현관카메라","사용함",  "종류" +"(기본)"},

            {"1","1","환기시스템","사용함",  "종류" +"(기본)" },
            {"1","1","층간소음센서","사용안함",  "" },
            {"1","1","센서AP","사용안함",  ""},
            {"1","1","에너지제품군","사용안함",  ""},
            {"1","1","아이파크에너지","사용안함",  ""},
            {"1","1","대기전력차단스위치","사용안함",  ""},

            {"1","1","에너지모듈","사용안함",  ""},
            {"1","5","원격검침","사용함",  "EMS" + "(사용함)"+"요금테이블" + "(사용안함)"},
            {"1","1","동체설정","사용함",  "외부동체사용" + "(사용함)"+"내부동체사용" + "(사용안함)"+"외부동체를내부동체로사용(사용안함))"},

            {"1","1","월패드카메라","사용함",  "" },
            {"1","1","경비실영상통화","사용안함",  ""},
            {"1","1","피난사다리","사용안함",  ""},
            {"1","1","주차확인","사용안함",  "종류" +"(아이콘트롤스)" +"IP(10.0.1.10:10000)" },
            {"1","1","에너지관리서버","사용안함",  "IP(10.0.1.1:10000)" + "검침일사용자설정" + "(사용안함)"},

            {"1","1","메인GUI선택","사용함",  "종류" +"(기본)" },
            {"1","1","피난사다리입하수신","사용함",  ""},
            {"1","1","분전반","사용안함",  "종류" +"(사용안함)" }
    } ;

    /**
     * Used for model types 31160 and 31560; apart from the 메인GUI선택 option its rows match the
     * iHNT1010 table above.
     */
    private static String[][] iHNHS101_DevicesSettingInitData = {
            {"1","1","가스밸브","사용함",""},
            {"1","1","디지털도어락","사용함",  "종류(무선)"},
            {"1","4","온도조절기","사용함",  ""},
            {"1","5","조명제어기","사용함", "종류(대외기본형)"},
            {"1","5","실시간검침기","사용안함",  ""},

            {"1","1","스마트스위치&일괄소등","사용함",  "종류(대외향일괄소등제어기)"
                    +"L1설정"+"(3)"+"L2설정"+"(4)"},
            {"1","1","무선리모컨","사용안함",  ""},

            {"1","1","현관카메라","사용함",  "종류" +"(기본)"},

            {"1","1","환기시스템","사용함",  "종류" +"(기본)" },
            {"1","1","층간소음센서","사용안함",  "" },
            {"1","1","센서AP","사용안함",  ""},
            {"1","1","에너지제품군","사용안함",  ""},
            {"1","1","아이파크에너지","사용안함",  ""},
            {"1","1","대기전력차단스위치","사용안함",  ""},

            {"1","1","에너지모듈","사용안함",  ""},
            {"1","5","원격검침","사용함",  "EMS" + "(사용함)"+"요금테이블" + "(사용안함)"},
            {"1","1","동체설정","사용함",  "외부동체사용" + "(사용함)"+"내부동체사용" + "(사용안함)"+"외부동체를내부동체로사용(사용안함))"},

            {"1","1","월패드카메라","사용함",  "" },
            {"1","1","경비실영상통화","사용안함",  ""},
            {"1","1","피난사다리","사용안함",  ""},
            {"1","1","주차확인","사용안함",  "종류" +"(아이콘트롤스)" +"IP(10.0.1.10:10000)" },
            {"1","1","에너지관리서버","사용안함",  "IP(10.0.1.1:10000)" + "검침일사용자설정" + "(사용안함)"},

            {"1","1","메인GUI선택","사용함",  "종류" +"(효성-제어있음)" },
            {"1","1","피난사다리입하수신","사용함",  ""},
            {"1","1","분전반","사용안함",  "종류" +"(사용안함)" }
    } ;

    /**
     * Used for model type 11100. It has no 동체설정, 월패드카메라 or 메인GUI선택 rows but adds 무드등, 전기차충전 and
     * BLE스마트키, and its 조명제어기 row has 2 in the second column instead of 5.
     */
    private static String[][] iHN1020GL_DevicesSettingInitData = {
            {"1","1","가스밸브","사용함",""},
            {"1","1","디지털도어락","사용함",  "종류(무선)"},
            {"1","4","온도조절기","사용함",  ""},
            {"1","2","조명제어기","사용함", "종류(현산향일체형조명일괄소등병합형)"},
            {"1","5","실시간검침기","사용함",  ""},
            {"1","1","스마트스위치&일괄소등","사용함",  "종류(현산향LCD스마트스위치)"
                    +"L1설정"+"(3)"+"L2설정"+"(4)"},
            {"1","1","무선리모컨","사용함",  ""},
            {"1","1","현관카메라","사용함",  "종류(RF현관카메라)" },
            {"1","1","환기시스템","사용함",  "종류(기본)" },
            {"1","1","에너지제품군","사용함",  ""},
            {"1","1","대기전력차단스위치","사용함", ""},
            {"1","1","에너지모듈","사용안함",  ""},
            {"1","5","원격검침","사용함",  "EMS" + "(사용함)"+"요금테이블" + "(사용안함)"},

            {"1","1","피난사다리","사용안함",  ""},
            {"1","1","무드등","사용안함",  "종류" +"(하단등)"},
            {"1","1","주차확인","사용안함",  "종류" +"(아이콘트롤스)" +"IP(10.0.1.10:10000)" },
            {"1","1","전기차충전","사용안함",  "IP(10.0.1.1:10000)"},
            {"1","1","에너지관리서버","사용안함",  "IP(10.0.1.1:10000)" + "검침일사용자설정" + "(사용안함)"},
            {"1","1","BLE스마트키","사용함",  "" },
            {"1","1","분전반","사용안함",  "종류" +"(사용안함)" }
    } ;

	// 모델별 초기 디바이스 설정 데이터

    // iHN750 초기 디바이스 설정값
    private static String[][] iHN750_DevicesSettingInitData = {
            {
                    "1",
                    "1",
                    "가스밸브",
                    "사용안함",
                    "",
            },
            {
                    "1",
                    "1",
                    "디지털도어락",
                    "사용함",
                    "종류(무선)",
            },
            {
                    "1",
                    "4",
                    "온도조절기",
                    "사용안함",
                    "",
            },
            {
                    "1",
                    "5",
                    "조명제어기",
                    "사용안함",
                    "종류(대외기본형)",
            },
            {
                    "1",
                    "5",
                    "실시간검침기",
                    "사용안함",
                    "",
            },
            {
                    "1",
                    "1",
                    "스마트스위치&일괄소등",
                    "사용안함",
                    "종류(대외향일괄소등제어기)L1설정(3)L2설정(4)",
            },
            {
                    "1",
                    "1",
                    "무선리모컨",
                    "사용안함",
                    "",
            },
            {
                    "1",
                    "1",
                    "현관카메라",
                    "사용함",
                    "종류(기본)",
            },
            {
                    "1",
                    "1",
                    "환기시스템",
                    "사용안함",
                    "종류(LH향)",
            },
            {
                    "1",
                    "1",
                    "에너지제품군",
                    "사용안함",
                    "",
            },
            {
                    "1",
                    "1",
                    "아이파크에너지",
                    "사용안함",
                    "",
            },
            {
                    "1",
                    "1",
                    "대기전력차단스위치",
                    "사용안함",
                    "",
            },
            {
                    "1",
                    "1",
                    "에너지모듈",
                    "사용안함",
                    "",
            },
            {
                    "1",
                    "5",
                    "원격검침",
                    "사용안함",
                    "EMS(사용안함)요금테이블(사용안함)",
            },
            {
                    "1",
                    "1",
                    "동체설정",
                    "사용함",
                    "외부동체사용(사용함)내부동체사용(사용안함)외부동체를내부동체로사용(사용안함))",
            },
            {
                    "1",
                    "1",
                    "월패드카메라",
                    "사용안함",
                    "",
            },
            {
                    "1",
                    "1",
                    "경비실영상통화",
                    "사용안함",
                    "",
            },
            {
                    "1",
                    "1",
                    "주방TV_국선전화연동",
                    "사용안함",
                    "",
            },
            {
                    "1",
                    "1",
                    "욕실TV_국선전화연동",
                    "사용안함",
                    "",
            },
            {
                    "1",
                    "1",
                    "욕실폰_국선전화연동",
                    "사용안함",
                    "",
            },
            {
                    "1",
                    "1",
                    "피난사다리",
                    "사용안함",
                    "",
            },
            {
                    "1",
                    "1",
                    "무드등",
                    "사용안함",
                    "종류(하단등)",
            },
            {
                    "1",
                    "1",
                    "주차확인",
                    "사용안함",
                    "종류(아이콘트롤스)IP(10.0.1.10:10000)",
            },
            {
                    "1",
                    "1",
                    "에너지관리서버",
                    "사용안함",
                    "IP(10.0.1.1:10000)검침일사용자설정(사용안함)",
            },
            {
                    "1",
                    "1",
                    "즐겨찾기아이콘종류",
                    "사용함",
                    "종류(컬러)",
            },
            {
                    "1",
                    "1",
                    "분전반",
                    "사용안함",
                    "종류(사용안함)",
            },
    };

    // iHN1020SA_A 초기 디바이스 설정값
    private static String[][] iHN1020SA_A_DevicesSettingInitData = {
            {
                    "1",
                    "1",
                    "가스밸브",
                    "사용함",
                    "",
            },
            {
                    "1",
                    "1",
                    "디지털도어락",
                    "사용함",
                    "종류(무선)",
            },
            {
                    "1",
                    "4",
                    "온도조절기",
                    "사용함",
                    "",
            },
            {
                    "1",
                    "5",
                    "조명제어기",
                    "사용함",
                    "종류(대외각실형)",
            },
            {
                    "1",
                    "5",
                    "실시간검침기",
                    "사용안함",
                    "",
            },
            {
                    "1",
                    "1",
                    "스마트스위치&일괄소등",
                    "사용함",
                    "종류(대외향일괄소등제어기)L1설정(3)L2설정(4)",
            },
            {
                    "1",
                    "1",
                    "무선리모컨",
                    "사용안함",
                    "",
            },
            {
                    "1",
                    "1",
                    "현관카메라",
                    "사용함",
                    "종류(기본)",
            },
            {
                    "1",
                    "1",
                    "환기시스템",
                    "사용함",
                    "종류(LH향)",
            },
            {
                    "1",
                    "1",
                    "에너지제품군",
                    "사용안함",
                    "",
            },
            {
                    "1",
                    "1",
                    "아이파크에너지",
                    "사용안함",
                    "",
            },
            {
                    "1",
                    "1",
                    "대기전력차단스위치",
                    "사용안함",
                    "",
            },
            {
                    "1",
                    "1",
                    "에너지모듈",
                    "사용안함",
                    "",
            },
            {
                    "1",
                    "5",
                    "원격검침",
                    "사용함",
                    "EMS(사용함)요금테이블(사용안함)",
            },
            {
                    "1",
                    "1",
                    "동체설정",
                    "사용함",
                    "외부동체사용(사용함)내부동체사용(사용안함)외부동체를내부동체로사용(사용안함))",
            },
            {
                    "1",
                    "1",
                    "월패드카메라",
                    "사용함",
                    "",
            },
            {
                    "1",
                    "1",
                    "경비실영상통화",
                    "사용함",
                    "",
            },
            {
                    "1",
                    "1",
                    "주방TV_국선전화연동",
                    "사용안함",
                    "",
            },
            {
                    "1",
                    "1",
                    "욕실TV_국선전화연동",
                    "사용안함",
                    "",
            },
            {
                    "1",
                    "1",
                    "욕실폰_국선전화연동",
                    "사용함",
                    "",
            },
            {
                    "1",
                    "1",
                    "피난사다리",
                    "사용안함",
                    "",
            },
            {
                    "1",
                    "1",
                    "무드등",
                    "사용안함",
                    "종류(하단등)",
            },
            {
                    "1",
                    "1",
                    "주차확인",
                    "사용안함",
                    "종류(아이콘트롤스)IP(10.0.1.10:10000)",
            },
            {
                    "1",
                    "1",
                    "LH특화기능",
                    "사용함",
                    "",
            },
            {
                    "1",
                    "1",
                    "U-City",
                    "사용안함",
                    "IP(10.0.1.88:10000)",
            },
            {
                    "1",
                    "1",
                    "에너지관리서버",
                    "사용안함",
                    "IP(10.0.1.1:10000)검침일사용자설정(사용안함)",
            },
            {
                    "1",
                    "1",
                    "분전반",
                    "사용안함",
                    "종류(사용안함)",
            },
    };
    // iHN1020B_A 초기 디바이스 설정값
    private static String[][] iHN1020B_A_DevicesSettingInitData = {{
            "1",
            "1",
            "가스밸브",
            "사용함",
            "",
    },
            {
                    "1",
                    "1",
                    "디지털도어락",
                    "사용함",
                    "종류(무선)",
            },
            {
                    "1",
                    "4",
                    "온도조절기",
                    "사용함",
                    "",
            },
            {
                    "1",
                    "5",
                    "조명제어기",
                    "사용함",
                    "종류(대외기본형)",
            },
            {
                    "1",
                    "5",
                    "실시간검침기",
                    "사용안함",
                    "",
            },
            {
                    "1",
                    "1",
                    "스마트스위치&일괄소등",
                    "사용함",
                    "종류(대외향일괄소등제어기)L1설정(3)L2설정(4)",
            },
            {
                    "1",
                    "1",
                    "무선리모컨",
                    "사용안함",
                    "",
            },
            {
                    "1",
                    "1",
                    "현관카메라",
                    "사용함",
                    "종류(기본)",
            },
            {
                    "1",
                    "1",
                    "환기시스템",
                    "사용함",
                    "종류(기본)",
            },
            {
                    "1",
                    "1",
                    "에너지제품군",
                    "사용안함",
                    "",
            },
            {
                    "1",
                    "1",
                    "아이파크에너지",
                    "사용안함",
                    "",
            },
            {
                    "1",
                    "1",
                    "대기전력차단스위치",
                    "사용안함",
                    "",
            },
            {
                    "1",
                    "1",
                    "에너지모듈",
                    "사용안함",
                    "",
            },
            {
                    "1",
                    "5",
                    "원격검침",
                    "사용함",
                    "EMS(사용함)요금테이블(사용안함)",
            },
            {
                    "1",
                    "1",
                    "동체설정",
                    "사용함",
                    "외부동체사용(사용함)내부동체사용(사용안함)외부동체를내부동체로사용(사용안함))",
            },
            {
                    "1",
                    "1",
                    "월패드카메라",
                    "사용함",
                    "",
            },
            {
                    "1",
                    "1",
                    "경비실영상통화",
                    "사용안함",
                    "",
            },
            {
                    "1",
                    "1",
                    "피난사다리",
                    "사용안함",
                    "",
            },
            {
                    "1",
                    "1",
                    "무드등",
                    "사용안함",
                    "종류(하단등)",
            },
            {
                    "1",
                    "1",
                    "주차확인",
                    "사용안함",
                    "종류(아이콘트롤스)IP(10.0.1.10:10000)",
            },
            {
                    "1",
                    "1",
                    "에너지관리서버",
                    "사용안함",
                    "IP(10.0.1.1:10000)검침일사용자설정(사용안함)",
            },
            {
                    "1",
                    "1",
                    "분전반",
                    "사용안함",
                    "종류(사용안함)",
            },
    };


    // iHN1010GL 초기 디바이스 설정값
    private static String[][] iHN1010GL_DevicesSettingInitData = {
            {
                    "1",
                    "1",
                    "가스밸브",
                    "사용함",
                    "",
            },
            {
                    "1",
                    "1",
                    "디지털도어락",
                    "사용함",
                    "종류(무선)",
            },
            {
                    "1",
                    "4",
                    "온도조절기",
                    "사용함",
                    "",
            },
            {
                    "1",
                    "2",
                    "조명제어기",
                    "사용함",

                    "종류(현산향일체형조명일괄소등병합형)",
            },
            {
                    "1",
                    "5",
                    "실시간검침기",
                    "사용함",
                    "",
            },
            {
                    "1",
                    "1",
                    "스마트스위치&일괄소등",
                    "사용함",
                    "종류(현산향LCD스마트스위치)L1설정(3)L2설정(4)",
            },
            {
                    "1",
                    "1",
                    "무선리모컨",
                    "사용함",
                    "",
            },
            {
                    "1",
                    "1",
                    "현관카메라",
                    "사용함",
                    "종류(RF현관카메라)",
            },
            {
                    "1",
                    "1",
                    "환기시스템",
                    "사용함",
                    "종류(기본)",
            },

            {
                    "1",
                    "1",
                    "에너지제품군",
                    "사용함",
                    "",
            },
            {
                    "1",
                    "1",
                    "대기전력차단스위치",
                    "사용함",
                    "",
            },

            {
                    "1",
                    "1",
                    "에너지모듈",
                    "사용안함",
                    "",
            },
            {
                    "1",
                    "5",
                    "원격검침",
                    "사용함",
                    "EMS(사용함)요금테이블(사용안함)",
            },
            {
                    "1",
                    "1",
                    "피난사다리",
                    "사용안함",
                    "",
            },
            {
                    "1",
                    "1",
                    "무드등",
                    "사용안함",
                    "종류(하단등)",
            },

            {
                    "1",
                    "1",
                    "주차확인",
                    "사용안함",
                    "종류(아이콘트롤스)IP(10.0.1.10:10000)",
            },
            {
                    "1",
                    "1",
                    "전기차충전",
                    "사용안함",
                    "IP(10.0.1.1:10000)",
            },
            {
                    "1",
                    "1",
                    "에너지관리서버",
                    "사용안함",
                    "IP(10.0.1.1:10000)검침일사용자설정(사용안함)",
            },
            {
                    "1",
                    "1",
                    "BLE스마트키",
                    "사용함",
                    "",
            },
            {
                    "1",
                    "1",
                    "피난사다리입하수신",
                    "사용함",
                    "",
            },
            {
                    "1",
                    "1",
                    "분전반",
                    "사용안함",
                    "종류(사용안함)",
            },

    };




	/**
	 * Stores wall pad settings and status as string values under fixed keys. It holds its own database
	 * handle (wdb) and a Context (CTX) for opening it.
	 */
    // 월패드에 주기적으로 월패드 명령에 의해서 갱신되는 데이터들을 저장하는 DB

    private static String[][] iHN1020B_I_DevicesSettingInitData = {{"1", "1", "가스밸브", "사용함", ""}, 
        {"1", "1", "디지털도어락", "사용함", "종류(무선)"}, 
        {"1", "4", "온도조절기", "사용함", ""}, 
        {"1", "5", "조명제어기", "사용함", "종류(대외기본형)"}, 
        {"1", "5", "실시간검침기", "사용안함", ""}, 
        {"1", "1", "스마트스위치&일괄소등", "사용함", "종류(대외향일괄소등제어기)L1설정(3)L2설정(4)"}, 
        {"1", "1", "무선리모컨", "사용안함", ""}, 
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
     * An instance field initializer, so it runs before the constructor body: the model type is
     * already set when the constructor's opendb call reaches initdatabase, initDevicesData and
     * initWidgetData. It is read once per instance and selects the seed tables, the widget layout
     * and the ARS_CONTROL_DEVICE default.
     */
    public int mModelType = Version.getModelType();
    public static final int DEFUALT_BRIGHTNESS = 255;

    // 생성자 함수 open 한다.
    public wallpaddbmgr(Context ctx)
    {
        // CTX must be set before opendb, whose creation fallback calls CTX.openOrCreateDatabase
        // and then initdatabase, which uses CTX for the ContentResolver and, through
        // initWidgetData, for getIsSubWallpad.
        CTX = ctx;
        
        log_sw = true;
        // The cached helpers start empty so that the first getter call reads them from the
        // database about to be opened.
        AddressMGR = null;
        AddressMGR_Backup = null;
        MainScrMGR = null;
        // This overload opens read-write and does not check the stored version of an existing
        // file; only opendb(boolean) does that.
        opendb();
    }
    public wallpaddbmgr(Context ctx, boolean Readmode)
    {
        CTX = ctx;
        
        log_sw = true;
        AddressMGR = null;
        AddressMGR_Backup = null;
        MainScrMGR = null;
        // With Readmode true an existing file opens read-only, so writes through this instance
        // then fail. If the file cannot be opened, the fallback still creates a writable database
        // and seeds it, whatever Readmode says.
        opendb(Readmode);
    }

    // DB를 닫는다
    public void closeDB()
    {
        try
        {
            // After close, wdb still refers to the closed handle and is not reset, so any further
            // call on this instance, or on a helper it created, fails with an
            // IllegalStateException from SQLite.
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
        // Every value here goes through insertWallPADDB, which cannot replace an existing key, so
        // running this method on a populated DeviceDB only adds absent keys and leaves stored
        // values untouched. HEAT_RESERVE holds eight colon-separated fields where VEN_RESERVE
        // holds twenty-four.
        insertWallPADDB("HEAT_RESERVE", "0:0:0:0:0:0:0:0");
        insertWallPADDB("SMARTKEY_DETECTION_ALARM", "false");
        insertWallPADDB("BAND_LOCATION_ALARM_SOUND", "true");
        insertWallPADDB("VEN_RESERVE_ONOFF", "false");
        
        // 세대 상태 부분
        insertWallPADDB("ALARM_STATUS", WallpadStatusData.ALARMTEXT[0]);
        // Element 0 of each WallpadStatusData text array is the default; InsertDefaultData picks
        // the same elements, so seeding here and the lazy fallback store identical text.
        insertWallPADDB("ALARM_TYPE", WallpadStatusData.ALARMTYPETEXT[0]);
        // Three colon-separated fields: the first morning call text followed by two zero fields.
        insertWallPADDB("MCALL_STATUS", WallpadStatusData.MORNINGCALLTEXT[0] + ":0:0");
        
        // The three password defaults repeat literals in InsertDefaultData; a change must be made
        // in both places, or a lazily restored password will differ from a seeded one.
        insertWallPADDB("MANAGER_PW", "55554444");
        insertWallPADDB("USER_PW", "0000");
        insertWallPADDB("WEB_CTR_PW", "000000");
        
        insertWallPADDB("SUBMENU_TYPE", WallpadStatusData.SUBMENUTYPETEXT[0]);
        insertWallPADDB("PSTN_STATUS", WallpadStatusData.PSTN_STATUSTEXT[0]);                //전화 상태
        insertWallPADDB("DEV_STATUS", WallpadStatusData.DEV_STATUSTEXT[0]);                //디바이스 상태
        
        // 기본 정보 부분
        insertWallPADDB("SERVER_IP", "10.0.1.1:10000");
        // The server and manager PC entries are host:port pairs, while FTP_IP and GWIP below hold
        // a bare host.
        insertWallPADDB("MANAGEPC_IP", "10.0.1.10:10000");
        insertWallPADDB("FTP_IP", "10.0.1.1");

        // 버전 정보 항목들
        insertWallPADDB("APP_VER", "2014.00.00.00");
        // The version entries share one string of four dot-separated fields, repeated in
        // InsertDefaultData.
        insertWallPADDB("NOTICE_VER", "2014.00.00.00");
        insertWallPADDB("WEATHER_VER", "2014.00.00.00");
        insertWallPADDB("WEATHER_CODE", "1");
        insertWallPADDB("SETTING_VER", "2014.00.00.00");
        insertWallPADDB("SERVER_VERSION", "1.0");
        
        insertWallPADDB("LIGHT_CNT", "6");

        insertWallPADDB("GAS_CNT", "0");//가스

        insertWallPADDB("HEATING_CNT", "0");//난방
        
        insertWallPADDB("HEARTBEAT_PERIOD", "30");//하트비트 보고 주기

        // Six dot-separated fields; LAST_STATUSBEAT further down uses the same shape filled with
        // zeros.
        insertWallPADDB("LAST_HEARTBEAT", "2014.00.00.00.00.00");//최근 하트비트 보고 시간
        
        insertWallPADDB("NEWS_CNT", "0");

        insertWallPADDB("DOORCALLTIMEOUT", "30");//초인종
        
        insertWallPADDB("DOORCONNECTTIMEOUT", "60");//통화 시간
        
        insertWallPADDB("GWIP", "10.0.1.1");

        insertWallPADDB("SUBNET", "255.255.0.0");

        // The first background type text with ":NONE" appended, giving two colon-separated fields.
        insertWallPADDB("MAINBGTYPE", WallpadStatusData.MAINBGTYPE_TEXT[0]+":NONE");
        
        insertWallPADDB("MORNINGCALL_TYPE", WallpadStatusData.MORNINGCALLTYPETEXT[0]);
        insertWallPADDB("MORNINGCALL_BELLTYPE", WallpadStatusData.MORNINGCALL_BELLTYPETEXT[0]);
        insertWallPADDB("MORNINGCALL_RESERVE", "0");
        
        insertWallPADDB("MAINBGSLIDSHOWTIME", "60");
        
        // GUIDESND and CARARRIVALSND take element 1 of their arrays rather than element 0. None of
        // GUIDESND, ICMDONOFF, CARARRIVALSND or ARSONOFF has a branch in InsertDefaultData, so if
        // their rows are removed GetWallPADData returns null for them instead of restoring them.
        insertWallPADDB("GUIDESND", WallpadStatusData.GUIDESNDTEXT[1]);
        
        insertWallPADDB("ICMDONOFF", WallpadStatusData.ICMDONOFFTEXT[0]);
        
        insertWallPADDB("CARARRIVALSND", WallpadStatusData.CARARRIVALSNDTEXT[1]);

        insertWallPADDB("ARSONOFF", WallpadStatusData.ARSONOFFTEXT[0]);

        // String.valueOf(1) stores the text "1", the same text InsertDefaultData writes for all
        // three guard keys.
        insertWallPADDB("GUARD_RELEASE_PW_INPUT", String.valueOf(1));
        
        insertWallPADDB("GUARD_SENSOR_CHECK", String.valueOf(1));
        
        insertWallPADDB("GUARD_BED_SENSOR_CHECK", String.valueOf(1));
        
        // OUTMODE_WAITTIME and COMEBACK_WAITTIME both start at 30 and have matching branches in
        // InsertDefaultData.
        insertWallPADDB("OUTMODE_WAITTIME", "30");
        
        insertWallPADDB("COMEBACK_WAITTIME", "30");

        // AUTO 사진 화면 관련 항목
        insertWallPADDB("AUTOPICTURE_SET_INDEX", "0");
        // Hour indices 18 and 22 with minute indices 0 are the default start and end values; all
        // seven AUTOPICTURE keys also have InsertDefaultData branches with the same text.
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
        insertWallPADDB("REMOTE_METERING_TARGET_VALUE_HEATING_DEFAULT", "1.5");        // 난방 목표치 값(Gcal) 초기값 - 1.5Gcal
        insertWallPADDB("REMOTE_METERING_TARGET_VALUE_CARBON_DEFAULT", "0");           // 탄소 목표치 값(kgco2) 초기값 - 0kgco2
        insertWallPADDB("REMOTE_METERING_BASE_DATE_LASTDAY_USE_DEFAULT", "false");    // 검침일 마지막날 설정 값
        insertWallPADDB("REMOTE_METERING_ALARM_USE_DEFAULT", "false");             // 알람 사용 설정 값
        // REMOTE_METERING_BASE_DATE_LASTDAY_USE_DEFAULT, REMOTE_METERING_ALARM_USE_DEFAULT and
        // this key have no InsertDefaultData branch, so they are created only here and read as
        // null once their rows are gone.
        insertWallPADDB("REMOTE_METERING_ALARM_TIME", "12");                              // 알람 시간 설정 값

        // 착신Call 관련 설정값
        insertWallPADDB("CALL_DOORCAM_SOUND_VALUE", "5");// 현관 벨소리
        insertWallPADDB("CALL_LOBBY_SOUND_VALUE", "5"); // 로비 벨소리
        insertWallPADDB("CALL_GUARD_SOUND_VALUE", "5"); // 경비실 벨소리
        insertWallPADDB("CALL_NEIGHBOR_SOUND_VALUE", "5"); // 세대간 벨소리
        insertWallPADDB("CALL_PSTN_SOUND_VALUE", "5"); // 외부 전화 벨소리
        insertWallPADDB("CALL_DOORCAM_BRIGHTNESS_VALUE", "5");// 현관 밝기
        insertWallPADDB("CALL_DOORCAM_CONTRAST_VALUE", "5"); // 현관 명암

        // VENTI_BATHROOM likewise has no InsertDefaultData branch and is restored only by running
        // this method again.
        insertWallPADDB("VENTI_BATHROOM", "true");
        // Three colon-separated fields, each 1.
        insertWallPADDB("LIVING_LIGHT_GROUP", "1:1:1");
        insertWallPADDB("DEVICE_ROOM", "1:3:4:5:6:7");            // 안방 , 건넌방 index 
        
        insertWallPADDB("NOTICECNT", WallpadStatusData.NOTICECNTDEFAULT);
        // RESETSCHEDULE and SETSYSTEMUPDATE use three semicolon-separated fields: NONE followed by
        // two zeros.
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
        // The elevator status and call keys start at "0" and have matching InsertDefaultData
        // branches.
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
        // The key contains a double underscore; readers must use exactly this spelling to reach
        // the row.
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
        // Each preset is nine slash-separated entries of the form name:value1:value2, all starting
        // as none:0:0; presets 00 to 08 make nine presets in all.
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
        // The scenario texts are slash-separated KEY-value fields: KIND, START and END times with
        // AM/PM prefixes, DATE as seven colon-separated numbers, LOC as a semicolon-separated
        // list, and two TIME/ACT pairs. The same four strings appear again in InsertDefaultData
        // and must be kept in step.
        insertWallPADDB("INROOMDETECT_SCENARIO_NORMAL1_INFO", 
                "KIND-NORMAL1/START-AM:09:30/END-PM:10:00/DATE-1:2:3:4:5:6:7/LOC-LIV;KIT;TBL;MROOM;BED1;BED2/TIME1-60/ACT1-DIM:30/TIME2-20/ACT2-STAT:OFF");              // 시나리오 MODE - 기본 NORMAL1 시나리오
        insertWallPADDB("INROOMDETECT_SCENARIO_NORMAL2_INFO", "KIND-NORMAL2/START-PM:09:30/END-AM:06:30/DATE-1:2:3:4:5:6:7/LOC-TBL/TIME1-0/ACT1-STAT:ON;DIM:10/TIME2-10/ACT2-STAT:OFF");              // 시나리오 MODE - 기본 NORMAL2 시나리오
        insertWallPADDB("INROOMDETECT_SCENARIO_USERSET_INFO", "KIND-USERSET/START-AM:09:30/END-PM:10:00/DATE-1:2:3:4:5:6:7/LOC-LIV;KIT;TBL;MROOM;BED1;BED2/TIME1-60/ACT1-DIM:30/TIME2-20/ACT2-STAT:OFF");              // 시나리오 MODE - 기본 USERSET 시나리오
        insertWallPADDB("INROOMDETECT_SCENARIO_ELECRANGE_SAFE_INFO", "KIND-ELECRANGE_SAFE/START-PM:06:30/END-AM:06:30/DATE-1:2:3:4:5:6:7/LOC-ELECRANGE/TIME1-20/ACT1-POPUP/TIME2-20/ACT2-ALARM");              // 시나리오 MODE - 가스렌지 안전 시나리오

        // CALL CONF 관련
        insertWallPADDB("CALLFUNCTION_FRONT_USE", "true");
        // None of the CALLFUNCTION_* keys has an InsertDefaultData branch, so after removal they
        // come back only when this method runs again.
        insertWallPADDB("CALLFUNCTION_LOBBY_USE", "true");
        insertWallPADDB("CALLFUNCTION_GUARD_USE", "true");
        insertWallPADDB("CALLFUNCTION_RESIDENCE_USE", "true");
        insertWallPADDB("CALLFUNCTION_PSTN_USE", "true");
        insertWallPADDB("CALLFUNCTION_CALLHISTORY_USE", "true");
        insertWallPADDB("CALLFUNCTION_VISITORPIC_USE", "true");
    }    


    
    
    /*
     * Stores the default value of the given setting and returns it.
     * Returns null when the name has no default.
     */
    private String InsertDefaultData(String name){
        // Fallback for GetWallPADData when a key has no value: the matching branch inserts the
        // default and returns it, so the next read finds a row. A name with no branch inserts
        // nothing and returns null. The chain also covers keys initWallPADData never seeds, such
        // as OUTMODE_LINKDEVICE, ARS_CONTROL_DEVICE or WALLPAD_MASTER_VOLUME, which therefore come
        // into existence on their first read.
        String ret_data = null;
        // name is dereferenced by equals, so a null name throws NullPointerException here.
        if(name.equals("VEN_RESERVE")){
            insertWallPADDB("VEN_RESERVE","0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0" );
            ret_data = "0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0:0";
        }else if(name.equals("HEAT_RESERVE")){
            insertWallPADDB("HEAT_RESERVE","0:0:0:0:0:0:0:0" );
            ret_data = "0:0:0:0:0:0:0:0";
        }else if(name.equals("ALARM_STATUS")){
            insertWallPADDB("ALARM_STATUS",WallpadStatusData.ALARMTEXT[0]);
            ret_data = WallpadStatusData.ALARMTEXT[0];
        }else if(name.equals("ALARM_TYPE")){
            insertWallPADDB("ALARM_TYPE",WallpadStatusData.ALARMTYPETEXT[0]);
            ret_data = WallpadStatusData.ALARMTYPETEXT[0];
        }else if(name.equals("MCALL_STATUS")){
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
            insertWallPADDB("SERVER_IP","10.0.1.1:10000");
            ret_data = "10.0.1.1:10000";      
        }else if(name.equals("MANAGEPC_IP")){
            insertWallPADDB("MANAGEPC_IP","10.0.1.10:10000");
            ret_data = "10.0.1.10:10000";
        }else if(name.equals("FTP_IP")){
            insertWallPADDB("FTP_IP","10.0.1.1");
            ret_data = "10.0.1.1";
        }else if(name.equals("APP_VER")){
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
            insertWallPADDB("LAST_HEARTBEAT","2014.00.00.00.00.00");
            ret_data = "2014.00.00.00.00.00";
        }else if(name.equals("NEWS_CNT")){
            insertWallPADDB("NEWS_CNT","0");
            ret_data = "0";
        }else if(name.equals("DOORCALLTIMEOUT")){
            insertWallPADDB("DOORCALLTIMEOUT","30");
            ret_data = "30";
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
            // The four link-device defaults are slash-terminated lists holding one entry each.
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
            // CALL_APK_STATUS, CALL_STATUS, GLOBALSCREEN_APK_RUN and REMOTECALL_USER_POPUP_RUN
            // store "0" but return an empty string, so the first read of one of these keys gives
            // "" and every later read gives "0".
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
            // EVENT_ALARM_SOUND and CAR_ALARM_SOUND are seeded only here, while
            // BAND_LOCATION_ALARM_SOUND and SMARTKEY_DETECTION_ALARM just below are also seeded by
            // initWallPADData.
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
            // LED_BUTTON_BRIGHTNESS_LEVEL, MODE_LAMP_BR_LEVEL and WALLPAD_MASTER_VOLUME start at
            // 2, 4 and 8 and exist only here, so each is created on its first read.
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
            // String.valueOf(0) stores the text "0".
            insertWallPADDB("MAIN_SELECTED_SCREEN",String.valueOf(0));
            ret_data = String.valueOf(0); 
        }else if(name.equals("MOOD_LAMP_STATE")){
            insertWallPADDB("MOOD_LAMP_STATE","false");
            ret_data = "false";  
        }else if(name.equals("ARS_CONTROL_DEVICE")){ 
            // these model types default to ARS control off
            if(mModelType == 31110 || mModelType == 31510 || mModelType == 31600 || mModelType == 31130 || mModelType == 31530 || mModelType == 31140 || mModelType == 31540 || mModelType == 31150 || mModelType == 31550 || mModelType == 31160 || mModelType == 31560 || mModelType == 31610 || mModelType == 31590){
                // The thirteen model types listed are exactly those that initDevicesData seeds
                // from the iHN1010, iHN1030, iHN1040, iHN1050, iHNT1010, iHNHS101 and iHN1020B_I
                // tables; they default to "false".
                insertWallPADDB("ARS_CONTROL_DEVICE","false");
                ret_data = "false";
            }else{
                // Every other model type, 31120 for example, lands here and gets "true".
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
            insertWallPADDB("REMOTE_METERING_TARGET_VALUE_HEATING_DEFAULT","1.5");
            ret_data = "1.5";
        }else if(name.equals("REMOTE_METERING_TARGET_VALUE_CARBON_DEFAULT")){
            insertWallPADDB("REMOTE_METERING_TARGET_VALUE_CARBON_DEFAULT","0");
            ret_data = "0";
        }else if(name.equals("RESETSCHEDULE")){
            insertWallPADDB("RESETSCHEDULE","NONE;0;0");
            ret_data = "NONE;0;0";
        }else if(name.equals("MEMOCNT")){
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
            insertWallPADDB("LIVING_LIGHT_GROUP","1:1:1");
            ret_data = "1:1:1";
        }else if(name.equals("SMARTLIGHTSTATUS")){
            insertWallPADDB("SMARTLIGHTSTATUS","normal");
            ret_data = "normal";
        }else if(name.equals("SMARTLIGHTDEVICE")){
            // SMARTLIGHTDEVICE and KNXDEVICEALARMCAUSE store the four-letter text "null", not SQL
            // NULL, so later reads find a non-null string and do not come back to this method.
            insertWallPADDB("SMARTLIGHTDEVICE","null");
            ret_data = "null";
        }else if(name.equals("KNXDEVICEALARMSTATUS")){
            insertWallPADDB("KNXDEVICEALARMSTATUS","normal");
            ret_data = "normal";
        }else if(name.equals("KNXDEVICEALARMCAUSE")){
            insertWallPADDB("KNXDEVICEALARMCAUSE","null");
            ret_data = "null";
        }else if(name.equals("DEVICE_ROOM")){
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
            insertWallPADDB("LAST_STATUSBEAT","0000.00.00.00.00.00");
            ret_data = "0000.00.00.00.00.00";
        }else if(name.equals("ENERGYMONDATA")){
            insertWallPADDB("ENERGYMONDATA","NONE");
            ret_data = "NONE";
        }else if(name.equals("LASTCHECKENERGY")){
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
            // ELEVATOR_WIDGET_RESTORE is seeded only here.
            insertWallPADDB("ELEVATOR_WIDGET_RESTORE","false");
            ret_data = "false";
        }else if(name.equals("DEVICE_ROOM_LIGHT")){
            // A six-entry colon list that differs from DEVICE_ROOM's "1:3:4:5:6:7".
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
            insertWallPADDB("INROOMDETECT_SCENARIO_NORMAL1_INFO","KIND-NORMAL1/START-AM:09:30/END-PM:10:00/DATE-1:2:3:4:5:6:7/LOC-LIV;KIT;TBL;MROOM;BED1;BED2/TIME1-60/ACT1-DIM:30/TIME2-20/ACT2-STAT:OFF");
            ret_data = "KIND-NORMAL1/START-AM:09:30/END-PM:10:00/DATE-1:2:3:4:5:6:7/LOC-LIV;KIT;TBL;MROOM;BED1;BED2/TIME1-60/ACT1-DIM:30/TIME2-20/ACT2-STAT:OFF";
        }else if(name.equals("INROOMDETECT_SCENARIO_NORMAL2_INFO")){
            insertWallPADDB("INROOMDETECT_SCENARIO_NORMAL2_INFO","KIND-NORMAL2/START-PM:09:30/END-AM:06:30/DATE-1:2:3:4:5:6:7/LOC-TBL/TIME1-0/ACT1-STAT:ON;DIM:10/TIME2-10/ACT2-STAT:OFF");
            ret_data = "KIND-NORMAL2/START-PM:09:30/END-AM:06:30/DATE-1:2:3:4:5:6:7/LOC-TBL/TIME1-0/ACT1-STAT:ON;DIM:10/TIME2-10/ACT2-STAT:OFF";
        }else if(name.equals("INROOMDETECT_SCENARIO_USERSET_INFO")){
            insertWallPADDB("INROOMDETECT_SCENARIO_USERSET_INFO","KIND-USERSET/START-AM:09:30/END-PM:10:00/DATE-1:2:3:4:5:6:7/LOC-LIV;KIT;TBL;MROOM;BED1;BED2/TIME1-60/ACT1-DIM:30/TIME2-20/ACT2-STAT:OFF");
            ret_data = "KIND-USERSET/START-AM:09:30/END-PM:10:00/DATE-1:2:3:4:5:6:7/LOC-LIV;KIT;TBL;MROOM;BED1;BED2/TIME1-60/ACT1-DIM:30/TIME2-20/ACT2-STAT:OFF";
        }else if(name.equals("INROOMDETECT_SCENARIO_ELECRANGE_SAFE_INFO")){
            insertWallPADDB("INROOMDETECT_SCENARIO_ELECRANGE_SAFE_INFO","KIND-ELECRANGE_SAFE/START-PM:06:30/END-AM:06:30/DATE-1:2:3:4:5:6:7/LOC-ELECRANGE/TIME1-20/ACT1-POPUP/TIME2-20/ACT2-ALARM");
            ret_data = "KIND-ELECRANGE_SAFE/START-PM:06:30/END-AM:06:30/DATE-1:2:3:4:5:6:7/LOC-ELECRANGE/TIME1-20/ACT1-POPUP/TIME2-20/ACT2-ALARM";
        }else if(name.equals("INTERLAYER_NOISE_POPUP_USE")){
            insertWallPADDB("INTERLAYER_NOISE_POPUP_USE","false");
            ret_data = "false";
        }else if(name.equals("INTERLAYER_NOISE_SENSOR_STATUS")){
            insertWallPADDB("INTERLAYER_NOISE_SENSOR_STATUS","NORMAL");
            ret_data = "NORMAL";
        }else if(name.equals("WELCOMELIGHT_SELECT_ITEMS")){
            insertWallPADDB("WELCOMELIGHT_SELECT_ITEMS","0/0/0");
            ret_data = "0/0/0";
        }else if(name.equals("LIVINGLIGHT_PRESET_00")){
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
            // Four colon-separated ascending values.
            insertWallPADDB("RELIEFCALL_DEGREE","1:4:7:10");
            ret_data = "1:4:7:10";
        }else if(name.equals("REMOTECALL_REGISTRATION")){
            // REMOTECALL_REGISTRATION and REMOTECALL_USERCNT are created only on first read; the
            // user count starts at "0".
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
        // null when name matched no branch; GetWallPADData hands that null straight to its caller.
        return ret_data;
    }
    



	/**
	 * Counts sqlite_master entries of type table whose name equals Table; names are unique there,
	 * so the count is 0 or 1 and 1 means present. The = comparison is case-sensitive, so the name
	 * must match the spelling in the create statement, for example "DeviceDB" rather than
	 * "devicedb".
	 */
	public boolean CheckTableExist(String Table)
	{
		int GetData = 0;
		// The name is bound as a parameter, so it is matched literally whatever characters it
		// contains.
		Cursor cursor = wdb.rawQuery("SELECT count(*) FROM sqlite_master WHERE type='table' AND name=?", new String[] { String.valueOf(Table) });
		if (cursor.moveToNext()) {
			GetData = cursor.getInt(0);
		}
		cursor.close();
		if (GetData == 1) { return true; }
		else { return false; }
	}

	/**
	 * Creates and seeds DeviceDB only when the table is missing. When the table exists but some
	 * keys are missing, nothing happens here and GetWallPADData fills each key on its first read.
	 */
	public void CheckWallPadData(){
		if(!CheckTableExist("DeviceDB"))
		{
			// The table must exist before initWallPADData, whose inserts would otherwise each fail
			// and return -1.
			wdb.execSQL("create table DeviceDB (id  text unique, data text);");
			initWallPADData();
		}
	}

	/**
	 * Returns the new row id, or -1 when the insert fails; SQLiteDatabase.insert reports a
	 * duplicate id that way instead of throwing, so an existing key keeps its value and callers
	 * that ignore the result see no error.
	 */
	public long insertWallPADDB(String name, String Data){

		ContentValues values = new ContentValues();
		values.put("id", name);
		values.put("data", Data);

		long ret = wdb.insert("DeviceDB", null, values);
		return ret;
	}

	/**
	 * The loop keeps the last row read, though the unique id allows at most one.
	 */
	public String GetWallPADData(String name){
		String query = "select data from DeviceDB where id=?;";
		Cursor cursor = wdb.rawQuery(query, new String[] { String.valueOf(name) });
		String GetData = null;

		while (cursor.moveToNext()) {
			GetData = cursor.getString(0);
		}
		cursor.close();

		// missing entry: store and return the default value
		if(GetData == null)
		{
			// Also reached when a row exists but its data column is NULL: InsertDefaultData's
			// insert then fails on the unique id, yet the default text is still returned, so the
			// caller gets the default while the row stays NULL.
			GetData = InsertDefaultData(name);
		}
		return GetData;
	}

	/**
	 * Returns true only when an existing row was changed. With no matching row it inserts one and
	 * returns false, so for an absent key the first call stores the value and returns false, and a
	 * second identical call returns true. false is also returned when an exception is caught.
	 */
	public boolean UpdateWallPADData(String Name, String Data){
		try {
			ContentValues values = new ContentValues();
			values.put("id", Name );
			values.put("data", Data );
			String condi = "id = ?" ;
			long ret= wdb.update("DeviceDB", values,condi, new String[] { String.valueOf(Name) });
			if(ret>0){
				return true;
			}else{
				insertWallPADDB(Name, Data);
				return false;
			}
		} catch (Exception e) {
		e.printStackTrace();
			return false;
		}
	}

	/**
	 * There is no table check here, unlike UpdateVersionData; if VersionDB is missing or the
	 * package already has a row, the insert fails and its -1 result is dropped.
	 */
	public void InsertVersionData(String Name ,String Version){
		ContentValues values = new ContentValues();
		
		values.put("PackageName", Name);
		values.put("Version", Version);
		wdb.insert("VersionDB", null, values);
	}

	/**
	 * Creates VersionDB first when an older file lacks it, then deletes the package's row and
	 * inserts the new one; this delete-then-insert acts as a replace for the unique PackageName,
	 * so repeated calls keep one row per package.
	 */
	public void UpdateVersionData(String Name ,String Version){
		
		if(!CheckTableExist("VersionDB"))
		{
			try {
				wdb.execSQL("create table VersionDB (PackageName  text unique, Version text);");
			} catch (Exception e) {
                e.printStackTrace();
			}
		}

		String sqlStr = "DELETE FROM VersionDB where PackageName=?;";
		wdb.execSQL(sqlStr, new Object[] { String.valueOf(Name) });
		InsertVersionData(Name, Version);
	}

	/**
	 * Returns the trimmed version, or null when the package has no row or the query throws; unlike
	 * GetWallPADData it inserts nothing for a missing entry.
	 */
	public String GetVersionData(String Name){
		
		String query = "select Version from VersionDB where PackageName = ?;";
		String getdata = null;
		try {
			Cursor cursor = wdb.rawQuery(query, new String[] { String.valueOf(Name) });

			if (cursor != null) {
				while (cursor.moveToNext()) {
					getdata = cursor.getString(0);
					getdata = getdata.trim();
				}
				cursor.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return getdata;
	}

	/**
	 * Values are put by column name, so the parameter order, which pairs each meter's current and
	 * accumulated reading, need not match the table's column order. regdate is left to its
	 * default, the local time of the insert.
	 */
	public void InsertRealTimeMeterData(
		String electric_current, String electric_accumulated,
		String water_current, String water_accumulated,
		String gas_current, String gas_accumulated,
		String hotwater_current, String hotwater_accumulated,
		String heating_current, String heating_accumulated
	)
	{
		ContentValues values = new ContentValues();
		
		values.put("electric_current", electric_current);
		values.put("electric_accumulated", electric_accumulated);
		values.put("water_current", water_current);
		values.put("water_accumulated", water_accumulated);
		values.put("gas_current", gas_current);
		values.put("gas_accumulated", gas_accumulated);
		values.put("hotwater_current", hotwater_current);
		values.put("hotwater_accumulated", hotwater_accumulated);
		values.put("heating_current", heating_current);
		values.put("heating_accumulated", heating_accumulated);
		
		try { wdb.insert("RealTimeMeterDB", null, values); }
		catch (Exception e) { e.printStackTrace(); }
	}

	/**
	 * The subquery takes the regdate of the first Count rows with no ORDER BY, so which rows come
	 * first is not fixed by the query. Every row whose regdate equals one of those values is
	 * deleted, and regdate has one-second resolution, so readings stored in the same second go
	 * together and more than Count rows can be removed. Count is placed into the text as given; a
	 * non-numeric value makes execSQL throw, which is only printed.
	 */
	public void DeleteRealTimeMeterData(String Count){
		
		String sqlStr = "DELETE FROM RealTimeMeterDB where regdate in (select regdate from RealTimeMeterDB limit " + Count + ");";
		
		try { wdb.execSQL(sqlStr); }
		catch (Exception e) { e.printStackTrace(); }
	}

	/**
	 * Returns the row count, or -999 when the cursor is null or the query or parse throws, for
	 * example when the table is missing.
	 */
	public int RowCountRealTimeMeterData(){
		
		String query = "select count(*) from RealTimeMeterDB;";
		String getdata = null;
		Cursor cursor;
		
		try {
			cursor = wdb.rawQuery(query, null);

			if (cursor != null)
			{
				while (cursor.moveToNext()) { getdata = cursor.getString(0); getdata = getdata.trim(); }
				cursor.close();
			}
			else { return -999; }
			// count(*) yields one row, so getdata holds a number whenever the query succeeds.
			return Integer.parseInt(getdata);
		} catch (Exception e) { e.printStackTrace(); return -999; }
	}

	// value of the given column recorded within the given Year/Month/Day/Hour
	public String SearchRealTimeMeterData(int index, String Year, String Month, String Day, String Hour)
	{
		String TempString = null;
		String getdata = null;
		Cursor cursor;

		// Index 1 to 5 selects a current column and 6 to 10 the matching accumulated one. Any
		// other index returns "-999" before touching the database, distinct from the "-99999"
		// returned for query failures and from the null returned when no row matches.
		switch (index)
		{
		case 1:
			TempString = "electric_current";
			break;
		case 2:
			TempString = "water_current";
			break;
		case 3:
			TempString = "gas_current";
			break;
		case 4:
			TempString = "hotwater_current";
			break;
		case 5:
			TempString = "heating_current";
			break;
		case 6:
			TempString = "electric_accumulated";
			break;
		case 7:
			TempString = "water_accumulated";
			break;
		case 8:
			TempString = "gas_accumulated";
			break;
		case 9:
			TempString = "hotwater_accumulated";
			break;
		case 10:
			TempString = "heating_accumulated";
			break;
		default:
			return "-999";
		}

		// The bounds are compared as text with strftime's zero-padded output, so each argument
		// must be zero-padded: Hour "9" builds " 9:00:00", which never equals a strftime hour of
		// "09", and the query matches nothing. BETWEEN is inclusive, so only rows stored from
		// minute 00:00 to 50:00 of the hour count, and limit 1 without ORDER BY returns one of
		// them.
		String query = "select " + TempString + " from RealTimeMeterDB"
                + " WHERE strftime('%Y-%m-%d %H:%M:%S', regdate) BETWEEN ? AND ? limit 1;";
		// Both bounds share Year, Month, Day and Hour and differ only in the minutes.
		String[] args = new String[] {
				Year + "-" + Month + "-" + Day + " " + Hour + ":00:00",
				Year + "-" + Month + "-" + Day + " " + Hour + ":50:00" };

		try
		{
			cursor = wdb.rawQuery(query, args);
			if (cursor != null)
			{
				// With no matching row the loop never runs and getdata stays null, which is
				// returned as it is.
				while (cursor.moveToNext()) { getdata = cursor.getString(0); getdata = getdata.trim(); }
				cursor.close();
			}
			else { return "-99999"; }
		}
		catch (Exception e) { e.printStackTrace(); return "-99999"; }
		
		return getdata;
	}


	/**
	 * Seeds SettingDB with a site_code row and then one subdev_list row per device in the table
	 * chosen by mModelType; a model type matched by no branch gets only site_code. Each row's name
	 * is column 2 and its value is built as col0(col1:col2(col3)col4), so
	 * {"1","4","온도조절기","사용함",""} becomes "1(4:온도조절기(사용함))". cnt is 0 throughout, and because name
	 * is unique a second run adds nothing.
	 */
	public void initDevicesData() {
		Log.d("wallpaddbmgr", "initDevicesData Start!");

		// The site code is seeded with a fixed eight-digit string.
		InsertinitDeviceData("site_code", "site_code", 0, "12345678");

		// Model types 11110, 21120 and 21100 share the iHN1020B_A table.
		if(mModelType == 11110 || mModelType == 21120 || mModelType == 21100){
			for(int i = 0; i < iHN1020B_A_DevicesSettingInitData.length; i++){
				Log.d("wallpaddbmgr", mModelType + "_DevicesSettingInitData! " + i);
				InsertinitDeviceData("subdev_list", iHN1020B_A_DevicesSettingInitData[i][2], 0, iHN1020B_A_DevicesSettingInitData[i][0] + "(" + iHN1020B_A_DevicesSettingInitData[i][1] + ":" + iHN1020B_A_DevicesSettingInitData[i][2] + "(" + iHN1020B_A_DevicesSettingInitData[i][3] + ")" + iHN1020B_A_DevicesSettingInitData[i][4] +")");
			}
		}else if(mModelType == 11100){
			for(int i = 0; i < iHN1020GL_DevicesSettingInitData.length; i++){
				Log.d("wallpaddbmgr", "iHN1020GL_DevicesSettingInitData! " + i);
				InsertinitDeviceData("subdev_list", iHN1020GL_DevicesSettingInitData[i][2], 0, iHN1020GL_DevicesSettingInitData[i][0] + "(" + iHN1020GL_DevicesSettingInitData[i][1] + ":" + iHN1020GL_DevicesSettingInitData[i][2] + "(" + iHN1020GL_DevicesSettingInitData[i][3] + ")" + iHN1020GL_DevicesSettingInitData[i][4] +")");
			}
		}else if((mModelType == 31100) || (mModelType == 31500) || (mModelType == 31170) || (mModelType == 31570) ){
			for(int i = 0; i < iHND101_DevicesSettingInitData.length; i++){
				Log.d("wallpaddbmgr", mModelType + "_DevicesSettingInitData! " + i);
				// Rows whose name ends with one of the three escaped literals get a different
				// value: a fixed escaped label takes the place of col2, giving
				// col0(col1:label(col3)col4), while the row's name column still holds the device
				// name.
				if(iHND101_DevicesSettingInitData[i][2].endsWith("\uc8fc\ubc29TV_\uad6d\uc120\uc804\ud654\uc5f0\ub3d9") || iHND101_DevicesSettingInitData[i][2].endsWith("\uc695\uc2e4TV_\uad6d\uc120\uc804\ud654\uc5f0\ub3d9") || iHND101_DevicesSettingInitData[i][2].endsWith("\uc695\uc2e4\ud3f0_\uad6d\uc120\uc804\ud654\uc5f0\ub3d9")){
					InsertinitDeviceData("subdev_list", iHND101_DevicesSettingInitData[i][2], 0, iHND101_DevicesSettingInitData[i][0] + "(" + iHND101_DevicesSettingInitData[i][1] +":\uad6d\uc120("+ iHND101_DevicesSettingInitData[i][3] + ")" + iHND101_DevicesSettingInitData[i][4] +")");
				}else{
					InsertinitDeviceData("subdev_list", iHND101_DevicesSettingInitData[i][2], 0, iHND101_DevicesSettingInitData[i][0] + "(" + iHND101_DevicesSettingInitData[i][1] + ":" + iHND101_DevicesSettingInitData[i][2] + "(" + iHND101_DevicesSettingInitData[i][3] + ")" + iHND101_DevicesSettingInitData[i][4] +")");
				}
			}
		}else if(mModelType == 31110 || mModelType == 31510){
			// Each remaining branch maps its model types to one table and writes rows in the
			// standard format: 31110/31510 iHN1010, 31120/31520 iHN1010GL, 31600 iHN1030,
			// 31130/31530 iHN1040, 31140/31540/31610 iHN1050, 31150/31550 iHNT1010, 31160/31560
			// iHNHS101, 11130 iHN750 and 31590 iHN1020B_I.
			for(int i = 0; i < iHN1010_DevicesSettingInitData.length; i++){
				Log.d("wallpaddbmgr", mModelType + "_DevicesSettingInitData! " + i);
				InsertinitDeviceData("subdev_list", iHN1010_DevicesSettingInitData[i][2], 0, iHN1010_DevicesSettingInitData[i][0] + "(" + iHN1010_DevicesSettingInitData[i][1] + ":" + iHN1010_DevicesSettingInitData[i][2] + "(" + iHN1010_DevicesSettingInitData[i][3] + ")" + iHN1010_DevicesSettingInitData[i][4] +")");
			}
		}else if(mModelType == 31120 || mModelType == 31520){
			for(int i = 0; i < iHN1010GL_DevicesSettingInitData.length; i++){
				Log.d("wallpaddbmgr", mModelType + "_DevicesSettingInitData! " + i);
				InsertinitDeviceData("subdev_list", iHN1010GL_DevicesSettingInitData[i][2], 0, iHN1010GL_DevicesSettingInitData[i][0] + "(" + iHN1010GL_DevicesSettingInitData[i][1] + ":" + iHN1010GL_DevicesSettingInitData[i][2] + "(" + iHN1010GL_DevicesSettingInitData[i][3] + ")" + iHN1010GL_DevicesSettingInitData[i][4] +")");
			}
		}else if(mModelType == 31600){
			for(int i = 0; i < iHN1030_DevicesSettingInitData.length; i++){
				Log.d("wallpaddbmgr", mModelType + "_DevicesSettingInitData! " + i);
				InsertinitDeviceData("subdev_list", iHN1030_DevicesSettingInitData[i][2], 0, iHN1030_DevicesSettingInitData[i][0] + "(" + iHN1030_DevicesSettingInitData[i][1] + ":" + iHN1030_DevicesSettingInitData[i][2] + "(" + iHN1030_DevicesSettingInitData[i][3] + ")" + iHN1030_DevicesSettingInitData[i][4] +")");
			}
		}else if(mModelType == 31130 || mModelType == 31530){
			for(int i = 0; i < iHN1040_DevicesSettingInitData.length; i++){
				Log.d("wallpaddbmgr", mModelType + "_DevicesSettingInitData! " + i);
				InsertinitDeviceData("subdev_list", iHN1040_DevicesSettingInitData[i][2], 0, iHN1040_DevicesSettingInitData[i][0] + "(" + iHN1040_DevicesSettingInitData[i][1] + ":" + iHN1040_DevicesSettingInitData[i][2] + "(" + iHN1040_DevicesSettingInitData[i][3] + ")" + iHN1040_DevicesSettingInitData[i][4] +")");
			}
		}else if(mModelType == 31140 || mModelType == 31540 || mModelType == 31610){
			for(int i = 0; i < iHN1050_DevicesSettingInitData.length; i++){
				Log.d("wallpaddbmgr", mModelType + "_DevicesSettingInitData! " + i);
				InsertinitDeviceData("subdev_list", iHN1050_DevicesSettingInitData[i][2], 0, iHN1050_DevicesSettingInitData[i][0] + "(" + iHN1050_DevicesSettingInitData[i][1] + ":" + iHN1050_DevicesSettingInitData[i][2] + "(" + iHN1050_DevicesSettingInitData[i][3] + ")" + iHN1050_DevicesSettingInitData[i][4] +")");
			}
		}else if(mModelType == 31150 || mModelType == 31550){
			for(int i = 0; i < iHNT1010_DevicesSettingInitData.length; i++){
				Log.d("wallpaddbmgr", mModelType + "_DevicesSettingInitData! " + i);
				InsertinitDeviceData("subdev_list", iHNT1010_DevicesSettingInitData[i][2], 0, iHNT1010_DevicesSettingInitData[i][0] + "(" + iHNT1010_DevicesSettingInitData[i][1] + ":" + iHNT1010_DevicesSettingInitData[i][2] + "(" + iHNT1010_DevicesSettingInitData[i][3] + ")" + iHNT1010_DevicesSettingInitData[i][4] +")");
			}
		}else if(mModelType == 31160 || mModelType == 31560){
			for(int i = 0; i < iHNHS101_DevicesSettingInitData.length; i++){
				Log.d("wallpaddbmgr", mModelType + "_DevicesSettingInitData! " + i);
				InsertinitDeviceData("subdev_list", iHNHS101_DevicesSettingInitData[i][2], 0, iHNHS101_DevicesSettingInitData[i][0] + "(" + iHNHS101_DevicesSettingInitData[i][1] + ":" + iHNHS101_DevicesSettingInitData[i][2] + "(" + iHNHS101_DevicesSettingInitData[i][3] + ")" + iHNHS101_DevicesSettingInitData[i][4] +")");
			}
		}else if(mModelType == 11120){
			for(int i = 0; i < iHN1020SA_A_DevicesSettingInitData.length; i++){
				Log.d("wallpaddbmgr", "iHN1020SA_A_DevicesSettingInitData! " + i);
				// Model type 11120 applies the same escaped-label rule to the same three rows as
				// the 31100 branch above.
				if(iHN1020SA_A_DevicesSettingInitData[i][2].endsWith("\uc8fc\ubc29TV_\uad6d\uc120\uc804\ud654\uc5f0\ub3d9") || iHN1020SA_A_DevicesSettingInitData[i][2].endsWith("\uc695\uc2e4TV_\uad6d\uc120\uc804\ud654\uc5f0\ub3d9") || iHN1020SA_A_DevicesSettingInitData[i][2].endsWith("\uc695\uc2e4\ud3f0_\uad6d\uc120\uc804\ud654\uc5f0\ub3d9")){
					InsertinitDeviceData("subdev_list", iHN1020SA_A_DevicesSettingInitData[i][2], 0, iHN1020SA_A_DevicesSettingInitData[i][0] + "(" + iHN1020SA_A_DevicesSettingInitData[i][1] +":\uad6d\uc120("+ iHN1020SA_A_DevicesSettingInitData[i][3] + ")" + iHN1020SA_A_DevicesSettingInitData[i][4] +")");
				}else{
					InsertinitDeviceData("subdev_list", iHN1020SA_A_DevicesSettingInitData[i][2], 0, iHN1020SA_A_DevicesSettingInitData[i][0] + "(" + iHN1020SA_A_DevicesSettingInitData[i][1] + ":" + iHN1020SA_A_DevicesSettingInitData[i][2] + "(" + iHN1020SA_A_DevicesSettingInitData[i][3] + ")" + iHN1020SA_A_DevicesSettingInitData[i][4] +")");
				}
			}
		}else if(mModelType == 11130){
			for(int i = 0; i < iHN750_DevicesSettingInitData.length; i++){
				Log.d("wallpaddbmgr", "iHN750_DevicesSettingInitData! " + i);
				InsertinitDeviceData("subdev_list", iHN750_DevicesSettingInitData[i][2], 0, iHN750_DevicesSettingInitData[i][0] + "(" + iHN750_DevicesSettingInitData[i][1] + ":" + iHN750_DevicesSettingInitData[i][2] + "(" + iHN750_DevicesSettingInitData[i][3] + ")" + iHN750_DevicesSettingInitData[i][4] +")");
			}
		}else if(mModelType == 31590){
			for(int i = 0; i < iHN1020B_I_DevicesSettingInitData.length; i++){
				Log.d("wallpaddbmgr", mModelType + "_DevicesSettingInitData! " + i);
				InsertinitDeviceData("subdev_list", iHN1020B_I_DevicesSettingInitData[i][2], 0, iHN1020B_I_DevicesSettingInitData[i][0] + "(" + iHN1020B_I_DevicesSettingInitData[i][1] + ":" + iHN1020B_I_DevicesSettingInitData[i][2] + "(" + iHN1020B_I_DevicesSettingInitData[i][3] + ")" + iHN1020B_I_DevicesSettingInitData[i][4] +")");
			}
		}
	}

	/**
	 * Inserts one SettingDB row; a duplicate name makes the insert fail and return -1, which is
	 * dropped, so an existing device keeps its stored value.
	 */
	public void InsertinitDeviceData(String Type, String Name, int cnt, String value){
		ContentValues values = new ContentValues();
		values.put("type", Type );
		values.put("name", Name );
		values.put("cnt", cnt );
		values.put("value", value );
		wdb.insert("SettingDB", null, values);
	}

	/**
	 * Inserts one slot; when the slot id already has a row, the insert fails quietly and the old
	 * widget stays.
	 */
	public void InsertinitWidgetData(int id, int widgetid){
		ContentValues values = new ContentValues();
		values.put("id", id );
		values.put("widgetid", widgetid );
		wdb.insert("WidgetTBL", null, values);
	}

	/**
	 * Writes the ten-slot layout that initWidgetData uses for a sub wall pad. Slots that already
	 * have rows keep them because id is unique, so to switch an existing layout the WidgetTBL rows
	 * must be cleared first, for example with DeleteTableInst("WidgetTBL").
	 */
	public void setWidgetforSubwallpad() {
		try {
			Log.i("wallpaddbmgr", "[setWidgetforSubwallpad] ========== START ==========");
			InsertinitWidgetData(0, define.ICONS.MENUS.TALK_FRONT.getID());
			InsertinitWidgetData(1, define.ICONS.MENUS.TALK_NEIGHBOR.getID());
			InsertinitWidgetData(2, define.ICONS.MENUS.TALK_GUARD.getID());
			InsertinitWidgetData(3, define.ICONS.MENUS.ADD_WEATHER.getID());
			InsertinitWidgetData(4, define.ICONS.MENUS.ADD_MEMO.getID());
			InsertinitWidgetData(5, define.ICONS.MENUS.SETTING_CONFIG.getID());
			InsertinitWidgetData(6, define.ICONS.MENUS.SETTING_CLREANSCREEN.getID());
			InsertinitWidgetData(7, define.ICONS.MENUS.SETTING_PWCHANGE.getID());
			InsertinitWidgetData(8, define.ICONS.MENUS.SETTING_MORNINGCALL.getID());
			InsertinitWidgetData(9, define.ICONS.MENUS.SETTING_CALENDAR.getID());
		} catch (Exception e) {
			// InsertinitWidgetData does not throw on a failed insert, so this handler covers
			// errors raised before an insert, such as while an icon id is looked up.
			Log.e("wallpaddbmgr", "[Exception] setWidgetforSubwallpad()");
			e.printStackTrace();
		}
	}


    /**
     * The AddressSet constructor reads ManagerDB once; the cached object is returned afterwards,
     * so writes made through another instance are not seen here.
     */
    public AddressSet getAddressMGR() {
        if(AddressMGR == null){
            AddressMGR = new AddressSet();
        }
        return AddressMGR;
    }

	



	/**
	 * On a file without ManagerBackupDB, the table is created with one row holding the same NONE
	 * defaults initManagerDB writes, so the AddressSetBackup constructor finds a row to read.
	 */
	public AddressSetBackup getAddressMGR_Backup() {
		if(AddressMGR_Backup == null)
		{
			if(!CheckTableExist("ManagerBackupDB"))
			{
				// Uses the same schema as the CreateManagerBackupDB string.
				CreateTable("create table ManagerBackupDB (dong text, ho text, ipaddr text, managerpw text); ");
				ContentValues Record = new ContentValues();
				Record.put("dong","NONE");
				Record.put("ho","NONE");
				Record.put("ipaddr","NONE");
				Record.put("managerpw","0000");
				wdb.insert("ManagerBackupDB", null, Record);
			}
			AddressMGR_Backup = new AddressSetBackup();
			
		}
		return AddressMGR_Backup;
	}

	/**
	 * Created with reloadflag true, so the first call reads MainScrDB and may wipe and re-seed it
	 * if its row count is not 25.
	 */
	public MainScreenSet getMainScrMGR() {
		if(MainScrMGR == null)
		{
			MainScrMGR = new MainScreenSet(true);
		}
		return MainScrMGR;
	}

	/**
	 * The table name is joined into the statement text; an SQLException, such as for a table that
	 * does not exist, is printed and swallowed.
	 */
	public void DropTable(String TableName)
	{
		String sqlst = "drop table " + TableName + ";";
		try {
			wdb.execSQL(sqlst);
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	
	
	/**
	 * opendb calls this on a newly created file. Tables are created first, then initManagerDB,
	 * initDevicesData, initWallPADData and initWidgetData fill them, so each seeding step finds
	 * its table. CreateTable swallows its own errors, so one failed statement does not stop the
	 * rest. The home screen is seeded last, outside the try.
	 */
	public void initdatabase()
	{
		try {
			// CreateTable reports errors only by printing, so if either manager table could not be
			// made, initManagerDB's insert into it fails quietly.
			CreateTable("create table ManagerDB (dong text, ho text, ipaddr text, managerpw text); ");
			CreateTable("create table ManagerBackupDB (dong text, ho text, ipaddr text, managerpw text); ");
			// ManagerBackupDB must exist before initManagerDB, which writes the same row to both
			// tables.
			initManagerDB();
			
			CreateTable("create table MainScrDB (id  INTEGER unique, setting INTEGER, locX INTEGER, locY INTEGER, type INTEGER);");

			CreateTable("create table DeviceDB (id  text unique, data text);");
			CreateTable("create table SettingDB (type  text, name text unique, cnt INTEGER, value text);");
			CreateTable("create table VersionDB (PackageName  text unique, Version text);");
			
			CreateTable("create table RealTimeMeterDB (seqnum INTEGER PRIMARY KEY AUTOINCREMENT, regdate DATE DEFAULT (datetime('now','localtime')), " +
					"electric_current text, " +
					"water_current text, " +
					"gas_current text, " +
					"hotwater_current text, " +
					"heating_current text, " +
					"electric_accumulated text, " +
					"water_accumulated text, " +
					"gas_accumulated text, " +
					"hotwater_accumulated text, " +
					"heating_accumulated text);");
			
			CreateTable("create table WidgetTBL (seqnum INTEGER PRIMARY KEY AUTOINCREMENT, id INTEGER unique, widgetid INTEGER); ");
			// date is unique, so MainWeatherDB can hold one weather row per date.
			CreateTable("create table MainWeatherDB (seqnum INTEGER PRIMARY KEY AUTOINCREMENT, date text unique, " +
					"state text, " +
					"code text, " +
					"low text, high text, am text, pm text); ");

			CreateTable("create table AccessDB (seqnum INTEGER PRIMARY KEY AUTOINCREMENT, " +
					"Kind text, Date text, SerialNumber text);");
			CreateTable("create table ParkingData (parking_index text, dong text, ho text, card_num text, " +
					"card_uid text, card_sn text, card_type text, time text, " +
					"location_text text, location_map text, vehicle_info text, " +
					"ftp_path text, ftp_info text, message text);");

			CreateTable("create table CarEventDB (regdate DATE DEFAULT (datetime('now','localtime')), " +
					"move_info text, car_num text, loc_info text, message text);");

			CreateTable("create table LH_GatewayDB (regdate DATE DEFAULT (datetime('now','localtime')), " +
					"ctrl_baudrate text, ctrl_open text, ctrl_framecheck text, ctrl_message text, " +
					"eth_mode text, eth_ip text, eth_mac text, eth_gw text, eth_sm text, " +
					"noti_send text, noti_level text, noti_ip text, noti_port text);");

			CreateTable("create table MenuTBL (id INTEGER unique, groupid INTEGER, childid INTEGER, name text);");

			CreateTable("create table InterlayerNoiseTBL (seqnum INTEGER PRIMARY KEY AUTOINCREMENT, Sensorid text, regdate DATE DEFAULT (datetime('now','localtime')) );");

			// initWidgetData may call getIsSubWallpad, which builds a WallpadDeviceSet from CTX
			// and closes it again, while this database is still being seeded.
			initDevicesData();
			initWallPADData();
			initWidgetData();
			// Writing Settings.System needs permission to change system settings; a
			// SecurityException from putInt is not an SQLException, so it would leave this method
			// before the home screen rows are seeded.
			ContentResolver contentResolver = CTX.getContentResolver();
            // Same value as DEFUALT_BRIGHTNESS, the top of the 0 to 255 range Settings.System uses
            // for screen brightness.
            int brightness = 255;
            Settings.System.putInt(contentResolver, 
                    Settings.System.SCREEN_BRIGHTNESS, 
                    brightness);			
				
		} catch (SQLException e) {
			
			e.printStackTrace();
			
		}
		
		// reloadflag false skips the initial read; initMainScr inserts ids 1 to 25 and reload then
		// counts 25 rows, so nothing is wiped. If rows already existed, the inserts fail on the
		// unique id and reload's count check decides what happens.
		MainScrMGR = new MainScreenSet(false);
		MainScrMGR.initMainScr();
		MainScrMGR.reload();
	}

	/**
	 * Seeds WidgetTBL slots by model type. Most branches fill slots 0 to 11; 31160 and 31560 fill
	 * 0 to 10, and the sub wall pad layout fills 0 to 9. The final else, used for any unlisted
	 * model type, repeats the layout of the 31100 group.
	 */
	public void initWidgetData()
	{
	    if (mModelType == 31100 || mModelType == 31500 || 
	    mModelType == 31170 ||
	    mModelType == 31570) {

            InsertinitWidgetData(0, define.ICONS.MENUS.MAIN_ELEVATOR.getID());
            InsertinitWidgetData(1, define.ICONS.MENUS.TALK_FRONT.getID());
            InsertinitWidgetData(2, define.ICONS.MENUS.TALK_GUARD.getID());
            InsertinitWidgetData(3, define.ICONS.MENUS.CTRL_LIVINGLIGHT.getID());
            InsertinitWidgetData(4, define.ICONS.MENUS.CTRL_HEATING.getID());
            InsertinitWidgetData(5, define.ICONS.MENUS.CTRL_VENT.getID());
            InsertinitWidgetData(6, define.ICONS.MENUS.ENERGY_SMARTPANEL.getID());

            InsertinitWidgetData(7, define.ICONS.MENUS.ADD_NOTICE.getID());
            InsertinitWidgetData(8, define.ICONS.MENUS.ADD_MEMO.getID());
            InsertinitWidgetData(9, define.ICONS.MENUS.SECURITY_SETARMED.getID());
            InsertinitWidgetData(10, define.ICONS.MENUS.ADD_CCTV.getID());
            
            InsertinitWidgetData(11, define.ICONS.MENUS.SETTING_CONFIG.getID());
        } else if (mModelType == 31110 || mModelType == 31510) {
            // Only models 31110 and 31510 consult the sub wall pad setting; getIsSubWallpad
            // returns false on any error, which selects the master layout.
            if (getIsSubWallpad()) {
                // sub wallpad
                InsertinitWidgetData(0, define.ICONS.MENUS.TALK_FRONT.getID());
                InsertinitWidgetData(1, define.ICONS.MENUS.TALK_NEIGHBOR.getID());
                InsertinitWidgetData(2, define.ICONS.MENUS.TALK_GUARD.getID());
                InsertinitWidgetData(3, define.ICONS.MENUS.ADD_WEATHER.getID());
                InsertinitWidgetData(4, define.ICONS.MENUS.ADD_MEMO.getID());
                InsertinitWidgetData(5, define.ICONS.MENUS.SETTING_CONFIG.getID());
                InsertinitWidgetData(6, define.ICONS.MENUS.SETTING_CLREANSCREEN.getID());
                InsertinitWidgetData(7, define.ICONS.MENUS.SETTING_PWCHANGE.getID());
                InsertinitWidgetData(8, define.ICONS.MENUS.SETTING_MORNINGCALL.getID());
                InsertinitWidgetData(9, define.ICONS.MENUS.SETTING_CALENDAR.getID());
            } else {
                // master wallpad
                InsertinitWidgetData(0, define.ICONS.MENUS.MAIN_ELEVATOR.getID());
                InsertinitWidgetData(1, define.ICONS.MENUS.TALK_FRONT.getID());
                InsertinitWidgetData(2, define.ICONS.MENUS.TALK_GUARD.getID());
                InsertinitWidgetData(3, define.ICONS.MENUS.CTRL_LIGHT.getID());
                InsertinitWidgetData(4, define.ICONS.MENUS.CTRL_HEATING.getID());
                InsertinitWidgetData(5, define.ICONS.MENUS.CTRL_DOORLOCK.getID());
                InsertinitWidgetData(6, define.ICONS.MENUS.ADD_NOTICE.getID());
                InsertinitWidgetData(7, define.ICONS.MENUS.ADD_MEMO.getID());
                InsertinitWidgetData(8, define.ICONS.MENUS.SECURITY_SETARMED.getID());
                InsertinitWidgetData(9, define.ICONS.MENUS.SETTING_MORNINGCALL.getID());
                InsertinitWidgetData(10, define.ICONS.MENUS.SETTING_CLREANSCREEN.getID());
                InsertinitWidgetData(11, define.ICONS.MENUS.SETTING_CONFIG.getID());
            }
        } else if (mModelType == 31120 || mModelType == 31520){
			
			// The 31600, 31130/31530, 31140/31540/31610, 31150/31550 and 31590 branches, and the
			// master layout above, write these same twelve widgets in the same slots.
			InsertinitWidgetData(0, define.ICONS.MENUS.MAIN_ELEVATOR.getID());
			InsertinitWidgetData(1, define.ICONS.MENUS.TALK_FRONT.getID());
			InsertinitWidgetData(2, define.ICONS.MENUS.TALK_GUARD.getID());	
			InsertinitWidgetData(3, define.ICONS.MENUS.CTRL_LIGHT.getID());
			InsertinitWidgetData(4, define.ICONS.MENUS.CTRL_HEATING.getID());
			InsertinitWidgetData(5, define.ICONS.MENUS.CTRL_DOORLOCK.getID());
			InsertinitWidgetData(6, define.ICONS.MENUS.ADD_NOTICE.getID());
			InsertinitWidgetData(7, define.ICONS.MENUS.ADD_MEMO.getID());
			InsertinitWidgetData(8, define.ICONS.MENUS.SECURITY_SETARMED.getID());
			InsertinitWidgetData(9, define.ICONS.MENUS.SETTING_MORNINGCALL.getID());
			InsertinitWidgetData(10, define.ICONS.MENUS.SETTING_CLREANSCREEN.getID());
			InsertinitWidgetData(11, define.ICONS.MENUS.SETTING_CONFIG.getID());			
			
		}else if (mModelType == 31600){
            InsertinitWidgetData(0, define.ICONS.MENUS.MAIN_ELEVATOR.getID());
            InsertinitWidgetData(1, define.ICONS.MENUS.TALK_FRONT.getID());
            InsertinitWidgetData(2, define.ICONS.MENUS.TALK_GUARD.getID());
            InsertinitWidgetData(3, define.ICONS.MENUS.CTRL_LIGHT.getID());
            InsertinitWidgetData(4, define.ICONS.MENUS.CTRL_HEATING.getID());
            InsertinitWidgetData(5, define.ICONS.MENUS.CTRL_DOORLOCK.getID());
            InsertinitWidgetData(6, define.ICONS.MENUS.ADD_NOTICE.getID());
            InsertinitWidgetData(7, define.ICONS.MENUS.ADD_MEMO.getID());
            InsertinitWidgetData(8, define.ICONS.MENUS.SECURITY_SETARMED.getID());
            InsertinitWidgetData(9, define.ICONS.MENUS.SETTING_MORNINGCALL.getID());
            InsertinitWidgetData(10, define.ICONS.MENUS.SETTING_CLREANSCREEN.getID());
            InsertinitWidgetData(11, define.ICONS.MENUS.SETTING_CONFIG.getID());
        }else if (mModelType == 31130 || mModelType == 31530){
            InsertinitWidgetData(0, define.ICONS.MENUS.MAIN_ELEVATOR.getID());
            InsertinitWidgetData(1, define.ICONS.MENUS.TALK_FRONT.getID());
            InsertinitWidgetData(2, define.ICONS.MENUS.TALK_GUARD.getID());
            InsertinitWidgetData(3, define.ICONS.MENUS.CTRL_LIGHT.getID());
            InsertinitWidgetData(4, define.ICONS.MENUS.CTRL_HEATING.getID());
            InsertinitWidgetData(5, define.ICONS.MENUS.CTRL_DOORLOCK.getID());
            InsertinitWidgetData(6, define.ICONS.MENUS.ADD_NOTICE.getID());
            InsertinitWidgetData(7, define.ICONS.MENUS.ADD_MEMO.getID());
            InsertinitWidgetData(8, define.ICONS.MENUS.SECURITY_SETARMED.getID());
            InsertinitWidgetData(9, define.ICONS.MENUS.SETTING_MORNINGCALL.getID());
            InsertinitWidgetData(10, define.ICONS.MENUS.SETTING_CLREANSCREEN.getID());
            InsertinitWidgetData(11, define.ICONS.MENUS.SETTING_CONFIG.getID());
		}else if (mModelType == 31140 || mModelType == 31540 || mModelType == 31610){
            InsertinitWidgetData(0, define.ICONS.MENUS.MAIN_ELEVATOR.getID());
            InsertinitWidgetData(1, define.ICONS.MENUS.TALK_FRONT.getID());
            InsertinitWidgetData(2, define.ICONS.MENUS.TALK_GUARD.getID());
            InsertinitWidgetData(3, define.ICONS.MENUS.CTRL_LIGHT.getID());
            InsertinitWidgetData(4, define.ICONS.MENUS.CTRL_HEATING.getID());
            InsertinitWidgetData(5, define.ICONS.MENUS.CTRL_DOORLOCK.getID());
            InsertinitWidgetData(6, define.ICONS.MENUS.ADD_NOTICE.getID());
            InsertinitWidgetData(7, define.ICONS.MENUS.ADD_MEMO.getID());
            InsertinitWidgetData(8, define.ICONS.MENUS.SECURITY_SETARMED.getID());
            InsertinitWidgetData(9, define.ICONS.MENUS.SETTING_MORNINGCALL.getID());
            InsertinitWidgetData(10, define.ICONS.MENUS.SETTING_CLREANSCREEN.getID());
            InsertinitWidgetData(11, define.ICONS.MENUS.SETTING_CONFIG.getID());
		}else if (mModelType == 31150 || mModelType == 31550){
            InsertinitWidgetData(0, define.ICONS.MENUS.MAIN_ELEVATOR.getID());
            InsertinitWidgetData(1, define.ICONS.MENUS.TALK_FRONT.getID());
            InsertinitWidgetData(2, define.ICONS.MENUS.TALK_GUARD.getID());
            InsertinitWidgetData(3, define.ICONS.MENUS.CTRL_LIGHT.getID());
            InsertinitWidgetData(4, define.ICONS.MENUS.CTRL_HEATING.getID());
            InsertinitWidgetData(5, define.ICONS.MENUS.CTRL_DOORLOCK.getID());
            InsertinitWidgetData(6, define.ICONS.MENUS.ADD_NOTICE.getID());
            InsertinitWidgetData(7, define.ICONS.MENUS.ADD_MEMO.getID());
            InsertinitWidgetData(8, define.ICONS.MENUS.SECURITY_SETARMED.getID());
            InsertinitWidgetData(9, define.ICONS.MENUS.SETTING_MORNINGCALL.getID());
            InsertinitWidgetData(10, define.ICONS.MENUS.SETTING_CLREANSCREEN.getID());
            InsertinitWidgetData(11, define.ICONS.MENUS.SETTING_CONFIG.getID());
		}else if (mModelType == 31160 || mModelType == 31560){
            // This layout starts with the calendar, places CTRL_GAS at slot 9 and leaves slot 11
            // unwritten.
            InsertinitWidgetData(0, define.ICONS.MENUS.MAIN_CALRENDAR.getID());
            InsertinitWidgetData(1, define.ICONS.MENUS.MAIN_ELEVATOR.getID());
            InsertinitWidgetData(2, define.ICONS.MENUS.TALK_GUARD.getID());
            InsertinitWidgetData(3, define.ICONS.MENUS.ENERGY_REMOTEMETER.getID());

            InsertinitWidgetData(4, define.ICONS.MENUS.MAIN_WEATHER.getID());
            InsertinitWidgetData(5, define.ICONS.MENUS.CTRL_HEATING.getID());


            InsertinitWidgetData(6, define.ICONS.MENUS.SECURITY_SETARMED.getID());
            InsertinitWidgetData(7, define.ICONS.MENUS.SETTING_CONFIG.getID());

            InsertinitWidgetData(8, define.ICONS.MENUS.CTRL_LIGHT.getID());
			InsertinitWidgetData(9, define.ICONS.MENUS.CTRL_GAS.getID());
            InsertinitWidgetData(10, define.ICONS.MENUS.ADD_NOTICE.getID());

		}else if (mModelType == 31590){
            InsertinitWidgetData(0, define.ICONS.MENUS.MAIN_ELEVATOR.getID());
            InsertinitWidgetData(1, define.ICONS.MENUS.TALK_FRONT.getID());
            InsertinitWidgetData(2, define.ICONS.MENUS.TALK_GUARD.getID());
            InsertinitWidgetData(3, define.ICONS.MENUS.CTRL_LIGHT.getID());
            InsertinitWidgetData(4, define.ICONS.MENUS.CTRL_HEATING.getID());
            InsertinitWidgetData(5, define.ICONS.MENUS.CTRL_DOORLOCK.getID());
            InsertinitWidgetData(6, define.ICONS.MENUS.ADD_NOTICE.getID());
            InsertinitWidgetData(7, define.ICONS.MENUS.ADD_MEMO.getID());
            InsertinitWidgetData(8, define.ICONS.MENUS.SECURITY_SETARMED.getID());
            InsertinitWidgetData(9, define.ICONS.MENUS.SETTING_MORNINGCALL.getID());
            InsertinitWidgetData(10, define.ICONS.MENUS.SETTING_CLREANSCREEN.getID());
            InsertinitWidgetData(11, define.ICONS.MENUS.SETTING_CONFIG.getID());
        }else {
			InsertinitWidgetData(0, define.ICONS.MENUS.MAIN_ELEVATOR.getID());
			InsertinitWidgetData(1, define.ICONS.MENUS.TALK_FRONT.getID());
			InsertinitWidgetData(2, define.ICONS.MENUS.TALK_GUARD.getID());	
			InsertinitWidgetData(3, define.ICONS.MENUS.CTRL_LIVINGLIGHT.getID());
			InsertinitWidgetData(4, define.ICONS.MENUS.CTRL_HEATING.getID());
			InsertinitWidgetData(5, define.ICONS.MENUS.CTRL_VENT.getID());
			InsertinitWidgetData(6, define.ICONS.MENUS.ENERGY_SMARTPANEL.getID());
			InsertinitWidgetData(7, define.ICONS.MENUS.ADD_NOTICE.getID());
			InsertinitWidgetData(8, define.ICONS.MENUS.ADD_MEMO.getID());
			InsertinitWidgetData(9, define.ICONS.MENUS.SECURITY_SETARMED.getID());
			InsertinitWidgetData(10, define.ICONS.MENUS.ADD_CCTV.getID());
			InsertinitWidgetData(11, define.ICONS.MENUS.SETTING_CONFIG.getID());			
			
		}
	}
	
	/**
	 * Runs any statement, not only a create; all exceptions are printed and dropped, so creating a
	 * table that already exists just prints a stack trace.
	 */
	public void CreateTable(String sqlStr)
	{
		try {
			wdb.execSQL(sqlStr);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Removes every row but keeps the table; the name is joined into the statement text.
	 */
	public void DeleteTableInst(String Table)
	{
		String sqlStr = "DELETE FROM " + Table + ";";
		try {
			wdb.execSQL(sqlStr);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * The same ContentValues is inserted into both tables, so the primary and backup rows start
	 * identical, with NONE in the address fields.
	 */
	public void initManagerDB()
	{
		ContentValues Record = new ContentValues();
		Record.put("dong","NONE");
		Record.put("ho","NONE");
		Record.put("ipaddr","NONE");
		Record.put("managerpw","0000");	
		wdb.insert("ManagerDB", null, Record);
		wdb.insert("ManagerBackupDB", null, Record);
	}
	
	public void opendb()
	{
		String dbpath = dblocation + "WallpadDB.db";
		File dbhome = new File(dblocation);
		if(!dbhome.exists())
		{
			// mkdir makes only the last directory level; when a parent is missing it fails and
			// opendb returns with wdb still null.
			if(!dbhome.mkdir()) return; 
		}
		
		try
		{
			// OPEN_READWRITE without CREATE_IF_NECESSARY makes a missing file throw
			// SQLiteCantOpenDatabaseException, which is what routes a first start into the
			// creation branch.
			wdb = SQLiteDatabase.openDatabase(dbpath, null, 	SQLiteDatabase.OPEN_READWRITE );
		} catch (SQLiteCantOpenDatabaseException e) {
			e.printStackTrace();
			// database could not be opened: create it and fill in the initial tables
			wdb = CTX.openOrCreateDatabase(dbpath,
					Context.MODE_PRIVATE, null);
			// Version 1 is the value opendb(boolean) treats as current, so a file made here is
			// never passed to WallpadDBVersionCheck later.
			wdb.setVersion(1);

			if(wdb != null)
			{
				// Seeding runs only on this creation path; an existing file is opened as it is and
				// is not checked here for missing tables.
				initdatabase();
			}
		}
	}

	
	/**
	 * Same flow as opendb(), but the file can be opened read-only and an existing file's stored
	 * version is checked afterwards.
	 */
	public void opendb(boolean readmode){
		String dbpath = dblocation+ "WallpadDB.db";
		int DBfalg = SQLiteDatabase.OPEN_READWRITE;
		if(readmode) DBfalg = SQLiteDatabase.OPEN_READONLY;
		File dbhome = new File(dblocation);
		if(dbhome.exists() == false){//present dir
			boolean dir = dbhome.mkdir();
			if(!dir) return;
		}

		try{
			wdb=SQLiteDatabase.openDatabase(dbpath,null,DBfalg);
		}
		catch(SQLiteCantOpenDatabaseException e){
			e.printStackTrace();
			wdb = CTX.openOrCreateDatabase(dbpath, Context.MODE_PRIVATE, null);
			wdb.setVersion(1);
			if(wdb!=null){
				initdatabase();
				// The early return skips the version check, which would find 1 on a file just
				// created.
				return;
			}
		}
		if(wdb.getVersion() != 1)//DB의 버전이 1이 아닌 경우 (구버전)
		{//현재는 version 1이어야 정상임
			WallpadDBVersionCheck();//DB의 버전에 따른 table 생성/삭제
		}
	}
	/**
	 * The switch has only a default branch that returns, so a file of any other version is left as
	 * it is.
	 */
	private void WallpadDBVersionCheck()
	{
		switch(wdb.getVersion())
		{
		default:return;
		}
	}
	// 주소MGR instance 주의 : instance 생성시 DB를 읽어옴
	public class AddressSet{
		/**
		 * Copies of the last ManagerDB row read at construction; the setters below keep them in
		 * step with what they write.
		 */
		public String Dong, Ho, IPAddress;
		public boolean UseOrNotRentHouse;
		public int Ho_Integer;
		public AddressSet()
		{
			Cursor cursor = wdb.rawQuery("select dong, ho, ipaddr from ManagerDB;",null);
			while(cursor.moveToNext()){
				// Rows are read in table order and each overwrites the previous, so with extra
				// rows the fields end up holding the last one; with an empty table they stay null.
				Dong = cursor.getString(0); 
				Ho = cursor.getString(1);
				IPAddress = cursor.getString(2);
			}
			cursor.close();
			// UseRentHouse parses Ho, so it must run after Ho is loaded above.
			if(UseRentHouse()){
				Log.d("wallpaddbmgr","임대세대 사용함으로 설정됨");
				UseOrNotRentHouse = true;
			}
			else UseOrNotRentHouse = false;
		}
		/**
		 * Updates every ManagerDB row, since the where clause is null; IPAddress is left as it is.
		 */
		public void setAddress(String Dong, String Ho)
		{
			ContentValues values = new ContentValues();
			this.Dong=Dong;
			this.Ho=Ho;
			values.put("dong", Dong);
			values.put("ho", Ho);
			wdb.update("ManagerDB", values, null, null);
		}
		public void setIPAddress(String IP)
		{
			IPAddress = IP;
			ContentValues values = new ContentValues();
			values.put("ipaddr", IP);
			wdb.update("ManagerDB", values, null, null);
		}
		
		/**
		 * True when SettingDB has a row named 임대세대 whose value contains 사용함 at an index above 0:
		 * in "1(1:임대세대(사용함))" it sits at index 9, while 사용안함 does not contain 사용함. When true it
		 * also sets Ho_Integer from Ho minus its last two characters, so "1203" gives 12. A Ho of
		 * "NONE", as initManagerDB seeds, makes parseInt("NO") throw, and the catch returns false
		 * even though the setting is on.
		 */
		public boolean UseRentHouse(){//임대세대 사용하도록 설정되었는가?
			try
			{
				final String[] RentHouse_use={"사용함"};
				String[] getdata = null;
				final String Name="임대세대";
				// The name sits inside double quotes in the SQL text; SQLite treats a
				// double-quoted token that matches no column as a string literal.
				String query = "select name, value from SettingDB where name = \"" +Name + "\";";
				Cursor cursor = wdb.rawQuery(query, null);
				while(cursor.moveToNext()) getdata = new String[] {cursor.getString(0).trim(),cursor.getString(1).trim()};//1개만 획득
				cursor.close();
				if(getdata!=null)
				{
					if(getdata[1].indexOf(RentHouse_use[0]) > 0)//사용함으로 설정됨
					{
						if(Ho!=null){
							Ho_Integer = Integer.parseInt(Ho.substring(0, Ho.length()-2));
							Log.d("wallpaddbmgr", "Ho_Integer :" +Ho_Integer);
						}
						return true;
					}
					else return false;//사용안함
				}
				else
				{
					return false;//설정값 없음 : 사용안함
				}
			}
			catch (Exception e) {
				e.printStackTrace();
				return false;
			}
			
		}
	}
	/**
	 * Same as AddressSet for the ManagerBackupDB row, without the rental check or Ho_Integer;
	 * getAddressMGR_Backup creates the table when needed before building one.
	 */
	public class AddressSetBackup{
		public String Dong, Ho, IPAddress;
		public AddressSetBackup()
		{
			Cursor cursor = wdb.rawQuery("select dong, ho, ipaddr from ManagerBackupDB;",null);
			while(cursor.moveToNext()){
				Dong = cursor.getString(0); 
				Ho = cursor.getString(1);
				IPAddress = cursor.getString(2);
			}
			cursor.close();
		}
		public void setAddress(String Dong, String Ho)
		{
			ContentValues values = new ContentValues();
			this.Dong=Dong;
			this.Ho=Ho;
			values.put("dong", Dong);
			values.put("ho", Ho);
			// The null where clause updates every row of ManagerBackupDB.
			wdb.update("ManagerBackupDB", values, null, null);
		}
		public void setIPAddress(String IP)
		{
			IPAddress = IP;
			ContentValues values = new ContentValues();
			values.put("ipaddr", IP);
			wdb.update("ManagerBackupDB", values, null, null);
		}
	}
	// 홈화면 setting정보 Class
	public class MainScreenSet{
		/**
		 * Item ids 1 to 25 double as MainScrDB ids; MMAX is one past the last, matching
		 * initMainScr's loop bound of 26.
		 */
		public static final short MCLOCKBIG = 1;
		public static final short MCLOCKMED = 2;
		public static final short MCLOCKSMALL = 3;
		public static final short MPARK = 4;
		public static final short MNOTICE = 5;
		public static final short MVISITOR = 6;
		public static final short MMEMO = 7;
		public static final short MINCALL= 8;
		public static final short MHEATING = 9;
		public static final short MLAMPHOT = 10;
		public static final short MLAMPALLOFF= 11;
		public static final short MENERGY= 12;
		public static final short MEMMLAMP= 13;
		public static final short MWEATHERVER= 14;
		public static final short MWEATHERHOR= 15;
		public static final short MVENTIL= 16;
		public static final short MPARCEL=17;
		public static final short MLAMPL1=18;
		public static final short MLAMPL2=19;
		public static final short MLAMPL3=20;
		public static final short MLAMPL4=21;
		public static final short MLAMPL5=22;
		public static final short MLAMPL6=23;
		public static final short MLAMPL7=24;
		public static final short MLAMPL8=25;
		public static final short MMAX = 26; 
		public class MainItem {
			/**
			 * The constructor takes (id, type, locX, locY, setted), unlike the column order read
			 * in reload, which reorders its arguments to match.
			 */
			public int id, Setted, locX, locY,type;
			public MainItem(int id, int type,int locX,int locY,int setted){
				this.id = id;this.Setted = setted;this.type = type;this.locX = locX;this.locY=locY;
			}
		}
		/**
		 * Rebuilt on each reload; it stays empty until the first reload when the object was built
		 * with reloadflag false.
		 */
		public List<MainItem> SettedItemL = new ArrayList<MainItem>();

		/**
		 * 생성자
		 * @param:reloadflag
		 */
		public MainScreenSet(boolean reloadflag)
		{
			if(reloadflag) reload();//boolean값이 true면 생성자가 콜되었을때부터 DB를 읽어옴
		}
		
		/**
		 * Returns the number of items loaded, which is 25 after a normal read or a re-seed.
		 */
		public int reload()
		{	//DB읽기 : 홈화면 initializing (MainScrDB에서 icon 정보를 읽어와 ArrayList에 저장함)
			boolean needinit = false;
			String SqlST = "select count() from MainScrDB;";
			Cursor cursorTemp = wdb.rawQuery(SqlST,null);
			if(cursorTemp.moveToNext())
			{
				int count = cursorTemp.getInt(0);
		 		// Any other count, even 24 after one row was lost, wipes the whole table and
		 		// re-seeds defaults, discarding every stored position.
		 		if (count != 25) needinit = true;//MainScrDB의 row가 25개가 되어있지 않은 경우? MainScrDB가 초기화되지 않았으므로 초기화 플래그를 set
			}
			else
			{
				// A count() query that returns no row also forces re-seeding.
				needinit = true;
			}
	 		cursorTemp.close();		

			if(needinit)//MainScrDB가 초기화되지 않았을 경우(즉 row가 25개가 되어 있지 않은 경우)
			{
				// The delete must come first: initMainScr's inserts skip ids that already exist,
				// so leftover rows would survive the re-seed.
				SqlST = "delete from MainScrDB;";wdb.execSQL(SqlST);//일단 이전에 등록되어 있던 모든 정보를 삭제하고
				initMainScr();//새로운 정보를 넣음
			}
			
			// SettedItemL is cleared first so items from an earlier reload do not remain alongside
			// the new ones.
			Cursor cursor = wdb.rawQuery("select id, setting, locX, locY, type from MainScrDB;",null);
			SettedItemL.clear();
			while(cursor.moveToNext())
			{
				int id, setted,locX,locY,type;
				id = cursor.getInt(0);
				setted = cursor.getInt(1); 
				locX = cursor.getInt(2);
				locY= cursor.getInt(3);
				type=cursor.getInt(4);
				MainItem newitem = new MainItem(id, type, locX, locY, setted);
				SettedItemL.add(newitem);
			}
			cursor.close();
			return SettedItemL.size();
		}
		/**
		 * setting정보(위치) UPDATE
		 */
		public boolean UpdateICON(int ID, int setted, int type, int locX, int locY)
		{
			// Writes setting, type and both coordinates for the row whose id equals ID; the where
			// clause is built from the int, not bound.
			ContentValues values = new ContentValues();
			values.put("setting", setted);
			values.put("locX", locX);
			values.put("locY", locY);
			String condi = "id = " + ID;
			values.put("type", type);
			long ret = wdb.update("MainScrDB",values, condi, null);
			if(ret> -1) return true;
			else return false;
		}
		/**
		 * MainScrDB initializing : id값은 1이상이어야 한다
		 */
		public void initMainScr()
		{
			// One ContentValues is reused across the loop; every iteration puts all five keys, so
			// nothing from the previous id carries over. Items 1, 14 and 12 start shown at (0,0),
			// (5,0) and (3,4); every other item starts hidden at (0,0).
			ContentValues values = new ContentValues();
			for(int i = 1; i < 26; i++)//item의 수를 입력함 (현재 최대 25개)
			{
				values.put("id", i);
				if((i==MCLOCKBIG) || (i==MWEATHERVER) || (i==MENERGY) ){
					values.put("setting", 1);
					values.put("type", 0);
					if(i==MCLOCKBIG){
						values.put("locX", 0);
						values.put("locY", 0);
					}
					else if(i==MWEATHERVER){
						values.put("locX", 5);
						values.put("locY", 0);
					}
					else{
						values.put("locX", 3);
						values.put("locY", 4);
					}
				}
				else{
					values.put("setting", 0);
					values.put("locX", 0);
					values.put("locY", 0);
					values.put("type", 0);
				}
				// A duplicate id makes this insert fail quietly, so calling initMainScr on a
				// filled table adds nothing.
				wdb.insert("MainScrDB", null, values);;
			}
		}
	}

	/**
	 * 복원할 Data 관련
	 */
	public void InsertLH_GatewayData(		
			String ctrl_baudrate,	//제어포트 통신속도
			String ctrl_open,       //통신포트 Open 여부
			String ctrl_framecheck, //제어포트 Framing Error 체크 여부
			String ctrl_message,    //예비용 메시지
			String eth_mode,        //IP자동설정 기능 사용 여부
			String eth_ip,          //G/W의 HN망 IP주소
			String eth_mac,         //G/W의 HN망 MAC주소
			String eth_gw,          //G/W의 HN망 gateway주소
			String eth_sm,          //G/W의 HN망 subnet mask 주소
			String noti_send,       //Notice 메시지 전송할지 여부
			String noti_level,      //Notice 메시지 전송시 메시지의 등급을 표시
			String noti_ip,         //Notice 메시지 수신단 IP 주소
			String noti_port        //Notice 메시지 수신단 Port
	)
	{			
		// Creates the table when an older file lacks it; regdate is left to its default, so each
		// insert is stamped with local time.
		ContentValues values = new ContentValues();
		if(!CheckTableExist("LH_GatewayDB"))//테이블 생성
	 		{
	 			try {
					wdb.execSQL("create table LH_GatewayDB "
							+ "(regdate DATE DEFAULT (datetime('now','localtime')), "
							+ "ctrl_baudrate text, "
							+ "ctrl_open text, "
							+ "ctrl_framecheck text, "
							+ "ctrl_message text, "
							+ "eth_mode text, "
							+ "eth_ip text, "
							+ "eth_mac text, "
							+ "eth_gw text, "
							+ "eth_sm text, "
							+ "noti_send text, "
							+ "noti_level text, "
							+ "noti_ip text, "
							+ "noti_port text"
							+ ");");

				} catch (Exception e) {
					e.printStackTrace();
				}
	 		}
		values.put("ctrl_baudrate", ctrl_baudrate);
		values.put("ctrl_open", ctrl_open);
		values.put("ctrl_framecheck", ctrl_framecheck);
		values.put("ctrl_message", ctrl_message);
		values.put("eth_mode", eth_mode);
		values.put("eth_ip", eth_ip);
		values.put("eth_mac", eth_mac);
		values.put("eth_gw", eth_gw);
		values.put("eth_sm", eth_sm);
		values.put("noti_send", noti_send);
		values.put("noti_level", noti_level);
		values.put("noti_ip", noti_ip);
		values.put("noti_port", noti_port);
		try {
			wdb.insert("LH_GatewayDB", null, values);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * As in DeleteRealTimeMeterData, every row sharing a regdate with one of the first Count rows
	 * is removed; a non-numeric Count throws in parseInt, and nothing is deleted.
	 */
	public void DeleteLH_GatewayData(String Count) {
		try{
			// Count는 정수로 변환한 값만 SQL에 넣음
			String sqlStr = "DELETE FROM LH_GatewayDB where regdate in (select regdate from LH_GatewayDB limit " + Integer.parseInt(Count.trim()) + ");";
			wdb.execSQL(sqlStr);
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	/**
	 * -999 on a null cursor or any exception, including a missing table.
	 */
	public int RowCountLH_GatewayData()
	{
		String query = "select count(*) from LH_GatewayDB;";
		String getdata = null;
		int RowCount=0;
		try
		{
			Cursor cursor = wdb.rawQuery(query, null);
			if (cursor == null) return -999;

			while(cursor.moveToNext()) getdata = cursor.getString(0).trim();
			cursor.close();
			
			RowCount = Integer.parseInt(getdata);
			return RowCount;
		}
		catch (Exception e) {
			e.printStackTrace();
			return -999;
		}
	}
	/**
	 * Builds a text report of the newest row: one line per column made of six spaces, the line
	 * number, a label, the column name in parentheses and the trimmed value, ending in \r\n.
	 * RowIndex serves as both line number and column index, which lines up because limit 1 returns
	 * a single row. An empty table or a null cursor yields "".
	 */
	public String GetLH_Gateway() {
		String query = "select * from LH_GatewayDB order by regdate desc limit 1;";
		String getdata = "";
		Cursor cursor = null;
		try
		{
			cursor = wdb.rawQuery(query, null);
			if (cursor == null){
				return getdata;
			}
			else
			{
				// getColumnCount is 14 for this table, matching labels 0 to 13; an extra column
				// would get a line with no label.
				int getCount = cursor.getColumnCount();
				int RowIndex = 0;
				while(cursor.moveToNext()) 
				{
					for(int i=0;i<getCount;i++)
					{
						getdata += "      ";
						getdata += String.valueOf(RowIndex+1)+". ";
						switch(i)
						{
						case 0:		getdata += "최근 수신 시간"; break;
						case 1:		getdata += "제어포트 통신속도"; break;
						case 2:		getdata += "통신포트 Open 여부"; break;
						case 3:		getdata += "제어포트 Framing Error 체크 여부"; break;
						case 4:		getdata += "예비용 메시지"; break;
						case 5:		getdata += "IP자동설정 기능 사용 여부"; break;
						case 6:		getdata += "G/W의 HN망 IP주소"; break;
						case 7:		getdata += "G/W의 HN망 MAC주소"; break;
						case 8:		getdata += "G/W의 HN망 gateway주소"; break;
						case 9:		getdata += "G/W의 HN망 subnet mask 주소"; break;
						case 10:	getdata += "Notice 메시지 전송할지 여부"; break;
						case 11:	getdata += "Notice 메시지 전송시 메시지의 등급을 표시"; break;
						case 12:	getdata += "Notice 메시지 수신단 IP 주소"; break;
						case 13:	getdata += "Notice 메시지 수신단 Port"; break;
						default: break;
						}
						getdata += "("+cursor.getColumnName(RowIndex).trim()+")";
						// A NULL column makes trim() throw. The catch then closes the cursor and
						// returns the text built up to that point.
						getdata += " - "+cursor.getString(RowIndex).trim();
						getdata += "\r\n";// 줄바꿈
						
						RowIndex++;
					}
				}
				cursor.close();

				return getdata;
				
			}
		}
		catch (Exception e) {
			e.printStackTrace();
			// On the error path the cursor is closed here, and the caller still gets the lines
			// built so far.
			if (cursor != null) cursor.close();
			return getdata;
		}
	}
	

	/**
	 * 가스디버깅 Data 관련
	 */
	public void InsertGasDebugData(		
			String ctrlPacketData	//485 패킷 데이터
	)
	{			
		// Creates GasDebugTBL on first use for older files; each row stores one packet text
		// stamped with local time by the column default.
		ContentValues values = new ContentValues();
		if(!CheckTableExist("GasDebugTBL"))//테이블 생성
	 		{
			String SqlST="";
	 			try {
	 				SqlST = "create table GasDebugTBL "
							+ "(regdate DATE DEFAULT (datetime('now','localtime')), "
							+ "ctrl_485packet text"
							+ ");";
					wdb.execSQL(SqlST);

				} catch (Exception e) {
					e.printStackTrace();
				}
	 		}
		values.put("ctrl_485packet", ctrlPacketData);
		try {
			wdb.insert("GasDebugTBL", null, values);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Returns the row count, or -999 on a null cursor or any exception, including a missing table.
	 */
	public int RowCountGasDebugData()
	{
		String query = "select count(*) from GasDebugTBL;";
		String getdata = null;
		int RowCount=0;
		try
		{
			Cursor cursor = wdb.rawQuery(query, null);
			if (cursor == null) return -999;

			while(cursor.moveToNext()) getdata = cursor.getString(0).trim();
			cursor.close();
			
			RowCount = Integer.parseInt(getdata);
			return RowCount;
		}
		catch (Exception e) {
			e.printStackTrace();
			return -999;
		}
	}

	/**
	 * Same regdate-based deletion as DeleteLH_GatewayData, with the same effect on rows that share
	 * a second.
	 */
	public void DeleteGasDebugData(String Count) {
		try{
			// Count는 정수로 변환한 값만 SQL에 넣음
			String sqlStr = "DELETE FROM GasDebugTBL where regdate in (select regdate from GasDebugTBL limit " + Integer.parseInt(Count.trim()) + ");";
			wdb.execSQL(sqlStr);
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	/**
	 * Returns every row, newest first. An empty table yields a zero-length array, and null means
	 * the cursor was null or the read threw.
	 */
	public DataClasses.GasDebugData[] GetGasDebugData() {
		String query = "select * from GasDebugTBL order by regdate desc;";
		DataClasses.GasDebugData[] gasDebugData = null;
		try
		{
			Cursor cursor = wdb.rawQuery(query, null);
			if (cursor == null)
			{
				return gasDebugData;
			}
			else
			{
				int getCount = cursor.getCount();

				// The array is sized from getCount, so the loop fills each slot exactly once.
				gasDebugData = new DataClasses.GasDebugData[getCount];
				
				int RowIndex = 0;
				while(cursor.moveToNext()) 
				{
					gasDebugData[RowIndex] = new DataClasses.GasDebugData();
					gasDebugData[RowIndex].time = cursor.getString(0);// 시간
					gasDebugData[RowIndex].packet = cursor.getString(1);
					RowIndex++;
				}
				cursor.close();
			}
		}
		catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		return gasDebugData;
	}
	

	/**
	 * Menu DB에 데이터 삭제 기능
	 */
	public boolean DeleteMenuList()
	{	
		
		// Creates MenuTBL when missing so the delete has a table to run against; returns false
		// only when a statement throws.
		Log.d("wallpaddbmgr", "DeleteMenuList Start");
		String sqlStr = "DELETE FROM MenuTBL;";
		
		try{
			if(!CheckTableExist("MenuTBL"))//테이블 생성
	 		{
	 				wdb.execSQL("create table MenuTBL "
							+ "(id INTEGER unique, "
							+ "groupid INTEGER, "
							+ "childid INTEGER, "
							+ "name text"
							+ ");");
	 		}
			wdb.execSQL(sqlStr);
			return true;
		}catch(Exception e){
			e.printStackTrace();
			return false;
		}
	}



	/**
	 * Each inner list is one group of child ids, and its first element decides the group, so the
	 * ids in one list are expected to share a thousand. Header rows are written first, then child
	 * rows with groupid set to the list index and childid to the position. An unknown group or
	 * child id, or an empty inner list, returns false with the rows written so far left in place.
	 * Because id is unique, a group repeating an earlier group's thousand gets no second header.
	 */
	public boolean SetMenuList(ArrayList<ArrayList<Integer>> alMenuListData)
	{
		Log.d("wallpaddbmgr", "SetMenuList Start");

		// A null list returns before the table is touched, so the existing menu rows stay.
		if(alMenuListData == null) {
			Log.e("wallpaddbmgr", "SetMenuList - arraylist is null");
			return false;
		}

		ContentValues cv;

		try {
			String TABLE = "MenuTBL";

			// 테이블 생성
			String dropTableWallpad = "create table "+TABLE+" (id INTEGER unique, groupid INTEGER, childid INTEGER, name text);";
			// The table is created when absent; otherwise the rows of an earlier call are removed,
			// so the new list replaces the old one.
			if(CheckTableExist(TABLE) == false) {
				wdb.execSQL(dropTableWallpad);
			} else {
				wdb.delete(TABLE, null, null);
			}

			// 그룹 메뉴 등록
			for(int i = 0; i < alMenuListData.size(); i++) {

				// Integer division drops the last three digits: 1021 / 1000 = 1, and 1 * 1000 =
				// 1000, the id of the group header.
				int TempGroupID = alMenuListData.get(i).get(0) / 1000;
				TempGroupID = TempGroupID * 1000;

				cv = new ContentValues();
				cv.put("id", TempGroupID);
				// groupid records the list position, which GetMenuList uses to fetch each group's
				// children in order.
				cv.put("groupid", i);
				cv.put("childid", -1);

				switch (TempGroupID) {
				case 1000:
					cv.put("name", "우리집제어");
					wdb.insert(TABLE, null, cv);
					break;
				case 2000:
					cv.put("name", "에너지관리");
					wdb.insert(TABLE, null, cv);
					break;
				case 3000:
					cv.put("name", "통화");
					wdb.insert(TABLE, null, cv);
					break;
				case 4000:
					cv.put("name", "방범");
					wdb.insert(TABLE, null, cv);
					break;
				case 5000:
					cv.put("name", "부가");
					wdb.insert(TABLE, null, cv);
					break;
				case 6000:
					cv.put("name", "설정");
					wdb.insert(TABLE, null, cv);
					break;
				default:
					Log.e("wallpaddbmgr", "SetMenuList - switch default in [TempGroupID]: " + alMenuListData.get(i).get(0) / 100);
					return false;
				}
			}

			// 하위 메뉴 등록
			for(int i = 0; i < alMenuListData.size(); i++) {
				// When the same child id appears twice, the second insert fails on the unique id
				// and is dropped without ending the loop.
				for(int j = 0; j < alMenuListData.get(i).size(); j++) {
					int TempChildID = alMenuListData.get(i).get(j);

					cv = new ContentValues();
					cv.put("id", TempChildID);
					cv.put("groupid", i);
					cv.put("childid", j);

					switch (TempChildID) {
					case 1011:
					case 1012:
					case 1013:
					case 1014:
						cv.put("name", "조명");
						wdb.insert(TABLE, null, cv);
						break;
					case 1021:
					case 1022:
						cv.put("name", "난방");
						wdb.insert(TABLE, null, cv);
						break;
					case 1031:
						cv.put("name", "가스");
						wdb.insert(TABLE, null, cv);
						break;
					case 1041:
					case 1042:
						cv.put("name", "도어락");
						wdb.insert(TABLE, null, cv);
						break;
					case 1051:
						cv.put("name", "콘센트");
						wdb.insert(TABLE, null, cv);
						break;
					case 1061:
					case 1062:
					case 1063:
						cv.put("name", "환기");
						wdb.insert(TABLE, null, cv);
						break;
					case 1071:
						cv.put("name", "시스템에어컨");
						wdb.insert(TABLE, null, cv);
						break;
					case 1091:
						cv.put("name", "실내 공기질");
						wdb.insert(TABLE, null, cv);
						break;
					case 1092:
						cv.put("name", "실내환경 정보");
						wdb.insert(TABLE, null, cv);
						break;
					case 1101:
						cv.put("name", "전기레인지");
						wdb.insert(TABLE, null, cv);
						break;
					case 1111:
						cv.put("name", "쿡탑콘센트");
						wdb.insert(TABLE, null, cv);
						break;
					case 2021:
						cv.put("name", "원격검침");
						wdb.insert(TABLE, null, cv);
						break;
					case 2031:
						cv.put("name", "각방 에너지");
						wdb.insert(TABLE, null, cv);
						break;
					case 2041:
						cv.put("name", "요금 테이블");
						wdb.insert(TABLE, null, cv);
						break;
					case 2051:
						cv.put("name", "에너지 사용량");
						wdb.insert(TABLE, null, cv);
						break;
					case 2061:
						cv.put("name", "스마트 분전반");
						wdb.insert(TABLE, null, cv);
						break;
					case 2071:
						cv.put("name", "스마트 조명");
						wdb.insert(TABLE, null, cv);
						break;
					case 2081:
						cv.put("name", "스마트 콘센트");
						wdb.insert(TABLE, null, cv);
						break;
					case 3011:
						cv.put("name", "현관");
						wdb.insert(TABLE, null, cv);
						break;
					case 3021:
						cv.put("name", "로비");
						wdb.insert(TABLE, null, cv);
						break;
					case 3031:
						cv.put("name", "이웃");
						wdb.insert(TABLE, null, cv);
						break;
					case 3041:
						cv.put("name", "경비실");
						wdb.insert(TABLE, null, cv);
						break;
					case 3051:
						cv.put("name", "전화");
						wdb.insert(TABLE, null, cv);
						break;
					case 3061:
						cv.put("name", "통화내역");
						wdb.insert(TABLE, null, cv);
						break;
					case 3071:
						cv.put("name", "방문자사진");
						wdb.insert(TABLE, null, cv);
						break;
					case 4011:
						cv.put("name", "외출·재택");
						wdb.insert(TABLE, null, cv);
						break;
					case 4021:
						cv.put("name", "연동설정");
						wdb.insert(TABLE, null, cv);
						break;
					case 4022:
						cv.put("name", "취침연동설정");
						wdb.insert(TABLE, null, cv);
						break;
					case 4031:
						cv.put("name", "출입내역");
						wdb.insert(TABLE, null, cv);
						break;
					case 4041:
						cv.put("name", "방문자영상");
						wdb.insert(TABLE, null, cv);
						break;
					case 5011:
						cv.put("name", "공지사항");
						wdb.insert(TABLE, null, cv);
						break;
					case 5021:
						cv.put("name", "날씨");
						wdb.insert(TABLE, null, cv);
						break;
					case 5031:
						cv.put("name", "메모");
						wdb.insert(TABLE, null, cv);
						break;
					case 5041:
						cv.put("name", "전자액자");
						wdb.insert(TABLE, null, cv);
						break;
					case 5051:
						cv.put("name", "일정표");
						wdb.insert(TABLE, null, cv);
						break;
					case 5061:
						cv.put("name", "CCTV");
						wdb.insert(TABLE, null, cv);
						break;
					case 5071:
						cv.put("name", "주차확인");
						wdb.insert(TABLE, null, cv);
						break;
					case 5081:
						cv.put("name", "보수신청");
						wdb.insert(TABLE, null, cv);
						break;
					case 5091:
						cv.put("name", "주민투표");
						wdb.insert(TABLE, null, cv);
						break;
					case 5101:
						cv.put("name", "지역정보");
						wdb.insert(TABLE, null, cv);
						break;
					case 5111:
						cv.put("name", "관리비조회");
						wdb.insert(TABLE, null, cv);
						break;
					case 5121:
						cv.put("name", "U-City");
						wdb.insert(TABLE, null, cv);
						break;
					case 5131:
						cv.put("name", "전기차");
						wdb.insert(TABLE, null, cv);
						break;
					case 5151:
						cv.put("name", "층간소음 내역");
						wdb.insert(TABLE, null, cv);
						break;
					case 5161:
						cv.put("name", "방문객차량등록");
						wdb.insert(TABLE, null, cv);
						break;
					case 5171:
						cv.put("name", "밴드위치확인");
						wdb.insert(TABLE, null, cv);
						break;
					case 5181:
						cv.put("name", "안전가로등");
						wdb.insert(TABLE, null, cv);
						break;
					case 6011:
						cv.put("name", "환경설정");
						wdb.insert(TABLE, null, cv);
						break;
					case 6021:
						cv.put("name", "화면청소");
						wdb.insert(TABLE, null, cv);
						break;
					case 6031:
						cv.put("name", "비밀번호 변경");
						wdb.insert(TABLE, null, cv);
						break;
					case 6041:
						cv.put("name", "메인화면 설정");
						wdb.insert(TABLE, null, cv);
						break;
					case 6051:
						cv.put("name", "모닝콜");
						wdb.insert(TABLE, null, cv);
						break;
					case 6061:
						cv.put("name", "스마트키");
						wdb.insert(TABLE, null, cv);
						break;
					case 6062:
						cv.put("name", "카드관리");
						wdb.insert(TABLE, null, cv);
						break;
					case 6071:
						cv.put("name", "시간설정");
						wdb.insert(TABLE, null, cv);
						break;
					case 6081:
						cv.put("name", "장애인모드");
						wdb.insert(TABLE, null, cv);
						break;
					case 6101:
						cv.put("name", "원격통화 사용자관리");
						wdb.insert(TABLE, null, cv);
						break;
					case 6111:
						cv.put("name", "모바일기기등록");
						wdb.insert(TABLE, null, cv);
						break;
					case 6121:
						cv.put("name", "스마트 재실센서 설정");
						wdb.insert(TABLE, null, cv);
						break;
					case 6131:
						cv.put("name", "스마트밴드");
						wdb.insert(TABLE, null, cv);
						break;
					default:
						Log.e("wallpaddbmgr", "SetMenuList - switch default in [TempChildID]: " + TempChildID);
						return false;
					}
				}
			}

		} catch (Exception e) {
			Log.e("wallpaddbmgr", "SetMenuList - Exception!!!");
			e.printStackTrace();
			return false;
		}

		return true;
	}

	/**
	 * Rebuilds the menu from MenuTBL and returns null when there are no header rows, when any
	 * group index has no children, when a child's thousand has no group name in API_Menu, or on
	 * any exception. Children are queried for groupid 0, 1, 2 and so on up to the number of
	 * headers, so it relies on SetMenuList's consecutive zero-based group indices.
	 */
	public API_Menu.MenuListDataClass GetMenuList()
	{
		Log.d("wallpaddbmgr", "GetMenuList Start");

		API_Menu.MenuListDataClass result = new API_Menu.MenuListDataClass();
		String sql = null;
		Cursor cursor = null;
		try {
			// Group
			sql = "select name from MenuTBL where childid = -1 order by groupid asc;";
			cursor = wdb.rawQuery(sql, null);
			if (cursor != null) {
				// No header rows means no menu was saved, which is reported as null rather than as
				// an empty result.
				if (cursor.getCount() == 0) {
					return null;
				}

				while (cursor.moveToNext()) {
					result.SetArrayGroup(cursor.getString(cursor.getColumnIndex("name")));
				}
				cursor.close();
			}
			else {
				return null;
			}

			// Child
			for(int i = 0; i < result.arrayGroup.size(); i++) {
				// i is an int, so joining it into the SQL text yields a plain number.
				sql = "select id, name from MenuTBL where groupid = " + i + " and childid >= 0 order by childid asc;";
				cursor = wdb.rawQuery(sql, null);
				ArrayList<String> TempArray = new ArrayList<String>();
				String TempGroupString = null;
				if (cursor != null) {
					if (cursor.getCount() == 0) {
						return null;
					}

					while (cursor.moveToNext()) {
						int ChildId = cursor.getInt(cursor.getColumnIndex("id"));
						// The group name comes from the child's own id, not from the stored header
						// row; with mixed thousands in one group, the last child's name wins.
						TempGroupString = API_Menu.GetGroupNameByID((ChildId / 1000) * 1000);
						if(TempGroupString == null) {
							return null;
						}
						TempArray.add(cursor.getString(cursor.getColumnIndex("name")));
					}
					cursor.close();
				}
				else {
					return null;
				}

				if(TempArray.size() > 0 && TempGroupString != null) {
					result.SetArrayChild(TempGroupString, TempArray);
				}
				else {
					return null;
				}
			}

			// childid mapping
			sql = "select id, name from MenuTBL where childid >= 0 order by id asc;";
			// The id-to-name table covers every child of every group, ordered by id rather than by
			// menu position; with no children, idMappingTable is left as the class initialises it.
			cursor = wdb.rawQuery(sql, null);
			int TempIndex = 0;
			if (cursor != null) {
				if (cursor.getCount() > 0) {
					result.idMappingTable = new API_Menu.MenuListDataClass.ChildIDMapping[cursor.getCount()];
					while (cursor.moveToNext()) {
						result.idMappingTable[TempIndex] = new API_Menu.MenuListDataClass.ChildIDMapping();
						result.idMappingTable[TempIndex].Id = cursor.getInt(cursor.getColumnIndex("id"));
						result.idMappingTable[TempIndex].Name = cursor.getString(cursor.getColumnIndex("name"));
						TempIndex++;
					}
				}
				cursor.close();
			}
			else {
				return null;
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return null;
		}
		finally {
			// An early return leaves the current cursor open; closing a closed one does nothing.
			if (cursor != null) cursor.close();
		}

		return result;
	}

	/**
	 * True when the 서브월패드 setting, read through a separate WallpadDeviceSet, has 사용함 in its second
	 * element at an index above 0; any exception gives false. The WallpadDeviceSet is closed
	 * before the result is examined.
	 */
	public boolean getIsSubWallpad()
	{
		boolean bResult = false;
		try{
			// Built from the same Context as this instance and closed right after the single read.
			WallpadDeviceSet mWallpadDeviceSet = new WallpadDeviceSet(CTX);
			String DBinfo[] = mWallpadDeviceSet.GetSettingData("서브월패드");
			mWallpadDeviceSet.closeDB();

			for(int j=0; j < DBinfo.length; j++)
				Log.i("wallpaddbmgr","[getIsSubWallpad] DBinfo["+j+"] = "+DBinfo[j]);

			if(DBinfo != null){
				if(DBinfo[1].indexOf("사용함")> 0) bResult = true;
				else bResult = false;
			}
		}
		catch(Exception e)
		{
			Log.e("wallpaddbmgr","[Exception] getIsSubWallpad()");
			e.printStackTrace();
		}

		Log.d("wallpaddbmgr","[getIsSubWallpad] bResult ["+bResult+"]");
		return bResult;
	}
}
