/*
 * The AIDL contract of the wall pad's device service, written as the Java that aidl generates from
 *   interface DevCtrCMD { String Control_Device(String cmd); }
 */
package com.braletor.wallpaddevservice;

public interface DevCtrCMD extends android.os.IInterface {
	/** Local-side IPC implementation stub class. */
	public static abstract class Stub extends android.os.Binder implements com.braletor.wallpaddevservice.DevCtrCMD {
		/**
		 * The proxy writes this string as the interface token, and onTransact checks it with
		 * enforceInterface, so both sides must use the same value.
		 */
		private static final java.lang.String DESCRIPTOR = "com.braletor.wallpaddevservice.DevCtrCMD";

		/** Construct the stub and attach it to the interface. */
		public Stub() {
			this.attachInterface(this, DESCRIPTOR);
		}

		/**
		 * Cast an IBinder object into an com.braletor.wallpaddevservice.DevCtrCMD interface,
		 * generating a proxy if needed.
		 */
		public static com.braletor.wallpaddevservice.DevCtrCMD asInterface(android.os.IBinder obj) {
			if ((obj == null)) {
				return null;
			}
			// queryLocalInterface finds the stub only when the binder lives in this process, so
			// callers in the same process skip parceling.
			android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof com.braletor.wallpaddevservice.DevCtrCMD))) {
				return ((com.braletor.wallpaddevservice.DevCtrCMD) iin);
			}
			// Any other binder is wrapped in a Proxy that marshals each call over IPC.
			return new com.braletor.wallpaddevservice.DevCtrCMD.Stub.Proxy(obj);
		}

		@Override
		public android.os.IBinder asBinder() {
			return this;
		}

		@Override
		public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
			switch (code) {
			// This case answers the framework's descriptor query.
			case INTERFACE_TRANSACTION: {
				reply.writeString(DESCRIPTOR);
				return true;
			}
			case TRANSACTION_Control_Device: {
				// enforceInterface throws SecurityException when the caller's token does not
				// match.
				data.enforceInterface(DESCRIPTOR);
				java.lang.String _arg0;
				_arg0 = data.readString();
				java.lang.String _result = this.Control_Device(_arg0);
				// The no-exception header must come before the result, because the proxy's
				// readException reads it first.
				reply.writeNoException();
				reply.writeString(_result);
				return true;
			}
			}
			// Unknown codes fall through to Binder's default handling.
			return super.onTransact(code, data, reply, flags);
		}

		private static class Proxy implements com.braletor.wallpaddevservice.DevCtrCMD {
			private android.os.IBinder mRemote;

			Proxy(android.os.IBinder remote) {
				mRemote = remote;
			}

			@Override
			public android.os.IBinder asBinder() {
				return mRemote;
			}

			public java.lang.String getInterfaceDescriptor() {
				return DESCRIPTOR;
			}

			@Override
			public java.lang.String Control_Device(java.lang.String cmd) throws android.os.RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				java.lang.String _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(cmd);
					// Flags 0 make a blocking two-way call that waits for the reply.
					mRemote.transact(Stub.TRANSACTION_Control_Device, _data, _reply, 0);
					_reply.readException();
					_result = _reply.readString();
				} finally {
					// The parcels are taken from a pool and are recycled in finally, even when
					// transact or readException throws.
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
		}

		/**
		 * This is the interface's only transaction code, and Stub and Proxy must agree on it.
		 */
		static final int TRANSACTION_Control_Device = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
	}

	/**
	 * The call blocks. A dead service surfaces as RemoteException, which WallPadDevAPI turns into
	 * an "EXCEPTION" reply.
	 */
	public java.lang.String Control_Device(java.lang.String cmd) throws android.os.RemoteException;
}
