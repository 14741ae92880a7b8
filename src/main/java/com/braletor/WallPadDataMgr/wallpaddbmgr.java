package com.braletor.WallPadDataMgr;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import com.braletor.commons.define;

/**
 * Holds the database file names, the table-name constants and the CREATE statements. Each CREATE
 * string spells its table name literally, so it must stay identical to the matching TBL constant.
 */
public class wallpaddbmgr {
	/**
	 * Only silences the lint warning about hard-coded sdcard paths. The path itself comes from
	 * define.WALLPADDATA_LOCATION.
	 */
	@SuppressLint("SdCardPath")
	public static final String dblocation= define.WALLPADDATA_LOCATION;
	final int DBVer = 1;
	
	// db local
	public static final String WallpadDB = "WallpadDB.db";
	/**
	 * Schedules with solar and lunar dates live in this separate file, not in WallpadDB.
	 */
	public static final String Schedule_LunaDB = "LunaDB.db";	// 양력, 음력을 포함한 스케줄 DB 저장용 

	private final String TAG = "wallpaddbmgr";

	// DB 버전을 체크하여, 추가 / 변경된 테이블이 있을 경우 사용한다.
	final int DatabaseVersion = 1;
	
	/**
	 * Stays null until a database is opened into it.
	 */
	SQLiteDatabase wdb=null; // Wallpaddatabase instance;
	Context CTX;
	boolean log_sw;
	/**DataBase Table */
	public static final String	MainWeatherTBL		= "MainWeatherDB"; // main weather table;
	public static final String	ManagerTBL 			= "ManagerDB"; 
	public static final String 	ManagerBackupTBL	= "ManagerBackupDB";
	public static final String	MainScrTBL 			= "MainScrDB";
	public static final String 	DeviceDataTBL 		= "DeviceDB";
	public static final String 	SettingTBL 			= "SettingDB";			// 세부 설정을 할 수 있는 DB
	public static final String 	SubDeviceTBL 		= "SubDeviceDB";		// Sub디바이스 설정 및 불러오기를 위한 DB.
	public static final String 	ScheduleTBL 		= "ScheduleDB";			// 스케줄을 저장하기 위한 DB.
	/**
	 * The value ends in "TBL", not "DB", because it must equal the name in CreateVistorPicDB.
	 */
	public static final String 	VistorPicTBL 		= "VistorPicTBL";		// 방문객 사진 저장 및 전송을 위한 DB

	public static final String 	RFCardTBL 			= "RFCardDB";
	/**
	 * "ParkingData" is the table name that CreateParkDB uses.
	 */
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
	 * Same four columns in the same order as CreateManagerBackupDB. Changing one layout without
	 * the other makes the two tables differ.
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
	 * There is no declared primary key, so SQLite keeps an implicit rowid. The id column is
	 * unique, so a duplicate id insert fails.
	 */
	protected static final String CreateMainScrDB = "create table MainScrDB ("	+
			"id  INTEGER unique, " +
			"setting INTEGER, " +		// main screen setting
			"locX INTEGER, " +			// mainscreen icon loc X position
			"locY INTEGER, " +			// mainscreen icon loc Y position
			"type INTEGER);";
	/**
	 * id is unique, so each device id holds one data row.
	 */
	protected static final String CreateDeviceDB  ="create table DeviceDB (" +
			"id  text unique, " +
			"data text);";
	/**
	 * name is unique, so each setting name holds at most one row, and a second insert under the
	 * same name fails the constraint.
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

	/**
	 * AUTOINCREMENT keeps seqnum values from being reused after rows are deleted. New rows always
	 * get a higher number than any earlier row.
	 */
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
	/**
	 * keyval is unique, so registering the same card value twice fails. The registration time is
	 * split into six integer columns.
	 */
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
	protected static final String CreateWidgetDB  ="create table WidgetTBL (" +
			"seqnum INTEGER PRIMARY KEY AUTOINCREMENT, " +
			"id INTEGER unique, " +
			"widgetid INTEGER); ";

	/**
	 * PackageName is unique, so each package holds one version row.
	 */
	protected static final String CreateVersionDB  ="create table VersionDB (" +		
			"PackageName  text unique, " +		
			"Version text);";
	
	/**
	 * When an insert omits regdate, SQLite fills it with local device time as text in the form
	 * 'YYYY-MM-DD HH:MM:SS'.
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
	
	/**
	 * id is unique, so each smart key slot holds one row.
	 */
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
	
	/**
	 * There is no key or unique column, so identical events are stored as separate rows.
	 */
	protected static final String CreateCarEventDB  = "create table CarEventDB (" +	// 차량감지 기록 및 Alarm 발생관련 저장
			"regdate DATE DEFAULT (datetime('now','localtime')), " +		
			"move_info text, " +		// 14 - 출입구정보 1E - 카메라 정보
			"car_num text, " +			// 차량 번호
			"loc_info text, " +			// 지역 정보
			"message text);";			// 등록된 차량 or 등록되지 않은 차량 알림용 string ( 알람 전송시 메시지로 이용됨 )
	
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
	 * Returns one row if ManagerBackupDB exists and zero rows if it does not. The '=' comparison
	 * on name is case-sensitive, so the literal must match the CREATE statement exactly.
	 */
	protected static final String CheckManagerBackupDB =
			"SELECT name FROM sqlite_master WHERE type='table' AND name='ManagerBackupDB';";
	
	protected static final String CreateMenuDB = 
			"create table MenuTBL (" +
			"id INTEGER unique, " +
			"groupid INTEGER, " +
			"childid INTEGER, " +
			"name text);";	
	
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

	/**
	 * num is unique, so each accumulation index holds one value row.
	 */
	protected static final String CreateSmartConcentAccSaveDB = 
			"create table SmartConcentAccSaveTBL (" + 		// num ( index ), concentcount ( 집중구 개수), value  ( 누적 전력 )
			"num INTEGER unique, " +		// 누적전력 index Value
			"concentcount INTEGER, " +	// 현재 연결된 스마트 콘센트 개수
			"value text);";				// 스마트 콘센트 일별 누적 전력				
	
	/**
	 * Only seqnum is keyed. PHONE_KEY carries no unique constraint, so the same key can appear in
	 * several rows.
	 */
	protected static final String CreateRemoteCallUserDB = 
			"create table RemoteCallUserDB (" +
			"seqnum INTEGER PRIMARY KEY AUTOINCREMENT, " + 
			"PHONE_KEY text, " +
			"NAME text, " + 
			"MONITOR_AUTH text, " +
			"LOBBY_OPEN text, " +
			"DOOR_OPEN text, " +
			"HOME_VIEWER text);";
	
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
	 * These names must match the column names in CreateRealTimeMeterDB. A misspelling surfaces
	 * only when a query runs and SQLite rejects the unknown column.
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
}
