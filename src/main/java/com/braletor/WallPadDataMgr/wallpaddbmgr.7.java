package com.braletor.WallPadDataMgr;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import com.braletor.commons.define;

import kr.co.icontrols.wallpadsupport.Version;

/**
 * Database helper over wdb. Device entries and package versions are kept as key/value rows, and
 * meter readings, setting rows and widget slots go in their own tables.
 */
public class wallpaddbmgr {

	/**
	 * Every method uses wdb directly, so it must be set before any call.
	 */
	SQLiteDatabase wdb = null;
    private AddressSet AddressMGR;

	/**
	 * Read once when the object is created. A later model change needs a new instance.
	 */
	public int mModelType = Version.getModelType();

	public boolean CheckTableExist(String Table)
	{
		int GetData = 0;
		// A null Table becomes the text "null" through String.valueOf. Table names are unique in
		// sqlite_master, so the count is 0 or 1.
		Cursor cursor = wdb.rawQuery("SELECT count(*) FROM sqlite_master WHERE type='table' AND name=?", new String[] { String.valueOf(Table) });
		if (cursor.moveToNext()) {
			GetData = cursor.getInt(0);
		}
		cursor.close();
		if (GetData == 1) { return true; }
		else { return false; }
	}

	public void CheckWallPadData(){
		// DeviceDB is created and seeded only when the table is absent. An existing table is never
		// seeded again.
		if(!CheckTableExist("DeviceDB"))
		{
			wdb.execSQL("create table DeviceDB (id  text unique, data text);");
			initWallPADData();
		}
	}

	public long insertWallPADDB(String name, String Data){

		ContentValues values = new ContentValues();
		values.put("id", name);
		values.put("data", Data);

		// A duplicate id breaks the unique constraint. SQLiteDatabase.insert then returns -1
		// instead of throwing.
		long ret = wdb.insert("DeviceDB", null, values);
		return ret;
	}

	public String GetWallPADData(String name){
		String query = "select data from DeviceDB where id=?;";
		Cursor cursor = wdb.rawQuery(query, new String[] { String.valueOf(name) });
		String GetData = null;

		// id is unique, so at most one row comes back.
		while (cursor.moveToNext()) {
			GetData = cursor.getString(0);
		}
		cursor.close();

		// missing entry: store and return the default value
		if(GetData == null)
		{
			// A row whose data column is SQL NULL also lands here, the same as a missing id.
			GetData = InsertDefaultData(name);
		}
		return GetData;
	}

	public boolean UpdateWallPADData(String Name, String Data){
		try {
			ContentValues values = new ContentValues();
			values.put("id", Name );
			values.put("data", Data );
			String condi = "id = ?" ;
			// Writing id again keeps the key unchanged. When no row matched, the row is inserted
			// and false is still returned, so false does not by itself mean nothing was stored.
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

	public void InsertVersionData(String Name ,String Version){
		ContentValues values = new ContentValues();
		
		values.put("PackageName", Name);
		values.put("Version", Version);
		wdb.insert("VersionDB", null, values);
	}

	public void UpdateVersionData(String Name ,String Version){
		
		if(!CheckTableExist("VersionDB"))
		{
			try {
				// If creation fails it is only logged, and the DELETE below then throws to the
				// caller.
				wdb.execSQL("create table VersionDB (PackageName  text unique, Version text);");
			} catch (Exception e) {
                e.printStackTrace();
			}
		}

		// PackageName is unique, so an insert alone would fail for a known name. The old row is
		// deleted first. The two steps do not run in a transaction.
		String sqlStr = "DELETE FROM VersionDB where PackageName=?;";
		wdb.execSQL(sqlStr, new Object[] { String.valueOf(Name) });
		InsertVersionData(Name, Version);
	}

	public String GetVersionData(String Name){
		
		String query = "select Version from VersionDB where PackageName = ?;";
		String getdata = null;
		try {
			Cursor cursor = wdb.rawQuery(query, new String[] { String.valueOf(Name) });

			if (cursor != null) {
				while (cursor.moveToNext()) {
					getdata = cursor.getString(0);
					// With several matches the last one wins. No match returns null.
					getdata = getdata.trim();
				}
				cursor.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return getdata;
	}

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
		
		// A failed insert stores no row and reports nothing to the caller.
		try { wdb.insert("RealTimeMeterDB", null, values); }
		catch (Exception e) { e.printStackTrace(); }
	}

	public void DeleteRealTimeMeterData(String Count){
		
		// Count is pasted into the SQL as the LIMIT, so it must be integer text. Non-numeric text
		// makes execSQL throw, which is logged, and nothing is deleted. In SQLite a negative limit
		// means no limit, so "-1" empties the table. With no ORDER BY, the subquery may pick any
		// Count rows, and every row sharing a regdate with them is deleted too.
		String sqlStr = "DELETE FROM RealTimeMeterDB where regdate in (select regdate from RealTimeMeterDB limit " + Count + ");";
		
		try { wdb.execSQL(sqlStr); }
		catch (Exception e) { e.printStackTrace(); }
	}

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
			// count(*) always yields one row. If getdata were still null, parseInt would throw and
			// the catch would return -999.
			return Integer.parseInt(getdata);
		} catch (Exception e) { e.printStackTrace(); return -999; }
	}

	// value of the given column recorded within the given Year/Month/Day/Hour
	public String SearchRealTimeMeterData(int index, String Year, String Month, String Day, String Hour)
	{
		String TempString = null;
		String getdata = null;
		Cursor cursor;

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

		// The column name is concatenated, but it can only be one of the ten fixed names from the
		// switch above.
		String query = "select " + TempString + " from RealTimeMeterDB"
                + " WHERE strftime('%Y-%m-%d %H:%M:%S', regdate) BETWEEN ? AND ? limit 1;";
		// Bounds are compared as text against strftime output, so every part must be zero-padded.
		// Hour "9" instead of "09" matches nothing. With Hour "09" the window is 09:00:00 to
		// 09:50:00 inclusive, so readings from 09:50:01 to 09:59:59 are not found.
		String[] args = new String[] {
				Year + "-" + Month + "-" + Day + " " + Hour + ":00:00",
				Year + "-" + Month + "-" + Day + " " + Hour + ":50:00" };

		try
		{
			cursor = wdb.rawQuery(query, args);
			if (cursor != null)
			{
				while (cursor.moveToNext()) { getdata = cursor.getString(0); getdata = getdata.trim(); }
				cursor.close();
			}
			else { return "-99999"; }
		}
		catch (Exception e) { e.printStackTrace(); return "-99999"; }
		
		// Null when no reading falls in the window. This is separate from "-999" for an unknown
		// index and "-99999" for a query failure.
		return getdata;
	}


	public void initDevicesData() {
		Log.d("wallpaddbmgr", "initDevicesData Start!");

		InsertinitDeviceData("site_code", "site_code", 0, "12345678");

		// The model type alone picks the table. A type not listed here gets only the site_code
		// row.
		if(mModelType == 11110 || mModelType == 21120 || mModelType == 21100){
			for(int i = 0; i < iHN1020B_A_DevicesSettingInitData.length; i++){
				Log.d("wallpaddbmgr", mModelType + "_DevicesSettingInitData! " + i);
				// Each value is built as c0(c1:c2(c3)c4). For example, row {"a","b","c","d","e"}
				// gives "a(b:c(d)e)", stored under name "c".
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
				// Rows whose column 2 ends with one of these three suffixes get a fixed label in
				// the value instead of column 2. Column 2 is still used as the name.
				if(iHND101_DevicesSettingInitData[i][2].endsWith("\uc8fc\ubc29TV_\uad6d\uc120\uc804\ud654\uc5f0\ub3d9") || iHND101_DevicesSettingInitData[i][2].endsWith("\uc695\uc2e4TV_\uad6d\uc120\uc804\ud654\uc5f0\ub3d9") || iHND101_DevicesSettingInitData[i][2].endsWith("\uc695\uc2e4\ud3f0_\uad6d\uc120\uc804\ud654\uc5f0\ub3d9")){
					InsertinitDeviceData("subdev_list", iHND101_DevicesSettingInitData[i][2], 0, iHND101_DevicesSettingInitData[i][0] + "(" + iHND101_DevicesSettingInitData[i][1] +":\uad6d\uc120("+ iHND101_DevicesSettingInitData[i][3] + ")" + iHND101_DevicesSettingInitData[i][4] +")");
				}else{
					InsertinitDeviceData("subdev_list", iHND101_DevicesSettingInitData[i][2], 0, iHND101_DevicesSettingInitData[i][0] + "(" + iHND101_DevicesSettingInitData[i][1] + ":" + iHND101_DevicesSettingInitData[i][2] + "(" + iHND101_DevicesSettingInitData[i][3] + ")" + iHND101_DevicesSettingInitData[i][4] +")");
				}
			}
		}else if(mModelType == 31110 || mModelType == 31510){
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

	public void InsertinitDeviceData(String Type, String Name, int cnt, String value){
		ContentValues values = new ContentValues();
		values.put("type", Type );
		values.put("name", Name );
		values.put("cnt", cnt );
		values.put("value", value );
		wdb.insert("SettingDB", null, values);
	}

	public void InsertinitWidgetData(int id, int widgetid){
		ContentValues values = new ContentValues();
		values.put("id", id );
		values.put("widgetid", widgetid );
		wdb.insert("WidgetTBL", null, values);
	}

	/**
	 * Fills widget slots 0 to 9 in this order. Rows are inserted without checking for existing
	 * ones. An exception part way through keeps the slots already inserted.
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
			Log.e("wallpaddbmgr", "[Exception] setWidgetforSubwallpad()");
			e.printStackTrace();
		}
	}


    /**
     * Created on the first call and reused afterwards.
     */
    public AddressSet getAddressMGR() {
        if(AddressMGR == null){
            AddressMGR = new AddressSet();
        }
        return AddressMGR;
    }
}
