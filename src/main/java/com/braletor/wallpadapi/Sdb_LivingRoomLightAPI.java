package com.braletor.wallpadapi;

import android.util.Log;

import com.braletor.commons.APIErrorCode;
import com.braletor.commons.Sdb_DataClasses.EnergyMeterClass.LedLightClass;
import com.braletor.commons.define;
import com.braletor.wallpaddevservice.DevCtrCMD;

/**
 * The smart distribution board's living-room lights, as the device service presents them. Actions
 * return 0 on success and a negative code on failure.
 */
public class Sdb_LivingRoomLightAPI extends WallPadDevAPI {
	private final String TAG = "Sdb_LivingRoomLightAPI";

	/**
	 * Filled by Refresh: "SUCCESS;<LightCount>;<Exist_Hallway>", then per light Install, Support
	 * OnOff/Dimming/Color, Code.Usage, CommFault, OnOff, Dimming, Color (SdbAPI's LedLight layout).
	 */
	public static class Data {
		public InfoClass Info = new InfoClass();
		public DataClass Data = new DataClass();
	}

	public static class InfoClass {
		public byte LightCount = 0;
		public LightGroupClass LightGroup = new LightGroupClass();
	}

	public static class LightGroupClass {
		public boolean Exist_Hallway = false;		// 복도등 유무
	}

	public static class DataClass {
		public LedLightClass[] LedLight = new LedLightClass[0];
	}

	public Data data;

	public Sdb_LivingRoomLightAPI(DevCtrCMD devctrcmd) {
		ErrorCode = new APIErrorCode();
		DevctrCMD = devctrcmd;
		TitleStr = define.DRIVER_TITLE_SDB_LIVINGROOM_LIGHT;
		data = new Data();
	}

	/** LightIndex -1 switches every living-room light. */
	public int SetLightOnOff(byte LightIndex, boolean OnOff) {
		// The byte index widens to int, so -1 reaches the command string as "-1", not 255.
		return SendNReadCMD_int("SINKCTRL", "SetLightOnOff", LightIndex, (OnOff ? 1 : 0), 0, 0, 0);
	}

	/**
	 * Returns 0 when the reply parsed into data, the device's code for a FAIL reply, -101 for a
	 * reply without a code and -100000 for one that does not parse.
	 */
	public int Refresh() {
		String ret = SendNReadCMD_str("NOSINKCTRL", "Refresh", 0, 0, 0, 0, 0);
		try {
			// ret may be "EXCEPTION" or "FAIL;-1000" from SendNReadCMD_str; a null reply throws
			// here and ends in the catch.
			String[] retData = ret.split(";");
			if (!retData[0].equals("SUCCESS")) {
				// "FAIL;-1000" gives -1000; "EXCEPTION" alone has no code and gives -101.
				return retData.length >= 2 ? Integer.parseInt(retData[1]) : -101;
			}
			int index = 1;
			// Fields are read strictly in order: "SUCCESS", two header fields, then 9 per light,
			// so 2 lights need 3 + 18 = 21 fields. Too few fields, a negative count or a bad
			// number all end in the catch.
			byte LightCount = Byte.parseByte(retData[index++]);
			// parseBoolean does not throw; any text but "true" in any case reads as false.
			boolean Exist_Hallway = Boolean.parseBoolean(retData[index++]);
			LedLightClass[] LedLight = new LedLightClass[LightCount];
			for (int i = 0; i < LightCount; i++) {
				LedLight[i] = new LedLightClass();
				LedLight[i].Info.Install = Boolean.parseBoolean(retData[index++]);
				LedLight[i].Info.Support.OnOff = Boolean.parseBoolean(retData[index++]);
				LedLight[i].Info.Support.Dimming = Boolean.parseBoolean(retData[index++]);
				LedLight[i].Info.Support.Color = Boolean.parseBoolean(retData[index++]);
				LedLight[i].Info.Code.Usage = Byte.parseByte(retData[index++]);
				LedLight[i].Data.CommFault = Boolean.parseBoolean(retData[index++]);
				LedLight[i].Data.OnOff = Boolean.parseBoolean(retData[index++]);
				LedLight[i].Data.Dimming = Byte.parseByte(retData[index++]);
				LedLight[i].Data.Color = Byte.parseByte(retData[index++]);
			}
			// data changes only after the whole reply has parsed.
			data.Data.LedLight = LedLight;
			data.Info.LightGroup.Exist_Hallway = Exist_Hallway;
			data.Info.LightCount = LightCount;
			return 0;
		} catch (Exception e) {
			Log.e(TAG, "[Refresh] Exception Error - (" + ret + ")");
			e.printStackTrace();
			return -100000;
		}
	}
}
