package com.braletor.WallPadDataMgr;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import com.braletor.wallpadimap.WallPadiMAPNotifyAPI;

public class WallpadStatusData extends wallpaddbmgr {
	/**
	 * Each *TEXT table maps an index to its stored string. The string always equals the index, and
	 * a table's length fixes the valid range for its setter.
	 */
	public static final String[] ALARMTEXT = { String.valueOf(0), String.valueOf(1), String.valueOf(2), String.valueOf(3), String.valueOf(4), String.valueOf(5), String.valueOf(6), String.valueOf(7), String.valueOf(8) };   	
	public static final String[] ALARMTYPETEXT = { String.valueOf(0), String.valueOf(1), String.valueOf(2), String.valueOf(3), String.valueOf(4), String.valueOf(5) };  
	public static final String[] MORNINGCALLTEXT = { String.valueOf(0), String.valueOf(1) };
	public static final String[] PSTN_STATUSTEXT = { String.valueOf(0), String.valueOf(1), String.valueOf(2), String.valueOf(3), String.valueOf(4), String.valueOf(5), String.valueOf(6), String.valueOf(7), String.valueOf(8),String.valueOf(9),String.valueOf(10) };
	public static final String[] DEV_STATUSTEXT = { String.valueOf(0), String.valueOf(1), String.valueOf(2), String.valueOf(3) };  

	/**
	 * Reads the colon-separated DEVICE_ROOM list and returns room titles in stored order. Returns
	 * null on a parse error or a bad index.
	 */
	public String[] GetDevRoomName()
	{
		try
		{
			String ret = GetWallPADData("DEVICE_ROOM");
			String[] getidx = ret.split(":");
			for(int i=0; i<getidx.length; i++)
			{
				int nIndex = Integer.parseInt(getidx[i]);
				// Stored room numbers are 1-based and RoomTitle is 0-based. "1:3" gives
				// RoomTitle[0] and RoomTitle[2]. A 0 or a number past the table throws, and the
				// method then returns null.
				getidx[i] = RoomTitle[nIndex-1];
			}
			return getidx;
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * The light list comes from DEVICE_ROOM_LIGHT only when per-room naming is enabled. Every
	 * other type, and the disabled case, gets the DEVICE_ROOM titles. DEVICE_ROOM is still decoded
	 * first, so a bad entry there returns null even for light.
	 */
	public String[] GetDevRoomName(String DeviceType)
	{
		try
		{
			WallpadDeviceSet wallpadDeviceSet = new WallpadDeviceSet(CTX);
			boolean UseEachRoomName = wallpadDeviceSet.GetEachRoomNameInfo();
			wallpadDeviceSet.closeDB();

			String getidx[] = null;

			String ret = GetWallPADData("DEVICE_ROOM");
			getidx = ret.split(":");
			for(int i=0; i<getidx.length; i++)
			{
				int nIndex = Integer.parseInt(getidx[i]);
				getidx[i] = RoomTitle[nIndex-1];
			}

			if( UseEachRoomName == false )
			{
				return getidx;
			}

			if( DeviceType.equalsIgnoreCase("light") == true )
			{
				ret = GetWallPADData("DEVICE_ROOM_LIGHT");
				getidx = ret.split(":");
				for(int i=0; i<getidx.length; i++)
				{
					int nIndex = Integer.parseInt(getidx[i]);
					getidx[i] = RoomTitle[nIndex-1];
				}
				return getidx;
			}
			else if( DeviceType.equalsIgnoreCase("heating") == true )
			{
				return getidx;
			}
			else
			{
				return getidx;
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}

	public int[] GetDevRoomIdx()
	{
		try
		{
			String ret = GetWallPADData("DEVICE_ROOM");
			String[] getidx = ret.split(":");
			int[] retdata = new int[getidx.length];
			for(int i=0; i<getidx.length; i++)
			{
				retdata[i] = Integer.parseInt(getidx[i]);
			}
			return retdata;
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Same key choice as GetDevRoomName(String), but it returns the raw 1-based numbers instead of
	 * titles.
	 */
	public int[] GetDevRoomIdx(String DeviceType)
	{
		try
		{
			WallpadDeviceSet wallpadDeviceSet = new WallpadDeviceSet(CTX);
			boolean UseEachRoomName = wallpadDeviceSet.GetEachRoomNameInfo();
			wallpadDeviceSet.closeDB();

			String ret = GetWallPADData("DEVICE_ROOM");
			String[] getidx = ret.split(":");
			int[] retdata = new int[getidx.length];
			for(int i=0; i<getidx.length; i++)
			{
				retdata[i] = Integer.parseInt(getidx[i]);
			}

			if( UseEachRoomName == false )
			{
				return retdata;
			}

			if( DeviceType.equalsIgnoreCase("light") == true )
			{
				ret = GetWallPADData("DEVICE_ROOM_LIGHT");
				getidx = ret.split(":");
				retdata = new int[getidx.length];
				for(int i=0; i<getidx.length; i++)
				{
					int nIndex = Integer.parseInt(getidx[i]);
					retdata[i] = nIndex;
				}
				return retdata;
			}
			else if( DeviceType.equalsIgnoreCase("heating") == true )
			{
				return retdata;
			}
			else
			{
				return retdata;
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Joins the values with ':'. {2,5,1} is stored as "2:5:1". An empty or null array throws on
	 * set[0] and returns -100000, and a rejected write returns -1.
	 */
	public int SetDevRoomIdx(int[] set)
	{
		try
		{
			String indata = String.valueOf(set[0]);
			for(int i=1; i<set.length; i++)
			{
				indata = indata.concat(":").concat(String.valueOf(set[i]));
			}
			boolean bUpdate = UpdateWallPADData("DEVICE_ROOM", indata);
			return bUpdate ? 0 : -1;
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return -100000;
	}

	/**
	 * With per-room naming on, only "light" and "heating" are accepted, and any other type returns
	 * -1 without writing. With it off, every type writes DEVICE_ROOM.
	 */
	public int SetDevRoomIdx(int[] set, String DeviceType)
	{
		try
		{
			WallpadDeviceSet wallpadDeviceSet = new WallpadDeviceSet(CTX);
			boolean UseEachRoomName = wallpadDeviceSet.GetEachRoomNameInfo();
			wallpadDeviceSet.closeDB();

			// Built before the type check, so a null or empty array gives -100000 even for a type
			// that would be rejected.
			String indata = String.valueOf(set[0]);
			for(int i=1; i<set.length; i++)
			{
				indata = indata.concat(":").concat(String.valueOf(set[i]));
			}

			if( UseEachRoomName == false )
			{
				boolean bUpdate = UpdateWallPADData("DEVICE_ROOM", indata);
				return bUpdate ? 0 : -1;
			}

			if( DeviceType.equalsIgnoreCase("light") == true )
			{
				boolean bUpdate = UpdateWallPADData("DEVICE_ROOM_LIGHT", indata);
				return bUpdate ? 0 : -1;
			}
			else if( DeviceType.equalsIgnoreCase("heating") == true )
			{
				boolean bUpdate = UpdateWallPADData("DEVICE_ROOM", indata);
				return bUpdate ? 0 : -1;
			}
			else
			{
				return -1;
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return -100000;
	}
	
	
	public WallpadStatusData(Context ctx)
	{
		super(ctx);
	}

	public void SetAlarmStatus(int status)
	{
		// Out-of-range values are dropped silently. Nothing is stored and nothing is broadcast, so
		// valid values are 0..8.
		if(status > ALARMTEXT.length-1 || status < 0 )	return;		
		
		// The previous status is read before the update so both broadcast decisions can compare
		// old and new. If the stored value does not parse, GetAlarmStatus returns 0, so a first
		// change to 0 raises no 1049 broadcast.
		int alarmfree = GetAlarmStatus();
		UpdateWallPADData("ALARM_STATUS", ALARMTEXT[status]);

		// KIND 1049 goes out on any real change of status. Writing the same value again sends
		// nothing.
		if( alarmfree != status )
		{
			{
				Intent notiIntent = new Intent();
				notiIntent.setAction( "WALLPAD_NOTIFY" );
				notiIntent.putExtra("KIND", 1049);
				CTX.sendBroadcast(notiIntent);
			}
		}

		// Only targets 0, 3 and 4 get a mode-change notice. 0 reports "normal", 4 reports
		// "occupied" and 3 reports "unoccupied"; the other valid statuses stop after the change
		// broadcast above.
		if(status == 0 || status == 4 || status == 3)
		{
			String modeStr = null;
			if( status == 0 )
			{
				modeStr = "normal";

				// KIND 1042 goes out only when moving to 0 from 1 or 2, not from any other
				// previous status.
				if( alarmfree == 2 || alarmfree == 1 )
				{
					Intent notiIntent = new Intent();
					notiIntent.setAction( "WALLPAD_NOTIFY" );
					notiIntent.putExtra("KIND", 1042);
					CTX.sendBroadcast(notiIntent);
				}
			}
			else if( status == 4 )	modeStr = "occupied";
			else
			{
				modeStr = "unoccupied";
				Intent notiIntent = new Intent();
				notiIntent.setAction( "WALLPAD_NOTIFY" );
				notiIntent.putExtra("KIND", 1034);
				CTX.sendBroadcast(notiIntent);
			}

			// no mode change notice when returning to normal from status 5
			if( alarmfree != 5 || status != 0 )
			{
				WallPadiMAPNotifyAPI notif = new WallPadiMAPNotifyAPI( CTX );
				notif.ModeChanged(modeStr);
			}
		}
	}

	/**
	 * An unparsable or missing value is reported as 0, which is the same as status 0.
	 */
	public int GetAlarmStatus()
	{
		try
		{
			String ret = GetWallPADData("ALARM_STATUS");		
			return Integer.parseInt(ret);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return 0;
	}
	
	public void SetAlarmType(int type)
	{
		try
		{
			if(type > ALARMTYPETEXT.length-1 || type < 0 )	return;		
			UpdateWallPADData("ALARM_TYPE", ALARMTYPETEXT[type]);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public int GetAlarmType()
	{
		try
		{	
			String ret = GetWallPADData("ALARM_TYPE");		
			return Integer.parseInt(ret);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return 0;
	}
	
	public void SetMorningCall(int set, int hour, int min)
	{
		// Only 0 and 1 are valid. Hour and minute are stored without a range check.
		if(set > MORNINGCALLTEXT.length-1 || set < 0 )	return;		
		String mcallStr = MORNINGCALLTEXT[set] + ":" + hour + ":" + min;
		UpdateWallPADData("MCALL_STATUS", mcallStr);
	}

	/**
	 * Stored as "set:hour:min". Hour and minute are copied into MorningHour and MorningMin as a
	 * side effect. On failure it returns -1, and those fields may keep old values or be half
	 * updated.
	 */
	public int GetMorningCallStatus()
	{		
		try
		{
			String ret = GetWallPADData("MCALL_STATUS");	
			String[] retarr = ret.split(":");

			// Fields are parsed in order, so if the minute part fails, MorningHour already holds
			// the new value.
			MorningHour = Integer.parseInt(retarr[1]);
			MorningMin = Integer.parseInt(retarr[2]);
			return Integer.parseInt(retarr[0]);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return -1;
	}
	
	public int MorningHour = 0;
	public int MorningMin = 0;

	public static final String LAST_STATUSBEAT = "LAST_STATUSBEAT";
	public static final String LAST_STATUSBEAT_DEFAULT = "0000.00.00.00.00.00";

	public void SetManagerPW(String pw)
	{		
		UpdateWallPADData("MANAGER_PW", pw);
	}
	public String GetManagerPW()
	{
		String ret = GetWallPADData("MANAGER_PW");	
		return ret;
	}
	
	public void SetUserPW(String pw)
	{		
		UpdateWallPADData("USER_PW", pw);
	}
	public String GetUserPW()
	{
		String ret = GetWallPADData("USER_PW");	
		return ret;
	}

	public void SetWebCtrPW(String pw)
	{
		UpdateWallPADData("WEB_CTR_PW", pw);
	}

	public String GetWebCtrPW()
	{
		String ret = GetWallPADData("WEB_CTR_PW");
		return ret;
	}

	public void SetPSTNStatus(int status)
	{
		if(status > PSTN_STATUSTEXT.length-1 || status < 0 )	return;
		
		UpdateWallPADData("PSTN_STATUS", PSTN_STATUSTEXT[status]);
	}

	public int GetPSTNStatus()
	{	
		try
		{
			String ret = GetWallPADData("PSTN_STATUS");	
			return Integer.parseInt(ret);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return 0;
	}
		
	public void SetDevStatus(int status, String data)
	{
		// No bounds check here: a status outside 0..3 throws ArrayIndexOutOfBoundsException to the
		// caller.
		String ipdata = DEV_STATUSTEXT[status] + ":" + data;
		UpdateWallPADData("DEV_STATUS", ipdata);
	}

	public String GetDevStatus()
	{
		String ret = GetWallPADData("DEV_STATUS");	
		return ret;
	}

	public void SetServerIP(String svrIP, int port)
	{
		// Stored as "ip:port", and the getters split on ':'. An address that itself contains ':'
		// would be split apart.
		String ipdata = String.format("%s:%d", svrIP, port);   		
		UpdateWallPADData("SERVER_IP", ipdata);
	}

	public String GetServerIP()
	{
		String ret = GetWallPADData("SERVER_IP");	
		String retdata[] = ret.split(":");
		// A value with no ':' returns the whole string, and a null lookup throws here, since this
		// getter does not catch.
		return retdata[0];
	}
	
	public int GetServerPort()
	{
		try
		{
			String ret = GetWallPADData("SERVER_IP");	
			String retdata[] = ret.split(":");
			// A missing port part throws, which is caught and returns 0.
			return Integer.parseInt(retdata[1]);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return 0;
	}
	
	public void SetManagePC(String svrIP, int port)
	{
		String ipdata = String.format("%s:%d", svrIP, port);   		
		UpdateWallPADData("MANAGEPC_IP", ipdata);
	}
	
	/**
	 * When the new complex-server flag is set, the address comes from SERVER_IP instead.
	 * GetManagePCPort still reads MANAGEPC_IP, so host and port can come from different keys.
	 */
	public String GetManagePCIP()
	{
		String ret = null;
		WallpadDeviceSet deviceSet = new WallpadDeviceSet(CTX);
		boolean bNewDanjiServer = deviceSet.GetNewDanjiServer();
		deviceSet.closeDB();
		
		// the new complex server is reached through the server address
		if( bNewDanjiServer == false )
		{
			ret = GetWallPADData("MANAGEPC_IP");	
		}
		else
		{
			ret = GetWallPADData("SERVER_IP");	
		}
		
		String retdata[] = ret.split(":");
		return retdata[0];
	}
	
	public int GetManagePCPort()
	{
		try
		{
			String ret = GetWallPADData("MANAGEPC_IP");	
			String retdata[] = ret.split(":");
			return Integer.parseInt(retdata[1]);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return 0;
	}
	
	public void SetFTPIP(String svrIP)
	{   		
		UpdateWallPADData("FTP_IP", svrIP);
	}

	public String GetFTPIP()
	{
		String ret = GetWallPADData("FTP_IP");
		return ret;
	}

	public void SetGatewayIP(String IPaddr)
	{   		
		UpdateWallPADData("GWIP", IPaddr);
	}

	public String GetGatewayIP()
	{
		String ret = null;
		ret = GetWallPADData("GWIP");
		return ret;
	}

	public void SetSubnetmask(String IPaddr)
	{   		
		UpdateWallPADData("SUBNET", IPaddr);
	}

	public String GetSubnetmask()
	{
		String ret = GetWallPADData("SUBNET");	
		return ret;
	}

	public void SetAppVer(String Ver)
	{			
		UpdateWallPADData("APP_VER", Ver);
	}
	
	public String GetAPPVer()
	{
		String ret = GetWallPADData("APP_VER");
		return ret;
	}

	public void SetNoticeVer(String Ver)
	{   		
		UpdateWallPADData("NOTICE_VER", Ver);
	}

	public String GetNoticeVer()
	{
		String ret = GetWallPADData("NOTICE_VER");
		// Any value shorter than "2014.00.00.00", including an empty one, is replaced by that
		// fixed string. Callers always get at least a 13-character value.
		if(ret.length() < "2014.00.00.00".length())
			return "2014.00.00.00";
		return ret;
	}

	public void SetWeatherVer(String Ver)
	{			
		UpdateWallPADData("WEATHER_VER", Ver);
	}

	public String GetWeatherVer()
	{
		String ret = GetWallPADData("WEATHER_VER");
		return ret;
	}

	/**
	 * This reads WEATHER_VER, not a separate weather key, and splits it on ':'.
	 */
	public String[] GetCurWeatherData()
	{
		String vals = GetWallPADData("WEATHER_VER");
		String[] ret = vals.split(":");
		return ret;
	}

	public void SetCurWeatherCode(String code)
	{
		try
		{
			UpdateWallPADData("WEATHER_CODE", code);
		}
		catch (Exception e)
		{
			Log.e("WallpadStatusData", "[Exception] SetCurWeatherCode input fail ");
			e.printStackTrace();
		}
	}

	public String GetCurWeatherCode()
	{
		try
		{
			String ret = GetWallPADData("WEATHER_CODE");
			return ret;
		}
		catch(Exception e)
		{
			Log.e("WallpadStatusData", "[Exception] GetCurWeatherCode fail ");
			e.printStackTrace();
		}
		return "1";
	}

	public void SetSettingVer(String Ver)
	{   		
		UpdateWallPADData("SETTING_VER", Ver);
	}
	
	public String GetSettingVer()
	{
		String ret = GetWallPADData("SETTING_VER");
		return ret;
	}    	
	
	public void SetServerVer(String Ver)
	{   		
		UpdateWallPADData("SERVER_VERSION", Ver);
	}

	public String GetServerVer()
	{
		String ret = GetWallPADData("SERVER_VERSION");
		return ret;
	} 
	
	public void SetLightCNT(int CNT)
	{			
		UpdateWallPADData("LIGHT_CNT", String.valueOf(CNT));
	}
	
	public int GetLightCNT()
	{		
		try
		{
			String ret = GetWallPADData("LIGHT_CNT");
			return Integer.parseInt(ret);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return 0;
	}
	
	public void SetGasCNT(int CNT)
	{			
		UpdateWallPADData("GAS_CNT", String.valueOf(CNT));
	}

	public int GetGasCNT()
	{		
		try
		{
			String ret = GetWallPADData("GAS_CNT");	
			return Integer.parseInt(ret);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return 0;
	}
	
	public void SetHeatingCNT(int CNT)
	{			
		UpdateWallPADData("HEATING_CNT", String.valueOf(CNT));
	}

	public int GetHeatingCNT()
	{		
		try
		{
			String ret = GetWallPADData("HEATING_CNT");		
			return Integer.parseInt(ret);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return 0;
	} 
	
	public void SetHeartbeatPeriod(int period)
	{			
		UpdateWallPADData("HEARTBEAT_PERIOD", String.valueOf(period));
	}

	public int GetHeartbeatPeriod()
	{		
		try
		{
			String ret = GetWallPADData("HEARTBEAT_PERIOD");		
			return Integer.parseInt(ret);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return 0;
	}
	
	public void SetLastHeartbeat(String timedata)
	{			
		UpdateWallPADData("LAST_HEARTBEAT", timedata);
	}

	public String GetLastHeartbeat()
	{		
		String ret = GetWallPADData("LAST_HEARTBEAT");		
		return ret;
	}

	public void SetLastStatusbeat(String timedata)
	{
		UpdateWallPADData(LAST_STATUSBEAT, timedata);
	}

	public String GetLastStatusbeat()
	{
		String ret = GetWallPADData(LAST_STATUSBEAT);
		return ret;
	}
	
	public void SetNewsCnt(String cnt)
	{			
		UpdateWallPADData("NEWS_CNT", cnt);
	}
	
	public String GetNewsCnt()
	{		
		String ret = GetWallPADData("NEWS_CNT");		
		return ret;
	}
	
	public static final String[] MAINBGTYPE_TEXT = { String.valueOf(0), String.valueOf(1), String.valueOf(2)};
	public void SetMainBG(int bgtype, String locate)
	{
		// bgtype must be 0..2, otherwise this throws ArrayIndexOutOfBoundsException. The value is
		// stored as "type:locate".
		String setdata = MAINBGTYPE_TEXT[bgtype];
		setdata += ":";
		setdata += locate;
		
		UpdateWallPADData("MAINBGTYPE", setdata);		
	}

	public int GetMainBGType()
	{		
		try
		{
			String ret = GetWallPADData("MAINBGTYPE");
			// Only the type before the first ':' is parsed. A failure returns 0.
			String[] bgtype = ret.split(":");	
			return Integer.parseInt(bgtype[0]);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return 0;
	}
	
	public String GetMainBGLocate()
	{		
		String ret = GetWallPADData("MAINBGTYPE");
		String[] bgtype = ret.split(":");	
		// A stored value without ':' makes index 1 throw, and this getter does not catch.
		return bgtype[1];
	}
	
	//홈넷 외출 설정 대기 시간
	public void SetOutModeWaitTime(int nSecond)
	{
		try
		{
			UpdateWallPADData("OUTMODE_WAITTIME", String.valueOf(nSecond));
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public int GetOutModeWaitTime()
	{
		try
		{
			String ret = GetWallPADData("OUTMODE_WAITTIME");
			return Integer.parseInt(ret);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return 0;
	}
	
	//홈넷 귀가 설정 대기 시간
	public void SetComeBackWaitTime(int nSecond)
	{
		try
		{
			UpdateWallPADData("COMEBACK_WAITTIME", String.valueOf(nSecond));
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public int GetComeBackWaitTime()
	{
		try
		{
			String ret = GetWallPADData("COMEBACK_WAITTIME");
			return Integer.parseInt(ret);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return 0;
	}
	
	//홈넷 외출모드 연동장치
	public void SetOutModeLinkDevice(String DeviceList)
	{
		try
		{
			UpdateWallPADData("OUTMODE_LINKDEVICE", DeviceList);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public String GetOutModeLinkDevice()
	{
		try
		{
			String ret = GetWallPADData("OUTMODE_LINKDEVICE");
			return ret;
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return "";
	}
	
	//홈넷 귀가모드 연동장치
	public void SetComeBackLinkDevice(String DeviceList)
	{
		try
		{
			UpdateWallPADData("INMODE_LINKDEVICE", DeviceList);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public String GetComeBackLinkDevice()
	{
		try
		{
			String ret = GetWallPADData("INMODE_LINKDEVICE");
			return ret;
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return "";
	}
	
	//침대제어 대기동작 링크대기 장치
			public void SetInBedLinkDevice(String DeviceList)
			{
				try
				{
					UpdateWallPADData("IN_BED_LINK_DEVICE", DeviceList);
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
			}
			
			public String GetInBedLinkDevice()
			{
				try
				{
					String ret = GetWallPADData("IN_BED_LINK_DEVICE");
					return ret;
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
				return "";
			}
			
			//침대제어 퇴실동작 링크대기 장치
			public void SetOutBedLinkDevice(String DeviceList)
			{
				try
				{
					UpdateWallPADData("OUT_BED_LINK_DEVICE", DeviceList);
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
			}
			
			public String GetOutBedLinkDevice()
			{
				try
				{
					String ret = GetWallPADData("OUT_BED_LINK_DEVICE");
					return ret;
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
				return "";
			}
	
	/**
	 * Stored as "1" or "0". On read, only an exact "1" counts as running; any other value, or an
	 * exception, means false.
	 */
	public void SetCallAPKStatus(boolean Running)
	{
		try
		{
			if(Running)
				UpdateWallPADData("CALL_APK_STATUS","1");
			else
				UpdateWallPADData("CALL_APK_STATUS","0");
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	public boolean GetCallAPKStatusRunning()
	{
		try
		{
			String ret = GetWallPADData("CALL_APK_STATUS");

			if(ret.equals("1"))
				return true;
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return false;
	}

	//통화 상태 관리
	public void SetCallStatus(boolean bTalking)
	{
		try
		{
			if(bTalking)
				UpdateWallPADData("CALL_STATUS","1");
			else
				UpdateWallPADData("CALL_STATUS","0");
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	public boolean GetCallStatus()
	{
		try
		{
			String ret = GetWallPADData("CALL_STATUS");

			if(ret.equals("1"))
				return true;
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Returns the result of the store write. It is false both when the write fails and when an
	 * exception is thrown.
	 */
	public boolean setRemoteCallUserPopupRun(boolean bRun)
	{
		try
		{
			if(bRun)
				return UpdateWallPADData("REMOTECALL_USER_POPUP_RUN","1");
			else
				return UpdateWallPADData("REMOTECALL_USER_POPUP_RUN","0");
		}
		catch(Exception e)
		{
			Log.e("WallpadStatusData", "[Exception] setRemoteCallUserPopupRun(boolean bRun)");
			e.printStackTrace();
		}

		return false;
	}
	public boolean getRemoteCallUserPopupRun()
	{
		try
		{
			String strResult = GetWallPADData("REMOTECALL_USER_POPUP_RUN");
			if(strResult.equals("1"))
				return true;
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return false;
	}

	public boolean setGlobalScreenAPKRun(boolean bRun)
	{
		try
		{
			if(bRun) return UpdateWallPADData("GLOBALSCREEN_APK_RUN","1");
			else return UpdateWallPADData("GLOBALSCREEN_APK_RUN","0");
		}
		catch(Exception e)
		{
			Log.e("WallpadStatusData", "[Exception] setGlobalScreenAPKStatusRun(boolean bRun)");
			e.printStackTrace();
		}

		return false;
	}
	public boolean getGlobalScreenAPKRun()
	{
		try
		{
			String strResult = GetWallPADData("GLOBALSCREEN_APK_RUN");
			if(strResult.equals("1"))
				return true;
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return false;
	}
}
