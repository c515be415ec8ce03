/*
 * Checks the launch path. MainHomeActivity is the launcher entry: its letsgo finishes it and opens
 * FirstBoardingActivity while the FirstTimeConnected flag is true, and clears the flag. Later
 * calls open HomeActivity. The onboarding test walks the three pages with their buttons: the first
 * two advance the pager, and the last opens MainActivity.
 */
package com.green.vpn.activities;

import static com.green.vpn.activities.MainActivityTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import app.vpn.PrefsStore;

import cm.green.vpn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LauncherAndOnboardingTest {

    /**
     * Resolves the launch intent through the package manager, so the manifest's launcher entry is
     * what gets tested.
     */
    private static Intent launcherIntent() {
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    private static Intent letsGo() {
        MainHomeActivity launcher = Robolectric.buildActivity(MainHomeActivity.class, launcherIntent()).setup().get();
        launcher.letsgo(null);
        assertTrue(launcher.isFinishing());
        // Returns the intent that letsgo started.
        return shadowOf(launcher).getNextStartedActivity();
    }

    @Test
    public void firstRunOpensOnboardingAndLaterRunsOpenHome() {
        assertEquals(MainHomeActivity.class.getName(), launcherIntent().getComponent().getClassName());
        PrefsStore prefs = new PrefsStore(RuntimeEnvironment.getApplication());
        // Sets the first-run flag explicitly, so the result does not depend on any earlier state.
        prefs.commitBoolean("FirstTimeConnected", true);

        assertEquals(FirstBoardingActivity.class.getName(), letsGo().getComponent().getClassName());
        // The first letsgo clears the flag, so the second call opens HomeActivity.
        assertFalse(prefs.getBool("FirstTimeConnected"));
        assertEquals(HomeActivity.class.getName(), letsGo().getComponent().getClassName());
    }

    @Test
    public void onboardingButtonsMoveThroughThePagesToTheVpnScreen() {
        FirstBoardingActivity onboarding = Robolectric.buildActivity(FirstBoardingActivity.class).setup().get();
        assertEquals(3, onboarding.binding.viewPager.getAdapter().getCount());
        assertEquals(3, onboarding.binding.tabLayout.getTabCount());

        onboarding.binding.firstBoardingButton.performClick();
        // Lets the work posted by the click run before the page is checked.
        idle(1000);
        assertEquals(1, onboarding.binding.viewPager.getCurrentItem());
        // On page 1 only the second button shows.
        assertEquals(View.GONE, onboarding.binding.firstBoardingButton.getVisibility());
        assertEquals(View.VISIBLE, onboarding.binding.secondBoardingButton.getVisibility());

        onboarding.binding.secondBoardingButton.performClick();
        idle(1000);
        assertEquals(2, onboarding.binding.viewPager.getCurrentItem());
        onboarding.binding.thirdBoardingButton.performClick();
        // The last button starts MainActivity with no looper time needed.
        assertEquals(MainActivity.class.getName(),
                shadowOf(onboarding).getNextStartedActivity().getComponent().getClassName());
    }
}
