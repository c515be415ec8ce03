/*
 * Counts seconds while the service runs. onCreate starts a Handler loop that fires every second.
 * Each tick adds one to seconds and broadcasts it under TIMER_ACTION with the extra "time".
 * onDestroy stops the loop and then makes an SDK call through or with the name "m_ui" and a
 * callback whose methods do nothing. The service cannot be bound, so it runs only when started.
 */
package com.green.vpn;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Timer;

import unified.vpn.sdk.or;
import unified.vpn.sdk.s3_2;
import unified.vpn.sdk.yu;

public class TimerService extends Service {
    public static final String TIMER_ACTION = "cm.green.vpn";

    public int ticks = 0;
    public int seconds = 0;

    /**
     * Created with the thread's own looper. A service is created on the main thread, so the ticks
     * run there.
     */
    public Handler handler = new Handler();
    public Timer timer;

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Clears any pending tick so only one chain of callbacks runs for this instance.
        handler.removeCallbacks(tickRunnable);
        seconds = 0;
        // The first broadcast comes one second later, carrying seconds = 1.
        handler.postDelayed(tickRunnable, 1000);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // With START_STICKY the system recreates the service after killing it. Recreation runs
        // onCreate, which resets the count to 0.
        return START_STICKY;
    }

    // Broadcasts the elapsed seconds once per second
    public Runnable tickRunnable = new Runnable() {
        @Override
        @SuppressLint("MutableImplicitPendingIntent")
        public void run() {
            seconds++;
            Intent i = new Intent(TIMER_ACTION);
            // Example: on the third tick, receivers get an int extra "time" = 3.
            i.putExtra("time", seconds);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getActivity(getApplicationContext(), 0, i, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
            }
            sendBroadcast(i);
            // Re-posts itself, so the loop keeps going until onDestroy removes the pending
            // callback.
            handler.postDelayed(this, 1000);
        }

    };

    @Override
    public void onDestroy() {
        // The loop stops first, so no more broadcasts are sent once the SDK call starts.
        handler.removeCallbacks(tickRunnable);
        or.g().f().g("m_ui",new s3_2() {
            @Override
            public void a(@NonNull yu error) {

            }

            @Override
            public void complete() {

            }
        });
        super.onDestroy();
    }
}
