package io.torsatia.farmapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class LaunchUtilTest {
	@Test
	public void paysThroughTheBankApp() throws Exception {
		String token = System.getProperty("token", "ORDER-1");
		Activity app = Robolectric.setupActivity(Activity.class);
		shadowOf(app.getPackageManager()).addPackage("com.android.bankabc");
		new LaunchUtil().launchPay(token, app);
		MainActivity screen = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
		System.out.println("Bank app got " + shadowOf(screen).peekNextStartedActivity().getExtras());
		assertEquals(token, shadowOf(screen).getNextStartedActivity().getStringExtra("tokenId"));
		assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
		assertEquals(screen.getIntent(), shadowOf(screen).getResultIntent());
	}
}
