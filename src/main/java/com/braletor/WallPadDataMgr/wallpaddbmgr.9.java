package com.braletor.WallPadDataMgr;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCantOpenDatabaseException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import com.braletor.commons.DataClasses;
import com.braletor.commons.define;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class wallpaddbmgr {
	@SuppressLint("SdCardPath")
	public final static String dblocation = define.WALLPADDATA_LOCATION;
	SQLiteDatabase wdb=null;
	Context CTX;
	
	/**
	 * readmode selects OPEN_READONLY; otherwise the file is opened read-write.
	 */
	public void opendb(boolean readmode){
		String dbpath = dblocation+ "WallpadDB.db";
		int DBfalg = SQLiteDatabase.OPEN_READWRITE;
		if(readmode) DBfalg = SQLiteDatabase.OPEN_READONLY;
		File dbhome = new File(dblocation);
		// mkdir creates only the last directory level. If it fails, the method returns with wdb
		// unchanged.
		if(dbhome.exists() == false){//present dir
			boolean dir = dbhome.mkdir();
			if(!dir) return;
		}

		try{
			wdb=SQLiteDatabase.openDatabase(dbpath,null,DBfalg);
		}
		catch(SQLiteCantOpenDatabaseException e){
			e.printStackTrace();
			// If the file cannot be opened, it is created and stamped version 1. Initialization
			// then runs and the method returns, skipping the version check below.
			wdb = CTX.openOrCreateDatabase(dbpath, Context.MODE_PRIVATE, null);
			wdb.setVersion(1);
			if(wdb!=null){
				initdatabase();
				return;
			}
		}
		// Only a database not at version 1 goes through WallpadDBVersionCheck. That switch
		// currently returns for every version.
		if(wdb.getVersion() != 1)//DB의 버전이 1이 아닌 경우 (구버전)
		{//현재는 version 1이어야 정상임
			WallpadDBVersionCheck();//DB의 버전에 따른 table 생성/삭제
		}
	}
	private void WallpadDBVersionCheck()
	{
		switch(wdb.getVersion())
		{
		default:return;
		}
	}
	// 주소MGR instance 주의 : instance 생성시 DB를 읽어옴
	public class AddressSet{
		public String Dong, Ho, IPAddress;
		public boolean UseOrNotRentHouse;
		public int Ho_Integer;
		/**
		 * Reads ManagerDB as soon as it is built, so opendb must have run first. With several rows
		 * the last one wins, and with none the fields stay null. Ho must be loaded before
		 * UseRentHouse runs, because that method parses it.
		 */
		public AddressSet()
		{
			Cursor cursor = wdb.rawQuery("select dong, ho, ipaddr from ManagerDB;",null);
			while(cursor.moveToNext()){
				Dong = cursor.getString(0); 
				Ho = cursor.getString(1);
				IPAddress = cursor.getString(2);
			}
			cursor.close();
			if(UseRentHouse()){
				Log.d("wallpaddbmgr","임대세대 사용함으로 설정됨");
				UseOrNotRentHouse = true;
			}
			else UseOrNotRentHouse = false;
		}
		public void setAddress(String Dong, String Ho)
		{
			ContentValues values = new ContentValues();
			this.Dong=Dong;
			this.Ho=Ho;
			values.put("dong", Dong);
			values.put("ho", Ho);
			// A null where clause updates every row. On an empty table nothing is stored, but the
			// fields still hold the new values.
			wdb.update("ManagerDB", values, null, null);
		}
		public void setIPAddress(String IP)
		{
			IPAddress = IP;
			ContentValues values = new ContentValues();
			values.put("ipaddr", IP);
			wdb.update("ManagerDB", values, null, null);
		}
		
		public boolean UseRentHouse(){//임대세대 사용하도록 설정되었는가?
			try
			{
				final String[] RentHouse_use={"사용함"};
				String[] getdata = null;
				final String Name="임대세대";
				// Name is a fixed literal, so only that constant is concatenated into the SQL.
				String query = "select name, value from SettingDB where name = \"" +Name + "\";";
				Cursor cursor = wdb.rawQuery(query, null);
				while(cursor.moveToNext()) getdata = new String[] {cursor.getString(0).trim(),cursor.getString(1).trim()};//1개만 획득
				cursor.close();
				if(getdata!=null)
				{
					if(getdata[1].indexOf(RentHouse_use[0]) > 0)//사용함으로 설정됨
					{
						if(Ho!=null){
							// Drops the last two characters before parsing, so Ho "1203" gives 12.
							// A Ho shorter than two characters or with non-digits throws, and the
							// catch below then reports false.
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
			public int id, Setted, locX, locY,type;
			public MainItem(int id, int type,int locX,int locY,int setted){
				this.id = id;this.Setted = setted;this.type = type;this.locX = locX;this.locY=locY;
			}
		}
		public List<MainItem> SettedItemL = new ArrayList<MainItem>();

		/**
		 * 생성자
		 * @param:reloadflag
		 */
		public MainScreenSet(boolean reloadflag)
		{
			if(reloadflag) reload();//boolean값이 true면 생성자가 콜되었을때부터 DB를 읽어옴
		}
		
		public int reload()
		{	//DB읽기 : 홈화면 initializing (MainScrDB에서 icon 정보를 읽어와 ArrayList에 저장함)
			boolean needinit = false;
			String SqlST = "select count() from MainScrDB;";
			Cursor cursorTemp = wdb.rawQuery(SqlST,null);
			if(cursorTemp.moveToNext())
			{
				int count = cursorTemp.getInt(0);
		 		// Any count other than 25, including 0 from an empty table, wipes the table and
		 		// reseeds it. Saved icon positions are lost when that happens.
		 		if (count != 25) needinit = true;//MainScrDB의 row가 25개가 되어있지 않은 경우? MainScrDB가 초기화되지 않았으므로 초기화 플래그를 set
			}
			else
			{
				needinit = true;
			}
	 		cursorTemp.close();		

			if(needinit)//MainScrDB가 초기화되지 않았을 경우(즉 row가 25개가 되어 있지 않은 경우)
			{
				SqlST = "delete from MainScrDB;";wdb.execSQL(SqlST);//일단 이전에 등록되어 있던 모든 정보를 삭제하고
				initMainScr();//새로운 정보를 넣음
			}
			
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
			ContentValues values = new ContentValues();
			values.put("setting", setted);
			values.put("locX", locX);
			values.put("locY", locY);
			String condi = "id = " + ID;
			values.put("type", type);
			long ret = wdb.update("MainScrDB",values, condi, null);
			// update returns the number of rows changed. An ID with no row gives 0 and still
			// returns true.
			if(ret> -1) return true;
			else return false;
		}
		/**
		 * MainScrDB initializing : id값은 1이상이어야 한다
		 */
		public void initMainScr()
		{
			ContentValues values = new ContentValues();
			// Seeds ids 1 to 25, matching MCLOCKBIG to MLAMPL8. Only the big clock at (0,0), the
			// vertical weather at (5,0) and energy at (3,4) start with setting 1. Every key is
			// re-put each pass, so the reused values object carries nothing over.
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
		ContentValues values = new ContentValues();
		// The table is created on first insert, and regdate defaults to local time. If creation
		// fails it is only logged, and the insert is still attempted.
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
	public void DeleteLH_GatewayData(String Count) {
		try{
			// Count는 정수로 변환한 값만 SQL에 넣음
			String sqlStr = "DELETE FROM LH_GatewayDB where regdate in (select regdate from LH_GatewayDB limit " + Integer.parseInt(Count.trim()) + ");";
			wdb.execSQL(sqlStr);
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	public int RowCountLH_GatewayData()
	{
		String query = "select count(*) from LH_GatewayDB;";
		String getdata = null;
		int RowCount=0;
		try
		{
			Cursor cursor = wdb.rawQuery(query, null);
			// -999 marks a failure, such as a missing table, so it is never confused with a real
			// count of 0.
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
	public String GetLH_Gateway() {
		String query = "select * from LH_GatewayDB order by regdate desc limit 1;";
		String getdata = "";
		try
		{
			Cursor cursor = wdb.rawQuery(query, null);
			if (cursor == null){
				return getdata;
			}
			else
			{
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
						// Labels follow the column order of the create table statement, with
						// regdate first.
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
						// The query keeps at most one row, so RowIndex advances once per column
						// and matches i. Column names and values therefore line up with the labels
						// above.
						getdata += "("+cursor.getColumnName(RowIndex).trim()+")";
						// A NULL column makes trim() throw. The catch then returns the text built
						// up to that point.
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

	public void DeleteGasDebugData(String Count) {
		try{
			// Count는 정수로 변환한 값만 SQL에 넣음
			String sqlStr = "DELETE FROM GasDebugTBL where regdate in (select regdate from GasDebugTBL limit " + Integer.parseInt(Count.trim()) + ");";
			wdb.execSQL(sqlStr);
		}catch(Exception e){
			e.printStackTrace();
		}
	}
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
				// The array is sized to the row count, so an empty table gives a zero-length
				// array. A query failure, such as a missing table, returns null.
				int getCount = cursor.getCount();

				gasDebugData = new DataClasses.GasDebugData[getCount];
				
				int RowIndex = 0;
				while(cursor.moveToNext()) 
				{
					gasDebugData[RowIndex] = new DataClasses.GasDebugData();
					// Column 0 is regdate and column 1 is ctrl_485packet, as in the create
					// statement. Rows come newest first.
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
		
		Log.d("wallpaddbmgr", "DeleteMenuList Start");
		String sqlStr = "DELETE FROM MenuTBL;";
		
		try{
			// The table is created if absent, so the delete below does not fail on a missing
			// table. An empty table still returns true.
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

}
