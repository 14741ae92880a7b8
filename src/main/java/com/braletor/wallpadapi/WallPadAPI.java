/*
 * Routes the wall pad's device requests through one object. The constructor binds to a
 * device-control service through ServiceConnect. Factory methods then wrap the bound devctrcmd
 * interface in per-device controller objects. High-level requests such as batch light switching,
 * door-lock opening, batch device control and living-light blinking are sent to whichever
 * controller the model code and the settings database select. Each routing method first reads a
 * configuration row from WallpadDeviceSet or WallpadStatusData, closes the database, then branches
 * on the row's used flag and type code. Raw text commands go through SendCMD, with
 * SendNReadCMD_int and SendNReadCMD_str building the request and, for the int form, parsing the
 * SUCCESS or failure reply.
 */
package com.braletor.wallpadapi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import com.braletor.WallPadDataMgr.WallpadDeviceSet;
import com.braletor.WallPadDataMgr.WallpadStatusData;
import com.braletor.commons.DataClasses;
import com.braletor.commons.KNX_DataClasses;
import com.braletor.commons.Sdb_DataClasses;

import kr.co.icontrols.wallpadsupport.Version;

public class WallPadAPI {
    private final static String TAG = "WallPadAPI";
    /**
     * Static, so every instance shares it. Each constructor run on one of the six listed model
     * codes resets it and may set it from the database, so the most recently constructed instance
     * decides the value that all instances and the static getter see.
     */
    private static boolean mHDCIntLightType = false;
    /**
     * Read once when the instance is built. Every routing method below branches on this code,
     * which stays fixed for the life of the instance.
     */
    private int mModelType = Version.getModelType();

    /**
     * Reports the static flag set by getHDCIntLightType. The batch-switch methods use it on models
     * 11100 and 31120 to choose IntLightAPI (true) over AllLightHDCAPI (false). It stays false
     * until some instance is constructed on a listed model with a light row of used 1 and type 16.
     */
    public static boolean Get_HDCIntLightType() {
        return mHDCIntLightType;
    }

    /**
     * Only the six listed model codes touch the flag; for any other code it keeps whatever value
     * it already had. The flag is cleared first, so every early return leaves it false: a null
     * row, a row shorter than two entries, or a used entry other than 1. Only type 16 sets it
     * true, and type 15 or any other type leaves it false. Example: row {1,16} gives true, while
     * {1,15} and {0,16} give false. A database exception is logged and also leaves it false.
     */
    private void getHDCIntLightType(Context _context) {
        // 지정 모델에서 조명이 내부 조명 타입인지 DB에서 읽음
        if (mModelType == 31100
                || mModelType == 31500
                || mModelType == 31170
                || mModelType == 31570
                || mModelType == 31120
                || mModelType == 11100) {
            // Cleared before the lookup so a stale true from an earlier instance cannot survive a
            // failed or unused read.
            mHDCIntLightType = false;
            try {
                WallpadDeviceSet devset = new WallpadDeviceSet(_context);
                int[] setdata = devset.Get_Light_info();
                devset.closeDB();
                if (setdata == null) {
                    return;
                }
                if (setdata.length < 2) {
                    return;
                }
                // Entry 0 is the used flag; only exactly 1 counts as used here.
                if (setdata[0] != 1) {
                    // UnUsed
                    return;
                }
                if (setdata[1] == 15) {
                    mHDCIntLightType = false;
                } else if (setdata[1] == 16) {
                    mHDCIntLightType = true;
                }
            } catch (Exception e) {
                Log.e("WallPadDevAPI", "[GetHDCIntLightType] Exception Error !!!");
                e.printStackTrace();
            }
        }
    }

    /**
     * Holds the service binding. Its devctrcmd field is the remote interface that every factory,
     * DeviceIOControl and SendCMD check for null before use, treating null as not connected.
     */
    public ServiceConnect SvcCon;
    /**
     * Opens the settings databases and sends broadcasts; set once in the constructor and never
     * replaced.
     */
    private Context mContext = null;

    /**
     * The light-type lookup reads only the settings database, so it runs whether or not the
     * service is connected yet.
     */
    public WallPadAPI(Context _context) {
        SvcCon = new ServiceConnect(_context);
        mContext = _context;
        getHDCIntLightType(_context);
    }

    /**
     * Acts only when the RF door-camera row has entry 0 equal to 1 and type 52; any other row
     * returns -1010 without touching the service. Example: row {1,52} reaches RFDoorCamAPI, while
     * {1,54} returns -1010. A missing controller gives -1000 and any exception gives -100000.
     * Otherwise the controller's own result is passed back unchanged.
     */
    public int SetDevService_DoorCamUseOnOff(boolean OnOff) {
        try {
            WallpadDeviceSet devset = new WallpadDeviceSet(mContext);
            int[] setdata = devset.Get_RFDoorCAM_Info();
            devset.closeDB();
            boolean bSet = false;
            if (setdata[0] == 1) {
                // 0.Used 1.Kinds
                if (setdata[1] == 52) {
                    bSet = true;
                }
            }
            if (bSet == false) {
                // No Use
                return -1010;
            }
            // A null controller here means devctrcmd is not bound, since the factory returns null
            // only in that case.
            RFDoorCamAPI rFDoorCamAPI = Get_RFDoorCamController();
            if (rFDoorCamAPI == null) {
                Log.w("WallPadAPI", "[SetDevService_DoorCamUseOnOff] Get_RFDoorCamController  is  null !!!");
                return -1000;
            }
            int ret = rFDoorCamAPI.SetDoorCamUseOnOff(OnOff);
            Log.d("WallPadAPI", "[SetDevService_DoorCamUseOnOff] OnOff : " + OnOff + ", ret : " + ret);
            return ret;
        } catch (Exception e) {
            Log.e("WallPadAPI", "[Exception Error] SetDevService_DoorCamUseOnOff");
            e.printStackTrace();
        }
        return -100000;
    }

    // 일괄소등 제어
    // SdbAPI, KnxAPI 공용
    public int SetBatchSwitchStatus(boolean onoff) {
        // Picks one of three paths by model code. The first four listed models choose by
        // distribution-panel type: 1 goes to SdbAPI, 2 to KnxAPI, and any other value also falls
        // back to SdbAPI. Models 11100 and 31120 choose between AllLightHDCAPI and IntLightAPI
        // through the static light-type flag. Every other model reads the batch-switch row, where
        // type 21 uses AllLightAPI and 22 uses SmartSwitchPolAPI. A null controller gives -1 on
        // the first two paths and -2 on the last, an unknown type gives -3, an unused row -1 and
        // any exception -100.
        try {
            // 전등 처리 방식 분리
            if (mModelType == 31100
                    || mModelType == 31500
                    || mModelType == 31170
                    || mModelType == 31570) {
                // 스마트일때는 정보를 가져옴
                WallpadDeviceSet wds = new WallpadDeviceSet(mContext);
                // Both flags come from the same panel-type value, so at most one is true. A value
                // other than 1 or 2 makes both false and lands in the final else branch.
                boolean bSmartDistUse = wds.Get_DistributionPannelType_Info() == 1;
                boolean bKnxDistUse = wds.Get_DistributionPannelType_Info() == 2;
                Log.d("WallPadAPI", "[SetBatchSwitchStatus] bSmartDistUse [" + bSmartDistUse + "], " +
                        "bKnxDistUse [" + bKnxDistUse + "]");
                wds.closeDB();
                int ret = -1;
                // 스마트 배전반
                if (bSmartDistUse == true && bKnxDistUse == false) {

                    SdbAPI sdbAPI = Get_SdbController();
                    if (sdbAPI == null) {
                        return -1;
                    }
                    ret = sdbAPI.AllLightOnOff(onoff);
                    return ret;

                }
                // KNX 배전반
                else if (bSmartDistUse == false && bKnxDistUse == true) {

                    KnxAPI knxAPI = Get_KnxController();
                    if (knxAPI == null) {
                        return -1;
                    }
                    ret = knxAPI.AllLightOnOff(onoff);
                    return ret;

                }
                // 클릭
                else {

                    // Reached when the panel type is neither 1 nor 2; it makes the same SdbAPI
                    // call as the smart-panel branch.
                    SdbAPI sdbAPI = Get_SdbController();
                    if (sdbAPI == null) {
                        return -1;
                    }
                    ret = sdbAPI.AllLightOnOff(onoff);
                    return ret;

                }

            } else if (mModelType == 11100
                    || mModelType == 31120) {

                // False unless the light row read at construction was used with type 16; see
                // getHDCIntLightType.
                if (Get_HDCIntLightType() == false) {
                    AllLightHDCAPI allLightHDCAPI = Get_AllLightHDCController();
                    if (allLightHDCAPI == null) {
                        return -1;
                    }
                    int ret = allLightHDCAPI.AllLightControl(onoff);
                    return ret;

                } else {
                    IntLightAPI intLightAPI = Get_IntLightController();
                    if (intLightAPI == null) {
                        return -1;
                    }
                    int ret = intLightAPI.AllLightControl(onoff);
                    return ret;

                }
            } else {

                // Batch-switch row: entry 0 is the used flag and entry 1 the controller type
                // listed in the block comment below. Only 0 counts as unused, so any nonzero entry
                // 0 goes on to the type check.
                WallpadDeviceSet devSet = new WallpadDeviceSet(mContext);
                int[] batchinfo = devSet.Get_BatchSW_Info();
                devSet.closeDB();
                if (batchinfo[0] == 0) {
                    // UnUsed
                    return -1;
                }
                ///////////////////////////////////////////////////////////////////////////////////
                // 0.Used 1.Type
                // # Type
                // 21 - AllLightAPI(Sink)
                // 22 - SmartSwitchPolAPI
                ///////////////////////////////////////////////////////////////////////////////////
                if (batchinfo[1] == 21) {
                    AllLightAPI allLightAPI = Get_AllLightController();
                    if (allLightAPI == null) {
                        return -2;
                    }
                    return allLightAPI.SetAllLightOnOff(onoff);
                } else if (batchinfo[1] == 22) {
                    SmartSwitchPolAPI smartSwitchPolAPI = Get_SmartSwitchPolController();
                    if (smartSwitchPolAPI == null) {
                        return -2;
                    }
                    return smartSwitchPolAPI.SetAllLightOnOff(onoff);
                }
                // Reached for a used row whose type is neither 21 nor 22, for example {1,23}.
                return -3;
            }
        } catch (Exception e) {
            Log.e("WallPadAPI", "[BatchSwitchControl] Exception Error !!!");
            e.printStackTrace();
            return -100;
        }
    }

    // 일괄소등 상태 정보 반환
    // 0 - 일괄소등 On 상태
    // 1 - 일괄소등 Off 상태
    // -1 - 미사용 또는 Aidl instance Error
    // -2 - Refresh Error
    // -100 - Exception Error 또는 타입 Error
    public int GetBatchSwitchStatus() {
        // Follows the same three-way routing as SetBatchSwitchStatus but reads state instead of
        // writing it. The Sdb and KNX paths refresh a controller and return 0 when BatchOffStatus
        // equals SET, else 1. The other paths return 1 when AllLightStatus or AllLightOnOff is
        // true and 0 otherwise. No branch overwrites this starting value when the last path finds
        // a used row whose type is neither 21 nor 22, so row {1,23} returns -100.
        int ret = -100;
        try {
            if (mModelType == 31100
                    || mModelType == 31500
                    || mModelType == 31170
                    || mModelType == 31570) {
                // 스마트일때는 정보를 가져옴
                WallpadDeviceSet wds = new WallpadDeviceSet(mContext);
                boolean bSmartDistUse = wds.Get_DistributionPannelType_Info() == 1;
                boolean bKnxDistUse = wds.Get_DistributionPannelType_Info() == 2;
                Log.d("WallPadAPI", "[GetBatchSwitchStatus] bSmartDistUse [" + bSmartDistUse + "], " +
                        "bKnxDistUse [" + bKnxDistUse + "]");
                wds.closeDB();

                // 스마트 배전반
                if (bSmartDistUse == true && bKnxDistUse == false) {

                    SdbAPI sdbAPI = Get_SdbController();
                    if (sdbAPI == null) {
                        return -1;
                    }
                    // Refresh loads the energy-controller state into sdbAPI.data before
                    // BatchOffStatus is read. Any negative result stops here with -2, so stale
                    // data is never compared.
                    ret = sdbAPI.Refresh(SdbAPI.DEVICE_INDEX.ENERGY_CONT, (byte) -1);
                    if (ret < 0) {
                        return -2;
                    }

                    if (sdbAPI.data.EnergyController.Data.BatchOffStatus == Sdb_DataClasses.BATCHOFF_STATUS.SET) {
                        // 일괄 소등 On
                        return 0;
                    }
                    // 일괄 소등 Off
                    return 1;


                }
                // KNX 배전반
                else if (bSmartDistUse == false && bKnxDistUse == true) {

                    KnxAPI knxAPI = Get_KnxController();
                    if (knxAPI == null) {
                        return -1;
                    }
                    // Same pattern for the KNX master controller. Its BatchOffStatus is compared
                    // with the KNX data-class constant, not the Sdb one.
                    ret = knxAPI.Refresh(KnxAPI.DEVICE_INDEX.MASTER_CONT, (byte) -1);
                    if (ret < 0) {
                        return -2;
                    }
                    if (knxAPI.data.MasterController.Data.BatchOffStatus == KNX_DataClasses.BATCHOFF_STATUS.SET) {
                        // 일괄 소등 On
                        return 0;
                    }
                    // 일괄 소등 Off
                    return 1;


                }
                // 클릭
                else {

                    SdbAPI sdbAPI = Get_SdbController();
                    if (sdbAPI == null) {
                        return -1;
                    }
                    ret = sdbAPI.Refresh(SdbAPI.DEVICE_INDEX.ENERGY_CONT, (byte) -1);
                    if (ret < 0) {
                        return -2;
                    }
                    if (sdbAPI.data.EnergyController.Data.BatchOffStatus == Sdb_DataClasses.BATCHOFF_STATUS.SET) {
                        // 일괄 소등 On
                        return 0;
                    }
                    // 일괄 소등 Off
                    return 1;

                }
            } else if (mModelType == 11100
                    || mModelType == 31120) {

                if (Get_HDCIntLightType() == false) {
                    AllLightHDCAPI allLightHDCAPI = Get_AllLightHDCController();
                    if (allLightHDCAPI == null) {
                        return -1;
                    }
                    if (allLightHDCAPI.data.AllLightStatus == true) {
                        ret = 1;
                        return ret;
                    }
                    ret = 0;
                    return ret;
                } else {
                    IntLightAPI intLightAPI = Get_IntLightController();
                    if (intLightAPI == null) {
                        return -1;
                    }
                    // Refresh(false) must not be negative before data is read; a negative result
                    // gives -2.
                    if (intLightAPI.Refresh(false) < 0) {
                        return -2;
                    }
                    if (intLightAPI.data.AllLightStatus == true) {
                        ret = 1;
                        return ret;
                    }
                    ret = 0;
                    return ret;
                }
            } else {

                WallpadDeviceSet devSet = new WallpadDeviceSet(mContext);
                int[] batchinfo = devSet.Get_BatchSW_Info();
                devSet.closeDB();
                // Same row layout as in SetBatchSwitchStatus; only entry 0 equal to 0 is treated
                // as unused.
                if (batchinfo[0] == 0) {
                    // UnUsed
                    return -1;
                }
                ///////////////////////////////////////////////////////////////////////////////////
                // 0.Used 1.Type
                // # Type
                // 21 - AllLightAPI(Sink)
                // 22 - SmartSwitchPolAPI
                ///////////////////////////////////////////////////////////////////////////////////
                if (batchinfo[1] == 21) {
                    AllLightAPI allLightAPI = Get_AllLightController();
                    if (allLightAPI == null) {
                        return -1;
                    }
                    // Only a Refresh result of exactly 0 counts as success here; any other value,
                    // positive or negative, returns -2.
                    if (allLightAPI.Refresh(false) == 0) {
                        if (allLightAPI.data.AllLightOnOff == true) {
                            ret = 1;
                            return ret;
                        }
                        ret = 0;
                        return ret;
                    }
                    return -2;

                }
                if (batchinfo[1] == 22) {
                    SmartSwitchPolAPI smartSwitchPolAPI = Get_SmartSwitchPolController();
                    if (smartSwitchPolAPI == null) {
                        return -1;
                    }
                    // Same rule as the AllLightAPI branch: Refresh must return exactly 0 before
                    // AllLightOnOff is read.
                    if (smartSwitchPolAPI.Refresh(false) == 0) {
                        if (smartSwitchPolAPI.data.AllLightOnOff == true) {
                            ret = 1;
                            return ret;
                        }
                        ret = 0;
                        return ret;
                    }
                    return -2;

                }
            }
        } catch (Exception e) {
            Log.e("WallPadAPI", "[BatchSwitchControl] Exception Error !!!");
            e.printStackTrace();
            return -100;
        }
        // Only the last path can fall through to here, when the row type is neither 21 nor 22,
        // returning the initial -100.
        return ret;
    }

    public boolean Check_Connect() {
        // Connected exactly when devctrcmd is non-null, the same test every factory below uses.
        return SvcCon.devctrcmd == null ? false : true;
    }

    public void Pause() {
        SvcCon.Pause();
    }

    public void Resume() {
        SvcCon.Resume();
    }

    //////////////////////////////////////////////////////////////////////////////////////

    // 도어락 여닫이
    // 0    - 성공
    // -101 - Doorinfo null
    // -102 - Doorinfo 길이 Error
    // -103 - 미사용
    // -104 - DLockAPI null
    // -105 - IGW200dAPI null
    // -106 - IGW300API null
    // -107 - 도어락 타입 Error 또는 UKS 열기 실패
    public int SetDoorLock_Open() {

        // Models outside the six listed codes take the RF door-camera path. There, camera type 54
        // opens through UksAPI, and any other type sends the text command DEVIOCTR;RFDOORLOCKCMD;1
        // through DeviceIOControl. The listed models read the door-lock row instead, which must be
        // non-null, at least two entries long and marked used. Type 31 opens through DLockAPI.
        // Type 32 uses IGW200dAPI on model 11100 and IGW300API on the other five. A non-negative
        // UKS result is returned as is, so it can be positive; the other success paths return 0.
        if (mModelType != 31100
                && mModelType != 31500
                && mModelType != 31170
                && mModelType != 31570
                && mModelType != 31120
                && mModelType != 11100) {
            WallpadDeviceSet devset = new WallpadDeviceSet(mContext);
            int[] DoorCamType = devset.Get_RFDoorCAM_Info();
            devset.closeDB();

            // Entry 1 of the camera row is the camera type; 54 selects the UKS door controller.
            if (DoorCamType[1] == 54) {

                UksAPI mUksAPI = Get_UksController();
                if (mUksAPI == null) {
                    Log.w("WallPadAPI", "[SetDoorLock_Open] mUksAPI - null");
                    // A missing UKS controller and a failed UKS open both return -107.
                    return -107;
                }
                int nResult = mUksAPI.SetDoorOpen();
                Log.i("WallPadAPI", "[SetDoorLock_Open] UKS nResult [" + nResult + "]");
                if (0 <= nResult) {
                    Log.i("WallPadAPI", "[SetDoorLock_Open] UKS Door open success!!");
                    return nResult;
                } else {
                    Log.w("WallPadAPI", "[SetDoorLock_Open] UKS Door open fail!!");
                    return -107;
                }

            } else {
                // DeviceIOControl reports only whether the call reached the service. It gives 0 on
                // a completed call and -1 when unbound or on RemoteException, so the service's
                // reply text does not affect this result.
                int ret = DeviceIOControl("DEVIOCTR;RFDOORLOCKCMD;1");
                if (ret < 0) {
                    Log.e("WallPadAPI", "[SetDoorLock_Open] mModelType = Other  Error (ret:" + ret + ")");
                    return ret;
                }
            }

        } else {
            WallpadDeviceSet devset = new WallpadDeviceSet(mContext);
            int[] Doorinfo = devset.Get_DoorLock_Info();
            devset.closeDB();
            ///////////////////////////////////////////////////////////////////////////////////
            // ----DoorLock 사용관련----
            // 0.Used 1.type
            // # type
            // 31 - DLockAPI
            // 32 - IGW200dAPI / IGW300API
            ///////////////////////////////////////////////////////////////////////////////////
            if (Doorinfo == null) {
                Log.w("WallPadAPI", "[SetDoorLock_Open] Doorinfo - null");
                return -101;
            }
            if (Doorinfo.length < 2) {
                Log.w("WallPadAPI", "[SetDoorLock_Open] Doorinfo length Error - Len:" + Doorinfo.length);
                return -102;
            }
            // Only 0 counts as unused; any other value of entry 0 proceeds to the type check.
            if (Doorinfo[0] == 0) {
                Log.w("WallPadAPI", "[SetDoorLock_Open] Doorinfo UnUsed !!!");
                return -103;
            }

            if (Doorinfo[1] == 31) {
                DLockAPI dLockAPI = null;
                dLockAPI = Get_DLockController();
                if (dLockAPI == null) {
                    Log.w("WallPadAPI", "[SetDoorLock_Open] dLockAPI - null");
                    return -104;
                }

                // A negative DLockAPI result is returned unchanged, so callers may see the
                // driver's own codes besides the -101 to -107 listed above.
                int ret = dLockAPI.SetDoorOpen();
                if (ret < 0) {
                    Log.e("WallPadAPI", "[SetDoorLock_Open] dLockAPI.SetDoorOpen()  Error (" + ret + ")   ErrorCode = " + dLockAPI.ErrorCode.ErrStr());
                    return ret;
                }

            } else if (Doorinfo[1] == 32) {
                // This branch is entered only for the six listed codes. Model 11100 gets the
                // IGW200d driver and the remaining five get the IGW300 driver, so every type-32
                // row reaches one of them.
                if (mModelType == 11100) {
                    IGW200dAPI iGW200dAPI = null;
                    iGW200dAPI = Get_IGW200dController();
                    if (iGW200dAPI == null) {
                        Log.w("WallPadAPI", "[SetDoorLock_Open] Get_IGW200dController - null");
                        return -105;
                    }

                    // SetWddrCont(true) is the open request on both gateway drivers;
                    // SetDoorLock_RfReg sends false through the same call.
                    int ret = iGW200dAPI.SetWddrCont(true);
                    if (ret < 0) {
                        Log.e("WallPadAPI", "[SetDoorLock_Open] iGW200dAPI.SetWddrCont(true)  Error (" + ret + ")   ErrorCode = " + iGW200dAPI.ErrorCode.ErrStr());
                        return ret;
                    }

                } else if (mModelType == 31100
                        || mModelType == 31500
                        || mModelType == 31170
                        || mModelType == 31570
                        || mModelType == 31120) {

                    IGW300API iGW300API = null;
                    iGW300API = Get_IGW300Controller();
                    if (iGW300API == null) {
                        Log.w("WallPadAPI", "[SetDoorLock_Open] Get_IGW300dController - null");
                        return -106;
                    }

                    int ret = iGW300API.SetWddrCont(true);
                    if (ret < 0) {
                        Log.e("WallPadAPI", "[SetDoorLock_Open] iGW300API.SetWddrCont(true)  Error (" + ret + ")   ErrorCode = " + iGW300API.ErrorCode.ErrStr());
                        return ret;
                    }
                }

            } else {
                Log.e("WallPadAPI", "[SetDoorLock_Open] DoorLock Type Error (Type:" + Doorinfo[1] + ")");
                return -107;
            }
        }
        // Reached after every successful path except UKS, including the text command for unlisted
        // models.
        return 0;
    }

    // RF Camera를 통해서 Open하는 함수
    // 0    - 성공
    // -101 - Doorinfo null
    // -102 - Doorinfo 길이 Error
    // -103 - 미사용
    // -105 - IGW200dAPI null
    // -106 - IGW300API null
    // -107 - 도어락 타입 Error
    public int SetDoorLock_Open_ForRFCamera() {

        // Model값 설정에 따라 Branch 수행
        if (mModelType != 31100
                && mModelType != 31500
                && mModelType != 31170
                && mModelType != 31570
                && mModelType != 31120
                && mModelType != 11100) {
            // Unlisted models in SetDoorLock_Open_ForRFCamera send the open text command directly.
            // Unlike SetDoorLock_Open, this path never looks at the camera type, so UksAPI is
            // never used here.
            int ret = DeviceIOControl("DEVIOCTR;RFDOORLOCKCMD;1");
            if (ret < 0) {
                Log.e("WallPadAPI", "[SetDoorLock_Open] mModelType = Other  Error (ret:" + ret + ")");
                return ret;
            }
        } else {
            // The listed models run the same null, length and unused checks as SetDoorLock_Open,
            // returning -101 to -103. Type 32 follows the same gateway split by model code. The
            // log tags reuse the SetDoorLock_Open name, so log lines from both methods look alike.
            WallpadDeviceSet devset = new WallpadDeviceSet(mContext);
            int[] Doorinfo = devset.Get_DoorLock_Info();
            devset.closeDB();
            /********************************************************************************
            ----DoorLock 사용관련----
            0.Used 1.type
            # type
            31 - DLockAPI
            32 - IGW200dAPI / IGW300API
             *******************************************************************************/
            if (Doorinfo == null) {
                Log.w("WallPadAPI", "[SetDoorLock_Open] Doorinfo - null");
                return -101;
            }
            if (Doorinfo.length < 2) {
                Log.w("WallPadAPI", "[SetDoorLock_Open] Doorinfo length Error - Len:" + Doorinfo.length);
                return -102;
            }
            if (Doorinfo[0] == 0) {
                Log.w("WallPadAPI", "[SetDoorLock_Open] Doorinfo UnUsed !!!");
                return -103;
            }

            // Type 31 falls through to return 0 with no command sent, so success here does not
            // mean a door was opened.
            if (Doorinfo[1] == 31) { // RF Wallpad
                // 이 타입에서는 여닫이를 열지 않음

            } else if (Doorinfo[1] == 32) { // RF 호스트 혹은 전용 RF Hub 연결
                if (mModelType == 11100) {
                    IGW200dAPI iGW200dAPI = null;
                    iGW200dAPI = Get_IGW200dController();
                    if (iGW200dAPI == null) {
                        Log.w("WallPadAPI", "[SetDoorLock_Open] Get_IGW200dController - null");
                        return -105;
                    }

                    int ret = iGW200dAPI.SetWddrCont(true);
                    if (ret < 0) {
                        Log.e("WallPadAPI", "[SetDoorLock_Open] iGW200dAPI.SetWddrCont(true)  Error (" + ret + ")   ErrorCode = " + iGW200dAPI.ErrorCode.ErrStr());
                        return ret;
                    }

                } else if (mModelType == 31100
                        || mModelType == 31500
                        || mModelType == 31170
                        || mModelType == 31570
                        || mModelType == 31120) {

                    // 전용 RF Hub 연결
                    IGW300API iGW300API = null;
                    iGW300API = Get_IGW300Controller();
                    if (iGW300API == null) {
                        Log.w("WallPadAPI", "[SetDoorLock_Open] Get_IGW300Controller - null");
                        return -106;
                    }

                    int ret = iGW300API.SetWddrCont(true);
                    if (ret < 0) {
                        Log.e("WallPadAPI", "[SetDoorLock_Open] iGW300API.SetWddrCont(true)  Error (" + ret + ")   ErrorCode = " + iGW300API.ErrorCode.ErrStr());
                        return ret;
                    }
                }
            } else {
                // Any type other than 31 or 32 returns -107, the same code SetDoorLock_Open uses.
                Log.e("WallPadAPI", "[SetDoorLock_Open] DoorLock Type Error (Type:" + Doorinfo[1] + ")");
                return -107;
            }
        }
        return 0;
    }



    // RF 호스트 도어락 설정 해제
    // 0    - 성공
    // -101 - Doorinfo null
    // -102 - Doorinfo 길이 Error
    // -103 - 미사용
    // -104 - IGW200dAPI null
    // -105 - IGW300API null
    // -106 - 도어락 타입 Error
    public int SetDoorLock_RfReg() {
        // Mirrors the open paths with the value reversed. Unlisted models send
        // DEVIOCTR;RFDOORLOCKCMD;0. Listed models with a used type-32 row call SetWddrCont(false)
        // on the gateway driver chosen by model code. Unlike the open methods, a type-31 row is
        // rejected with -106. The null-controller codes shift to -104 for IGW200dAPI and -105 for
        // IGW300API.
        if (mModelType != 31100
                && mModelType != 31500
                && mModelType != 31170
                && mModelType != 31570
                && mModelType != 31120
                && mModelType != 11100) {
            int ret = DeviceIOControl("DEVIOCTR;RFDOORLOCKCMD;0");
            if (ret < 0) {
                Log.e("WallPadAPI", "[SetDoorLock_RfReg] mModelType = Other  Error (ret:" + ret + ")");
                return ret;
            }
        } else {
            WallpadDeviceSet devset = new WallpadDeviceSet(mContext);
            int[] Doorinfo = devset.Get_DoorLock_Info();
            devset.closeDB();
            ///////////////////////////////////////////////////////////////////////////////////
            // ----DoorLock 사용관련----
            // 0.Used 1.type
            // # type
            // 31 - DLockAPI
            // 32 - IGW200dAPI / IGW300API
            ///////////////////////////////////////////////////////////////////////////////////
            if (Doorinfo == null) {
                Log.w("WallPadAPI", "[SetDoorLock_RfReg] Doorinfo - null");
                return -101;
            }
            if (Doorinfo.length < 2) {
                Log.w("WallPadAPI", "[SetDoorLock_RfReg] Doorinfo length Error - Len:" + Doorinfo.length);
                return -102;
            }
            if (Doorinfo[0] == 0) {
                Log.w("WallPadAPI", "[SetDoorLock_RfReg] Doorinfo UnUsed !!!");
                return -103;
            }

            if (Doorinfo[1] == 32) {
                if (mModelType == 11100) {
                    IGW200dAPI iGW200dAPI = null;
                    iGW200dAPI = Get_IGW200dController();
                    if (iGW200dAPI == null) {
                        Log.w("WallPadAPI", "[SetDoorLock_RfReg] Get_IGW200dController - null");
                        return -104;
                    }

                    // false is the value passed to the same SetWddrCont call that the open methods
                    // drive with true.
                    int ret = iGW200dAPI.SetWddrCont(false);
                    if (ret < 0) {
                        Log.e("WallPadAPI", "[SetDoorLock_RfReg] iGW200dAPI.SetWddrCont(false)  Error (" + ret + ")   ErrorCode = " + iGW200dAPI.ErrorCode.ErrStr());
                        return ret;
                    }
                } else if (mModelType == 31100
                        || mModelType == 31500
                        || mModelType == 31170
                        || mModelType == 31570
                        || mModelType == 31120) {

                    IGW300API iGW300API = null;
                    iGW300API = Get_IGW300Controller();
                    if (iGW300API == null) {
                        Log.w("WallPadAPI", "[SetDoorLock_RfReg] Get_IGW300Controller - null");
                        return -105;
                    }

                    int ret = iGW300API.SetWddrCont(false);
                    if (ret < 0) {
                        Log.e("WallPadAPI", "[SetDoorLock_RfReg] iGW300API.SetWddrCont(false)  Error (" + ret + ")   ErrorCode = " + iGW300API.ErrorCode.ErrStr());
                        return ret;
                    }
                }
            } else {
                Log.e("WallPadAPI", "[SetDoorLock_RfReg] DoorLock Type Error (Type:" + Doorinfo[1] + ")");
                return -106;
            }
        }
        return 0;
    }

    /**
     * Sends a raw control string and discards the service's reply. The result is 0 whenever
     * Control_Device returns without RemoteException, and -1 when the service is not bound or the
     * remote call fails.
     */
    private int DeviceIOControl(String cmd) {
        try {
            if (SvcCon.devctrcmd == null) {
                return -1;
            }
            SvcCon.devctrcmd.Control_Device(cmd);
            return 0;
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Broadcasts a WALLPAD_NOTIFY intent carrying KIND 1081 through the stored context; any
     * exception during sending is caught and ignored.
     */
    private void sendBRRFDoorlockOpen() {
        try {
            Intent mIntent = new Intent();

            mIntent.setAction("WALLPAD_NOTIFY");
            mIntent.putExtra("KIND", 1081);
            mContext.sendBroadcast(mIntent);
        } catch (Exception e) {
        }
    }

    ///////////////////////////////////////////////////////////////////////////////////
    // Driver Loading
    ///////////////////////////////////////////////////////////////////////////////////
    public VentiAPI Get_VentiController() {
        // Every factory in this section follows one rule: return null while devctrcmd is null,
        // otherwise build a new wrapper around the current devctrcmd. Nothing is cached, so each
        // call yields a separate object, and callers must test for null before use.
        if (SvcCon.devctrcmd == null) {
            return null;
        }
        VentiAPI ventiAPI = new VentiAPI(SvcCon.devctrcmd);
        return ventiAPI;
    }

    public GasAPI Get_GasController() {
        if (SvcCon.devctrcmd == null) {
            return null;
        }
        GasAPI gasAPI = new GasAPI(SvcCon.devctrcmd);
        return gasAPI;
    }

    /**
     * The LivingLightDelayedBlink driver for light type 11.
     */
    public LightAPI Get_LightController() {
        if (SvcCon.devctrcmd == null) {
            return null;
        }
        LightAPI lightAPI = new LightAPI(SvcCon.devctrcmd);
        return lightAPI;
    }

    /**
     * Used by both batch-switch methods when the batch-switch row has type 21.
     */
    public AllLightAPI Get_AllLightController() {
        if (SvcCon.devctrcmd == null) {
            return null;
        }
        AllLightAPI allLightAPI = new AllLightAPI(SvcCon.devctrcmd);
        return allLightAPI;
    }

    public PhonNRemocon Get_PhonNRemoconController() {
        if (SvcCon.devctrcmd == null) {
            return null;
        }
        PhonNRemocon phonNRemocon = new PhonNRemocon(SvcCon.devctrcmd);
        return phonNRemocon;
    }

    /**
     * The LivingLightDelayedBlink driver for light type 12.
     */
    public MultiSwitchAPI Get_MultiSwitchController() {
        if (SvcCon.devctrcmd == null) {
            return null;
        }
        MultiSwitchAPI multiSwitchAPI = new MultiSwitchAPI(SvcCon.devctrcmd);
        return multiSwitchAPI;
    }

    /**
     * Used by SetDevService_DoorCamUseOnOff once the camera row is used with type 52.
     */
    public RFDoorCamAPI Get_RFDoorCamController() {
        if (SvcCon.devctrcmd == null) {
            return null;
        }
        RFDoorCamAPI RfDoorCamAPI = new RFDoorCamAPI(SvcCon.devctrcmd);
        return RfDoorCamAPI;
    }

    public RealTimeMeterAPI Get_RealTimeMeterController() {
        if (SvcCon.devctrcmd == null) {
            return null;
        }
        RealTimeMeterAPI realTimeMeterAPI = new RealTimeMeterAPI(SvcCon.devctrcmd);
        return realTimeMeterAPI;
    }

    /**
     * Type-32 door-lock gateway for model 11100 in the open and release methods.
     */
    public IGW200dAPI Get_IGW200dController() {
        if (SvcCon.devctrcmd == null) {
            return null;
        }
        IGW200dAPI iGW200dAPI = new IGW200dAPI(SvcCon.devctrcmd);
        return iGW200dAPI;
    }

    /**
     * Type-32 door-lock gateway for the five other listed models.
     */
    public IGW300API Get_IGW300Controller() {
        if (SvcCon.devctrcmd == null) {
            return null;
        }
        IGW300API iGW300API = new IGW300API(SvcCon.devctrcmd);
        return iGW300API;
    }

    /**
     * Used by the batch-switch methods on models 11100 and 31120 when the static light-type flag
     * is true.
     */
    public IntLightAPI Get_IntLightController() {
        if (SvcCon.devctrcmd == null) {
            return null;
        }
        IntLightAPI intLightAPI = new IntLightAPI(SvcCon.devctrcmd);
        return intLightAPI;
    }

    /**
     * Used on the same models when the static light-type flag is false.
     */
    public AllLightHDCAPI Get_AllLightHDCController() {
        if (SvcCon.devctrcmd == null) {
            return null;
        }
        AllLightHDCAPI allLightHDCAPI = new AllLightHDCAPI(SvcCon.devctrcmd);
        return allLightHDCAPI;
    }

    public EnergyModuleAPI Get_EnergyModuleController() {
        if (SvcCon.devctrcmd == null) {
            return null;
        }
        EnergyModuleAPI energyModuleAPI = new EnergyModuleAPI(SvcCon.devctrcmd);
        return energyModuleAPI;
    }

    public CutOffConcentAPI Get_CutOffConcentController() {
        if (SvcCon.devctrcmd == null) {
            return null;
        }
        CutOffConcentAPI cutOffConcentAPI = new CutOffConcentAPI(SvcCon.devctrcmd);
        return cutOffConcentAPI;
    }

    public EnergyMeterAPI Get_EnergyMeterController() {
        if (SvcCon.devctrcmd == null) {
            return null;
        }
        EnergyMeterAPI energyMeterAPI = new EnergyMeterAPI(SvcCon.devctrcmd);
        return energyMeterAPI;
    }

    /**
     * Used by DeviceBatchControl when GetHeatingKind returns 1.
     */
    public HeatingV1API Get_HeatingV1Controller() {
        if (SvcCon.devctrcmd == null) {
            return null;
        }
        HeatingV1API heatingV1API = new HeatingV1API(SvcCon.devctrcmd);
        return heatingV1API;
    }

    /**
     * Used by DeviceBatchControl when GetHeatingKind returns 2.
     */
    public HeatingV2API Get_HeatingV2Controller() {
        if (SvcCon.devctrcmd == null) {
            return null;
        }
        HeatingV2API heatingV2API = new HeatingV2API(SvcCon.devctrcmd);
        return heatingV2API;
    }

    public SmartSwitchEvtAPI Get_SmartSwitchEvtController() {
        if (SvcCon.devctrcmd == null) {
            return null;
        }
        SmartSwitchEvtAPI smartSwitchEvtAPI = new SmartSwitchEvtAPI(SvcCon.devctrcmd);
        return smartSwitchEvtAPI;
    }

    /**
     * Used by both batch-switch methods when the batch-switch row has type 22.
     */
    public SmartSwitchPolAPI Get_SmartSwitchPolController() {
        if (SvcCon.devctrcmd == null) {
            return null;
        }
        SmartSwitchPolAPI smartSwitchPolAPI = new SmartSwitchPolAPI(SvcCon.devctrcmd);
        return smartSwitchPolAPI;
    }

    public SmartKeyRfDoorAPI Get_SmartKeyRfDoorController() {
        if (SvcCon.devctrcmd == null) {
            return null;
        }
        SmartKeyRfDoorAPI SmartKeyRfDoor = new SmartKeyRfDoorAPI(SvcCon.devctrcmd);
        return SmartKeyRfDoor;
    }

    /**
     * Door-lock driver for type 31 in SetDoorLock_Open.
     */
    public DLockAPI Get_DLockController() {
        if (SvcCon.devctrcmd == null) {
            return null;
        }
        DLockAPI dlockAPI = new DLockAPI(SvcCon.devctrcmd);
        return dlockAPI;
    }

    public FP_DlockAPI Get_FP_DLockController() {
        if (SvcCon.devctrcmd == null) {
            return null;
        }
        FP_DlockAPI fpdlockAPI = new FP_DlockAPI(SvcCon.devctrcmd);
        return fpdlockAPI;
    }

    public LedDimmingKCC_API Get_KCCDimmingController() {
        if (SvcCon.devctrcmd == null) {
            return null;
        }
        LedDimmingKCC_API mLedDimmingKCCAPI = new LedDimmingKCC_API(SvcCon.devctrcmd);
        return mLedDimmingKCCAPI;
    }

    /**
     * Used by SetDoorLock_Open for camera type 54 on unlisted models.
     */
    public UksAPI Get_UksController() {
        if (SvcCon.devctrcmd == null) {
            return null;
        }
        UksAPI uksAPI = new UksAPI(SvcCon.devctrcmd);
        return uksAPI;
    }

    /**
     * Used by both batch-switch methods and by the welcome-light path of DeviceBatchControl.
     */
    public SdbAPI Get_SdbController() {
        if (SvcCon.devctrcmd == null) {
            return null;
        }
        SdbAPI sdbAPI = new SdbAPI(SvcCon.devctrcmd);
        return sdbAPI;
    }

    /**
     * Supplies the living-room and hallway lights switched by the welcome-light path.
     */
    public Sdb_LivingRoomLightAPI Get_Sdb_LivingRoomLightAPI() {
        if (SvcCon.devctrcmd == null) {
            return null;
        }
        Sdb_LivingRoomLightAPI api = new Sdb_LivingRoomLightAPI(SvcCon.devctrcmd);
        return api;
    }

    /**
     * Used by the batch-switch methods when the distribution-panel type is 2.
     */
    public KnxAPI Get_KnxController() {
        if (SvcCon.devctrcmd == null) {
            return null;
        }
        KnxAPI sdbAPI = new KnxAPI(SvcCon.devctrcmd);
        return sdbAPI;
    }

    public Knx_LivingRoomLightAPI Get_Knx_LivingRoomLightAPI() {
        if (SvcCon.devctrcmd == null) {
            return null;
        }
        Knx_LivingRoomLightAPI api = new Knx_LivingRoomLightAPI(SvcCon.devctrcmd);
        return api;
    }

    public SensorAP_API Get_SensorAp_API() {
        if (SvcCon.devctrcmd == null) {
            return null;
        }
        SensorAP_API sensorAP_api = new SensorAP_API(SvcCon.devctrcmd);
        return sensorAP_api;
    }

    public InRoomDetectSensor_API Get_InRoomDetectSensor_API() {
        if (SvcCon.devctrcmd == null) {
            return null;
        }
        InRoomDetectSensor_API inRoomDetectSensor_api = new InRoomDetectSensor_API(SvcCon.devctrcmd);
        return inRoomDetectSensor_api;
    }

    public ElectricRange_API Get_ElectricRange_API() {
        if (SvcCon.devctrcmd == null) {
            return null;
        }
        ElectricRange_API electricRange_api = new ElectricRange_API(SvcCon.devctrcmd);
        return electricRange_api;
    }

    ///////////////////////////////////////////////////////////////////////////////////
    // Api - 일괄제어
    ///////////////////////////////////////////////////////////////////////////////////
    public static final class DEV_BATCH_CTRL__TYPE {
        /**
         * Valid DevType values for DeviceBatchControl; its switch rejects anything outside 0 to 4
         * with -101.
         */
        public static final int ALL_LIGHT = 0;
        public static final int HEATING = 1;
        public static final int GAS = 2;
        public static final int VENTI = 3;
        public static final int WELCOME_LIGHT = 4;
    }
    // 일괄제어
    // DevType - WallPadAPI.DEV_BATCH_CTRL__TYPE
    // true - On
    // false - off
    // 0 - ok
    // -100 - aidl null
    // -101 - Param Error
    // -102 - Exception Error
    // -103 - 환영등 설정 읽기 Error
    // -1000 - Aidl instance GAS / VENTI Error
    // -1001 - 난방 프로토콜을 찾을 수 없음 또는 Aidl instance 거실등 Error
    // -1003 - Aidl instance HEATINGV2 Error
    public int DeviceBatchControl(int DevType, boolean OnOff) {
        // Checks the binding first (-100) and the device type second (-101), then dispatches.
        // ALL_LIGHT returns SetBatchSwitchStatus's code directly, so codes such as -1 to -3 or
        // -100 can come back besides those listed above. HEATING, GAS and VENTI return a driver's
        // negative result on failure. WELCOME_LIGHT reads the selected lights from the status
        // database and only switches lights on. Any exception not caught inside a branch gives
        // -102, and every branch that completes reaches the final 0.
        String Tag = "DeviceAllControl";
        Log.d(Tag, "DeviceAllControl Start (DevType:" + DevType + " , OnOff:" + OnOff + ")");
        if (SvcCon.devctrcmd == null) {
            Log.w(Tag, "SvcCon.devctrcmd is null !!!");
            return -100;
        }
        try {

            // Validation only; the if-chain below does the dispatch, so a new type needs both a
            // case here and a branch there.
            switch (DevType) {
                case WallPadAPI.DEV_BATCH_CTRL__TYPE.ALL_LIGHT:
                case WallPadAPI.DEV_BATCH_CTRL__TYPE.HEATING:
                case WallPadAPI.DEV_BATCH_CTRL__TYPE.GAS:
                case WallPadAPI.DEV_BATCH_CTRL__TYPE.VENTI:
                case WallPadAPI.DEV_BATCH_CTRL__TYPE.WELCOME_LIGHT:
                    break;
                default:
                    Log.w(Tag, "Input Param [DevType] is Out of Range !!! (DevType:" + DevType + ")");
                    return -101;
            }

            // 전등
            if (DevType == WallPadAPI.DEV_BATCH_CTRL__TYPE.ALL_LIGHT) {
                return SetBatchSwitchStatus(OnOff);
            }
            // 난방
            else if (DevType == WallPadAPI.DEV_BATCH_CTRL__TYPE.HEATING) {
                // GetHeatingKind turns the heating-finder reply into 1 or 2. Any other value,
                // including its negative error codes, makes this branch return -1001.
                int DeviceKind = GetHeatingKind();

                if (DeviceKind == 1) {
                    HeatingV1API heatingV1API = Get_HeatingV1Controller();
                    int ret = heatingV1API.SetPause(OnOff);
                    if (ret < 0) {
                        Log.e(Tag, "heatingV1API.SetPause Error (" + ret + ")   ErrorCode = " + heatingV1API.ErrorCode.ErrStr());
                        return ret;
                    }

                } else if (DeviceKind == 2) {
                    HeatingV2API heatingV2API = Get_HeatingV2Controller();
                    if (heatingV2API == null) {
                        Log.w(Tag, "Get_HeatingV2Controller  is  null");
                        return -1003;
                    }
                    // Pause support takes priority over Outing. OnOff true enters Pause or Outing,
                    // and false sends the matching release. If the device supports neither,
                    // ChangeMode stays Idle, no command is sent and the method still returns 0.
                    byte ChangeMode = DataClasses.HeatingV2.MODE.Idle;
                    if (heatingV2API.data.Device.info.Support.Pause == true) {
                        if (OnOff == true) {
                            ChangeMode = DataClasses.HeatingV2.MODE.Pause;
                        } else {
                            ChangeMode = DataClasses.HeatingV2.MODE.PauseRelease;
                        }
                    } else if (heatingV2API.data.Device.info.Support.Outing == true) {
                        if (OnOff == true) {
                            ChangeMode = DataClasses.HeatingV2.MODE.Outing;
                        } else {
                            ChangeMode = DataClasses.HeatingV2.MODE.OutingRelease;
                        }
                    }
                    int ret = -1;
                    if (ChangeMode != DataClasses.HeatingV2.MODE.Idle) {
                        // Sent once for every room together through SetAllRoomStatus, not room by
                        // room.
                        ret = heatingV2API.SetAllRoomStatus(ChangeMode);
                        if (ret < 0) {
                            Log.e(Tag, "heatingV2API.SetAllRoomStatus Error (" + ret + ")   ErrorCode = " + heatingV2API.ErrorCode.ErrStr());
                            return ret;
                        }
                    }
                } else {
                    return -1001;
                }
            }
            // 가스
            else if (DevType == WallPadAPI.DEV_BATCH_CTRL__TYPE.GAS) {
                GasAPI gasAPI = null;
                gasAPI = Get_GasController();
                if (gasAPI == null) {
                    Log.w(Tag, "Get_GasController - null");
                    return -1000;
                }

                // Gas is closed here whatever OnOff says, so batch control can close the valve but
                // never open it. The (byte) -1 argument is passed as given.
                int Ret = gasAPI.SetClose((byte) -1);
                if (Ret < 0) {
                    Log.e(Tag, "gasAPI.SetClose Error (" + Ret + ")   ErrorCode = " + gasAPI.ErrorCode.ErrStr());
                    return Ret;
                }
            }
            // 환기
            else if (DevType == WallPadAPI.DEV_BATCH_CTRL__TYPE.VENTI) {
                VentiAPI ventiAPI = null;
                ventiAPI = Get_VentiController();
                if (ventiAPI == null) {
                    Log.w(Tag, "Get_VentiController() - null");
                    return -1000;
                }
                int ret = -1;
                // OnOff 함수로 처리
                ret = ventiAPI.SetOnOff(OnOff);
                if (ret < 0) {
                    Log.e(Tag, "ventiAPI.SetOnOff(" + OnOff + ") Error (" + ret + ")   ErrorCode = " + ventiAPI.ErrorCode.ErrStr());
                    return ret;
                }
            }
            // 환영등
            else if (DevType == WallPadAPI.DEV_BATCH_CTRL__TYPE.WELCOME_LIGHT) {
                // All three start false, so a missing or malformed selection switches nothing on.
                // The path still returns 0 unless the living-room light controller is missing.
                boolean livingLightOn = false;
                boolean hallwayLightOn = false;
                boolean kitchenlightOn = false;
                try {
                    // The status database is closed right after reading; any exception in this
                    // block returns -103 before any light is touched.
                    WallpadStatusData wsd = new WallpadStatusData(mContext);
                    String welcomeStr = wsd.Get_WelcomeLight_Selected();
                    wsd.closeDB();

                    if (welcomeStr != null) {

                        // The selection holds three slash-separated flags in living, hallway,
                        // kitchen order, where "1" selects that light. Example: "1/0/1" selects
                        // the living and kitchen lights, while "1/0" has two parts and selects
                        // nothing.
                        String[] lights = welcomeStr.split("/");

                        if (lights.length == 3) {

                            //거실등
                            if (lights[0].equals("1")) {
                                Log.d("WallPadAPI", "[DeviceBatchControl] - livingLight On !!!");
                                livingLightOn = true;
                            } else {
                                Log.d("WallPadAPI", "[DeviceBatchControl] - livingLight Off !!!");
                            }

                            //복도등
                            if (lights[1].equals("1")) {
                                Log.d("WallPadAPI", "[DeviceBatchControl] - hallwayLightOn On !!!");
                                hallwayLightOn = true;
                            } else {
                                Log.d("WallPadAPI", "[DeviceBatchControl] - hallwayLightOn Off !!!");
                            }

                            //부엌등
                            if (lights[2].equals("1")) {
                                Log.d("WallPadAPI", "[DeviceBatchControl] - kitchenlightOn On !!!");
                                kitchenlightOn = true;
                            } else {
                                Log.d("WallPadAPI", "[DeviceBatchControl] - kitchenlightOn Off !!!");
                            }
                        }
                    }
                } catch (Exception ex) {
                    Log.e("WallPadAPI", "[DeviceBatchControl] - Get WelcomeLight Selected FAIL !!!");
                    ex.printStackTrace();
                    return -103;
                }

                SdbAPI sdbAPI = null;
                Sdb_LivingRoomLightAPI sdb_livingRoomLightAPI = null;
                sdbAPI = Get_SdbController();
                sdb_livingRoomLightAPI = Get_Sdb_LivingRoomLightAPI();
                // Only the living-room controller is null-checked before use; both it and sdbAPI
                // come from factories that return null together when devctrcmd is unbound.
                if (sdb_livingRoomLightAPI == null) {
                    Log.w(Tag, "[DeviceBatchControl] - Get_Sdb_LivingRoomLightAPI() - null");
                    return -1001;
                }

                //거실등, 복도등 처리
                sdb_livingRoomLightAPI.Refresh(); // 정제된 데이터 불러오기

                //거실등
                if (sdb_livingRoomLightAPI.data.Info.LightCount != 0 && livingLightOn == true) {
                    // A nonzero LightCount with the living flag set switches a light on, and OnOff
                    // is not consulted. The loop picks the first LIVINGROOM-coded index; if no
                    // light carries that code, livIndex stays 0 and light 0 is switched on.
                    // Example: usages {HALLWAY, LIVINGROOM} give index 1.
                    byte livIndex = 0;

                    for (byte i = 0; i < sdb_livingRoomLightAPI.data.Info.LightCount; i++) {
                        //거실등 찾기
                        if (sdb_livingRoomLightAPI.data.Data.LedLight[i].Info.Code.Usage ==
                                Sdb_DataClasses.LEDLIGHT_USAGE_CODE.LIVINGROOM) {
                            livIndex = i;
                            Log.d("WallPadAPI", "[DeviceBatchControl] - livIndex : " + livIndex);
                            break;
                        }
                    }

                    int ret = sdb_livingRoomLightAPI.SetLightOnOff(livIndex, true);
                    if (ret < 0) {
                        Log.e(Tag, "[DeviceBatchControl] - sdb_livingRoomLightAPI.SetLightOnOff(" + OnOff +
                                ") Error (" + ret + ")   ErrorCode = " + sdb_livingRoomLightAPI.ErrorCode.ErrStr());
                        return ret;
                    }
                }
                //복도등
                if (sdb_livingRoomLightAPI.data.Info.LightGroup.Exist_Hallway &&
                        hallwayLightOn == true && sdb_livingRoomLightAPI.data.Info.LightCount != 0) {
                    // Also needs the hallway group flag. The first HALLWAY-coded index is used,
                    // defaulting to 0 when none matches.
                    byte hallwayIndex = 0;

                    for (byte i = 0; i < sdb_livingRoomLightAPI.data.Info.LightCount; i++) {
                        //복도등 찾기
                        if (sdb_livingRoomLightAPI.data.Data.LedLight[i].Info.Code.Usage ==
                                Sdb_DataClasses.LEDLIGHT_USAGE_CODE.HALLWAY) {
                            hallwayIndex = i;
                            Log.d("WallPadAPI", "[DeviceBatchControl] - hallwayIndex : " + hallwayIndex);
                            break;
                        }
                    }

                    int ret = sdb_livingRoomLightAPI.SetLightOnOff(hallwayIndex, true);
                    if (ret < 0) {
                        Log.e(Tag, "[DeviceBatchControl] - sdb_livingRoomLightAPI.SetLightOnOff(" + OnOff +
                                ") Error (" + ret + ")   ErrorCode = " + sdb_livingRoomLightAPI.ErrorCode.ErrStr());
                        return ret;
                    }
                }

                // Refresh fills sdbAPI.data, including BadRoom_EnergyMeter, before its light count
                // is read below.
                sdbAPI.Refresh((byte) -1, (byte) -1);

                //부엌 - 에너지 미터기 0번 플로어
                if (sdbAPI.data.BadRoom_EnergyMeter[0].Info.LightCount != 0 && kitchenlightOn == true) {
                    // Like the living and hallway steps, this only switches on. A failure returns
                    // the driver's negative code even though earlier lights may already be on.
                    int ret = sdbAPI.SetLightOnOff((byte) 0, (byte) -1, true);
                    if (ret < 0) {
                        Log.e(Tag, "[DeviceBatchControl] - sdbAPI.SetLightOnOff(" + OnOff +
                                ") Error (" + ret + ")   ErrorCode = " + sdbAPI.ErrorCode.ErrStr());
                        return ret;
                    }
                }

            }
        } catch (Exception e) {
            Log.e(Tag, "[Exception Error] !!!!!");
            e.printStackTrace();
            return -102;
        }

        Log.d(Tag, "DeviceAllControl OK!!!");
        return 0;
    }

    // 에너지미터, 실내등 설정 On / Off
    // 0 - OK
    // -1 - Not Support Error
    // 그 외 음수 - 실내등 설정 Error
    public int SetAutoIGALStatusClear(boolean OnOff) {
        // Only models 11100 and 31120 are accepted; others get -1. The flag is sent as 1 or 0
        // through SendNReadCMD_int, first to the ENERGYMETER target and then to INTLIGHT, both
        // with SubCMD SetAutoIGALStatusClear. The energy-meter result is kept in a local but not
        // tested, so only a negative INTLIGHT result makes the method fail, returning that code.
        Log.d("WallPadAPI", "[SetAutoIGALStatusClear] ALL SET START (" + OnOff + ")");
        if (mModelType == 11100 ||
                mModelType == 31120) {
            // 지원 모델
        } else {
            Log.w("WallPadAPI", "[SetAutoIGALStatusClear] Not Support ModelType : " + mModelType);
            return -1;
        }

        int onoff = 0;
        if (OnOff == true) {
            onoff = 1;
        }
        {
            // 에너지 미터
            int ret = -1;
            Log.d("WallPadAPI", "[SetAutoIGALStatusClear] ENERGYMETER SET : " + OnOff);
            // With OnOff true this sends ENERGYMETER;SINKCTRL;SetAutoIGALStatusClear:1:0:0:0:0.
            ret = SendNReadCMD_int("ENERGYMETER", "SINKCTRL",
                    "SetAutoIGALStatusClear",onoff,0,0,0,0);
        }
        {
            // 실내등
            int ret = -1;
            Log.d("WallPadAPI", "[SetAutoIGALStatusClear] INTLIGHT SET : " + OnOff);
            ret = SendNReadCMD_int("INTLIGHT", "SINKCTRL",
                    "SetAutoIGALStatusClear",onoff,0,0,0,0);
            if (ret < 0) {
                Log.e("WallPadAPI", "[SetAutoIGALStatusClear] INTLIGHT SET Error (ret : " + ret + ")");
                return ret;
            }

        }

        Log.d("WallPadAPI", "[SetAutoIGALStatusClear] ALL SET OK!!!");
        return 0;
    }

    // 에너지미터, 실내등 설정 On / Off 읽기
    // true - 둘 다 설정됨
    // false - 미설정, Error 또는 Not Support
    public boolean GetAutoIGALStatusClear() {
        // Accepts only model 11100, a narrower set than the setter. Each target is queried with
        // GetAutoIGALStatusClear, and a negative result from either returns false. The result is
        // true only when both return nonzero values. Example: energy meter 1 and indoor light 1
        // give true, while 1 and 0 give false.
        Log.d("WallPadAPI", "[GetAutoIGALStatusClear] START ()");
        if (mModelType == 11100) {
            // 지원 모델
        } else {
            Log.w("WallPadAPI", "[GetAutoIGALStatusClear] Not Support ModelType : " + mModelType);
            return false;
        }

        int EnergyMeterRet = -1;
        Log.d("WallPadAPI", "[GetAutoIGALStatusClear] ENERGYMETER");
        EnergyMeterRet = SendNReadCMD_int("ENERGYMETER", "SINKCTRL",
                "GetAutoIGALStatusClear",0,0,0,0,0);
        if (EnergyMeterRet < 0) {
            Log.e("WallPadAPI", "[GetAutoIGALStatusClear] ENERGYMETER SET Error (ret : " + EnergyMeterRet + ")");
            return false;
        }
        Log.d("WallPadAPI", "[GetAutoIGALStatusClear] ENERGYMETER - (EnergyMeterRet:" + EnergyMeterRet + ")");

        Log.d("WallPadAPI", "[GetAutoIGALStatusClear] INTLIGHT");
        int IntLightRet = SendNReadCMD_int("INTLIGHT", "SINKCTRL",
                "GetAutoIGALStatusClear",0,0,0,0,0);
        if (IntLightRet < 0) {
            Log.e("WallPadAPI", "[GetAutoIGALStatusClear] INTLIGHT SET Error (ret : " + IntLightRet + ")");
            return false;
        }
        Log.d("WallPadAPI", "[GetAutoIGALStatusClear] INTLIGHT - (IntLightRet:" + IntLightRet + ")");

        boolean bRet = false;
        // 둘 다 설정된 경우
        if (EnergyMeterRet != 0 && IntLightRet != 0) {
            bRet = true;
        }
        Log.d("WallPadAPI", "[GetAutoIGALStatusClear] OK!!! - " + bRet);
        return bRet;
    }

    // 난방
    // 1 - V1
    // 2 - V2
    // -101 FINDER 응답 Error
    // -108 Device Type 범위 초과
    // -100000 Exception Error

    public int GetHeatingKind() {
        // Sends HEATINGFINDER;NOSINKCTRL;Refresh:0:0:0:0:0 and splits the raw reply on semicolons.
        // A SUCCESS reply carries the device kind in field 1: 10001 maps to 1, 10002 to 2, and
        // other kinds give -108. A non-SUCCESS reply with a second field returns that field as an
        // integer, so an unbound service's FAIL;-1000 gives -1000. A reply without it, such as
        // EXCEPTION, gives -101. A non-numeric field or a bare SUCCESS throws and ends in -100000.
        final String FUNC_NAME = "[GetHeatingKind]";

        try {
            String ret = SendNReadCMD_str("HEATINGFINDER",
                    "NOSINKCTRL", "Refresh", 0, 0, 0, 0, 0);
            // Null comes only from SendNReadCMD_str when formatting or SendCMD throws an unchecked
            // exception.
            if (ret == null) {
                Log.w("WallPadAPI", FUNC_NAME + " ret return value is null !!!");
                return -101;
            }

            String DELIMITER = ";";
            String[] retData = ret.split(DELIMITER);

            if (retData == null) {
                Log.w("WallPadAPI", FUNC_NAME + " retData value is null !!!");
                return -101;
            }

            // parseInt inside the log call runs before the return, so a non-numeric second field
            // throws here and reaches the catch.
            if (!retData[0].equals("SUCCESS")) {
                if (retData.length >= 2) {
                    Log.w("WallPadAPI", FUNC_NAME + " retData[0] No Success #1 (" + Integer.parseInt(retData[1]) + ")");
                    return Integer.parseInt(retData[1]);
                } else {
                    Log.w("WallPadAPI", FUNC_NAME + " retData[0] No Success #2 (" + retData[0] + ")");
                    return -101;
                }

            }

            int index = 1;
            int DeviceKind = Integer.parseInt(retData[index++]);

            if (DeviceKind == 10001) {
                return 1;

            } else if (DeviceKind == 10002) {
                return 2;
            }
            else {
                Log.w("WallPadAPI", "[GetHeatingKind] DeviceKind  Out Of Range (DeviceKind:" + DeviceKind + ")");
                return -108;
            }

        } catch (Exception e) {
            Log.e("WallPadDevAPI", "[GetHeatingKind] Exception Error - ()");
            e.printStackTrace();
        }
        return -100000;
    }

    /**
     * Validates Count in 1 to 10 and DelayMs in 100 to 10000 before the model check; only model
     * 11110 is supported. A new blink is refused while an earlier one is still running. The light
     * row must be used and must have type 11 (LightAPI) or 12 (MultiSwitchAPI). True means the
     * blink object was built and its START message queued. The blinking happens later on the
     * handler's thread, so true does not mean any light has changed yet.
     */
    public boolean SetLivingLightDelayedBlink(int Count, long DelayMs) {
        Log.i("WallPadAPI", "[SetLivingLightDelayedBlink] Count : " + Count + ", DelayMs : " + DelayMs);
        if (Count <= 0 || Count > 10) {
            Log.w("WallPadAPI", "[SetLivingLightDelayedBlink] Param : Count . Out Of Range !!!(Count:" + Count + ")");
            return false;
        }

        if (DelayMs < 100 || DelayMs > 10000) {
            Log.w("WallPadAPI", "[SetLivingLightDelayedBlink] Param : DelayMs . Out Of Range !!!(DelayMs:" + DelayMs + ")");
            return false;
        }

        if (mModelType == 11110) {

            // A blink whose STOP has already run reports false from isRun and is simply replaced
            // below.
            if (mLivingLightDelayedBlink != null) {
                if (mLivingLightDelayedBlink.isRun()) {
                    Log.w("WallPadAPI", "[SetLivingLightDelayedBlink] isRun...");
                    return false;
                }
            }

            int LivingLightType = 0;
            try {
                int[] Get_Light_info = null;
                try {
                    WallpadDeviceSet wallpadDeviceSet = new WallpadDeviceSet(mContext);
                    Get_Light_info = wallpadDeviceSet.Get_Light_info();
                    wallpadDeviceSet.closeDB();
                } catch (Exception e) {
                    Log.e("WallPadAPI", "[SetLivingLightDelayedBlink] Exception Error(DB : Open-Get-Close)");
                    e.printStackTrace();
                    return false;
                }

                if (Get_Light_info == null) {
                    return false;
                }
                // Entry 0 of the light row is the used flag, and entry 1, read below, is the light
                // type.
                if (Get_Light_info[0] == 0) {
                    Log.w("WallPadAPI", "[SetLivingLightDelayedBlink] LivingLight Not Setting !!!");
                    return false; // Unused
                }

                LivingLightType = Get_Light_info[1];
                switch (LivingLightType) {
                    case 11:
                        break;
                    case 12:
                        break;
                    default:
                        Log.w("WallPadAPI", "[SetLivingLightDelayedBlink] Get_Light_info[1] Type Out Of Range !!!");
                        return false;
                }
            } catch (Exception e) {
                Log.e("WallPadAPI", "[SetLivingLightDelayedBlink] Exception Error(Get DB)");
                e.printStackTrace();
                return false;
            }

            // Building the object starts the blink, since its constructor queues START; nothing
            // else needs to be called.
            mLivingLightDelayedBlink = new LivingLightDelayedBlink(LivingLightType, Count, DelayMs);


        } else {
            Log.w("WallPadAPI", "[SetLivingLightDelayedBlink] Not Support Model : " + Version.getModelType());
            return false;
        }
        return true;
    }

    /**
     * Holds the latest blink so the next request can check isRun; each accepted request replaces
     * it.
     */
    private LivingLightDelayedBlink mLivingLightDelayedBlink = null;

    /**
     * Runs a timed on/off sequence on the living-room light through a Handler state machine. START
     * records the current light state and flips it, ING keeps flipping every BlinkDelayMs, and
     * STOP restores the recorded state and clears Run. RunCount counts flips away from the
     * starting state, so BlinkCount is the number of times the light leaves that state. Example
     * with Count 2, delay 500 ms and the light off: on, off, on, then STOP turns it off, so the
     * light goes on twice.
     */
    private class LivingLightDelayedBlink {
        /**
         * Message what-values for the handler's three states.
         */
        private final int STOP = 0;
        private final int START = 1;
        private final int ING = 2;
        private boolean Run = false;
        /**
         * The light state read back at START; STOP restores it if the light differs.
         */
        private boolean FirstLightStatus = false;
        /**
         * The state last requested through setLight, not a read-back; each START and ING handling
         * flips it.
         */
        private boolean LightStatus = false;
        /**
         * Counts flips away from FirstLightStatus, starting with the START flip, and is compared
         * with BlinkCount in ING.
         */
        private int RunCount = 0;
        private int BlinkCount = 0;
        private long BlinkDelayMs = 0;
        private Handler BlinkHandler = null;
        private LightAPI lightAPI = null;
        private MultiSwitchAPI multiSwitchAPI = null;

        // param : LightType - 11 (LightAPI), 12 (MultiSwitchAPI)
        private LivingLightDelayedBlink(int nLightType, int nCount, long nDelayMs) {
            // Drivers are loaded before the handler exists, so the START message always finds
            // lightAPI or multiSwitchAPI already chosen.
            BlinkCount = nCount;
            BlinkDelayMs = nDelayMs;
            LoadingDriver(nLightType);

            BlinkHandler = new Handler() {
                // The no-argument Handler binds to the Looper of the thread that builds this
                // object, so SetLivingLightDelayedBlink needs a thread that has one. Every state
                // below then runs on that thread.
                @SuppressLint("HandlerLeak")
                public void handleMessage(Message msg) {
                    boolean bRet = false;
                    switch (msg.what) {
                        case STOP:
                            // getLight reads back the actual state, so the restore is skipped when
                            // the last flip already left the light as it started.
                            if (getLight() != FirstLightStatus) {
                                setLight(FirstLightStatus);
                            }
                            Run = false;
                            break;
                        case START:
                            Run = true;
                            // The starting state is sampled only here, so changes made to the
                            // light by others during the blink are not treated as the new starting
                            // state.
                            FirstLightStatus = getLight();
                            LightStatus = FirstLightStatus;
                            Log.i("WallPadAPI", "[LivingLightDelayedBlink] START - FirstLightStatus : " + FirstLightStatus);
                            // 켜져 있는 상태면 일단 끄고 진행
                            if (LightStatus == true) {
                                LightStatus = false;
                            } else {
                                LightStatus = true;
                            }
                            bRet = setLight(LightStatus);
                            Log.i("WallPadAPI", "LivingLightDelayedBlink] START - setLight:" + bRet);
                            RunCount++;
                            // With Count 1 the single flip is followed straight by STOP, which
                            // flips the light back. Example: a lit light with Count 1 goes off for
                            // one delay and then comes back on.
                            if (BlinkCount > 1) {
                                this.sendEmptyMessageDelayed(ING, BlinkDelayMs);
                            } else {
                                this.sendEmptyMessageDelayed(STOP, BlinkDelayMs);
                            }
                            break;
                        case ING:
                            if (LightStatus == true) {
                                LightStatus = false;
                            } else {
                                LightStatus = true;
                            }
                            Log.i("WallPadAPI", "[LivingLightDelayedBlink] ING - LightStatus : " + LightStatus);
                            bRet = setLight(LightStatus);
                            Log.i("WallPadAPI", "LivingLightDelayedBlink] ING - setLight:" + bRet + ", RunCount : " + RunCount);
                            // Only flips that move away from the starting state are counted; flips
                            // back to it just schedule another ING. STOP is queued after the
                            // counted flip, and STOP's restore supplies the final flip back.
                            if (FirstLightStatus != LightStatus) {
                                // 횟수를 체크하여 끄는것까지 끝낸다.
                                RunCount++;
                                if (RunCount >= BlinkCount) {
                                    this.sendEmptyMessageDelayed(STOP, BlinkDelayMs);
                                } else {
                                    this.sendEmptyMessageDelayed(ING, BlinkDelayMs);
                                }
                            } else {
                                this.sendEmptyMessageDelayed(ING, BlinkDelayMs);
                            }
                            break;
                    }
                }
            };
            // Queued rather than run inline, so START runs on a later turn of the handler's
            // Looper, after the constructor returns.
            BlinkHandler.sendEmptyMessage(START);
        }

        /**
         * True from the START message until the STOP message has run.
         */
        public boolean isRun() {
            return Run;
        }

        /**
         * Exactly one driver field is set for types 11 and 12. Any other type, or a factory
         * returning null while unbound, leaves both null; setLight then returns false and getLight
         * reports off for the whole sequence.
         */
        private void LoadingDriver(int LightType) {
            lightAPI = null;
            multiSwitchAPI = null;

            switch (LightType) {
                case 11:
                    lightAPI = Get_LightController();
                    break;
                case 12:
                    multiSwitchAPI = Get_MultiSwitchController();
                    break;
                default:
                    Log.w("WallPadAPI", "LoadingDriver - Param : LightType Out Of Range !!!(LightType:" + LightType);
                    break;
            }
        }

        /**
         * Returns true when the chosen driver's result is non-negative. (byte) -1 is passed as the
         * light argument to LightAPI, and after device 0 to MultiSwitchAPI.
         */
        private boolean setLight(boolean OnOff) {
            if (lightAPI != null) {
                int ret = lightAPI.SetLightOnOff((byte) -1, OnOff);
                if (ret < 0) {
                    return false;
                } else {
                    return true;
                }

            } else if (multiSwitchAPI != null) {
                int ret = multiSwitchAPI.SetLightOnOff((byte) 0, (byte) -1, OnOff);
                if (ret < 0) {
                    return false;
                } else {
                    return true;
                }
            }
            return false;
        }

        /**
         * Refreshes the chosen driver, then reports on if any light is on: any LightAPI light, or
         * the lights of multi-switch device 0 only. A device count of 0 or a null device array
         * counts as off.
         */
        private boolean getLight() {
            if (lightAPI != null) {
                lightAPI.Refresh(false);
                for (int i = 0; i < lightAPI.data.LightCount; i++) {
                    if (lightAPI.data.OnOff[i] == true) {
                        return true;
                    }
                }

            } else if (multiSwitchAPI != null) {
                multiSwitchAPI.Refresh((byte) 0, false);
                if (multiSwitchAPI.data.DeviceCnt == 0) {
                    return false;
                }
                if (multiSwitchAPI.data.Device == null) {
                    return false;
                }
                for (int i = 0; i < multiSwitchAPI.data.Device[0].device.LightCount; i++) {
                    if (multiSwitchAPI.data.Device[0].device.GetLightOnOff(i) == true) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    /**
     * Formats the request as Title;Main;Sub:p1:p2:p3:p4:p5, for example
     * INTLIGHT;SINKCTRL;SetAutoIGALStatusClear:1:0:0:0:0, and maps the reply to an int. SUCCESS
     * alone gives 0 and SUCCESS;n gives n. Any other first field followed by a second field gives
     * that field, so FAIL;-1000 from an unbound service gives -1000. A lone first field other than
     * SUCCESS, such as EXCEPTION, gives -101. A null MainCMD or SubCMD returns -1 or -2 without
     * sending.
     */
    protected int SendNReadCMD_int(String TitleStr, String MainCMD, String SubCMD, int param1, int param2, int param3, int param4, int param5) {
        if (MainCMD == null) {
            return -1;
        }
        if (SubCMD == null) {
            return -2;
        }

        final String DELIMITER = ";";
        final String CMD_DELIM = ":";
        String CmdStr = String.format("%s" + DELIMITER + "%s" + DELIMITER + "%s" + CMD_DELIM + "%d" + CMD_DELIM + "%d" + CMD_DELIM + "%d" + CMD_DELIM + "%d" + CMD_DELIM + "%d",
                TitleStr, MainCMD, SubCMD, param1, param2, param3, param4, param5);
        try {
            String ret = SendCMD(CmdStr);
            // A null reply makes split throw, and a non-numeric second field makes parseInt throw;
            // both reach the catch and return -1.
            String[] retlist = ret.split(DELIMITER);

            if (retlist == null) {
                return -101;
            } else {
                if (retlist[0].equals("SUCCESS")) {
                    if (retlist.length == 1) {
                        return 0;
                    }
                    // The second field is returned even when negative, so a SUCCESS reply can
                    // still produce a negative code that callers treat as failure.
                    return Integer.parseInt(retlist[1]);
                } else {
                    if (retlist.length >= 2) {
                        return Integer.parseInt(retlist[1]);
                    } else {
                        Log.e("WallPadDevAPI", "[SendNReadCMD_int] Error : " + retlist[0]);
                        return -101;
                    }
                }
            }
        } catch (Exception e) {
            Log.e("WallPadDevAPI", "[SendNReadCMD_int] Exception Error - (" + CmdStr + ")");
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Builds the same request string as SendNReadCMD_int but returns the raw reply untouched,
     * leaving parsing to the caller as GetHeatingKind does. It returns null only when formatting
     * or SendCMD throws an unchecked exception.
     */
    protected String SendNReadCMD_str(String TitleStr, String MainCMD, String SubCMD, int param1, int param2, int param3, int param4, int param5) {
        String DELIMITER = ";";
        final String CMD_DELIM = ":";

        String CmdStr = String.format("%s" + DELIMITER + "%s" + DELIMITER + "%s" + CMD_DELIM + "%d" + CMD_DELIM + "%d" + CMD_DELIM + "%d" + CMD_DELIM + "%d" + CMD_DELIM + "%d",
                TitleStr, MainCMD, SubCMD, param1, param2, param3, param4, param5);
        try {
            String ret = SendCMD(CmdStr);
            return ret;
        } catch (Exception e) {
            Log.e("WallPadDevAPI", "[SendNReadCMD_str] Exception Error - (" + CmdStr + ")");
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Sends every text command to devctrcmd.Control_Device. When the service is not bound it
     * returns FAIL;-1000 without calling, and on RemoteException it returns EXCEPTION.
     * SendNReadCMD_int turns these into -1000 and -101.
     */
    private String SendCMD(String CMD) {
        Log.d("AIDLTEST", "Enter SendCMD " + CMD);
        try {
            Log.i("AIDLTEST", " before call AIDL [" + CMD + "] " + SvcCon.devctrcmd);

            if (SvcCon.devctrcmd == null) {
                return "FAIL;-1000";
            }
            String ret = SvcCon.devctrcmd.Control_Device(CMD);

            return ret;
        } catch (RemoteException e) {
            Log.e("AIDLTEST", "Catch Exception Afer Send Data to Service");
            e.printStackTrace();
        }
        return "EXCEPTION";
    }

    /**
     * Sends an intent with the given action and a single int extra through the supplied ctx, not
     * the stored mContext.
     */
    public void BroadcastNotiCount(Context ctx, String action, String extra, int count) {
        Intent intentBR = new Intent();
        intentBR.setAction(action);
        intentBR.putExtra(extra, count);

        ctx.sendBroadcast(intentBR);
    }

}
