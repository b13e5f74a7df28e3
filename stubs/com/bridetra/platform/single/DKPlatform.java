// Stand-in for the DK platform SDK's entry point: sign-in, billing, ads and statistics are not rebuilt.
// Sign-in is a guest; billing answers unpaid unless a test calls setPaidForTest.
package com.bridetra.platform.single;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.bridetra.platform.single.callback.IDKSDKCallBack;
import com.bridetra.platform.single.item.GamePropsInfo;
import com.bridetra.platform.single.l.g;
import com.bridetra.platform.single.util.R;

import java.util.UUID;

public class DKPlatform {
	private static DKPlatform a = new DKPlatform();
	private static boolean paid = false;
	private R log = R.a(DKPlatform.class.getSimpleName());

	public static DKPlatform getInstance() {
		return a;
	}

	public static void setPaidForTest(boolean value) {
		paid = value;
	}

	public void invokeBDInitApplication(Application application) {
		log.c("invokeBDInitApplication " + application.getClass().getName());
	}

	public void init(Activity activity, boolean landscape, DKPlatformSettings.SdkMode mode, IDKSDKCallBack listener) {
		String uid = com.bridetra.platform.single.h.c.a().k();
		log.c("guest signed in " + uid);
		g.a().a(activity.getApplicationContext());
		listener.onResponse("{\"function_code\":5001,\"bd_uid\":\"" + uid + "\",\"bd_token\":\"\",\"bd_oauthid\":\"\"}");
	}

	public void invokePayCenterActivity(Activity activity, GamePropsInfo info, Object a, Object b, IDKSDKCallBack listener) {
		String order = UUID.randomUUID().toString();
		if (paid) {
			listener.onResponse("{\"function_status_code\":3010,\"bd_order_id\":\"" + order + "\",\"bd_order_product_id\":\""
					+ info.getName() + "\",\"bd_order_price\":\"" + info.getPrice() + "\"}");
		} else {
			listener.onResponse("{\"function_status_code\":3011,\"bd_order_id\":\"" + order + "\"}");
		}
	}

	public void bdgameExit(Activity activity, IDKSDKCallBack listener) {
		listener.onResponse("{}");
	}

	public void bdgameInit(Activity activity, IDKSDKCallBack listener) {
		listener.onResponse("{}");
	}

	public void resumeBaiduMobileStatistic(Context context) {
		com.bridetra.platform.single.o.a.a().a("resume");
	}

	public void pauseBaiduMobileStatistic(Context context) {
		com.bridetra.platform.single.o.a.a().a("pause");
	}

	public void stopSuspenstionService(Activity activity) {
		log.c("stopSuspenstionService");
	}
}
