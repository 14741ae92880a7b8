package example;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;

import com.braletor.WallPadDataMgr.WallpadDeviceSet;
import com.braletor.wallpadapi.SdbAPI;
import com.braletor.wallpadapi.ServiceConnect;
import com.braletor.wallpadapi.WallPadAPI;
import com.braletor.wallpaddevservice.DevCtrService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The library as a wall-pad app uses it, for the model given by -Dwallpad.model (see README).
 * Robolectric is the Android host; the plain test run leaves this class out.
 */
@RunWith(RobolectricTestRunner.class)
public class WallPadExample {
	@Test
	public void run() {
		Context ctx = RuntimeEnvironment.getApplication();

		// The host's part: the system binds the device service (here the stand-in in stubs/).
		ComponentName service = new ComponentName(ServiceConnect.SERVICE_PACKAGE, ServiceConnect.SERVICE_CLASS);
		// setupService creates the service and runs its onCreate; the binder that onBind returns
		// here is what every client of this component will receive.
		IBinder binder = Robolectric.setupService(DevCtrService.class).onBind(new Intent().setComponent(service));
		// Robolectric connects a bindService call only to a component registered here, so this has
		// to happen before anything binds to that component name.
		shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(service, binder);

		// The app's part: a setting from the database, then the devices.
		WallpadDeviceSet settings = new WallpadDeviceSet(ctx);
		System.out.println("distribution board (0 none, 1 smart, 2 KNX): " + settings.Get_DistributionPannelType_Info());
		settings.closeDB();

		WallPadAPI api = new WallPadAPI(ctx);
		// Without running the queued main-looper work, the calls below would reach the API before
		// its connection callback has run.
		shadowOf(Looper.getMainLooper()).idle();	// the connection arrives on the main thread
		System.out.println("connected: " + api.Check_Connect());
		System.out.println("batch lights off: " + api.SetBatchSwitchStatus(false));
		System.out.println("batch light status (1 on, 0 off): " + api.GetBatchSwitchStatus());

		SdbAPI board = api.Get_SdbController();
		System.out.println("smart board refresh: " + board.Refresh(SdbAPI.DEVICE_INDEX.ENERGY_CONT, (byte) -1)
				+ ", batch-off status: " + board.data.EnergyController.Data.BatchOffStatus);
	}
}
