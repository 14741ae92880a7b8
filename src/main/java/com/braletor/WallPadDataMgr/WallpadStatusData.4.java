package com.braletor.WallPadDataMgr;

import android.util.Log;

/**
 * Typed accessors over single settings columns of wallpaddbmgr; every value is stored as a string,
 * and no getter or setter lets an exception escape: failures are printed and a fixed fallback is
 * returned instead.
 */
public class WallpadStatusData extends wallpaddbmgr{
	// --- setter getter ---
	/**	Sound Output of EventAlarm*/
	public void SetSoundOutputOfEventAlarm(boolean OutSound)
	{
		final String _ITEM_COL_ = "EVENT_ALARM_SOUND";

		try{
			UpdateWallPADData(_ITEM_COL_,String.valueOf(OutSound));
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	/**	Sound Output of EventAlarm*/
	public boolean GetSoundOutputOfEventAlarm()
	{
		boolean ret = true;
		final String _ITEM_COL_ = "EVENT_ALARM_SOUND";
		
		try{
			String val = GetWallPADData(_ITEM_COL_);
			// Only the exact text "true" reads as true; any other stored text, including "TRUE",
			// reads as false. A null value throws and falls to the catch default.
			if(val.compareTo(String.valueOf(true)) == 0){
				ret = true;
			}else{
				ret = false;
			}
		}catch(Exception e){
			e.printStackTrace();
			// A read failure defaults to sound on, while the matching default in
			// Get_MultiSwitch_Concent_Use is off; each getter keeps its own fallback.
			ret = true;
		}
		return ret;
	}
	/**	멀티스위치 콘센트 사용여부*/
	public void Set_MultiSwitch_Concent_Use(boolean boolUse)
	{
		final String _ITEM_COL_ = "MULTISWITCH_CONCENT_USE";

		try{
			UpdateWallPADData(_ITEM_COL_,String.valueOf(boolUse));
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	/**	멀티스위치 콘센트 사용여부*/
	public boolean Get_MultiSwitch_Concent_Use()
	{
		boolean ret = false;
		final String _ITEM_COL_ = "MULTISWITCH_CONCENT_USE";
		
		try{
			String val = GetWallPADData(_ITEM_COL_);
			if(val.compareTo(String.valueOf(true)) == 0){
				ret = true;
			}else{
				ret = false;
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		return ret;
	}	
	/**	출입문 전등 선택항목 on/off*/
	public void Set_WelcomeLight_Selected(String strData)
	{
		/* 데이터 예 : 0/1/0 (3개 항목, 각 항목은 0 또는 1)*/
		final String _ITEM_COL_ = "WELCOMELIGHT_SELECT_ITEMS";
		
		try{
			// Must be exactly three '/'-separated fields, each 0 or 1, e.g. "0/1/0"; otherwise it
			// is logged and the stored value is kept.
			String []split = strData.split("/");
			if(split.length != 3){
				Log.e("WallpadStatusData", "[Set_WelcomeLight_Selected] - LEN ERROR !!!");
				return;
			}
			
			for(int ii = 0;ii < split.length;ii++){
				int nVal = Integer.parseInt(split[ii]);
				if(nVal < 0 || nVal > 1){
					Log.e("WallpadStatusData", "[Set_WelcomeLight_Selected] - WRONG DATA SAVED !!!");
					return;
				}
			}
			
			UpdateWallPADData(_ITEM_COL_,strData);
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	/**	출입문 전등 선택항목 on/off*/
	public String Get_WelcomeLight_Selected()
	{
		String val = "0/0/0";
		final String _ITEM_COL_ = "WELCOMELIGHT_SELECT_ITEMS";
		
		try{
			val = GetWallPADData(_ITEM_COL_);
			
			// Stored text is checked again on read, so a malformed or unreadable value comes back
			// as "0/0/0" and is never passed on.
			String []split = val.split("/");			
			if(split.length != 3){
				Log.e("WallpadStatusData", "[Get_WelcomeLight_Selected] - LEN ERROR !!!");
				return "0/0/0";				
			}
			
			for(int ii = 0;ii < split.length;ii++){
				int nVal = Integer.parseInt(split[ii]);
				if(nVal < 0 || nVal > 1){
					Log.e("WallpadStatusData", "[Get_WelcomeLight_Selected] - WRONG DATA SAVED !!!");					
					return "0/0/0";
				}
			}
		}catch(Exception e){
			e.printStackTrace();
			val = "0/0/0";
		}
		return val;
	}
	
	/**	닫힘 센서 설정값 (기본값 15)*/
	public void SetCloseSensorValue(int val)
	{
		final String _ITEM_COL_ = "CLOSE_SENSOR_VALUE";
		try{
			UpdateWallPADData(_ITEM_COL_,String.valueOf(val));
		}catch(Exception e){
			e.printStackTrace();
		}		
	}
	
	/**	닫힘 센서 설정값 (기본값 15)*/	
	public int GetCloseSensorValue()
	{
		int ret = 15;
		final String _ITEM_COL_ = "CLOSE_SENSOR_VALUE";
		
		try{
			String val = GetWallPADData(_ITEM_COL_);
			// Missing or non-numeric stored text gives 15, the same default shown in the doc
			// comment.
			ret = Integer.parseInt(val);
		}catch(Exception e){
			e.printStackTrace();
			ret = 15;
		}
		return ret;
	}
	
	/**	층간소음 센서 상태 값*/
	public void Set_InterlayerSensor_Status(String val)
	{
		final String _ITEM_COL_ = "INTERLAYER_NOISE_SENSOR_STATUS";

		try{
			UpdateWallPADData(_ITEM_COL_,val);
		}catch(Exception e){
			e.printStackTrace();
		}
	}			
	
	/**	층간소음 센서 상태 값*/
	public String Get_InterlayerSensor_Status()
	{
		// "EXCEPTION" is a sentinel that callers can compare against to detect a failed read.
		String ret = "EXCEPTION";
		final String _ITEM_COL_ = "INTERLAYER_NOISE_SENSOR_STATUS";
	
		try{
			ret = GetWallPADData(_ITEM_COL_);
		}catch(Exception e){
			e.printStackTrace();
			ret = "EXCEPTION";
		}
		return ret;
	}	
	
	/**	현재 화면 ID 값*/
	public void SetCurrentScreenIDValue(int val)
	{
		final String _ITEM_COL_ = "CURRENT_SCREEN_ID_VALUE";
		try{
			UpdateWallPADData(_ITEM_COL_,String.valueOf(val));
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**	현재 화면 ID 값*/
	public int GetCurrentScreenIDValue()
	{
		int ret = 0;
		final String _ITEM_COL_ = "CURRENT_SCREEN_ID_VALUE";
		
		try{
			String val = GetWallPADData(_ITEM_COL_);
			ret = Integer.parseInt(val);
		}catch(Exception e){
			e.printStackTrace();
			ret = 0;
		}
		return ret;
	}
	
	/**	월 선택 값 (기본값 NOW)*/
	public String GetNowMonthSelect()
	{
		String strSelect = "";
		final String _ITEM_COL_ = "NOW_MONTH_SELECT";
		
		try{
			strSelect = GetWallPADData(_ITEM_COL_);
		}catch(Exception e){
			e.printStackTrace();
			// Only an exception gives "NOW"; a successful read is returned as is, even when empty.
			strSelect = "NOW";
			Log.w("WallpadStatusData", "[GetNowMonthSelect] Exception - Default");
		}
		return strSelect;
	}
	
	/**	월 선택 값 (기본값 NOW)*/
	public void SetNowMonthSelect(String strSelect)
	{
		final String _ITEM_COL_ = "NOW_MONTH_SELECT";

		try{
			UpdateWallPADData(_ITEM_COL_,strSelect);
		}catch(Exception e){
			e.printStackTrace();
		}
	}	
	
	/**	실시간 검침 전기 누적 저장값*/
	public double Get_RealTimeMeter_ElecAcc()
	{
		double nRet = 0;
		final String _ITEM_COL_ = "REALTIMEMETER__ELEC_ACC";
		try{
			String strVal = GetWallPADData(_ITEM_COL_);
			// Non-numeric stored text gives 0.
			Double dVal = Double.parseDouble(strVal);
			nRet = dVal.doubleValue();
		}catch(Exception e){
			Log.e("WallpadStatusData", "[Get_RealTimeMeter_ElecAcc] Exception - Default");
			e.printStackTrace();
			nRet = 0;
		}
		return nRet;
	}
	
	/**	실시간 검침 전기 누적 저장값*/
	public boolean Set_RealTimeMeter_ElecAcc(double fdata)
	{
		boolean bRet = false;
		final String _ITEM_COL_ = "REALTIMEMETER__ELEC_ACC";
		try{
			double dVal = (double)fdata;			
			// Stored with two decimals, so 12.345 is saved as "12.35"; the format uses the default
			// locale, so the decimal mark may be a comma. Returns the update result, or false on
			// an exception.
			bRet = UpdateWallPADData(_ITEM_COL_,String.format("%.2f", dVal));
		}catch(Exception e){
			Log.e("WallpadStatusData", "[Set_RealTimeMeter_ElecAcc] Exception - Default");
			e.printStackTrace();
			bRet = false;
		}
		return bRet;
	}	
	
	/**	모드 전등 밝기 ( 0 ~ 4, 5단계)*/
	public void SetModeLampBrLevel(int nBrLevel)
	{
		final String _ITEM_COL_ = "MODE_LAMP_BR_LEVEL";
		
		try{
			// Values outside 0 to 4 are logged and dropped; the getter does not range-check, so it
			// returns whatever is stored.
			if((nBrLevel >= 0) && (nBrLevel <= 4)){
				UpdateWallPADData(_ITEM_COL_,String.valueOf(nBrLevel));
			}else{
				Log.d("WallpadStatusData", "SetModeLampBrLevel input fail ");
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	/**	모드 전등 밝기 ( 0 ~ 4, 5단계)*/
	public int GetModeLampBrLevel()
	{
		int nRet = 0;
		final String _ITEM_COL_ = "MODE_LAMP_BR_LEVEL";
		try{
			String strBrLevel = GetWallPADData(_ITEM_COL_);
			nRet = Integer.parseInt(strBrLevel);
		}catch(Exception e){
			e.printStackTrace();
			nRet = 0;
		}
		return nRet;
	}
	/**	WallPad Master Volume Level*/
	public void SetWallPadMasterVolume(int nVolume)
	{
		final String _ITEM_COL_ = "WALLPAD_MASTER_VOLUME";
		try{
			UpdateWallPADData(_ITEM_COL_,String.valueOf(nVolume));
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	/**	WallPad Master Volume Level*/
	public int GetWallPadMasterVolume()
	{
		int nRet = 0;
		final String _ITEM_COL_ = "WALLPAD_MASTER_VOLUME";
		try{
			String strBrLevel = GetWallPADData(_ITEM_COL_);
			nRet = Integer.parseInt(strBrLevel);
		}catch(Exception e){
			e.printStackTrace();
			nRet = 0;
		}
		return nRet;
	}
	
	/**	LED 버튼 밝기 세기 ( 0 ~ 2, 3단계)*/
	public void SetLEDButtonBrightnessLevel(int nBrLevel)
	{
		final String _ITEM_COL_ = "LED_BUTTON_BRIGHTNESS_LEVEL";
		
		try{
			// Only 0 to 2 is stored; anything else is logged and dropped.
			if((nBrLevel >= 0) && (nBrLevel <= 2)){
				UpdateWallPADData(_ITEM_COL_,String.valueOf(nBrLevel));
			}else{
				Log.d("WallpadStatusData", "SetLEDButtonBrightnessLevel input fail ");
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**	LED 버튼 밝기 세기 ( 0 ~ 2, 3단계)*/
	public int GetLEDButtonBrightnessLevel()
	{
		int nRet = 0;
		final String _ITEM_COL_ = "LED_BUTTON_BRIGHTNESS_LEVEL";
		try{
			String strBrLevel = GetWallPADData(_ITEM_COL_);
			nRet = Integer.parseInt(strBrLevel);
		}catch(Exception e){
			e.printStackTrace();
			nRet = 0;
		}
		return nRet;
	}	
	
	/**	Energy Save - Black out 설정 상태 (default off)*/
	public void SetBlackOutEnergy(boolean bOff)
	{
		final String _ITEM_COL_ = "BLACK_OUT_ENERGY";
		
		try{			
			UpdateWallPADData(_ITEM_COL_,String.valueOf(bOff));
		}catch(Exception e){
			e.printStackTrace();
		}
	}	
	/**	Energy Save - Black out 설정 상태 (default off)*/
	public boolean GetCurrentBlackOutEnergy()
	{
		boolean ret = true;
		final String _ITEM_COL_ = "BLACK_OUT_ENERGY";
		
		try{
			String val = GetWallPADData(_ITEM_COL_);
			if(val.compareTo(String.valueOf(true)) == 0){
				ret = true;
			}else{
				ret = false;
			}
		}catch(Exception e){
			e.printStackTrace();
			// Read failure means off here, unlike GetSoundOutputOfEventAlarm, which falls back to
			// on.
			ret = false;
		}
		return ret;
	}
	
	/**	선택된 메인 화면 ( 0, 1, 2 )*/
	public void SetSelectedMainScreen(int nSelect)
	{
		final String _ITEM_COL_ = "MAIN_SELECTED_SCREEN";
		
		try{
			// Only 0, 1 or 2 is stored; other values are logged and ignored.
			if( ( nSelect == 0 ) || ( nSelect == 1 ) || ( nSelect == 2 ) ){
				UpdateWallPADData(_ITEM_COL_,String.valueOf(nSelect));
			}else{
				Log.d("WallpadStatusData", "SetSelectedMainScreen input Fail ");
			}
		}catch(Exception e){
			e.printStackTrace();
		}		
	}
	/**	선택된 메인 화면 ( 0, 1, 2 )*/
	public int GetSelectedMainScreen()
	{
		int ret = 0;
		final String _ITEM_COL_ = "MAIN_SELECTED_SCREEN";
		
		try{
			String val = GetWallPADData(_ITEM_COL_);
			ret = Integer.parseInt(val);
		}catch(Exception e){
			e.printStackTrace();
			ret = 0;
		}
		return ret;
	}	
	
	/** 무드 전등 상태 (on/off)*/
	public void SetMoodLampState(boolean bMoodLamp)
	{
		final String _ITEM_COL_ = "MOOD_LAMP_STATE";
		
		try{			
			UpdateWallPADData(_ITEM_COL_,String.valueOf(bMoodLamp));
		}catch(Exception e){
			e.printStackTrace();
		}
	}	
	/**	무드 전등 상태 (on/off)*/
	public boolean GetMoodLampState()
	{
		boolean ret = true;
		final String _ITEM_COL_ = "MOOD_LAMP_STATE";
		
		try{
			String val = GetWallPADData(_ITEM_COL_);
			if(val.compareTo(String.valueOf(true)) == 0){
				ret = true;
			}else{
				ret = false;
			}
		}catch(Exception e){
			e.printStackTrace();
			ret = false;
		}
		return ret;
	}
	/**	CarAccess Control Sound Output of EventAlarm*/
	public void SetCarSoundOfEventAlarm(boolean OutSount)
	{
		final String _ITEM_COL_ = "CAR_ALARM_SOUND";

		try{
			UpdateWallPADData(_ITEM_COL_,String.valueOf(OutSount));
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	/**	CarAccess Control Sound Output of EventAlarm*/
	public boolean GetCarSoundOfEventAlarm()
	{
		boolean ret = true;
		final String _ITEM_COL_ = "CAR_ALARM_SOUND";
		
		try{
			String val = GetWallPADData(_ITEM_COL_);
			if(val.compareTo(String.valueOf(true)) == 0){
				ret = true;
			}else{
				ret = false;
			}
		}catch(Exception e){
			e.printStackTrace();
			// A read failure keeps car alarm sound on.
			ret = true;
		}
		return ret;
	}
	
	/**	BAND LOCATION Control Sound Output of EventAlarm*/
	public void SetBandLocationEventAlarm(boolean OutSount)
	{
		final String _ITEM_COL_ = "BAND_LOCATION_ALARM_SOUND";

		try{
			UpdateWallPADData(_ITEM_COL_,String.valueOf(OutSount));
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	/**	BAND LOCATION Control Sound Output of EventAlarm*/
	public boolean GetBandLocationEventAlarm()
	{
		boolean ret = true;
		final String _ITEM_COL_ = "BAND_LOCATION_ALARM_SOUND";
		
		try{
			String val = GetWallPADData(_ITEM_COL_);
			if(val.compareTo(String.valueOf(true)) == 0){
				ret = true;
			}else{
				ret = false;
			}
		}catch(Exception e){
			e.printStackTrace();
			// A read failure keeps band location alarm sound on.
			ret = true;
		}
		return ret;
	}
	
	/**	층간소음 알람 수신 팝업의 사용여부*/
	public void SetNoisePopupUse(boolean OutSount)
	{
		final String _ITEM_COL_ = "INTERLAYER_NOISE_POPUP_USE";

		try{
			UpdateWallPADData(_ITEM_COL_,String.valueOf(OutSount));
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	/**	층간소음 알람 수신 팝업의 사용여부*/
	public boolean GetNoisePopupUse()
	{
		boolean ret = false;
		final String _ITEM_COL_ = "INTERLAYER_NOISE_POPUP_USE";
		
		try{
			String val = GetWallPADData(_ITEM_COL_);
			if(val.compareTo(String.valueOf(true)) == 0){
				ret = true;
			}else{
				ret = false;
			}
		}catch(Exception e){
			e.printStackTrace();
			ret = false;
		}
		return ret;
	}	
	
	/**	Scenario ON/OFF 저장*/
	public void Set_InRoomDetect_Scenario_Normal1(boolean onoff)
	{
		final String _ITEM_COL_ = "INROOMDETECT_SCENARIO_NORMAL1";
		try{		
			UpdateWallPADData(_ITEM_COL_,String.valueOf(onoff));
		}catch(Exception e){
			e.printStackTrace();
		}
	}	
	/**	Scenario ON/OFF 저장*/
	public boolean Get_InRoomDetect_Scenario_Normal1()
	{
		boolean ret = false;
		final String _ITEM_COL_ = "INROOMDETECT_SCENARIO_NORMAL1";
		
		try{
			String val = GetWallPADData(_ITEM_COL_);
			if(val.compareTo(String.valueOf(true)) == 0){
				ret = true;
			}else{
				ret = false;
			}
		}catch(Exception e){
			e.printStackTrace();
			ret = false;
		}
		return ret;
	}
	
	/**	Scenario ON/OFF 저장*/
	public void Set_InRoomDetect_Scenario_Normal2(boolean onoff)
	{
		final String _ITEM_COL_ = "INROOMDETECT_SCENARIO_NORMAL2";
		try{		
			UpdateWallPADData(_ITEM_COL_,String.valueOf(onoff));
		}catch(Exception e){
			e.printStackTrace();
		}
	}	
	/**	Scenario ON/OFF 저장*/
	public boolean Get_InRoomDetect_Scenario_Normal2()
	{
		boolean ret = false;
		final String _ITEM_COL_ = "INROOMDETECT_SCENARIO_NORMAL2";
		
		try{
			String val = GetWallPADData(_ITEM_COL_);
			if(val.compareTo(String.valueOf(true)) == 0){
				ret = true;
			}else{
				ret = false;
			}
		}catch(Exception e){
			e.printStackTrace();
			ret = false;
		}
		return ret;
	}
	
	/**	Scenario ON/OFF 저장*/
	public void Set_InRoomDetect_Scenario_Userset(boolean onoff)
	{
		final String _ITEM_COL_ = "INROOMDETECT_SCENARIO_USERSET";
		try{		
			UpdateWallPADData(_ITEM_COL_,String.valueOf(onoff));
		}catch(Exception e){
			e.printStackTrace();
		}
	}	
	/**	Scenario ON/OFF 저장*/
	public boolean Get_InRoomDetect_Scenario_Userset()
	{
		boolean ret = false;
		final String _ITEM_COL_ = "INROOMDETECT_SCENARIO_USERSET";
		
		try{
			String val = GetWallPADData(_ITEM_COL_);
			if(val.compareTo(String.valueOf(true)) == 0){
				ret = true;
			}else{
				ret = false;
			}
		}catch(Exception e){
			e.printStackTrace();
			ret = false;
		}
		return ret;
	}
	
	/**	Scenario ON/OFF 저장*/
	public void Set_InRoomDetect_Scenario_ElecRangeSafe(boolean onoff)
	{
		final String _ITEM_COL_ = "INROOMDETECT_SCENARIO_ELECRANGE_SAFE";
		try{		
			UpdateWallPADData(_ITEM_COL_,String.valueOf(onoff));
		}catch(Exception e){
			e.printStackTrace();
		}
	}	
	/**	Scenario ON/OFF 저장*/
	public boolean Get_InRoomDetect_Scenario_ElecRangeSafe()
	{
		boolean ret = false;
		final String _ITEM_COL_ = "INROOMDETECT_SCENARIO_ELECRANGE_SAFE";
		
		try{
			String val = GetWallPADData(_ITEM_COL_);
			if(val.compareTo(String.valueOf(true)) == 0){
				ret = true;
			}else{
				ret = false;
			}
		}catch(Exception e){
			e.printStackTrace();
			ret = false;
		}
		return ret;
	}		
	
	/**	Scenario Element 저장*/
	public void Set_InRoomDetect_Scenario_Modes(
			String Kind,
			String startTime,
			String endTime,
			String date,
			String location,
			String delitime1,
			String act1,
			String delitime2,
			String act2
			)
	{
		/* 문자열 예
		 * KIND-NORMAL1/START-AM:10:00/END-PM:10:00/DATE-1:2:3/LOC-LIV/TIME1-10/ACT1-DIM:30/TIME2-10/ACT2-DIM:40			
		 * 종류는 NORMAL1, NORMAL2, USERSET, ELECRANGE_SAFE로 구분
		 * 날짜정보는 1:2:3 등으로 구성 (1~7)
		 * 시간정보는 0~360
		 *      ACT의 정보는 
		 *         DIM:50 (dimming 50%), 10~100%
		 *      or STAT:ON  ON or OFF
		 * LOC-위치;위치;... (LIV, KIT, TBL, MROOM, BED1, BED2, ELECRANGE)
		 */
		
		String tempStr = "";
		String tempMode = "";
		
		// All validation happens before the single write at the end, so a rejected argument leaves
		// the stored scenario unchanged.
		try{
			final String NORMAL1 = "NORMAL1";
			final String NORMAL2 = "NORMAL2";
			final String USERSET = "USERSET";
			final String ELECRANGE = "ELECRANGE_SAFE";
			
			String strSec1 = "";
			String strSec2 = "";
			String strSec3 = "";
			String strSec4 = "";
			String strSec5 = "";
			String strSec6 = "";
			String strSec7 = "";
			String strSec8 = "";
			
			// kind check
			if( (Kind.equals(NORMAL1) ) ||
					 (Kind.equals(NORMAL2)) ||
					 (Kind.equals(USERSET)) ||
					 (Kind.equals(ELECRANGE))
					){
				
			}else{
				Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Modes] - Kind Error : " + Kind);			
				return;
			}
			
			// section 1
			strSec1 += "KIND-";
			strSec1 += Kind;
						
			if(Kind.equals(NORMAL1)) tempMode = "INROOMDETECT_SCENARIO_NORMAL1_INFO";
			else
			if(Kind.equals(NORMAL2)) tempMode = "INROOMDETECT_SCENARIO_NORMAL2_INFO";
			else
			if(Kind.equals(USERSET)) tempMode = "INROOMDETECT_SCENARIO_USERSET_INFO";
			else
			if(Kind.equals(ELECRANGE)) tempMode = "INROOMDETECT_SCENARIO_ELECRANGE_SAFE_INFO";
			
			// section 2			
			String []startT = startTime.split(":");
			// Time must be three ':' parts, "AM"/"PM", hour 0 to 23 and minute 0 to 59; the hour
			// is not limited to 12 despite the AM/PM prefix.
			if(startT.length == 3){
				// AM or PM
				if( (startT[0].equals("AM") != true) && (startT[0].equals("PM") != true) ){
					Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Modes] - startTimeStr ampm : " + startTime);	
					return;
				}
				
				// hour format check 0 ~ 23
				if( (Integer.parseInt(startT[1]) < 0) || (Integer.parseInt(startT[1]) > 23) ){
					Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Modes] - startTimeStr hour : " + startTime);
					return;
				}
				
				// min format check 0 ~ 59
				if( (Integer.parseInt(startT[2]) < 0) || (Integer.parseInt(startT[2]) > 59) ){
					Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Modes] - startTimeStr min : " + startTime);
					return;
				}
			}else{
				Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Modes] - startTimeStr Error : " + startTime);			
				return;
			}
			strSec2 += "START-";
			strSec2 += startTime;

			// section 3
			String []endT = endTime.split(":");
			if(endT.length == 3){
				// AM or PM
				if( (endT[0].equals("AM") != true) && (endT[0].equals("PM") != true) ){
					Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Modes] - endTimeStr ampm : " + endTime);	
					return;
				}
				
				// hour format check 0 ~ 23
				if( (Integer.parseInt(endT[1]) < 0) || (Integer.parseInt(endT[1]) > 23) ){
					Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Modes] - endTimeStr hour : " + endTime);
					return;
				}
				
				// min format check 0 ~ 59
				if( (Integer.parseInt(endT[2]) < 0) || (Integer.parseInt(endT[2]) > 59) ){
					Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Modes] - endTimeStr min : " + endTime);
					return;
				}
			}else{
				Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Modes] - endTimeStr Error : " + endTime);			
				return;			
			}
			strSec3 += "END-";
			strSec3 += endTime;
			
			// section 4
			String []dateStr = date.split(":");
			// Each day must be 1 to 7; a non-numeric entry throws and is caught below, so nothing
			// is saved.
			for(int ii = 0;ii < dateStr.length;ii++){
				if((Integer.parseInt(dateStr[ii]) < 1) || (Integer.parseInt(dateStr[ii]) > 7) ){
					Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Modes] - dateStr Range Error : " + ii + " / " + date);
					return;
				}
			}
			strSec4 += "DATE-";
			strSec4 += date;
			
			// section 5
			String []locStr = location.split(";");
			// Entries are separated by ';', and every one must be a known location, or nothing is
			// saved.
			for(int ii = 0;ii < locStr.length;ii++){
				// LIV KIT TBL MROOM BED1 BED2 ELECRANGE
				if(
						(locStr[ii].equals("LIV") != true) &&
						(locStr[ii].equals("KIT") != true) &&
						(locStr[ii].equals("TBL") != true) &&
						(locStr[ii].equals("MROOM") != true) &&
						(locStr[ii].equals("MROOM") != true) &&
						(locStr[ii].equals("BED1") != true) &&
						(locStr[ii].equals("BED2") != true) &&
						(locStr[ii].equals("ELECRANGE") != true)
						){
					Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Modes] - locStr Range Error : " + ii + " / " + locStr[ii] + " / " + location);
					return;
				}				
			}
			strSec5 = "LOC-";
			strSec5 += location;
			
			// section 6
			if( (Integer.parseInt(delitime1) >= 0) && (Integer.parseInt(delitime1) <= 360)  ){
				strSec6 += "TIME1-";
				strSec6 += delitime1;	
			}else{
				Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Modes] - actTime1Str Range Error : " + delitime1);
				return;
			}
			
			// section 7
			String []act1Str = act1.split(";");
			
			// Only entries split into exactly two parts are checked; "DIM" must be 10 to 100 and
			// "STAT" must be ON or OFF. Any other shape or keyword is stored unchecked.
			for(int ii = 0;ii < act1Str.length;ii++){
				String []actStr = act1Str[ii].split(":");
				
				if(actStr.length == 2){
					if(actStr[0].equals("DIM")){
						if( (Integer.parseInt(actStr[1]) < 10 ) || (Integer.parseInt(actStr[1]) > 100 )   ){
							Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Modes] - act1s DIM Error : " + ii + " / " + act1Str);
							return;
						}
					}else{
						if(actStr[0].equals("STAT")){
							
							if( (actStr[1].equals("ON") != true) && (actStr[1].equals("OFF") != true) ){							
								Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Modes] - act1s STAT Error : " + act1Str);
								return;
							}
						}
					}
				}
			}
			strSec7 += "ACT1-";
			strSec7 += act1;
			
			// section 8
			if( (Integer.parseInt(delitime2) >= 0) && (Integer.parseInt(delitime2) <= 360)  ){
				strSec8 += "TIME2-";
				strSec8 += delitime2;	
			}else{
				Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Modes] - actTime2Str Range Error : " + delitime2);
				return;
			}
			
			// act2 alone may be null; it then skips validation, and line 874 appends the literal
			// text "null" to the saved string.
			String []act2Str = (act2 != null) ? act2.split(";") : new String[0];
			
			for(int ii = 0;ii < act2Str.length;ii++){
				String []actStr = act2Str[ii].split(":");
				
				if(actStr.length == 2){
					if(actStr[0].equals("DIM")){
						if( (Integer.parseInt(actStr[1]) < 10 ) || (Integer.parseInt(actStr[1]) > 100 )   ){
							Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Modes] - act1s DIM Error : " + act2Str);
							return;
						}
					}else{
						if(actStr[0].equals("STAT")){
							
							if( (actStr[1].equals("ON") != true) && (actStr[1].equals("OFF") != true) ){							
								Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Modes] - act1s STAT Error : " + act2Str);
								return;
							}
						}
					}
				}
			}
			// The separator before ACT2 is added here rather than in the join below, so the stored
			// string still has nine slash-separated fields.
			strSec8 += "/";
			strSec8 += "ACT2-";
			strSec8 += act2;
			
			// Joined order is fixed: KIND/START/END/DATE/LOC/TIME1/ACT1/TIME2/ACT2, e.g.
			// KIND-NORMAL1/START-AM:10:00/END-PM:10:00/DATE-1:2:3/LOC-LIV/TIME1-10/ACT1-DIM:30/TIME2-10/ACT2-DIM:40.
			tempStr += strSec1;
			tempStr += "/";
			
			tempStr += strSec2;
			tempStr += "/";

			tempStr += strSec3;
			tempStr += "/";
			
			tempStr += strSec4;
			tempStr += "/";
			
			tempStr += strSec5;
			tempStr += "/";
			
			tempStr += strSec6;
			tempStr += "/";
			
			tempStr += strSec7;
			tempStr += "/";
			
			tempStr += strSec8;
			
			Log.d("WallpadStatusData", "[Set_InRoomDetect_Scenario_Modes] - save : " + tempStr);
			// The column depends on Kind, so each of the four scenarios keeps its own record; a
			// later call for the same Kind overwrites it.
			UpdateWallPADData(tempMode,tempStr);	
			
		}catch(Exception ee){
			Log.w("WallpadStatusData", "[Set_InRoomDetect_Scenario_Modes] - Exception !!!");
			ee.printStackTrace();
		}
	}	
}
