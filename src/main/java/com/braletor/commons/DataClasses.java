package com.braletor.commons;

public class DataClasses {
	// 가스 디버그 로그 한 줄 (GasDebugTBL)
	public static class GasDebugData {
		public String time;
		public String packet;
	}

	// 난방 V2 (HEATINGV2)
	public static class HeatingV2 {
		// HeatingV2API.SetAllRoomStatus 모드
		public static class MODE {
			/**
			 * Pause and Outing each have a separate release value rather than a toggle. Idle asks
			 * for no change.
			 */
			public static final byte Idle = 0x00;			// 변경 없음
			public static final byte Pause = 0x01;			// 일시정지
			public static final byte PauseRelease = 0x02;	// 일시정지 해제
			public static final byte Outing = 0x03;			// 외출
			public static final byte OutingRelease = 0x04;	// 외출 해제
		}
	}
}
