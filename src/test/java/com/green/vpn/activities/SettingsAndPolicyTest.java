/*
 * Robolectric tests for SettingsActivity and PoliceActivity: each builds the activity, clicks its
 * views and checks saved preferences, dialogs, toasts, started intents and what the policy page
 * shows. Reopening a SettingsActivity checks that switch states persist through PrefsStore.
 */
package com.green.vpn.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import app.vpn.PrefsStore;

import cm.green.vpn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsAndPolicyTest {

    @Test
    public void settingsKeepTheSwitchesAndShowVersionContactAndLinks() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals("  2    ", settings.versionView.getText().toString());
        ((SwitchCompat) settings.findViewById(R.id.switch_connect_when_app_start)).performClick();
        ((SwitchCompat) settings.findViewById(R.id.switch_anonymous_statistics)).performClick();
        PrefsStore prefs = new PrefsStore(settings);
        assertTrue(prefs.getBool("switchConnectWhenAppStart"));
        assertTrue(prefs.getBool("ANONYMOUS_STATISTICS"));
        // A second SettingsActivity reads the stored value back into its switch.
        SettingsActivity reopened = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertTrue(((SwitchCompat) reopened.findViewById(R.id.switch_connect_when_app_start)).isChecked());

        settings.contactUsView.performClick();
        Dialog contact = ShadowDialog.getLatestDialog();
        // Copying closes the contact dialog, shows the thank-you toast and opens the store page,
        // all checked below.
        contact.findViewById(R.id.copy_bt).performClick();
        assertFalse(contact.isShowing());
        assertEquals("Thank You :)", ShadowToast.getTextOfLatestToast());
        assertEquals("market://details?id=cm.green.vpn", shadowOf(settings).getNextStartedActivity().getDataString());

        settings.privacyView.performClick();
        Intent privacy = shadowOf(settings).getNextStartedActivity();
        assertEquals(PoliceActivity.class.getName(), privacy.getComponent().getClassName());
        settings.rateView.performClick();
        assertEquals("market://details?id=cm.green.vpn", shadowOf(settings).getNextStartedActivity().getDataString());
        // Called with null as the view, back still finishes the activity.
        settings.back(null);
        assertTrue(settings.isFinishing());
    }

    @Test
    public void policyPageLoadsThePolicyOrShowsAbout() {
        // Without extras the page is titled Privacy Policy, loads the policy address into the web
        // view and hides the about block.
        PoliceActivity policy = Robolectric.buildActivity(PoliceActivity.class).setup().get();
        WebView web = policy.findViewById(R.id.web);
        assertEquals("Privacy Policy", ((TextView) policy.findViewById(R.id.tl)).getText().toString());
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("https://www.app-privacy-policy.com/"));
        assertEquals(View.GONE, policy.findViewById(R.id.about).getVisibility());

        // The extra a set to a switches the same activity to its About mode: the title changes,
        // the about block shows and the web view is hidden.
        Intent aboutIntent = new Intent(policy, PoliceActivity.class).putExtra("a", "a");
        PoliceActivity about = Robolectric.buildActivity(PoliceActivity.class, aboutIntent).setup().get();
        assertEquals("About", ((TextView) about.findViewById(R.id.tl)).getText().toString());
        assertEquals(View.VISIBLE, about.findViewById(R.id.about).getVisibility());
        assertEquals(View.GONE, about.findViewById(R.id.web).getVisibility());
        about.back(null);
        assertTrue(about.isFinishing());
    }
}
