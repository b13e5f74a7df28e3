// Stand-in for the DK platform SDK's next start-up step: it logs the recommended games it would show.
package com.bridetra.platform.single.l;

import android.content.Context;

import com.bridetra.platform.single.g.i;
import com.bridetra.platform.single.util.R;

public class h {
	private static h a = new h();

	public static h a() {
		return a;
	}

	public void b(Context context) {
		R.a(h.class.getSimpleName()).c("next step, recommended games: " + i.c().b());
	}
}
