/*
 * Mutable data models for an energy meter (LED lights, a sensor light and outlets), a living
 * energy meter with its lights, and a master controller, plus byte code tables that turn received
 * status bytes into names. Each device class pairs an Info object (install flag, version, counts
 * and codes) with a Data object (fault flags and live readings), and its constructor builds both
 * with defaults. Light and outlet arrays start null and exist only after the matching set* method
 * runs, which replaces the whole array with fresh default entries. VersionClass loads eight bytes
 * from a raw array or a semicolon-split string and is embedded in every Info part that has a
 * Version. Every ToString builds a CRLF-separated text block whose meter and device numbers are
 * the 0-based indexes plus one.
 */
package com.braletor.commons;

import android.util.Log;

public class KNX_DataClasses {
    /**
     * Tag for the Log.e calls in VersionClass.setData; the nested static classes reach this
     * private field through the enclosing class.
     */
    private static final String TAG = "KNX_DataClasses";

    /**
     * Usage codes for extended lights, stored in LedLightExpClass.InfoClass.CodeClass.Usage, which
     * starts at NOT_DEFINE.
     */
    public static class KNXLIGHT_USAGE_CODE{
        public static byte NO_INFO= 0x00;
        public static byte ON_OFF_TYPE= 0x01;
        public static byte DIM_TYPE= 0x02;
        public static byte DIM_COLOR_TYPE= 0x03;
        /**
         * The cast is needed because 0xFF is outside the byte range, so the stored value is -1;
         * ToString has no branch for it.
         */
        public static byte NOT_DEFINE = (byte)0xFF;

        /**
         * Compares the byte against each constant in turn and returns the first matching name.
         */
        public static String ToString(byte code){
            String ret = "";
            if (code == NO_INFO) {
                ret = "NO_INFO";
            } else if(code ==ON_OFF_TYPE){
                ret = "ON_OFF_TYPE";
            } else if(code ==DIM_TYPE){
                ret = "DIM_TYPE";
            } else if(code ==DIM_COLOR_TYPE){
                ret = "DIM_COLOR_TYPE";
            } else {
                // Byte concatenation prints the signed value, so NOT_DEFINE appears as
                // "UnDefind(-1)" and 0x05 as "UnDefind(5)".
                ret = "UnDefind("+code+")";
            }
            return ret;
        }
    }
    /**
     * Light type codes for the living energy meter's lights. setLivLightInfo unpacks them from
     * 4-bit nibbles, so only 0 to 3 are valid there.
     */
    public static class LIGHT_TYPE{
        public static byte NO_INFO = 0x00;                  // 정보 없음
        public static byte TYPE_ONOFF = 0x01;               // 전등 Type - On/Off
        public static byte TYPE_DIM = 0x02;                 // 전등 Type - Dimming
        public static byte TYPE_DIMnCOLOR = 0x03;           // 전등 Type - Dimming & Color Temperatue

        /**
         * Returns true only for the four listed codes. For a nibble unpacked by setLivLightInfo,
         * the values 4 to 15 return false and the light keeps its current type.
         */
        public static boolean CheckRange(byte nStatus){
            if(nStatus == NO_INFO){
                return true;
            } else if(nStatus == TYPE_ONOFF){
                return true;
            } else if(nStatus == TYPE_DIM){
                return true;
            } else if(nStatus == TYPE_DIMnCOLOR){
                return true;
            } else {
                return false;
            }
        }

        /**
         * Unlike most tables here, the fallback text does not include the value.
         */
        public static String ToString(byte nStatus){
            if(nStatus == NO_INFO){
                return "NO_INFO";
            } else if(nStatus == TYPE_ONOFF){
                return "TYPE_ONOFF";
            } else if(nStatus == TYPE_DIM){
                return "TYPE_DIM";
            } else if(nStatus == TYPE_DIMnCOLOR){
                return "TYPE_DIMnCOLOR";
            } else {
                return "UnDefined";
            }
        }
    }
    /**
     * Batch-off states used by MasterControllerClass.DataClass.BatchOffStatus, which defaults to
     * NO_SET.
     */
    public static class BATCHOFF_STATUS{
        public static byte NO_SET = 0x00;                   // 미 설정
        public static byte SET = 0x01;                      // 일괄소등 모드 / 설정
        public static byte CLR = 0x02;                      // 일괄소등 모드 / 해제
        public static byte CLR_LIGHT_RECOVER = 0x03;        // 외출 해제(조명 복구)
        public static byte CLR_ALLROOM_ON = 0x04;           // 외출해체(난방 해제 / 전관 콘센트 On)

        /**
         * Accepts only 0x00 to 0x04. Anything else returns false, including any negative byte such
         * as (byte)0xFF.
         */
        public static boolean CheckRange(byte nStatus){
            if(nStatus == NO_SET){
                return true;
            } else if(nStatus == SET){
                return true;
            } else if(nStatus == CLR){
                return true;
            } else if(nStatus == CLR_LIGHT_RECOVER){
                return true;
            } else if(nStatus == CLR_ALLROOM_ON){
                return true;
            } else {
                return false;
            }
        }

        /**
         * Returns the constant name of the first branch that matches. Bytes outside 0x00 to 0x04
         * give "UnDefined" with no value.
         */
        public static String ToString(byte nStatus){
            if(nStatus == SET){
                return "SET";
            } else if(nStatus == CLR){
                return "CLR";
            } else if(nStatus == NO_SET){
                return "NO_SET";
            } else if(nStatus == SET){
                return "SET";
            } else if(nStatus == CLR){
                return "CLR";
            } else if(nStatus == CLR_LIGHT_RECOVER){
                return "CLR_LIGHT_RECOVER";
            } else if(nStatus == CLR_ALLROOM_ON){
                return "CLR_ALLROOM_ON";
            } else {
                return "UnDefined";
            }
        }
    }



    /**
     * Energy meter model. Info holds registration, version and device counts; Data holds faults,
     * board readings and the per-device arrays.
     */
    public static class EnergyMeterClass{
        public InfoClass Info;
        public DataClass Data;

        /**
         * Both parts are created here, so callers can write into Info and Data without null
         * checks; the device arrays inside Data still start null.
         */
        public EnergyMeterClass(){
            Info = new InfoClass();
            Data = new DataClass();
        }
        /**
         * Every device class declares its own nested InfoClass and DataClass. Inside this class
         * the unqualified names resolve to these, so code outside must qualify them, e.g.
         * LedLightExpClass.InfoClass.
         */
        public static class InfoClass{
            public boolean Install;                 // 등록 여부
            public VersionClass Version;            // 버전
            public byte LightCount;                 // Lights(LedLight or LedLightExp)
            public byte SensorLightCount;           // SensorLights
            public byte ConcentCount;               // 콘센트

            /**
             * Counts start at 0 and Version at all-zero bytes until they are filled in.
             */
            public InfoClass(){
                this.Install = false;
                this.Version = new VersionClass();
                this.LightCount = 0;
                this.SensorLightCount = 0;
                this.ConcentCount = 0;
            }

            /**
             * The header prints EmIndex+1, so index 0 shows "EM:#1". The version block is embedded
             * between blank lines through VersionClass.ToString.
             */
            public String ToString(byte EmIndex)
            {
                String retStr = "----------------------------------------\r\n" +
                        "[[ EnergyMeter.Info ]] EM:#"+(EmIndex+1)+"\r\n" +
                        "----------------------------------------\r\n" +
                        "Install : " + this.Install +"\r\n"+
                        "\r\n" + this.Version.ToString()+
                        "\r\n" +
                        "LightCount : " + this.LightCount +"\r\n"+
                        "SensorLightCount : " + this.SensorLightCount +"\r\n"+
                        "ConcentCount : " + this.ConcentCount +"\r\n"+
                        "----------------------------------------\r\n";
                return retStr;
            }

        }
        /**
         * Live state of one energy meter. The setters keep LedLight and LedLightExp mutually
         * exclusive, and Concent is independent of both.
         */
        public static class DataClass{
            public boolean CommFault;               // 통신 장애
            public boolean AlmostSenFault;          // 측광 센서 장애
            public boolean WifiModuleFault;         // Wifi 모듈 장애
            public boolean TempSenFault;            // 온도 센서 장애
            public double LightBD_Temp;             // 조명 보드 온도
            public double LightBD_Volt;             // 조명 보드 전압
            public double LightElecNow;             // 조명 전류
            public int LightElecAcc;                // 조명 전력 누적
            /**
             * Null until setLedLight runs; it then holds nCount fresh LedLightClass entries.
             */
            public LedLightClass[] LedLight;        // ledLight
            /**
             * Null until setLedLightExp runs. A successful call to either light setter clears the
             * other array.
             */
            public LedLightExpClass[] LedLightExp;  // LedLightExp
            /**
             * ToString does not print this, unlike the three arrays.
             */
            public LedSensorLightClass LedSensorLight;  // LedSensorLight
            /**
             * Null until setConcent runs.
             */
            public ConcentClass[] Concent;          // Concent

            /**
             * Starting the arrays at null lets ToString skip any kind of device that no setter has
             * created.
             */
            public DataClass(){
                this.CommFault = false;
                this.AlmostSenFault = false;
                this.WifiModuleFault = false;
                this.TempSenFault = false;

                this.LightBD_Temp = 0.0;
                this.LightBD_Volt = 0.0;
                this.LightElecNow = 0.0;
                this.LightElecAcc = 0;

                this.LedLight = null;
                this.LedLightExp = null;
                this.LedSensorLight = null;
                this.Concent = null;
            }

            /**
             * Returns -1 without touching either array when nCount is zero or negative. Because
             * byte is signed, counts of 128 to 255 arrive negative and are refused too, e.g.
             * (byte)200 is -56. Otherwise it returns 0 and any earlier entries are discarded.
             */
            public int setLedLight(byte nCount){
                if(nCount <= 0) return -1;
                // Clearing the other array keeps at most one light kind per meter, so only one of
                // the two light loops in ToString has output.
                this.LedLightExp = null;
                // A successful call creates at most 127 entries, which keeps the byte loop indexes
                // in ToString in range.
                this.LedLight = new LedLightClass[nCount];
                for (int i = 0; i < nCount; i++){
                    this.LedLight[i] = new LedLightClass();
                }
                return 0;
            }
            /**
             * Works like setLedLight: it returns -1 on a non-positive count. Otherwise it clears
             * LedLight and builds LedLightExp entries whose Info parts (version, support flags,
             * codes) start at defaults.
             */
            public int setLedLightExp(byte nCount){
                if(nCount <= 0) return -1;
                this.LedLight = null;
                this.LedLightExp = new LedLightExpClass[nCount];
                for (int i = 0; i < nCount; i++){
                    this.LedLightExp[i] = new LedLightExpClass();
                }
                return 0;
            }
            /**
             * Follows the same count rule as the light setters. It replaces the outlet array as a
             * whole, so a repeat call loses all earlier outlet readings.
             */
            public int setConcent(byte nCount){
                if(nCount <= 0) return -1;
                this.Concent = new ConcentClass[nCount];
                for (int i = 0; i < nCount; i++){
                    this.Concent[i] = new ConcentClass();
                }
                return 0;
            }
            /**
             * When AllData_Output is false, only the meter-level lines are returned. When it is
             * true, the Data block of each entry in every non-null array is appended, with the
             * array position as the 0-based ID. The Info blocks of lights and outlets are never
             * included here.
             */
            public String ToString(byte EmIndex, boolean AllData_Output)
            {
                String retStr = "=========================================================\r\n" +
                        "[[ EnergyMeter.Data ]] EM:#"+(EmIndex+1)+"\r\n" +
                        "=========================================================\r\n" +
                        "CommFault : " + this.CommFault + ",  AlmostSenFault : " + this.AlmostSenFault + "\r\n"+
                        "WifiModuleFault : " + this.WifiModuleFault + ",  TempSenFault : " + this.TempSenFault + "\r\n"+
                        "LightBD_Temp : " + this.LightBD_Temp + ",  LightBD_Volt : " + this.LightBD_Volt + "\r\n"+
                        "LightElecNow : " + this.LightElecNow + ",  LightElecAcc : " + this.LightElecAcc + "\r\n";
                // The null checks are needed because at most one light array is set and any array
                // may still be unset.
                if(AllData_Output) {
                    if(this.LedLightExp != null){
                        // The byte counter matches the byte LightIndex parameter of the child
                        // ToString methods. Arrays built by the setters hold at most 127 entries,
                        // so the counter cannot wrap.
                        for (byte i=0; i < this.LedLightExp.length; i++) {
                            retStr += this.LedLightExp[i].Data.ToString(EmIndex, i);
                        }
                    }
                    if(this.LedLight != null){
                        for (byte i=0; i < this.LedLight.length; i++) {
                            retStr += this.LedLight[i].Data.ToString(EmIndex, i);
                        }
                    }
                    if(this.Concent != null){
                        for (byte i=0; i < this.Concent.length; i++) {
                            retStr += this.Concent[i].Data.ToString(EmIndex, i);
                        }
                    }
                }
                // The closing rule is appended even when AllData_Output is false.
                retStr += "=========================================================\r\n";
                return retStr;
            }
        }

        /**
         * Basic LED light. Info only records whether it is installed; Data holds a fault flag,
         * on/off, dimming and color.
         */
        public static class LedLightClass{
            public InfoClass Info;
            public DataClass Data;
            public LedLightClass(){
                Info = new InfoClass();
                Data = new DataClass();
            }
            public static class InfoClass{
                public boolean Install;                 // 등록 여부
                public InfoClass(){
                    this.Install = false;
                }
                public String ToString(byte EmIndex, byte LightIndex)
                {
                    String retStr = "----------------------------------------\r\n" +
                            "[[ LedLight.Info ]] EM:#"+(EmIndex+1)+" - ID:#"+(LightIndex+1)+"\r\n" +
                            "----------------------------------------\r\n" +
                            "Install         : " + this.Install +"\r\n"+
                            "----------------------------------------\r\n";
                    return retStr;
                }
            }
            public static class DataClass{
                public boolean CommFault;               // 통신 장애
                public boolean OnOff;                   // On/Off
                public byte Dimming;                    // 밝기
                public byte Color;                      // 색상
                /**
                 * Dimming and Color default to 10 rather than 0. LedLightExpClass and
                 * LIV_LightClass data use the same defaults.
                 */
                public DataClass(){
                    this.CommFault = false;
                    this.OnOff = false;
                    this.Dimming = 10;
                    this.Color = 10;
                }
                /**
                 * Labels the block with 1-based meter and light numbers, e.g. EmIndex 0 and
                 * LightIndex 2 print "EM:#1 - ID:#3".
                 */
                public String ToString(byte EmIndex, byte LightIndex)
                {
                    String retStr = "----------------------------------------\r\n" +
                            "[[ LedLight.Data ]] EM:#"+(EmIndex+1)+" - ID:#"+(LightIndex+1)+"\r\n" +
                            "----------------------------------------\r\n" +
                            "CommFault : " + this.CommFault +"\r\n"+
                            "OnOff     : " + this.OnOff +"\r\n"+
                            "Dimming   : " + this.Dimming +"\r\n"+
                            "Color     : " + this.Color +"\r\n"+
                            "----------------------------------------\r\n";
                    return retStr;
                }
            }
        }
        /**
         * Extended LED light. Info adds a version, supported-function flags and four code bytes;
         * Data adds a channel count, two channel voltages and a temperature.
         */
        public static class LedLightExpClass{
            public InfoClass Info;
            public DataClass Data;

            /**
             * Every nested part is built here, so Info.Version, Info.Support and Info.Code are
             * never null after construction.
             */
            public LedLightExpClass(){
                Info = new InfoClass();
                Data = new DataClass();
            }
            public static class InfoClass{
                public boolean Install;                 // 등록 여부
                public VersionClass Version;            // 버전
                public SupportClass Support;            // 지원기능
                public CodeClass Code;                  // 코드
                public InfoClass(){
                    this.Install = false;
                    this.Version = new VersionClass();
                    this.Support = new SupportClass();
                    this.Code = new CodeClass();
                }
                /**
                 * One boolean per optional function. All start false, so a new light reports no
                 * capabilities until they are set.
                 */
                public static class SupportClass{
                    public boolean OnOff;                   // On/Off 지원
                    public boolean Dimming;                 // 밝기 조절 지원
                    public boolean Color;                   // 색상 변경 지원
                    public boolean VoltCheck;               // 전압 확인 지원
                    public boolean Sensor;                  // 감지 센서 지원
                    public boolean SensorSensitAdjust;      // 감지 센서 감도 조절 지원
                    public boolean BoardTemp;               // 온도 확인 지원
                    public boolean FullControl_12ea;        // 전등 등록 수량 전등 12개 지원
                    public boolean SensorDetectionCount;    // 감지 횟수 지원
                    public SupportClass(){
                        this.OnOff = false;
                        this.Dimming = false;
                        this.Color = false;

                        this.VoltCheck = false;
                        this.Sensor = false;
                        this.SensorSensitAdjust = false;

                        this.BoardTemp = false;
                        this.FullControl_12ea = false;
                        this.SensorDetectionCount = false;
                    }

                    /**
                     * Prints the nine flags as three lines of three.
                     */
                    public String ToString(){
                        String retStr = "[Support] \r\n" +
                                "OnOff : " + this.OnOff + ",  Dimming : " + this.Dimming+ ",  Color : " + this.Color +"\r\n" +
                                "VoltCheck : " + this.VoltCheck + ",  Sensor : " + this.Sensor + ",  SensorSensitAdjust : " + this.SensorSensitAdjust +"\r\n" +
                                "BoardTemp : " + this.BoardTemp + ",  FullControl_12ea : " + this.FullControl_12ea + ",  SensorDetectionCount : " + this.SensorDetectionCount +"\r\n";
                        return retStr;
                    }
                }
                /**
                 * Four code bytes, each decoded by its own table below. All start at NOT_DEFINE
                 * (0xFF), so an unset code prints as "UnDefind(-1)".
                 */
                public static class CodeClass
                {
                    public byte Usage;                      // 사용용도
                    public byte Controller;                 // 컨트롤러 code
                    public byte Volume;                     // 전력 용량
                    public byte LightVender;                // 제조회사
                    public CodeClass(){
                        this.Usage = KNXLIGHT_USAGE_CODE.NOT_DEFINE;
                        this.Controller = CONTROLLER.NOT_DEFINE;
                        this.Volume = VOLUME.NOT_DEFINE;
                        this.LightVender = LIGHT_VENDER.NOT_DEFINE;
                    }
                    /**
                     * Controller codes run from 0x01 to 0x0D. There is no entry for 0x00.
                     */
                    public static class CONTROLLER{
                        public static byte RT11 = 0x01;             // RT 1 channel
                        public static byte RF12 = 0x02;             // RF 1 channel(RF count)
                        public static byte RD22 = 0x03;             // RD 2 channel
                        public static byte CT11 = 0x04;             // CT 1 channel
                        public static byte CT22 = 0x05;             // CT 2 channel
                        public static byte RD11 = 0x06;             // RD 1 channel
                        public static byte CC12 = 0x07;             // CC 1 channel(RF count)
                        public static byte CC24 = 0x08;             // CC 2 channel(RF count)
                        public static byte RS21 = 0x09;             // RS 1 channel / ILH
                        public static byte RC12 = 0x0A;             // RC 1 channel(RF count)
                        public static byte RC24 = 0x0B;             // RC 2 channel(RF count)
                        public static byte RD12 = 0x0C;             // RD 1 channel
                        public static byte ILH_RD11 = 0x0D;             // ILH RD 1 channel
                        public static byte NOT_DEFINE = (byte)0xFF;          // Not Define
                        /**
                         * Any byte outside 0x01 to 0x0D, including 0x00 and NOT_DEFINE, falls
                         * through to "UnDefind(n)" with the signed value.
                         */
                        public static String ToString(byte code) {
                            String ret = "";
                            if(code == RT11){
                                ret = "RT11";
                            }else  if(code == RF12){
                                ret = "RF12";
                            }else if(code == RD22){
                                ret = "RD22";
                            }else if(code == CT11){
                                ret = "CT11";
                            }else if(code == CT22){
                                ret = "CT22";
                            }else if(code == RD11){
                                ret = "RD11";
                            }else if(code == CC12){
                                ret = "CC12";
                            }else if(code == CC24){
                                ret = "CC24";
                            }else if(code == RS21){
                                ret = "RS21";
                            }else if(code == RC12){
                                ret = "RC12";
                            }else if(code == RC24){
                                ret = "RC24";
                            }else if(code == RD12){
                                ret = "RD12";
                            }else if(code == ILH_RD11){
                                ret = "ILH_RD11";
                            }else {
                                ret = "UnDefind("+code+")";
                            }
                            return ret;
                        }

                    }
                    /**
                     * Wattage codes. They are not in watt order (0x0D is 120W, then 0x0E is 25W),
                     * and 0x11 has no constant.
                     */
                    public static class VOLUME{
                        public static byte _7W   = 0x01;            // 7W
                        public static byte _8W   = 0x02;            // 8W
                        public static byte _10W  = 0x03;            // 10W
                        public static byte _14W  = 0x04;            // 14W
                        public static byte _15W  = 0x05;            // 15W
                        public static byte _20W  = 0x06;            // 20W
                        public static byte _28W  = 0x07;            // 28W
                        public static byte _30W  = 0x08;            // 30W
                        public static byte _40W  = 0x09;            // 40W
                        public static byte _50W  = 0x0A;            // 50W
                        public static byte _60W  = 0x0B;            // 60W
                        public static byte _80W  = 0x0C;            // 80W
                        public static byte _120W = 0x0D;            // 120W
                        public static byte _25W  = 0x0E;            // 25W
                        public static byte _36W  = 0x0F;            // 36W
                        public static byte _4W   = 0x10;            // 4W
                        public static byte _18W  = 0x12;            // 18W
                        public static byte _24W  = 0x13;            // 24W
                        public static byte _34W  = 0x14;            // 34W
                        public static byte _38W  = 0x15;            // 38W
                        public static byte _44W  = 0x16;            // 44W
                        public static byte _48W  = 0x17;            // 48W
                        public static byte _54W  = 0x18;            // 54W
                        public static byte _58W  = 0x19;            // 58W
                        public static byte _55W  = 0x1A;            // 55W
                        public static byte _110W  = 0x1B;            // 110W
                        public static byte NOT_DEFINE = (byte)0xFF;                 // 미정의
                        /**
                         * Converts a wattage code to whole watts, e.g. 0x0B returns 60. Unlisted
                         * codes, including 0x11 and NOT_DEFINE, return 0, which no listed code
                         * produces.
                         */
                        public static int getIntger(byte code){
                            int ret = 0;
                            if (code == _7W) {
                                ret = 7;
                            } else if(code==_8W){
                                ret = 8;
                            } else if(code==_10W){
                                ret = 10;
                            } else if(code==_14W){
                                ret = 14;
                            } else if(code==_15W){
                                ret = 15;
                            } else if(code==_20W){
                                ret = 20;
                            } else if(code==_28W){
                                ret = 28;
                            } else if(code==_30W){
                                ret = 30;
                            } else if(code==_40W){
                                ret = 40;
                            } else if(code==_50W){
                                ret = 50;
                            } else if(code==_60W){
                                ret = 60;
                            } else if(code== _80W){
                                ret = 80;
                            } else if(code==_120W){
                                ret = 120;
                            } else if(code==_25W){
                                ret = 25;
                            } else if(code==_36W){
                                ret = 36;
                            } else if(code==_4W){
                                ret = 4;
                            } else if(code==_18W){
                                ret = 18;
                            } else if(code==_24W){
                                ret = 24;
                            } else if(code==_34W){
                                ret = 34;
                            } else if(code==_38W){
                                ret = 38;
                            } else if(code==_44W){
                                ret = 44;
                            } else if(code==_48W){
                                ret = 48;
                            } else if(code==_54W){
                                ret = 54;
                            } else if(code==_58W){
                                ret = 58;
                            } else if(code==_55W){
                                ret = 55;
                            } else if(code==_110W){
                                ret = 110;
                            }
                            return ret;
                        }

                        /**
                         * Uses the same mapping as getIntger but returns text with a W suffix.
                         * Unlisted codes give "UnDefind(n)".
                         */
                        public static String ToString(byte code) {
                            String ret = "";
                            if (code == _7W) {
                                ret = "7W";
                            } else if(code==_8W){
                                ret = "8W";
                            } else if(code==_10W){
                                ret = "10W";
                            } else if(code==_14W){
                                ret = "14W";
                            } else if(code==_15W){
                                ret = "15W";
                            } else if(code==_20W){
                                ret = "20W";
                            } else if(code==_28W){
                                ret = "28W";
                            } else if(code==_30W){
                                ret = "30W";
                            } else if(code==_40W){
                                ret = "40W";
                            } else if(code==_50W){
                                ret = "50W";
                            } else if(code==_60W){
                                ret = "60W";
                            } else if(code== _80W){
                                ret = "80W";
                            } else if(code==_120W){
                                ret = "120W";
                            } else if(code==_25W){
                                ret = "25W";
                            } else if(code==_36W){
                                ret = "36W";
                            } else if(code==_4W){
                                ret = "4W";
                            } else if(code==_18W){
                                ret = "18W";
                            } else if(code==_24W){
                                ret = "24W";
                            } else if(code==_34W){
                                ret = "34W";
                            } else if(code==_38W){
                                ret = "38W";
                            } else if(code==_44W){
                                ret = "44W";
                            } else if(code==_48W){
                                ret = "48W";
                            } else if(code==_54W){
                                ret = "54W";
                            } else if(code==_58W){
                                ret = "58W";
                            } else if(code==_55W){
                                ret = "55W";
                            } else if(code==_110W){
                                ret = "110W";
                            } else {
                                ret = "UnDefind("+code+")";
                            }
                            return ret;
                        }
                    }
                    /**
                     * Light vendor codes start at 0x00, while VersionClass.VENDER starts at 0x01,
                     * so the two tables give different names for the same byte.
                     */
                    public static class LIGHT_VENDER{
                        public static byte ICONTROLS = 0x00;
                        public static byte SOLUX = 0x01;
                        public static byte BLK = 0x02;
                        public static byte H_AVENUE = 0x03;
                        public static byte NOT_DEFINE = (byte)0xFF;          // Not Define

                        public static String ToString(byte code) {
                            String ret = "";
                            if (code == ICONTROLS) {
                                ret = "ICONTROLS";
                            }else  if(code == SOLUX) {
                                ret = "SOLUX";
                            } else if(code == BLK) {
                                ret = "BLK";
                            } else if(code == H_AVENUE) {
                                ret = "H_AVENUE";
                            } else {
                                ret = "UnDefind("+code+")";
                            }
                            return ret;
                        }
                    }
                    /**
                     * Decodes all four codes through their tables. Usage uses the top-level
                     * KNXLIGHT_USAGE_CODE table.
                     */
                    public String ToString()
                    {
                        String retStr = "[Code] \r\n" +
                                "Usage  : " + KNXLIGHT_USAGE_CODE.ToString(this.Usage)+ ",  Controller : " + CONTROLLER.ToString(this.Controller) +"\r\n" +
                                "Volume : " + VOLUME.ToString(this.Volume) + ",  LightVender : " + LIGHT_VENDER.ToString(this.LightVender) +"\r\n";
                        return retStr;
                    }
                }

                /**
                 * Prints the install flag, then the version, support and code blocks in that
                 * order, under a 1-based header.
                 */
                public String ToString(byte EmIndex, byte LightIndex)
                {
                    String retStr = "----------------------------------------\r\n" +
                            "[[ LedLightExp.Info ]] EM:#"+(EmIndex+1)+" - ID:#"+(LightIndex+1)+"\r\n" +
                            "----------------------------------------\r\n" +
                            "Install : " + this.Install +"\r\n"+
                            "\r\n" + this.Version.ToString() + this.Support.ToString()+ this.Code.ToString() +
                            "----------------------------------------\r\n";
                    return retStr;
                }
            }
            /**
             * Data for an extended light. Channel_Count starts at 0, and both channel voltages and
             * InTemp start at 0.0.
             */
            public static class DataClass{

                public boolean CommFault;               // 통신 장애
                public boolean OnOff;                   // On/Off
                public byte Dimming;                    // 밝기
                public byte Color;                      // 색상
                public byte Channel_Count;              // 채널 수
                public double Channel1_InVolt;          // 채널1 입력전압
                public double Channel2_InVolt;          // 채널2 입력전압
                public double InTemp;                   // 입력 온도

                public DataClass(){
                    this.CommFault = false;
                    this.OnOff = false;
                    this.Dimming = 10;
                    this.Color = 10;
                    this.Channel_Count = 0;
                    this.Channel1_InVolt = 0.0;
                    this.Channel2_InVolt = 0.0;
                    this.InTemp = 0.0;
                }
                /**
                 * Prints the fields on three lines. Voltages and temperature print in Java's
                 * double format, e.g. 0.0.
                 */
                public String ToString(byte EmIndex, byte LightIndex)
                {
                    String retStr = "----------------------------------------\r\n" +
                            "[[ LedLightExp.Data ]] EM:#"+(EmIndex+1)+" - ID:#"+(LightIndex+1)+"\r\n" +
                            "----------------------------------------\r\n" +
                            "CommFault : " + this.CommFault +"\r\n"+
                            "OnOff : " + this.OnOff +",  Dimming : " + this.Dimming +",  Color : " + this.Color +"\r\n"+
                            "Channel_Count : " + this.Channel_Count +",  Channel1_InVolt : " + this.Channel1_InVolt +",  Channel2_InVolt : " + this.Channel2_InVolt +",  InTemp : " + this.InTemp +"\r\n"+
                            "----------------------------------------\r\n";
                    return retStr;
                }

            }
        }
        /**
         * Sensor light. It reuses LedLightExpClass.InfoClass for Info, so it carries the same
         * version, support and code parts as an extended light.
         */
        public static class LedSensorLightClass{
            public LedLightExpClass.InfoClass Info;
            public DataClass Data;
            public LedSensorLightClass(){
                this.Info = new LedLightExpClass.InfoClass();
                this.Data = new DataClass();
            }
            /**
             * Sensor data: an enable flag, the installation location, the sensitivity level and a
             * detection count.
             */
            public static class DataClass{
                public boolean CommFault;               // 통신 장애
                public boolean UseOnOff;                // Sensor On/Off
                public byte Location;                   // 설치 위치
                public byte Level;                      // 감도
                public byte DetectionCount;             // 감지 횟수
                /**
                 * Location starts at NONE, and Level and DetectionCount start at 0.
                 */
                public DataClass() {
                    this.CommFault = false;
                    this.UseOnOff = false;
                    this.Location = LOCATION.NONE;
                    this.Level = 0;
                    this.DetectionCount = 0;
                }
                /**
                 * Location codes 0x00 to 0x02. Any other byte prints "UnDefind" without the value.
                 */
                public static class LOCATION{
                    public static byte NONE = 0x00;
                    public static byte SHARED = 0x01;
                    public static byte COUPLE = 0x02;

                    public static String ToString(byte Loc){
                        String ret = "";
                        if (Loc == NONE) {
                            ret = "NONE";
                        } else if (Loc == SHARED) {
                            ret = "SHARED";
                        } else if (Loc == COUPLE) {
                            ret = "COUPLE";
                        } else {
                            ret = "UnDefind";
                        }
                        return ret;
                    }
                }
                /**
                 * Uses the same 1-based numbering as the light blocks, under the header
                 * LedSensorLightClass.Data.
                 */
                public String ToString(byte EmIndex, byte LightIndex)
                {
                    String retStr = "----------------------------------------\r\n" +
                            "[[ LedSensorLightClass.Data ]] EM:#"+(EmIndex+1)+" - ID:#"+(LightIndex+1)+"\r\n" +
                            "----------------------------------------\r\n" +
                            "CommFault : " + this.CommFault +"\r\n"+
                            "UseOnOff : " + this.UseOnOff +",  Location : " + LOCATION.ToString(this.Location) +"\r\n"+
                            "Level : " + this.Level+",  DetectionCount : " + this.DetectionCount+"\r\n"+
                            "----------------------------------------\r\n";
                    return retStr;
                }
            }
        }
        /**
         * Outlet of an energy meter. Info holds an install flag and version; Data holds a fault
         * flag plus two outlet channels.
         */
        public static class ConcentClass{
            public InfoClass Info;
            public DataClass Data;
            public ConcentClass(){
                this.Info = new InfoClass();
                this.Data = new DataClass();
            }
            public static class InfoClass{
                public boolean Install;                 // 등록 여부
                public VersionClass Version;            // 버전
                public InfoClass(){
                    this.Install = false;
                    this.Version = new VersionClass();
                }
                public String ToString(byte EmIndex, byte ConcentIndex)
                {
                    String retStr = "----------------------------------------\r\n" +
                            "[[ Concent.Info ]] EM:#"+(EmIndex+1)+" - ID:#"+(ConcentIndex+1)+"\r\n" +
                            "----------------------------------------\r\n" +
                            "Install : " + this.Install +"\r\n"+
                            "\r\n" + this.Version.ToString() +
                            "----------------------------------------\r\n";
                    return retStr;
                }
            }
            /**
             * Each outlet has a switchable cut-off channel and an always-on channel. Both are
             * created here, so neither is null.
             */
            public static class DataClass{
                public boolean CommFault;               // 통신 장애
                public CutOffConcentClass CutOffConcent;       // 차단 콘센트
                public AlwaysConcentClass AlwaysConcent;       // 상시 콘센트
                public DataClass(){
                    this.CommFault = false;
                    this.CutOffConcent = new CutOffConcentClass();
                    this.AlwaysConcent = new AlwaysConcentClass();
                }

                /**
                 * Switchable channel with status, mode, present and accumulated power, and a
                 * cut-off value. It starts Off, in Always mode, with zero readings.
                 */
                public static class CutOffConcentClass{
                    public byte Status;                             // 콘센트 상태
                    public byte Mode;                               // 콘센트 모드
                    public double NowPw;                            // 콘센트 소비 전력
                    public int AccPw;                               // 콘센트 누적 전력
                    public double CutOffVal;                        // 콘센트 조절 전력
                    public CutOffConcentClass(){
                        this.Status = CONCENT_STATUS.Off;
                        this.Mode = CONCENT_MODE.Always;
                        this.NowPw = 0.0;
                        this.AccPw = 0;
                        this.CutOffVal = 0.0;
                    }

                    /**
                     * Status and Mode are decoded through CONCENT_STATUS and CONCENT_MODE. Values
                     * those tables do not list print "UnDefind".
                     */
                    public String ToString()
                    {
                        String retStr = "[CutOffConcent]\r\n" +
                                "Status : " + CONCENT_STATUS.ToString(this.Status) + ",  Mode : " + CONCENT_MODE.ToString(this.Mode)+"\r\n" +
                                "NowPw : " + this.NowPw+",  AccPw : " + this.AccPw +",  CutOffVal : " + this.CutOffVal+"\r\n";
                        return retStr;
                    }
                }
                /**
                 * Always-on channel with only present power (double) and accumulated power (int),
                 * both starting at zero.
                 */
                public static class AlwaysConcentClass{
                    public double NowPw;                            // 콘센트 소비 전력
                    public int AccPw;                               // 콘센트 누적 전력
                    public AlwaysConcentClass(){
                        this.NowPw = 0.0;
                        this.AccPw = 0;
                    }
                    public String ToString()
                    {
                        String retStr = "[AlwaysConcent]\r\n" +
                                "NowPw : " + this.NowPw+",  AccPw : " + this.AccPw +"\r\n";
                        return retStr;
                    }
                }
                /**
                 * Status codes start at 0x01, so a zeroed status has no name and prints
                 * "UnDefind".
                 */
                public static class CONCENT_STATUS{
                    public static byte On = 0x01;
                    public static byte Off = 0x02;
                    public static byte CutOff = 0x03;
                    public static byte OverLoadOff = 0x04;
                    public static String ToString(byte Status){
                        String ret = "";
                        if (Status == On) {
                            ret = "On";
                        } else if(Status==Off){
                            ret = "Off";
                        } else if(Status==CutOff){
                            ret = "CutOff";
                        } else if(Status==OverLoadOff){
                            ret = "OverLoadOff";
                        } else {
                            ret = "UnDefind";
                        }
                        return ret;
                    }
                }
                /**
                 * Only 0x01 and 0x02 are named; any other byte, including 0x00, prints "UnDefind".
                 */
                public static class CONCENT_MODE{
                    public static byte Auto = 0x01;
                    public static byte Always = 0x02;
                    public static String ToString(byte Mode) {
                        String ret = "";
                        if (Mode == Auto) {
                            ret = "Auto";
                        } else if(Mode == Always){
                            ret = "Always";
                        } else {
                            ret = "UnDefind";
                        }
                        return ret;
                    }
                }

                /**
                 * Nests the cut-off block and then the always-on block under the outlet header.
                 */
                public String ToString(byte EmIndex, byte ConcentIndex)
                {
                    String retStr = "----------------------------------------\r\n" +
                            "[[ Concent.Data ]] EM:#"+(EmIndex+1)+" - ID:#"+(ConcentIndex+1)+"\r\n" +
                            "----------------------------------------\r\n" +
                            "CommFault : " + this.CommFault +"\r\n" +
                            this.CutOffConcent.ToString() +
                            this.AlwaysConcent.ToString() +
                            "----------------------------------------\r\n";
                    return retStr;
                }

            }
        }
    }
    /**
     * Living energy meter. Info holds setup bytes, the light count, packed light types and light
     * groups; Data holds fault flags and an array of LIV_LightClass lights.
     */
    public static class LivingEnergyMeterClass{
        public InfoClass Info;
        public DataClass Data;

        public LivingEnergyMeterClass(){
            Info = new InfoClass();
            Data = new DataClass();
        }
        public static class InfoClass{
            public boolean Install;                 // 등록 여부
            public VersionClass Version;                     // 버전
            public byte FactorySet_Info;            // 공장설정 정보
            public byte ErrorDisplay_Status;        // 에러 디스플레이 유무
            public byte Linkage_Info;               // 연동 정보
            public byte DIMnCOLOR_Level;            // Dimming & Color Temperature 단계
            public byte LightCount;                 // 전등 수량
            /**
             * Stored as received. DataClass.setLivLightInfo takes a byte in this layout as an
             * argument to set the types of lights 1 and 2.
             */
            public byte LightType_1n2;              // 전등 Type 1 , 2
            /**
             * Same layout as LightType_1n2, covering lights 3 and 4.
             */
            public byte LightType_3n4;              // 전등 Type 3 , 4
            LIGHT_TYPE[] LightTypes;
            public byte LightType_Expand;           // 전등 Type 확장
            public LightGroupClass LightGroup;

            /**
             * Every setup byte starts at 0x00 and LightCount at 0. ToString prints them as signed
             * decimals without decoding.
             */
            public InfoClass(){
                this.Install = false;
                this.Version = new VersionClass();
                this.FactorySet_Info     = 0x00;
                this.ErrorDisplay_Status = 0x00;
                this.Linkage_Info        = 0x00;
                this.DIMnCOLOR_Level     = 0x00;
                this.LightCount          = 0;
                this.LightType_1n2       = 0x00;
                this.LightType_3n4       = 0x00;
                this.LightType_Expand    = 0x00;
                this.LightGroup = new LightGroupClass();
            }
            /**
             * Four group flags, one for each index 0 to 3.
             */
            public static class LightGroupClass{
                public boolean[] Group_Use;
                public LightGroupClass(){
                    // Java already fills a new boolean array with false; the loop only makes that
                    // explicit.
                    this.Group_Use = new boolean[4];
                    for(int i =0; i < this.Group_Use.length; i++){
                        this.Group_Use[i] = false;
                    }
                }

                /**
                 * Prints one line per group with a 1-based number, e.g. index 0 prints "LIGHT #1in
                 * GROUP : false", with no space before "in".
                 */
                public String ToString()
                {
                    String retStr = "[LightGroup]\r\n";
                    for(int i =0; i < this.Group_Use.length; i++){
                        retStr += "LIGHT #"+(i+1)+"in GROUP : " + this.Group_Use[i]+"\r\n";
                    }
                    return retStr;
                }
            }

            /**
             * Unlike EnergyMeterClass.InfoClass.ToString, this takes no index and prints the setup
             * bytes as raw numbers. The LightTypes array is not printed.
             */
            public String ToString()
            {
                String retStr = "----------------------------------------\r\n" +
                        "[[ LivingEnergyMeter.Info ]] \r\n" +
                        "----------------------------------------\r\n" +
                        "Install             : " + this.Install +"\r\n"+
                        "\r\n" + this.Version.ToString() +
                        "\r\n" +
                        "FactorySet_Info     : " + this.FactorySet_Info +"\r\n"+
                        "ErrorDisplay_Status : " + this.ErrorDisplay_Status +"\r\n"+
                        "Linkage_Info        : " + this.Linkage_Info +"\r\n"+
                        "DIMnCOLOR_Level     : " + this.DIMnCOLOR_Level +"\r\n"+
                        "\r\n"+
                        "LightCount          : " + this.LightCount +"\r\n"+
                        "LightType_1n2       : " + this.LightType_1n2 +"\r\n"+
                        "LightType_3n4       : " + this.LightType_3n4 +"\r\n"+
                        "LightType_Expand    : " + this.LightType_Expand +"\r\n"+
                         this.LightGroup.ToString() +
                        "----------------------------------------\r\n";
                return retStr;
            }
        }
        /**
         * Live state of the living energy meter. LIV_Lights starts null and is sized by
         * setLivLight.
         */
        public static class DataClass{
            public byte DeviceInfo;                 // 장치 정보
            public boolean Fault_Button;            // 버튼부 고장
            public boolean Fault_ErrorDisplay;      // Error 등록 및 디스플레이부 고장 여부
            public boolean Fault_Init;              // 초기화 고장 유무
            /**
             * setLivLight does not update this field, so it can differ from LIV_Lights.length.
             */
            public byte LightCount;                 // 전등 수
            public LIV_LightClass[] LIV_Lights;

            public DataClass(){
                this.DeviceInfo          = 0x00;
                this.Fault_Button        = false;
                this.Fault_ErrorDisplay  = false;
                this.Fault_Init          = false;
                this.LightCount          = 0;
                this.LIV_Lights = null;
            }
            /**
             * Follows the same count rule as EnergyMeterClass.DataClass.setLedLight: it returns -1
             * for zero or negative counts, including bytes 128 to 255 read as negative. Otherwise
             * it returns 0 after creating fresh default lights. Earlier lights and their types are
             * discarded, so setLivLightInfo has to run again afterwards.
             */
            public int setLivLight(byte nCount){
                if(nCount <= 0) return -1;
                this.LIV_Lights = new LIV_LightClass[nCount];
                for (int i = 0; i < nCount; i++){
                    this.LIV_Lights[i] = new LIV_LightClass();
                }
                return 0;
            }

            /**
             * Marks the first nCount lights as installed and assigns their types. nCount must not
             * exceed the number of created lights. Up to four types can be unpacked from the two
             * bytes; lights past the fourth are marked installed and keep their type.
             */
            public int setLivLightInfo(byte nCount, byte LightType_1n2, byte LightType_3n4){
                // Rejects a non-positive count before touching any light. Otherwise it indexes
                // LIV_Lights directly, which therefore has to be created by setLivLight first.
                if(nCount <= 0) return -1;
                // Only slots 0 to 3 can receive a type, because two bytes hold four nibbles.
                byte[] lightInfoArr = new byte[4];

                // each byte carries two 4-bit light types (low nibble first)
                lightInfoArr[0] = (byte)(LightType_1n2 & 0x0F);
                // The shift sign-extends negative bytes, and the mask removes those bits. For 0xA1
                // (-95), -95 >> 4 is -6, and -6 & 0x0F is 0x0A.
                lightInfoArr[1] = (byte)((LightType_1n2 >> 4) & 0x0F);

                lightInfoArr[2] = (byte)(LightType_3n4 & 0x0F);
                lightInfoArr[3] = (byte)((LightType_3n4 >> 4) & 0x0F);

                // Example: with nCount 3, LightType_1n2 0x21 and LightType_3n4 0x03, light 1 gets
                // type 1 (TYPE_ONOFF), light 2 type 2 (TYPE_DIM) and light 3 type 3
                // (TYPE_DIMnCOLOR), and all three are marked installed.
                for (int i = 0; i < nCount; i++){
                    // A null entry is skipped, so it is neither marked installed nor given a type.
                    if(this.LIV_Lights[i] != null){
                        this.LIV_Lights[i].Info.Install = true;
                        // A nibble outside 0 to 3 is not stored; the light keeps its previous
                        // type.
                        if(i < lightInfoArr.length && LIGHT_TYPE.CheckRange(lightInfoArr[i]))
                            this.LIV_Lights[i].Info.Type = lightInfoArr[i];
                    }
                }
                // Returns 0 even when some nibbles were out of range and were ignored.
                return 0;
            }

            /**
             * Prints the device fields, then each light's Info and Data blocks, or a marker when
             * the array is null.
             */
            public String ToString()
            {
                String retStr = "=========================================================\r\n" +
                        "[[ LivingEnergyMeter.Data ]] \r\n" +
                        "=========================================================\r\n" +
                        "DeviceInfo         : " + this.DeviceInfo +"\r\n"+
                        "Fault_Button       : " + this.Fault_Button +"\r\n"+
                        "Fault_ErrorDisplay : " + this.Fault_ErrorDisplay +"\r\n"+
                        "Fault_Init         : " + this.Fault_Init +"\r\n"+
                        "LightCount         : " + this.LightCount +"\r\n";
                if(this.LIV_Lights != null) {
                    // The living meter has no index of its own, so every light block is labelled
                    // EM:#1.
                    byte EmIndex=0;
                    int len = this.LIV_Lights.length;
                    // The byte counter stays in range because setLivLight creates at most 127
                    // entries.
                    for (byte i = 0; i < len; i++) {
                        retStr += this.LIV_Lights[i].Info.ToString(EmIndex, i);
                        retStr += this.LIV_Lights[i].Data.ToString(EmIndex, i);
                    }
                } else{
                    // The marker has no line break, so the closing rule follows on the same line.
                    retStr += "LedLight is null !!!";
                }
                retStr += "=========================================================\r\n";
                return retStr;
            }
        }

        /**
         * Light of the living meter. Info holds the install flag and a LIGHT_TYPE code; Data holds
         * on/off, dimming and color, with no fault flag.
         */
        public static class LIV_LightClass{
            public InfoClass Info;
            public DataClass Data;
            public LIV_LightClass(){
                Info = new InfoClass();
                Data = new DataClass();
            }
            public static class InfoClass{
                public boolean Install;                 // 등록 여부
                public byte Type;                       // 조명 타입
                public InfoClass(){
                    this.Install = false;
                    // Type starts at NO_INFO (0x00), and setLivLightInfo replaces it only with a
                    // nibble that CheckRange accepts.
                    this.Type = LIGHT_TYPE.NO_INFO;
                }
                /**
                 * Shows the type as a name and as the raw byte, e.g. "TYPE_DIM : 2". The header
                 * reads LedLight.Info, the same text as the energy meter light blocks.
                 */
                public String ToString(byte EmIndex, byte LightIndex)
                {
                    String retStr = "----------------------------------------\r\n" +
                            "[[ LedLight.Info ]] EM:#"+(EmIndex+1)+" - ID:#"+(LightIndex+1)+"\r\n" +
                            "----------------------------------------\r\n" +
                            "Install      : " + this.Install +"\r\n"+
                            "Type         : " + LIGHT_TYPE.ToString(this.Type) + " : "+this.Type+"\r\n"+
                            "----------------------------------------\r\n";
                    return retStr;
                }
            }
            public static class DataClass{
                public boolean OnOff;                   // On/Off
                public byte Dimming;                    // 밝기
                public byte Color;                      // 색상

                /**
                 * Uses the same defaults as the energy meter light data: off, with Dimming and
                 * Color at 10.
                 */
                public DataClass(){
                    this.OnOff = false;
                    this.Dimming = 10;
                    this.Color = 10;
                }
                public String ToString(byte EmIndex, byte LightIndex)
                {
                    String retStr = "----------------------------------------\r\n" +
                            "[[ LedLight.Data ]] EM:#"+(EmIndex+1)+" - ID:#"+(LightIndex+1)+"\r\n" +
                            "----------------------------------------\r\n" +
                            "OnOff     : " + this.OnOff +"\r\n"+
                            "Dimming   : " + this.Dimming +"\r\n"+
                            "Color     : " + this.Color +"\r\n"+
                            "----------------------------------------\r\n";
                    return retStr;
                }
            }
        }

        /**
         * Outlet registration progress for the living meter: whether registration is running, the
         * remaining time and the registered count, all starting at false or 0.
         */
        public static class ConcentRegisterClass{
            public boolean Registering;             // 콘센트 등록 중 여부
            public int RemainingTime;               // 등록 요청 후 남은 시간
            public byte Regi_Count;                 // 등록된 콘센트 수

            public ConcentRegisterClass(){
                this.Registering = false;
                this.RemainingTime = 0;
                this.Regi_Count = 0;
            }
            public String ToString()
            {
                String retStr = "=========================================================\r\n" +
                        "[[ LivingEnergyMeter Concent Register ]] \r\n" +
                        "=========================================================\r\n" +
                        "Registering : " + this.Registering +"\r\n"+
                        "RemainingTime : " + this.RemainingTime +"\r\n"+
                        "Regi_Count : " + this.Regi_Count +"\r\n";
                retStr += "=========================================================\r\n";
                return retStr;
            }
        }
    }
    /**
     * Firmware and protocol version held as eight bytes in a fixed order. It is used by every Info
     * part that has a Version field.
     */
    public static class VersionClass{
        public byte FwVer_Year;                   // 펌웨어 버전(년)
        public byte FwVer_Month;                  // 펌웨어 버전(월)
        public byte FwVer_Day;                    // 펌웨어 버전(일)
        public byte FwVer_Number;                 // 펌웨어 버전(번호)
        public byte ProtocolVer_Main;             // 프로토콜 버전(메인)
        public byte ProtocolVer_Sub;              // 프로토콜 버전(서브)
        public byte VenderCode;                   // 장치 제조회사 Code
        public byte ModelCode;                    // 장치 모델 Code

        /**
         * Device vendor codes. Only 0x01 and 0x02 are named, so a zeroed VenderCode prints
         * "UnDefind".
         */
        public static class VENDER
        {
            public static byte ICONTROLS = 0x01;
            public static byte KAISER_SOLUTION = 0x02;
            public static String ToString(byte vender){
                String ret = "";
                if(vender == ICONTROLS){
                    ret = "ICONTROLS";
                } else if(vender == KAISER_SOLUTION){
                    ret = "KAISER_SOLUTION";
                } else {
                    ret = "UnDefind";
                }
                return ret;
            }
        }
        /**
         * Model codes. A zeroed ModelCode prints "NO_INFO".
         */
        public static class MODEL
        {
            public static byte NO_INFO = 0x00;                   // 정보 없음
            public static byte DEFAULT_MODEL = 0x01;             // 일반적 모델

            public static String ToString(byte model){
                String ret = "";
                if(model == NO_INFO){
                    ret = "NO_INFO";
                } else if(model == DEFAULT_MODEL){
                    ret = "DEFAULT_MODEL";
                } else {
                    ret = "UnDefind";
                }
                return ret;
            }
        }

        /**
         * All eight bytes start at 0, so a new version prints Vender "UnDefind", Model "NO_INFO"
         * and ProtocolVer "V0.0".
         */
        public VersionClass(){
            this.FwVer_Year = 0;
            this.FwVer_Month = 0;
            this.FwVer_Day = 0;
            this.FwVer_Number = 0;
            this.ProtocolVer_Main = 0;
            this.ProtocolVer_Sub = 0;
            this.VenderCode = 0;
            this.ModelCode = 0;
        }

        /**
         * Copies eight consecutive bytes starting at StartIndex in this order: year, month, day,
         * number, protocol main, protocol sub, vendor, model. For example, StartIndex 3 needs a
         * length of at least 11 and reads indexes 3 to 10. It returns false with no field changed
         * when the array is null or too short.
         */
        public boolean setData(byte []inData, int StartIndex){
            if(inData == null) return false;
            // This check covers only the upper end. A negative StartIndex passes it, fails on the
            // first read and reaches the catch before any field is changed.
            if(inData.length < StartIndex + 8 ) return false;
            int index = StartIndex;
            try {
                this.FwVer_Year = inData[index++];
                this.FwVer_Month = inData[index++];
                this.FwVer_Day = inData[index++];
                this.FwVer_Number = inData[index++];

                this.ProtocolVer_Main = inData[index++];
                this.ProtocolVer_Sub = inData[index++];

                this.VenderCode = inData[index++];
                this.ModelCode = inData[index++];
                return true;
            } catch (Exception e) {
                // Failures are logged with TAG and a stack trace, and the method then returns
                // false.
                Log.e(TAG, "[VersionClass.setData(byte [], int)] - [Exception Error] ");
                e.printStackTrace();
            }
            return false;
        }
        /**
         * Counterpart of the byte version that parses each entry with Byte.parseByte. Each entry
         * must be decimal text in -128..127, such as the pieces of getStringData split on ";".
         */
        public boolean setData(String []inData, int StartIndex){
            if(inData == null) return false;
            if(inData.length < StartIndex + 8 ) return false;
            int index = StartIndex;
            // Fields are assigned one at a time. If an entry fails to parse, the fields before it
            // keep their new values, the rest keep their old ones, and false is returned.
            try {
                this.FwVer_Year = Byte.parseByte(inData[index++]);
                this.FwVer_Month = Byte.parseByte(inData[index++]);
                this.FwVer_Day = Byte.parseByte(inData[index++]);
                this.FwVer_Number = Byte.parseByte(inData[index++]);

                this.ProtocolVer_Main = Byte.parseByte(inData[index++]);
                this.ProtocolVer_Sub = Byte.parseByte(inData[index++]);

                this.VenderCode = Byte.parseByte(inData[index++]);
                this.ModelCode = Byte.parseByte(inData[index++]);
                return true;
            } catch (Exception e) {
                Log.e(TAG, "[VersionClass.setData(String [], int)] - [Exception Error] ");
                e.printStackTrace();
            }
            return false;
        }
        /**
         * Joins the eight bytes as signed decimals, each followed by ";", e.g.
         * "1;2;3;4;1;0;1;-1;". String.split(";") drops the trailing empty piece and leaves eight
         * entries, which setData(String[], 0) accepts.
         */
        public String getStringData()
        {
            String retStr = FwVer_Year+";"+
                    FwVer_Month+";"+
                    FwVer_Day+";"+
                    FwVer_Number+";"+
                    ProtocolVer_Main+";"+
                    ProtocolVer_Sub+";"+
                    VenderCode+";"+
                    ModelCode+";";
            return retStr;
        }
        /**
         * Adds 2000 to FwVer_Year and shows FwVer_Number in parentheses. Vendor and model are
         * decoded through VENDER and MODEL.
         */
        public String ToString()
        {
            String retStr = "[Version]\r\n" +
                    "FwVer       : " + (FwVer_Year+2000) + "." + FwVer_Month + "." + FwVer_Day + "(" + FwVer_Number + ")\r\n"+
                    "ProtocolVer : V" + ProtocolVer_Main + "." + ProtocolVer_Sub + "\r\n"+
                    "Vender      : " + VENDER.ToString(VenderCode) + "\r\n"+
                    "Model       : " + MODEL.ToString(ModelCode) + "\r\n";
            return retStr;
        }

        /**
         * Compares all eight bytes and returns false at the first difference. It is a separate
         * method, not an override of Object.equals, so equals calls and collections do not use it.
         * The argument must not be null, because its fields are read directly.
         */
        public boolean Equals(VersionClass Version)
        {
            if(this.FwVer_Year != Version.FwVer_Year) return false;
            if(this.FwVer_Month != Version.FwVer_Month) return false;
            if(this.FwVer_Day != Version.FwVer_Day) return false;
            if(this.FwVer_Number != Version.FwVer_Number) return false;
            if(this.ProtocolVer_Main != Version.ProtocolVer_Main) return false;
            if(this.ProtocolVer_Sub != Version.ProtocolVer_Sub) return false;
            if(this.VenderCode != Version.VenderCode) return false;
            if(this.ModelCode != Version.ModelCode) return false;
            return true;
        }

    }

    /**
     * Master controller. Info holds its version, device counts, the light setting and
     * air-conditioner settings; Data holds fault flags and the outing, batch-off and all-outlet
     * states.
     */
    public static class MasterControllerClass{
        public InfoClass Info;
        public DataClass Data;

        public MasterControllerClass(){
            Info = new InfoClass();
            Data = new DataClass();
        }

        public static class InfoClass{
            public boolean Install;
            public VersionClass Version;
            public byte Liv_EnergyMeterCount;        // 거실 및 침실 에너지 제어기 수
            public byte EnergyMeterCount;            // 대기전력 에너지 제어기 수
            public byte LightSwitchCount;            // 엣지 스위치 수
            public byte NonHeatEM_Count;             // 대기전력중 비난방 에너지 제어기 수
            public byte LightSet;                    // 조명 설정 정보
            public byte NonAirconEM_Count;           // 비 에어컨 에너지 제어기 수
            public byte AirconType;                  // 에어컨 기종
            public byte AirconFuncType;              // 에어컨 기능 정보
            /**
             * All counts and codes start at 0. AirconType 0 therefore prints "UnDefined", because
             * its only code is 0x01.
             */
            public InfoClass(){
                this.Install = false;
                this.Version = new VersionClass();
                this.Liv_EnergyMeterCount = 0;
                this.EnergyMeterCount = 0;
                this.LightSwitchCount = 0;
                this.NonHeatEM_Count = 0;
                this.LightSet = 0;
                this.NonAirconEM_Count = 0;
                this.AirconType = 0;
                this.AirconFuncType = 0;
            }

            /**
             * Codes for LightSet. Only 0x00 and 0x01 are valid, and 0x00 is also the default.
             */
            public static class LIGHT_SET{
                public static byte LIGHT_BUTTON_SYNC = 0x00;
                public static byte LIGHT_BUTTON_REVERSE = 0x01;

                /**
                 * Returns true only for 0x00 and 0x01.
                 */
                public static boolean CheckRange(byte nStatus){
                    if(nStatus == LIGHT_BUTTON_SYNC){
                        return true;
                    } else if(nStatus == LIGHT_BUTTON_REVERSE){
                        return true;
                    } else {
                        return false;
                    }
                }

                public static String ToString(byte nStatus){
                    if(nStatus == LIGHT_BUTTON_SYNC){
                        return "LIGHT_BUTTON_SYNC";
                    } else if(nStatus == LIGHT_BUTTON_REVERSE){
                        return "LIGHT_BUTTON_REVERSE";
                    } else {
                        return "UnDefined";
                    }
                }
            }
            /**
             * Only one air-conditioner type code, 0x01, is defined.
             */
            public static class AIRCON_TYPE{
                public static byte TYPE_SAMSUNG_OUTDOOR_UNIT_MASTER = 0x01;

                /**
                 * Returns false for the default value 0, so an unset AirconType does not pass.
                 */
                public static boolean CheckRange(byte nStatus){
                    if(nStatus == TYPE_SAMSUNG_OUTDOOR_UNIT_MASTER){
                        return true;
                    } else {
                        return false;
                    }
                }

                public static String ToString(byte nStatus){
                    if(nStatus == TYPE_SAMSUNG_OUTDOOR_UNIT_MASTER){
                        return "TYPE_SAMSUNG_OUTDOOR_UNIT_MASTER";
                    } else {
                        return "UnDefined";
                    }
                }
            }
            /**
             * Air-conditioner function codes 0x00 to 0x02.
             */
            public static class AIRCON_FUNC_TYPE{
                public static byte FUNC_NONE = 0x00;
                public static byte FUNC_COOL_ONLY = 0x01;
                public static byte FUNC_COOL_HEAT = 0x02;

                /**
                 * Returns true only for 0x00 to 0x02; the default 0 passes as FUNC_NONE.
                 */
                public static boolean CheckRange(byte nStatus){
                    if(nStatus == FUNC_NONE){
                        return true;
                    } else if(nStatus == FUNC_COOL_ONLY){
                        return true;
                    }else if(nStatus == FUNC_COOL_HEAT){
                        return true;
                    } else {
                        return false;
                    }
                }

                public static String ToString(byte nStatus){
                    if(nStatus == FUNC_NONE){
                        return "FUNC_NONE";
                    } else if(nStatus == FUNC_COOL_ONLY){
                        return "FUNC_COOL_ONLY";
                    }else if(nStatus == FUNC_COOL_HEAT){
                        return "FUNC_COOL_HEAT";
                    } else {
                        return "UnDefined";
                    }
                }
            }

            /**
             * Decodes LightSet, AirconType and AirconFuncType through their tables but prints the
             * counts as raw numbers.
             */
            public String ToString()
            {
                String retStr = "----------------------------------------\r\n" +
                        "[[ MasterController.Info ]]\r\n" +
                        "----------------------------------------\r\n" +
                        "Install : " + this.Install +"\r\n"+
                        "\r\n"+
                        this.Version.ToString() +
                        "\r\n"+
                        "Liv_EnergyMeterCount : " + this.Liv_EnergyMeterCount +"\r\n"+
                        "EnergyMeterCount     : " + this.EnergyMeterCount +"\r\n"+
                        "LightSwitchCount     : " + this.LightSwitchCount +"\r\n"+
                        "\r\n"+
                        "NonHeatEM_Count      : " + this.NonHeatEM_Count +"\r\n"+
                        "LightSet             : " + LIGHT_SET.ToString(this.LightSet) +"\r\n"+
                        "NonAirconEM_Count    : " + this.NonAirconEM_Count +"\r\n"+
                        "AirconType           : " + AIRCON_TYPE.ToString(this.AirconType) +"\r\n"+
                        "AirconFuncType       : " + AIRCON_FUNC_TYPE.ToString(this.AirconFuncType) +"\r\n"+
                        "----------------------------------------\r\n";
                return retStr;
            }

        }
        /**
         * Live state of the master controller: the init state, the power-failure flag, six
         * communication and setting fault flags, and three mode states.
         */
        public static class DataClass{
            public byte Init_Status;            // 초기화 상태
            public boolean PowerFault_Status;       // 정전 감지 유무
            public boolean Fault_KnxGwComm;         // KNX_GW와 통신 여부
            public boolean Fault_KnxGwSet;          // KNX_GW와 설정 여부
            public boolean Fault_AirconComm;        // 에어컨과 통신 여부
            public boolean Fault_AirconSet;         // 에어컨과 설정 여부
            public boolean Fault_EmComm;            // 모든 에너지 미터와 통신 여부
            public boolean Fault_LightSwitchComm;   // 모든 엣지 스위치와 통신 여부
            public byte OutingStatus;               // 외출 상태
            /**
             * Holds a code from the top-level BATCHOFF_STATUS table rather than from a table
             * nested in this class.
             */
            public byte BatchOffStatus;             // 일괄 소등 상태
            public byte AllConcentStatus;           // 전관 콘센트 상태

            /**
             * Defaults are the NORMAL init state, every flag false, and the three mode states at
             * their 0x00 codes.
             */
            public DataClass(){
                Init_Status = INIT_STATUS.NORMAL;
                PowerFault_Status = false;
                Fault_KnxGwComm = false;
                Fault_KnxGwSet = false;
                Fault_AirconComm = false;
                Fault_AirconSet = false;
                Fault_EmComm = false;
                Fault_LightSwitchComm = false;
                OutingStatus = OUTING_STATUS.NO_INFO;
                BatchOffStatus = BATCHOFF_STATUS.NO_SET;
                AllConcentStatus = ALL_CONCENT_STATUS.NO_INFO;
            }

            /**
             * Init state codes. Only 0x00 and 0x01 are valid.
             */
            public static class INIT_STATUS
            {
                public static byte NORMAL = 0x00;                // 정상
                public static byte INIT_SET = 0x01;              // 초기화 설정

                /**
                 * Returns true only for NORMAL (0x00) and INIT_SET (0x01).
                 */
                public static boolean CheckRange(byte nStatus){
                    if(nStatus == NORMAL){
                        return true;
                    } else if(nStatus == INIT_SET){
                        return true;
                    } else {
                        return false;
                    }
                }

                public static String ToString(byte nStatus){
                    if(nStatus == NORMAL){
                        return "NORMAL";
                    } else if(nStatus == INIT_SET){
                        return "INIT_SET";
                    } else {
                        return "UnDefined";
                    }
                }
            }
            /**
             * Outing mode codes 0x00 to 0x02.
             */
            public static class OUTING_STATUS{
                public static byte NO_INFO = 0x00;                  // 정보 없음
                public static byte SET = 0x01;                      // 출타 모드 / 설정
                public static byte CLR = 0x02;                      // 출타 모드 / 해제

                /**
                 * Returns true only for 0x00 to 0x02.
                 */
                public static boolean CheckRange(byte nStatus){
                    if(nStatus == NO_INFO){
                        return true;
                    } else if(nStatus == SET){
                        return true;
                    } else if(nStatus == CLR){
                        return true;
                    } else {
                        return false;
                    }
                }

                public static String ToString(byte nStatus){
                    if(nStatus == NO_INFO){
                        return "NO_INFO";
                    } else if(nStatus == SET){
                        return "SET";
                    } else if(nStatus == CLR){
                        return "CLR";
                    } else {
                        return "UnDefined";
                    }
                }
            }
            /**
             * All-outlet state codes 0x00 to 0x02. OFF is 0x01 and ON is 0x02.
             */
            public static class ALL_CONCENT_STATUS{
                public static byte NO_INFO = 0x00;                  // 정보 없음
                public static byte OFF = 0x01;                      // 모든 콘센트 Off
                public static byte ON = 0x02;                       // 모든 콘센트 On

                /**
                 * Returns true only for 0x00 to 0x02.
                 */
                public static boolean CheckRange(byte nStatus){
                    if(nStatus == NO_INFO){
                        return true;
                    } else if(nStatus == OFF){
                        return true;
                    } else if(nStatus == ON){
                        return true;
                    } else {
                        return false;
                    }
                }

                public static String ToString(byte nStatus){
                    if(nStatus == NO_INFO){
                        return "NO_INFO";
                    } else if(nStatus == OFF) {
                        return "OFF";
                    } else if(nStatus == ON) {
                        return "ON";
                    } else {
                        return "UnDefined";
                    }
                }
            }

            /**
             * Decodes the four coded states through their tables, BatchOffStatus through the
             * top-level BATCHOFF_STATUS. The fault flags print as true or false.
             */
            public String ToString()
            {
                String retStr = "----------------------------------------\r\n" +
                        "[[ MasterController.Data ]]\r\n" +
                        "----------------------------------------\r\n" +
                        "Init_Status           : " + INIT_STATUS.ToString(this.Init_Status) +"\r\n"+
                        "PowerFault_Status     : " + this.PowerFault_Status +"\r\n"+
                        "Fault_KnxGwComm       : " + this.Fault_KnxGwComm +"\r\n"+
                        "Fault_KnxGwSet        : " + this.Fault_KnxGwSet +"\r\n"+
                        "Fault_AirconComm      : " + this.Fault_AirconComm +"\r\n"+
                        "Fault_AirconSet       : " + this.Fault_AirconSet +"\r\n"+
                        "Fault_EmComm          : " + this.Fault_EmComm +"\r\n"+
                        "Fault_LightSwitchComm : " + this.Fault_LightSwitchComm +"\r\n"+
                        "OutingStatus          : " + OUTING_STATUS.ToString(this.OutingStatus) +"\r\n"+
                        "BatchOffStatus        : " + BATCHOFF_STATUS.ToString(this.BatchOffStatus) +"\r\n"+
                        "AllConcentStatus      : " + ALL_CONCENT_STATUS.ToString(this.AllConcentStatus) +"\r\n"+
                        "----------------------------------------\r\n";
                return retStr;
            }
        }
    }

}
