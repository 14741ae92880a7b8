/*
 * Wraps a KNX distribution-board device in calls that return an int: setters for lights and
 * outlets, and a refresh that reads the master controller's status. Each setter first checks its
 * indices against fixed maximums. It then checks them against per-meter light and outlet counts,
 * which are fetched from the service on first need and reused from EmCountData, before forwarding
 * a SINKCTRL command through the inherited send helpers. Replies are semicolon-separated strings
 * whose first field is SUCCESS, or otherwise a failure marker followed by a code. Parsed
 * master-controller state is published in the public data field.
 */
package com.braletor.wallpadapi;

import android.util.Log;

import com.braletor.commons.APIErrorCode;
import com.braletor.commons.KNX_DataClasses;
import com.braletor.commons.define;
import com.braletor.wallpaddevservice.DevCtrCMD;

public class KnxAPI extends WallPadDevAPI {
    private final String TAG = "KnxAPI";
    private final boolean DEBUG_LOG_ON = false;
    /**
     * Writes a debug line only when DEBUG_LOG_ON is true, which it is not here, so calls cost only
     * their string building; a null log is dropped.
     */
    private void DebugLogOutput(String log){
        if(DEBUG_LOG_ON) {
            if (log != null) {
                Log.d(TAG, log);
            }
        }
    }

    /**
     * Energy-meter index of the living-room meter; the range checks accept only 0 through this
     * value. It is not final, so changing it moves the range used by CheckRange, ToString and
     * IndexRangeCheck.
     */
    public static byte EM_INDEX_LIVING    = (byte)1;

    /**
     * Exclusive upper bounds for light and outlet indices, applied before any count from the
     * device is consulted; e.g. LightIndex 15 fails here whatever the device reports.
     */
    public static byte MAX_LIGHT_COUNT    = (byte)15;
    public static byte MAX_CONCENT_COUNT  = (byte)4;

    /**
     * Device selectors for Refresh. ALL is (byte)255, which as a signed byte is -1, so it never
     * passes CheckRange and Refresh handles it separately.
     */
    public static class DEVICE_INDEX {
        public static byte ENERGY_METER = (byte)0;
        public static byte MASTER_CONT  = (byte)16;
        public static byte ALL          = (byte)255;

        /**
         * Accepts 0 through EM_INDEX_LIVING (0 or 1 with the current value) and MASTER_CONT (16);
         * ALL (-1) and every other value return false.
         */
        public static boolean CheckRange(byte nDeviceIndex) {
            if((nDeviceIndex >= 0) && nDeviceIndex <= EM_INDEX_LIVING) {
                return true;
            }
            else if(nDeviceIndex == MASTER_CONT) {
                return true;
            }

            return false;
        }
        /**
         * Labels an index for logging using the same ranges as CheckRange; e.g. 1 gives
         * "ENERGY_METER #1", 16 gives "MASTER_CONT" and -1 gives "UnDefined".
         */
        public static String ToString(byte nDeviceIndex) {
            if((nDeviceIndex >= 0) && nDeviceIndex <= EM_INDEX_LIVING) {
                return "ENERGY_METER #" + nDeviceIndex;
            }
            else if(nDeviceIndex == MASTER_CONT) {
                return "MASTER_CONT";
            }

            return "UnDefined";
        }
    }

    /**
     * Snapshot filled by this class: MasterController is replaced as a whole after a successful
     * master-controller parse, BadRoom_Em_Count is copied from the fetched meter counts, and
     * BadRoom_EnergyMeter is allocated with that length.
     */
    public static class Data {
        public Data(){
            BadRoom_Em_Count = 0;
            MasterController = null;
            LivingRoom_EnergyMeter = null;
            BadRoom_EnergyMeter = null;
        }
        public byte BadRoom_Em_Count;

        public KNX_DataClasses.MasterControllerClass MasterController;
        public KNX_DataClasses.EnergyMeterClass      LivingRoom_EnergyMeter;
        public KNX_DataClasses.EnergyMeterClass[]    BadRoom_EnergyMeter;
    }

    /**
     * Light and outlet counts reported by the device, used to bound indices; both arrays have
     * BadRoom_Em_Count entries, and entry i belongs to bad-room meter i.
     */
    private class EmCountDataClass {
        public byte LivingRoom_Em_LightCount;
        public byte LivingRoom_Em_ConcentCount;
        public byte BadRoom_Em_Count;
        public byte[] BadRoom_Em_LightCount;
        public byte[] BadRoom_Em_ConcentCount;

        public EmCountDataClass() {
            LivingRoom_Em_LightCount   = 0;
            LivingRoom_Em_ConcentCount = 0;
            BadRoom_Em_Count           = 0;

            BadRoom_Em_LightCount   = null;
            BadRoom_Em_ConcentCount = null;
        }
    }

    // Variable Area
    private EmCountDataClass EmCountData;
    /**
     * Created once in the constructor; its fields are then replaced in place, so callers can keep
     * a reference to it.
     */
    public Data data;

    // Device Control Call Function For One Device Need One
    public KnxAPI(DevCtrCMD DevCtrService) {
        DebugLogOutput("KnxAPI create " + DevCtrService);

        ErrorCode        = new APIErrorCode();
        DevctrCMD        = DevCtrService;
        TitleStr         = "KNX_DISTRIBUTION_BD";

        // data must exist before EmCountData_Load runs, because that method writes
        // data.BadRoom_Em_Count and data.BadRoom_EnergyMeter.
        data             = new Data();

        // A failed count fetch only logs a warning: the object is still built, with EmCountData
        // null, and the next Refresh or index check retries the fetch.
        int ret = EmCountData_Load();
        if (ret < 0) {
            Log.w(TAG, "[create] EmCountData_Load Error (ret:" + ret + ")");
        }
    }

    // Actions
    // return
    //      = 0 : Success
    //      < 0 : Error

    public int Refresh(byte DeviceIndex, byte EmIndex) {
        // Validates DeviceIndex and EmIndex, then for ALL or MASTER_CONT sends a NOSINKCTRL
        // Refresh request and parses the reply into data.MasterController. It returns -101 when
        // meter counts cannot be loaded, -300 for bad parameters, and otherwise the result from
        // IndexRangeCheck or Parsing_MasterCont, or 0.
        final String FUNC_NAME = "[Refresh]";
        DebugLogOutput(FUNC_NAME + "(DeviceIndex:" + DeviceIndex + ", EmIndex:" + EmIndex + ")");

        // Initialize : EmCount <- initialize
        if((DeviceIndex == DEVICE_INDEX.ALL) || (DeviceIndex == DEVICE_INDEX.ENERGY_METER)) {
            // Meter counts are needed only for ALL and ENERGY_METER; MASTER_CONT skips this step,
            // so it still works when the count fetch fails.
            int ret = EmCountData_Load();
            if (ret < 0) {
                Log.w(TAG, "[Refresh] EmCountData_Load Error (ret:" + ret + ")");
                return -101;
            }
        }

        // Param - DeviceIndex Check
        if(DeviceIndex == DEVICE_INDEX.ALL) {
            // With ALL, EmIndex must also be define.DEVICE_ALL_OR_NOTHING.
            if(EmIndex != define.DEVICE_ALL_OR_NOTHING) {
                Log.w(TAG, "[Refresh] Param : EmIndex - Out Of Range !!! For DeviceIndex:DEVICE_INDEX.ALL, EmIndex must be define.DEVICE_ALL_OR_NOTHING.  (EmIndex:" + EmIndex + ")");
                return -300;
            }
        }
        else {
            if(KnxAPI.DEVICE_INDEX.CheckRange(DeviceIndex) == false) {
                Log.w(TAG, "[Refresh] Param : DeviceIndex - Out Of Range !!!  (DeviceIndex:" + DeviceIndex + ")");
                return -300;
            }
        }

        // Param - EmIndex Check
        if(DeviceIndex == DEVICE_INDEX.ENERGY_METER) {
            // DEVICE_ALL_OR_NOTHING means "whole meter", so only a specific EmIndex is range-checked.
            // Lights and outlets are passed as 255 so they are skipped.
            if(EmIndex != define.DEVICE_ALL_OR_NOTHING) {
                // Passing 255 for both light and outlet skips those checks, so only EmIndex is
                // tested: first against 0..EM_INDEX_LIVING, then against the device's bad-room
                // meter count.
                int iret = IndexRangeCheck(EmIndex, (byte) 255, (byte) 255);
                if (iret < 0) {
                    Log.w(TAG, "[Refresh] IndexRangeCheck Error (ret:" + iret + ")");
                    return iret;
                }
            }
        }

        // Process
        String MainCMD = "NOSINKCTRL";
        String SubCMD  = "Refresh";

        String ret = null;
        int    iret = -1;

        if(DeviceIndex == DEVICE_INDEX.ALL) {
            // ALL sends MASTER_CONT as the device argument, so the reply is the same
            // master-controller data set; a non-negative parse result falls through to return 0.
            ret = SendNReadCMD_str(MainCMD, SubCMD, DEVICE_INDEX.MASTER_CONT, 0, 0, 0, 0);
            iret = Parsing_MasterCont(ret);
            if (iret < 0) {
                Log.w(TAG, "[Refresh] DEVICE_INDEX.ALL - Parsing_MasterCont Error !!! (iret:" + iret + ")");
                return iret;
            }
        }
        else if(DeviceIndex == DEVICE_INDEX.MASTER_CONT) {
            ret = SendNReadCMD_str(MainCMD, SubCMD, DeviceIndex, 0, 0, 0, 0);
            // Unlike ALL, the parse result is returned as it is.
            return Parsing_MasterCont(ret);
        }
        else {
            // Only ALL and MASTER_CONT send a request; an index that passed the checks above, such
            // as ENERGY_METER (0) or 1, ends here with -300.
            Log.w(TAG, "[Refresh] Param (Index) Out Of Range #2 !!! (" + DeviceIndex + ")");
            return -300;
        }

        return 0;
    }

    /**
     * Parses a master-controller reply of 28 fields: SUCCESS, Install, eight version fields, eight
     * byte Info fields, seven boolean flags, then three byte status fields. It returns 0 after
     * replacing data.MasterController, -2 if the version fields are rejected, -101 for a null
     * reply or a single failure field, the code in field 1 on failure, or -100000 on any
     * exception.
     */
    private int Parsing_MasterCont(String ret) {
        final String FUNC_NAME = "[Parsing_MasterCont]";
        DebugLogOutput(FUNC_NAME + " START - (ret:" + ret + ")");

        try {
            // Parsing 실패
            if(ret == null) {
                Log.w(TAG, FUNC_NAME + " ret return value is null !!!");
                return -101;
            }

            // ret <- MasterControllerDataSet
            String[] retData = ret.split(";");
            DebugLogOutput(FUNC_NAME + " Parsing Length = " + retData.length);

            // Parsing 실패
            if(retData == null) {
                Log.w(TAG, FUNC_NAME + " retData value is null !!!");
                return -101;
            }

            // Success
            if(retData[0].equals("SUCCESS") == true) {
                KNX_DataClasses.MasterControllerClass MasterController = new KNX_DataClasses.MasterControllerClass();
                int index = 1;

                // DataSet - Info
                MasterController.Info.Install = Boolean.parseBoolean(retData[index++]);

                // - Version
                if( MasterController.Info.Version.setData(retData, index) == true ){
                    // The version occupies fields 2..9, so index moves from 2 to 10, and the eight
                    // byte Info fields below take fields 10..17.
                    index += 8;
                }
                else{
                    return -2;
                }

                MasterController.Info.Liv_EnergyMeterCount = Byte.parseByte(retData[index++]);
                MasterController.Info.EnergyMeterCount     = Byte.parseByte(retData[index++]);
                MasterController.Info.LightSwitchCount     = Byte.parseByte(retData[index++]);
                MasterController.Info.NonHeatEM_Count      = Byte.parseByte(retData[index++]);
                MasterController.Info.LightSet             = Byte.parseByte(retData[index++]);
                MasterController.Info.NonAirconEM_Count    = Byte.parseByte(retData[index++]);
                MasterController.Info.AirconType           = Byte.parseByte(retData[index++]);
                MasterController.Info.AirconFuncType       = Byte.parseByte(retData[index++]);

                // DataSet - Data
                MasterController.Data.PowerFault_Status       = Boolean.parseBoolean(retData[index++]);
                // The fault flags continue from field 19; PowerFault_Status above took field 18.
                MasterController.Data.Fault_KnxGwComm         = Boolean.parseBoolean(retData[index++]);
                MasterController.Data.Fault_KnxGwSet          = Boolean.parseBoolean(retData[index++]);
                MasterController.Data.Fault_AirconComm        = Boolean.parseBoolean(retData[index++]);
                MasterController.Data.Fault_AirconSet         = Boolean.parseBoolean(retData[index++]);
                MasterController.Data.Fault_EmComm            = Boolean.parseBoolean(retData[index++]);
                MasterController.Data.Fault_LightSwitchComm   = Boolean.parseBoolean(retData[index++]);
                // The last three fields, 25..27, are status bytes; each must fit a signed byte
                // (-128..127) or parsing fails.
                MasterController.Data.OutingStatus            = Byte.parseByte(retData[index++]);
                MasterController.Data.BatchOffStatus          = Byte.parseByte(retData[index++]);
                MasterController.Data.AllConcentStatus        = Byte.parseByte(retData[index++]);

                // * Master controller datas update
                data.MasterController = MasterController;
                return 0;
            }
            else {
                // Error
                if(retData.length >= 2) {
                    // A failure reply carries a numeric code in field 1, which is returned
                    // unchanged; a non-numeric code throws NumberFormatException here, and the
                    // catch returns -100000.
                    Log.w(TAG, FUNC_NAME + " retData[0] No Success #1 (" + Integer.parseInt(retData[1]) + ")");
                    return Integer.parseInt(retData[1]);
                }
                else {
                    // A lone non-SUCCESS field, including the single empty field that split yields
                    // for an empty reply, gives -101.
                    Log.w(TAG, FUNC_NAME + " retData[0] No Success #2 (" + retData[0] + ")");
                    return -101;
                }
            }
        } catch(Exception e) {
            Log.e(TAG, FUNC_NAME + " Exception Error");
            e.printStackTrace();
            return -100000;
        }
    }

    public int AllLightOnOff(boolean OnOff) {
        // Sends the all-lights command with 1 for on and 0 for off; no index check or count load
        // is done, and the helper's result is returned.
        return SendNReadCMD_int("SINKCTRL", "AllLightOnOff", (OnOff ? 1 : 0), 0, 0, 0, 0);
    }

    /**
     * Checks the meter and light indices (the outlet check is skipped via 255), then checks that
     * Dimming and Color are each 1..10, before sending one SetLight command carrying all five
     * values. A failed check returns -300 or -101 without sending.
     */
    public int SetLight(byte EmIndex, byte LightIndex, boolean OnOff, byte Dimming, byte Color) {
        // Param - EmIndex & LightIndex Check
        int ret = IndexRangeCheck(EmIndex, LightIndex, (byte)255);
        if(ret < 0){
            Log.w(TAG, "[SetLight] IndexRangeCheck Error (ret:" + ret + ")");
            return ret;
        }

        // Param - Dimming  Check
        if(DimmingNColorRangeCheck(Dimming) == false) {
            Log.w(TAG, "[SetLight] Param : Dimming Out Of Range !!! (Dimming:" + Dimming + ")");
            return -300;
        }

        // Param - Color Check
        if(DimmingNColorRangeCheck(Color) == false) {
            Log.w(TAG, "[SetLight] Param : Color Out Of Range !!! (Color:" + Color + ")");
            return -300;
        }

        // Process
        return SendNReadCMD_int("SINKCTRL", "SetLight", EmIndex, LightIndex, (OnOff ? 1 : 0), Dimming, Color);
    }

    /**
     * Uses the same index checks as SetLight but skips the Dimming and Color checks; OnOff travels
     * as 1 or 0 in the third numeric slot.
     */
    public int SetLightOnOff(byte EmIndex, byte LightIndex, boolean OnOff) {
        // Param - EmIndex & LightIndex Check
        int ret = IndexRangeCheck(EmIndex, LightIndex, (byte)255);
        if(ret < 0){
            Log.w(TAG, "[SetLightOnOff] IndexRangeCheck Error (ret:" + ret + ")");
            return ret;
        }

        // Process
        return SendNReadCMD_int("SINKCTRL", "SetLightOnOff", EmIndex, LightIndex, (OnOff ? 1 : 0), 0, 0);
    }

    /**
     * Dimming is sent in the third slot and must be 1..10; e.g. 0 or 11 returns -300 before any
     * command is sent.
     */
    public int SetLightDimming(byte EmIndex, byte LightIndex, byte Dimming) {
        // Param - EmIndex & LightIndex Check
        int ret = IndexRangeCheck(EmIndex, LightIndex, (byte)255);
        if(ret < 0){
            Log.w(TAG, "[SetLightDimming] IndexRangeCheck Error (ret:" + ret + ")");
            return ret;
        }

        // Param - Dimming  Check
        if(DimmingNColorRangeCheck(Dimming) == false) {
            Log.w(TAG, "[SetLightDimming] Param : Dimming Out Of Range !!! (Dimming:" + Dimming + ")");
            return -300;
        }

        // Process
        return SendNReadCMD_int("SINKCTRL", "SetLightDimming", EmIndex, LightIndex, Dimming, 0, 0);
    }

    /**
     * Color goes in the third slot under the same 1..10 rule as Dimming.
     */
    public int SetLightColor(byte EmIndex, byte LightIndex, byte Color) {
        // Param - EmIndex & LightIndex Check
        int ret = IndexRangeCheck(EmIndex, LightIndex, (byte)255);
        if(ret < 0){
            Log.w(TAG, "[SetLightColor] IndexRangeCheck Error (ret:" + ret + ")");
            return ret;
        }

        // Param - Color Check
        if(DimmingNColorRangeCheck(Color) == false) {
            Log.w(TAG, "[SetLightColor] Param : Color Out Of Range !!! (Color:" + Color + ")");
            return -300;
        }

        // Process
        return SendNReadCMD_int("SINKCTRL", "SetLightColor", EmIndex, LightIndex, Color, 0, 0);
    }

    /**
     * The outlet setters pass 255 as the light index, so only EmIndex and ConcentIndex are
     * checked, against the device's outlet counts.
     */
    public int SetConcentOnOff(byte EmIndex, byte ConcentIndex, boolean OnOff) {
        // Param - EmIndex & ConcentIndex Check
        int ret = IndexRangeCheck(EmIndex, (byte)255, ConcentIndex);
        if(ret < 0){
            Log.w(TAG, "[SetConcentOnOff] IndexRangeCheck Error (ret:" + ret + ")");
            return ret;
        }

        // Process
        return SendNReadCMD_int("SINKCTRL", "SetConcentOnOff", EmIndex, ConcentIndex, (OnOff ? 1 : 0), 0, 0);
    }

    /**
     * Runs the same checks as SetConcentOnOff; only the sub-command name differs.
     */
    public int SetConcentMode(byte EmIndex, byte ConcentIndex, boolean OnOff) {
        // Param - EmIndex & ConcentIndex  Check
        int ret = IndexRangeCheck(EmIndex, (byte)255, ConcentIndex);
        if(ret < 0){
            Log.w(TAG, "[SetConcentMode] IndexRangeCheck Error (ret:" + ret + ")");
            return ret;
        }

        // Process
        return SendNReadCMD_int("SINKCTRL", "SetConcentMode", EmIndex, ConcentIndex, (OnOff ? 1 : 0), 0, 0);
    }

    /**
     * Sends the cut-off command with no value argument, after the same outlet index checks.
     */
    public int SetConcentCutOff(byte EmIndex, byte ConcentIndex) {
        // Param - EmIndex & ConcentIndex  Check
        int ret = IndexRangeCheck(EmIndex, (byte)255, ConcentIndex);
        if(ret < 0){
            Log.w(TAG, "[SetConcentCutOff] IndexRangeCheck Error (ret:" + ret + ")");
            return ret;
        }

        // Process
        return SendNReadCMD_int("SINKCTRL", "SetConcentCutOff", EmIndex, ConcentIndex, 0, 0, 0);
    }

    /**
     * Fetches meter counts from a reply laid out as SUCCESS, living light count, living outlet
     * count, bad-room meter count N, then N pairs of light and outlet counts. Example:
     * SUCCESS;6;2;2;4;1;3;0 gives the living meter 6 lights and 2 outlets, bad-room meter 0 4
     * lights and 1 outlet, and meter 1 3 lights and none.
     */
    private int GetEnergyMeterCount() {
        String ret = SendNReadCMD_str("NOSINKCTRL", "GetEnergyMeterCount",0, 0, 0, 0, 0);

        if(ret == null) {
            return -101;
        }

        String[] retlist = ret.split(";");
        if(retlist == null) {
            return -101;
        }
        // Returns -101 for no reply and -102 when fewer than two fields arrive.
        if(retlist.length < 2) {
            return -102;
        }

        if(retlist[0].equals("SUCCESS")) {
            int index = 0;
            try {
                EmCountDataClass emCountData = new EmCountDataClass();

                index = 1;
                // Living Count Data Set
                emCountData.LivingRoom_Em_LightCount   = Byte.parseByte(retlist[index++]);
                emCountData.LivingRoom_Em_ConcentCount = Byte.parseByte(retlist[index++]);

                // Bad Count Data Set
                byte BadRoom_Em_Count = Byte.parseByte(retlist[index++]);
                // A zero or negative count returns -1 and leaves the previous EmCountData
                // untouched.
                if(BadRoom_Em_Count <= 0) {
                    Log.w(TAG, "[GetEnergyMeterCount] BadRoom_Em_Count Error ...(Count:" + BadRoom_Em_Count + ")");
                    return -1;
                }

                emCountData.BadRoom_Em_Count   = BadRoom_Em_Count;
                emCountData.BadRoom_Em_LightCount    = new byte[BadRoom_Em_Count];
                emCountData.BadRoom_Em_ConcentCount  = new byte[BadRoom_Em_Count];

                // The reply must hold 4 + 2N fields; fewer throws ArrayIndexOutOfBoundsException,
                // which is caught below.
                for(byte i=0; i<BadRoom_Em_Count; i++) {
                    // LightCount, ConcentCount
                    emCountData.BadRoom_Em_LightCount[i]   = Byte.parseByte(retlist[index++]);
                    emCountData.BadRoom_Em_ConcentCount[i] = Byte.parseByte(retlist[index++]);
                }

                // The counts are published only after every field has parsed, so a partial parse
                // never leaves half-filled counts.
                EmCountData = emCountData;
                return 0;
            } catch (Exception e) {
                Log.e(TAG, "[GetEnergyMeterCount] - [Exception Error] Parse (" + index +")");
                e.printStackTrace();
                // Clearing the cache makes the next EmCountData_Load fetch again.
                EmCountData = null;
                return -100;
            }
        }
        else {
            // Stores the device code in ErrorCode; this parseInt is outside the try, so a
            // non-numeric code propagates NumberFormatException to the caller.
            ErrorCode.Set_Error_Code(Integer.parseInt(retlist[1]));
            EmCountData = null;
            return -1;
        }
    }

    /**
     * Fetches counts only when none are held or the held count is 0; after one successful fetch,
     * later calls reuse the held counts without sending a request.
     */
    private int EmCountData_Load() {
        // initialize
        if((EmCountData == null) || (EmCountData.BadRoom_Em_Count == 0)) {
            int ret = GetEnergyMeterCount();
            if (ret < 0) {
                Log.w(TAG, "[IndexRangeCheck] - GetEnergyMeterCount Error#1 !!!(ret:" + ret + ")");
                return -101;
            }

            // This line is reached only after a successful fetch, so EmCountData is non-null here.
            data.BadRoom_Em_Count = EmCountData.BadRoom_Em_Count;
        }

        // data initialize
        if(data.BadRoom_EnergyMeter == null) {
            // The array is allocated only while null, so its length stays at the first count seen
            // even if a later fetch reports another; its entries start as null.
            data.BadRoom_EnergyMeter = new KNX_DataClasses.EnergyMeterClass[EmCountData.BadRoom_Em_Count];
        }
        return 0;
    }

    /**
     * Dimming and color share the range 1..10 inclusive.
     */
    private boolean DimmingNColorRangeCheck(byte DimmingNColor) {
        if(DimmingNColor < 1 || DimmingNColor > 10){
            return false;
        }

        return true;
    }

    /**
     * Validates indices in two stages and returns 0, -300, or -101 if counts cannot be loaded.
     * (byte)255 marks LightIndex or ConcentIndex as skipped; as a signed byte it is -1, so the
     * marker is tested before the negative check would reject it.
     */
    private int IndexRangeCheck(byte EmIndex, byte LightIndex, byte ConcentIndex) {
        // Index Default Range Check
        if((EmIndex < 0) || (EmIndex > EM_INDEX_LIVING)) {
            Log.w(TAG, "[IndexRangeCheck] - Param : EmIndex - Default Check Error !!!(EmIndex:" + EmIndex + ")");
            return -300;
        }
        // The static bounds come first and need no request: lights 0..14 and outlets 0..3, per
        // MAX_LIGHT_COUNT and MAX_CONCENT_COUNT.
        if(LightIndex != (byte)255) {
            if((LightIndex < 0) || (LightIndex >= MAX_LIGHT_COUNT)) {
                Log.w(TAG, "[IndexRangeCheck] - Param : LightIndex - Default Check Error !!!(LightIndex:" + LightIndex + ")");
                return -300;
            }
        }
        if(ConcentIndex != (byte)255) {
            if((ConcentIndex < 0) || (ConcentIndex >= MAX_CONCENT_COUNT)) {
                Log.w(TAG, "[IndexRangeCheck] - Param : ConcentIndex - Default Check Error !!!(ConcentIndex:" + ConcentIndex + ")");
                return -300;
            }
        }

        // Check By Em Count
        int ret = EmCountData_Load();
        if(ret < 0) {
            Log.w(TAG, "[IndexRangeCheck] EmCountData_Load Error (ret:" + ret + ")");
            return -101;
        }

        // Set Range For Must : Light, Concent
        if(EmIndex == EM_INDEX_LIVING) {
            // The living meter is bounded by its own counts; e.g. with 6 living lights, LightIndex
            // 5 passes and 6 returns -300.
            if(LightIndex != (byte)255) {
                byte LightCount = EmCountData.LivingRoom_Em_LightCount;
                if (LightIndex >= LightCount) {
                    Log.w(TAG, "[IndexRangeCheck] - Param : LivingRoom LightIndex - Out Of Range !!!(LightIndex:" + LightIndex + ", LightCount:" + LightCount + ")");
                    return -300;
                }
            }

            if(ConcentIndex != (byte)255) {
                byte ConcentCount = EmCountData.LivingRoom_Em_ConcentCount;
                if (ConcentIndex >= ConcentCount) {
                    Log.w(TAG, "[IndexRangeCheck] - Param : LivingRoom ConcentIndex - Out Of Range !!!(ConcentIndex:" + ConcentIndex + ", ConcentCount:" + ConcentCount + ")");
                    return -300;
                }
            }
        }
        else {
            // Any EmIndex other than the living index selects an entry in the bad-room arrays, so
            // it must be below the fetched meter count before those arrays are read.
            if (EmIndex >= EmCountData.BadRoom_Em_Count) {
                Log.w(TAG, "[IndexRangeCheck] - Param : EmIndex - Out Of Range !!!(EmIndex:" + EmIndex + ", BadRoom_Em_Count:" + EmCountData.BadRoom_Em_Count + ")");
                return -300;
            }

            if(LightIndex != (byte)255) {
                // E.g. if meter 0 reports 4 lights, LightIndex 3 passes and 4 returns -300.
                byte LightCount = EmCountData.BadRoom_Em_LightCount[EmIndex];
                if (LightIndex >= LightCount) {
                    Log.w(TAG, "[IndexRangeCheck] - Param : BadRoom LightIndex - Out Of Range !!!(LightIndex:" + LightIndex + ", LightCount:" + LightCount + ")");
                    return -300;
                }
            }

            if(ConcentIndex != (byte)255) {
                // A meter that reports zero outlets rejects every ConcentIndex on it.
                byte ConcentCount = EmCountData.BadRoom_Em_ConcentCount[EmIndex];
                if (ConcentIndex >= ConcentCount) {
                    Log.w(TAG, "[IndexRangeCheck] - Param : BadRoom ConcentIndex - Out Of Range !!!(ConcentIndex:" + ConcentIndex + ", ConcentCount:" + ConcentCount + ")");
                    return -300;
                }
            }
        }

        return 0;
    }
}
