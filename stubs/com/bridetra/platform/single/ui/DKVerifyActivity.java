// Stand-in for the DK platform SDK's real-name verification screen.
package com.bridetra.platform.single.ui;

import android.app.Activity;

public class DKVerifyActivity extends Activity {
}
