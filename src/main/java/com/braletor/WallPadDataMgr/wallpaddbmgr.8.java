package com.braletor.WallPadDataMgr;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteCantOpenDatabaseException;
import android.database.sqlite.SQLiteDatabase;
import android.provider.Settings;
import com.braletor.commons.define;

import java.io.File;

import kr.co.icontrols.wallpadsupport.Version;

public class wallpaddbmgr {
	
	@SuppressLint("SdCardPath")
	public final static String dblocation = define.WALLPADDATA_LOCATION;
	/**
	 * Null until opendb succeeds. Every method that runs SQL needs opendb first.
	 */
	SQLiteDatabase wdb = null;
	
	/**
	 * Must be set before opendb reaches the create path and before initdatabase runs, since both
	 * use it for the database and the content resolver.
	 */
	Context CTX;


	private AddressSetBackup AddressMGR_Backup;
	private MainScreenSet MainScrMGR;

    /**
     * Read once per instance. initWidgetData chooses its layout from this value.
     */
    public int mModelType = Version.getModelType();

	/**
	 * Created lazily. The ManagerBackupDB table and its single default row, matching
	 * initManagerDB, are added only when the table is missing. An existing table keeps its rows,
	 * even if it has none.
	 */
	public AddressSetBackup getAddressMGR_Backup() {
		if(AddressMGR_Backup == null)
		{
			if(!CheckTableExist("ManagerBackupDB"))
			{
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
	 * Lazily built with true. initdatabase replaces it with an instance built with false.
	 */
	public MainScreenSet getMainScrMGR() {
		if(MainScrMGR == null)
		{
			MainScrMGR = new MainScreenSet(true);
		}
		return MainScrMGR;
	}

	/**
	 * The name is concatenated into the SQL unquoted, so it must be a plain table name. Dropping a
	 * table that does not exist raises SQLException, which is only printed.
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
	 * Tables are created before the seeding calls, which insert into ManagerDB, ManagerBackupDB
	 * and the newer tables. CreateTable swallows its own errors, so tables that already exist are
	 * left untouched.
	 */
	public void initdatabase()
	{
		try {
			CreateTable("create table ManagerDB (dong text, ho text, ipaddr text, managerpw text); ");
			CreateTable("create table ManagerBackupDB (dong text, ho text, ipaddr text, managerpw text); ");
			initManagerDB();
			
			CreateTable("create table MainScrDB (id  INTEGER unique, setting INTEGER, locX INTEGER, locY INTEGER, type INTEGER);");

			CreateTable("create table DeviceDB (id  text unique, data text);");
			CreateTable("create table SettingDB (type  text, name text unique, cnt INTEGER, value text);");
			CreateTable("create table SubDeviceDB (id text unique, name  text, devcnt text, cnt text, loc text, enable text, lononoff text);");
			CreateTable("create table VersionDB (PackageName  text unique, Version text);");
			
			// seqnum grows with each insert, and regdate defaults to local time when an insert
			// omits it. Readings are stored as text.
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

			initDevicesData();
			initWallPADData();
			initWidgetData();
			ContentResolver contentResolver = CTX.getContentResolver();
            // 255 is the top of the SCREEN_BRIGHTNESS range 0–255, so a new database sets the
            // panel to full brightness. Writing system settings needs the WRITE_SETTINGS
            // permission.
            int brightness = 255;
            Settings.System.putInt(contentResolver, 
                    Settings.System.SCREEN_BRIGHTNESS, 
                    brightness);			
				
		} catch (SQLException e) {
			
			// Only SQLException stops here. The rest of the try is skipped, but the main screen
			// setup below still runs. Any other exception, such as a SecurityException from
			// Settings.System.putInt, leaves this method and skips that setup too.
			e.printStackTrace();
			
		}
		
		// Replaces any instance already made by getMainScrMGR and is built with false instead of
		// true. Callers holding the old one keep a separate object.
		MainScrMGR = new MainScreenSet(false);
		MainScrMGR.initMainScr();
		MainScrMGR.reload();
	}

	/**
	 * The first argument is the slot, numbered from 0 with no gaps, and the second is the menu ID
	 * placed there. Most models get 12 slots (0–11). The 31160/31560 group gets 11 and a sub
	 * wallpad gets 10. Model types not listed fall to the final else.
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
            // Only models 31110 and 31510 split the layout between sub and master wallpad.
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
	 * Any exception, including "table already exists", is printed and dropped, so callers cannot
	 * tell whether the table was created.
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
	 * Removes every row but keeps the table and its schema. Errors are printed and not passed on.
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
	 * Writes the same default row to both tables. Neither table has a unique column, so each call
	 * adds another row rather than replacing one.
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
		// dblocation is joined directly to the file name, so it must end with a path separator.
		String dbpath = dblocation + "WallpadDB.db";
		File dbhome = new File(dblocation);
		if(!dbhome.exists())
		{
			// mkdir creates only the last directory of the path. When it fails, opendb returns
			// with wdb still null and no database opened.
			if(!dbhome.mkdir()) return; 
		}
		
		try
		{
			// Opening read-write without the create flag makes a missing file throw
			// SQLiteCantOpenDatabaseException, which is what sends a first start into the
			// create-and-seed path below.
			wdb = SQLiteDatabase.openDatabase(dbpath, null, 	SQLiteDatabase.OPEN_READWRITE );
		} catch (SQLiteCantOpenDatabaseException e) {
			e.printStackTrace();
			// database could not be opened: create it and fill in the initial tables
			wdb = CTX.openOrCreateDatabase(dbpath,
					Context.MODE_PRIVATE, null);
			// Version 1 is stamped before the tables are created and seeded.
			wdb.setVersion(1);

			if(wdb != null)
			{
				// Tables and default rows are built only on this path, so a database that already
				// opens keeps its contents and is never re-seeded here.
				initdatabase();
			}
		}
	}
}
