/*
 * Gives the Application to DKPlatform's invokeBDInitApplication, which runs before any activity is
 * created.
 */
package com.caltalio.baidu;

import android.app.Application;

import com.bridetra.platform.single.DKPlatform;

public class MyApplication extends Application
{

	@Override
	public void onCreate() {
		super.onCreate();

		DKPlatform.getInstance().invokeBDInitApplication(this);
	}
}
