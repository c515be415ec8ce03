/*
 * Connects the VPN through the SDK, then starts TimerService and listens for its TIMER_ACTION
 * broadcasts. After three seconds of looper time, the "time" extras received are 1, 2 and 3, one
 * per second. Destroying the service leaves the SDK state idle.
 */
package com.green.vpn;

import static com.green.vpn.activities.MainActivityTest.idle;
import static org.junit.Assert.assertEquals;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import unified.vpn.sdk.StandInState;
import unified.vpn.sdk.hu;
import unified.vpn.sdk.j0_2;
import unified.vpn.sdk.l_2;
import unified.vpn.sdk.lv;
import unified.vpn.sdk.or;
import unified.vpn.sdk.s3_2;
import unified.vpn.sdk.to;
import unified.vpn.sdk.yu;

@RunWith(RobolectricTestRunner.class)
public class TimerServiceTest {

    @Test
    public void broadcastsRisingSecondsAndStopsTheVpnWhenDestroyed() {
        // Resets the SDK's recorded state, so a connection from an earlier test does not count.
        StandInState.reset();
        // The second call runs only inside the first call's success callback, so the two happen in
        // that order.
        or.g().c().g(l_2.a(), new j0_2<hu>() {
            @Override
            public void b(hu result) {
                or.g().f().c(new to.b_2().K("").s(), s3_2.a);
            }

            @Override
            public void a(yu error) {
            }
        });
        // Gives the connection four seconds of looper time to reach CONNECTED before the timer
        // starts.
        idle(4000);
        assertEquals(lv.CONNECTED, StandInState.state());

        List<Integer> seconds = new ArrayList<>();
        RuntimeEnvironment.getApplication().registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A broadcast without the extra would record 0.
                seconds.add(intent.getIntExtra("time", 0));
            }
        }, new IntentFilter(TimerService.TIMER_ACTION));
        ServiceController<TimerService> service = Robolectric.buildService(TimerService.class).create();
        idle(3000);
        assertEquals(List.of(1, 2, 3), seconds);

        service.destroy();
        // idle(0) runs the work posted by destroy before the state is checked.
        idle(0);
        assertEquals(lv.IDLE, StandInState.state());
    }
}
