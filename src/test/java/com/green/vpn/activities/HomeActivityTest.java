/*
 * Drives HomeActivity under Robolectric. The view ld is visible at start and becomes invisible
 * after two seconds. The start button opens MainActivity only once the looper runs. Rate and share
 * send a market intent and a chooser. Back finishes the screen. showReviewThenExit finishes at
 * once without a review info, and only after the review flow when there is one.
 */
package com.green.vpn.activities;

import static com.green.vpn.activities.MainActivityTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import cm.green.vpn.R;

import com.google.android.play.core.review.testing.FakeReviewManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private HomeActivity home;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume.
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @Test
    public void startOpensTheVpnScreenAfterTheInterstitial() {
        assertEquals(View.VISIBLE, home.findViewById(R.id.ld).getVisibility());
        idle(2000);
        // The view becomes INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, home.findViewById(R.id.ld).getVisibility());
        // The store app is not on this device, so no update flow was started.
        assertNull(shadowOf(home).getNextStartedActivityForResult());

        home.findViewById(R.id.start).performClick();
        // The click itself starts nothing; the launch happens in work that idle(0) runs.
        assertNull(shadowOf(home).getNextStartedActivity());
        idle(0);
        assertEquals(MainActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rateAndShareSendTheirIntents() {
        // Passes null for the view argument.
        home.rate(null);
        assertEquals("market://details?id=cm.green.vpn", shadowOf(home).getNextStartedActivity().getDataString());
        home.share(null);
        Intent chooser = shadowOf(home).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text ends with the package's store path.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=cm.green.vpn"));
    }

    @Test
    public void backEndsTheTask() {
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void reviewEndsTheTaskOnceItCompletes() {
        // This device has no store app: the review info is refused, and the task ends at once.
        home.requestReviewInfo();
        idle(0);
        assertNull(home.reviewInfo);
        home.showReviewThenExit();
        assertTrue(home.isFinishing());

        // With a review info, the task ends only once the review flow has completed.
        HomeActivity reviewed = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Play Core's FakeReviewManager provides a review info without the store app.
        reviewed.reviewManager = new FakeReviewManager(reviewed);
        reviewed.reviewInfo = reviewed.reviewManager.requestReviewFlow().getResult();
        reviewed.showReviewThenExit();
        // The task is still open until the review flow's completion runs on the looper.
        assertFalse(reviewed.isFinishing());
        idle(0);
        assertTrue(reviewed.isFinishing());
    }
}
