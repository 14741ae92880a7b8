/*
 * Keeps the wall pad's settings in two SQLite tables reached through the inherited wdb handle:
 * SettingDB, one row per unique setting name holding text such as "1(1:조명제어기(사용함)종류(대외기본형)", and
 * SubDeviceDB, one row per seeded sub-device id. Getters read a row with GetSettingData and test
 * for the "사용함" marker with indexOf. They then pick a kind by substring search, or by the fields
 * left after turning "(", ":" and ")" into "_", and return hard-coded defaults when the row is
 * missing or parsing throws. Setters build the same text and store it through UpdateSettingData,
 * which deletes by name and inserts again. Several defaults depend on mModelType.
 */
package com.braletor.WallPadDataMgr;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import kr.co.icontrols.wallpadsupport.Version;

/**
 * Extends wallpaddbmgr, which supplies the Context-taking constructor, the wdb database handle and
 * CheckTableExist; every query and write in this class goes through wdb.
 */
public class WallpadDeviceSet extends wallpaddbmgr {

    private final String TAG = "WallpadDeviceSet";

    // SubDeviceDB 장치 ID
    public static final String DEV_ID_THERMO = "thermostat";
    /**
     * Each id constant equals the id column of one seeded SubDeviceDB row, so these are the keys
     * to pass to GetDeviceinfo, GetDeviceEnable, SetDeviceEnable and SetDeviceCount.
     */
    public static final String DEV_ID_LIGHT = "light";
    public static final String DEV_ID_GAS = "gas";
    public static final String DEV_ID_BATCHLIGHT = "batchlight";
    public static final String DEV_ID_CURTAIN = "curtain";
    public static final String DEV_ID_VENTIL = "ventil";
    public static final String DEV_ID_DOORLOCK = "doorlock";
    public static final String DEV_ID_AIRCON = "aircon";
    public static final String DEV_ID_REMOTEMETER = "RemoteMeter";
    public static final String DEV_ID_RFDOORCAM = "RfDoorCam";
    public static final String DEV_ID_REMOTECON = "Remotecon";
    public static final String DEV_ID_SUBPHONE = "subphone";
    public static final String DEV_ID_SMARTSW = "SmartSwitch";
    /**
     * These two strings are the only values SetDeviceEnable writes into the enable column, and
     * GetDeviceEnable treats only "enable" as on.
     */
    public static final String DEV_ENABLE = "enable";
    public static final String DEV_DISABLE = "disable";

	/**
	 * Each table is created only when CheckTableExist reports it missing, so building this object
	 * on every start keeps existing rows; a failure while creating either table is printed and not
	 * rethrown, so construction still completes.
	 */
	public WallpadDeviceSet(Context ctx) {
		super(ctx);

        if (!CheckTableExist("SettingDB")) {
            try {
				// name is declared unique, which lets UpdateSettingData treat the name as the key
				// and makes a second plain insert of the same name fail.
				wdb.execSQL("create table SettingDB (type  text, name text unique, cnt INTEGER, value text);");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // initdatabase leaves SubDeviceDB to this constructor, which seeds it in the same step
        // that creates it. If the table already exists, no default rows are added.
        if (!CheckTableExist("SubDeviceDB")) {
            try {
                wdb.execSQL("create table SubDeviceDB (id text unique, name  text, devcnt text, cnt text, loc text, enable text, lononoff text);");
                // Seeding sits in the same try as the create, so if the create throws, no default
                // rows are inserted.
                initSubDeviceTBL();			// 하위 장치 기본정보 초기화

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

	}

    
    /**
     * Each row gives, in column order, id, name, devcnt, cnt, loc, enable and lononoff for
     * initSubDeviceTBL; the thirteen ids equal the DEV_ID_ constants, and the enable column starts
     * as "enable" or "disable" per device.
     */
    private  static String SubDevInitData[][] = new String[][] {
		{"thermostat", 	"온도조절기", 	"1", "0", "각방", 	"enable", "enable"},
		{"light", 		"조명제어기", 	"1", "0", "거실", 	"enable", "enable"},
		{"gas", 		"가스밸브", 		"1", "0", "주방", 	"enable", "enable"},
		{"batchlight", 	"일괄소등", 		"1", "0", "none", 	"enable", "enable"},
		{"curtain", 	"전동커튼", 		"1", "0", "none", 	"disable", "enable"},
		{"ventil", 		"환기시스템", 	"1", "0", "none", 	"enable", "enable"},
		{"doorlock", 	"디지털도어락", 	"1", "0", "none", 	"disable", "enable"},
		{"aircon", 		"시스템에어컨", 	"1", "0", "none", 	"disable", "enable"},
		{"RemoteMeter", "원격검침", 		"1", "0", "none", 	"disable", "enable"},
		{"RfDoorCam",	"RF도어캠", 		"1", "0", "none", 	"disable", "enable"},
        {"Remotecon", 	"리모콘", 		"1", "0", "none", 	"disable", "enable"},
        {"subphone",	"서브폰", "1", "0", "none", "enable", "enable"},
        {"SmartSwitch",	"스마트스위치", "1", "0", "none", "disable", "enable"},

	};

    /**
     * Read once from Version.getModelType when the object is built; the lighting, batch-switch,
     * distribution-panel and gateway methods compare it with fixed model codes to choose defaults
     * and parsing rules, and any code not listed falls into each method's generic branch.
     */
    public int mModelType = Version.getModelType();

    //조명제어기
    public int[] Get_Light_info() {
        // Returns {usage, kind, count}; when no 조명제어기 row exists the defaults set just below are
        // returned unchanged.
        String[] GetData = GetSettingData("조명제어기");
        int[]	returnData = { 1, LIGHT_TYPE_LIVING, 6 };	//usage. kind. cnt

        // Model 11100 starts from LIGHT_TYPE_HDC_INTLIGHT_ADD_BATCHLIGHT with count 5 instead of
        // LIGHT_TYPE_LIVING with count 6.
        if(mModelType == 11100) {
            returnData[1] = LIGHT_TYPE_HDC_INTLIGHT_ADD_BATCHLIGHT;
            returnData[2] = 5;
        }

        try {
            if(GetData == null) {
                return returnData;
            }

            // The marker must appear after position 0; values written here begin with "1(1:", so a
            // real flag never sits at index 0. "사용안함" does not contain "사용함", so a disabled row
            // lands in the else branch and returns usage 0 with the default kind and count.
            if(GetData[1].indexOf("사용함") > 0) //사용함만 적용
            {
                returnData[0] = 1;
            } else {
                returnData[0] = 0;
                return returnData;
            }

            // On model 11100 only the integrated-basic and smart-distribution names are
            // recognized; any other name, including the two 대외 names, becomes
            // LIGHT_TYPE_HDC_INTLIGHT_ADD_BATCHLIGHT.
            if(mModelType == 11100) {

                if(GetData[1].indexOf("현산향일체형조명기본형") > 0) {
                    returnData[1] = LIGHT_TYPE_HDC_INTLIGHT_NORMAL;
                } else if(GetData[1].indexOf("스마트분전반조명") > 0) {
                    returnData[1] = LIGHT_TYPE_SMART_DISTRIBUTION;
                } else { // default
                    returnData[1] = LIGHT_TYPE_HDC_INTLIGHT_ADD_BATCHLIGHT;
                }

            } else if(	mModelType == 31100    ||
                    mModelType == 31500	||
                    mModelType == 31170			||
                    mModelType == 31570		||
                    mModelType == 31120){

                // For these five models an unmatched name keeps the kind already set,
                // LIGHT_TYPE_LIVING, because the chain has no final else.
                if(GetData[1].indexOf("현산향일체형조명기본형") > 0) {
                    returnData[1] = LIGHT_TYPE_HDC_INTLIGHT_NORMAL;
                } else if(GetData[1].indexOf("현산향일체형조명일괄소등병합형") > 0) {
                    returnData[1] = LIGHT_TYPE_HDC_INTLIGHT_ADD_BATCHLIGHT;
                } else if(GetData[1].indexOf("대외각실형") > 0) {	// 대외각실
                    returnData[1] = LIGHT_TYPE_ROOM;
                } else if(GetData[1].indexOf("대외기본형") > 0) {
                    returnData[1] = LIGHT_TYPE_LIVING;
                }

            } else {

                // Every other model recognizes only the per-room name; any other text, including
                // the integrated names, reads as LIGHT_TYPE_LIVING.
                if(GetData[1].indexOf("대외각실형") > 0) {	// 대외각실
                    returnData[1] = LIGHT_TYPE_ROOM;
                } else {
                    returnData[1] = LIGHT_TYPE_LIVING;
                }
            }

            // 개수
            String GetCount = GetData[1].split("[(]")[1].split("[:]")[0];
            // The count is the text between the first "(" and the next ":". For
            // "1(1:조명제어기(사용함)종류(대외기본형)" the split on "(" gives "1:조명제어기" at index 1 and the split
            // on ":" gives "1", so the count is 1. If parsing throws, the catch keeps the usage
            // and kind already set and the default count.
            GetCount = GetCount.trim();
            returnData[2] = Integer.parseInt(GetCount);

        }
        catch(Exception e) {
            e.printStackTrace();
        }

        return returnData;
    }

    /**
     * Maps DO_NOT_USE or a LIGHT_TYPE_ code to its stored name and writes it under 조명제어기 with type
     * subdev_list; any other code, LIGHT_TYPE_ZEROENERGY_ENERGYMETER included, is logged and
     * returns false with nothing written. LIGHT_TYPE_ROOM is stored as "1(1:조명제어기(사용함)종류(대외각실형)",
     * which Get_Light_info reads back as LIGHT_TYPE_ROOM on models other than 11100.
     */
    public boolean Set_LightingControllerType(int nValue) {
        String strLightingControllerType = "사용안함";

        try {

            Log.i(TAG, "[Set_LightingControllerType] nValue: " + nValue);

            if (nValue == DO_NOT_USE) {
                strLightingControllerType = "사용안함";
            } else if (nValue == LIGHT_TYPE_LIVING) {
                strLightingControllerType = LIGHT_CONTROLLER_TYPE_LIVING_ROOM;
            } else if (nValue == LIGHT_TYPE_ROOM) {
                strLightingControllerType = LIGHT_CONTROLLER_TYPE_ROOMS;
            } else if (nValue == LIGHT_TYPE_HDC_INTLIGHT_NORMAL) {
                strLightingControllerType = LIGHT_CONTROLLER_TYPE_HDC_INTLIGHT_NORMAL;
            } else if (nValue == LIGHT_TYPE_HDC_INTLIGHT_ADD_BATCHLIGHT) {
                strLightingControllerType = LIGHT_CONTROLLER_TYPE_HDC_INTLIGHT_ADD_BATCHLIGHT;
            } else if (nValue == LIGHT_TYPE_SMART_DISTRIBUTION) {
                strLightingControllerType = LIGHT_CONTROLLER_TYPE_SMART_DISTRIBUTION;
            } else {
                Log.w(TAG, "[Set_LightingControllerType] Unsupported LightingController tyep: " + nValue);
                return false;
            }

            String strSettingValue;

            // The not-in-use form has no 종류 part; Get_Light_info returns right after its usage
            // check for such a row, so the missing kind is never parsed.
            if (strLightingControllerType.equalsIgnoreCase("사용안함")) {	// 미사용인 경우
                strSettingValue = "1(1:조명제어기(사용안함)";
            } else {
                strSettingValue = "1(1:조명제어기(사용함)종류(" + strLightingControllerType + ")";
            }
            Log.i(TAG, "[Set_LightingControllerType] strSettingValue: " + strSettingValue);

            // The count argument 0 goes into the cnt column, which none of the readers in this
            // class select.
            UpdateSettingData("subdev_list", "조명제어기", 0, strSettingValue);

            return true;
        } catch (Exception e) {
            Log.e(TAG, "[Exception] Set_LightingControllerType(int nValue)");
            e.printStackTrace();
            return false;
        }
    }


    /**
     * Usage flags returned in slot 0 of most array results and by the int getters; Get_GAS_Info
     * uses the literals 1 and 0, which equal these.
     */
    public static final  int DO_NOT_USE						= 0;
    public static final  int DO_USE							= 1;

    //////////////////////////////////////////////
    // 조명제어기 구분
    //////////////////////////////////////////////
    public static final  int LIGHT_TYPE_LIVING				= 11;	// 대외기본형
    /**
     * Kind codes for slot 1 of Get_Light_info and the inputs accepted by
     * Set_LightingControllerType.
     */
    public static final  int LIGHT_TYPE_ROOM				= 12;	// 대외각실형
    public static final  int LIGHT_TYPE_HDC_INTLIGHT_NORMAL = 15;	// 일체형 조명기본형
    public static final  int LIGHT_TYPE_HDC_INTLIGHT_ADD_BATCHLIGHT = 16;	// 일체형 조명일괄소등병합형
    public static final  int LIGHT_TYPE_ZEROENERGY_ENERGYMETER = 17;	// 제로에너지 에너지미터조명제어기

    public static final  int LIGHT_TYPE_SMART_DISTRIBUTION = 18;	// 스마트분전반 조명



    /** 조명제어기(사용함)종류() */
    public static final String LIGHT_CONTROLLER_TYPE_LIVING_ROOM				= "대외기본형";	// 대외기본형
    /**
     * Written inside 종류(...) by Set_LightingControllerType and searched for by Get_Light_info, so
     * a change to one of these strings must be matched on both sides to keep values readable.
     */
    public static final String LIGHT_CONTROLLER_TYPE_ROOMS				= "대외각실형";	// 대외각실형
    public static final String LIGHT_CONTROLLER_TYPE_HDC_INTLIGHT_NORMAL = "현산향일체형조명기본형";	// 일체형 조명기본형
    public static final String LIGHT_CONTROLLER_TYPE_HDC_INTLIGHT_ADD_BATCHLIGHT = "현산향일체형조명일괄소등병합형";	// 일체형 조명일괄소등병합형
    public static final String LIGHT_CONTROLLER_TYPE_SMART_DISTRIBUTION = "스마트분전반조명";	// 스마트분전반 조명


    ////////////////////////////////////////////////////////////////////////
    // 일괄소등 구분
    ////////////////////////////////////////////////////////////////////////
    public static final  int BATCH_TYPE_GENERAL				= 21;	// 일괄소등제어기
    /**
     * Kind codes for slot 1 of Get_BatchSW_Info.
     */
    public static final  int BATCH_TYPE_SMART				= 22;	// 벽패드용 스마트 스위치
    public static final  int BATCH_TYPE_HDC_OLD_SMART		= 25;	// 구형 스마트 스위치
    public static final  int BATCH_TYPE_HDC_LCD_SMART		= 26;	// LCD 스마트 스위치

    ////////////////////////////////////////////////////////////////////////
    // 도어락 구분
    ////////////////////////////////////////////////////////////////////////
    public static final  int DOORLOCK_TYPE_NORMAL			= 31;	// 유선일반
    public static final  int DOORLOCK_TYPE_RF				= 32;	// RF 무선
    public static final  int DOORLOCK_TYPE_FINGERPRINT		= 33;	// 지문인식

    /**
     * Returns {usage, kind, L1, L2}. The six listed model codes default to
     * BATCH_TYPE_HDC_LCD_SMART and all others to BATCH_TYPE_SMART, both with L1 3 and L2 4; these
     * are returned unchanged when the 스마트스위치&일괄소등 row is missing.
     */
    public int[] Get_BatchSW_Info(){
        String[] GetData = GetSettingData("스마트스위치&일괄소등");
        int[]	returnData = { 1, BATCH_TYPE_SMART, 3, 4 };	//usage. kind. L1. L2  디폴트 - 사용함, 벽패드용 스마트스위치, L1(3회), L2(4회)

        if(	mModelType == 31100    ||
                mModelType == 31500	||
                mModelType == 31170			||
                mModelType == 31570		||
                mModelType == 31120	||
                mModelType == 11100)
        {
            returnData[0] = 1;	//usage
            returnData[1] = BATCH_TYPE_HDC_LCD_SMART;	//사용함, LCD 스마트스위치
            returnData[2] = 3;	//L1(3회)
            returnData[3] = 4;	//L2(4회)
        }
        else
        {
            returnData[0] = 1;	//usage
            returnData[1] = BATCH_TYPE_SMART;	//사용함, 벽패드용 스마트스위치
            returnData[2] = 3;	//L1(3회)
            returnData[3] = 4;	//L2(4회)
        }

        try {
            if(GetData == null) {
                return returnData;
            }


            // A disabled row returns usage 0 but keeps the model default kind and counts.
            if(GetData[1].indexOf("사용함") > 0) //사용함만 적용
            {
                returnData[0] = 1;
            } else {
                returnData[0] = 0;
                return returnData;
            }

            // These models accept only two names; an unrecognized name turns usage off instead of
            // falling back to a default kind. The LCD name does not contain the first name as a
            // substring, so the first test does not swallow the LCD case.
            if(	mModelType == 31100    ||
                    mModelType == 31500	||
                    mModelType == 31170			||
                    mModelType == 31570		||
                    mModelType == 31120	||
                    mModelType == 11100)
            {


                if (GetData[1].indexOf("현산향스마트스위치") > 0) {
                    returnData[1] = BATCH_TYPE_HDC_OLD_SMART;
                } else if (GetData[1].indexOf("현산향LCD스마트스위치") > 0) {
                    returnData[1] = BATCH_TYPE_HDC_LCD_SMART;
                } else {
                    returnData[0] = 0;
                    return returnData;
                }
            }
            else
            {

                // Other models accept three names and also treat anything else as not in use.
                if(GetData[1].indexOf("대외향스마트스위치") > 0) {
                    returnData[1] = BATCH_TYPE_SMART;
                } else if(GetData[1].indexOf("대외향일괄소등제어기") > 0) {
                    returnData[1] = BATCH_TYPE_GENERAL;
                } else if(GetData[1].indexOf("현산향스마트스위치") > 0) {
                    returnData[1] = BATCH_TYPE_HDC_OLD_SMART;
                } else {
                    returnData[0] = 0;
                    return returnData;
                }

            }




            // L1 is the text between "L1설정" and "L2설정", L2 everything after "L2설정", each with
            // parentheses blanked and trimmed; a value ending "L1설정(3)L2설정(4)" yields "3" and "4".
            // A value lacking either marker throws here, and the catch returns usage 0,
            // BATCH_TYPE_SMART, L1 1 and L2 2, which differ from the no-row defaults.
            String L1 = GetData[1].split("L1설정")[1].split("L2설정")[0];
            L1 = L1.replace("(", " ");
            L1 = L1.replace(")", " ");
            L1 = L1.trim();

            String L2 = GetData[1].split("L1설정")[1].split("L2설정")[1];
            L2 = L2.replace("(", " ");
            L2 = L2.replace(")", " ");
            L2 = L2.trim();

            returnData[2] = Integer.parseInt(L1);
            returnData[3] = Integer.parseInt(L2);



        }
        catch(Exception e) {
            e.printStackTrace();
            returnData[0] = 0;
            returnData[1] = BATCH_TYPE_SMART;	//벽패드용 스마트스위치
            returnData[2] = 1;	//L1(1회)
            returnData[3] = 2;	//L2(2회)
        }

        return returnData;
    }


    //	디지털도어락
    public int[] Get_DoorLock_Info(){
        // Returns {usage, kind}: {DO_USE, DOORLOCK_TYPE_RF} for a missing row, an unknown kind or
        // an exception; only a row without the marker yields DO_NOT_USE.
        String[] GetData = GetSettingData("디지털도어락");
        int[]	returnData = { DO_USE, DOORLOCK_TYPE_RF };

        try {
            if(GetData == null) {
                return returnData;
            }


            if(GetData[1].indexOf("사용함") > 0) //사용함만 적용
            {
                returnData[0] = DO_USE;
            } else {
                returnData[0] = DO_NOT_USE;
                return returnData;
            }

            // The tests run on the whole value text in this order, so the first of 유선, 무선 and 지문인식
            // found after position 0 decides the kind.
            if(GetData[1].indexOf("유선") > 0) {
                returnData[1] = DOORLOCK_TYPE_NORMAL;
            } else if(GetData[1].indexOf("무선") > 0) {
                returnData[1] = DOORLOCK_TYPE_RF;
            } else if(GetData[1].indexOf("지문인식") > 0)
            {
                returnData[1] = DOORLOCK_TYPE_FINGERPRINT;
            } else { //Default : 사용함, 무선
                returnData[0] = DO_USE;
                returnData[1] = DOORLOCK_TYPE_RF;
            }
        }
        catch(Exception e) {
            e.printStackTrace();
            returnData = new int[] {DO_USE, DOORLOCK_TYPE_RF};
        }

        return returnData;
    }

    //	온도조절기
    public int Get_Temper_Info(){
        // A missing row counts as in use, but an exception counts as not in use.
        String[] GetData = GetSettingData("온도조절기");
        int	returnData = DO_USE;

        try {
            if(GetData == null) {
                return returnData;
            }

            if(GetData[1].indexOf("사용함") > 0) {
                returnData = DO_USE;
            } else {
                returnData = DO_NOT_USE;
            }
        }
        catch(Exception e) {
            e.printStackTrace();
            returnData = DO_NOT_USE;
        }

        return returnData;
    }

    //	온도조절기 난방 방개수 고정
    public int[] Get_Temper_FixRoomNumber(){
        // Returns {usage, fixed room count}, {0, 0} when no row exists. The count uses the same
        // parse as Get_Light_info, the text between the first "(" and the following ":"; if that
        // parse throws after usage was set to 1, the catch resets usage to 0 and the count stays
        // 0.
        String[] GetData = GetSettingData("난방방개수고정");
        int[] returnData = {0, 0};
        //Use/NotUse, Fix Number

        try {
            if(GetData == null) {
                return returnData;
            }

            if(GetData[1].indexOf("사용함") > 0) {
                returnData[0] = 1;
                //고정 개수
                String GetCount = GetData[1].split("[(]")[1].split("[:]")[0];
                GetCount = GetCount.trim();

                returnData[1] = Integer.parseInt(GetCount);

            } else {
                returnData[0] = 0;
            }

        }
        catch(Exception e) {
            e.printStackTrace();
            returnData[0] = 0; //사용안함
        }

        return returnData;
    }


    /**
     * Codes are compared only for equality, and groups in this class reuse values:
     * DOORLOCK_TYPE_NORMAL and VENTIL_TYPE_NORMAL are both 31, and ELEVATOR_SIMPLE equals
     * DOORTYPE_BASIC. Read a code only alongside the method that returned it.
     */
    public static final  int VENTIL_TYPE_NORMAL				= 31;	// 기본
    public static final  int VENTIL_TYPE_LH					= 32;
    public static final  int VENTIL_TYPE_HOOD				= 33;	// 후드

    //	환기시스템
    public int[] Get_Ventil_Info(){
        // Returns {usage, kind}; a missing row or an unknown kind gives {DO_USE,
        // VENTIL_TYPE_NORMAL}, while an exception gives {DO_NOT_USE, VENTIL_TYPE_NORMAL}.
        String[] GetData = GetSettingData("환기시스템");
        int[]		returnData = { DO_USE, VENTIL_TYPE_NORMAL };

        try {
            if(GetData == null) {
                return returnData;
            }

            if(GetData[1].indexOf("사용함") > 0) //사용함만 적용
            {
                returnData[0] = DO_USE; //사용함
            } else {
                returnData[0] = DO_NOT_USE; //사용안함
                return returnData;
            }

            // 기본 is tested first against the whole value, so a value containing it anywhere reads
            // as VENTIL_TYPE_NORMAL even if LH향 or 후드 also appears.
            if(GetData[1].indexOf("기본") > 0) {
                returnData[1] = VENTIL_TYPE_NORMAL;
            } else if(GetData[1].indexOf("LH향") > 0) {
                returnData[1] = VENTIL_TYPE_LH;
            } else if(GetData[1].indexOf("후드") > 0)
            {
                returnData[1] = VENTIL_TYPE_HOOD;
            } else { //Default : 사용함, 기본
                returnData[0] = DO_USE;
                returnData[1] = VENTIL_TYPE_NORMAL;
            }
        }
        catch(Exception e) {
            e.printStackTrace();
            returnData[0] = DO_NOT_USE;
            returnData[1] = VENTIL_TYPE_NORMAL;
        }


        return returnData;

    }

    //	시스템에어컨
    public int Get_AirCON_Info(){
        // Unlike Get_Temper_Info, a missing row here means DO_NOT_USE.
        String[] GetData = GetSettingData("시스템에어컨");
        int returnData = DO_NOT_USE;

        try {
            if(GetData == null) {
                return returnData;
            }

            if(GetData[1].indexOf("사용함") > 0) {
                returnData = DO_USE;
            } else {
                returnData = DO_NOT_USE;
            }
        }
        catch(Exception e) {
            e.printStackTrace();
            returnData = DO_NOT_USE;
        }

        return returnData;

    }

    /**
     * Returned as a single code by Get_Elevator_Info; ELEVATOR_NONE is the only not-in-use value,
     * and the other two both imply use.
     */
    public static final  int ELEVATOR_NONE					= 51;	//엘리베이터 사용안함
    public static final  int ELEVATOR_SIMPLE				= 52; //엘리베이터 기본 (사용함)
    public static final  int ELEVATOR_FLOOR					= 53; //엘리베이터 층표시 (사용함)


    /**
     * The initial ELEVATOR_SIMPLE is never a fallback: a missing row, a used row with no
     * recognized kind and an exception all give ELEVATOR_FLOOR. SIMPLE comes only from a used row
     * that contains 기본 but not 층표시, because 층표시 is tested first.
     */
    public int Get_Elevator_Info(){
        String[] GetData = GetSettingData("엘리베이터");
        int returnData = ELEVATOR_SIMPLE;

        try {
            if(GetData == null) {
                return ELEVATOR_FLOOR;
            }

            if(GetData[1].indexOf("사용함") > 0) {
                //사용함만 적용
                if(GetData[1].indexOf("층표시") > 0) {
                    returnData = ELEVATOR_FLOOR;
                } else if(GetData[1].indexOf("기본") > 0) {
                    returnData = ELEVATOR_SIMPLE;
                } else {
                    //Default
                    returnData = ELEVATOR_FLOOR;
                }
            } else {
                returnData = ELEVATOR_NONE;
            }

        }
        catch(Exception e) {
            e.printStackTrace();
            returnData = ELEVATOR_FLOOR;
        }

        return returnData;

    }

    // 무선리모콘 사용여부
    public int Get_RemoteCon_Info(){
        // Reads the setting row named 무선리모컨 in SettingDB; the Remotecon row in SubDeviceDB is a
        // separate record, and this method does not consult it.
        String[] GetData = GetSettingData("무선리모컨");
        int returnData = DO_NOT_USE;

        try {
            if(GetData == null) {
                return returnData;
            }

            if(GetData[1].indexOf("사용함") > 0) {
                returnData = DO_USE;
            } else {
                returnData = DO_NOT_USE;
            }
        }
        catch(Exception e) {
            e.printStackTrace();
            returnData = DO_NOT_USE;
        }

        return returnData;

    }

    /**
     * @brief 메인GUI선택 정보
     * @return 메인GUI선택 정보
     */
    public static final String MAIN_GUI_TYPE_DEFAULT	            = "기본";
    /**
     * Returned verbatim by GetMainGUISelect, so callers compare its result against these
     * constants.
     */
    public static final String MAIN_GUI_TYPE_METRO	                = "메트로";
    public static final String MAIN_GUI_TYPE_HYOSUNG_CTR_ON	    = "효성-제어있음";
    public static final String MAIN_GUI_TYPE_HYOSUNG_CTR_OFF	    = "효성-제어없음";
    public static final String MAIN_GUI_TYPE_HIMCHAN	            = "힘찬";
    /**
     * There is no null check; a missing row makes GetData[1] throw, and the catch returns
     * MAIN_GUI_TYPE_DEFAULT, the same result as an unrecognized value.
     */
    public String GetMainGUISelect() {
        String retStr = "";

        try {
            String GetData[] = GetSettingData("메인GUI선택");
            if (GetData[1].indexOf("기본") > 0) {
                retStr = MAIN_GUI_TYPE_DEFAULT;
            } else if (GetData[1].indexOf("메트로") > 0) {
                retStr = MAIN_GUI_TYPE_METRO;
            } else if (GetData[1].indexOf("효성-제어있음") > 0) {
                retStr = MAIN_GUI_TYPE_HYOSUNG_CTR_ON;
            } else if (GetData[1].indexOf("효성-제어없음") > 0) {
                retStr = MAIN_GUI_TYPE_HYOSUNG_CTR_OFF;
            } else if (GetData[1].indexOf("힘찬") > 0) {
                retStr = MAIN_GUI_TYPE_HIMCHAN;
            } else {
                retStr = MAIN_GUI_TYPE_DEFAULT;
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.w(TAG, "[GetMainGUISelect] Exception - Default");
            retStr = MAIN_GUI_TYPE_DEFAULT;
        }

        return retStr;
    }

    /**
     * @brief 현관카메라설정
     * @return 현관카메라설정 : 사용여부, 타잎 정보
     */
    public static final  int DOORTYPE_NONE                      = 50;	 // 사용안함
    /**
     * Kind codes for Get_RFDoorCAM_Info and Set_DoorCameraType; DOORTYPE_NONE is accepted only by
     * the setter, since the getter signals non-use through slot 0.
     */
    public static final  int DOORTYPE_BASIC						= 51;	 // 기본
    public static final  int DOORTYPE_RFCAM						= 52;	 // RF현관카메라
    public static final  int DOORTYPE_SMARTKEY					= 53;	 // 스마트키
    public static final  int DOORTYPE_UKS						= 54;	 // UKS
    public static final  int DOORTYPE_ETC						= 55;	 // ETC
    public static final  int DOORTYPE_IOT_SMART					= 56;	// 스마트IOT현관카메라
    public static final  int DOORTYPE_HYOSUNG_SMART 			= 57;
    public static final  int DOORTYPE_DAEWOO_SMART 			= 58;

    /**
     * Written by Set_DoorCameraType inside 종류(...); Get_RFDoorCAM_Info searches the stored text
     * for the same literals.
     */
    public static final String DOOR_CAMERA_TYPE_DEFAULT	            = "기본";
    public static final String DOOR_CAMERA_TYPE_RF_DOOR_CAMERA = "RF현관카메라";
    public static final String DOOR_CAMERA_TYPE_SMART_KEY	    = "스마트키";
    public static final String DOOR_CAMERA_TYPE_UKS	    = "UKS";
    public static final String DOOR_CAMERA_TYPE_ETC	    = "ETC";
    public static final String DOOR_CAMERA_TYPE_IOT_SMART	    = "스마트IOT현관카메라";
    public static final String DOOR_CAMERA_TYPE_HYOSUNG_SMART	    = "스마트현관카메라-효성";
    public static final String DOOR_CAMERA_TYPE_DAEWOO_SMART	    = "스마트현관카메라-대우";
    /**
     * Returns {usage, kind}, with {DO_USE, DOORTYPE_BASIC} for a missing row, an unmatched kind or
     * an exception; only a row without the marker gives DO_NOT_USE.
     */
    public int[] Get_RFDoorCAM_Info() {
        String[] GetData = GetSettingData("현관카메라");
        int[] returnData = {DO_USE, DOORTYPE_BASIC};

        try {
            if(GetData == null) {
                return returnData;
            }


            if(GetData[1].indexOf("사용함") > 0) //사용함만 적용
            {
                returnData[0] = DO_USE;
            } else {
                returnData[0] = DO_NOT_USE;
                return returnData;
            }

            // The tests scan the whole value in this order and the first hit wins. The row name
            // 현관카메라 is itself part of the value, so any new search term must not be a substring of
            // it, or it would match every row.
            if(GetData[1].indexOf("기본") > 0) {
                returnData[1] = DOORTYPE_BASIC;
            } else if(GetData[1].indexOf("RF현관카메라") > 0) {
                returnData[1] = DOORTYPE_RFCAM;
            } else if(GetData[1].indexOf("스마트키") > 0) {
                returnData[1] = DOORTYPE_SMARTKEY;
            } else if(GetData[1].indexOf("UKS") > 0) {
                returnData[1] = DOORTYPE_UKS;
            } else if(GetData[1].indexOf("ETC") > 0) {
                returnData[1] = DOORTYPE_ETC;
            } else if(GetData[1].indexOf("스마트IOT현관카메라") > 0) {
                returnData[1] = DOORTYPE_IOT_SMART;
            } else if(GetData[1].indexOf("스마트현관카메라-효성") > 0) {
                returnData[1] = DOORTYPE_HYOSUNG_SMART;
            } else if(GetData[1].indexOf("스마트현관카메라-대우") > 0) {
                returnData[1] = DOORTYPE_DAEWOO_SMART;
            } else {    //Default : 사용함, 기본
                returnData[0] = DO_USE;
                returnData[1] = DOORTYPE_BASIC;
            }
        }
        catch(Exception e) {
            e.printStackTrace();
            returnData[0] = DO_USE;
            returnData[1] = DOORTYPE_BASIC;
        }

        return returnData;
    }

    /**
     * @brief 현관카메라 설정 정보 설정
     * @param nValue 현관카메라 타잎
     * @return 설정 값 반영 성공/실패 여부 (성공 : true / 실패 : false)
     */
    public boolean 	Set_DoorCameraType(int nValue) {
        // Maps a DOORTYPE_ code to its stored name and writes it under 현관카메라; unknown codes log
        // and return false before anything is written. DOORTYPE_RFCAM is stored as
        // "1(1:현관카메라(사용함)종류(RF현관카메라)", which Get_RFDoorCAM_Info maps back to DOORTYPE_RFCAM
        // because no earlier term in its chain occurs in that text.
        String strCameraType = DOOR_CAMERA_TYPE_DEFAULT;

        try {

            Log.i(TAG, "[Set_DoorCameraType] nValue: " + nValue);

            if (nValue == DOORTYPE_NONE) {
                strCameraType = "사용안함";
            } else if (nValue == DOORTYPE_BASIC) {
                strCameraType = DOOR_CAMERA_TYPE_DEFAULT;
            } else if (nValue == DOORTYPE_RFCAM) {
                strCameraType = DOOR_CAMERA_TYPE_RF_DOOR_CAMERA;
            } else if (nValue == DOORTYPE_SMARTKEY) {
                strCameraType = DOOR_CAMERA_TYPE_SMART_KEY;
            } else if (nValue == DOORTYPE_UKS) {
                strCameraType = DOOR_CAMERA_TYPE_UKS;
            } else if (nValue == DOORTYPE_ETC) {
                strCameraType = DOOR_CAMERA_TYPE_ETC;
            } else if (nValue == DOORTYPE_IOT_SMART) {
                strCameraType = DOOR_CAMERA_TYPE_IOT_SMART;
            } else if (nValue == DOORTYPE_HYOSUNG_SMART) {
                strCameraType = DOOR_CAMERA_TYPE_HYOSUNG_SMART;
            } else if (nValue == DOORTYPE_DAEWOO_SMART) {
                strCameraType = DOOR_CAMERA_TYPE_DAEWOO_SMART;
            } else {
                Log.w(TAG, "[Set_DoorCameraType] Unsupported door camera tyep: " + nValue);
                return false;
            }

            String strSettingValue;

            // "사용안함" is a local sentinel set only for DOORTYPE_NONE, not one of the
            // DOOR_CAMERA_TYPE_ constants; it selects the short form without 종류.
            if (strCameraType.equalsIgnoreCase("사용안함")) {	// 사용안함
                strSettingValue = "1(1:현관카메라(사용안함)";
            } else {
                strSettingValue = "1(1:현관카메라(사용함)종류(" + strCameraType + ")";
            }
            Log.i(TAG, "[Set_DoorCameraType] strSettingValue: " + strSettingValue);

            UpdateSettingData("subdev_list", "현관카메라", 0, strSettingValue);
            return true;
        } catch (Exception e) {
            Log.e(TAG, "[Exception] Set_DoorCamera(int nValue)");
            e.printStackTrace();
            return false;
        }
    }

    //	전동커튼
    public static final  int CURTAIN_TYPE_ROOM				= 41;	 //	방 커튼
    /**
     * Kind codes for slot 1 of Get_CURTAIN_Info.
     */
    public static final  int CURTAIN_TYPE_LIVING			= 42;	 //	거실 커튼
    public static final  int CURTAIN_TYPE_ALL				= 43;	 //	방+거실 모두


    //	전동커튼 안방/거실 설정
    public int[] Get_CURTAIN_Info(){
        // Returns {usage, kind}; unlike the door-lock and camera getters, an unknown kind turns
        // usage off, so a used row must name one of the three curtain kinds.
        String[] GetData = GetSettingData("전동커튼");
        int[] returnData = {DO_NOT_USE, CURTAIN_TYPE_ROOM};

        try {
            if(GetData == null) {
                return returnData;
            }

            if(GetData[1].indexOf("사용함") > 0) {
                //사용함만 적용
                returnData[0] = DO_USE;
            } else {
                returnData[0] = DO_NOT_USE;
                return returnData;
            }

            // 안방거실커튼 is tested before 거실커튼 because it contains 거실커튼 and would otherwise read as
            // living-room only; 안방커튼 is not a substring of 안방거실커튼, so testing it first does not
            // interfere.
            if(GetData[1].indexOf("안방커튼") > 0) {
                returnData[1] = CURTAIN_TYPE_ROOM;
            } else if(GetData[1].indexOf("안방거실커튼") > 0) {
                returnData[1] = CURTAIN_TYPE_ALL;
            } else if(GetData[1].indexOf("거실커튼") > 0) {
                returnData[1] = CURTAIN_TYPE_LIVING;
            } else {
                //Default : 미사용, 안방
                returnData[0] = DO_NOT_USE;
                returnData[1] = CURTAIN_TYPE_ROOM;
            }
        }
        catch(Exception e) {
            e.printStackTrace();
            returnData[0] = DO_NOT_USE;
            returnData[1] = CURTAIN_TYPE_ROOM;
        }


        return returnData;
    }

    public int[] Get_RealTimeMetor_Info(){
        // Returns {usage, count}. The count is the text between the first "(" and the next ":", so
        // a value starting "1(1:" gives 1; a parse failure resets usage to DO_NOT_USE and leaves
        // the count 0.
        String[] GetData = GetSettingData("실시간검침기");
        int[]	returnData = { DO_NOT_USE, 0 };

        try {
            if(GetData == null)  {
                return returnData;
            }

            if(GetData[1].indexOf("사용함") > 0)//사용함만 적용
            {
                returnData[0] = DO_USE;



                String GetCount = GetData[1].split("[(]")[1].split("[:]")[0];
                GetCount = GetCount.trim();

                returnData[1] = Integer.parseInt(GetCount);

            } else {
                returnData[0] = DO_NOT_USE;
                return returnData;
            }
        }
        catch(Exception e) {
            e.printStackTrace();
            returnData[0] = DO_NOT_USE;
        }


        return returnData;
    }

    //	(사용함, 사용안함)
    public int Get_Energy_Devices_Info() {
        // Reads only the usage marker of 에너지제품군; a missing, not-in-use or failing row all give
        // DO_NOT_USE, and the IPark energy, idle-power switch and energy-module getters below
        // follow the same rule for their own names.
        String[] GetData = GetSettingData("에너지제품군");
        int returnData = DO_NOT_USE;

        try {
            if(GetData == null) {
                return returnData;
            }

            if(GetData[1].indexOf("사용함") > 0) {
                returnData = DO_USE;
            } else {
                returnData = DO_NOT_USE;
            }
        }
        catch(Exception e) {
            e.printStackTrace();
            returnData = DO_NOT_USE;
        }

        return returnData;
    }

    // 분전반 종류 : 0 사용안함, 1 스마트분전반, 2 KNX분전반, -1 미정의, -2 기본값 없음, -3 조회 불가
    public int Get_DistributionPannelType_Info() {

        GetSettingData("분전반");


        // An exception anywhere in the parse ends at DO_NOT_USE, the same 0 a not-in-use row
        // returns, so callers cannot tell those two cases apart.
        int returnData = DO_NOT_USE;
        try {
            Log.d(TAG, "Get_DistributionPannelType_Info");

            String[] DataInfo1 = GetSettingData("분전반");
            String[] TempData;

            // A missing row is repaired by writing the model default and reading it back, so the
            // write persists and later calls read the stored row. On model 11100 the default is
            // not in use, so this first call returns 0; on the five other listed models it names
            // 스마트분전반 and returns 1.
            if (DataInfo1 == null) {
                Log.w(TAG, "GetSettingData(분전반) is null");
                // 설정 정보가 없으면 모델별 기본값을 써준다.

                if (mModelType == 11100) {

                    UpdateSettingData("subdev_list", "분전반", 0, "1(1:분전반(사용안함)종류(사용안함)");

                } else if (mModelType == 31100 ||
                        mModelType == 31500 ||
                        mModelType == 31170 ||
                        mModelType == 31570 ||
                        mModelType == 31120) {

                    UpdateSettingData("subdev_list", "분전반", 0, "1(1:분전반(사용함)종류(스마트분전반)");

                } else {
                    return -2;	// 기본값을 넣어줄수 없음.
                }


                DataInfo1 = GetSettingData("분전반");
                if (DataInfo1 == null) {
                    return -3;              //   분전반 조회 불가
                } else {
                    for (int i = 0; i < DataInfo1.length; i++) {
                        Log.i(TAG, "[Get_DistributionPannelType_Info] null -> default : " + DataInfo1[i]);
                    }
                }

            }

                //Parsing - Set Distribution Pannel type
                String TempStringData1 = DataInfo1[1];
                // Turning "(", ":" and ")" into "_" puts the usage at index 3 and the kind at
                // index 5: "1(1:분전반(사용함)종류(스마트분전반)" becomes "1_1_분전반_사용함_종류_스마트분전반_", and split
                // drops the trailing empty field, giving [1, 1, 분전반, 사용함, 종류, 스마트분전반]. A used
                // value without the 종류 part has no index 5 and throws into the catch.
                TempStringData1 = TempStringData1.replace('(', '_');
                TempStringData1 = TempStringData1.replace(':', '_');
                TempStringData1 = TempStringData1.replace(')', '_');

                TempData = TempStringData1.split("_");

                // Only an exact 사용함 field counts here, unlike the indexOf tests elsewhere, so
                // spaces inside the parentheses would make the row read as not in use.
                if (TempData[3].equals("사용함"))
                {
                    TempStringData1 = TempData[5];

                    if (TempStringData1 == null)
                    {
                        Log.e(TAG, "TempData is null");
                        return  -3;    //  null data
                    }

                    if (TempStringData1.equals("스마트분전반")) {
                        Log.d(TAG, "분전반 종류 : 스마트 분전반");
                        return  1;         //스마트 분전반
                    }
                    else if (TempStringData1.equals("KNX분전반")) {
                        Log.d(TAG, "분전반 종류 : KNX 분전반");
                        return  2;         //KNX 분전반
                    }
                    else {
                        Log.d(TAG, "분전반 종류 : 미정의");
                        return  -1;        //   미정의
                    }
                }
                else {
                    Log.d(TAG, "분전반 종류 : 사용안함");
                    return  0;           //Not used
                }
        }
        catch(Exception e) {
            e.printStackTrace();
            returnData = DO_NOT_USE;
        }

        return returnData;
    }

    // 아이파크 에너지 (사용함, 사용안함)
    public int Get_IPark_Energy_Info(){
        String[] GetData = GetSettingData("아이파크에너지");
        int returnData = DO_NOT_USE;

        try {
            if(GetData == null) {
                return returnData;
            }

            if(GetData[1].indexOf("사용함") > 0) {
                returnData = DO_USE;
            } else {
                returnData = DO_NOT_USE;
            }
        }
        catch(Exception e) {
            e.printStackTrace();
            returnData = DO_NOT_USE;
        }

        return returnData;
    }

    //  대기전력차단스위치 (사용함, 사용안함)
    public int Get_Idle_Power_Saving_Switch_Info(){
        String[] GetData = GetSettingData("대기전력차단스위치");
        int returnData = DO_NOT_USE;

        try {
            if(GetData == null) {
                return returnData;
            }

            if(GetData[1].indexOf("사용함") > 0) {
                returnData = DO_USE;
            } else {
                returnData = DO_NOT_USE;
            }
        }
        catch(Exception e) {
            e.printStackTrace();
            returnData = DO_NOT_USE;
        }

        return returnData;
    }

    //  에너지모듈 (사용함, 사용안함)
    public int Get_Energy_Module_Info(){
        String[] GetData = GetSettingData("에너지모듈");
        int returnData = DO_NOT_USE;

        try {
            if(GetData == null) {
                return returnData;
            }

            if(GetData[1].indexOf("사용함") > 0) {
                returnData = DO_USE;
            } else {
                returnData = DO_NOT_USE;
            }
        }
        catch(Exception e) {
            e.printStackTrace();
            returnData = DO_NOT_USE;
        }

        return returnData;
    }

    //  가스밸브 (사용함, 사용안함)
    public int Get_GAS_Info(){
        // Defaults to in use for both a missing row and an exception, and returns the literal
        // values 1 and 0.
        String[] GetData = GetSettingData("가스밸브");
        int returnData = 1; //사용함

        try {
            if(GetData == null) {
                return returnData;
            }

            if(GetData[1].indexOf("사용함") > 0) {
                returnData = 1;
            } else {
                returnData = 0;
            }
        }
        catch(Exception e) {
            e.printStackTrace();
            returnData = 1;
        }

        return returnData;
    }

    //	동체 설정  				-	Bit 비트 정보.
    /** @ 0x00 - none, 0x01 - in, 0x02 - out, 0x04 - outtoin */
    public static final  int SET_IN_MOTION												= 0x01;
    public static final  int SET_OUT_MOTION											= 0x02;
    public static final  int SET_OUT_TO_IN_MOTION										= 0x04;
    /**
     * These names are the search keys in the 동체설정 value; 외부동체를내부동체로사용 contains neither of the
     * other two keys as a substring, which lets Get_Sensor_Set split on each key independently.
     */
    public static final String MOTION_SETTING_TYPE_USE_OUTER_MOTION_DETECTOR = "외부동체사용";
    public static final String MOTION_SETTING_TYPE_USE_INNER_MOTION_DETECTOR = "내부동체사용";
    public static final String MOTION_SETTING_TYPE_USE_OUTER_MOTION_DETECTOR_TO_INNER_MOTION = "외부동체를내부동체로사용";
    /**
     * Returns a bitwise OR of SET_IN_MOTION, SET_OUT_MOTION and SET_OUT_TO_IN_MOTION; a missing
     * row gives 0x03, in and out together, while a row whose master 동체설정 flag is off gives 0.
     */
    public int Get_Sensor_Set() {
        String[] GetData = GetSettingData("동체설정");

        int returnData = 0;
        try {
            if(GetData == null) {
                return 0x03;	//default : 내외부모두 사용.
            }


            // 동체감지 설정  " 동체설정"
            if(GetData[1].indexOf("동체설정") > 0) {
                //설정값 존재
                String setted[] = GetData[1].split("동체설정");
                // Each flag is the text from its key up to the next ")". For the value
                // Set_MotionSensorType writes with usage and outer on and the other two off, the
                // master and outer checks see "(사용함" and set 0x02, the others see "(사용안함", so the
                // result is 0x02. A used row missing a key leaves split with one element, [1]
                // throws, and the catch returns 0.
                if(setted[1].split("[)]")[0].indexOf("사용함") > 0) {
                    //사용
                    //외부동체사용 " 외부동체사용"
                    String outsetted[] = GetData[1].split("외부동체사용");
                    if(outsetted[1].split("[)]")[0].indexOf("사용함") > 0) {
                        //사용
                        returnData |= 0x02;
                    }

                    //내부동체사용
                    outsetted = GetData[1].split("내부동체사용");
                    if(outsetted[1].split("[)]")[0].indexOf("사용함") > 0) {
                        //사용
                        returnData |= 0x01;
                    }

                    // 외부동체를 내부동체로 사용 "외부동체를내부동체로사용"
                    outsetted = GetData[1].split("외부동체를내부동체로사용");
                    if(outsetted[1].split("[)]")[0].indexOf("사용함") > 0) {
                        //사용
                        returnData |= 0x04;
                    }
                } else {
                    //미사용
                    returnData = 0;
                }
            } else {
                //미사용
                returnData = 0;
            }

        }
        catch(Exception e) {
            e.printStackTrace();
            returnData = 0;
        }

        return returnData;
    }

    //	setting정보 있으면 setting정보로 업데이트
    //	없으면 기본값으로 insert
    public boolean Set_MotionSensorType(boolean bUsage, boolean bOut, boolean bIn, boolean bOutAsIn) {
        // Always writes all four flags, so Get_Sensor_Set finds every key. This value also closes
        // the "1(1:" group with a final ")"; Get_Sensor_Set reads flags by splitting on the keys
        // and on ")", so that character does not change the bits it returns.
        try {
            Log.i(TAG, "[Set_MotionSensorType] bUsage: " + bUsage + ", bOut: " + bOut + ", bIn: " + bIn + ", bOutAsIn: " + bOutAsIn);

            String strSettingValue = "1(1:동체설정(사용함)외부동체사용(사용함)내부동체사용(사용안함)외부동체를내부동체로사용(사용안함))";
            String strSettingValue_Motion = "동체설정(사용함)";
            String strSettingValue_Out = "외부동체사용(사용함)";
            String strSettingValue_In = "내부동체사용(사용안함)";
            String strSettingValue_OutAsIn = "외부동체를내부동체로사용(사용안함)";

            if(bUsage) {
                //사용함
                strSettingValue_Motion = "동체설정(사용함)";
            }
            else {
                strSettingValue_Motion = "동체설정(사용안함)";
            }

            if(bOut) {
                //사용함
                strSettingValue_Out = "외부동체사용(사용함)";
            }
            else {
                strSettingValue_Out = "외부동체사용(사용안함)";
            }


            if(bIn) {
                //사용함
                strSettingValue_In = "내부동체사용(사용함)";
            }
            else {
                strSettingValue_In = "내부동체사용(사용안함)";
            }


            if(bOutAsIn) {
                //사용함
                strSettingValue_OutAsIn = "외부동체를내부동체로사용(사용함)";
            }
            else {
                strSettingValue_OutAsIn = "외부동체를내부동체로사용(사용안함)";
            }



            // With all four inputs true this produces
            // "1(1:동체설정(사용함)외부동체사용(사용함)내부동체사용(사용함)외부동체를내부동체로사용(사용함))", which Get_Sensor_Set reads
            // as 0x07.
            strSettingValue = "1(1:" + strSettingValue_Motion
                    					+ strSettingValue_Out
                    					+ strSettingValue_In
                    					+ strSettingValue_OutAsIn
                             + ")";


            Log.i(TAG, "[Set_BLESmartKeyType] strSettingValue: " + strSettingValue);

            UpdateSettingData("subdev_list", "동체설정", 0, strSettingValue);

            return true;
        } catch (Exception e) {
            Log.e(TAG, "[Exception] Set_MotionSensorType(boolean bUsage, boolean bOut, boolean bIn, boolean bOutAsIn)");
            e.printStackTrace();
            return false;
        }
    }

    /**
     * @brief 장애인모드
     * 시각장애인 / 청각장애인 / 일반모드
     */
    /* 일반인 */
    public static final int HANDICAPPED_MODE_NORMAL	            = 0;
    /* 청각장애인 */
    public static final int HANDICAPPED_MODE_HEARING	            = 1;
    /* 시각장애인 */
    public static final int HANDICAPPED_MODE_BLIND	                = 2;
    /**
     * In use unless a row exists without the marker; a missing row and an exception both count as
     * DO_USE.
     */
    public int Get_Security_IndoorMode_Sensor_Use() {
        String GetData[] = GetSettingData("재택모드시동체센서사용");

        int returnData = DO_USE;
        try {
            if(GetData == null) {
                return returnData;
            }

            if(GetData[1].indexOf("사용함") > 0) {
                returnData = DO_USE;
            } else {
                returnData = DO_NOT_USE;
            }
        }
        catch(Exception e) {
            e.printStackTrace();
            returnData = DO_USE;
        }

        return returnData;
    }

    /**
     * Maps a stored volume index from 0 to 10 onto the level returned by GetDoorSoundLevel; index
     * 0 maps to -1, the same value the method returns when nothing usable is set.
     */
    int volindextbl[] = new int[] { -1, 	19, 	26, 	31, 	35, 	40, 	43, 	46, 	48, 	52, 	56};
    /**
     * Returns -1 when the row is missing, not in use or unparsable. The index is everything after
     * "볼륨" with parentheses blanked, so a value ending "볼륨(5)" gives 5 and level 40. An index
     * above 10 is clamped to 0 and also returns -1, while a negative index throws in the table
     * lookup and the inner catch returns -1.
     */
    public int GetDoorSoundLevel()
    {
        String GetData[] = GetSettingData("현관폰사운드출력음량");
        try {
            if(GetData == null) {
                return -1;
            }

            if(GetData[1].indexOf("사용함") > 0) {
                //사용함만 적용
            } else {
                return -1;
            }

            String volsetted[] = GetData[1].split("볼륨");
            volsetted[1] = volsetted[1].replace("(", " ");
            volsetted[1] = volsetted[1].replace(")", " ");
            volsetted[1] = volsetted[1].trim();

            int idx = 0;
            try {
                idx = Integer.parseInt(volsetted[1]);
                //최대 인덱스 넘어서는 경우.
                if(idx > volindextbl.length-1) {
                    idx = 0;
                }

                return volindextbl[idx];
            }
            catch(Exception e) {
                e.printStackTrace();
                return -1;
            }
        }
        catch(Exception e) {
            e.printStackTrace();
            return -1;
        }
    }


    //	(시각장애인, 청각장애인, 일반인)
    public static final  int HANDICAPPED_DO_NOT_USE						= 0;
    /**
     * Slot 0 values for Get_Handicapped_Mode and Set_Handicapped_Mode; slot 1 uses the
     * HANDICAPPED_MODE_ constants.
     */
    public static final  int HANDICAPPED_USE							= 1;
    /**
     * Returns {usage, mode} from the underscore fields: "1(1:장애인모드(사용함)모드(청각장애인)" becomes [1, 1,
     * 장애인모드, 사용함, 모드, 청각장애인], giving {HANDICAPPED_USE, HANDICAPPED_MODE_HEARING}. Usage and mode
     * are read independently, so a not-in-use row still reports its stored mode, and an unknown
     * mode name leaves HANDICAPPED_MODE_NORMAL.
     */
    public int[] Get_Handicapped_Mode() {
        String[] GetData = GetSettingData("장애인모드");

        int[] returnData = { HANDICAPPED_DO_NOT_USE, HANDICAPPED_MODE_NORMAL };

        try {
            if (GetData == null) {
                Log.e(TAG, "GetSettingData(장애인모드) is null");
                return returnData;
            }

            String TempStringData = GetData[1];
            TempStringData = TempStringData.replace('(', '_');
            TempStringData = TempStringData.replace(':', '_');
            TempStringData = TempStringData.replace(')', '_');

            String[] TempData = TempStringData.split("_");

            //Use/Not
            if (TempData[3].equals("사용함")) {
                returnData[0] = HANDICAPPED_USE;
            }

            //Mode
            if (TempData[5].equals("일반모드")) {
                returnData[1] = HANDICAPPED_MODE_NORMAL;
            } else if (TempData[5].equals("청각장애인")) {
                returnData[1] = HANDICAPPED_MODE_HEARING;
            } else if (TempData[5].equals("시각장애인")) {
                returnData[1] = HANDICAPPED_MODE_BLIND;
            }

        } catch (Exception e) {
            // A failure reading field 5 keeps the usage already read and the normal mode.
            e.printStackTrace();
        }

        return returnData;
    }
    //	장애인모드 설정			-	SetValue[0] 0: 사용안함  1: 사용함
    //									SetValue[1] 0: 일반  1: 청각장애인		2: 시각장애인
    public boolean Set_Handicapped_Mode(int[] SetValue) {

        //Default : 일반 사용안함
        String sHandicapped = "장애인모드";
        String sUseOrNot = "사용안함";
        String sMode = "일반모드";

        // A null array, a length other than two, or a code outside the constants each return false
        // before anything is written.
        if (SetValue == null) {
            Log.e(TAG, "intput[] is null");
            return false;
        }

        if (SetValue.length != 2) {
            Log.e(TAG, "intput[]'s length is not 2");
            Log.e(TAG, "intput[]'s length is " + SetValue.length);
            return false;
        }

        switch (SetValue[0]) {
            case HANDICAPPED_USE:
                sUseOrNot = "사용함";
                break;
            case HANDICAPPED_DO_NOT_USE:
                sUseOrNot = "사용안함";
                break;
            default:
                Log.e(TAG, "intput[0] is Error.  SetValue[0]: " + SetValue[0]);
                return false;
        }


        switch (SetValue[1]) {
            case HANDICAPPED_MODE_NORMAL:
                sMode = "일반모드";
                break;
            case HANDICAPPED_MODE_HEARING:
                sMode = "청각장애인";
                break;
            case HANDICAPPED_MODE_BLIND:
                sMode = "시각장애인";
                break;

            default:
                Log.e(TAG, "intput[1] is Error.  SetValue[1]: " + SetValue[1]);
                return false;
        }


        // The stored value always includes the 모드 part, even when not in use, which is what lets
        // Get_Handicapped_Mode find field 5 in every row this setter writes.
        try {

            // 기존 값 삭제하고 업데이트
            UpdateSettingData("subdev_list", sHandicapped, 0, "1(1:" + sHandicapped + "(" + sUseOrNot /* 사용/사용안함 */+ ")" + "모드(" + sMode + ")");


            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }


        return false;
    }

    //	메인창에 엘리베이터 단축버튼 사용.
    public int Elevator_Button_inMainScreen_Use() {
        String GetData[] = GetSettingData("엘리베이터핫키");

        int returnData = DO_NOT_USE;
        try {
            if(GetData == null) {
                return returnData;
            }

            if(GetData[1].indexOf("사용함") > 0) {
                returnData = DO_USE;
            } else {
                returnData = DO_NOT_USE;
            }
        }
        catch(Exception e) {
            e.printStackTrace();
            returnData = DO_NOT_USE;
        }

        return returnData;


    }

    /**
     * @brief 즐겨찾기아이콘종류
     * @return 즐겨찾기아이콘종류
     * 타잎->흑백, 컬러
     */
    public static final  int BLACK_TYPE = 0;
    public static final  int COLOR_TYPE = 1;
    /**
     * Returns {usage, kind}; slot 0 is never changed from DO_USE, and only field 5 of the
     * underscore split chooses BLACK_TYPE or COLOR_TYPE, with any other text or an exception
     * keeping BLACK_TYPE.
     */
    public int[] Get_BookMark_Type() {
        String[] GetData = GetSettingData("즐겨찾기아이콘종류");

        int[] returnData = {DO_USE, BLACK_TYPE};

        try {
            if (GetData == null) {
                Log.e(TAG, "GetSettingData(즐겨찾기아이콘종류) is null");
                return returnData;
            }

            String TempStringData = GetData[1];
            TempStringData = TempStringData.replace('(', '_');
            TempStringData = TempStringData.replace(':', '_');
            TempStringData = TempStringData.replace(')', '_');

            String[] TempData = TempStringData.split("_");
            if (TempData[5].equals("흑백")) {
                returnData[1] = BLACK_TYPE;
            } else if (TempData[5].equals("컬러")) {
                returnData[1] = COLOR_TYPE;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnData;
    }


    /**
     * @brief 가스감지5회알람
     * @return 가스감지5회알람 사용여부
     */
    public boolean GetGasDetect5Time() {
        // Only DEV_DATA_ENABLE gives true; a missing row, a not-in-use row and an error all give
        // false. The other boolean getters built on GetDeviceSetted follow the same rule for their
        // own names.
        Log.d(TAG, "GetGasDetect5Time");

        int	result = GetDeviceSetted("가스감지5회알람");

        if (result == DEV_DATA_ENABLE) {
            return true;
        }
        else {
            return false;
        }
    }


    /**
     * @brief 인터넷미지원
     * @return 인터넷미지원 사용여부
     */
    public boolean Get_NonInternetSupportUse() {
        Log.d(TAG, "Get_NonInternetSupportUse");

        int	result = GetDeviceSetted("인터넷미지원");

        if (result == DEV_DATA_ENABLE) {
            return true;
        }
        else {
            return false;
        }
    }



    //거실EM주방등
    public boolean Get_LivingEm_KitchenLight_Use() {
        int	result = GetDeviceSetted("거실EM주방등");

        if (result == DEV_DATA_ENABLE) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * @brief 스마트우편함
     * @return 스마트우편함 사용여부
     */
    public boolean Get_SmartPostUse() {
        Log.d(TAG, "Get_SmartPostUse");

        int	result = GetDeviceSetted("스마트우편함");

        if (result == DEV_DATA_ENABLE) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * @brief 쿡탑콘센트
     * @return 쿡탑콘센트 사용여부
     */
    public boolean Get_CookTopConcent_Use() {
        Log.d(TAG, "Get_CookTopConcent_Use");

        int	result = GetDeviceSetted("쿡탑콘센트");

        if (result == DEV_DATA_ENABLE) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * @brief 에너지모듈명칭
     * @return 사용함이면 ','로 구분된 명칭 목록, 아니면 null
     */
    public String[] Get_EnergyModule_Name() {
        // Field 5 of the underscore split is split again on ","; when that field is "A,B" the
        // result is {"A", "B"}. Names cannot contain "(", ":", ")" or "_", since those end field 5
        // early, and a not-in-use row, a missing row or a failing parse returns null.
        String GetData[] = GetSettingData("에너지모듈명칭");

        String[] ReturnData = null;

        try {
            if (GetData == null) {
                Log.e(TAG, "GetSettingData(에너지모듈명칭) is null");
                return null;
            }

            String TempStringData = GetData[1];
            TempStringData = TempStringData.replace('(', '_');
            TempStringData = TempStringData.replace(':', '_');
            TempStringData = TempStringData.replace(')', '_');

            String[] TempData = TempStringData.split("_");

            if (TempData[3].equals("사용함")) {
                TempData = TempData[5].split(",");

                if (TempData == null) {
                    Log.e(TAG, "TempData is null");
                    return null;
                }
                else if (TempData.length < 1) {
                    Log.e(TAG, "TempData.length is 0");
                    return null;
                }

                ReturnData = new String[TempData.length];

                ReturnData = TempData;
            }
            else {
                Log.e(TAG, "에너지모듈명칭 사용 안함");
                Log.e(TAG, "DataInfo[3] :" + TempData[3]);
                return null;
            }

        } catch (Exception e) {
            e.printStackTrace();

            return null;
        }


        return ReturnData;
    }

    /**
     * @brief 제로에너지하우스
     * @return 제로에너지하우스 사용여부
     */
    public boolean GetZeroEnergyHouseInfo() {
        Log.d(TAG, "GetZeroEnergyHouseInfo");
        String GetData[] = GetSettingData("제로에너지하우스");
        boolean returnData = false;

        try {
            if(GetData == null) {
                return returnData;
            }

            if(GetData[1].indexOf("사용함") > 0) {
                returnData = true;
            } else {
                returnData = false;
            }
        }
        catch(Exception e) {
            e.printStackTrace();
            returnData = false;
        }

        return returnData;
    }

    /**
     * @brief 통화타임아웃
     * @return 통화타임아웃 사용여부 (기본 : 사용함)
     */
    public boolean Get_CallAppCallTimeout() {
        // Tests for the 사용안함 marker instead of 사용함, so only an explicit not-in-use row turns the
        // timeout off; a missing row, any other text and an exception all give true.
        String GetData[] = GetSettingData("통화타임아웃");
        boolean returnData = true;

        try {
            if(GetData == null) {
                return returnData;
            }

            if(GetData[1].indexOf("사용안함") > 0) {
                returnData = false;
            } else {
                returnData = true;
            }
        }
        catch(Exception e) {
            e.printStackTrace();
            returnData = true;
        }

        return returnData;
    }

    /**
     * Writes the short form "1(1:통화타임아웃(사용함)" or its 사용안함 counterpart, which
     * Get_CallAppCallTimeout reads back as the same boolean.
     */
    public boolean Set_CallAppCallTimeout(boolean input) {
        //Default
        String SettingValue = "사용함";

        if(input == false) {
            //사용안함
            SettingValue = "사용안함";
        } else {
            //사용
            SettingValue = "사용함";
        }


        try {
            UpdateSettingData("subdev_list", "통화타임아웃", 0, "1(1:통화타임아웃(" + SettingValue + ")");
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }


        return false;
    }

    /**
     * @brief IP대역확장
     * @return IP대역확장 사용여부
     */
    public boolean Get_IP_Expansion() {
        // Set_IP_Expansion writes the short form under the same name, so true and false round-trip
        // through this getter unchanged; a missing row means false.
        String GetData[] = GetSettingData("IP대역확장");
        boolean returnData = false;

        try {
            if(GetData == null) {
                return returnData;
            }

            if(GetData[1].indexOf("사용함") > 0) {
                returnData = true;
            } else {
                returnData = false;
            }
        }
        catch(Exception e) {
            e.printStackTrace();
            returnData = false;
        }

        return returnData;
    }


    public boolean Set_IP_Expansion(boolean input) {
        String SettingValue = "사용안함";

        if(input == false) {
            //사용안함
            SettingValue = "사용안함";
        } else {
            //사용
            SettingValue = "사용함";
        }


        try {
            UpdateSettingData("subdev_list", "IP대역확장", 0, "1(1:IP대역확장(" + SettingValue + ")");

            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }


        return false;
    }

    /**
     * @brief 난방조명방명칭설정
     * @return 난방조명방명칭설정 사용여부
     */
    public boolean GetEachRoomNameInfo() {
        Log.d(TAG, "GetEachRoomNameInfo");
        String GetData[] = GetSettingData("난방조명방명칭설정");
        boolean returnData = false;

        try {
            if(GetData == null) {
                return returnData;
            }

            if(GetData[1].indexOf("사용함") > 0) {
                returnData = true;
            } else {
                returnData = false;
            }
        }
        catch(Exception e) {
            e.printStackTrace();
            returnData = false;
        }

        return returnData;
    }


    /**
     * @brief 스마트스위치485설정
     * @return 스마트스위치485설정 사용여부
     */
    public boolean GetHDCSmartSwitch485Connection() {
        Log.d(TAG, "GetHDCSmartSwitch485Connection");
        String GetData[] = GetSettingData("스마트스위치485설정");
        boolean returnData = false;

        try {
            if(GetData == null) {
                return returnData;
            }

            if(GetData[1].indexOf("사용함") > 0) {
                returnData = true;
            } else {
                returnData = false;
            }
        }
        catch(Exception e) {
            e.printStackTrace();
            returnData = false;
        }

        return returnData;
    }

    /**
     * @brief BLE스마트키
     * @return BLE스마트키 사용여부
     */
    public boolean GetBLESmartKeyUSE() {
        Log.d(TAG, "GetBLESmartKeyUSE");
        // Reads the same BLE스마트키 row as Get_BLESmartKey_Info, but only its usage marker.
        final int	result = GetDeviceSetted("BLE스마트키");

        if (result == DEV_DATA_ENABLE) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * @brief 신형단지서버
     * @return 신형단지서버 사용여부
     */
    public boolean GetNewDanjiServer() {
        Log.d(TAG, "GetNewDanjiServer");

        int	result = GetDeviceSetted("신형단지서버");

        if (result == DEV_DATA_ENABLE) {
            Log.d(TAG, "GetNewDanjiServer TRUE");
            return true;
        }
        else {
            Log.d(TAG, "GetNewDanjiServer FALSE");
            return false;
        }
    }

    /**
     * @brief BLE스마트키
     * @return BLE스마트키
     * 스마트키(사용), 스마트밴드(사용)
     */
    public static final int BLESMARTKEY_NONUSE	        = 61;
    /**
     * Codes for slot 1 of Get_BLESmartKey_Info and the input of Set_BLESmartKeyType; the getter
     * returns BLESMARTKEY_NONUSE only when usage is off.
     */
    public static final int BLESMARTKEY_KEY	            = 62;
    public static final int BLESMARTKEY_BAND	        = 63;
    public static final String BLE_SMARTKEY_TYPE_NONUSE	        = "사용안함";
    public static final String BLE_SMARTKEY_TYPE_SMARTKEY	    = "스마트키";
    public static final String BLE_SMARTKEY_TYPE_SMARTBAND	    = "스마트밴드";
    public int[] Get_BLESmartKey_Info() {
        String[] GetData = GetSettingData("BLE스마트키");

        int[] returnData = {DO_NOT_USE, BLESMARTKEY_NONUSE};

        try {
            if(GetData == null) {
                return returnData;
            }

            if(GetData[1].indexOf("사용함") > 0) {
                //사용함만 적용
                returnData[0] = DO_USE;
            } else {
                returnData[0] = DO_NOT_USE;
                return returnData;
            }

            // The parentheses in the search terms tie the match to the 종류(...) part, so the row
            // name BLE스마트키, which contains 스마트키 but not "(스마트키)", never matches by itself.
            if(GetData[1].indexOf("(스마트키)") > 0) {
                returnData[1] = BLESMARTKEY_KEY;
            } else if(GetData[1].indexOf("(스마트밴드)") > 0) {
                returnData[1] = BLESMARTKEY_BAND;
            } else {
                //Default
                returnData[0] = DO_USE;
                returnData[1] = BLESMARTKEY_KEY;
            }
        }
        catch(Exception e) {
            e.printStackTrace();
            returnData[0] = DO_USE;
            returnData[1] = BLESMARTKEY_KEY;
        }


        return returnData;
    }

    /**
     * BLESMARTKEY_NONUSE writes the short form without 종류, which Get_BLESmartKey_Info reads as
     * {DO_NOT_USE, BLESMARTKEY_NONUSE}; the other two codes write a 종류 part that the getter maps
     * back to the same code.
     */
    public boolean Set_BLESmartKeyType(int nValue) {
        String strBLESmartKeyType = BLE_SMARTKEY_TYPE_NONUSE;

        try {

            Log.i(TAG, "[Set_BLESmartKeyType] nValue: " + nValue);

            if (nValue == BLESMARTKEY_NONUSE) {
                strBLESmartKeyType = BLE_SMARTKEY_TYPE_NONUSE;
            } else if (nValue == BLESMARTKEY_KEY) {
                strBLESmartKeyType = BLE_SMARTKEY_TYPE_SMARTKEY;
            } else if (nValue == BLESMARTKEY_BAND) {
                strBLESmartKeyType = BLE_SMARTKEY_TYPE_SMARTBAND;
            } else {
                Log.w(TAG, "[Set_BLESmartKeyType] Unsupported BLEsmartkey tyep: " + nValue);
                return false;
            }

            String strSettingValue;

            if (strBLESmartKeyType.equalsIgnoreCase(BLE_SMARTKEY_TYPE_NONUSE)) {	// 미사용인 경우
                strSettingValue = "1(1:BLE스마트키(사용안함)";
            } else {
                strSettingValue = "1(1:BLE스마트키(사용함)종류(" + strBLESmartKeyType + ")";
            }
            Log.i(TAG, "[Set_BLESmartKeyType] strSettingValue: " + strSettingValue);

            UpdateSettingData("subdev_list", "BLE스마트키", 0, strSettingValue);
            return true;
        } catch (Exception e) {
            Log.e(TAG, "[Exception] Set_BLESmartKeyType(int nValue)");
            e.printStackTrace();
            return false;
        }
    }

    /**
     * @brief 제어시퀀스제한
     * @return 제어시퀀스제한 사용여부
     */
    public boolean GetCtrSequenceLimit() {
        Log.d(TAG, "GetCtrSequenceLimit");

        int	result = GetDeviceSetted("제어시퀀스제한");

        if (result == DEV_DATA_ENABLE) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * @brief 통합스위치
     * @return 통합스위치 사용여부
     */
    public boolean Get_Integrated_Switch_Info() {
        Log.d(TAG, "Get_Integrated_Switch_Info");

        int	result = GetDeviceSetted("통합스위치");

        if (result == DEV_DATA_ENABLE) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Writes the short usage-only form that Get_Integrated_Switch_Info reads through
     * GetDeviceSetted.
     */
    public boolean Set_IntegratedSwitchUsage(boolean bUsage) {
        try {
            Log.i(TAG, "[Set_IntegratedSwitchUsage] bUsage: " + bUsage);

            String strSettingValue = "1(1:통합스위치(사용안함)";
            if(bUsage) {
                strSettingValue = "1(1:통합스위치(사용함)";
            }

            Log.i(TAG, "[Set_IntegratedSwitchUsage] strSettingValue: " + strSettingValue);

            UpdateSettingData("subdev_list", "통합스위치", 0, strSettingValue);
            return true;
        } catch (Exception e) {
            Log.e(TAG, "[Exception] Set_IntegratedSwitchUsage(boolean bUsage)");
            e.printStackTrace();
            return false;
        }
    }

    /**
     * @brief 층간소음센서
     * @return 층간소음센서 사용여부
     */
    public int Get_NoiseSensor_Use() {
        String GetData[] = GetSettingData("층간소음센서");

        int returnData = DO_NOT_USE;
        try {
            if(GetData == null) {
                return returnData;
            }

            if(GetData[1].indexOf("사용함") > 0) {
                returnData = DO_USE;
            } else {
                returnData = DO_NOT_USE;
            }
        }
        catch(Exception e) {
            e.printStackTrace();
            returnData = DO_NOT_USE;
        }

        return returnData;
    }


    /**
     * @brief 재실센서
     * @return 재실센서 사용여부
     */
    public int Get_InnerRoomDetectSensor_Use() {
        String GetData[] = GetSettingData("재실센서");

        int returnData = DO_NOT_USE;
        try {
            if(GetData == null) {
                return returnData;
            }

            if(GetData[1].indexOf("사용함") > 0) {
                returnData = DO_USE;
            } else {
                returnData = DO_NOT_USE;
            }
        }
        catch(Exception e) {
            e.printStackTrace();
            returnData = DO_NOT_USE;
        }

        return returnData;
    }


    /**
     * @brief 안심통화
     * @return 안심통화 사용여부
     */
    public int Get_ReliefCall_Use() {
        String GetData[] = GetSettingData("안심통화");

        int returnData = DO_NOT_USE;
        try {
            if(GetData == null) {
                return returnData;
            }

            if(GetData[1].indexOf("사용함") > 0) {
                returnData = DO_USE;
            } else {
                returnData = DO_NOT_USE;
            }
        }
        catch(Exception e) {
            e.printStackTrace();
            returnData = DO_NOT_USE;
        }

        return returnData;

    }

    /**
     * @brief 방문객원격통화
     * @return 방문객원격통화 사용여부
     */
    public int Get_RemoteCall_Use() {
        // Reads only the 방문객원격통화 row; the door-open and home-viewer options are separate rows with
        // their own getters, and GetSettingData matches names exactly, so this result does not
        // depend on them.
        String GetData[] = GetSettingData("방문객원격통화");

        int returnData = DO_NOT_USE;
        try {
            if(GetData == null) {
                return returnData;
            }

            if(GetData[1].indexOf("사용함") > 0) {
                returnData = DO_USE;
            } else {
                returnData = DO_NOT_USE;
            }
        }
        catch(Exception e) {
            e.printStackTrace();
            returnData = DO_NOT_USE;
        }

        return returnData;
    }

    /**
     * @brief 모바일앱 사용자 인증
     * @return 모바일앱 사용자 인증 사용여부 (1: 사용함, 0: 사용안함)
     */
    public int Get_MobileAppAuth_Use() {
        String GetData[] = GetSettingData("모바일앱사용자인증");

        int returnData = DO_NOT_USE;
        try {
            if(GetData == null) {
                return returnData;
            }

            if(GetData[1].indexOf("사용함") > 0) {
                returnData = DO_USE;
            } else {
                returnData = DO_NOT_USE;
            }
        }
        catch(Exception e) {
            e.printStackTrace();
            returnData = DO_NOT_USE;
        }

        return returnData;
    }

    /**
     * @brief 전기레인지
     * @return 전기레인지 사용여부
     */
    public boolean Get_ElectricRange_Use() {
        String GetData[] = GetSettingData("전기레인지");

        boolean returnData = false;
        try {
            if(GetData == null) {
                return returnData;
            }

            if(GetData[1].indexOf("사용함") > 0) {
                returnData = true;
            } else {
                returnData = false;
            }
        }
        catch(Exception e) {
            e.printStackTrace();
            returnData = false;
        }

        return returnData;
    }

    /**
     * @brief 방문객차량등록
     * @return 방문객차량등록 사용여부
     */
    public boolean getVisitedVehicleRegiUsage() {
        String GetData[] = GetSettingData("방문객차량등록");

        boolean returnData = false;
        try {
            if(GetData == null) {
                return returnData;
            }

            if(GetData[1].indexOf("사용함") > 0) {
                returnData = true;
            } else {
                returnData = false;
            }
        }
        catch(Exception e) {
            e.printStackTrace();
            returnData = false;
        }

        return returnData;
    }

    /**
     * @brief 밴드위치확인
     * @return 밴드위치확인 사용여부
     */
    public boolean getBandLocationUsage() {
        String GetData[] = GetSettingData("밴드위치확인");

        boolean returnData = false;
        try {
            if(GetData == null) {
                return returnData;
            }

            if(GetData[1].indexOf("사용함") > 0) {
                returnData = true;
            } else {
                returnData = false;
            }
        }
        catch(Exception e) {
            e.printStackTrace();
            returnData = false;
        }

        return returnData;
    }


    /**
     * @brief 피난사다리입하수신
     * @return 피난사다리입하수신 사용여부
     */
    public boolean GetEscapeLadderDownRecv() {
        int	result = GetDeviceSetted("피난사다리입하수신");

        if (result == DEV_DATA_ENABLE) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Writes under 피난사다리, a different name from the 피난사다리입하수신 row that GetEscapeLadderDownRecv
     * reads, so this setter does not change that getter's result.
     */
    public boolean Set_RefugeLadderUsage(boolean bUsage) {
        try {
            Log.i(TAG, "[Set_RefugeLadderUsage] bUsage: " + bUsage);

            String strSettingValue = "1(1:피난사다리(사용안함)";
            if(bUsage) {
                strSettingValue = "1(1:피난사다리(사용함)";
            } else {
                strSettingValue = "1(1:피난사다리(사용안함)";
            }
            Log.i(TAG, "[Set_RefugeLadderUsage] strSettingValue: " + strSettingValue);

            UpdateSettingData("subdev_list", "피난사다리", 0, strSettingValue);
            return true;
        } catch (Exception e) {
            Log.e(TAG, "[Exception] Set_RefugeLadderUsage(boolean bUsage)");
            e.printStackTrace();
            return false;
        }
    }

//  일반범용용
    public boolean SetSubDevListItem(boolean input, String Define_ID) {
        //Default
        String SettingValue = "사용안함";


        // Generic form of the usage-only setters: SetSubDevListItem(true, "스마트우편함") writes
        // "1(1:스마트우편함(사용함)", which Get_SmartPostUse then reads as true. A null name returns false
        // before any database work.
        if(Define_ID == null) {
            return false;
        }

        if(input == false) {
            //사용안함
            SettingValue = "사용안함";
        } else {
            //사용
            SettingValue = "사용함";
        }


        try {
            UpdateSettingData("subdev_list", Define_ID, 0, "1(1:" + Define_ID + "(" + SettingValue + ")");

            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }


        return false;
    }

/*
 * 설정 항목의 사용 여부를 반환해준다.
 * > DEV_DATA_ENABLE  --> 사용함
 * > DEV_DATA_DISABLE --> 사용안함
 * > DEV_DATA_NONE    --> 설정 없음
 */


    public static final  int DEV_DATA_NONE						= 0;
    public static final  int DEV_DATA_DISABLE					= 1;
    public static final  int DEV_DATA_ENABLE					= 2;
    public static final  int DEV_DATA_ERROR						= 3;
    /**
     * Reduces a row to one of four codes without parsing any kind; as in the other getters, the
     * marker must follow position 0 to count as enabled.
     */
    public int GetDeviceSetted(String item) {
        String GetData[] = GetSettingData(item);


        if (GetData == null) {
            return DEV_DATA_NONE;
        }

        try {
            if (GetData[1].indexOf("사용함") > 0) {
                return DEV_DATA_ENABLE;
            } else {
                return DEV_DATA_DISABLE;
            }

        }
        catch (Exception e) {
            e.printStackTrace();
            return DEV_DATA_ERROR;
        }
    }

    /**
     * Updates the enable column of the row whose id equals DevName; an unknown id updates no rows
     * and reports nothing.
     */
    public void SetDeviceEnable(String DevName, boolean onoff) {
        ContentValues values = new ContentValues();
        values.put("enable", onoff ? "enable" : "disable");
        String condi = "id = ?";
        // String.valueOf turns a null DevName into the text "null", so it matches no seeded id
        // instead of throwing.
        wdb.update("SubDeviceDB", values, condi, new String[] { String.valueOf(DevName) });
    }

    /**
     * Returns id, name, cnt, enable and lononoff in that order, leaving out devcnt and loc, or
     * null when no row has this id.
     */
    public String [] GetDeviceinfo(String DevName) {
        String query = "select id, name, cnt,  enable, lononoff from SubDeviceDB where id = ?;";
        Cursor cursor = wdb.rawQuery(query, new String[] { String.valueOf(DevName) });
        String[] getdata;
        if (cursor.moveToNext()) {
            getdata = new String[] {
                    cursor.getString(0),
                    cursor.getString(1),
                    cursor.getString(2),
                    cursor.getString(3),
                    cursor.getString(4)
            };
            cursor.close();
            return getdata;
        }
        else {
            cursor.close();
        }
        return null;
    }

    /**
     * True only for an exact, case-sensitive "enable"; a missing id gives false.
     */
    public boolean GetDeviceEnable(String DevName) {
        String query = "select enable from SubDeviceDB where id = ?;";
        Cursor cursor = wdb.rawQuery(query, new String[] { String.valueOf(DevName) });
        if (cursor.moveToNext()) {
            if (cursor.getString(0).equals("enable")) {
                cursor.close();
                return true;
            }
        }
        cursor.close();
        return false;
    }

    /**
     * Stores the count as text in cnt, the column GetDeviceinfo returns at index 2; devcnt keeps
     * its seeded value.
     */
    public void SetDeviceCount(String DevName, int count) {
        ContentValues values = new ContentValues();
        values.put("cnt", String.valueOf(count));
        String condi = "id = ?";
        wdb.update("SubDeviceDB", values, condi, new String[] { String.valueOf(DevName) });
    }

    // 서브월패드 연동 방식
    public static final int SUBWPD_CTR_NONUSE = 71;
    /**
     * The GetSubWpdDirect_ methods return these values as the literals 71, 72 and 73 in slot 1.
     */
    public static final int SUBWPD_CTR_MAINREQ = 72;
    public static final int SUBWPD_CTR_DIRECT = 73;

    /**
     * @brief 서브월패드
     * @return 서브월패드 사용여부
     */
    public boolean GetSubWpdUse() {
        Log.d(TAG, "GetSubWpdUse");
        int	result = GetDeviceSetted("서브월패드");

        if (result == DEV_DATA_ENABLE) {
            return true;
        }
        else {
            return false;
        }
    }


    /**
     * @brief 서브월패드 조명연동 -- 메인요청 , 직접연동
     * @return  {사용여부, 연동방식(71: 사용안함, 72: 메인요청, 73: 직접연동)}
     */
    public int[] GetSubWpdDirect_Light() {
        // Returns {usage, mode}; a used row without (직접연동) or (메인요청) reports usage 1 with mode 71,
        // so callers should check both slots. The heater, gas, door-lock, ventilation and
        // line-phone variants below apply the same rules to their own rows.
        Log.d(TAG, "[GetSubWpdDirect_Light]");

        String[] GetData = GetSettingData("서브월패드조명연동");
        int[] returnData = {0, 71};

        try {
            if(GetData == null) {
                return returnData;
            }

            for (int i = 0; i < GetData.length; i++) {
                Log.e(TAG, "[GetSubWpdDirect_Light] GetData[" + i + "] = " + GetData[i]);
            }


            if(GetData[1].indexOf("사용함") > 0) {
                returnData[0] = 1;

                // (직접연동) is tested before (메인요청), so a value containing both reads as direct.
                if (GetData[1].indexOf("(직접연동)") > 0) {
                    //직접연동
                    returnData[1] = 73;
                }
                else if (GetData[1].indexOf("(메인요청)") > 0) {
                    //메인 요청
                    returnData[1] = 72;
                }
                else {
                    returnData[1] = 71;
                }
            } else {
                returnData[0] = 0;
            }


            for (int i = 0; i < returnData.length; i++) {
                Log.e(TAG, "[GetSubWpdDirect_Light] returnData[" + i + "] = " + returnData[i]);
            }
        }
        catch(Exception e) {
            Log.e(TAG, "[Exception] GetSubWpdDirect_Light()");
            e.printStackTrace();
            returnData[0] = 0;
            returnData[1] = 71;
        }

        return returnData;
    }


    /**
     * @brief 서브월패드 난방연동 -- 메인요청 , 직접연동
     * @return  {사용여부, 연동방식(71: 사용안함, 72: 메인요청, 73: 직접연동)}
     */
    public int[] GetSubWpdDirect_Heater() {
        Log.d(TAG, "[GetSubWpdDirect_Heater]");

        String[] GetData = GetSettingData("서브월패드난방연동");
        int[] returnData = {0, 71};

        try {
            if(GetData == null) {
                return returnData;
            }

            for (int i = 0; i < GetData.length; i++) {
                Log.e(TAG, "[GetSubWpdDirect_Heater] GetData[" + i + "] = " + GetData[i]);
            }


            if(GetData[1].indexOf("사용함") > 0) {
                returnData[0] = 1;
                if (GetData[1].indexOf("(직접연동)") > 0) {
                    //직접연동
                    returnData[1] = 73;
                }
                else if (GetData[1].indexOf("(메인요청)") > 0) {
                    //메인 요청
                    returnData[1] = 72;
                }
                else {
                    returnData[1] = 71;
                }
            } else {
                returnData[0] = 0;
            }

            for (int i = 0; i < returnData.length; i++) {
                Log.e(TAG, "[GetSubWpdDirect_Heater] returnData[" + i + "] = " + returnData[i]);
            }
        }
        catch(Exception e) {
            Log.e(TAG, "[Exception] GetSubWpdDirect_Heater()");
            e.printStackTrace();
            returnData[0] = 0;
            returnData[1] = 71;
        }

        return returnData;
    }


    /**
     * @brief 서브월패드 가스연동 -- 메인요청 , 직접연동
     * @return  {사용여부, 연동방식(71: 사용안함, 72: 메인요청, 73: 직접연동)}
     */
    public int[] GetSubWpdDirect_Gas() {
        Log.d(TAG, "[GetSubWpdDirect_Gas]");

        String[] GetData = GetSettingData("서브월패드가스연동");
        int[] returnData = {0, 71};

        try {
            if(GetData == null) {
                return returnData;
            }

            for (int i = 0; i < GetData.length; i++) {
                Log.e(TAG, "[GetSubWpdDirect_Gas] GetData[" + i + "] = " + GetData[i]);
            }


            if(GetData[1].indexOf("사용함") > 0) {
                returnData[0] = 1;
                if (GetData[1].indexOf("(직접연동)") > 0) {
                    //직접연동
                    returnData[1] = 73;
                }
                else if (GetData[1].indexOf("(메인요청)") > 0) {
                    //메인 요청
                    returnData[1] = 72;
                }
                else {
                    returnData[1] = 71;
                }
            } else {
                returnData[0] = 0;
            }

            for (int i = 0; i < returnData.length; i++) {
                Log.e(TAG, "[GetSubWpdDirect_Gas] returnData[" + i + "] = " + returnData[i]);
            }
        }
        catch(Exception e) {
            Log.e(TAG, "[Exception] GetSubWpdDirect_Gas()");
            e.printStackTrace();
            returnData[0] = 0;
            returnData[1] = 71;
        }

        return returnData;
    }


    /**
     * @brief 서브월패드 도어락연동 -- 메인요청 , 직접연동
     * @return  {사용여부, 연동방식(71: 사용안함, 72: 메인요청, 73: 직접연동)}
     */
    public int[] GetSubWpdDirect_Dlock() {
        Log.d(TAG, "[GetSubWpdDirect_Dlock]");

        String[] GetData = GetSettingData("서브월패드도어락연동");
        int[] returnData = {0, 71};

        try {
            if(GetData == null) {
                return returnData;
            }

            for (int i = 0; i < GetData.length; i++) {
                Log.e(TAG, "[GetSubWpdDirect_Dlock] GetData[" + i + "] = " + GetData[i]);
            }


            if(GetData[1].indexOf("사용함") > 0) {
                returnData[0] = 1;
                if (GetData[1].indexOf("(직접연동)") > 0) {
                    //직접연동
                    returnData[1] = 73;
                }
                else if (GetData[1].indexOf("(메인요청)") > 0) {
                    //메인 요청
                    returnData[1] = 72;
                }
                else {
                    returnData[1] = 71;
                }
            } else {
                returnData[0] = 0;
            }

            for (int i = 0; i < returnData.length; i++) {
                Log.e(TAG, "[GetSubWpdDirect_Dlock] returnData[" + i + "] = " + returnData[i]);
            }
        }
        catch(Exception e) {
            Log.e(TAG, "[Exception] GetSubWpdDirect_Dlock()");
            e.printStackTrace();
            returnData[0] = 0;
            returnData[1] = 71;
        }

        return returnData;
    }


    /**
     * @brief 서브월패드 환기연동 -- 메인요청 , 직접연동
     * @return  {사용여부, 연동방식(71: 사용안함, 72: 메인요청, 73: 직접연동)}
     */
    public int[] GetSubWpdDirect_Venti() {
        Log.d(TAG, "[GetSubWpdDirect_Venti]");

        String[] GetData = GetSettingData("서브월패드환기연동");
        int[] returnData = {0, 71};

        try {
            if(GetData == null) {
                return returnData;
            }

            for (int i = 0; i < GetData.length; i++) {
                Log.e(TAG, "[GetSubWpdDirect_Venti] GetData[" + i + "] = " + GetData[i]);
            }


            if(GetData[1].indexOf("사용함") > 0) {
                returnData[0] = 1;
                if (GetData[1].indexOf("(직접연동)") > 0) {
                    //직접연동
                    returnData[1] = 73;
                }
                else if (GetData[1].indexOf("(메인요청)") > 0) {
                    //메인 요청
                    returnData[1] = 72;
                }
                else {
                    returnData[1] = 71;
                }
            } else {
                returnData[0] = 0;
            }

            for (int i = 0; i < returnData.length; i++) {
                Log.e(TAG, "[GetSubWpdDirect_Venti] returnData[" + i + "] = " + returnData[i]);
            }
        }
        catch(Exception e) {
            Log.e(TAG, "[Exception] GetSubWpdDirect_Venti()");
            e.printStackTrace();
            returnData[0] = 0;
            returnData[1] = 71;
        }

        return returnData;
    }


    /**
     * @brief 서브월패드 국선전화 연동 -- 메인요청 , 직접연동
     * @return  {사용여부, 연동방식(71: 사용안함, 72: 메인요청, 73: 직접연동)}
     */
    public int[] GetSubWpdDirect_PSTN() {
        Log.d(TAG, "[GetSubWpdDirect_PSTN]");

        String[] GetData = GetSettingData("서브월패드국선전화연동");
        int[] returnData = {0, 71};

        try {
            if(GetData == null) {
                return returnData;
            }

            for (int i = 0; i < GetData.length; i++) {
                Log.e(TAG, "[GetSubWpdDirect_PSTN] GetData[" + i + "] = " + GetData[i]);
            }


            if(GetData[1].indexOf("사용함") > 0) {
                returnData[0] = 1;
                if (GetData[1].indexOf("(직접연동)") > 0) {
                    //직접연동
                    returnData[1] = 73;
                }
                else if (GetData[1].indexOf("(메인요청)") > 0) {
                    //메인 요청
                    returnData[1] = 72;
                }
                else {
                    returnData[1] = 71;
                }
            } else {
                returnData[0] = 0;
            }

            for (int i = 0; i < returnData.length; i++) {
                Log.e(TAG, "[GetSubWpdDirect_PSTN] returnData[" + i + "] = " + returnData[i]);
            }
        }
        catch(Exception e) {
            Log.e(TAG, "[Exception] GetSubWpdDirect_PSTN()");
            e.printStackTrace();
            returnData[0] = 0;
            returnData[1] = 71;
        }

        return returnData;
    }


    //////////////////////////////////////////////////////
    // 게이트웨이 모델 정보 처리
    // 100: 사용안함, 200: IGW200, 300: IGW300, -1: 미정의, -2: 기본값 없음, -3: 자료 없음, -4: 예외
    //////////////////////////////////////////////////////
    public int GetGatewayModelKindInfo() {
        // Follows the same repair-then-read flow as Get_DistributionPannelType_Info: a missing row
        // is filled with a model default, one gateway name on 11100 and the other on the five
        // other listed models, then read back, so the first call on those models returns 200 or
        // 300 respectively.
        Log.d(TAG, "GetGatewayModelKindInfo");

        int ReturnData = 0;
        String[]   DataInfo = GetSettingData("게이트웨이모델");

        String[] TempData;


        try {
            if (DataInfo == null) {
                Log.w(TAG, "GetSettingData(게이트웨이모델) is null");

                // 설정 정보가 없으면 모델별 기본값을 써준다.
                if (mModelType == 11100) {
                    UpdateSettingData("subdev_list", "게이트웨이모델", 0, "1(1:게이트웨이모델(사용함)종류(IGW200)");
                } else if (mModelType == 31100 ||
                        mModelType == 31500 ||
                        mModelType == 31170 ||
                        mModelType == 31570 ||
                        mModelType == 31120) {
                    UpdateSettingData("subdev_list", "게이트웨이모델", 0, "1(1:게이트웨이모델(사용함)종류(IGW300)");
                } else {
                    return -2;
                }

                DataInfo = GetSettingData("게이트웨이모델");
                if (DataInfo == null) {
                    return -3;        //   자료 없음
                }else {
                    for (int i = 0; i < DataInfo.length; i++) {
                        Log.i(TAG, "[GetGatewayModelKindInfo] null -> default : " + DataInfo[i]);
                    }
                }

            }

            //Parsing - Gateway model data
            String TempStringData1 = DataInfo[1];
            // After the same underscore split as the panel getter, a used row whose field 5 is one
            // of the two recognized names gives 200 or 300; a not-in-use row gives 100 without
            // reading field 5, and a used row lacking field 5 throws and ends at -4.
            TempStringData1 = TempStringData1.replace('(', '_');
            TempStringData1 = TempStringData1.replace(':', '_');
            TempStringData1 = TempStringData1.replace(')', '_');

            TempData = TempStringData1.split("_");

            //Get Gateway Usage
            if (TempData[3].equals("사용함"))
            {
                String TempStringData = TempData[5];

                if (TempStringData == null)
                {
                    Log.e(TAG, "TempData is null");
                    return  -3;    //  null data
                }

                if (TempStringData.equals("IGW200")) {
                    ReturnData = 200;
                    Log.d(TAG, "게이트웨이 모델 종류 : IGW200");
                }
                else if (TempStringData.equals("IGW300")) {
                    ReturnData = 300;
                    Log.d(TAG, "게이트웨이 모델 종류 : IGW300");
                }
                else {
                    Log.d(TAG, "게이트웨이 모델 종류 : 미정의");
                    return  -1;        //   미정의
                }

            }
            else {
                //Not used
                Log.d(TAG, "게이트웨이모델 종류 : 사용안함");
                ReturnData = 100;
            }

        }
        catch (Exception e) {
            Log.e(TAG, "게이트웨이모델 Exception");
            e.printStackTrace();
            ReturnData = -4;
        }

        return ReturnData;

    }



    //////////////////////////////////////////////////////
    // 원격검침 사용유무 정보 처리
    //////////////////////////////////////////////////////

    public boolean Get_RemoteMeter_Use() {
        // Has no try block, so a malformed value, such as one with fewer than four underscore
        // fields, throws out of this method instead of returning false. It reads the 원격검침 setting
        // row, not the RemoteMeter row in SubDeviceDB.
        boolean ret = false;

        String   DataInfo[] = GetSettingData("원격검침");

        String[] TempData;

        if (DataInfo == null) {
            Log.w(TAG, "[Get_RemoteMeter_Use] - data null --> false");
            return false;
        } else {
            for (int i = 0; i < DataInfo.length; i++) {
                Log.i(TAG, "[Get_RemoteMeter_Use] data : " + DataInfo[i]);
            }

            //Parsing - RemoteMeter data
            String TempStringData1 = DataInfo[1];
            TempStringData1 = TempStringData1.replace('(', '_');
            TempStringData1 = TempStringData1.replace(':', '_');
            TempStringData1 = TempStringData1.replace(')', '_');

            TempData = TempStringData1.split("_");

            //Get RemoteMeter Usage
            if (TempData[3].equals("사용함"))
            {
                Log.i(TAG, "[Get_RemoteMeter_Use] - RemoteMeter USE : true");
                ret = true;
            }

            else
            {
                //Not used
                Log.i(TAG, "[Get_RemoteMeter_Use] - RemoteMeter USE : false");
                ret = false;
            }

        }
        return ret;

    }

    /**
     * Every successful call must be matched by an EndTransaction call; transactions on an
     * SQLiteDatabase belong to the thread that began them.
     */
    public boolean StartTransaction() {
        try {
            wdb.beginTransaction();
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Passing false skips setTransactionSuccessful, so endTransaction rolls back every change
     * since StartTransaction; true commits them. Wrapping an UpdateSettingData call in this pair
     * makes its delete and insert take effect together.
     */
    public boolean EndTransaction(boolean success) {
        try {
            if(success) {
                wdb.setTransactionSuccessful();
            }
            wdb.endTransaction();
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Inserts each SubDevInitData row. Because id is unique, running this on an already seeded
     * table makes every insert fail, which SQLiteDatabase.insert reports by returning -1 rather
     * than throwing, so existing rows stay as they are.
     */
    public void initSubDeviceTBL() {
        for(int i = 0; i < SubDevInitData.length; i++) {
            ContentValues values = new ContentValues();
            values.put("id", 		SubDevInitData[i][0]);
            values.put("name", 		SubDevInitData[i][1]);
            values.put("devcnt", 	SubDevInitData[i][2]);
            values.put("cnt", 		SubDevInitData[i][3]);
            values.put("loc", 		SubDevInitData[i][4]);
            values.put("enable", 	SubDevInitData[i][5]);
            values.put("lononoff", 	SubDevInitData[i][6]);

            wdb.insert("SubDeviceDB", null, values);			// 하위 장치 기본정보 초기화

        }
    }

	/**
	 * Inserts without removing an older row; a name already present fails the unique constraint
	 * and returns -1 without an exception, which is why every setter here goes through
	 * UpdateSettingData instead.
	 */
	public void InsertSettingData (String Type, String Name, int cnt, String value) {
        ContentValues values = new ContentValues();
        values.put("type", Type);
        values.put("name", Name);
        values.put("cnt", cnt);
        values.put("value", value);

        wdb.insert("SettingDB", null, values);
    }

    /**
     * Deletes by name and then inserts, with no transaction of its own; Type is stored as given,
     * so rewriting a name also moves it into that type group. Every setter in this class passes
     * subdev_list as the type and 0 as the count.
     */
    public void UpdateSettingData (String Type, String Name, int cnt, String value) {

        // 이전 데이터 삭제
        String sqlStr;

        sqlStr = "DELETE FROM SettingDB where name=?;";
        wdb.execSQL(sqlStr, new Object[] { String.valueOf(Name) });


        // 신규 데이터 추가
        InsertSettingData(Type, Name, cnt, value);
    }

    /**
     * Returns {name, value}, both trimmed, or null when no row has this name; name is unique, so
     * at most one row matches. Every getter that parses a value starts here, and most treat null
     * as "use the default".
     */
    public String[] GetSettingData(String Name) {
        String query = "select name, value from SettingDB where name = ?;";
        Cursor cursor = wdb.rawQuery(query, new String[] { String.valueOf(Name) });
        String[] getdata;
        if (cursor.moveToNext()) {
            getdata = new String[]{cursor.getString(0).trim(), cursor.getString(1).trim()};
            cursor.close();
            return getdata;
        } else {
            cursor.close();
        }
        return null;
    }


    /**
     * Returns every name and value pair whose type is guard_list, untrimmed and in query order, or
     * an empty list, never null, when there are none.
     */
    public List<String[]> GetGuardList() {
        List<String[]> GuardList = new ArrayList<>();
        String query = "select name, value from SettingDB where type = \"guard_list\";";
        Cursor cursor = wdb.rawQuery(query, null);

        while (cursor.moveToNext()) {
             String[] getdata = {cursor.getString(0), cursor.getString(1)};
             GuardList.add(getdata);
        }

        cursor.close();

        return GuardList;
    }

    /**
     * Returns each distinct type once. An empty table gives null. A type that contains ';' is
     * split into extra entries.
     */
    public String[] GetSettingGroup() {
        String query = "select type from SettingDB group by type;";
        Cursor cursor = wdb.rawQuery(query, null);
        String retval = "";
        int count = 0;
        while (cursor.moveToNext()) {
            if(count == 0) {
                retval = cursor.getString(0);
            }
            else {
                retval += ";" + cursor.getString(0);
            }
            count += 1;
        }
        cursor.close();
        if(count == 0) {
            return null;
        }
        return retval.split(";");
    }

    /**
     * Same shape as GetGuardList for any type; together with GetSettingGroup it lets a caller walk
     * the whole table one type at a time.
     */
    public List<String[]> GetSettingGroupData(String groupname) {
        String query = "select name, value from SettingDB where type = ?;";
        Cursor cursor = wdb.rawQuery(query, new String[] { String.valueOf(groupname) });
        List<String[]> retVal = new ArrayList<>();

        while (cursor.moveToNext()) {
            String[] retdata = new String[2];
            retdata[0] = cursor.getString(0);
            retdata[1] = cursor.getString(1);
            retVal.add(retdata);
        }

        cursor.close();

        return retVal;
    }

    /**
     * The aggregate query always yields exactly one row, so the loop runs once and the result is 0
     * for a type with no rows.
     */
    public int GetGroupCount(String groupname) {
        String query = "select count() from SettingDB where type = ?;";
        Cursor cursor = wdb.rawQuery(query, new String[] { String.valueOf(groupname) });
        int count = 0;
        while (cursor.moveToNext()) {
            count = cursor.getInt(0);
        }
        cursor.close();

        return count;
    }



    /**
     * Removes exactly the rows GetGuardList returns; an error is printed and not rethrown.
     */
    public void DeleteGuardData() {
        try {
            String sqlStr = "DELETE FROM SettingDB where type = \"guard_list\";";
            wdb.execSQL(sqlStr);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Generalizes DeleteGuardData to any type; DeleteGroupData("guard_list") removes the same
     * rows.
     */
    public void DeleteGroupData(String groupName) {
        try {
            String sqlStr = "DELETE FROM SettingDB where type = ?;";
            wdb.execSQL(sqlStr, new Object[] { String.valueOf(groupName) });
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes into DeviceDB, not into either table this class creates, and returns the new row id
     * or -1 when the insert fails.
     */
    @Override
    public long insertWallPADDB(String name, String Data) {
        ContentValues values = new ContentValues();
        values.put("id", 		name);
        values.put("data", 		Data);
        long ret = wdb.insert("DeviceDB", null, values);
        return ret;
    }

    private static Pattern mPattern = Pattern.compile("^(([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\.){3}([01]?\\d\\d?|2[0-4]\\d|25[0-5])$");

    /**
     * Returns false for null or for any string the shared static pattern rejects; an exception is
     * logged and also leaves false.
     */
    public boolean Validate_IPAddress(String IPAddress)
    {
        final String TAG = "WallpadDeviceSet";
        boolean ret = false;
        try {
            Log.d(TAG, "[Validate_IPAddress] IPAddress [" + IPAddress + "]");

            if (IPAddress == null) {
                return false;
            }

            ret = mPattern.matcher(IPAddress).matches();
        } catch (Exception e) {
            Log.e(TAG, "[Exception] Validate_IPAddress(String IPAddress)");
            e.printStackTrace();
        }

        return ret;
    }

    //////////////////////////////////////////////////////
    // 스마트키친 사용 유무 정보 처리
    //////////////////////////////////////////////////////

    /**
     * 스마트키친
     *
     * @return 스마트키친 여부(boolean)
     */
    public boolean Get_SmartKitchen_Use() {
        // Like the other boolean getters in this group, a missing row, a row without the marker
        // and an exception all give false.
        String GetData[] = GetSettingData("스마트키친");
        boolean returnData = false;
        try {
            if(GetData == null) {
                return returnData;
            }

            if(GetData[1].indexOf("사용함") > 0) {
                returnData = true;
            } else {
                returnData = false;
            }
        }
        catch(Exception e) {
            e.printStackTrace();
            returnData = false;
        }

        return returnData;
    }



    //////////////////////////////////////////////////////
    // 간편모드UX지원 사용유무 정보 처리
    //////////////////////////////////////////////////////
    /**
     * 간편모드UX지원
     *
     * @return 간편모드UX지원사용여부(boolean)
     */
    public boolean Get_EasyModeUX_Support() {
        String GetData[] = GetSettingData("간편모드UX지원");
        boolean returnData = false;
        try {
            if(GetData == null) {
                return returnData;
            }

            if(GetData[1].indexOf("사용함") > 0) {
                returnData = true;
            } else {
                returnData = false;
            }
        }
        catch(Exception e) {
            e.printStackTrace();
            returnData = false;
        }

        return returnData;
    }

    /**
     * 방문객원격통화-현관문열림
     *
     * @return 방문객원격통화-현관문열림 사용여부(boolean)
     */
    public boolean Get_RemoteCall_DoorOpenUse() {
        String GetData[] = GetSettingData("방문객원격통화-현관문열림");
        boolean returnData = false;
        try {
            if(GetData == null) {
                return returnData;
            }

            if(GetData[1].indexOf("사용함") > 0) {
                returnData = true;
            } else {
                returnData = false;
            }
        }
        catch(Exception e) {
            e.printStackTrace();
            returnData = false;
        }

        return returnData;
    }

    /**
     * 방문객원격통화-홈뷰어
     *
     * @return 방문객원격통화-홈뷰어 사용여부(boolean)
     */
    public boolean Get_RemoteCall_HomeViewerUse() {
        String GetData[] = GetSettingData("방문객원격통화-홈뷰어");
        boolean returnData = false;
        try {
            if(GetData == null) {
                return returnData;
            }

            if(GetData[1].indexOf("사용함") > 0) {
                returnData = true;
            } else {
                returnData = false;
            }
        }
        catch(Exception e) {
            e.printStackTrace();
            returnData = false;
        }

        return returnData;
    }


    /**
     * 거동수상자녹화
     *
     * @return 거동수상자녹화 사용여부(boolean)
     */
    public boolean Get_Stranger_RecordUse() {
        String GetData[] = GetSettingData("거동수상자녹화");
        boolean returnData = false;
        try {
            if(GetData == null) {
                return returnData;
            }

            if(GetData[1].indexOf("사용함") > 0) {
                returnData = true;
            } else {
                returnData = false;
            }
        }
        catch(Exception e) {
            e.printStackTrace();
            returnData = false;
        }

        return returnData;
    }


    /**
     * 비상접점스위치
     *
     * @return 비상접점스위치 사용여부(boolean)
     */
    public boolean Get_EmergencyContact_SwitchUse() {
        String GetData[] = GetSettingData("비상접점스위치");
        boolean returnData = false;
        try {
            if(GetData == null) {
                return returnData;
            }

            if(GetData[1].indexOf("사용함") > 0) {
                returnData = true;
            } else {
                returnData = false;
            }
        }
        catch(Exception e) {
            e.printStackTrace();
            returnData = false;
        }

        return returnData;
    }

    /**
     * 서브폰날씨정보 역순전송
     *
     * @return 서브폰날씨정보역순전송 사용여부(boolean)
     */
    public boolean Get_SendWeather_ReverseUse() {
        String GetData[] = GetSettingData("서브폰날씨정보역순전송");
        boolean returnData = false;
        try {
            if(GetData == null) {
                return returnData;
            }

            if(GetData[1].indexOf("사용함") > 0) {
                returnData = true;
            } else {
                returnData = false;
            }
        }
        catch(Exception e) {
            e.printStackTrace();
            returnData = false;
        }

        return returnData;
    }

    /**
     * 시스템에어컨 난방기능 지원여부
     * 사용안함 - 기본으로는 난방기능을 지원하지 않는다.
     *
     * @return 시스템에어컨 난방기능 지원여부(boolean)
     */
    public boolean Get_SystemAircon_HeatSupport() {
        String GetData[] = GetSettingData("시스템에어컨난방기능지원");
        boolean returnData = false;
        try {
            if(GetData == null) {
                return returnData;
            }

            if(GetData[1].indexOf("사용함") > 0) {
                returnData = true;
            } else {
                returnData = false;
            }
        }
        catch(Exception e) {
            e.printStackTrace();
            returnData = false;
        }

        return returnData;
    }

    public boolean Get_SafeStreetLightUse() {
        String GetData[] = GetSettingData("안전가로등");
        boolean returnData = false;

        try {
            if(GetData == null) {
                return returnData;
            }
            if(GetData[1].indexOf("사용함") > 0) {
                //사용함만 적용
                returnData = true;
            } else {
                returnData = false;
            }
        }
        catch(Exception e) {
            e.printStackTrace();
            returnData = false;
        }

        return returnData;
    }

    public boolean Get_BathSensorUse() {
        String GetData[] = GetSettingData("욕실센서등");
        boolean returnData = false;
        try {
            if(GetData == null) {
                return returnData;
            }

            if(GetData[1].indexOf("사용함") > 0) {
                returnData = true;
            } else {
                returnData = false;
            }
        }
        catch(Exception e) {
            e.printStackTrace();
            returnData = false;
        }

        return returnData;
    }

    //LCDKeeper
    public boolean setLCDKeeperUsage(boolean bUsage) {
        // Writes under LCDKEEPER, the name getLCDKeeperUsage reads; both branches replace the
        // initial text, so that initial value is never stored.
        try {
            Log.i(TAG, "[setLCDKeeperUsage] bUsage: " + bUsage);

            String strSettingValue = "1(1:피난사다리(사용안함)";
            if(bUsage) {
                strSettingValue = "1(1:LCDKEEPER(사용함)";
            } else {
                strSettingValue = "1(1:LCDKEEPER(사용안함)";
            }
            Log.i(TAG, "[setLCDKeeperUsage] strSettingValue: " + strSettingValue);

            UpdateSettingData("subdev_list", "LCDKEEPER", 0, strSettingValue);
            return true;
        } catch (Exception e) {
            Log.e(TAG, "[Exception] setLCDKeeperUsage(boolean bUsage)");
            e.printStackTrace();
            return false;
        }
    }

    public boolean getLCDKeeperUsage() {
        try {
            String GetData[] = GetSettingData("LCDKEEPER");
            boolean returnData = false;
            if(GetData == null) {
                return returnData;
            }

            if(GetData[1].indexOf("사용함") > 0) {
                returnData = true;
            } else {
                returnData = false;
            }

            return returnData;
        }
        catch(Exception e) {
            Log.e(TAG, "[Exception] getLCDKeeperUsage()");
            e.printStackTrace();
        }

        return false;
    }

    public boolean Get_FrontCallUse() {
        // This call-permission getter, like Get_LobbyCallUse, Get_GuardCallUse,
        // Get_ResidenceCallUse, Get_PSTNCallUse, Get_CallHistoryUse and Get_VisitorPicUse below,
        // returns true for a missing row but false after an exception.
        String GetData[] = GetSettingData("현관");
        boolean returnData = true; // 설정 정보가 없으면 사용함

        try {
            if(GetData == null) {
                return returnData;
            }
            if(GetData[1].indexOf("사용함") > 0) {
                returnData = true;
            } else {
                returnData = false;
            }
        }
        catch(Exception e) {
            e.printStackTrace();
            returnData = false;
        }

        return returnData;
    }

    public boolean Get_LobbyCallUse() {
        String GetData[] = GetSettingData("로비");
        boolean returnData = true; // 설정 정보가 없으면 사용함

        try {
            if(GetData == null) {
                return returnData;
            }

            if(GetData[1].indexOf("사용함") > 0) {
                returnData = true;
            } else {
                returnData = false;
            }
        }
        catch(Exception e) {
            e.printStackTrace();
            returnData = false;
        }

        return returnData;
    }

    public boolean Get_GuardCallUse() {
        String GetData[] = GetSettingData("경비");
        boolean returnData = true; // 설정 정보가 없으면 사용함

        try {
            if(GetData == null) {
                return returnData;
            }

            if(GetData[1].indexOf("사용함") > 0) {
                returnData = true;
            } else {
                returnData = false;
            }
        }
        catch(Exception e) {
            e.printStackTrace();
            returnData = false;
        }

        return returnData;
    }

    public boolean Get_ResidenceCallUse() {
        String GetData[] = GetSettingData("이웃");
        boolean returnData = true; // 설정 정보가 없으면 사용함

        try {
            if(GetData == null) {
                return returnData;
            }

            if(GetData[1].indexOf("사용함") > 0) {
                returnData = true;
            }
            else {
                returnData = false;
            }
        }
        catch(Exception e) {
            e.printStackTrace();
            returnData = false;
        }

        return returnData;
    }

    public boolean Get_PSTNCallUse() {
        String GetData[] = GetSettingData("국선");
        boolean returnData = true; // 설정 정보가 없으면 사용함

        try {
            if(GetData == null) {
                return returnData;
            }

            if(GetData[1].indexOf("사용함") > 0) {
                returnData = true;
            } else {
                returnData = false;
            }
        }
        catch(Exception e) {
            e.printStackTrace();
            returnData = false;
        }

        return returnData;
    }

    public boolean Get_CallHistoryUse() {
        String GetData[] = GetSettingData("통화내역");
        boolean returnData = true; // 설정 정보가 없으면 사용함

        try {
            if(GetData == null) {
                return returnData;
            }

            if(GetData[1].indexOf("사용함") > 0) {
                returnData = true;
            } else {
                returnData = false;
            }
        }
        catch(Exception e) {
            e.printStackTrace();
            returnData = false;
        }

        return returnData;
    }

    public boolean Get_VisitorPicUse() {
        String GetData[] = GetSettingData("방문자사진");
        boolean returnData = true; // 설정 정보가 없으면 사용함

        try {
            if(GetData == null) {
                return returnData;
            }

            if(GetData[1].indexOf("사용함") > 0) {
                returnData = true;
            } else {
                returnData = false;
            }
        }
        catch(Exception e) {
            e.printStackTrace();
            returnData = false;
        }

        return returnData;
    }

    public String Get_RemoteCallSvr_WebPort() {
        // Returns "8088" only for a used row containing (8088); every other case, including a
        // not-in-use row, a missing row or an exception, gives "8089".
        String GetData[] = GetSettingData("방문객원격통화WEB포트");
        String returnData = "8089"; // 기본값
        final String TAG = "WallpadDeviceSet";
        try {
            if(GetData == null) {
                return returnData;
            }

            if(GetData[1].indexOf("사용함") > 0) {
                //사용함만 적용
                if(GetData[1].indexOf("(8088)") > 0) {
                    returnData = "8088";
                }
                else {
                    returnData = "8089";
                }
            }
            Log.d(TAG, "[Get_RemoteCallSvr_WebPort] returnData [" + returnData + "]");

        }
        catch(Exception e) {
            e.printStackTrace();
        }

        return returnData;
    }
}
