package com.braletor.WallPadDataMgr;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.util.Log;
import java.util.ArrayList;
import java.util.List;

/*
 * Getters and setters for wallpad settings, smart door camera options, remote call options,
 * and the weather and widget table helpers, all backed by the wallpad database.
 */
public class WallpadStatusData extends wallpaddbmgr {

    public final static String[] SUBMENUTYPETEXT = {
    	String.valueOf(0),
    	String.valueOf(1)
    };
    
    public static class WeatherItem{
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
     * Inner class that reaches the outer manager's wdb and table helpers. The constructor creates
     * MainWeatherDB on first use, so any instance can be used for inserts straight away.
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
				// When the table already exists its rows are deleted rather than the table being
				// dropped, so the schema, including the unique date column, is kept.
				DeleteTableInst("MainWeatherDB");
			}
    		// Clears the in-memory cache together with the table so GetWeatherList reloads from
    		// the database instead of returning stale rows.
    		WeatherData.clear();
    	}
    	
    	public void AddWeatherData(String date, String state, String code, String low, String high, String am, String pm){
    		ContentValues values = new ContentValues(); 
    		values.put("date", date);
    		values.put("state", state);
    		values.put("code", code);
    		values.put("low", low);
    		values.put("high", high);
    		values.put("am", am);
    		values.put("pm", pm);
    		// The date column is unique, so inserting a date that is already stored fails and
    		// leaves the existing row unchanged; the insert result is not checked.
    		wdb.insert("MainWeatherDB", null, values);
    	}
    	
    	List<WeatherItem> WeatherData = new ArrayList<WeatherItem>();
    	public List<WeatherItem> GetWeatherList(){
    		// Falls back to reading the table when the cache is empty, so a table with no rows is
    		// queried again on every call.
    		if(WeatherData == null || WeatherData.size() == 0){
    			return GetWeatherData();
    		}
    		
    		return WeatherData;
    	}
    	
    	/**
    	 * Appends to the cached WeatherData list without clearing it, so each call adds every
    	 * stored row again. It is only safe to call once after InitWeatherTable has emptied the
    	 * list.
    	 */
    	public List<WeatherItem> GetWeatherData(){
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
    /**
     * Lazily created single controller, so every caller shares one WeatherData cache.
     */
    WeatherTable WeatherCtr;
    public WeatherTable GetWeatherTableController(){
    	if(WeatherCtr == null){
    		WeatherCtr = new WeatherTable();
    	}
    	
    	return WeatherCtr;
    }
    
    
    public static class WidgetItem{
    	public int seqnum;
    	public int idx;
    	public int widgetID;
    }
    
    /**
     * Index picks the setting: 0 to 4 are call sound volumes for door camera, lobby, guard,
     * neighbour and PSTN, 5 is door camera brightness and 6 is door camera contrast. Both Index
     * and InputValue must lie in their ranges (0..6 and 0..10), otherwise false is returned and
     * nothing is written.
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
     * A missing or unrecognised value reads as true; only a stored "false", in any letter case,
     * gives false.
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
    
    /**
     * Only a true input is written. Passing false returns true without touching the database, so
     * the stored value is never changed back to "false" here.
     */
    public boolean SetElevator_Widget_Restore(boolean input){
    	boolean result = true; /*default value is true*/
    	if(input){
    		result = UpdateWallPADData("ELEVATOR_WIDGET_RESTORE","true");
    	}
    	return result;
    }
    
    /**
     * Indices outside SUBMENUTYPETEXT, currently anything other than 0 or 1, are ignored silently.
     */
    public void SetSubMenuType(int type){
    	if(RangeCheck(SUBMENUTYPETEXT, type) == false)return;
    	UpdateWallPADData("SUBMENU_TYPE", SUBMENUTYPETEXT[type]);
    }
    
    /**
     * A missing or non-numeric value gives 0, which is the first submenu type.
     */
    public int GetSubMenuType(){
    	try{
    		String ret = GetWallPADData("SUBMENU_TYPE");
    		return Integer.parseInt(ret);
    	}catch(Exception e){
    		e.printStackTrace();
    		return 0;
    	}
    }
    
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
     * A missing or non-numeric value gives 0.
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
    
    public class WidgetTable{
    	public WidgetTable(){
    		if(CheckTableExist("WidgetTBL") == false){
    			CreateTable("create table " + "WidgetTBL" + " (seqnum INTEGER PRIMARY KEY AUTOINCREMENT, " 
		        		+ "id INTEGER unique, " +
		        		"widgetid INTEGER); ");
			}
    	}
    	
    	/**
    	 * The id column is unique, so adding a widget for an index that is already stored is
    	 * rejected by the insert. That rejection is not caught here, and true is still returned.
    	 */
    	public boolean AddWidgetData(int idx, int widgetId){
    		try{
    			ContentValues values = new ContentValues(); 
	    		values.put("id", idx);
	    		values.put("widgetid", widgetId);
	    		wdb.insert("WidgetTBL", null, values);
    		}catch(SQLException e){
    			e.printStackTrace();
    			return false;
    		}
    		
    		return true;
    	}
    	
    	/**
    	 * The id is an int converted to text, so only numeric values can reach the SQL string.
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
    	 * Clears and refills the shared list on each call, so a list returned earlier changes as
    	 * well. Returns null if the query fails, and callers must allow for that.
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
     * Lazily created single controller, so every caller shares the same WidgetData list.
     */
    public WidgetTable GetWidgetTableController(){
    	if(WidgetCtr == null){
    		WidgetCtr = new WidgetTable();
    	}
    	
    	return WidgetCtr;
    }
    
    /**
     * The first read of a missing key stores "0" and returns 0. A value that will not parse also
     * returns 0, but the stored text is left as it is.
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
		// An update that fails is taken to mean the key is missing. The row is then created as
		// "0", not as count, so the requested count is lost on that call.
		boolean bRet = UpdateWallPADData("DB_WALLPAD_REBOOTING_COUNT", String.valueOf( count ) );

		if( bRet == false )
		{
			Log.d("WallpadStatusData", "[SetWallPadRebootingCount] UpdateWallPADData false !!");
			insertWallPADDB("DB_WALLPAD_REBOOTING_COUNT", "0");
		}
	}
	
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

	/**
	 * devIndex is ignored; one status value is shared by all devices.
	 */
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
	
	public boolean SetKNXAlarmCause( String cause )
	{
		return UpdateWallPADData("KNXDEVICEALARMCAUSE", cause );
	}

	/**
	 * devIndex is ignored; one cause value is shared by all devices.
	 */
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
		// As with the reboot count, a failed update inserts "0" rather than nValue.
		boolean bRet = UpdateWallPADData("DB_WALLPAD_HEATING_ROOM_NUM", String.valueOf( nValue ) );

		if( bRet == false )
		{
			Log.d("WallpadStatusData", "[setHeatingRoomNum] UpdateWallPADData false !!");
			insertWallPADDB("DB_WALLPAD_HEATING_ROOM_NUM", "0");
		}
	}
	
	/**
	 * A missing key stores "false" and returns false. Boolean.parseBoolean does not throw, so any
	 * stored text other than "true" (in any letter case) reads as false.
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
	 * A missing key stores the default "true", but this first call still returns false; later
	 * calls read the stored "true".
	 */
	public boolean GetStrangerTakePicOnOff()  // 미방문 사진촬영 . ON / OFF 상태 Get
	{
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
     * A missing key stores the default 5, but strRet is still null here, so parseInt throws and
     * this call returns 0. The default appears only on later reads. The same pattern applies to
     * the other smart door camera getters (record time 30, sensitivity 5, period 15, duration 30)
     * and to the remote call user count (0).
     */
    public int GetSmartDoorCamBrightness()
    {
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
     * A missing key stores the default "1:4:7:10", but this call returns null. The try block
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
     * A missing key stores "false". Boolean.valueOf(null) is false, so the first call already
     * agrees with the default.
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
	 * A missing key stores "false", and parseBoolean(null) gives false, so the first call matches
	 * the default.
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
