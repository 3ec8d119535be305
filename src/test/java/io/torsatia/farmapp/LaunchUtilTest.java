/*
 * Checks that a pay launch goes through the bank app and returns its reply. The test starts a
 * MainActivity from the intent that launchPay fires, then expects that screen to forward the
 * token, stay open, and send back the bank's reply as an OK result.
 */
package io.torsatia.farmapp;

import static org.junit.Assert.*;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class LaunchUtilTest {
	@Test
	public void paysThroughTheBankApp() throws Exception {
		var app = Robolectric.setupActivity(Activity.class);
		// Registers the bank package with the shadow package manager, so installed-package lookups
		// find it.
		Shadows.shadowOf(app.getPackageManager()).addPackage("com.android.bankabc");
		new LaunchUtil().launchPay("T-1", app);
		var screen = Robolectric.buildActivity(MainActivity.class, Shadows.shadowOf(app).getNextStartedActivity()).setup();
		assertEquals("T-1", Shadows.shadowOf(screen.get()).getNextStartedActivity().getStringExtra("tokenId"));
		// The screen has to stay open until the bank app replies.
		assertFalse(screen.get().isFinishing());
		var back = new android.content.Intent().putExtra("from_bankabc_param", "paid");
		// Delivers the bank's reply to the already-running screen, as the bank app returning
		// would.
		screen.newIntent(back).resume();
		assertEquals(Activity.RESULT_OK, Shadows.shadowOf(screen.get()).getResultCode());
		assertEquals(back, Shadows.shadowOf(screen.get()).getResultIntent());
	}
}
