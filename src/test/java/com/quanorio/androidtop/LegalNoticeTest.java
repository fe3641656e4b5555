/*
 * Checks that confirming the notice dialog records that the first run is over, starts the loading
 * screen with top-clearing flags and finishes the notice.
 */
package com.quanorio.androidtop;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class LegalNoticeTest {
	@Test
	public void closeProceedsToLoad() {
		LegalNotice notice = Robolectric.setupActivity(LegalNotice.class);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Runs queued main-thread work so the click's effects are in place before the assertions.
		ShadowLooper.idleMainLooper();
		assertFalse(notice.getSharedPreferences("localPreferences", 0).getBoolean("isFirstRun", true));
		Intent i = shadowOf(notice).getNextStartedActivity();
		assertEquals(LoadActivity.class, shadowOf(i).getIntentClass());
		// Exact equality, so any extra flag on the intent fails the test.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, i.getFlags());
		assertTrue(notice.isFinishing());
	}
}
