package com.green.vpn.activities;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.vpn.PrefsStore;

import cm.green.vpn.R;

import r7.d_2;

import unified.vpn.sdk.j0_2;

/**
 * The VPN screen's base: the preferences, the connected flag, messages, the loading view, and the
 * VPN calls that the screen makes.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public static final String TAG = "BaseActivity";

    public PrefsStore prefs;
    public boolean connected;
    public View loadingView;

    /**
     * Runs once the layout is set: finds the view that shows while the VPN is busy.
     */
    public void initialize() {
        loadingView = findViewById(R.id.fetching_details_layout);
    }

    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
    }

    public void hideLoading() {
        loadingView.setVisibility(View.GONE);
    }

    public abstract void connect();

    public abstract void disconnectVpn();

    public abstract void chooseServer();

    public abstract void fetchConfig();

    public abstract void fetchRemainingTraffic();

    public abstract void isConnected(j0_2<Boolean> callback);

    public abstract void getCurrentServer(j0_2<String> callback);

    public abstract void isConnectedAsync(d_2<Boolean> callback);

    public abstract void getCurrentServerAsync(d_2<String> callback);

    public abstract void isLoggedInAsync(d_2<Boolean> callback);
}
