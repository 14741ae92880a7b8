package com.braletor.WallPadDataMgr;

import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.util.Log;
import java.util.ArrayList;
import java.util.List;

public class WallpadStatusData extends wallpaddbmgr {
	
	/**
	 * The string must split on '/' into exactly nine TYPE-VALUE fields. Each field must split on
	 * '-' into two parts, and each type must be one of the known tags. Any other shape is dropped
	 * without storing anything.
	 */
	public void Set_InRoomDetect_Scenario_Mode_Normal1(String modeStr) {
			try { 
			// nine TYPE-VALUE fields separated by '/'
			String[] infos = modeStr.split("/");
			if(infos.length != 9)
			{
				return;
			}
			
			boolean error = false;
			for( int i=0; i<infos.length; i++ )
			{
				String [] data = infos[i].split("-");
				// A value that itself contains '-' splits into more than two parts and rejects the
				// whole string.
				if( data.length != 2)
				{
					Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Mode_Normal1] each data LEN ERROR !!! : " + infos[i]);
					error = true;
					break;
				}
				else
				{
					String type = data[0];
					String info = data[1];
					
					// A bad KIND value returns at once. Other bad fields set error and break,
					// which has the same effect in the end: nothing is stored.
					if(type.equals("KIND")) {
						if(  info.equals("NORMAL1") != true &&
							 info.equals("NORMAL2") != true && 
							 info.equals("USERSET") != true &&
							 info.equals("ELECRANGE_SAFE") != true ) {
							Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Mode_Normal1] - KIND Err : " + info);
							return;
						}
					} else if( type.equals("START") != true && type.equals("END") != true && 
							type.equals("DATE") != true && type.equals("LOC") != true && 
							type.equals("TIME1") != true && type.equals("TIME2") != true &&
							type.equals("ACT1") != true && type.equals("ACT2") != true ) {
						Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Mode_Normal1] type ERROR !!! : " + infos[i]);
						error = true;
						break;
					}

				}
				
			}
			if( error == false )
			{
				UpdateWallPADData("INROOMDETECT_SCENARIO_NORMAL1_INFO", modeStr);
			}

		}
		catch(Exception e)
		{
			e.printStackTrace();
			return;
		}
	}

	/**
	 * Returns "" if the read throws.
	 */
	public String Get_InRoomDetect_Scenario_Mode_Normal1() {
		try {
			String ret = this.GetWallPADData("INROOMDETECT_SCENARIO_NORMAL1_INFO");
			return ret;
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return "";
	}
		
	/**
	 * The same nine-field check as Normal1, but stored under the NORMAL2 key. The log tags still
	 * name Normal1.
	 */
	public void Set_InRoomDetect_Scenario_Mode_Normal2(String modeStr) {
			try { 
			// nine TYPE-VALUE fields separated by '/'
			String[] infos = modeStr.split("/");
			if(infos.length != 9)
			{
				return;
			}
			
			boolean error = false;
			for( int i=0; i<infos.length; i++ )
			{
				String [] data = infos[i].split("-");
				if( data.length != 2)
				{
					Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Mode_Normal1] each data LEN ERROR !!! : " + infos[i]);
					error = true;
					break;
				}
				else
				{
					String type = data[0];
					String info = data[1];
					
					if(type.equals("KIND")) {
						if(  info.equals("NORMAL1") != true &&
							 info.equals("NORMAL2") != true && 
							 info.equals("USERSET") != true &&
							 info.equals("ELECRANGE_SAFE") != true ) {
							Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Mode_Normal1] - KIND Err : " + info);
							return;
						}
					} else if( type.equals("START") != true && type.equals("END") != true && 
							type.equals("DATE") != true && type.equals("LOC") != true && 
							type.equals("TIME1") != true && type.equals("TIME2") != true &&
							type.equals("ACT1") != true && type.equals("ACT2") != true ) {
						Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Mode_Normal1] type ERROR !!! : " + infos[i]);
						error = true;
						break;
					}

				}
				
			}
			if( error == false )
			{
				UpdateWallPADData("INROOMDETECT_SCENARIO_NORMAL2_INFO", modeStr);
			}

		}
		catch(Exception e)
		{
			e.printStackTrace();
			return;
		}
	}

	public String Get_InRoomDetect_Scenario_Mode_Normal2() {
		try {
			String ret = this.GetWallPADData("INROOMDETECT_SCENARIO_NORMAL2_INFO");
			return ret;
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return "";
	}
	
	/**
	 * The same nine-field check as Normal1, but stored under the USERSET key.
	 */
	public void Set_InRoomDetect_Scenario_Mode_Userset(String modeStr){
		try {
			// nine TYPE-VALUE fields separated by '/'
			String[] infos = modeStr.split("/");
			if(infos.length != 9)
			{
				return;
			}
			
			boolean error = false;
			for( int i=0; i<infos.length; i++ )
			{
				String [] data = infos[i].split("-");
				if( data.length != 2)
				{
					Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Mode_Normal1] each data LEN ERROR !!! : " + infos[i]);
					error = true;
					break;
				}
				else
				{
					String type = data[0];
					String info = data[1];
					
					if(type.equals("KIND")) {
						if(  info.equals("NORMAL1") != true &&
							 info.equals("NORMAL2") != true && 
							 info.equals("USERSET") != true &&
							 info.equals("ELECRANGE_SAFE") != true ) {
							Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Mode_Normal1] - KIND Err : " + info);
							return;
						}
					} else if( type.equals("START") != true && type.equals("END") != true && 
							type.equals("DATE") != true && type.equals("LOC") != true && 
							type.equals("TIME1") != true && type.equals("TIME2") != true &&
							type.equals("ACT1") != true && type.equals("ACT2") != true ) {
						Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Mode_Normal1] type ERROR !!! : " + infos[i]);
						error = true;
						break;
					}

				}
				
			}
			if( error == false )
			{
				UpdateWallPADData("INROOMDETECT_SCENARIO_USERSET_INFO", modeStr);				
			}

		}
		catch(Exception e)
		{
			e.printStackTrace();
			return;
		}
	
	}
	
	public String Get_InRoomDetect_Scenario_Mode_Userset(){
		try {
			String ret = this.GetWallPADData("INROOMDETECT_SCENARIO_USERSET_INFO");
			return ret;
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return "";
	}	
	
	/**
	 * The same nine-field check as Normal1, but stored under the ELECRANGE_SAFE key.
	 */
	public void Set_InRoomDetect_Scenario_Mode_ElecRangeSafe(String modeStr){
		try {
			// nine TYPE-VALUE fields separated by '/'
			String[] infos = modeStr.split("/");
			if(infos.length != 9)
			{
				return;
			}
			
			boolean error = false;
			for( int i=0; i<infos.length; i++ )
			{
				String [] data = infos[i].split("-");
				if( data.length != 2)
				{
					Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Mode_Normal1] each data LEN ERROR !!! : " + infos[i]);
					error = true;
					break;
				}
				else
				{
					String type = data[0];
					String info = data[1];
					
					if(type.equals("KIND")) {
						if(  info.equals("NORMAL1") != true &&
							 info.equals("NORMAL2") != true && 
							 info.equals("USERSET") != true &&
							 info.equals("ELECRANGE_SAFE") != true ) {
							Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Mode_Normal1] - KIND Err : " + info);
							return;
						}
					} else if( type.equals("START") != true && type.equals("END") != true && 
							type.equals("DATE") != true && type.equals("LOC") != true && 
							type.equals("TIME1") != true && type.equals("TIME2") != true &&
							type.equals("ACT1") != true && type.equals("ACT2") != true ) {
						Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Mode_Normal1] type ERROR !!! : " + infos[i]);
						error = true;
						break;
					}

				}
				
			}
			if( error == false )
			{
				UpdateWallPADData("INROOMDETECT_SCENARIO_ELECRANGE_SAFE_INFO", modeStr);				
			}

		}
		catch(Exception e)
		{
			e.printStackTrace();
			return;
		}
	
	}
	
	public String Get_InRoomDetect_Scenario_Mode_ElecRangeSafe(){
		try {
			String ret = this.GetWallPADData("INROOMDETECT_SCENARIO_ELECRANGE_SAFE_INFO");
			return ret;
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return "";
	}	
	
	public void SetSmartKeyDetectionAlarm(boolean bSet) 
	{
		try {
			UpdateWallPADData("SMARTKEY_DETECTION_ALARM", String.valueOf(bSet));
		} catch (Exception e) {
			Log.e("WallpadStatusData", "[SetSmartKeyDetectionAlarm] Exception Error");
			e.printStackTrace();
		}
	}
		
	public boolean GetSmartKeyDetectionAlarm() 
	{
		try {
			String ret = GetWallPADData("SMARTKEY_DETECTION_ALARM");
			// The alarm is on only when the stored text equals "true". A missing value or a read
			// error counts as off.
			if( ret.compareTo(String.valueOf(true)) == 0 ) {
				return true;
			}
		} catch (Exception e) {
			Log.e("WallpadStatusData", "[GetSmartKeyDetectionAlarm] Exception Error" );
			e.printStackTrace();
		}
		return false;
	}
	public void SetVentiReserveOnOff(boolean bSet) 
	{
		try {
			UpdateWallPADData("VEN_RESERVE_ONOFF", String.valueOf(bSet));
		} catch (Exception e) {
			Log.e("WallpadStatusData", "[VEN_RESERVE_ONOFF] Exception Error" );
			e.printStackTrace();
		}
	}
	public boolean GetVentiReserveOnOff() 
	{
		try {
			String ret = GetWallPADData("VEN_RESERVE_ONOFF");
			// The reserve is on only when the stored value is "true". A read error gives false.
			if( ret.compareTo(String.valueOf(true)) == 0 ) {
				return true;
			}
		} catch (Exception e) {
			Log.e("WallpadStatusData", "[GetVentiReserveOnOff] Exception Error" );
			e.printStackTrace();
		}
		return false;
	}
	
	public void SetArsControl(boolean OutSount)
	{
		try
		{
			UpdateWallPADData("ARS_CONTROL_DEVICE",String.valueOf(OutSount));
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	
	}

	public boolean GetArsControl()
	{
		try
		{
			String ret = GetWallPADData("ARS_CONTROL_DEVICE");
			if(ret.compareTo(String.valueOf(true)) == 0)
			{
				return true;
			}
			else
			{
				return false;
			}
		}
		catch (Exception e)
		{
			// A read error counts as enabled here, which is the opposite of the SmartKey and
			// ventilation getters.
			e.printStackTrace();
			return true;
		}
	}
	
	public void SetRemoteControl(boolean OutSount)
	{
		try
		{
			UpdateWallPADData("REMOTE_CONTROLS_DEVICE",String.valueOf(OutSount));
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	
	}

	public boolean GetRemoteControl()
	{
		try
		{
			String ret = GetWallPADData("REMOTE_CONTROLS_DEVICE");
			if(ret.compareTo(String.valueOf(true)) == 0)
			{
				return true;
			}
			else
			{
				return false;
			}
		}
		catch (Exception e)
		{
			// As with GetArsControl, an exception reports true.
			e.printStackTrace();
			return true;
		}
	}


	
	// 조명 프리셋 상태 값
	public boolean setLivinglightModeCtrlEntireValue(String[] value) 
	{
		try {
			if( value.length != 9){
				return false;
			}
			
			String strPresetID	= "LIVINGLIGHT_PRESET_00";
			for( int i=0; i<value.length; i++ ) {
				switch(i) {
				case 0:		strPresetID = "LIVINGLIGHT_PRESET_00";	break;
				case 1:		strPresetID = "LIVINGLIGHT_PRESET_01";	break;
				case 2:		strPresetID = "LIVINGLIGHT_PRESET_02";	break;
				case 3:		strPresetID = "LIVINGLIGHT_PRESET_03";	break;
				case 4:		strPresetID = "LIVINGLIGHT_PRESET_04";	break;
				case 5:		strPresetID = "LIVINGLIGHT_PRESET_05";	break;
				case 6:		strPresetID = "LIVINGLIGHT_PRESET_06";	break;
				case 7:		strPresetID = "LIVINGLIGHT_PRESET_07";	break;
				case 8:		strPresetID = "LIVINGLIGHT_PRESET_08";	break;
				default:	strPresetID = "LIVINGLIGHT_PRESET_00";	break;
				}
				
				// Stops at the first failed write. Presets already written stay changed, so a
				// failure can leave the set half updated.
				if( UpdateWallPADData(strPresetID, value[i]) == false ) {
					return false;
				}
			}
		} catch (Exception e){
			Log.e("WallpadStatusData", "[Exception] setLivinglightModeCtrlEntireValue(String[] value)" );
			e.printStackTrace();
			return false;
		}
		
		return true;
	}
	public boolean setLivinglightModeCtrlValues(int presetid, String value) 
	{
		try {
			String strPresetID	= "LIVINGLIGHT_PRESET_00";
			// Unlike the getters, an id outside 0..8 is rejected here instead of falling back to
			// preset 00.
			switch(presetid){
			case 0:		strPresetID = "LIVINGLIGHT_PRESET_00";	break;
			case 1:		strPresetID = "LIVINGLIGHT_PRESET_01";	break;
			case 2:		strPresetID = "LIVINGLIGHT_PRESET_02";	break;
			case 3:		strPresetID = "LIVINGLIGHT_PRESET_03";	break;
			case 4:		strPresetID = "LIVINGLIGHT_PRESET_04";	break;
			case 5:		strPresetID = "LIVINGLIGHT_PRESET_05";	break;
			case 6:		strPresetID = "LIVINGLIGHT_PRESET_06";	break;
			case 7:		strPresetID = "LIVINGLIGHT_PRESET_07";	break;
			case 8:		strPresetID = "LIVINGLIGHT_PRESET_08";	break;
			default:
				return false;
			}
			
			return UpdateWallPADData(strPresetID, value);
		} catch (Exception e){
			Log.e("WallpadStatusData", "[Exception] setLivinglightModeCtrlValues(int presetid, String value)" );
			e.printStackTrace();
			return false;
		}
	
	}
	public boolean setLivinglightModeCtrlUnitValues(int presetid, int lightid, String power, int dim, int color)
	{						
		try {
			// Presets and lights are both indexed 0..8, and dim and color both take 0..10. Power
			// must be on, off or none, in any letter case.
			if( (presetid<0) || (8<presetid) )
			{
				Log.w("WallpadStatusData", "[setLivinglightModeCtrlUnitValues] out of range!! presetid ["+presetid+"]");
				return false;
			}
			if( (lightid<0) || (8<lightid) )
			{
				Log.w("WallpadStatusData", "[setLivinglightModeCtrlUnitValues] out of range!! lightid ["+lightid+"]");
				return false;
			}
			if( !( (power.equalsIgnoreCase("on")==true) || (power.equalsIgnoreCase("off")==true) || (power.equalsIgnoreCase("none")==true) ) )
			{
				Log.w("WallpadStatusData", "[setLivinglightModeCtrlUnitValues] out of range!! power ["+power+"]");
				return false;
			}
			if( (dim<0) || (10<dim) )
			{
				Log.w("WallpadStatusData", "[setLivinglightModeCtrlUnitValues] out of range!! dim ["+dim+"]");
				return false;
			}
			if( (color<0) || (10<color) )
			{
				Log.w("WallpadStatusData", "[setLivinglightModeCtrlUnitValues] out of range!! color ["+color+"]");
				return false;
			}
				
			// This is a read-modify-write of a single light entry. Only the slot at lightid
			// changes, and every other light of the preset is written back unchanged.
			String strResult = getLivinglightModeCtrlValues(presetid);
			String[] strParse = strResult.split("/");
			// lightid is range-checked against 0..8, but the stored preset can hold fewer fields.
			// For example, a preset of "on:5:5/off:0:0" has only two, so lightid 4 throws here and
			// the call returns false without writing.
			strParse[lightid] = power+":"+dim+":"+color;

			String strValues = null;
			// Rejoins the fields with '/' in their original order. For example,
			// ["on:3:2","off:0:0"] becomes "on:3:2/off:0:0".
			for( int i=0; i<strParse.length; i++ )
			{
				if( i == 0 ) {
					strValues = strParse[i];
				} else {
					strValues += "/" + strParse[i];
				}
			}
			
			boolean bRet = setLivinglightModeCtrlValues(presetid, strValues);

			// The broadcast goes out only after the store succeeds, so listeners never see a
			// change that was not saved.
			if(bRet == true) {
				Intent notiIntent = new Intent();
				notiIntent.setAction("WALLPAD_NOTIFY");
				notiIntent.putExtra("KIND", 2001);
				CTX.sendBroadcast(notiIntent);
			}
			return bRet;
		} catch (Exception e){
			Log.e("WallpadStatusData", "[Exception] setLivinglightModeCtrlUnitValues(int presetid, int lightid, String power, int dim, int color)" );
			e.printStackTrace();
			return false;
		}

	}

	/**
	 * Returns nine raw preset strings indexed 0..8, or null if any read throws.
	 */
	public String[] getLivinglightModeCtrlEntireValue()
	{
		try {
			String strPresetID = "LIVINGLIGHT_PRESET_00";
			String strResult = null;
			String[] astrResult = new String[9];

			for( int i=0; i<9; i++ ) {
				switch (i) {
				case 0:	strPresetID = "LIVINGLIGHT_PRESET_00";	break;
				case 1:	strPresetID = "LIVINGLIGHT_PRESET_01";	break;
				case 2:	strPresetID = "LIVINGLIGHT_PRESET_02";	break;
				case 3:	strPresetID = "LIVINGLIGHT_PRESET_03";	break;
				case 4:	strPresetID = "LIVINGLIGHT_PRESET_04";	break;
				case 5:	strPresetID = "LIVINGLIGHT_PRESET_05";	break;
				case 6:	strPresetID = "LIVINGLIGHT_PRESET_06";	break;
				case 7:	strPresetID = "LIVINGLIGHT_PRESET_07";	break;
				case 8:	strPresetID = "LIVINGLIGHT_PRESET_08";	break;
				default:					strPresetID = "LIVINGLIGHT_PRESET_00";	break;
				}
	
				strResult = GetWallPADData(strPresetID);
				astrResult[i] = strResult;
			}
			return astrResult;
		} catch(Exception e) {
			e.printStackTrace();
			Log.w("WallpadStatusData", "[Exception] getLivinglightModeCtrlEntireValue()" );
			return null;
		}

	}

	public String getLivinglightModeCtrlValues(int presetid)
	{
		try {
			String strPresetID = "LIVINGLIGHT_PRESET_00";
			String strResult = null;

			// Any id outside 0..8 silently reads preset 00.
			switch (presetid) {
			case 0:		strPresetID = "LIVINGLIGHT_PRESET_00";	break;
			case 1:		strPresetID = "LIVINGLIGHT_PRESET_01";	break;
			case 2:		strPresetID = "LIVINGLIGHT_PRESET_02";	break;
			case 3:		strPresetID = "LIVINGLIGHT_PRESET_03";	break;
			case 4:		strPresetID = "LIVINGLIGHT_PRESET_04";	break;
			case 5:		strPresetID = "LIVINGLIGHT_PRESET_05";	break;
			case 6:		strPresetID = "LIVINGLIGHT_PRESET_06";	break;
			case 7:		strPresetID = "LIVINGLIGHT_PRESET_07";	break;
			case 8:		strPresetID = "LIVINGLIGHT_PRESET_08";	break;
			default:	strPresetID = "LIVINGLIGHT_PRESET_00";	break;
			}

			strResult = GetWallPADData(strPresetID);
			return strResult;
		} catch(Exception e) {
			e.printStackTrace();
			Log.w("WallpadStatusData", "[Exception] getLivinglightModeCtrlValues(int presetid)" );
			return null;
		}

	}
	public String getLivinglightModeCtrlUnitValues(int presetid, int lightid)
	{
		try {
			String	strValues = getLivinglightModeCtrlValues(presetid);
			// A null preset or an out-of-range lightid throws, and that is caught as a null
			// return.
			String[] strParse = strValues.split("/");
			String strResult = strParse[lightid];

			return strResult;
		} catch(Exception e) {
			e.printStackTrace();
			Log.w("WallpadStatusData", "[Exception] getLivinglightModeCtrlUnitValues(int presetid, int lightid)" );
			return null;
		}

	}

	/**
	 * Dim and Color are bytes. The stored range 0..10 fits, but the text must parse as a signed
	 * byte.
	 */
	public static class LightConfig {
		public String Power;
		public byte Dim;
		public byte Color;
	}
	public LightConfig getLivinglightModeEntireCtrlUnitValues(int presetid) {
		try {
			String	strValues = getLivinglightModeCtrlValues(presetid);
			String[] strParse_01 = strValues.split("/");
			String[] strParse_02 = strParse_01[0].split(":");
			
			LightConfig lightconfig = new LightConfig();
			lightconfig.Power = strParse_02[0];
			lightconfig.Dim = Byte.parseByte(strParse_02[1]);
			lightconfig.Color = Byte.parseByte(strParse_02[2]);
			
			// Only the first light of the preset is parsed, and Dim and Color come from the
			// "power:dim:color" form. A short entry or a non-numeric part throws, and the method
			// then returns null.
			Log.i("WallpadStatusData", "[getLivinglightModeEntireCtrlUnitValues] presetid [" + presetid + "], lightconfig.Power [" + lightconfig.Power + "], lightconfig.Dim [" + lightconfig.Dim + "], lightconfig.Color [" + lightconfig.Color + "]");

			return lightconfig;
		} catch(Exception e) {
			e.printStackTrace();
			Log.w("WallpadStatusData", "[Exception] getLivinglightModeEntireCtrlUnitValues(int presetid)" );
			return null;
		}
		
	}
	public static class PhoneAddr
	{
		public String Name;
		public String IP;
	}
	
	List<PhoneAddr> GuardList = new ArrayList<PhoneAddr>();
	List<PhoneAddr> LobbyList = new ArrayList<PhoneAddr>();
	
	WidgetTable WidgetCtr;
	WeatherTable WeatherCtr;

	public void AddGuardAddress(String name,String IPaddress)
	{
		// The value stored here starts with "GUARDADDR||", while GetGuardAddress and
		// DeleteGuardAddress match data LIKE 'GUARDADDR::%'.
		String indata = "GUARDADDR||" + IPaddress;
		insertWallPADDB(name,indata);
		
	}
	
	/**
	 * Each row's id column is split on "::", and GuardList is cleared and refilled on every call.
	 * The same PhoneAddr object is added for every row, so all entries end up holding the values
	 * of the last row read.
	 */
	public List<PhoneAddr> GetGuardAddress()
	{
		GuardList.clear();
		String query = "select id, data from DeviceDB where data LIKE('GUARDADDR::%');";
		Cursor cursor = wdb.rawQuery(query, null);
		
		String GetData = "";
		PhoneAddr phoneaddr = new PhoneAddr();
		while(cursor.moveToNext()) {
			GetData = cursor.getString(0);
			String[]splitdata = GetData.split("::");
			phoneaddr.Name = splitdata[0];
			phoneaddr.IP = splitdata[1];
			GuardList.add(phoneaddr);
		}
		cursor.close();
		return GuardList;
	}

	public void DeleteGuardAddress(String name)
	{
		// The name is bound as a parameter, and the prefix filter limits the delete to guard
		// entries that share that id.
		String sqlst = "delete from DeviceDB where id=? AND data LIKE('" + "GUARDADDR" + "::%');";
		
		try {
			wdb.execSQL(sqlst, new Object[] { name });
		} catch (SQLException e) {
			e.printStackTrace();
		}

	}
	
	public void AddLobbyAddress(String name, String IPaddress)
	{
		// Stored with the "LOBBYADDR::" prefix, which is the same prefix GetLobbyAddress and
		// DeleteLobbyAddress match on.
		String indata = "LOBBYADDR::" + IPaddress;
		insertWallPADDB(name,indata);
	}
	
	/**
	 * This reads the id column, splits it on "::" and fills LobbyList again on every call. As with
	 * the guard list, one shared PhoneAddr instance is added once per row.
	 */
	public List<PhoneAddr> GetLobbyAddress()
	{
		LobbyList.clear();
		String query = "select id, data from DeviceDB where data LIKE('LOBBYADDR::%');";
		Cursor cursor = wdb.rawQuery(query, null);
		
		String GetData = "";
		PhoneAddr phoneaddr = new PhoneAddr();
		while(cursor.moveToNext()) {
			GetData = cursor.getString(0);
			String[]splitdata = GetData.split("::");
			phoneaddr.Name = splitdata[0];
			phoneaddr.IP = splitdata[1];
			LobbyList.add(phoneaddr);
		}
		cursor.close();
		return LobbyList;
	}
	public void DeleteLobbyAddress(String name)
	{
		// The name is bound as a parameter, and only lobby entries with that id are deleted.
		String sqlst = "delete from DeviceDB where id=? AND data LIKE('" + "LOBBYADDR" + "::%');";
		
		try {
			wdb.execSQL(sqlst, new Object[] { name });
		} catch (SQLException e) {
			e.printStackTrace();
		}

	}
}
