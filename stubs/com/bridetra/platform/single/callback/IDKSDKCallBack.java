// Stand-in for the DK platform SDK's callback: the SDK answers through it.
package com.bridetra.platform.single.callback;

public interface IDKSDKCallBack {
	void onResponse(String paramString);
}
