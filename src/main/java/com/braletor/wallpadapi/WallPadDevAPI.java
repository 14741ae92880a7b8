package com.braletor.wallpadapi;

import android.os.RemoteException;
import android.util.Log;

import com.braletor.commons.APIErrorCode;
import com.braletor.wallpaddevservice.DevCtrCMD;

/**
 * Base of every device API: sends "TitleStr;Main;Sub:p1:p2:p3:p4:p5" to the device service over
 * DevctrCMD and reads the reply, as WallPadAPI's own SendNReadCMD_* do.
 */
public class WallPadDevAPI {
	public APIErrorCode ErrorCode;
	protected DevCtrCMD DevctrCMD;
	protected String TitleStr;

	/**
	 * A "SUCCESS" reply with no value gives 0. Otherwise the second field is parsed as an int for
	 * both success and failure replies; a failure code is also kept in ErrorCode.
	 */
	protected int SendNReadCMD_int(String MainCMD, String SubCMD, int param1, int param2, int param3, int param4, int param5) {
		// -1 and -2 tell a null MainCMD from a null SubCMD before anything is sent; -1 is also the
		// result when the reply fails to parse.
		if (MainCMD == null) {
			return -1;
		}
		if (SubCMD == null) {
			return -2;
		}
		try {
			String ret = SendNReadCMD_str(MainCMD, SubCMD, param1, param2, param3, param4, param5);
			String[] retlist = ret.split(";");
			if (retlist[0].equals("SUCCESS")) {
				if (retlist.length == 1) {
					return 0;
				}
				// "SUCCESS;5" returns 5, so a success value and a FAIL code share one return
				// channel and are told apart only by what the caller expects.
				return Integer.parseInt(retlist[1]);
			}
			if (retlist.length >= 2) {
				return Integer.parseInt(retlist[1]);
			}
			Log.e("WallPadDevAPI", "[SendNReadCMD_int] Error : " + retlist[0]);
			// A lone non-SUCCESS field, such as "EXCEPTION", has no code to return.
			return -101;
		} catch (Exception e) {
			Log.e("WallPadDevAPI", "[SendNReadCMD_int] Exception Error - (" + TitleStr + ";" + MainCMD + ";" + SubCMD + ")");
			e.printStackTrace();
		}
		return -1;
	}

	/**
	 * Returns the raw reply: "FAIL;-1000" when unbound, "EXCEPTION" on a remote failure.
	 */
	protected String SendNReadCMD_str(String MainCMD, String SubCMD, int param1, int param2, int param3, int param4, int param5) {
		// Title "T", "SINKCTRL", "SetOnOff" and param1 1 give "T;SINKCTRL;SetOnOff:1:0:0:0:0"; the
		// reply is split on ";", so a title containing ";" would shift the fields.
		String CmdStr = String.format("%s;%s;%s:%d:%d:%d:%d:%d", TitleStr, MainCMD, SubCMD, param1, param2, param3, param4, param5);
		String ret = "EXCEPTION";
		try {
			if (DevctrCMD == null) {
				ret = "FAIL;-1000";
			} else {
				ret = DevctrCMD.Control_Device(CmdStr);
			}
		} catch (RemoteException e) {
			Log.e("WallPadDevAPI", "[SendNReadCMD_str] Exception Error - (" + CmdStr + ")");
			e.printStackTrace();
		}
		// A null reply is handed back as null; only a FAIL reply with a numeric second field
		// updates ErrorCode.
		String[] retlist = ret == null ? new String[0] : ret.split(";");
		if (retlist.length >= 2 && retlist[0].equals("FAIL") && ErrorCode != null) {
			try {
				ErrorCode.Set_Error_Code(Integer.parseInt(retlist[1]));
			} catch (NumberFormatException e) {
				e.printStackTrace();
			}
		}
		return ret;
	}
}
