/*
 * Robolectric tests that drive MainActivity through its buttons, drawer, dialogs and error
 * handler, reading the VPN state through StandInState. setUp resets that static state and the
 * traffic counters before each test. start() builds and stores the activity that text() and
 * clickConnect() then read. idle() advances the main looper's clock so that delayed steps such as
 * connecting, disconnecting and the traffic refresh run, after which the tests check texts,
 * visibilities, dialogs, toasts and the services and activities the screen started.
 */
package com.green.vpn.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;

import app.vpn.PrefsStore;

import cm.green.vpn.R;

import com.green.vpn.TimerService;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowTrafficStats;

import unified.vpn.sdk.NetworkRelatedException;
import unified.vpn.sdk.PartnerApiException;
import unified.vpn.sdk.StandInState;
import unified.vpn.sdk.VpnPermissionDeniedException;
import unified.vpn.sdk.VpnPermissionRevokedException;
import unified.vpn.sdk.VpnTransportException;
import unified.vpn.sdk.lv;
import unified.vpn.sdk.yu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Set by start() or by a test from its controller; text() and clickConnect() read it, so one
     * of those must run first.
     */
    private MainActivity activity;

    @Before
    public void setUp() {
        resetDevice();
    }

    /** A new process: the VPN idle, and a device that counts its traffic. */
    static void resetDevice() {
        // The VPN state lives in statics that outlive each test's application, so it is put back
        // to idle before every test.
        StandInState.reset();
        // Nonzero baselines of 5,000,000 received and 1,000,000 sent bytes; the traffic test
        // raises them and expects only the difference on screen, so the first reading shows 0 B.
        ShadowTrafficStats.setTotalRxBytes(5_000_000);
        ShadowTrafficStats.setTotalTxBytes(1_000_000);
    }

    /**
     * Advances the main looper's clock by millis and runs every task that falls due, so idle(0)
     * runs only what is already posted.
     */
    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Builds a MainActivity that is already connected and has its rating dialog dismissed; it is
     * static so other tests can start from that state, and it returns the controller so the caller
     * can drive the lifecycle.
     */
    static ActivityController<MainActivity> connected() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle(0);
        controller.get().findViewById(R.id.btnConnect).performClick();
        // 4500 ms covers the whole connect: connectThenDisconnectThroughTheDialog finds it still
        // connecting at 500 ms and connected at 500 + 4000.
        idle(4500);
        // The first connect shows a rating dialog, which is dismissed here through its later
        // button.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnLater).performClick();
        return controller;
    }

    /**
     * Each call builds a fresh activity and replaces the field, which
     * autoConnectRunsOnlyOnceWhenTheSwitchIsOn uses to model a second launch.
     */
    private MainActivity start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle(0);
        activity = controller.get();
        return activity;
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void clickConnect() {
        activity.findViewById(R.id.btnConnect).performClick();
    }

    @Test
    public void connectThenDisconnectThroughTheDialog() {
        start();
        assertEquals("Connect", text(R.id.textConnect));
        assertEquals("Smart Location", text(R.id.country_name));

        clickConnect();
        // Half a second in, the connect is still running: the label starts with Connecting...( and
        // the connecting button is visible.
        idle(500);
        assertTrue(text(R.id.textConnect).startsWith("Connecting...("));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btnConnecting).getVisibility());

        // 4000 ms more brings the total to 4500, by which time StandInState reports CONNECTED and
        // the details of the United States server are shown.
        idle(4000);
        assertEquals(lv.CONNECTED, StandInState.state());
        assertEquals("Disconnect", text(R.id.textConnect));
        assertEquals("United States", text(R.id.country_name));
        assertEquals("127.0.0.2", text(R.id.textIPAddress));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layoutDetails).getVisibility());
        // Connecting also starts TimerService; the disconnect below expects it to be stopped
        // again.
        assertEquals(TimerService.class.getName(),
                shadowOf(activity).getNextStartedService().getComponent().getClassName());
        // The first connect asks for a rating once.
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        rate.findViewById(R.id.btnLater).performClick();

        clickConnect();
        idle(0);
        // The dialog and its view are fields the test reads directly, since it shares
        // MainActivity's package.
        AlertDialog dialog = activity.disconnectDialog;
        assertTrue(dialog.isShowing());
        // Cancel only closes the dialog; the VPN stays connected.
        activity.disconnectDialogView.findViewById(R.id.cancel_bt).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(lv.CONNECTED, StandInState.state());

        clickConnect();
        idle(0);
        // Confirming disconnects: after 1500 ms the state is IDLE and the screen is back to its
        // start texts, with the details hidden.
        activity.disconnectDialogView.findViewById(R.id.disconnect_bt).performClick();
        idle(1500);
        assertFalse(dialog.isShowing());
        assertEquals(lv.IDLE, StandInState.state());
        assertEquals("Connect", text(R.id.textConnect));
        assertEquals("Smart Location", text(R.id.country_name));
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.layoutDetails).getVisibility());
        assertEquals(TimerService.class.getName(),
                shadowOf(activity).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void connectGivesTheButtonBackOnFailureAndSignsInWhenSignedOut() {
        start();
        // The stand-in serves no French location, so the connection fails.
        activity.selectedCountryCode = "FR";
        clickConnect();
        idle(4500);
        // After the failure the state is IDLE and the connect button is back, with the connecting
        // button gone.
        assertEquals(lv.IDLE, StandInState.state());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btnConnect).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.btnConnecting).getVisibility());
        assertEquals("Connect", text(R.id.textConnect));

        // Clearing the code drops the French choice that made the connect fail.
        activity.selectedCountryCode = "";
        // New settings build a new client, which has not signed in.
        activity.onSettingsReceived("", "");
        clickConnect();
        idle(4500);
        // The connect on the new client still reaches CONNECTED within 4500 ms.
        assertEquals(lv.CONNECTED, StandInState.state());
        assertEquals("Disconnect", text(R.id.textConnect));
    }

    @Test
    public void statusShowsTheConnectedLocationDurationAndTraffic() {
        ActivityController<MainActivity> controller = connected();
        activity = controller.get();
        // The flag is checked by the resource it was made from, the us drawable.
        assertEquals(R.drawable.us, shadowOf(((android.widget.ImageView) activity.findViewById(R.id.flag_imageview))
                .getDrawable()).getCreatedFromResId());
        assertEquals("United States", text(R.id.country_name));
        // The counters have not moved from their baselines since connecting, so the view shows 0
        // B.
        assertEquals("0 B", text(R.id.tvUpload));

        Intent tick = new Intent(TimerService.TIMER_ACTION);
        // 3725 seconds is 1 h 2 min 5 s, shown as 01:02:05.
        activity.sendBroadcast(new Intent(tick).putExtra("time", 3725));
        idle(0);
        assertEquals("01:02:05", text(R.id.textDuration));
        // Registered once while the screen lives, and released with it.
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        assertEquals(1, app.getReceiversForIntent(tick).size());

        // The counters rise by 250,000 received and 2,000 sent bytes, which read 250.0 kB and 2.0
        // kB once the screen refreshes.
        ShadowTrafficStats.setTotalRxBytes(5_250_000);
        ShadowTrafficStats.setTotalTxBytes(1_002_000);
        // The new totals show only after idling 1000 ms.
        idle(1000);
        // Received bytes go to the upload view, sent bytes to the download view.
        assertEquals("250.0 kB", text(R.id.tvUpload));
        assertEquals("2.0 kB", text(R.id.tvDownload));

        controller.pause().stop().destroy();
        assertEquals(0, app.getReceiversForIntent(tick).size());
    }

    @Test
    public void drawerAndTopButtonsOpenTheirScreens() {
        start();
        activity.findViewById(R.id.appMenuBtn).performClick();
        settleDrawer();
        assertTrue(activity.drawerLayout.isDrawerOpen(GravityCompat.START));
        activity.findViewById(R.id.navHomeBtn).performClick();
        settleDrawer();
        assertFalse(activity.drawerLayout.isDrawerOpen(GravityCompat.START));

        assertEquals(LocationActivity.class.getName(), opened(R.id.navserver).getComponent().getClassName());
        assertEquals(SettingsActivity.class.getName(), opened(R.id.navset).getComponent().getClassName());
        assertEquals(SettingsActivity.class.getName(), opened(R.id.appSettingsBtn).getComponent().getClassName());
        // Share goes through a chooser, and rate opens the store page for the app's package.
        assertEquals(Intent.ACTION_CHOOSER, opened(R.id.navShareBtn).getAction());
        assertEquals("market://details?id=cm.green.vpn", opened(R.id.navRateBtn).getDataString());
        Intent privacy = opened(R.id.navPrivacyPolicyBtn);
        assertEquals(PoliceActivity.class.getName(), privacy.getComponent().getClassName());
        // PoliceActivity shows the policy when the extra a is absent and the about page when a is
        // set to a, as SettingsAndPolicyTest checks.
        assertFalse(privacy.hasExtra("a"));
        assertEquals("a", opened(R.id.navAboutBtn).getStringExtra("a"));
    }

    /** The drawer slides as it is drawn, which Robolectric does not do. */
    private void settleDrawer() {
        idle(1000);
        // computeScroll carries the drawer's slide through to its end, so isDrawerOpen reports the
        // final state.
        activity.drawerLayout.computeScroll();
        idle(0);
    }

    /**
     * Clicks a view and returns the next activity intent the activity started, or null if it
     * started none.
     */
    private Intent opened(int id) {
        activity.findViewById(id).performClick();
        idle(0);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void vpnErrorsAreShownByTypeAndCode() {
        start();
        // Each case pairs an error with its expected toast; VpnTransportException is told apart by
        // its code (181, 191 or any other) and PartnerApiException by its message.
        Object[][] cases = {
                {new NetworkRelatedException("offline"), "Check internet connection"},
                {new VpnPermissionRevokedException("revoked"), "UserInfo revoked vpn permissions"},
                {new VpnPermissionDeniedException("denied"), "UserInfo canceled to grant vpn permissions"},
                {new VpnTransportException(181, "lost"), "Connection with vpn server was lost"},
                {new VpnTransportException(191, "exceeded"), "Client traffic exceeded"},
                {new VpnTransportException(1, "other"), "Error in VPN transport"},
                {new PartnerApiException("NOT_AUTHORIZED"), "UserInfo unauthorized"},
                {new PartnerApiException("TRAFFIC_EXCEED"), "Server unavailable"},
                {new PartnerApiException("OTHER"), "Other error. Check PartnerApiException constants"},
        };
        for (Object[] c : cases) {
            activity.handleVpnError((Throwable) c[0]);
            assertEquals(c[1], ShadowToast.getTextOfLatestToast());
        }
        // An error of type yu shows no toast: the count is the same before and after.
        int shown = ShadowToast.shownToastCount();
        activity.handleVpnError(new yu("logged only"));
        assertEquals(shown, ShadowToast.shownToastCount());
    }

    @Test
    public void autoConnectRunsOnlyOnceWhenTheSwitchIsOn() {
        PrefsStore prefs = new PrefsStore(RuntimeEnvironment.getApplication());
        // Committed before start() so the activity sees the switch when it is created.
        prefs.commitBoolean("switchConnectWhenAppStart", true);
        start();
        idle(4500);
        assertEquals(lv.CONNECTED, StandInState.state());
        // The first automatic connect sets FirstTimeConnected.
        assertTrue(prefs.getBool("FirstTimeConnected"));

        activity.disconnectVpn();
        idle(0);
        // A second launch with the switch still on stays IDLE: the automatic connect does not run
        // again.
        start();
        idle(4500);
        assertEquals(lv.IDLE, StandInState.state());
    }
}
