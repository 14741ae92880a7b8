package com.braletor.commons;

public class DataClasses {
	// 가스 디버그 로그 한 줄 (GasDebugTBL)
	public static class GasDebugData {
		public String time;
		public String packet;
	}
}
