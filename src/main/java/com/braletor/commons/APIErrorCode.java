package com.braletor.commons;

/** The last error code a device API got back from the device service. */
public class APIErrorCode {
	private int Error_Code = 0;

	public void Set_Error_Code(int code) {
		Error_Code = code;
	}

	/**
	 * Returns the code as decimal text, "0" until Set_Error_Code is first called.
	 */
	public String ErrStr() {
		return String.valueOf(Error_Code);
	}
}
