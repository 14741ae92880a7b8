/*
 * Holds a menu list: group names in the order added, each group's child names keyed by group name,
 * and a child id-to-name table. The lookup knows only ids 1000 to 6000 in steps of 1000.
 */
package com.braletor.commons;

import java.util.ArrayList;
import java.util.HashMap;

public class API_Menu {
	/** Group name of a menu group id, as SetMenuList stores it; null for an unknown id. */
	public static String GetGroupNameByID(int id) {
		switch (id) {
		case 1000: return "우리집제어";
		case 2000: return "에너지관리";
		case 3000: return "통화";
		case 4000: return "방범";
		case 5000: return "부가";
		case 6000: return "설정";
		default: return null;
		}
	}

	public static class MenuListDataClass {
		public ArrayList<String> arrayGroup = new ArrayList<String>();
		public HashMap<String, ArrayList<String>> arrayChild = new HashMap<String, ArrayList<String>>();
		public ChildIDMapping[] idMappingTable;

		public void SetArrayGroup(String group) {
			arrayGroup.add(group);
		}

		public void SetArrayChild(String group, ArrayList<String> child) {
			// Putting the same group twice replaces its child list, while SetArrayGroup would list
			// that group name twice.
			arrayChild.put(group, child);
		}

		public static class ChildIDMapping {
			public int Id;
			public String Name;
		}
	}
}
