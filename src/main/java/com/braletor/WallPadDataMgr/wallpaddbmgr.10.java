package com.braletor.WallPadDataMgr;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.braletor.commons.API_Menu;
import java.util.ArrayList;

/**
 * Stores the wall pad menu tree in the MenuTBL table and reads it back. wdb must be an open
 * database before SetMenuList or GetMenuList runs, and getIsSubWallpad needs CTX.
 */
public class wallpaddbmgr {
	SQLiteDatabase wdb = null;

	Context CTX;

	/**
	 * Each inner list is one menu group, in display order, and holds that group's child menu ids.
	 * Any id without a known name makes the call return false. Rows inserted before that point
	 * stay in the table, since no transaction wraps the inserts.
	 */
	public boolean SetMenuList(ArrayList<ArrayList<Integer>> alMenuListData)
	{
		Log.d("wallpaddbmgr", "SetMenuList Start");

		if(alMenuListData == null) {
			Log.e("wallpaddbmgr", "SetMenuList - arraylist is null");
			return false;
		}

		ContentValues cv;

		try {
			String TABLE = "MenuTBL";

			// 테이블 생성
			String dropTableWallpad = "create table "+TABLE+" (id INTEGER unique, groupid INTEGER, childid INTEGER, name text);";
			// The table is created only when absent. Existing rows are kept, so a repeated call
			// meets the unique id constraint.
			if(CheckTableExist(TABLE) == false) {
				wdb.execSQL(dropTableWallpad);
			}

			// 그룹 메뉴 등록
			for(int i = 0; i < alMenuListData.size(); i++) {

				// The group id is the first child's id rounded down to a thousand, e.g. 1012 /
				// 1000 * 1000 = 1000. The list's position becomes groupid, and childid -1 marks
				// the row as a group row.
				int TempGroupID = alMenuListData.get(i).get(0) / 1000;
				TempGroupID = TempGroupID * 1000;

				cv = new ContentValues();
				cv.put("id", TempGroupID);
				cv.put("groupid", i);
				cv.put("childid", -1);

				switch (TempGroupID) {
				case 1000:
					cv.put("name", "우리집제어");
					wdb.insert(TABLE, null, cv);
					break;
				case 2000:
					cv.put("name", "에너지관리");
					wdb.insert(TABLE, null, cv);
					break;
				case 3000:
					cv.put("name", "통화");
					wdb.insert(TABLE, null, cv);
					break;
				case 4000:
					cv.put("name", "방범");
					wdb.insert(TABLE, null, cv);
					break;
				case 5000:
					cv.put("name", "부가");
					wdb.insert(TABLE, null, cv);
					break;
				case 6000:
					cv.put("name", "설정");
					wdb.insert(TABLE, null, cv);
					break;
				default:
					Log.e("wallpaddbmgr", "SetMenuList - switch default in [TempGroupID]: " + alMenuListData.get(i).get(0) / 100);
					return false;
				}
			}

			// 하위 메뉴 등록
			for(int i = 0; i < alMenuListData.size(); i++) {
				// j starts at 0, so the first element, which also set the group id, is stored as a
				// child too, with childid 0.
				for(int j = 0; j < alMenuListData.get(i).size(); j++) {
					int TempChildID = alMenuListData.get(i).get(j);

					cv = new ContentValues();
					// SQLiteDatabase.insert reports a unique-constraint clash by returning -1
					// rather than throwing, so a duplicate id does not reach the catch below.
					cv.put("id", TempChildID);
					cv.put("groupid", i);
					cv.put("childid", j);

					switch (TempChildID) {
					case 1011:
					case 1012:
					case 1013:
					case 1014:
						cv.put("name", "조명");
						wdb.insert(TABLE, null, cv);
						break;
					case 1021:
					case 1022:
						cv.put("name", "난방");
						wdb.insert(TABLE, null, cv);
						break;
					case 1031:
						cv.put("name", "가스");
						wdb.insert(TABLE, null, cv);
						break;
					case 1041:
					case 1042:
						cv.put("name", "도어락");
						wdb.insert(TABLE, null, cv);
						break;
					case 1051:
						cv.put("name", "콘센트");
						wdb.insert(TABLE, null, cv);
						break;
					case 1061:
					case 1062:
					case 1063:
						cv.put("name", "환기");
						wdb.insert(TABLE, null, cv);
						break;
					case 1071:
						cv.put("name", "시스템에어컨");
						wdb.insert(TABLE, null, cv);
						break;
					case 1091:
						cv.put("name", "실내 공기질");
						wdb.insert(TABLE, null, cv);
						break;
					case 1092:
						cv.put("name", "실내환경 정보");
						wdb.insert(TABLE, null, cv);
						break;
					case 1101:
						cv.put("name", "전기레인지");
						wdb.insert(TABLE, null, cv);
						break;
					case 1111:
						cv.put("name", "쿡탑콘센트");
						wdb.insert(TABLE, null, cv);
						break;
					case 2021:
						cv.put("name", "원격검침");
						wdb.insert(TABLE, null, cv);
						break;
					case 2031:
						cv.put("name", "각방 에너지");
						wdb.insert(TABLE, null, cv);
						break;
					case 2041:
						cv.put("name", "요금 테이블");
						wdb.insert(TABLE, null, cv);
						break;
					case 2051:
						cv.put("name", "에너지 사용량");
						wdb.insert(TABLE, null, cv);
						break;
					case 2061:
						cv.put("name", "스마트 분전반");
						wdb.insert(TABLE, null, cv);
						break;
					case 2071:
						cv.put("name", "스마트 조명");
						wdb.insert(TABLE, null, cv);
						break;
					case 2081:
						cv.put("name", "스마트 콘센트");
						wdb.insert(TABLE, null, cv);
						break;
					case 3011:
						cv.put("name", "현관");
						wdb.insert(TABLE, null, cv);
						break;
					case 3021:
						cv.put("name", "로비");
						wdb.insert(TABLE, null, cv);
						break;
					case 3031:
						cv.put("name", "이웃");
						wdb.insert(TABLE, null, cv);
						break;
					case 3041:
						cv.put("name", "경비실");
						wdb.insert(TABLE, null, cv);
						break;
					case 3051:
						cv.put("name", "전화");
						wdb.insert(TABLE, null, cv);
						break;
					case 3061:
						cv.put("name", "통화내역");
						wdb.insert(TABLE, null, cv);
						break;
					case 3071:
						cv.put("name", "방문자사진");
						wdb.insert(TABLE, null, cv);
						break;
					case 4011:
						cv.put("name", "외출·재택");
						wdb.insert(TABLE, null, cv);
						break;
					case 4021:
						cv.put("name", "연동설정");
						wdb.insert(TABLE, null, cv);
						break;
					case 4022:
						cv.put("name", "취침연동설정");
						wdb.insert(TABLE, null, cv);
						break;
					case 4031:
						cv.put("name", "출입내역");
						wdb.insert(TABLE, null, cv);
						break;
					case 4041:
						cv.put("name", "방문자영상");
						wdb.insert(TABLE, null, cv);
						break;
					case 5011:
						cv.put("name", "공지사항");
						wdb.insert(TABLE, null, cv);
						break;
					case 5021:
						cv.put("name", "날씨");
						wdb.insert(TABLE, null, cv);
						break;
					case 5031:
						cv.put("name", "메모");
						wdb.insert(TABLE, null, cv);
						break;
					case 5041:
						cv.put("name", "전자액자");
						wdb.insert(TABLE, null, cv);
						break;
					case 5051:
						cv.put("name", "일정표");
						wdb.insert(TABLE, null, cv);
						break;
					case 5061:
						cv.put("name", "CCTV");
						wdb.insert(TABLE, null, cv);
						break;
					case 5071:
						cv.put("name", "주차확인");
						wdb.insert(TABLE, null, cv);
						break;
					case 5081:
						cv.put("name", "보수신청");
						wdb.insert(TABLE, null, cv);
						break;
					case 5091:
						cv.put("name", "주민투표");
						wdb.insert(TABLE, null, cv);
						break;
					case 5101:
						cv.put("name", "지역정보");
						wdb.insert(TABLE, null, cv);
						break;
					case 5111:
						cv.put("name", "관리비조회");
						wdb.insert(TABLE, null, cv);
						break;
					case 5121:
						cv.put("name", "U-City");
						wdb.insert(TABLE, null, cv);
						break;
					case 5131:
						cv.put("name", "전기차");
						wdb.insert(TABLE, null, cv);
						break;
					case 5151:
						cv.put("name", "층간소음 내역");
						wdb.insert(TABLE, null, cv);
						break;
					case 5161:
						cv.put("name", "방문객차량등록");
						wdb.insert(TABLE, null, cv);
						break;
					case 5171:
						cv.put("name", "밴드위치확인");
						wdb.insert(TABLE, null, cv);
						break;
					case 5181:
						cv.put("name", "안전가로등");
						wdb.insert(TABLE, null, cv);
						break;
					case 6011:
						cv.put("name", "환경설정");
						wdb.insert(TABLE, null, cv);
						break;
					case 6021:
						cv.put("name", "화면청소");
						wdb.insert(TABLE, null, cv);
						break;
					case 6031:
						cv.put("name", "비밀번호 변경");
						wdb.insert(TABLE, null, cv);
						break;
					case 6041:
						cv.put("name", "메인화면 설정");
						wdb.insert(TABLE, null, cv);
						break;
					case 6051:
						cv.put("name", "모닝콜");
						wdb.insert(TABLE, null, cv);
						break;
					case 6061:
						cv.put("name", "스마트키");
						wdb.insert(TABLE, null, cv);
						break;
					case 6062:
						cv.put("name", "카드관리");
						wdb.insert(TABLE, null, cv);
						break;
					case 6071:
						cv.put("name", "시간설정");
						wdb.insert(TABLE, null, cv);
						break;
					case 6081:
						cv.put("name", "장애인모드");
						wdb.insert(TABLE, null, cv);
						break;
					case 6101:
						cv.put("name", "원격통화 사용자관리");
						wdb.insert(TABLE, null, cv);
						break;
					case 6111:
						cv.put("name", "모바일기기등록");
						wdb.insert(TABLE, null, cv);
						break;
					case 6121:
						cv.put("name", "스마트 재실센서 설정");
						wdb.insert(TABLE, null, cv);
						break;
					case 6131:
						cv.put("name", "스마트밴드");
						wdb.insert(TABLE, null, cv);
						break;
					default:
						Log.e("wallpaddbmgr", "SetMenuList - switch default in [TempChildID]: " + TempChildID);
						return false;
					}
				}
			}

		} catch (Exception e) {
			Log.e("wallpaddbmgr", "SetMenuList - Exception!!!");
			e.printStackTrace();
			return false;
		}

		return true;
	}

	/**
	 * Returns null when there are no group rows, when any group has no children, or when a child
	 * id maps to no group name. Any exception also gives null.
	 */
	public API_Menu.MenuListDataClass GetMenuList()
	{
		Log.d("wallpaddbmgr", "GetMenuList Start");

		API_Menu.MenuListDataClass result = new API_Menu.MenuListDataClass();
		String sql = null;
		try {
			// Group
			sql = "select name from MenuTBL where childid = -1 order by groupid asc;";
			Cursor cursor = wdb.rawQuery(sql, null);
			if (cursor != null) {
				if (cursor.getCount() == 0) {
					return null;
				}

				while (cursor.moveToNext()) {
					result.SetArrayGroup(cursor.getString(cursor.getColumnIndex("name")));
				}
				cursor.close();
			}
			else {
				return null;
			}

			// Child
			for(int i = 0; i < result.arrayGroup.size(); i++) {
				sql = "select id, name from MenuTBL where groupid = " + i + " and childid >= 0 order by childid asc;";
				cursor = wdb.rawQuery(sql, null);
				ArrayList<String> TempArray = new ArrayList<String>();
				String TempGroupString = null;
				if (cursor != null) {
					if (cursor.getCount() == 0) {
						return null;
					}

					while (cursor.moveToNext()) {
						int ChildId = cursor.getInt(cursor.getColumnIndex("id"));
						// The group name comes from the child's own id, e.g. 2031 gives 2000. The
						// last child read decides the key used for SetArrayChild.
						TempGroupString = API_Menu.GetGroupNameByID((ChildId / 1000) * 1000);
						if(TempGroupString == null) {
							return null;
						}
						TempArray.add(cursor.getString(cursor.getColumnIndex("name")));
					}
					cursor.close();
				}
				else {
					return null;
				}

				if(TempArray.size() > 0 && TempGroupString != null) {
					result.SetArrayChild(TempGroupString, TempArray);
				}
				else {
					return null;
				}
			}

			// childid mapping
			sql = "select id, name from MenuTBL where childid >= 0 order by id asc;";
			cursor = wdb.rawQuery(sql, null);
			int TempIndex = 0;
			if (cursor != null) {
				if (cursor.getCount() > 0) {
					result.idMappingTable = new API_Menu.MenuListDataClass.ChildIDMapping[cursor.getCount()];
					while (cursor.moveToNext()) {
						result.idMappingTable[TempIndex] = new API_Menu.MenuListDataClass.ChildIDMapping();
						result.idMappingTable[TempIndex].Id = cursor.getInt(cursor.getColumnIndex("id"));
						result.idMappingTable[TempIndex].Name = cursor.getString(cursor.getColumnIndex("name"));
						TempIndex++;
					}
				}
				cursor.close();
			}
			else {
				return null;
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return null;
		}

		return result;
	}

	/**
	 * Returns true only when the second field of the "서브월패드" setting contains "사용함" after at least
	 * one leading character, because indexOf must be above 0. Any exception, including a null or
	 * one-element array, leaves the result false.
	 */
	public boolean getIsSubWallpad()
	{
		boolean bResult = false;
		try{
			WallpadDeviceSet mWallpadDeviceSet = new WallpadDeviceSet(CTX);
			String DBinfo[] = mWallpadDeviceSet.GetSettingData("서브월패드");
			mWallpadDeviceSet.closeDB();

			for(int j=0; j < DBinfo.length; j++)
				Log.i("wallpaddbmgr","[getIsSubWallpad] DBinfo["+j+"] = "+DBinfo[j]);

			if(DBinfo != null){
				if(DBinfo[1].indexOf("사용함")> 0) bResult = true;
				else bResult = false;
			}
		}
		catch(Exception e)
		{
			Log.e("wallpaddbmgr","[Exception] getIsSubWallpad()");
			e.printStackTrace();
		}

		Log.d("wallpaddbmgr","[getIsSubWallpad] bResult ["+bResult+"]");
		return bResult;
	}
}
