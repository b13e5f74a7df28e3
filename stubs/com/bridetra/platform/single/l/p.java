// The DK platform SDK's start-up step.
package com.bridetra.platform.single.l;

import android.content.Context;

public interface p {
	void a(Context context);
}
