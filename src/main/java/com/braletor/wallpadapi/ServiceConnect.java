/*
 * Binds to the wall pad's device service by its explicit package and class name and keeps the
 * service's DevCtrCMD interface in devctrcmd for the device API classes. The constructor binds at
 * once. Pause unbinds and clears the interface, and Resume binds again, so the two calls should
 * alternate.
 */
package com.braletor.wallpadapi;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import com.braletor.wallpaddevservice.DevCtrCMD;

/**
 * Binds to the wall pad's device service. devctrcmd is null until the service is connected and
 * again after a disconnect or Pause().
 */
public class ServiceConnect {
	public static final String SERVICE_PACKAGE = "com.braletor.wallpaddevservice";
	public static final String SERVICE_CLASS = "com.braletor.wallpaddevservice.DevCtrService";

	public DevCtrCMD devctrcmd = null;
	private Context mContext;

	private ServiceConnection mConnection = new ServiceConnection() {
		public void onServiceConnected(ComponentName name, IBinder service) {
			// asInterface gives the local stub when the service runs in this process, otherwise a
			// proxy.
			devctrcmd = DevCtrCMD.Stub.asInterface(service);
			Log.i("ServiceConnect", "onServiceConnected " + name);
		}

		public void onServiceDisconnected(ComponentName name) {
			devctrcmd = null;
			Log.w("ServiceConnect", "onServiceDisconnected " + name);
		}
	};

	public ServiceConnect(Context context) {
		mContext = context;
		Bind();
	}

	private void Bind() {
		Intent intent = new Intent();
		intent.setComponent(new ComponentName(SERVICE_PACKAGE, SERVICE_CLASS));
		// The connection arrives later on the callback, so devctrcmd is still null right after
		// this call returns.
		mContext.bindService(intent, mConnection, Context.BIND_AUTO_CREATE);
	}

	public void Pause() {
		// Android does not call onServiceDisconnected for an unbind the client makes itself, so
		// the field is cleared here.
		mContext.unbindService(mConnection);
		devctrcmd = null;
	}

	public void Resume() {
		Bind();
	}
}
