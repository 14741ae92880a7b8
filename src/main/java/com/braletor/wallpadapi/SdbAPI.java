/*
 * Reads status from and sends control commands to energy meters, an energy controller, an internal
 * power controller, a DC APU and bath-room sensor lights, through the inherited SendNReadCMD_str
 * and SendNReadCMD_int calls. Refresh sends read commands and passes each semicolon-separated
 * reply to a Parsing_ method. That method builds a fresh object and stores it in the public data
 * snapshot only when the whole reply parses. The setters check their indexes through
 * IndexRangeCheck, which loads a cached meter-count table (EmCountData) on demand; the same table
 * bounds the meter loops in Refresh. Results are 0 on success, or a negative local code or the
 * device's own error code taken from the reply's second token.
 */
package com.braletor.wallpadapi;

import android.util.Log;

import com.braletor.commons.APIErrorCode;
import com.braletor.commons.define;
import com.braletor.commons.Sdb_DataClasses.BathRoomSensorLightClass;
import com.braletor.commons.Sdb_DataClasses.DcApuClass;
import com.braletor.commons.Sdb_DataClasses.EnergyControllerClass;
import com.braletor.commons.Sdb_DataClasses.EnergyMeterClass;
import com.braletor.commons.Sdb_DataClasses.IntPowerControllerClass;
import com.braletor.wallpaddevservice.DevCtrCMD;

public class SdbAPI extends WallPadDevAPI{
	private final String		TAG = "SdbAPI";
	private final boolean		DEBUG_LOG_ON = false;
	
	/**
	 * IndexRangeCheck and Parsing_EnergyMeter both branch on equality with this value, so the
	 * living-room meter's counts and storage stay apart from the BadRoom arrays.
	 */
	public static byte EM_INDEX_LIVING = 14;			// 거실 전력미터 번호, 그 아래 번호는 객실
	/**
	 * Static bounds for the first stage of IndexRangeCheck: light indexes 0..11 and concent
	 * indexes 0..3 pass before they are checked against the per-meter counts.
	 */
	public static byte MAX_LIGHT_COUNT = 12;			// 전등 최대 갯수
	public static byte MAX_CONCENT_COUNT = 4;			// 콘센트 최대 갯수
	
	/**
	 * Filled only by the Parsing_ methods; callers read it after a successful Refresh.
	 */
	public Data	data;
	
	//declare Main Data Structure
	public static class DEVICE_INDEX{
		/**
		 * ENERGY_METER has the same value as meter index 0. CheckRange and ToString treat the
		 * whole 0..14 band as meters, while Refresh's device branches match only 0 itself.
		 */
		public static byte ENERGY_METER		= 0;		// 전력미터 - 0 ~ 14
		public static byte ENERGY_CONT		= 16;
		public static byte INTPOWER_CONT	= 32;
		public static byte DC_APU			= 48;
		/**
		 * ALL (-1) fails CheckRange, so Refresh tests for ALL before it calls CheckRange.
		 */
		public static byte ALL = -1;
		/**
		 * Accepts 0..14, 16, 32 and 48; 15, the gaps between these values and any negative value,
		 * ALL included, return false.
		 */
		public static boolean CheckRange( byte nDeviceIndex ){
			if( nDeviceIndex >= 0 && nDeviceIndex <= EM_INDEX_LIVING ) return true;	// 0~14 모두 전력미터
			if( nDeviceIndex == ENERGY_CONT ) return true;
			if( nDeviceIndex == INTPOWER_CONT ) return true;
			if( nDeviceIndex == DC_APU ) return true;
			return false;
		}
		/**
		 * Builds a label for logs: 3 gives "ENERGY_METER #3", 32 gives "INTPOWER_CONT" and an
		 * unmatched value such as 20 gives "UnDefined".
		 */
		public static String ToString( byte nDeviceIndex ){
			if( nDeviceIndex >= 0 && nDeviceIndex <= EM_INDEX_LIVING ) return "ENERGY_METER #" + nDeviceIndex;	// 0~14 모두 전력미터
			if( nDeviceIndex == ENERGY_CONT ) return "ENERGY_CONT";
			if( nDeviceIndex == INTPOWER_CONT ) return "INTPOWER_CONT";
			if( nDeviceIndex == DC_APU ) return "DC_APU";
			return "UnDefined";
		}
	}
	/**
	 * Kinds 0..4 are accepted by SetCircuitOnOff, which sends the kind as the first command
	 * argument.
	 */
	public static class CIRCUIT_KIND{
		public static byte ELEC_HEAT 	= 0;
		public static byte BATH_WASHER	= 1;
		public static byte AIRCON_IN	= 2;
		public static byte AIRCON_OUT	= 3;
		public static byte LED_LIGHT	= 4;
		public static boolean CheckRange( byte nkind ){
			if( nkind == ELEC_HEAT  	) return true;
			if( nkind == BATH_WASHER	) return true;
			if( nkind == AIRCON_IN		) return true;
			if( nkind == AIRCON_OUT		) return true;
			if( nkind == LED_LIGHT		) return true;
			return false;
		}
		public static String ToString( byte nDeviceIndex ){
			if( nDeviceIndex == ELEC_HEAT  		) return "ELEC_HEAT";
			if( nDeviceIndex == BATH_WASHER		) return "BATH_WASHER";
			if( nDeviceIndex == AIRCON_IN		) return "AIRCON_IN";
			if( nDeviceIndex == AIRCON_OUT		) return "AIRCON_OUT";
			if( nDeviceIndex == LED_LIGHT		) return "LED_LIGHT";
			return "UnDefined";
		}
	}
	/**
	 * Every field is null until its first successful parse. After that, each successful parse
	 * replaces it with a new object rather than editing the old one.
	 */
	public static class Data{
		/**
		 * Copied from EmCountData whenever EmCountData_Load queries the counts.
		 */
		public byte						BadRoom_Em_Count = 0;
		public EnergyControllerClass	EnergyController = null;
		public EnergyMeterClass			LivingRoom_EnergyMeter = null;
		/**
		 * Allocated once with BadRoom_Em_Count slots; slot i holds the last parsed reply for meter
		 * i and stays null until that meter is refreshed.
		 */
		public EnergyMeterClass[]		BadRoom_EnergyMeter = null;
		public IntPowerControllerClass	IntPowerController = null;
		public DcApuClass				DcApu = null;
	}
	/**
	 * Count table from GetEnergyMeterCount; both arrays have BadRoom_Em_Count entries and are
	 * indexed by meter index.
	 */
	private class EmCountDataClass{
		public byte		LivingRoom_Em_LightCount = 0;
		public byte		LivingRoom_Em_ConcentCount = 0;
		public byte		BadRoom_Em_Count = 0;
		public byte[]	BadRoom_Em_LightCount = null;
		public byte[]	BadRoom_Em_ConcentCount = null;
	}
	/**
	 * Null until a count query succeeds, and set back to null when a later query throws or gets an
	 * error reply; always replaced as a whole object.
	 */
	private EmCountDataClass			EmCountData;
	/**
	 * Selects both the flag sent with every meter read and the reply layout Parsing_EnergyMeter
	 * expects, so one field keeps the two in step.
	 */
	private boolean						Use_LedLightExpData;
	/**
	 * Cached bath-room sensor-light list; Set_BathRoomSensorLight_OnOff bounds its Index by the
	 * Count held here.
	 */
	private BathRoomSensorLightClass	BathRoomSensorLight;
	
	//public fucntion
	public SdbAPI(DevCtrCMD devctrcmd) {
		DebugLogOutput("SdbAPI create " + devctrcmd);
		ErrorCode = new APIErrorCode();
		DevctrCMD = devctrcmd;
		
		TitleStr = "SMART_DISTRIBUTION_BD";
		
		// data must exist before EmCountData_Load runs, because the load writes
		// data.BadRoom_Em_Count and allocates data.BadRoom_EnergyMeter.
		data = new Data();
		int ret = EmCountData_Load();
		// On failure the count table is left null, so the next EmCountData_Load call from Refresh
		// or IndexRangeCheck queries the counts again.
		if( ret < 0 ) Log.w(TAG,"[create] EmCountData_Load Error (ret:" + ret + ")");			// 초기화 Error, 로그만
		Use_LedLightExpData = false;
		BathRoomSensorLight = null;
	}
	/**
	 * Takes effect on the next meter read only; meter objects already stored in data keep the
	 * layout they were parsed with.
	 */
	public void Set_Use_LedLightExpData(boolean set){
		Log.i(TAG,"[Set_Use_LedLightExpData] set : " + set);
		Use_LedLightExpData = set;
	}
	public boolean Get_Use_LedLightExpData(){
		return Use_LedLightExpData;
	}
	/**
	 * Validates the indexes, reloads the counts if needed, then reads the selected device or
	 * devices. Returns 0, -101 if the count table cannot load, -300 for bad indexes, -111 for a
	 * failed meter within a multi-meter read, or the code from the failing parser.
	 */
	public int Refresh(byte DeviceIndex, byte EmIndex) {
		final String    FUNC_NAME = "[Refresh]";
		DebugLogOutput(FUNC_NAME + "(DeviceIndex:" + DeviceIndex + ", EmIndex:" + EmIndex + ")");
		{
			// DeviceIndex 0 stands for the energy meters here. The count reload runs before
			// validation, so the meter loops and IndexRangeCheck find a loaded table. Once the
			// table holds a nonzero count, EmCountData_Load returns without a query.
			if (DeviceIndex == DEVICE_INDEX.ALL || DeviceIndex == DEVICE_INDEX.ENERGY_METER) {
				int ret = EmCountData_Load();
				if (ret < 0) {
					Log.w(TAG, "[Refresh] EmCountData_Load Error (ret:" + ret + ")");
					return -101;        // Memory Error
				}
			}
		}
		{
			if( DeviceIndex==DEVICE_INDEX.ALL ){
				// For ALL, EmIndex must be DEVICE_ALL_OR_NOTHING because every meter is polled. Any other
				// value returns -300 even though the count reload above has already run.
				if( EmIndex != define.DEVICE_ALL_OR_NOTHING ){
					Log.w(TAG,"[Refresh] Param : EmIndex - Out Of Range !!! For DeviceIndex:DEVICE_INDEX.ALL, EmIndex must be define.DEVICE_ALL_OR_NOTHING.  (EmIndex:" + EmIndex + ")");
					return -300;						
				}
			}else if( DeviceIndex != DEVICE_INDEX.ALL && !DEVICE_INDEX.CheckRange(DeviceIndex) ){
				Log.w(TAG,"[Refresh] Param : DeviceIndex - Out Of Range !!!  (DeviceIndex:" + DeviceIndex + ")");
				return -300;						
			}			
		}
		{
			if (DeviceIndex == DEVICE_INDEX.ENERGY_METER && EmIndex != define.DEVICE_ALL_OR_NOTHING) {
				// With -1 for both the light and concent indexes, only EmIndex is checked: 14, or
				// 0 up to BadRoom_Em_Count - 1.
				int iret = IndexRangeCheck(EmIndex, (byte) -1, (byte) -1);
				if (iret < 0) {
					Log.w(TAG, "[Refresh] IndexRangeCheck Error (ret:" + iret + ")");
					return iret;
				}
			}
		}
		{
			String MainCMD = "NOSINKCTRL";
			String SubCMD = "Refresh";
			String ret = null;
			int iret = -1;
			// Reads in a fixed order: energy controller, each BadRoom meter, the living meter, the
			// internal power controller, then the DC APU. The first failure returns at once, and
			// whatever was parsed before it stays stored in data.
			if( DeviceIndex==DEVICE_INDEX.ALL){
				ret = SendNReadCMD_str(MainCMD, SubCMD, DEVICE_INDEX.ENERGY_CONT, 0, 0, 0, 0);
				iret = Parsing_EnergyCont(ret);
				if( iret < 0 ){
					Log.w(TAG,"[Refresh] DEVICE_INDEX.ALL - Parsing_EnergyCont Error !!! (iret:" + iret + ")");
					return iret;
				}
				byte i;
				// Stops at the first meter whose parse returns nonzero. The counter, left below
				// the count, marks the failure, and the parser's specific code is replaced by
				// -111.
				for( i=0;i<EmCountData.BadRoom_Em_Count;i++){
					// A second argument of 1 requests the extended light layout.
					// Parsing_EnergyMeter reads Use_LedLightExpData again, so the request and the
					// parse agree.
					ret = SendNReadCMD_str(MainCMD, SubCMD, i, Use_LedLightExpData ? 1 : 0, 0, 0, 0);
					if( Parsing_EnergyMeter(ret, i) != 0) break;
				}
				if( i < EmCountData.BadRoom_Em_Count ){
					Log.w(TAG,"[Refresh] DEVICE_INDEX.ALL - Parsing_EnergyMeter Error !!! (i:" + i + ")");
					return -111;
				}
				// The living meter is read only after every BadRoom meter has succeeded.
				ret = SendNReadCMD_str(MainCMD, SubCMD, EM_INDEX_LIVING, Use_LedLightExpData ? 1 : 0, 0, 0, 0);
				iret = Parsing_EnergyMeter(ret, EM_INDEX_LIVING);
				if( iret != 0 ){
					Log.w(TAG,"[Refresh] DEVICE_INDEX.ALL - Parsing_EnergyMeter Error !!! (EM_INDEX_LIVING) (iret:" + iret + ")");
					return  -111;
				}
				{
					ret = SendNReadCMD_str(MainCMD, SubCMD, DEVICE_INDEX.INTPOWER_CONT, 0, 0, 0, 0);
					iret = Parsing_IntPowerController(ret);
					if( iret < 0 ){
						Log.w(TAG,"[Refresh] DEVICE_INDEX.ALL - Parsing_IntPowerController Error !!! (iret:" + iret + ")");
						return  iret;
					}					
				}
				{
					ret = SendNReadCMD_str(MainCMD, SubCMD, DEVICE_INDEX.DC_APU, 0, 0, 0, 0);
					iret = Parsing_DcApu(ret);
					if( iret < 0 ){
						Log.w(TAG,"[Refresh] DEVICE_INDEX.ALL - Parsing_DcApu Error !!! (iret:" + iret + ")");
						return  iret;
					}					
				}
				return 0;
			}else if( DeviceIndex==DEVICE_INDEX.ENERGY_CONT ){
				ret = SendNReadCMD_str(MainCMD, SubCMD, DeviceIndex, 0, 0, 0, 0);
				return Parsing_EnergyCont(ret);
			}else if( DeviceIndex==DEVICE_INDEX.ENERGY_METER ){
				// -1 reads every BadRoom meter and then the living meter, the same sequence as the
				// ALL branch but without the controller reads.
				if( EmIndex == -1 ){
					byte i;
					for( i=0;i<EmCountData.BadRoom_Em_Count;i++){
						ret = SendNReadCMD_str(MainCMD, SubCMD, i, Use_LedLightExpData ? 1 : 0, 0, 0, 0);
						if( Parsing_EnergyMeter(ret, i) != 0) break;
					}
					if( i < EmCountData.BadRoom_Em_Count ){
						Log.w(TAG,"[Refresh] DEVICE_INDEX.ENERGY_METER - Parsing_EnergyMeter Error !!! (i:" + i + ")");
						return -111;
					}
					ret = SendNReadCMD_str(MainCMD, SubCMD, EM_INDEX_LIVING, Use_LedLightExpData ? 1 : 0, 0, 0, 0);
					iret = Parsing_EnergyMeter(ret, EM_INDEX_LIVING);
					if( iret != 0 ){
						Log.w(TAG,"[Refresh] DEVICE_INDEX.ENERGY_METER - Parsing_EnergyMeter Error !!! (EM_INDEX_LIVING) (iret:" + iret + ")");
						return  -111;
					}
					return 0;
				}else {
					// A single meter, already range-checked above, is read; the parser's code is
					// returned unchanged.
					ret = SendNReadCMD_str(MainCMD, SubCMD, EmIndex, Use_LedLightExpData ? 1 : 0, 0, 0, 0);
					return Parsing_EnergyMeter(ret, EmIndex);
				}
			}else if( DeviceIndex==DEVICE_INDEX.INTPOWER_CONT ){
				ret = SendNReadCMD_str(MainCMD, SubCMD, DeviceIndex, 0, 0, 0, 0);
				return Parsing_IntPowerController(ret);
			}else if( DeviceIndex==DEVICE_INDEX.DC_APU ){
				ret = SendNReadCMD_str(MainCMD, SubCMD, DeviceIndex, 0, 0, 0, 0);
				return Parsing_DcApu(ret);
			}
		}
		// Reached only by device indexes that passed the checks but match no branch, namely 1..14.
		Log.w(TAG,"[Refresh] Param (Index) Out Of Range #2 !!! (" + DeviceIndex + ")");
		return -300;		// Not Defined Device
	}
	/**
	 * Expected reply: SUCCESS; Install; seven version tokens; EnergyMeterCount; BatchOffStatus;
	 * AllConcentStatus; OutingStatus; LightLimitControl; LighLimitLevel; SmartPhoneLightControl.
	 */
	private int Parsing_EnergyCont(String ret){
		final String FUNC_NAME = "[Parsing_EnergyCont]";
		DebugLogOutput( FUNC_NAME + " START - (ret:" + ret + ")" );
		try{
			if( ret == null ){
				Log.w(TAG, FUNC_NAME + " ret return value is null !!!");
				return -101;
			}
			// String.split drops trailing empty fields, so a reply ending in empty tokens comes
			// out shorter. A reply that is too short throws an index exception, which the catch
			// below turns into -100000.
			String[] retData = ret.split(";");
			DebugLogOutput(FUNC_NAME + " Parsing Length = " + retData.length);
			if( retData == null ){
				Log.w(TAG, FUNC_NAME + " retData value is null !!!");
				return -101;
			}
			// A failed reply carries the device's error code in its second token, returned as is.
			// If that token is not an integer, parseInt throws and the catch returns -100000.
			if( retData[0].equals("SUCCESS")==false){
				if( retData.length >= 2 ){
					Log.w(TAG, FUNC_NAME + " retData[0] No Success #1 (" + Integer.parseInt(retData[1]) + ")");
					return Integer.parseInt(retData[1]);
				}else{
					Log.w(TAG, FUNC_NAME + " retData[0] No Success #2 (" + retData[0] + ")");
					return -101;																				
				}
			}
			// Built as a local object and assigned to data only at the end, so any failure leaves
			// the previous snapshot untouched.
			EnergyControllerClass EnergyController = new EnergyControllerClass();
			int index = 1;
			{
				// Boolean.parseBoolean yields false for any token other than "true" in any case,
				// so malformed flag tokens never fail the parse; only the numeric parses can
				// throw.
				EnergyController.Info.Install		= Boolean.parseBoolean(retData[index++]);
				// setData reads the version from the tokens starting at index, and the next line
				// skips seven tokens. EnergyMeterCount is therefore token 9 and
				// SmartPhoneLightControl token 15, so a complete reply has at least 16 tokens.
				if( EnergyController.Info.Version.setData(retData, index)==false) return -2;
				index += 7;
				EnergyController.Info.EnergyMeterCount	= Byte.parseByte(retData[index++]);
				EnergyController.Data.BatchOffStatus 	= Byte.parseByte(retData[index++]);
				EnergyController.Data.AllConcentStatus	= Byte.parseByte(retData[index++]);
				EnergyController.Data.OutingStatus 		= Byte.parseByte(retData[index++]);
				EnergyController.Data.LightLimitControl = Boolean.parseBoolean(retData[index++]);
				EnergyController.Data.LighLimitLevel 	= Byte.parseByte(retData[index++]);
				EnergyController.Data.SmartPhoneLightControl 	= Byte.parseByte(retData[index++]);
			}
			data.EnergyController = EnergyController;
			return 0;
		}catch(Exception e){
			Log.e(TAG,FUNC_NAME + " Exception Error");
			e.printStackTrace();
			return -100000;
		}		
	}
	/**
	 * Parses one meter reply and stores it in the living-meter slot or in BadRoom slot EmIndex.
	 * The reply holds a fixed header, then one block per light, then one block per concent.
	 */
	private int Parsing_EnergyMeter(String ret,byte EmIndex){
		final String FUNC_NAME = "[Parsing_EnergyMeter]";
		DebugLogOutput( FUNC_NAME + " START - (ret:" + ret + ")" );
		// Declared outside the try so the catch can log how far parsing got.
		int index = 0;
		try{
			if( ret == null ){
				Log.w(TAG, FUNC_NAME + " ret return value is null !!!");
				return -101;
			}
			String[] retData = ret.split(";");
			DebugLogOutput(FUNC_NAME + " Parsing Length = " + retData.length);
			if( retData == null ){
				Log.w(TAG, FUNC_NAME + " retData value is null !!!");
				return -101;
			}
			if( retData[0].equals("SUCCESS")==false){
				if( retData.length >= 2 ){
					Log.w(TAG, FUNC_NAME + " retData[0] No Success #1 (" + Integer.parseInt(retData[1]) + ")");
					return Integer.parseInt(retData[1]);
				}else{
					Log.w(TAG, FUNC_NAME + " retData[0] No Success #2 (" + retData[0] + ")");
					return -101;																				
				}
			}
			EnergyMeterClass EnergyMeter = new EnergyMeterClass();
			index = 1;
			{
				EnergyMeter.Info.Install		= Boolean.parseBoolean(retData[index++]);
				if( EnergyMeter.Info.Version.setData(retData, index)==false) return -2;
				index += 7;
				// LightCount is token 9 and ConcentCount token 10. The fixed header ends with
				// LightElecAcc at token 18, so the first light block starts at token 19.
				EnergyMeter.Info.LightCount		= Byte.parseByte(retData[index++]);
				EnergyMeter.Info.ConcentCount 	= Byte.parseByte(retData[index++]);
				
				// Called with the counts just read and before the loops below, which index
				// LedLight or LedLightExp and Concent up to those counts.
				if( !Use_LedLightExpData ) EnergyMeter.Data.setLedLight(EnergyMeter.Info.LightCount);
				else 					   EnergyMeter.Data.setLedLightExp(EnergyMeter.Info.LightCount);
				
				EnergyMeter.Data.setConcent(EnergyMeter.Info.ConcentCount);
				
				EnergyMeter.Data.CommFault 				= Boolean.parseBoolean(retData[index++]);
				EnergyMeter.Data.AlmostSenFault 		= Boolean.parseBoolean(retData[index++]);
				EnergyMeter.Data.WifiModuleFault 		= Boolean.parseBoolean(retData[index++]);
				EnergyMeter.Data.TempSenFault 			= Boolean.parseBoolean(retData[index++]);
				EnergyMeter.Data.LightBD_Temp 			= Double.parseDouble(retData[index++]);
				EnergyMeter.Data.LightBD_Volt 			= Double.parseDouble(retData[index++]);
				EnergyMeter.Data.LightElecNow 			= Double.parseDouble(retData[index++]);
				EnergyMeter.Data.LightElecAcc 			= Integer.parseInt(retData[index++]);

				if( Use_LedLightExpData ){
					// Each extended light block takes 28 tokens: Install, seven version tokens,
					// eight support flags, four codes and eight data values.
					for( byte i=0;i<EnergyMeter.Info.LightCount;i++){
						EnergyMeter.Data.LedLightExp[i].Info.Install					= Boolean.parseBoolean(retData[index++]);
						if( EnergyMeter.Data.LedLightExp[i].Info.Version.setData(retData, index)==false) return -2;
						index += 7;

						EnergyMeter.Data.LedLightExp[i].Info.Support.OnOff				= Boolean.parseBoolean(retData[index++]);
						EnergyMeter.Data.LedLightExp[i].Info.Support.Dimming 			= Boolean.parseBoolean(retData[index++]);
						EnergyMeter.Data.LedLightExp[i].Info.Support.Color 				= Boolean.parseBoolean(retData[index++]);
						EnergyMeter.Data.LedLightExp[i].Info.Support.VoltCheck 			= Boolean.parseBoolean(retData[index++]);
						EnergyMeter.Data.LedLightExp[i].Info.Support.Sensor 			= Boolean.parseBoolean(retData[index++]);
						EnergyMeter.Data.LedLightExp[i].Info.Support.SensorSensitAdjust = Boolean.parseBoolean(retData[index++]);
						EnergyMeter.Data.LedLightExp[i].Info.Support.FullControl_12ea 	= Boolean.parseBoolean(retData[index++]);
						EnergyMeter.Data.LedLightExp[i].Info.Support.SensorDetectionCount 	= Boolean.parseBoolean(retData[index++]);
						
						EnergyMeter.Data.LedLightExp[i].Info.Code.Usage 				= Byte.parseByte(retData[index++]);
						EnergyMeter.Data.LedLightExp[i].Info.Code.Controller 			= Byte.parseByte(retData[index++]);
						EnergyMeter.Data.LedLightExp[i].Info.Code.Volume				= Byte.parseByte(retData[index++]);
						EnergyMeter.Data.LedLightExp[i].Info.Code.LightVendor 			= Byte.parseByte(retData[index++]);

						EnergyMeter.Data.LedLightExp[i].Data.CommFault 					= Boolean.parseBoolean(retData[index++]);
						EnergyMeter.Data.LedLightExp[i].Data.OnOff 						= Boolean.parseBoolean(retData[index++]);
						EnergyMeter.Data.LedLightExp[i].Data.Dimming 					= Byte.parseByte(retData[index++]);
						EnergyMeter.Data.LedLightExp[i].Data.Color 						= Byte.parseByte(retData[index++]);
						EnergyMeter.Data.LedLightExp[i].Data.Channel_Count 				= Byte.parseByte(retData[index++]);
						EnergyMeter.Data.LedLightExp[i].Data.Channel1_InVolt 			= Double.parseDouble(retData[index++]);
						EnergyMeter.Data.LedLightExp[i].Data.Channel2_InVolt 			= Double.parseDouble(retData[index++]);
						EnergyMeter.Data.LedLightExp[i].Data.InTemp 					= Double.parseDouble(retData[index++]);
					}
				}else{
					// Each basic light block takes 9 tokens. For example, 2 lights and 1 concent
					// use tokens 19..36 for the lights and 37..52 for the concent, 53 tokens in
					// all.
					for( byte i=0;i<EnergyMeter.Info.LightCount;i++){
						EnergyMeter.Data.LedLight[i].Info.Install				= Boolean.parseBoolean(retData[index++]);
						EnergyMeter.Data.LedLight[i].Info.Support.OnOff			= Boolean.parseBoolean(retData[index++]);
						EnergyMeter.Data.LedLight[i].Info.Support.Dimming 		= Boolean.parseBoolean(retData[index++]);
						EnergyMeter.Data.LedLight[i].Info.Support.Color 		= Boolean.parseBoolean(retData[index++]);
						
						EnergyMeter.Data.LedLight[i].Info.Code.Usage 			= Byte.parseByte(retData[index++]);
						
						EnergyMeter.Data.LedLight[i].Data.CommFault 			= Boolean.parseBoolean(retData[index++]);
						EnergyMeter.Data.LedLight[i].Data.OnOff 				= Boolean.parseBoolean(retData[index++]);
						EnergyMeter.Data.LedLight[i].Data.Dimming 				= Byte.parseByte(retData[index++]);
						EnergyMeter.Data.LedLight[i].Data.Color 				= Byte.parseByte(retData[index++]);
					}
				}
				
				// Each concent block takes 16 tokens: Install, seven version tokens, six cut-off
				// values and two always-on values.
				for( byte i=0;i<EnergyMeter.Info.ConcentCount;i++){
					EnergyMeter.Data.Concent[i].Info.Install				= Boolean.parseBoolean(retData[index++]);
					if( EnergyMeter.Data.Concent[i].Info.Version.setData(retData, index)==false) return -2;
					index += 7;
					
					EnergyMeter.Data.Concent[i].Data.CommFault 				= Boolean.parseBoolean(retData[index++]);
					EnergyMeter.Data.Concent[i].Data.CutOffConcent.Status	= Byte.parseByte(retData[index++]);
					EnergyMeter.Data.Concent[i].Data.CutOffConcent.Mode 	= Byte.parseByte(retData[index++]);
					EnergyMeter.Data.Concent[i].Data.CutOffConcent.NowPw 	= Double.parseDouble(retData[index++]);
					EnergyMeter.Data.Concent[i].Data.CutOffConcent.AccPw 	= Integer.parseInt(retData[index++]);
					EnergyMeter.Data.Concent[i].Data.CutOffConcent.CutOffVal= Double.parseDouble(retData[index++]);
					
					EnergyMeter.Data.Concent[i].Data.AlwaysConcent.NowPw 	= Double.parseDouble(retData[index++]);
					EnergyMeter.Data.Concent[i].Data.AlwaysConcent.AccPw 	= Integer.parseInt(retData[index++]);
				}
			}
			// Any EmIndex other than 14 selects a BadRoom slot. An index at or beyond the array
			// length throws, and the catch returns -100000 without storing anything.
			if( EmIndex == EM_INDEX_LIVING ) data.LivingRoom_EnergyMeter = EnergyMeter;
			else								 data.BadRoom_EnergyMeter[EmIndex] = EnergyMeter;
			return 0;
		}catch(Exception e){
			Log.e(TAG,FUNC_NAME + " Exception Error (index:" + index + ")");
			e.printStackTrace();
			return -100000;
		}		
		
	}
	/**
	 * Layout: SUCCESS; Install; seven version tokens; CircuitCount; CommFault; AcApu; then three
	 * tokens per circuit (Status, NowPw, AccPw), all of them parsed as integers.
	 */
	private int Parsing_IntPowerController(String ret){
		final String FUNC_NAME = "[Parsing_IntPowerController]";
		DebugLogOutput( FUNC_NAME + " START - (ret:" + ret + ")" );
		try{
			if( ret == null ){
				Log.w(TAG, FUNC_NAME + " ret return value is null !!!");
				return -101;
			}
			String[] retData = ret.split(";");
			DebugLogOutput(FUNC_NAME + " Parsing Length = " + retData.length);
			if( retData == null ){
				Log.w(TAG, FUNC_NAME + " retData value is null !!!");
				return -101;
			}
			if( retData[0].equals("SUCCESS")==false){
				if( retData.length >= 2 ){
					Log.w(TAG, FUNC_NAME + " retData[0] No Success #1 (" + Integer.parseInt(retData[1]) + ")");
					return Integer.parseInt(retData[1]);
				}else{
					Log.w(TAG, FUNC_NAME + " retData[0] No Success #2 (" + retData[0] + ")");
					return -101;																				
				}
			}
			IntPowerControllerClass IntPowerController = new IntPowerControllerClass();
			int index = 1;
			{
				IntPowerController.Info.Install				= Boolean.parseBoolean(retData[index++]);
				if( IntPowerController.Info.Version.setData(retData, index)==false) return -2;
				index += 7;
				IntPowerController.Info.CircuitCount 	= Byte.parseByte(retData[index++]);
				IntPowerController.Data.CommFault		= Boolean.parseBoolean(retData[index++]);
				IntPowerController.Data.AcApu			= Boolean.parseBoolean(retData[index++]);
				IntPowerController.Data.setCircuit(IntPowerController.Info.CircuitCount);
				
				// The circuit blocks start at token 12. For example, 3 circuits need tokens
				// 12..20, a 21-token reply.
				for( byte i=0;i<IntPowerController.Info.CircuitCount;i++){
					IntPowerController.Data.Circuit[i].Status		= Byte.parseByte(retData[index++]);
					IntPowerController.Data.Circuit[i].NowPw 		= Integer.parseInt(retData[index++]);
					IntPowerController.Data.Circuit[i].AccPw 		= Integer.parseInt(retData[index++]);
				}
			}
			data.IntPowerController = IntPowerController;
			return 0;
		}catch(Exception e){
			Log.e(TAG,FUNC_NAME + " Exception Error");
			e.printStackTrace();
			return -100000;
		}		
	}
	/**
	 * Layout: SUCCESS; Install; seven version tokens; SMPSCnt; CommFault; SMPS_Shared;
	 * BatchOffStatus; then five tokens per SMPS.
	 */
	private int Parsing_DcApu(String ret){
		final String FUNC_NAME = "[Parsing_DcApu]";
		DebugLogOutput( FUNC_NAME + " START - (ret:" + ret + ")" );
		try{
			if( ret == null ){
				Log.w(TAG, FUNC_NAME + " ret return value is null !!!");
				return -101;
			}
			String[] retData = ret.split(";");
			DebugLogOutput(FUNC_NAME + " Parsing Length = " + retData.length);
			if( retData == null ){
				Log.w(TAG, FUNC_NAME + " retData value is null !!!");
				return -101;
			}
			if( retData[0].equals("SUCCESS")==false){
				if( retData.length >= 2 ){
					Log.w(TAG, FUNC_NAME + " retData[0] No Success #1 (" + Integer.parseInt(retData[1]) + ")");
					return Integer.parseInt(retData[1]);
				}else{
					Log.w(TAG, FUNC_NAME + " retData[0] No Success #2 (" + retData[0] + ")");
					return -101;																				
				}
			}
			DcApuClass DcApu = new DcApuClass();
			int index = 1;
			{
				DcApu.Info.Install				= Boolean.parseBoolean(retData[index++]);
				if( DcApu.Info.Version.setData(retData, index)==false) return -2;
				index += 7;
				DcApu.Info.SMPSCnt				= Byte.parseByte(retData[index++]);
				
				DcApu.Data.CommFault			= Boolean.parseBoolean(retData[index++]);
				DcApu.Data.SMPS_Shared			= Boolean.parseBoolean(retData[index++]);
				DcApu.Data.BatchOffStatus		= Byte.parseByte(retData[index++]);
				DcApu.Data.setSMPS(DcApu.Info.SMPSCnt);
				
				// The SMPS blocks start at token 13. For example, 2 SMPS units use tokens 13..22,
				// a 23-token reply.
				for( byte i=0;i<DcApu.Info.SMPSCnt;i++){
					DcApu.Data.SMPS[i].OnOff				= Boolean.parseBoolean(retData[index++]);
					DcApu.Data.SMPS[i].Volt_Fault			= Boolean.parseBoolean(retData[index++]);
					DcApu.Data.SMPS[i].Overload_Fault 		= Boolean.parseBoolean(retData[index++]);
					DcApu.Data.SMPS[i].Volt 				= Double.parseDouble(retData[index++]);
					DcApu.Data.SMPS[i].Current 				= Double.parseDouble(retData[index++]);
				}
			}
			data.DcApu = DcApu;
			return 0;
		}catch(Exception e){
			Log.e(TAG,FUNC_NAME + " Exception Error");
			e.printStackTrace();
			return -100000;
		}		
	}
	/**
	 * No index check applies; the flag goes out as 1 or 0 in the first argument.
	 */
	public int AllLightOnOff(boolean OnOff){
		return SendNReadCMD_int("SINKCTRL", "AllLightOnOff", (OnOff ?1:0),0,0,0,0);
	}
	/**
	 * Checks the indexes first, then Dimming, then Color, and returns -300 at the first value
	 * outside 1..10. Only a command that passes every check is sent.
	 */
	public int SetLight(byte EmIndex, byte LightIndex, boolean OnOff, byte Dimming, byte Color){
		{
			int ret = IndexRangeCheck( EmIndex, LightIndex, (byte)-1);
			if( ret < 0 ){
				Log.w(TAG,"[SetLight] IndexRangeCheck Error (ret:" + ret + ")");
				return ret;
			}
		}
		{
			if( DimmingNColorRangeCheck(Dimming)==false){
				Log.w(TAG,"[SetLight] Param : Dimming Out Of Range !!! (Dimming:" + Dimming + ")");
				return -300;		
			}
			if( DimmingNColorRangeCheck(Color)==false){
				Log.w(TAG,"[SetLight] Param : Color Out Of Range !!! (Color:" + Color + ")");
				return -300;		
			}
		}
		// Argument order: meter, light, on flag (1 or 0), dimming, color.
		return SendNReadCMD_int("SINKCTRL", "SetLight", EmIndex, LightIndex, OnOff ? 1:0 , Dimming, Color);
	}
	public int SetLightOnOff(byte EmIndex, byte LightIndex, boolean OnOff){
		{
			int ret = IndexRangeCheck( EmIndex, LightIndex, (byte)-1);
			if( ret < 0 ){
				Log.w(TAG,"[SetLightOnOff] IndexRangeCheck Error (ret:" + ret + ")");
				return ret;
			}
		}
		return SendNReadCMD_int("SINKCTRL", "SetLightOnOff", EmIndex, LightIndex, OnOff ? 1:0 , 0,0);
	}
	public int SetLightDimming(byte EmIndex, byte LightIndex, byte Dimming){
		{
			int ret = IndexRangeCheck( EmIndex, LightIndex, (byte)-1);
			if( ret < 0 ){
				Log.w(TAG,"[SetLightDimming] IndexRangeCheck Error (ret:" + ret + ")");
				return ret;
			}
		}
		{
			if( DimmingNColorRangeCheck(Dimming)==false){
				Log.w(TAG,"[SetLightDimming] Param : Dimming Out Of Range !!! (Dimming:" + Dimming + ")");
				return -300;		
			}
		}
		return SendNReadCMD_int("SINKCTRL", "SetLightDimming", EmIndex, LightIndex, Dimming , 0,0);		
	}
	public int SetLightColor(byte EmIndex, byte LightIndex, byte Color){
		{
			int ret = IndexRangeCheck( EmIndex, LightIndex, (byte)-1);
			if( ret < 0 ){
				Log.w(TAG,"[SetLightColor] IndexRangeCheck Error (ret:" + ret + ")");
				return ret;
			}
		}
		{
			if( DimmingNColorRangeCheck(Color)==false){
				Log.w(TAG,"[SetLightColor] Param : Color Out Of Range !!! (Color:" + Color + ")");
				return -300;		
			}
		}
		return SendNReadCMD_int("SINKCTRL", "SetLightColor", EmIndex, LightIndex, Color , 0,0);				
	}
	/**
	 * The concent index is checked against the static limit and then against the chosen meter's
	 * concent count; -1 for the light index skips the light checks.
	 */
	public int SetConcentOnOff(byte EmIndex, byte ConcentIndex, boolean OnOff){
		{
			int ret = IndexRangeCheck( EmIndex, (byte)-1, ConcentIndex);
			if( ret < 0 ){
				Log.w(TAG,"[SetConcentOnOff] IndexRangeCheck Error (ret:" + ret + ")");
				return ret;
			}
		}
		return SendNReadCMD_int("SINKCTRL", "SetConcentOnOff", EmIndex, ConcentIndex, OnOff ? 1:0 , 0,0);						
	}
	/**
	 * Sends the boolean as 1 or 0 in the third argument, the same encoding SetConcentOnOff uses.
	 */
	public int SetConcentMode(byte EmIndex, byte ConcentIndex, boolean OnOff){
		{
			int ret = IndexRangeCheck( EmIndex,(byte) -1,  ConcentIndex);
			if( ret < 0 ){
				Log.w(TAG,"[SetConcentMode] IndexRangeCheck Error (ret:" + ret + ")");
				return ret;
			}
		}
		return SendNReadCMD_int("SINKCTRL", "SetConcentMode", EmIndex, ConcentIndex, OnOff ? 1:0 , 0,0);								
	}
	/**
	 * Only the meter and concent indexes are sent; the other arguments are zero.
	 */
	public int SetConcentCutOff(byte EmIndex, byte ConcentIndex){
		{
			int ret = IndexRangeCheck( EmIndex,(byte) -1,  ConcentIndex);
			if( ret < 0 ){
				Log.w(TAG,"[SetConcentCutOff] IndexRangeCheck Error (ret:" + ret + ")");
				return ret;
			}
		}
		return SendNReadCMD_int("SINKCTRL", "SetConcentCutOff", EmIndex, ConcentIndex, 0, 0,0);												
	}
	/**
	 * Kinds outside 0..4 are rejected before any command is sent.
	 */
	public int SetCircuitOnOff(byte kind, boolean OnOff){
		if( CIRCUIT_KIND.CheckRange(kind)==false ){
			Log.w(TAG,"[SetCircuitOnOff] Param : Kind Out Of Range !!!(kind:" + kind + ")");
			return -300;
		}
		return SendNReadCMD_int("SINKCTRL", "SetCircuitOnOff", kind, OnOff ? 1:0, 0, 0,0);														
		
	}
	/**
	 * Takes no parameters; all five command arguments are zero, as in SetInitPassword.
	 */
	public int SetChangePassword(){
		return SendNReadCMD_int("SINKCTRL", "SetChangePassword", 0, 0, 0, 0,0);																
	}	
	public int SetInitPassword(){
		return SendNReadCMD_int("SINKCTRL", "SetInitPassword", 0, 0, 0, 0,0);																
	}	
	
	/**
	 * Expected reply: SUCCESS; Count; then three tokens per light (meter index, usage, use flag).
	 * On success the list is cached; every failure returns null.
	 */
	public BathRoomSensorLightClass Get_BathRoomSensorLight() {
		String ret = SendNReadCMD_str("NOSINKCTRL", "Get_BathRoomSensorLight", 0,0,0,0,0);
		if( ret == null ) return null; 
		String[] retlist = ret.split(";");
		if( retlist == null ) return null;
		// Fewer than two tokens cannot hold even the count, so null is returned without parsing.
		if (retlist.length < 2) return null;    		// SUCCESS && Count
		if (retlist[0].equals("SUCCESS")) {
			int index = 0;
			try {
				BathRoomSensorLightClass retBathRoomSensorLight = new BathRoomSensorLightClass();
				{
					index = 1;		// SUCCESS
					byte Count = Byte.parseByte(retlist[index++]);		// 욕실 센서등 수
					retBathRoomSensorLight.Count = Count;
					// A Count of 0 yields an object with Count 0, and setStatus is not called.
					if( Count > 0 ){
						retBathRoomSensorLight.setStatus(Count);
						// For example, Count 2 reads tokens 2..7, an 8-token reply.
						for( byte i=0;i<Count;i++){
							retBathRoomSensorLight.Status[i].EnergyIndex = Byte.parseByte(retlist[index++]);		// 전력미터 번호
							retBathRoomSensorLight.Status[i].Usage = Byte.parseByte(retlist[index++]);				// 사용처
							retBathRoomSensorLight.Status[i].UseOnOff = Boolean.parseBoolean(retlist[index++]);		// 사용 여부
						}
					}
				}
				// Cached for Set_BathRoomSensorLight_OnOff, which uses this Count as its index
				// bound.
				BathRoomSensorLight = retBathRoomSensorLight;
				return BathRoomSensorLight;
			}catch(Exception e){
				Log.e(TAG,"[GetEnergyMeterCount] - [Exception Error] Parse (" + index + ")");
				e.printStackTrace();
				return null;
			}
		} else {                                        // retlist[1]-> errcode
			// This parse sits outside the try, so a non-integer error token throws to the caller
			// instead of returning null.
			ErrorCode.Set_Error_Code(Integer.parseInt(retlist[1]));			// 에러 발생 setError
			return null;
		}	
	}
	/**
	 * Fetches the list only when nothing is cached; once set, the cache is not re-read by this
	 * method.
	 */
	public int Set_BathRoomSensorLight_OnOff(byte Index,boolean UseOnOff){
		{
			// The && short-circuits, so the fetch runs only when the cache is null; a successful
			// fetch fills BathRoomSensorLight before the bound check below.
			if( BathRoomSensorLight == null && Get_BathRoomSensorLight() == null ) {
				Log.w(TAG,"[Set_BathRoomSensorLight_OnOff] Get_BathRoomSensorLight() is null");
				return -110;
			}
		}
		{
			// Rejects -1 and any index at or beyond the cached Count; for a Count of 3, Index 3
			// returns -300.
			if( Index == -1 ){
				Log.w(TAG,"[SetCircuitOnOff] Param : Index  Out Of Range !!!(Index:" + Index + ")");
				return -300;				
			}else if( Index >= BathRoomSensorLight.Count ){
				Log.w(TAG,"[SetCircuitOnOff] Param : Index  Out Of Range !!!(Index:" + Index + ", Count:" + BathRoomSensorLight.Count + ")");
				return -300;				
			}
		}
		return SendNReadCMD_int("SINKCTRL", "Set_BathRoomSensorLight_OnOff", Index,  UseOnOff ? 1:0 , 0, 0,0);																		
	}
	/**
	 * The flag goes out as 1 or 0; no range check applies.
	 */
	public int Set_SmartPhoneLightControl(boolean OnOff){
		return SendNReadCMD_int("SINKCTRL", "Set_SmartPhoneLightControl", OnOff ? 1:0 ,0,0,0,0);																		
	}
	/**
	 * Takes no parameters; all command arguments are zero.
	 */
	public int Set_AccPwReset(){
		return SendNReadCMD_int("SINKCTRL", "Set_AccPwReset", 0,0,0,0,0);																		
	}
	
	// private
	private int GetEnergyMeterCount(){		// 전력미터개수 받기
		// Expected reply: SUCCESS; living lights; living concents; N; then a light and concent
		// count for each of the N BadRoom meters, 4 + 2N tokens. Returns 0, or -101, -102, -1 or
		// -100.
		String ret = SendNReadCMD_str("NOSINKCTRL", "GetEnergyMeterCount", 0,0,0,0,0);
		if( ret == null ) return -101;		// Memory Error
		String[] retlist = ret.split(";");
		if( retlist == null ) return -101;  // Memory Error
		// Only the minimum length is checked here. A shorter reply than 4 + 2N tokens throws
		// inside the try and returns -100.
		if (retlist.length < 2) return -102; // Format Error
		if (retlist[0].equals("SUCCESS")) {
			int index = 0;
			try {
				EmCountDataClass emCountData = new EmCountDataClass();
				{
					index = 1;		// SUCCESS
					// Byte.parseByte throws for values above 127, which also ends in -100.
					emCountData.LivingRoom_Em_LightCount = Byte.parseByte(retlist[index++]);
					emCountData.LivingRoom_Em_ConcentCount = Byte.parseByte(retlist[index++]);
					{	// 객실 전력미터 수
						byte BadRoom_Em_Count = Byte.parseByte(retlist[index++]);
						// A count of zero or less returns -1 before EmCountData is assigned, so
						// the previous table, possibly null, stays in place.
						if( BadRoom_Em_Count <= 0 ){
							Log.w(TAG,"[GetEnergyMeterCount] BadRoom_Em_Count Error ...(Count:" + BadRoom_Em_Count + ")");
							return -1;		// Index Error
						}
						emCountData.BadRoom_Em_Count = BadRoom_Em_Count;
						// For example, the reply SUCCESS;4;2;2;3;1;5;2 gives meter 0 three lights
						// and one concent, and meter 1 five lights and two concents.
						emCountData.BadRoom_Em_LightCount = new byte[BadRoom_Em_Count];
						emCountData.BadRoom_Em_ConcentCount = new byte[BadRoom_Em_Count];
					}
					for (byte i = 0; i < emCountData.BadRoom_Em_Count; i++) {
						emCountData.BadRoom_Em_LightCount[i] = Byte.parseByte(retlist[index++]);		// i 번째 전력미터 LED 등 개수
						emCountData.BadRoom_Em_ConcentCount[i] = Byte.parseByte(retlist[index++]);		// i 번째 전력미터 콘센트 개수
					}
				}
				// Assigned only after every token has parsed, so a partly parsed table is never
				// installed.
				EmCountData = emCountData;
				return 0;
			}catch(Exception e){
				Log.e(TAG,"[GetEnergyMeterCount] - [Exception Error] Parse (" + index + ")");
				e.printStackTrace();
				EmCountData = null;
				return -100;
			}
		} else {                                            // retlist[1]-> errcode
			// This parse is outside the try, so a non-integer error token throws to the caller.
			ErrorCode.Set_Error_Code(Integer.parseInt(retlist[1]));			// 에러 발생 setError
			EmCountData = null;
			return -1;
		}
	}
	/**
	 * Queries the counts only when no table is loaded or its count is 0, so repeated calls after
	 * one success send no command. Any query failure is reported as -101.
	 */
	private int EmCountData_Load(){
		if( EmCountData == null || EmCountData.BadRoom_Em_Count == 0){
			int ret = GetEnergyMeterCount();
			if( ret < 0 ){
				Log.w(TAG,"[IndexRangeCheck] - GetEnergyMeterCount Error#1 !!!(ret:" + ret + ")");
				return -101;
			}
			// Reached only after a successful query, which guarantees EmCountData is not null
			// here.
			data.BadRoom_Em_Count = EmCountData.BadRoom_Em_Count;		// setData
		}
		if( data.BadRoom_EnergyMeter == null ){
			// Allocated once; later reloads keep the existing array and its stored meters.
			data.BadRoom_EnergyMeter = new EnergyMeterClass[EmCountData.BadRoom_Em_Count];
		}
		return 0;
	}
	/**
	 * Accepts 1..10 inclusive, so 0 and negative values are rejected.
	 */
	private boolean DimmingNColorRangeCheck(byte DimmingNColor){
		if (DimmingNColor >= 1 && DimmingNColor <= 10 ) return true;
		return false;
	}
	/**
	 * Checks in two stages, with -1 meaning that a light or concent index is not checked. Stage
	 * one applies the static limits: EmIndex 0..14, light 0..11, concent 0..3. Stage two loads the
	 * count table and checks against the actual counts of the chosen meter. Returns 0, -300 or
	 * -101.
	 */
	private int IndexRangeCheck(byte EmIndex, byte LightIndex, byte ConcentIndex){
		{
			if (EmIndex >= 0 && EmIndex <= EM_INDEX_LIVING) {								// Default Check
				if (LightIndex != -1 && (LightIndex < 0 || LightIndex >= MAX_LIGHT_COUNT)) {
					Log.w(TAG, "[IndexRangeCheck] - Param : LightIndex - Default Check Error !!!(LightIndex:" + LightIndex + ")");
					return -300;
				} else if (ConcentIndex != -1 && (ConcentIndex < 0 || ConcentIndex >= MAX_CONCENT_COUNT)) {
					Log.w(TAG, "[IndexRangeCheck] - Param : ConcentIndex - Default Check Error !!!(ConcentIndex:" + ConcentIndex + ")");
					return -300;
				} else {                                                                        // 상세 범위 체크
					{
						// Loaded only after the static checks pass, so a plainly bad index fails
						// without any command being sent.
						int ret = EmCountData_Load();
						if (ret < 0) {
							Log.w(TAG, "[IndexRangeCheck] EmCountData_Load Error (ret:" + ret + ")");
							return -101;     // Memory Error
						}
					}
					if (EmIndex == EM_INDEX_LIVING) {                                        // 거실 Check
						if (LightIndex != -1) {                                                //LightIndex Check
							byte LightCount = EmCountData.LivingRoom_Em_LightCount;
							if (LightIndex >= LightCount) {
								Log.w(TAG, "[IndexRangeCheck] - Param : LivingRoom LightIndex - Out Of Range !!!(LightIndex:" + LightIndex + ", LightCount:" + LightCount + ")");
								return -300;
							}
						}
						if (ConcentIndex != -1) {                                                //ConcentIndex Check
							byte ConcentCount = EmCountData.LivingRoom_Em_ConcentCount;
							if (ConcentIndex >= ConcentCount) {
								Log.w(TAG, "[IndexRangeCheck] - Param : LivingRoom ConcentIndex - Out Of Range !!!(ConcentIndex:" + ConcentIndex + ", ConcentCount:" + ConcentCount + ")");
								return -300;
							}
						}
					} else {                                                                            // 객실 Check
						// BadRoom meters must lie below the loaded count. For example, with 2
						// BadRoom meters, EmIndex 3 returns -300 even though it passed stage one.
						if (EmIndex >= EmCountData.BadRoom_Em_Count) {
							Log.w(TAG, "[IndexRangeCheck] - Param : EmIndex - Out Of Range !!!(EmIndex:" + EmIndex + ", BadRoom_Em_Count:" + EmCountData.BadRoom_Em_Count + ")");
							return -300;
						}
						if (LightIndex != -1) {                                                //LightIndex Check
							byte LightCount = EmCountData.BadRoom_Em_LightCount[EmIndex];
							if (LightIndex >= LightCount) {
								Log.w(TAG, "[IndexRangeCheck] - Param : BadRoom LightIndex - Out Of Range !!!(LightIndex:" + LightIndex + ", LightCount:" + LightCount + ")");
								return -300;
							}
						}
						if (ConcentIndex != -1) {                                                //ConcentIndex Check
							byte ConcentCount = EmCountData.BadRoom_Em_ConcentCount[EmIndex];
							if (ConcentIndex >= ConcentCount) {
								Log.w(TAG, "[IndexRangeCheck] - Param : BadRoom ConcentIndex - Out Of Range !!!(ConcentIndex:" + ConcentIndex + ", ConcentCount:" + ConcentCount + ")");
								return -300;
							}
						}
					}
				}
			} else {
				Log.w(TAG, "[IndexRangeCheck] - Param : EmIndex - Default Check Error !!!(EmIndex:" + EmIndex + ")");
				return -300;
			}
		}
		return 0;
	}
	/**
	 * With DEBUG_LOG_ON false as declared, nothing is logged, though callers still build the
	 * message strings.
	 */
	private void DebugLogOutput(String msg){
		if( DEBUG_LOG_ON ) Log.d(TAG,msg);
	}
}
