package com.braletor.WallPadDataMgr;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import com.braletor.commons.define;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public class WallpadStatusData extends wallpaddbmgr
{
	public static final String[] MORNINGCALLTYPETEXT = {String.valueOf(0), String.valueOf(1), String.valueOf(2), String.valueOf(3)};

	public static final String[] MORNINGCALL_BELLTYPETEXT = {String.valueOf(0), String.valueOf(1), String.valueOf(2), String.valueOf(3)};

	public static final int[] MCCommandList = {1,2,4};

	List<String> AutoPicturefilesList= new ArrayList<String>();

	/**
	 * Takes a 1-based month and converts it for Calendar, whose MONTH field is 0-based. For
	 * example, mon=3 sets MONTH to 2. Fields that are not set, such as milliseconds, keep their
	 * values from the current moment.
	 */
	public void setSystemTime(int year, int mon, int day, int hour, int min, int sec) 
	{

		Calendar c = new GregorianCalendar();

		c.set(Calendar.YEAR, year);
		c.set(Calendar.MONTH, mon-1);
		c.set(Calendar.DAY_OF_MONTH, day);
		c.set(Calendar.HOUR_OF_DAY, hour);
		c.set(Calendar.MINUTE, min);
		c.set(Calendar.SECOND, sec);

		long when = c.getTimeInMillis();

		Calendar now = new GregorianCalendar();

		// the offset from the current clock is stored, not the absolute time
		long nowT = when - now.getTimeInMillis();
		
		UpdateWallPADData("SET_SYSTEMTIME", String.valueOf(nowT));
		
		Intent intent = new Intent();
		
		intent.setAction("SYSTEMTIMESET");
		// The DATE extra carries the 0-based month, so March is sent as "2024&&2&&15". Receivers
		// split the extras on "&&".
		intent.putExtra("DATE", String.format("%d&&%d&&%d", year, mon-1, day));
		intent.putExtra("TIME", String.format("%d&&%d&&%d", hour, min, sec));

		CTX.sendBroadcast(intent);
	}

	/**
	 * Returns the stored offset in milliseconds, not an absolute time. It returns 0 when the key
	 * is missing or does not parse.
	 */
	public Long GetSystemTime()
	{
		String ret;
		try
		{
			ret = GetWallPADData("SET_SYSTEMTIME");
			return Long.parseLong(ret);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		return 0l;
	}

	public void SetDoorCallTimeout(int timeout)
	{
		UpdateWallPADData("DOORCALLTIMEOUT", String.valueOf(timeout));
	}

	public int GetDoorCallTimeout()
	{
		String ret;

		try
		{
			ret = GetWallPADData("DOORCALLTIMEOUT");
			return Integer.parseInt(ret);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		return 0;
	}

	public void SetDoorConnectTimeout(int timeout)
	{
		UpdateWallPADData("DOORCONNECTTIMEOUT", String.valueOf(timeout));
	}

	public int GetDoorConnectTimeout()
	{
		String ret;

		try
		{
			ret = GetWallPADData("DOORCONNECTTIMEOUT");
			return Integer.parseInt(ret);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		return 0;
	}

	public void SetMorningCallPeriod(int type)
	{
		UpdateWallPADData("MORNINGCALL_TYPE", MORNINGCALLTYPETEXT[type]);
	}

	public int GetMorningCallPeriod()
	{
		String ret;
		try
		{
			ret = GetWallPADData("MORNINGCALL_TYPE");
			return Integer.parseInt(ret);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return 0;
	}

	public void SetMorningCallBell(int type)
	{
		UpdateWallPADData("MORNINGCALL_BELLTYPE", MORNINGCALL_BELLTYPETEXT[type]);
	}

	public int GetMorningCallBell()
	{
		String ret;
		ret = GetWallPADData("MORNINGCALL_BELLTYPE");
		return Integer.parseInt(ret);
	}

	/**
	 * MORNINGCALL_RESERVE is a bit set whose bits are the values in MCCommandList (1, 2, 4).
	 * OR-ing a value in adds it, and adding one that is already present changes nothing. If the
	 * stored value does not parse, nothing is written.
	 */
	public void AddMorningCallReserve(int type)
	{
		int reservedata;
		
		try
		{
			reservedata = Integer.parseInt(GetWallPADData("MORNINGCALL_RESERVE"));
			reservedata |= type;
			UpdateWallPADData("MORNINGCALL_RESERVE", String.valueOf(reservedata));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public void DeleteMorningCallReserve(int type)
	{
		int reservedata;
		
		try
		{
			reservedata = Integer.parseInt(GetWallPADData("MORNINGCALL_RESERVE"));
			// Clears only the bits of type and keeps the others. For example, 7 with type 2
			// becomes 5.
			reservedata &= ~type;
			UpdateWallPADData("MORNINGCALL_RESERVE", String.valueOf(reservedata));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Returns null when the key is missing or does not parse. A stored 0 gives an empty array. For
	 * example, a stored 5 gives {1, 4}. Bits outside MCCommandList are ignored.
	 */
	public int[] GetMorningCallReserve()
	{
		String REserveData;
		int reservedata;
		
		try{
			REserveData =GetWallPADData("MORNINGCALL_RESERVE");
			if(REserveData==null){return null;}
			
			reservedata = Integer.parseInt(REserveData);

			List<Integer> resultList = new ArrayList<Integer>();

			for (int i = 0; i < MCCommandList.length; i++)
			{
				if ((reservedata & MCCommandList[i]) > 0)
					resultList.add(MCCommandList[i]);
			}

			int[] result = new int[resultList.size()];

			int i = 0;

			for (Integer element : resultList)
			{
				result[i++] = element;
			}
			return result;
		
		}catch(Exception e){
			e.printStackTrace();
		}
		return null;
	}

	public void SetAutoPictureData(int   mAutoPictureSetIdx,
								   int   mStartTimeHourIdx,
								   int   mStartTimeMinIdx,
								   int   mEndTimeHourIdx,
								   int   mEndTimeMinIdx,
								   int   mSlideIntervalIdx,
								   int   mAnimationIdx) {

		UpdateWallPADData("AUTOPICTURE_SET_INDEX",Integer.toString(mAutoPictureSetIdx));
		UpdateWallPADData("AUTOPICTURE_START_TIME_HOUR_INDEX",Integer.toString(mStartTimeHourIdx));
		UpdateWallPADData("AUTOPICTURE_START_TIME_MIN_INDEX",Integer.toString(mStartTimeMinIdx));
		UpdateWallPADData("AUTOPICTURE_END_TIME_HOUR_INDEX",Integer.toString(mEndTimeHourIdx));
		UpdateWallPADData("AUTOPICTURE_END_TIME_MIN_INDEX",Integer.toString(mEndTimeMinIdx));
		UpdateWallPADData("AUTOPICTURE_SLIDE_INTERVAL_INDEX",Integer.toString(mSlideIntervalIdx));
		UpdateWallPADData("AUTOPICTURE_ANIMATION_INDEX",Integer.toString(mAnimationIdx));
	}

	/**
	 * Slot order is set index, start hour, start minute index, end hour, end minute index, slide
	 * interval index and animation index. It always matches SetAutoPictureData. A slot whose key
	 * is missing or unparsable stays 0.
	 */
	public int[] GetAutoPictureData() {
		int[] result = new int[7];
		String ret = null;

		for (int i=0;i<result.length; i++) {
			try {

				if      ( i == 0 ) { ret = GetWallPADData("AUTOPICTURE_SET_INDEX");}
				else if ( i == 1 ) { ret = GetWallPADData("AUTOPICTURE_START_TIME_HOUR_INDEX");}
				else if ( i == 2 ) { ret = GetWallPADData("AUTOPICTURE_START_TIME_MIN_INDEX");}
				else if ( i == 3 ) { ret = GetWallPADData("AUTOPICTURE_END_TIME_HOUR_INDEX");}
				else if ( i == 4 ) { ret = GetWallPADData("AUTOPICTURE_END_TIME_MIN_INDEX");}
				else if ( i == 5 ) { ret = GetWallPADData("AUTOPICTURE_SLIDE_INTERVAL_INDEX");}
				else if ( i == 6 ) { ret = GetWallPADData("AUTOPICTURE_ANIMATION_INDEX");}

				result[i] = Integer.parseInt(ret);
			} catch(Exception e) {
			}
		}
		return result;
	}

	/**
	 * Returns true only on an allowed weekday at or after the start time and strictly before the
	 * end time, both on the same day. The window never wraps past midnight: if the end is earlier
	 * than the start, this returns false.
	 */
	public boolean DecideAutoPictureAppStartOrNot(Calendar NowCal) {
		int DBLoadResult[] = new int[7];
		DBLoadResult = GetAutoPictureData();

		// A start equal to the end means no window, so the viewer is never started.
		if ((DBLoadResult[1] == DBLoadResult[3]) &&
			(DBLoadResult[2] == DBLoadResult[4])) {

			return false;
		} else {

			// stored minute indexes are in steps of 10 minutes
			Calendar TempCal = Calendar.getInstance();
			TempCal.set(Calendar.HOUR_OF_DAY,DBLoadResult[1]);
			TempCal.set(Calendar.MINUTE,DBLoadResult[2]*10);

			Calendar EndCal = Calendar.getInstance();
			EndCal.set(Calendar.HOUR_OF_DAY,DBLoadResult[3]);
			EndCal.set(Calendar.MINUTE,DBLoadResult[4]*10);

			// Times are compared as minutes since midnight. For example, 13:40 becomes 820.
			int intNowTime = NowCal.get(Calendar.HOUR_OF_DAY)*60 + NowCal.get(Calendar.MINUTE);
			int intEndTime = EndCal.get(Calendar.HOUR_OF_DAY)*60 + EndCal.get(Calendar.MINUTE);

			boolean result = false;

			// DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday). Type 1 is Monday to Friday, 2 is
			// Monday to Saturday, 3 is Saturday and Sunday, and 4 is every day. Type 0, or any
			// other value, never matches.
			switch(DBLoadResult[0]) {

				case 0:
					result          = false;
					break;
				case 1:
					if (NowCal.get(Calendar.DAY_OF_WEEK) >= 2 && NowCal.get(Calendar.DAY_OF_WEEK) <= 6) {
						result      = true;
					}
					break;
				case 2:
					if (NowCal.get(Calendar.DAY_OF_WEEK) >= 2 && NowCal.get(Calendar.DAY_OF_WEEK) <= 7) {
						result      = true;
					}
					break;
				case 3:
					if (NowCal.get(Calendar.DAY_OF_WEEK) == 7 || NowCal.get(Calendar.DAY_OF_WEEK) == 1) {
						result      = true;
					}
					break;
				case 4:
					if (NowCal.get(Calendar.DAY_OF_WEEK) >= 1 && NowCal.get(Calendar.DAY_OF_WEEK) <= 7) {
						result      = true;
					}
					break;
			}

			if (result == true) {

				// Before the start hour, or within the start hour but before the start minute, the
				// result is false.
				if (NowCal.get(Calendar.HOUR_OF_DAY) >= TempCal.get(Calendar.HOUR_OF_DAY)) {

					if (NowCal.get(Calendar.HOUR_OF_DAY) > TempCal.get(Calendar.HOUR_OF_DAY)) {
						if (intNowTime < intEndTime)
						{ result = true;
						}
						else
							result = false;
					}

					if (NowCal.get(Calendar.HOUR_OF_DAY) == TempCal.get(Calendar.HOUR_OF_DAY)) {

						if (NowCal.get(Calendar.MINUTE) >= TempCal.get(Calendar.MINUTE)) {
							if (intNowTime < intEndTime)
								result = true;
							else
								result = false;
						} else {
							result = false;
						}
					}
				} else {
					result = false;
				}
			}

			return result;
		}
	}

	/**
	 * True on an allowed weekday once the time is strictly past the end time. During the end
	 * minute itself it is still false. The start time is not considered here.
	 */
	public boolean DecideAutoPictureAppEndOrNot(Calendar NowCal) {
		int DBLoadResult[] = new int[7];
		DBLoadResult = GetAutoPictureData();

		Calendar TempCal = Calendar.getInstance();
		TempCal.set(Calendar.HOUR_OF_DAY,DBLoadResult[3]);
		TempCal.set(Calendar.MINUTE,DBLoadResult[4]*10);

		boolean result = false;

		switch(DBLoadResult[0]) {

			case 0:
				result          = false;
				break;
			case 1:
				if (NowCal.get(Calendar.DAY_OF_WEEK) >= 2 && NowCal.get(Calendar.DAY_OF_WEEK) <= 6) {
					result      = true;
				}
				break;
			case 2:
				if (NowCal.get(Calendar.DAY_OF_WEEK) >= 2 && NowCal.get(Calendar.DAY_OF_WEEK) <= 7) {
					result      = true;
				}
				break;
			case 3:
				if (NowCal.get(Calendar.DAY_OF_WEEK) == 7 || NowCal.get(Calendar.DAY_OF_WEEK) == 1) {
					result      = true;
				}
				break;
			case 4:
				if (NowCal.get(Calendar.DAY_OF_WEEK) >= 1 && NowCal.get(Calendar.DAY_OF_WEEK) <= 7) {
					result      = true;
				}
				break;
		}

		if (result == true) {

			if (NowCal.get(Calendar.HOUR_OF_DAY) >= TempCal.get(Calendar.HOUR_OF_DAY)) {

				// Any later hour on the same day counts as past the end.
				if (NowCal.get(Calendar.HOUR_OF_DAY) > TempCal.get(Calendar.HOUR_OF_DAY)) {
					result              = true;
				}

				if (NowCal.get(Calendar.HOUR_OF_DAY) == TempCal.get(Calendar.HOUR_OF_DAY)) {
					if (NowCal.get(Calendar.MINUTE) > TempCal.get(Calendar.MINUTE)) {
						result          = true;
					} else {
						result  = false;
					}
				}
			} else {
				result                  = false;
			}
		}

		return result;
	}

	/**
	 * Returns false, and opens nothing, when the viewer package is not installed, a scan throws,
	 * or no image is found in either location.
	 */
	public boolean StartAutoPictureAPP() {
		int DBLoadResult[] = new int[7];
		int IntervalTimeSec = 5;
		DBLoadResult = GetAutoPictureData();
		
		// Maps the interval index to seconds. For example, index 4 gives 1800 s. Unknown indexes
		// fall back to 5 s.
		switch (DBLoadResult[5]) {
			case 0: IntervalTimeSec = 5;		break;
			case 1: IntervalTimeSec = 10;		break;
			case 2: IntervalTimeSec = 30;		break;
			case 3: IntervalTimeSec = 60;		break;
			case 4: IntervalTimeSec = 1800;		break;
			case 5: IntervalTimeSec = 3600;		break;
			default: IntervalTimeSec = 5;		break;
		}
	
		PackageManager pm = CTX.getPackageManager();
		try {
			// Throws when the package is not installed. That is the only check made that the
			// viewer exists.
			pm.getApplicationInfo("kr.co.icontrols.autopicture",PackageManager.GET_META_DATA);
		} catch (Exception e) {
			return false;
		}

		File dirInternal = new File(define.ALBUM_PICTURE_LOCATION);
		File dirUsb = new File("/storage/usb0");
		
		try {
			// Both scans add to the same field list, so images from the internal folder and from
			// the USB root are counted together.
			printfiles(dirInternal);
			printfiles(dirUsb);
		}catch (Exception e) {
			return false;
		}


		if (AutoPicturefilesList.size() == 0) {
			return false;
		} else {
			// The list only decides whether any image exists. It is cleared so the next call
			// starts from an empty count instead of adding to the old one.
			AutoPicturefilesList.clear();
		}

		Intent intent = new Intent(Intent.ACTION_MAIN);
		intent.setComponent(new ComponentName("kr.co.icontrols.autopicture","kr.co.icontrols.autopicture.MainActivity"));
		intent.putExtra("IMAGE_NEXTSHOW_TIME_UNIT_SEC", IntervalTimeSec);

		// the viewer takes the animation as a 1-based value
		intent.putExtra("IMAGE_NEXTSHOW_ANIMATION", DBLoadResult[6]+1);
		// Needed because the activity is started from a context that may not be an activity.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		CTX.startActivity(intent);
		
		return true;
	}

	/**
	 * Recursively adds the paths of .jpg, .jpeg, .png and .bmp files to AutoPicturefilesList.
	 * Extensions are matched case-insensitively. A missing or unreadable directory adds nothing.
	 * Callers must clear the list between uses.
	 */
	public void printfiles(File file) {

		File[] list = file.listFiles();
		if(list == null) return;
		for(int i = 0; i < list.length; i++) {
			File temp_file = new File(file.getAbsolutePath(), list[i].getName());

			// A directory whose listing is null goes to the extension check like a file, so it is
			// normally skipped.
			if(temp_file.isDirectory() && temp_file.listFiles() != null) {
				printfiles(temp_file);
			} else {
				String filename = temp_file.getName();
				boolean isAccept = false;

				if (filename.toLowerCase().endsWith(".jpg")) {
					isAccept = true;
				} else if (filename.toLowerCase().endsWith(".jpeg")) {
					isAccept = true;
				} else if (filename.toLowerCase().endsWith(".png")) {
					isAccept = true;
				} else if (filename.toLowerCase().endsWith(".bmp")) {
					isAccept = true;
				} else {
					isAccept = false;
				}

				if (isAccept) {
					AutoPicturefilesList.add(temp_file.getAbsolutePath());
				}
			}
		}

	}

	public void EndAutoPictureAPP() {
		Intent intent = new Intent();
		intent.setAction("kr.co.icontrols.autopicture.BR_APP_FINISH");
		CTX.sendBroadcast(intent);
	}



	/**
	 * Only kinds 3, 5 and 6 are stored. For any other value, nothing is written and the method
	 * returns false.
	 */
	public boolean SetRemoteMeteringData(boolean isEMSEnable, int NumberOfKind) {
		boolean result = false;
		String str = String.valueOf(isEMSEnable);
		if( (str.equalsIgnoreCase("true") || str.equalsIgnoreCase("false"))  && (NumberOfKind == 3 || NumberOfKind == 5 || NumberOfKind == 6)) {
			UpdateWallPADData("REMOTE_METERING_EMS_ENABLE_DEFAULT", str);
			UpdateWallPADData("REMOTE_METERING_NUMBER_OF_KIND_DEFAULT", Integer.toString(NumberOfKind));
			
			result = true;
		}
		return result;
	}
	
	public boolean GetRemoteMeteringIsEMSEnable() {
		String ret = null;
		boolean ReturnValue = false;
		ret = GetWallPADData("REMOTE_METERING_EMS_ENABLE_DEFAULT");
		// Any stored value other than "true" gives false.
		if(ret.equals("true") ) {ReturnValue=true;} else if(ret.equals("false")){ReturnValue=false;}
		return ReturnValue;
	}
	
	public int GetRemoteMeteringNumberOfKind() {
		String ret = null;
		ret = GetWallPADData("REMOTE_METERING_NUMBER_OF_KIND_DEFAULT");
		// A stored value other than 3, 5 or 6 reads as 3.
		if(ret.equals("3") || ret.equals("5") || ret.equals("6") ){
			return  Integer.parseInt(ret);
		} else {
			return 3;
		}
	} 
	
	/**
	 * Indexes 0 to 5 select one target value. Any other index returns "999999999" without reading
	 * storage.
	 */
	public String GetRemoteMeteringTargetValue(int Index) {
		
		String ret = null;
		
		if(Index>=0 && Index<=5) {
			switch(Index) {
				case 0: ret = GetWallPADData("REMOTE_METERING_TARGET_VALUE_ELECT_DEFAULT");		break;
				case 1: ret = GetWallPADData("REMOTE_METERING_TARGET_VALUE_WATER_DEFAULT");		break;
				case 2: ret = GetWallPADData("REMOTE_METERING_TARGET_VALUE_GAS_DEFAULT");		break;
				case 3: ret = GetWallPADData("REMOTE_METERING_TARGET_VALUE_HOTWATER_DEFAULT");	break;
				case 4: ret = GetWallPADData("REMOTE_METERING_TARGET_VALUE_HEATING_DEFAULT");	break;
				case 5: ret = GetWallPADData("REMOTE_METERING_TARGET_VALUE_CARBON_DEFAULT");	break;
				default: ret = "0"; break;
			}
		} else {
			return "999999999";
		}
		
		return ret;
	}
	
	/**
	 * Returns false for an index outside 0 to 5. Otherwise it returns the update result.
	 */
	public boolean SetRemoteMeteringTargetValue(int Index, String Value) {
		boolean ret = false;
		
		if(Index>=0 && Index<=5) {
			
			switch(Index) {
				case 0: ret = UpdateWallPADData("REMOTE_METERING_TARGET_VALUE_ELECT_DEFAULT", Value);	break;
				case 1: ret = UpdateWallPADData("REMOTE_METERING_TARGET_VALUE_WATER_DEFAULT", Value);		break;
				case 2: ret = UpdateWallPADData("REMOTE_METERING_TARGET_VALUE_GAS_DEFAULT", Value);		break;
				case 3: ret = UpdateWallPADData("REMOTE_METERING_TARGET_VALUE_HOTWATER_DEFAULT", Value);	break;
				case 4: ret = UpdateWallPADData("REMOTE_METERING_TARGET_VALUE_HEATING_DEFAULT", Value);	break;
				case 5: ret = UpdateWallPADData("REMOTE_METERING_TARGET_VALUE_CARBON_DEFAULT", Value);	break;
				default: return ret;
			}
		} else {
			return false;
		}
		return ret;
	}

	public boolean GetRemoteMetering_BaseDateType() {
		boolean ret = false;
		String tempString = GetWallPADData("REMOTE_METERING_BASE_DATE_LASTDAY_USE_DEFAULT");
		// Only a case-insensitive "true" gives true.
		if( tempString.equalsIgnoreCase("false") ) {
			ret = false;
		} else if( tempString.equalsIgnoreCase("true")) {
			ret = true;
		} else {
			ret = false;
		}
		return ret;
	}
	
	public boolean SetRemoteMetering_BaseDateType(boolean input) {
		boolean ret = false;
		
		if(input == true) {
			ret = UpdateWallPADData("REMOTE_METERING_BASE_DATE_LASTDAY_USE_DEFAULT", "true");
		} else {
			ret = UpdateWallPADData("REMOTE_METERING_BASE_DATE_LASTDAY_USE_DEFAULT", "false");
		}
		return ret;
	}
	
	
	
	
	
	public boolean GetRemoteMetering_Alarm() {
		boolean ret = false;
		String tempString = GetWallPADData("REMOTE_METERING_ALARM_USE_DEFAULT");
		if( tempString.equalsIgnoreCase("false") ) {
			ret = false;
		} else if( tempString.equalsIgnoreCase("true")) {
			ret = true;
		} else {
			ret = false;
		}
		return ret;
	}
	
	public boolean SetRemoteMetering_Alarm(boolean input) {
		boolean ret = false;
		
		if(input == true) {
			ret = UpdateWallPADData("REMOTE_METERING_ALARM_USE_DEFAULT", "true");
		} else {
			ret = UpdateWallPADData("REMOTE_METERING_ALARM_USE_DEFAULT", "false");
		}
		return ret;
	}

	/**
	 * When the key is missing, "12" is inserted as its default. This call still returns 12 through
	 * the parse fallback.
	 */
	public int GetRemoteMetering_AlarmTime() {
		int retTime = 12;
		String tempString = GetWallPADData("REMOTE_METERING_ALARM_TIME");
		if(tempString == null) {
			Log.d("WallpadStatusData", "insertWallPADDB(WallpadStatusData.REMOTE_METERING_ALARM_TIME, default");
			insertWallPADDB("REMOTE_METERING_ALARM_TIME", "12");
		}

		try {
			retTime = Integer.parseInt(tempString);
		} catch(Exception e) {
			e.printStackTrace();
			retTime = 12;
		}
		return retTime;
	}

	public boolean SetRemoteMetering_AlarmTime(int inputTime) {
		boolean ret = false;
		String tempString = "12";
		try {
			tempString = String.valueOf(inputTime);
			ret = UpdateWallPADData("REMOTE_METERING_ALARM_TIME", tempString);
		} catch(Exception e) {
			e.printStackTrace();
			ret = UpdateWallPADData("REMOTE_METERING_ALARM_TIME", "12");
		}
		return ret;
	}
	
	
	/**
	 * Indexes 0 to 6 select a stored value. The method returns -999 for an index out of range, or
	 * when the stored value is missing or does not parse, so callers can tell that apart from a
	 * real level.
	 */
	public int GetCallSound_DoorCamValue(int Index) {

		String ret = null;
		int returnValue = -999;

		if(Index>=0 && Index<=6) {

			switch(Index) {
				case 0: ret = GetWallPADData("CALL_DOORCAM_SOUND_VALUE");         break;
				case 1: ret = GetWallPADData("CALL_LOBBY_SOUND_VALUE");           break;
				case 2: ret = GetWallPADData("CALL_GUARD_SOUND_VALUE");           break;
				case 3: ret = GetWallPADData("CALL_NEIGHBOR_SOUND_VALUE");        break;
				case 4: ret = GetWallPADData("CALL_PSTN_SOUND_VALUE");            break;
				case 5: ret = GetWallPADData("CALL_DOORCAM_BRIGHTNESS_VALUE");    break;
				case 6: ret = GetWallPADData("CALL_DOORCAM_CONTRAST_VALUE");      break;

				default:    Log.w("WallpadStatusData", "[DB] GetCallSound_DoorCamValue: Input Value is Wrong: "+Index);
							return returnValue;
			}

			try {
				returnValue = Integer.parseInt(ret);
			} catch(Exception e) {
				Log.w("WallpadStatusData", "[DB] GetCallSound_DoorCamValue: ParseInt Error");
				e.printStackTrace();
			}
			return returnValue;
		}
		else {
			Log.w("WallpadStatusData", "[DB] GetCallSound_DoorCamValue: Input Value is Wrong: "+Index);
			return returnValue;
		}
	}
}
