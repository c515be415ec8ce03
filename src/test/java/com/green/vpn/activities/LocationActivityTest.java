/*
 * Covers LocationActivity together with MainActivity. A connected main screen opens the list with
 * request code 3000. Tapping a row and then the dialog button finishes the list with RESULT_OK,
 * and that result moves the VPN to the chosen location. While signed out, the first tap shows a
 * login toast and starts nothing, and the next tap opens the list. A list the backend refuses is
 * asked for again after a delay, but only while the screen is open.
 */
package com.green.vpn.activities;

import static com.green.vpn.activities.MainActivityTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cm.green.vpn.R;

import com.green.vpn.App;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unified.vpn.sdk.StandInState;
import unified.vpn.sdk.hu;
import unified.vpn.sdk.j0_2;
import unified.vpn.sdk.l_2;
import unified.vpn.sdk.lv;
import unified.vpn.sdk.or;
import unified.vpn.sdk.yu;

@RunWith(RobolectricTestRunner.class)
public class LocationActivityTest {

    @Before
    public void setUp() {
        MainActivityTest.resetDevice();
    }

    @Test
    public void chosenLocationComesBackAndTheVpnMovesThere() {
        MainActivity main = MainActivityTest.connected().get();
        main.findViewById(R.id.optimal_optimal_server_btn).performClick();
        idle(0);
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        // 3000 is the request code that MainActivity uses for the location screen.
        assertEquals(3000, request.requestCode);

        // Builds the list screen from the very intent that main sent, as the system would.
        LocationActivity location = Robolectric.buildActivity(LocationActivity.class, request.intent).setup().get();
        idle(0);
        RecyclerView list = location.binding.recyclerView;
        assertEquals(3, list.getAdapter().getItemCount());
        // Index 1 is the second laid-out row; getChildAt only works once the rows are laid out.
        View germany = list.getChildAt(1);
        assertEquals("Germany", ((TextView) germany.findViewById(R.id.country_name)).getText().toString());
        // The click lands on the row root, which is regionsLayout, the view that carries the
        // adapter's listener.
        germany.performClick();
        // Choosing a row opens a dialog, and its advertisement_bt button confirms the choice.
        ShadowDialog.getLatestDialog().findViewById(R.id.advertisement_bt).performClick();
        idle(0);
        assertTrue(location.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(location).getResultCode());

        // Hands main the result by hand, because activities built separately under Robolectric do
        // not pass results to each other.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(location).getResultIntent());
        // 4500 ms lets the VPN reconnect at the new location.
        idle(4500);
        assertEquals(lv.CONNECTED, StandInState.state());
        assertEquals("Germany", ((TextView) main.findViewById(R.id.country_name)).getText().toString());
        // The IP address shown must belong to the chosen location.
        assertEquals("127.0.0.3", ((TextView) main.findViewById(R.id.textIPAddress)).getText().toString());
    }

    @Test
    public void choosingWhileSignedOutAsksForLoginAndSignsIn() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(0);
        // New settings build a new client, which has not signed in.
        main.onSettingsReceived("", "");
        main.findViewById(R.id.optimal_optimal_server_btn).performClick();
        idle(0);
        assertEquals("Login please", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivityForResult());

        main.findViewById(R.id.optimal_optimal_server_btn).performClick();
        idle(0);
        // The second tap opens the list with the usual request code.
        assertEquals(3000, shadowOf(main).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void listIsAskedForAgainAfterADelayWhileTheScreenIsOpen() {
        // The application's new client has not signed in, so the backend refuses the list. create()
        // alone leaves the looper to the test.
        LocationActivity location = Robolectric.buildActivity(LocationActivity.class).create().get();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Runs queued tasks one at a time, at most 20, until nothing is due, so the refused
        // request finishes without the clock moving.
        for (int i = 0; i < 20 && !looper.isIdle(); i++) {
            looper.runOneTask();
        }
        // Refused: the screen waits instead of asking again at once.
        assertEquals(View.GONE, location.binding.regionsProgress.getVisibility());
        assertEquals(0, location.locationAdapter.getItemCount());

        signIn();
        // Three seconds of looper time let the delayed request run again, now signed in, and fill
        // all three rows.
        idle(3000);
        assertEquals(3, location.locationAdapter.getItemCount());
        assertEquals(View.GONE, location.binding.regionsProgress.getVisibility());

        // A closed screen asks no more.
        ((App) RuntimeEnvironment.getApplication()).initVpn();
        LocationActivity closed = Robolectric.buildActivity(LocationActivity.class).setup().get();
        idle(0);
        closed.finish();
        signIn();
        idle(3000);
        // After finish, no further request fills the closed screen's list, even once signed in.
        assertEquals(0, closed.locationAdapter.getItemCount());
    }

    /**
     * Calls the SDK with empty callbacks; the tests wait on the looper instead of on the result.
     */
    private static void signIn() {
        or.g().c().g(l_2.a(), new j0_2<hu>() {
            @Override
            public void b(hu result) {
            }

            @Override
            public void a(yu error) {
            }
        });
    }
}
