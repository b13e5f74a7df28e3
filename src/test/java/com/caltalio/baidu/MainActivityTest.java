/*
 * Builds MainActivity under Robolectric with the stub SDK and checks its behaviour through the log
 * lines the stubs write. It looks at the pay result sent to the game and the order id kept in
 * dk_sdk preferences, at finishing on exit, and at the statistics and suspension calls made along
 * the lifecycle.
 */
package com.caltalio.baidu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.bridetra.platform.single.DKPlatform;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Method;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Gives the newest message logged under the tag. If nothing was logged, get(-1) throws
	 * IndexOutOfBoundsException and the test fails there.
	 */
	private static String lastMessage(String tag) {
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
		return logs.get(logs.size() - 1).msg;
	}

	@Test
	public void payIsUnpaidUnlessBillingSaysPaid() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		SharedPreferences prefs = activity.getSharedPreferences("dk_sdk", 0);

		activity.Pay("gold", "6", "60");
		// The UnityPlayer stub logs as object.method(message), so the test expects code 1 to reach
		// SdkCb.OnSdkCb for the stub's unpaid answer, which has status 3011.
		assertEquals("SdkCb.OnSdkCb(1)", lastMessage("Unity"));
		String unpaidOrder = prefs.getString("payment_orderid", null);
		assertNotNull(unpaidOrder);

		// The flag is a static field on the stub, so the finally block resets it and later tests
		// still get unpaid answers.
		DKPlatform.setPaidForTest(true);
		try {
			activity.Pay("gold", "6", "60");
		} finally {
			DKPlatform.setPaidForTest(false);
		}
		assertEquals("SdkCb.OnSdkCb(0)", lastMessage("Unity"));
		// The stub makes a fresh random UUID order for every call, so a changed payment_orderid
		// shows that the paid answer's order was stored.
		assertNotEquals(unpaidOrder, prefs.getString("payment_orderid", null));
	}

	@Test
	public void gameExitFinishesTheActivity() throws Exception {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// GameExit is looked up among declared methods and made accessible, so the test can call
		// it even when it is not public.
		Method exit = MainActivity.class.getDeclaredMethod("GameExit");
		exit.setAccessible(true);
		exit.invoke(activity);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void lifecycleRecordsStatisticsAndStopsSuspension() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		// setup() runs create, start and resume, so the last statistics event logged is resume.
		assertEquals("event resume", lastMessage("Statistics"));
		controller.pause();
		assertEquals("event pause", lastMessage("Statistics"));
		controller.stop().destroy();
		// After stop and destroy, the last line logged under the DKPlatform tag is the one the
		// stub's suspension-stop method writes.
		assertEquals("stopSuspenstionService", lastMessage("DKPlatform"));
	}
}
