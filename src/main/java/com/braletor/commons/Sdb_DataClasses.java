package com.braletor.commons;

import android.util.Log;

/**
 * Plain holder classes for the smart distribution board (SDB), filled by SdbAPI from the device
 * service's replies. Fields are public and mutable, as in KNX_DataClasses.
 */
public class Sdb_DataClasses {
    /**
     * Used only by the log line in VersionClass.setData.
     */
    private static final String TAG = "Sdb_DataClasses";

    public static class BATCHOFF_STATUS{
        /**
         * Static but not final, so this is not a compile-time constant and cannot be a switch case
         * label. A write here changes it for every reader.
         */
        public static byte SET = 0x01;                      // 일괄소등 모드 / 설정
    }
    /**
     * Usage (사용처) codes of a LED light.
     */
    public static class LEDLIGHT_USAGE_CODE{
        /**
         * Not final either, so these are not usable as case labels. Usage fields hold these
         * values.
         */
        public static byte LIVINGROOM = 0x01;               // 거실등
        public static byte HALLWAY = 0x02;                  // 복도등
    }

    /**
     * The energy controller of the board: installed meter count and the house-wide modes.
     */
    public static class EnergyControllerClass{
        public InfoClass Info;
        public DataClass Data;

        /**
         * Info and Data, and Info's Version, are created here, so none of them is null after
         * construction.
         */
        public EnergyControllerClass(){
            Info = new InfoClass();
            Data = new DataClass();
        }
        public static class InfoClass{
            public boolean Install;                 // 등록 여부
            public VersionClass Version;            // 버전
            /**
             * A signed byte, so the usable range is 0..127. The meter records are not sized from
             * it here.
             */
            public byte EnergyMeterCount;           // 전력미터 수
            public InfoClass(){
                this.Version = new VersionClass();
            }
        }
        public static class DataClass{
            /**
             * BATCHOFF_STATUS.SET is the one named value for this byte.
             */
            public byte BatchOffStatus;             // 일괄 소등 상태
            public byte AllConcentStatus;           // 전관 콘센트 상태
            public byte OutingStatus;               // 외출 상태
            public boolean LightLimitControl;       // 조명 제한 제어
            public byte LighLimitLevel;             // 조명 제한 단계
            public byte SmartPhoneLightControl;     // 스마트폰 조명 제어
        }
    }

    /**
     * One energy meter (room or living room) with its lights and outlets. The device arrays stay
     * null until the set* methods size them.
     */
    public static class EnergyMeterClass{
        public InfoClass Info;
        public DataClass Data;

        /**
         * Only Info, Data and Info.Version are created here. Data's device arrays stay null until
         * set.
         */
        public EnergyMeterClass(){
            Info = new InfoClass();
            Data = new DataClass();
        }
        public static class InfoClass{
            public boolean Install;                 // 등록 여부
            public VersionClass Version;            // 버전
            /**
             * Counts whichever of LedLight or LedLightExp is in use. Nothing here ties it to the
             * array length.
             */
            public byte LightCount;                 // Lights(LedLight or LedLightExp)
            public byte ConcentCount;               // 콘센트
            public InfoClass(){
                this.Version = new VersionClass();
            }
        }
        public static class DataClass{
            public boolean CommFault;               // 통신 장애
            public boolean AlmostSenFault;          // 측광 센서 장애
            public boolean WifiModuleFault;         // Wifi 모듈 장애
            public boolean TempSenFault;            // 온도 센서 장애
            /**
             * Readings are held as decoded doubles, not raw device units.
             */
            public double LightBD_Temp;             // 조명 보드 온도
            public double LightBD_Volt;             // 조명 보드 전압
            public double LightElecNow;             // 조명 전류
            public int LightElecAcc;                // 조명 전력 누적
            public LedLightClass[] LedLight;        // ledLight
            public LedLightExpClass[] LedLightExp;  // LedLightExp
            public ConcentClass[] Concent;          // Concent

            /**
             * A count of zero or less returns -1 and leaves the arrays as they were. LedLight and
             * LedLightExp are exclusive: creating one drops the other.
             */
            public int setLedLight(byte nCount){
                // nCount is a signed byte, so 1..127 lights are possible. A value above 127
                // arrives already negative and is refused here.
                if(nCount <= 0) return -1;
                // Dropping the other array first keeps at most one light array non-null. Readers
                // tell the light kind by which one is set.
                this.LedLightExp = null;
                this.LedLight = new LedLightClass[nCount];
                // Every slot gets its own object, so no element is null. A repeat call discards
                // all earlier element state.
                for (int i = 0; i < nCount; i++){
                    this.LedLight[i] = new LedLightClass();
                }
                return 0;
            }
            /**
             * Mirror of setLedLight. It nulls LedLight so the two never coexist.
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
             * Independent of the light arrays. Same contract: -1 for a count of 0 or less,
             * otherwise a fresh, fully filled array.
             */
            public int setConcent(byte nCount){
                if(nCount <= 0) return -1;
                this.Concent = new ConcentClass[nCount];
                for (int i = 0; i < nCount; i++){
                    this.Concent[i] = new ConcentClass();
                }
                return 0;
            }
        }

        public static class LedLightClass{
            public InfoClass Info;
            public DataClass Data;
            public LedLightClass(){
                Info = new InfoClass();
                Data = new DataClass();
            }
            public static class InfoClass{
                public boolean Install;                 // 등록 여부
                public SupportClass Support;            // 지원기능
                public CodeClass Code;                  // 코드
                /**
                 * Support and Code are created here, so both are non-null.
                 */
                public InfoClass(){
                    this.Support = new SupportClass();
                    this.Code = new CodeClass();
                }
                public static class SupportClass{
                    public boolean OnOff;                   // On/Off 지원
                    public boolean Dimming;                 // 밝기 조절 지원
                    public boolean Color;                   // 색상 변경 지원
                }
                public static class CodeClass{
                    public byte Usage;                      // 사용용도, LEDLIGHT_USAGE_CODE
                }
            }
            public static class DataClass{
                public boolean CommFault;               // 통신 장애
                public boolean OnOff;                   // On/Off
                /**
                 * A signed byte. A raw level above 127 reads negative unless masked with 0xFF (for
                 * example, 200 reads as -56).
                 */
                public byte Dimming;                    // 밝기
                public byte Color;                      // 색상
            }
        }

        public static class LedLightExpClass{
            public InfoClass Info;
            public DataClass Data;
            public LedLightExpClass(){
                Info = new InfoClass();
                Data = new DataClass();
            }
            public static class InfoClass{
                public boolean Install;                 // 등록 여부
                public VersionClass Version;            // 버전
                public SupportClass Support;            // 지원기능
                public CodeClass Code;                  // 코드
                /**
                 * Version, Support and Code are all created here, unlike LedLightClass, which has
                 * no Version.
                 */
                public InfoClass(){
                    this.Version = new VersionClass();
                    this.Support = new SupportClass();
                    this.Code = new CodeClass();
                }
                public static class SupportClass{
                    public boolean OnOff;                   // On/Off 지원
                    public boolean Dimming;                 // 밝기 조절 지원
                    public boolean Color;                   // 색상 변경 지원
                    public boolean VoltCheck;               // 전압 확인 지원
                    public boolean Sensor;                  // 감지 센서 지원
                    public boolean SensorSensitAdjust;      // 감지 센서 감도 조절 지원
                    public boolean FullControl_12ea;        // 전등 등록 수량 전등 12개 지원
                    public boolean SensorDetectionCount;    // 감지 횟수 지원
                }
                public static class CodeClass{
                    public byte Usage;                      // 사용용도, LEDLIGHT_USAGE_CODE
                    public byte Controller;                 // 컨트롤러 code
                    public byte Volume;                     // 전력 용량
                    public byte LightVendor;                // 제조회사
                }
            }
            public static class DataClass{
                public boolean CommFault;               // 통신 장애
                public boolean OnOff;                   // On/Off
                public byte Dimming;                    // 밝기
                public byte Color;                      // 색상
                /**
                 * Channel1_InVolt and Channel2_InVolt are the only channel fields, whatever this
                 * count says.
                 */
                public byte Channel_Count;              // 채널 수
                public double Channel1_InVolt;          // 채널1 입력전압
                public double Channel2_InVolt;          // 채널2 입력전압
                public double InTemp;                   // 입력 온도
            }
        }

        /**
         * One outlet unit: a switchable (cut-off) outlet and an always-on outlet.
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
                    this.Version = new VersionClass();
                }
            }
            public static class DataClass{
                public boolean CommFault;               // 통신 장애
                public CutOffConcentClass CutOffConcent;       // 차단 콘센트
                public AlwaysConcentClass AlwaysConcent;       // 상시 콘센트
                /**
                 * Both outlet records are created here, so Data.CutOffConcent and
                 * Data.AlwaysConcent are never null after construction.
                 */
                public DataClass(){
                    this.CutOffConcent = new CutOffConcentClass();
                    this.AlwaysConcent = new AlwaysConcentClass();
                }
                public static class CutOffConcentClass{
                    public byte Status;                             // 콘센트 상태
                    public byte Mode;                               // 콘센트 모드
                    public double NowPw;                            // 콘센트 소비 전력
                    /**
                     * Accumulated power is an int, while the current power is a double.
                     */
                    public int AccPw;                               // 콘센트 누적 전력
                    public double CutOffVal;                        // 콘센트 조절 전력
                }
                public static class AlwaysConcentClass{
                    public double NowPw;                            // 콘센트 소비 전력
                    public int AccPw;                               // 콘센트 누적 전력
                }
            }
        }
    }

    /**
     * The intelligent power controller: one record per circuit (SdbAPI.CIRCUIT_KIND).
     */
    public static class IntPowerControllerClass{
        public InfoClass Info;
        public DataClass Data;

        public IntPowerControllerClass(){
            Info = new InfoClass();
            Data = new DataClass();
        }
        public static class InfoClass{
            public boolean Install;                 // 등록 여부
            public VersionClass Version;            // 버전
            public byte CircuitCount;               // 회로 수
            public InfoClass(){
                this.Version = new VersionClass();
            }
        }
        public static class DataClass{
            public boolean CommFault;               // 통신 장애
            public boolean AcApu;                   // AC APU
            /**
             * Stays null until setCircuit. Its length need not match Info.CircuitCount.
             */
            public CircuitClass[] Circuit;

            /**
             * Same contract as the other set methods: -1 and no change for a count of 0 or less.
             */
            public int setCircuit(byte nCount){
                if(nCount <= 0) return -1;
                this.Circuit = new CircuitClass[nCount];
                for (int i = 0; i < nCount; i++){
                    this.Circuit[i] = new CircuitClass();
                }
                return 0;
            }
        }
        public static class CircuitClass{
            public byte Status;                     // 회로 상태
            /**
             * An int here, while the outlet NowPw is a double.
             */
            public int NowPw;                       // 소비 전력
            public int AccPw;                       // 누적 전력
        }
    }

    /**
     * The DC APU and its SMPS units.
     */
    public static class DcApuClass{
        public InfoClass Info;
        public DataClass Data;

        public DcApuClass(){
            Info = new InfoClass();
            Data = new DataClass();
        }
        public static class InfoClass{
            public boolean Install;                 // 등록 여부
            public VersionClass Version;            // 버전
            public byte SMPSCnt;                    // SMPS 수
            public InfoClass(){
                this.Version = new VersionClass();
            }
        }
        public static class DataClass{
            public boolean CommFault;               // 통신 장애
            public boolean SMPS_Shared;             // SMPS 공유
            public byte BatchOffStatus;             // 일괄 소등 상태
            /**
             * Stays null until setSMPS. Nothing here ties its length to Info.SMPSCnt.
             */
            public SMPSClass[] SMPS;

            /**
             * Returns -1 and keeps the old array for a count of 0 or less. Otherwise every SMPS
             * slot is filled.
             */
            public int setSMPS(byte nCount){
                if(nCount <= 0) return -1;
                this.SMPS = new SMPSClass[nCount];
                for (int i = 0; i < nCount; i++){
                    this.SMPS[i] = new SMPSClass();
                }
                return 0;
            }
        }
        public static class SMPSClass{
            public boolean OnOff;                   // On/Off
            public boolean Volt_Fault;              // 전압 이상
            public boolean Overload_Fault;          // 과부하
            public double Volt;                     // 전압
            public double Current;                  // 전류
        }
    }

    /**
     * The bathroom sensor lights. Status stays null until setStatus sizes it.
     */
    public static class BathRoomSensorLightClass{
        /**
         * setStatus does not write Count. Keep the two in step by hand.
         */
        public byte Count;                          // 욕실 센서등 수
        public StatusClass[] Status;

        /**
         * Same contract: -1 and no change for a count of 0 or less. Otherwise a fresh array with
         * no null entries.
         */
        public int setStatus(byte nCount){
            if(nCount <= 0) return -1;
            this.Status = new StatusClass[nCount];
            for (int i = 0; i < nCount; i++){
                this.Status[i] = new StatusClass();
            }
            return 0;
        }
        public static class StatusClass{
            /**
             * The number of the energy meter this light belongs to.
             */
            public byte EnergyIndex;                // 전력미터 번호
            public byte Usage;                      // 사용처
            public boolean UseOnOff;                // 사용 여부
        }
    }

    /**
     * Seven-byte version block of an SDB device (KNX_DataClasses.VersionClass has an eighth, the
     * model code).
     */
    public static class VersionClass{
        public byte FwVer_Year;                   // 펌웨어 버전(년)
        public byte FwVer_Month;                  // 펌웨어 버전(월)
        public byte FwVer_Day;                    // 펌웨어 버전(일)
        public byte FwVer_Number;                 // 펌웨어 버전(번호)
        public byte ProtocolVer_Main;             // 프로토콜 버전(메인)
        public byte ProtocolVer_Sub;              // 프로토콜 버전(서브)
        public byte VenderCode;                   // 장치 제조회사 Code

        /**
         * Parses seven decimal strings from StartIndex. Returns false on null input, when fewer
         * than 7 remain, or when one does not fit a signed byte.
         */
        public boolean setData(String []inData, int StartIndex){
            if(inData == null) return false;
            // Seven fields must remain from StartIndex. Example: StartIndex 2 needs a length of at
            // least 9.
            if(inData.length < StartIndex + 7 ) return false;
            int index = StartIndex;
            // A negative StartIndex can pass the check above. It then throws on the first read,
            // lands in the catch and returns false.
            try {
                // Byte.parseByte takes "-128".."127" in decimal. "128", "0x10" or a null element
                // throws and ends in false.
                this.FwVer_Year = Byte.parseByte(inData[index++]);
                this.FwVer_Month = Byte.parseByte(inData[index++]);
                this.FwVer_Day = Byte.parseByte(inData[index++]);
                this.FwVer_Number = Byte.parseByte(inData[index++]);

                // Fields are written one by one. A failure part-way leaves the earlier fields new
                // and the later ones unchanged.
                this.ProtocolVer_Main = Byte.parseByte(inData[index++]);
                this.ProtocolVer_Sub = Byte.parseByte(inData[index++]);

                this.VenderCode = Byte.parseByte(inData[index++]);
                return true;
            } catch (Exception e) {
                Log.e(TAG, "[VersionClass.setData(String [], int)] - [Exception Error] ");
                e.printStackTrace();
            }
            return false;
        }
    }
}
