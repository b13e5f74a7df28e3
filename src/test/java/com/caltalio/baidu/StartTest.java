/*
 * Starts MainActivity once and checks the SDK start-up this triggers: the app class is
 * MyApplication, the game receives SdkCb.OnSdkCb(here), and the stub server's answers leave
 * certification values in preferences and launch DKVerifyActivity.
 */
package com.caltalio.baidu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.bridetra.platform.single.ui.DKVerifyActivity;
import com.bridetra.platform.single.util.ae;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

// Alone in its class: the SDK asks for certification once a process.
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void startsSdkAndAsksForCertification() {
		// Once setup() returns, the start-up callbacks and the stub server's answers have all run,
		// because the stub answers synchronously.
		Robolectric.buildActivity(MainActivity.class).setup();
		Application app = RuntimeEnvironment.getApplication();
		assertTrue(app instanceof MyApplication);
		assertTrue(ShadowLog.getLogsForTag("Unity").stream().anyMatch(l -> l.msg.equals("SdkCb.OnSdkCb(here)")));

		// "0" is the realNameAuth value the stub server returns for custom id 156 over https. The
		// 1 is the last flag of its p(1, 1, 1, 1) answer for custom id 154.
		assertEquals("0", ae.a(app).a("isRealNameAuth"));
		assertEquals(1, app.getSharedPreferences("dk_sdk", 0).getInt("isLoginVerify", 0));
		// getNextStartedActivity returns null if nothing was started, so a missing launch fails on
		// the following line.
		Intent verify = shadowOf(app).getNextStartedActivity();
		assertEquals(DKVerifyActivity.class.getName(), verify.getComponent().getClassName());
		assertTrue((verify.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
	}
}
