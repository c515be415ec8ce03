/*
 * Main VPN screen: it shows the connection state, flag, country, IP address, session time and
 * traffic, and drives connect, disconnect and location changes through the unified.vpn.sdk
 * classes. Most flows end in refreshConnectionState, which redraws from the current lv status and
 * then calls loadCountry, which gets the country code through getCurrentServer and
 * SelectedServerCallback. Connecting needs a true result from checkLoginState; the connect button
 * goes through AdManager and then ConnectCallback, which opens the disconnect dialog or calls
 * connect. Three Handler loops run here: a 10 ms progress animation during connect, a 1 s traffic
 * counter measured from baselines taken in startTrafficMonitor, and a 10 s uiRefreshRunnable tied
 * to the connection and to resume and pause. Session time comes from TimerService broadcasts
 * caught by timeReceiver. onCreate must call bindViews before setupDisconnectDialog, because that
 * method reads the progress bar.
 */
package com.green.vpn.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.TrafficStats;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import cm.green.vpn.R;

import com.green.vpn.App;
import com.green.vpn.TimerService;
import com.infideap.drawerbehavior.Advance3DDrawerLayout;

import data.ConfigLoader;
import data.ServerItem;

import com.google.gson.Gson;

import app.vpn.AdManager;
import app.vpn.PrefsStore;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import q2.r0_2;

import r7.d_2;

import unified.vpn.sdk.NetworkRelatedException;
import unified.vpn.sdk.PartnerApiException;
import unified.vpn.sdk.VpnPermissionDeniedException;
import unified.vpn.sdk.VpnPermissionRevokedException;
import unified.vpn.sdk.VpnTransportException;
import unified.vpn.sdk.hu;
import unified.vpn.sdk.j0_2;
import unified.vpn.sdk.ki;
import unified.vpn.sdk.l_2;
import unified.vpn.sdk.lv;
import unified.vpn.sdk.nv;
import unified.vpn.sdk.or;
import unified.vpn.sdk.s3_2;
import unified.vpn.sdk.to;
import unified.vpn.sdk.vq;
import unified.vpn.sdk.wq;
import unified.vpn.sdk.yu;

import utils.ByteFormatter;

/**
 * The activity passes itself to or.c and or.d in onResume and to or.s and or.q in onPause and
 * onStop; its overrides a, c and h format two byte counts, report a yu error and redraw on an lv
 * status.
 */
public class MainActivity extends BaseActivity implements vq, nv, ConfigLoader.Listener {
    /**
     * Connecting percentage for the connect animation; connect resets it to 0 and it grows by 1
     * per step until it reaches maxProgress.
     */
    public int progress = 0;
    /**
     * Shown IP text; it keeps this placeholder until ServerInfoCallback stores the connected
     * location's address through setIpAddress.
     */
    public String ipAddress = "00.000.000.00";
    public ProgressBar progressBar;
    /**
     * Copied from progressBar.getMax() in setupDisconnectDialog; while it is still 0, the
     * animation stops after its first step because 1 >= 0.
     */
    public int maxProgress = 0;

    /**
     * TrafficStats totals at the last startTrafficMonitor call; the 1 s loop subtracts them, so
     * the counters show bytes moved since that call.
     */
    public long rxBytesBase = 0;
    public long txBytesBase = 0;
    /**
     * Display name of the last country resolved by loadCountry, shown again when
     * refreshConnectionState sees CONNECTED; it is static, so it outlives the activity instance.
     */
    public static String countryDisplayName;

    /**
     * A Handler built without a Looper binds to the thread that creates the activity, which is the
     * main thread, so the traffic loop may write to views.
     */
    public Handler trafficHandler = new Handler();

    public ImageView connectButton;
    public ImageView notConnectButton;
    public ImageView connectingButton;
    public TextView connectText;
    public TextView uploadText;
    public TextView downloadText;
    public LinearLayout fetchingDetailsLayout;
    public TextView countryNameText;
    public ImageView flagImage;
    public LinearLayout containerWave;
    public RelativeLayout optimalServerLayout;
    public LinearLayout detailsLayout;
    public TextView ipAddressText;
    public TextView durationText;
    public ImageView menuButton;
    public ImageView settingsButton;

    /**
     * When true, both traffic loops write "0 B" instead of measured counts; onDisconnectConfirm
     * sets it and a completed connect clears it.
     */
    public boolean trafficHidden;
    /**
     * Process-wide timer state shared by every MainActivity instance; timerRunnable adds to
     * elapsedSeconds only while timerRunning is true.
     */
    public static boolean timerRunning = false;
    public static int elapsedSeconds = 0;
    public static final Handler timerHandler = new Handler();
    /**
     * Reposts itself every 1000 ms whether or not timerRunning is set, so once it is posted it
     * keeps ticking until resetTimer removes it from timerHandler.
     */
    public static Runnable timerRunnable=new Runnable() {
        @Override
        public void run() {
            if (timerRunning) {
                elapsedSeconds++;
            }
            getTimerHandler().postDelayed(this, 1000);
        }
    };
    /**
     * Last "time" extra received from TimerService, or 0 when the broadcast has no such extra.
     */
    public int receivedTime=0;

    public View disconnectDialogView;

    public Advance3DDrawerLayout drawerLayout;
    public String pendingCountry;
    /**
     * Country code of the location picked in LocationActivity; SelectedServerCallback and
     * ServerInfoCallback report it when no live location is known, and connectToServer clears it
     * if the stop before a switch fails.
     */
    public String selectedCountryCode = "";
    public static boolean isConnecting = false;

    public boolean wasConnected;
    /**
     * Flag drawable id found by name in loadCountry; getIdentifier returns 0 when no drawable
     * matches the code.
     */
    public int flagResId;
    public AlertDialog disconnectDialog;

    public r0_2 nativeAdLoader;

    /**
     * Catches TimerService.TIMER_ACTION broadcasts and writes their seconds count into
     * durationText as hh:mm:ss.
     */
    public final BroadcastReceiver timeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            receivedTime = intent.getIntExtra("time", 0);
            updateTimeFromBroadcast(MainActivity.this, receivedTime);
        }
    };

    public static void updateTimeFromBroadcast(MainActivity activity, int seconds) {
        activity.updateDurationText(seconds);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        prefs = new PrefsStore(this);
        registerReceiver(timeReceiver, new IntentFilter(TimerService.TIMER_ACTION));

        AdManager.initializeAds(MainActivity.this);
        AdManager.loadInterstitial(this);
        LinearLayout adsLayout = findViewById(R.id.nativeLays);
        AdManager.showBanner(MainActivity.this, adsLayout);
        // The fetchConfig callbacks call refreshConnectionState, which writes to the view fields
        // that bindViews assigns further down.
        fetchConfig();
        initialize();
        // Auto-connect runs only when the setting is on and FirstTimeConnected is still false; the
        // flag is set before connect, so this branch runs once for the stored preferences.
        if (prefs.getBool("switchConnectWhenAppStart")
                && !prefs.getBool("FirstTimeConnected")) {
            prefs.putBooleanAsync("FirstTimeConnected", true);
            connect();
        }
        // bindViews has to come before setupDisconnectDialog, which reads progressBar, and before
        // the listener setup methods, which use the button fields.
        bindViews();
        setupDisconnectDialog();
        setupConnectButtons();
        bindMainButtons();
        setupDrawer();
    }

    public final void bindViews() {
        connectButton = findViewById(R.id.btnConnect);
        connectingButton = findViewById(R.id.btnConnecting);
        notConnectButton = findViewById(R.id.btnnotConnect);
        progressBar = findViewById(R.id.progressConnection);
        connectText = findViewById(R.id.textConnect);
        uploadText = findViewById(R.id.tvUpload);
        downloadText = findViewById(R.id.tvDownload);
        fetchingDetailsLayout = findViewById(R.id.fetching_details_layout);
        countryNameText = findViewById(R.id.country_name);
        flagImage = findViewById(R.id.flag_imageview);
        containerWave = findViewById(R.id.containerWave);
        optimalServerLayout = findViewById(R.id.optimal_optimal_server_btn);
        detailsLayout = findViewById(R.id.layoutDetails);
        ipAddressText = findViewById(R.id.textIPAddress);
        durationText = findViewById(R.id.textDuration);
        menuButton = findViewById(R.id.appMenuBtn);
        drawerLayout = findViewById(R.id.appDrawerLayout);
        settingsButton = findViewById(R.id.appSettingsBtn);
    }

    /**
     * Inflates the dialog layout once and keeps it in disconnectDialogView, so each
     * showDisconnectDialog call attaches its listeners to that same view.
     */
    public final void setupDisconnectDialog() {
        final LayoutInflater inflater = LayoutInflater.from(MainActivity.this);
        disconnectDialogView = inflater.inflate(R.layout.disconnect_dialoge, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
        disconnectDialog = builder.create();
        disconnectDialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.color.transferent));
        disconnectDialog.setView(disconnectDialogView);
        // Read here, after bindViews, so the connect animation knows where to stop; a maximum of
        // 100 ends the 10 ms loop after about one second.
        maxProgress = progressBar.getMax();
        nativeAdLoader = r0_2.a();
    }

    public final void setupConnectButtons() {
        connectButton.setOnClickListener(this::onConnectClick);
        optimalServerLayout.setOnClickListener(this::onOptimalServerClick);
    }

    public final void bindMainButtons() {
        menuButton.setOnClickListener(this::onDrawerButtonClick);
        settingsButton.setOnClickListener(this::onSettingsButtonClick);
    }

    /**
     * Looks up the drawer again even though bindViews already stored it, configures it with the
     * Advance3DDrawerLayout calls, starts it closed and then wires the menu items through
     * setupNavigation.
     */
    public final void setupDrawer() {
        drawerLayout = findViewById(R.id.appDrawerLayout);
        drawerLayout.o(GravityCompat.START, 0.9f);
        drawerLayout.n(GravityCompat.START, 30f);
        drawerLayout.p(GravityCompat.START, ContextCompat.getColor(this, R.color.primary));
        drawerLayout.setDrawerElevation(30);
        drawerLayout.m(GravityCompat.START, 25f);
        drawerLayout.t(GravityCompat.START, 0f);
        drawerLayout.closeDrawer(GravityCompat.START);
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View view, float v) {

            }

            @Override
            public void onDrawerOpened(@NonNull View view) {

            }

            @Override
            public void onDrawerClosed(@NonNull View view) {
            }

            @Override
            public void onDrawerStateChanged(int i) {

            }
        });
        setupNavigation();
    }

    private void onServerMenuClick(View view) {
        closeDrawer();
        startActivity(new Intent(MainActivity.this, LocationActivity.class));
    }

    /**
     * The connect-state check is handed to AdManager as the action for its interstitial;
     * ConnectCallback then chooses between the disconnect dialog and connect.
     */
    private void onConnectClick(View view) {
        new AdManager(MainActivity.this::checkConnectedThenConnect).showInterstitial(MainActivity.this);
    }

    private void onSettingsButtonClick(View view) {
        new AdManager(MainActivity.this::openSettings).showInterstitial(MainActivity.this);
    }

    private void openSettings() {
        Intent intent = new Intent(getApplicationContext(), SettingsActivity.class);
        startActivity(intent);
    }

    public static void onRateDialogDismiss(Dialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * Records has_seen_rate_us in the same way as the rate button, but opens no store page.
     */
    public static void onRateLaterClick(SharedPreferences preferences, Dialog dialog, View v) {
        preferences.edit().putBoolean("has_seen_rate_us", true).apply();
        dialog.dismiss();
    }

    /**
     * Opens the Play Store web page for this package, then records has_seen_rate_us and closes the
     * dialog.
     */
    private void onRateUsClick(SharedPreferences preferences, Dialog dialog, View v) {
        String appPackageName = getPackageName();
        String playStoreUrl = "https://play.google.com/store/apps/details?id=" + appPackageName;
        Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(playStoreUrl));
        startActivity(rateIntent);
        preferences.edit().putBoolean("has_seen_rate_us", true).apply();
        dialog.dismiss();
    }

    private void onDrawerButtonClick(View view) {
        openDrawer();
    }

    private void onHomeClick(View view) {
        closeDrawer();
    }

    private void onOptimalServerClick(View view) {
        chooseServer();
    }

    /**
     * Shares a fixed promotional text that ends with the Play Store link built from this package
     * name, through the system chooser titled with app_name.
     */
    private void onShareClick(View view) {
        closeDrawer();
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
        shareIntent.putExtra(Intent.EXTRA_TEXT, "𝐃𝐨 𝐘𝐨𝐮 𝐖𝐚𝐧𝐭 𝐭𝐨 𝐒𝐞𝐜𝐮𝐫𝐞 𝐈𝐧𝐭𝐞𝐫𝐧𝐞𝐭 & 𝐖𝐢𝐟𝐢 𝐭𝐨 𝐔𝐒𝐄 𝐦𝐨𝐛𝐢𝐥𝐞 𝐛𝐫𝐨𝐰𝐬𝐞𝐫 𝐀𝐧𝐨𝐧𝐲𝐦𝐨𝐮𝐬 𝐚𝐧𝐝 𝐮𝐧𝐛𝐥𝐨𝐜𝐤 𝐚𝐧𝐲 𝐜𝐨𝐧𝐭𝐞𝐧𝐭!\n\n𝐃𝐨𝐰𝐧𝐥𝐨𝐚𝐝 𝐍𝐨𝐰 >>  𝐒𝐔𝐏𝐄𝐑 𝐅𝐀𝐒𝐓 𝐕𝐏𝐍\n\n" + "https://play.google.com/store/apps/details?id=" + getPackageName());
        startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string.app_name)));
    }

    /**
     * Teardown after the user confirms: disconnectVpn runs, trafficHidden makes the counters read
     * "0 B", the views go back to the not-connected look, and TimerStopper stops TimerService one
     * second later.
     */
    private void onDisconnectConfirm(View view) {
        disconnectDialog.dismiss();
        disconnectVpn();
        trafficHidden = true;
        flagImage.setImageDrawable(getResources().getDrawable(R.drawable.networkgol));
        connectButton.setVisibility(View.VISIBLE);
        containerWave.setVisibility(View.GONE);
        notConnectButton.setVisibility(View.GONE);
        connectingButton.setVisibility(View.GONE);
        connectText.setText("Connect");
        detailsLayout.setVisibility(View.INVISIBLE);
        countryNameText.setText("Smart Location");
        wasConnected = false;
        containerWave.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new TimerStopper(this), 1000);
    }

    private void onCancelDisconnect(View view) {
        disconnectDialog.dismiss();
    }

    private void onRateAppClick(View view) {
        closeDrawer();
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
    }

    private void onPrivacyClick(View view) {
        closeDrawer();
        startActivity(new Intent(MainActivity.this, PoliceActivity.class));
    }

    /**
     * Opens the same screen as onPrivacyClick; the only difference is the extra "a" with the value
     * "a".
     */
    private void onAboutClick(View view) {
        closeDrawer();
        Intent intent = new Intent(MainActivity.this, PoliceActivity.class);
        intent.putExtra("a", "a");
        startActivity(intent);
    }

    public final void setupNavigation() {
        findViewById(R.id.navHomeBtn).setOnClickListener(this::onHomeClick);
        findViewById(R.id.navserver).setOnClickListener(this::onServerMenuClick);
        // Settings from the drawer closes the drawer first and then goes through AdManager, in the
        // same way as the toolbar settings button.
        findViewById(R.id.navset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDrawer();
                new AdManager(this::launchSettings).showInterstitial(MainActivity.this);
            }

            private void launchSettings() {
                Intent settingsIntent = new Intent(MainActivity.this.getApplicationContext(), SettingsActivity.class);
                startActivity(settingsIntent);
            }
        });
        findViewById(R.id.navShareBtn).setOnClickListener(this::onShareClick);
        findViewById(R.id.navRateBtn).setOnClickListener(this::onRateAppClick);
        findViewById(R.id.navPrivacyPolicyBtn).setOnClickListener(this::onPrivacyClick);
        findViewById(R.id.navAboutBtn).setOnClickListener(this::onAboutClick);
    }

    public final void closeDrawer() {
        drawerLayout.closeDrawer(GravityCompat.START);
    }

    public final void openDrawer() {
        drawerLayout.openDrawer(GravityCompat.START);
    }

    /**
     * Listeners are set on every call, replacing those from the previous show, on the view
     * inflated once in setupDisconnectDialog.
     */
    public final void showDisconnectDialog() {
        disconnectDialogView.findViewById(R.id.disconnect_bt).setOnClickListener(this::onDisconnectConfirm);
        disconnectDialogView.findViewById(R.id.cancel_bt).setOnClickListener(this::onCancelDisconnect);
        disconnectDialog.show();
    }

    /**
     * The receiver is registered before the service starts, so the "time" broadcasts reach
     * updateDurationText. It replaces the registration from onCreate, so each broadcast arrives
     * once; after onDestroy has released it, it is not registered again.
     */
    public final void startTimerService() {
        if (!isDestroyed()) {
            unregisterReceiver(timeReceiver);
            registerReceiver(timeReceiver, new IntentFilter(TimerService.TIMER_ACTION));
        }
        final Intent intent = new Intent(MainActivity.this, TimerService.class);
        startService(intent);
    }

    /**
     * Stores the current totals as baselines and starts the 1 s traffic loop; if either total is
     * TrafficStats.UNSUPPORTED (-1), an alert is shown instead and no loop starts.
     */
    public final void startTrafficMonitor() {
        rxBytesBase = TrafficStats.getTotalRxBytes();
        txBytesBase = TrafficStats.getTotalTxBytes();
        if (rxBytesBase == TrafficStats.UNSUPPORTED
                ||
                txBytesBase == TrafficStats.UNSUPPORTED
        ) {
            AlertDialog.Builder alert = new AlertDialog.Builder(MainActivity.this);
            alert.setTitle("Uh Oh!");
            alert.setMessage("Your device does not support traffic stat monitoring.");
            alert.show();
        } else {
            trafficHandler.postDelayed(trafficRunnable, 1000);
        }
    }

    public String rxText;
    public String txText;

    // Updates the session traffic counters once per second
    public final Runnable trafficRunnable = new Runnable() {
        // Example: a baseline rx of 5,000,000 and a current total of 5,600,000 give 600,000 bytes
        // to format. The next run is scheduled before the views are written, so the loop goes on
        // after every pass.
        @Override
        public void run() {
            long rx = TrafficStats.getTotalRxBytes() - getRxBase(MainActivity.this);
            long tx = TrafficStats.getTotalTxBytes() - getTxBase(MainActivity.this);
            setRxText(MainActivity.this, ByteFormatter.formatBytes(rx, true));
            setTxText(MainActivity.this, ByteFormatter.formatBytes(tx, true));
            getTrafficHandler(MainActivity.this).postDelayed(getTrafficRunnable(MainActivity.this), 1000);
            if (!isDisconnected(MainActivity.this)) {
                getUploadText(MainActivity.this).setText(getRxText(MainActivity.this));
                getDownloadText(MainActivity.this).setText(getTxText(MainActivity.this));
            } else {
                getDownloadText(MainActivity.this).setText("0 B");
                getUploadText(MainActivity.this).setText("0 B");
            }
        }
    };

    public Handler uiHandler = new Handler(Looper.getMainLooper());
    /**
     * Calls fetchRemainingTraffic at once and then every 10000 ms on the main-looper handler.
     */
    public final Runnable uiRefreshRunnable = new Runnable() {
        @Override
        public void run() {
            fetchRemainingTraffic();
            getUiHandler(MainActivity.this).postDelayed(this, 10000);
        }
    };

    /**
     * Any pending run is removed first, so only one refresh loop exists and repeated calls from
     * onResume and connect do not stack.
     */
    public void startUiRefresh() {
        stopUiRefresh();
        getUiHandler(MainActivity.this).post(this.uiRefreshRunnable);
    }

    /**
     * Also redraws from the current status, so both startUiRefresh and onPause lead to a
     * refreshConnectionState call.
     */
    public void stopUiRefresh() {
        getUiHandler(MainActivity.this).removeCallbacks(this.uiRefreshRunnable);
        refreshConnectionState();
    }

    /**
     * Redraws from the or.n status: CONNECTED sets the connected look, restarts the traffic
     * baselines and shows the stored flag, country, IP and "00:00:00"; IDLE clears connected;
     * PAUSED and failure fall back to Smart Location; other statuses change nothing. loadCountry
     * runs after or.n is called, whatever the outcome.
     */
    public void refreshConnectionState() {
        or.n(new j0_2<lv>() {
            @Override
            public void b(@NonNull lv status) {
                switch (status) {
                    case CONNECTED: {
                        if (!MainActivity.this.connected) {
                            MainActivity.this.connected = true;
                        }
                        if (!isDisconnected(MainActivity.this)) {
                            getUploadText(MainActivity.this).setText(MainActivity.this.getRxText(MainActivity.this));
                            getDownloadText(MainActivity.this).setText(MainActivity.this.getTxText(MainActivity.this));
                        } else {
                            getDownloadText(MainActivity.this).setText("0 B");
                            getUploadText(MainActivity.this).setText("0 B");
                        }
                        getConnectButton(MainActivity.this).setVisibility(View.VISIBLE);
                        getConnectText(MainActivity.this).setText("Disconnect");
                        if (!MainActivity.this.prefs.getBool("ANONYMOUS_STATISTICS")) {
                            getContainerWave(MainActivity.this).setVisibility(View.VISIBLE);
                        } else {
                            getContainerWave(MainActivity.this).setVisibility(View.VISIBLE);
                        }
                        // Each CONNECTED result resets the byte baselines, so the counters start
                        // again from zero at every refresh.
                        startTrafficMonitor();
                        flagImage.setImageResource(flagResId);
                        countryNameText.setText(MainActivity.countryDisplayName);
                        ipAddressText.setText(getIpAddress(MainActivity.this));
                        durationText.setText("00:00:00");
                    }
                    break;
                    case IDLE: {
                        if (MainActivity.this.connected) {
                            MainActivity.this.connected = false;
                        }
                    }
                    break;
                    case PAUSED: {
                        flagImage.setImageDrawable(getResources().getDrawable(R.drawable.networkgol));
                        countryNameText.setText("Smart Location");
                    }
                }
            }

            @Override
            public void a(@NonNull yu e) {
                flagImage.setImageDrawable(getResources().getDrawable(R.drawable.networkgol));
                countryNameText.setText("Smart Location");
            }
        });
        loadCountry();
    }

    /**
     * Gets the current country code and redraws the flag and name on the UI thread. Example: "US"
     * gives Locale("", "US"), the drawable name "drawable/us" and, in an English locale, "United
     * States". An empty code or a failure shows Smart Location and hides the details.
     */
    public void loadCountry() {
        getCurrentServer(new j0_2<String>() {
            @Override
            public void b(@NonNull String result) {
                runOnUiThread(() -> {
                    // The Smart Location defaults are written first and then overwritten when a
                    // code is present.
                    flagImage.setImageDrawable(getResources().getDrawable(R.drawable.networkgol));
                    countryNameText.setText("Smart Location");
                    if (!result.equals("")) {
                        Locale locale = new Locale("", result);
                        Resources res = getResources();
                        String name = "drawable/" + result.toLowerCase();
                        countryDisplayName = locale.getDisplayCountry();
                        flagResId = res.getIdentifier(name, null, getPackageName());
                        flagImage.setImageResource(res.getIdentifier(name, null, getPackageName()));
                        countryNameText.setText(locale.getDisplayCountry());
                        ipAddressText.setText(getIpAddress(MainActivity.this));
                        durationText.setText("00:00:00");
                    } else {
                        flagImage.setImageDrawable(getResources().getDrawable(R.drawable.networkgol));
                        countryNameText.setText("Smart Location");
                        detailsLayout.setVisibility(View.INVISIBLE);
                    }
                });
            }

            @Override
            public void a(@NonNull yu t) {
                flagImage.setImageDrawable(getResources().getDrawable(R.drawable.networkgol));
                countryNameText.setText("Smart Location");
                detailsLayout.setVisibility(View.INVISIBLE);
            }
        });
    }

    public void updateStatsUi(ki stats) {
        if (!stats.e()) {
            ByteFormatter.formatTraffic(stats.d());
            ByteFormatter.formatTraffic(stats.a());
        }
    }

    /**
     * Stops the session with the same "m_ui" string that connect passes. On completion the timer
     * state is reset, the spinner hidden and the refresh loop stopped, which also redraws; on
     * failure the state is redrawn and the error reported.
     */
    @Override
    public void disconnectVpn() {
        showLoading();
        or.g().f().g("m_ui", new s3_2() {
            @Override
            public void a(@NonNull yu t) {
                hideLoading();
                refreshConnectionState();
                handleVpnError(t);
            }

            @Override
            public void complete() {
                MainActivity.resetTimer();
                hideLoading();
                stopUiRefresh();
            }
        });
    }

    /**
     * Splits seconds into hours, minutes and seconds without wrapping the hours. Example: 3725
     * gives 1 h, 62 % 60 = 2 min and 5 s, shown as "01:02:05"; 90000 gives "25:00:00".
     */
    public final void updateDurationText(int seconds) {
        int mins = (seconds / 60);
        int secs = (seconds % 60);
        int hour = (seconds / 3600);
        mins = mins % 60;
        durationText.setText(String.format("%02d", hour) + ":"
                + String.format("%02d", mins) + ":"
                + String.format("%02d", secs));
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Both counts are formatted with ByteFormatter.formatBytes(..., true) and written straight to
     * the traffic views, with no trafficHidden check.
     */
    @Override
    public void a(long downloaded, long uploaded) {
        String c = ByteFormatter.formatBytes(downloaded, true);
        String d = ByteFormatter.formatBytes(uploaded, true);
        downloadText.setText(d);
        uploadText.setText(c);
    }

    /**
     * An error reported to this listener redraws from the current status before the message is
     * shown.
     */
    @Override
    public void c(@NonNull yu e) {
        refreshConnectionState();
        handleVpnError(e);
    }

    /**
     * Turns an error into a showMessage text. The NetworkRelatedException test comes first, so it
     * wins even if that exception is also a yu. A Throwable that matches none of the branches gets
     * no message.
     */
    public void handleVpnError(Throwable e) {
        if (e instanceof NetworkRelatedException) {
            this.showMessage("Check internet connection");
        } else if (e instanceof yu) {
            if (e instanceof VpnPermissionRevokedException) {
                this.showMessage("UserInfo revoked vpn permissions");
            } else if (e instanceof VpnPermissionDeniedException) {
                this.showMessage("UserInfo canceled to grant vpn permissions");
            } else if (e instanceof VpnTransportException) {
                // Only codes 181 and 191 have their own text; every other transport code gets the
                // generic message.
                int code = ((VpnTransportException) e).getCode();
                if (code == 181) {
                    this.showMessage("Connection with vpn server was lost");
                } else if (code == 191) {
                    this.showMessage("Client traffic exceeded");
                } else {
                    this.showMessage("Error in VPN transport");
                }
            } else {
                Log.e(BaseActivity.TAG, "Error in VPN Service " + e);
            }
        } else if (e instanceof PartnerApiException) {
            PartnerApiException partnerApiException = (PartnerApiException) e;
            // A switch on a String throws NullPointerException when getContent() returns null.
            switch (partnerApiException.getContent()) {
                case "NOT_AUTHORIZED":
                    this.showMessage("UserInfo unauthorized");
                    break;
                case "TRAFFIC_EXCEED":
                    this.showMessage("Server unavailable");
                    break;
                default:
                    this.showMessage("Other error. Check PartnerApiException constants");
                    break;
            }
        }
    }

    /**
     * Hands the activity to or.c and or.d, then restarts the 10 s refresh loop only when the
     * status is CONNECTED; a failed check comes back as false, so no loop starts.
     */
    @Override
    public void onResume() {
        super.onResume();
        or.c(MainActivity.this);
        or.d(MainActivity.this);
        isConnected(new j0_2<Boolean>() {
            @Override
            public void b(@NonNull Boolean t) {
                if (t) startUiRefresh();
            }

            @Override
            public void a(@NonNull yu e) {
            }
        });
    }

    /**
     * Stops the refresh loop while the activity is in the background; or.s and or.q are called
     * here and again in onStop.
     */
    @Override
    public void onPause() {
        or.s(MainActivity.this);
        or.q(MainActivity.this);
        stopUiRefresh();
        super.onPause();
    }

    /**
     * Releases the receiver that onCreate registered, or that startTimerService registered again.
     */
    @Override
    public void onDestroy() {
        unregisterReceiver(timeReceiver);
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
        or.s(MainActivity.this);
        or.q(MainActivity.this);
    }

    /**
     * The cast needs the application class to be App; any other class throws ClassCastException.
     */
    @Override
    public void onSettingsReceived(String source, String hwid) {
        App app = (App) getApplication();
        app.saveSettingsAndInit(source, hwid);
    }

    /**
     * Submits the l_2 configuration through or.g().c().g; either outcome redraws, and a failure is
     * also reported.
     */
    @Override
    public void fetchConfig() {
        l_2 config = l_2.a();
        or.g().c().g(config, new j0_2<hu>() {
            @Override
            public void a(@NonNull yu e) {
                refreshConnectionState();
                handleVpnError(e);
            }

            @Override
            public void b(@NonNull hu result) {
                refreshConnectionState();
            }
        });
    }

    @Override
    public void onConfigUpdated() {
        fetchConfig();
    }

    @Override
    public void isConnectedAsync(d_2<Boolean> callback) {
    }

    @Override
    public void getCurrentServerAsync(d_2<String> callback) {
    }

    @Override
    public void isLoggedInAsync(d_2<Boolean> callback) {
    }

    /**
     * Reduces the or.n status to a Boolean that is true only for CONNECTED; a failure reaches the
     * caller as false through b and never through a.
     */
    @Override
    public void isConnected(j0_2<Boolean> callback) {
        or.n(new j0_2<lv>() {

            @Override
            public void b(@NonNull lv status) {
                callback.b(status == lv.CONNECTED);
            }

            @Override
            public void a(@NonNull yu e) {
                callback.b(false);
            }
        });
    }

    /**
     * SelectedServerCallback chooses between the live location info and selectedCountryCode.
     */
    @Override
    public void getCurrentServer(j0_2<String> callback) {
        or.n(new SelectedServerCallback(this, callback));
    }

    /**
     * Any lv status reported here redraws the whole screen.
     */
    @Override
    public void h(@NonNull lv status) {
        refreshConnectionState();
    }

    /**
     * Passes a ki callback to or.g().c().k; a result goes to updateStatsUi, and a failure redraws
     * and is reported.
     */
    @Override
    public void fetchRemainingTraffic() {
        or.g().c().k(new j0_2<ki>() {
            @Override
            public void a(@NonNull yu e) {
                refreshConnectionState();
                handleVpnError(e);
            }

            @Override
            public void b(@NonNull ki stats) {
                updateStatsUi(stats);
            }
        });
    }

    /**
     * ConnectCallback turns a true answer into the disconnect dialog and a false answer into
     * connect.
     */
    private void checkConnectedThenConnect() {
        isConnected(new ConnectCallback(this));
    }

    /**
     * connect and chooseServer go on to their main path only on a true result.
     */
    public final void checkLoginState(j0_2<Boolean> callback) {
        or.g().c().n(callback);
    }

    /**
     * Opens LocationActivity with request code 3000, which onActivityResult matches. On a false
     * result the same config call as fetchConfig runs and the user has to tap again; connect, by
     * contrast, retries by itself.
     */
    @Override
    public void chooseServer() {
        checkLoginState(new j0_2<Boolean>() {
            @Override
            public void b(@NonNull Boolean authorized) {
                if (authorized) {
                    startActivityForResult(new Intent(MainActivity.this, LocationActivity.class), 3000);
                } else {
                    MainActivity.this.showMessage("Login please");
                    l_2 config = l_2.a();
                    or.g().c().g(config, new j0_2<hu>() {
                        @Override
                        public void a(@NonNull yu e) {
                            refreshConnectionState();
                            handleVpnError(e);
                        }

                        @Override
                        public void b(@NonNull hu result) {
                            refreshConnectionState();
                        }
                    });
                }
            }

            @Override
            public void a(@NonNull yu e) {
            }
        });
    }

    @Override
    public void connect() {
        // The connecting animation starts whatever the login result is. When not logged in, this
        // animation stops, the app signs in, and connect runs again. A failed sign-in or connection
        // stops the animation and shows the connect button again. A failed login check changes
        // nothing.
        checkLoginState(new j0_2<Boolean>() {
            @Override
            public void b(@NonNull Boolean authorized) {
                getConnectButton(MainActivity.this).setVisibility(View.GONE);
                getConnectText(MainActivity.this).setText("Connecting...");
                setProgressValue(MainActivity.this, 0);
                getProgressBar(MainActivity.this).setProgress(0);
                getConnectingButton(MainActivity.this).setVisibility(View.VISIBLE);
                getConnectText(MainActivity.this).setText("Connecting...(0%)");
                // Advances the connecting percentage every 10 ms until the bar is full
                Runnable runnable = new Runnable() {
                    public void run() {
                        addProgress(MainActivity.this, 1);
                        getProgressBar(MainActivity.this).setProgress(MainActivity.this.getProgress(MainActivity.this));
                        getConnectText(MainActivity.this).setText("Connecting...(" + MainActivity.this.getProgress(MainActivity.this) + "%)");
                        // The loop stops once progress reaches maxProgress; with 100 it ends after
                        // 100 steps of 10 ms, about one second, unless a failure branch removes it
                        // earlier.
                        if (MainActivity.this.getProgress(MainActivity.this) >= MainActivity.this.getMaxProgress(MainActivity.this)) {
                            return;
                        }
                        MainActivity.getTimerHandler().postDelayed(this, 10);
                    }
                };
                // Posted on the shared static timerHandler; only the failure and not-logged-in
                // branches remove it, and resetTimer leaves it alone because it removes only
                // timerRunnable.
                getTimerHandler().post(runnable);
                if (authorized) {
                    // The builder receives "m_ui", this two-item list in tcp-then-udp order,
                    // selectedCountryCode, "hydra" and bypassDomains wrapped by wq.c_2.
                    List<String> fallbackOrder = new ArrayList<>();
                    fallbackOrder.add("openvpn_tcp");
                    fallbackOrder.add("openvpn_udp");
                    showLoading();
                    List<String> bypassDomains = new LinkedList<>();
                    bypassDomains.add("*facebook.com");
                    bypassDomains.add("*wtfismyip.com");
                    or.g().f().c(new to.b_2().G("m_ui").J(fallbackOrder).K(selectedCountryCode).I("hydra").p(wq.c_2.c().e(bypassDomains)).s(), new s3_2() {
                        public void a(@NonNull yu e) {
                            hideLoading();
                            getTimerHandler().removeCallbacks(runnable);
                            getConnectingButton(MainActivity.this).setVisibility(View.GONE);
                            getConnectButton(MainActivity.this).setVisibility(View.VISIBLE);
                            getConnectText(MainActivity.this).setText("Connect");
                            refreshConnectionState();
                            handleVpnError(e);
                        }

                        // On success, timer counting starts, the details appear and TimerService
                        // starts one second later, and the counters are shown again. The rate
                        // dialog appears only on the first success, because showRateDialog clears
                        // is_first_launch.
                        public void complete() {
                            markTimerRunning();
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    getDetailsLayout(MainActivity.this).setVisibility(View.VISIBLE);
                                    startTimer(MainActivity.this);
                                }
                            }, 1000);
                            setDisconnected(MainActivity.this, false);
                            ipAddressText.setText(getIpAddress(MainActivity.this));
                            durationText.setText("00:00:00");
                            getNotConnectButton(MainActivity.this).setVisibility(View.VISIBLE);
                            getConnectText(MainActivity.this).setText("Disconnect");
                            SharedPreferences preferences = getSharedPreferences("app_preferences", MODE_PRIVATE);
                            if (preferences.getBoolean("is_first_launch", true)) {
                                showRateDialogStatic(MainActivity.this, preferences);
                            }
                            hideLoading();
                            startUiRefresh();
                        }
                    });
                } else {
                    getTimerHandler().removeCallbacks(runnable);
                    or.g().c().g(l_2.a(), new j0_2<hu>() {
                        @Override
                        public void a(@NonNull yu e) {
                            getConnectingButton(MainActivity.this).setVisibility(View.GONE);
                            getConnectButton(MainActivity.this).setVisibility(View.VISIBLE);
                            getConnectText(MainActivity.this).setText("Connect");
                            refreshConnectionState();
                            handleVpnError(e);
                        }

                        @Override
                        public void b(@NonNull hu result) {
                            connect();
                        }
                    });
                }
            }

            @Override
            public void a(@NonNull yu e) {
            }
        });
    }

    public static void showRateDialogStatic(MainActivity activity, SharedPreferences preferences) {
        activity.showRateDialog(preferences);
    }

    /**
     * The dialog is not cancelable, so only its three buttons close it; is_first_launch is written
     * false right after show, so connect does not show the dialog again.
     */
    public final void showRateDialog(SharedPreferences preferences) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);

        dialog.setContentView(R.layout.rate_us_dialog);

        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        Button yesBtn = dialog.findViewById(R.id.btnRateUs);
        Button noBtn = dialog.findViewById(R.id.btnLater);
        Button nvrBtn = dialog.findViewById(R.id.btnNoThanks);

        yesBtn.setOnClickListener((v) -> this.onRateUsClick(preferences, dialog, v));
        // This button only dismisses; the other two buttons also record has_seen_rate_us.
        noBtn.setOnClickListener((v) -> onRateDialogDismiss(dialog, v));
        nvrBtn.setOnClickListener((v) -> onRateLaterClick(preferences, dialog, v));
        dialog.show();

        preferences.edit().putBoolean("is_first_launch", false).apply();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent i) {
        super.onActivityResult(requestCode, resultCode, i);
        // 3000 matches the request code from chooseServer; the "data" extra holds a ServerItem as
        // JSON.
        if (requestCode == 3000 && resultCode == Activity.RESULT_OK) {
            connectToServer(new Gson()
                    .fromJson(i.getStringExtra("data"), ServerItem.class));
        }
    }

    // Stops a running session first, then connects to the chosen location
    public void connectToServer(ServerItem server) {
        // Records the code, then goes on only when the status is CONNECTED: that session is
        // stopped and connect runs whether the stop succeeds or fails. Any other status leaves the
        // code stored for the next connect.
        selectedCountryCode = server.getCountry().a();
        refreshConnectionState();
        or.n(new j0_2<lv>() {
            @Override
            public void b(@NonNull lv status) {
                // Timer state is reset before the status is checked, whatever the status is.
                MainActivity.resetTimer();
                if (status == lv.CONNECTED) {
                    or.g().f().g("m_ui", new s3_2() {
                        @Override
                        public void a(@NonNull yu p) {
                            // If stopping fails, both the chosen code and the stored
                            // selected_country are cleared before connecting.
                            selectedCountryCode = "";
                            prefs.commitString("selected_country", "");
                            connect();
                        }

                        @Override
                        public void complete() {
                            connect();
                        }
                    });
                }
            }

            @Override
            public void a(@NonNull yu p) {
            }
        });
    }

    /**
     * The static helpers below let the inner callbacks and this package's callback classes read
     * and write instance fields; each setter returns the value it stores.
     */
    public static void startTimer(MainActivity activity) {
        activity.startTimerService();
    }

    public static void markTimerRunning() {
        timerRunning = true;
    }

    /**
     * Removes only timerRunnable from timerHandler; the connect progress runnable on the same
     * handler stays queued.
     */
    public static void resetTimer() {
        timerRunning = false;
        elapsedSeconds = 0;
        timerHandler.removeCallbacks(timerRunnable);
    }

    public static Handler getTimerHandler() {
        return timerHandler;
    }

    public static void closeDrawerStatic(MainActivity activity) {
        activity.closeDrawer();
    }

    public static ImageView getConnectButton(MainActivity activity) {
        return activity.connectButton;
    }

    public static TextView getConnectText(MainActivity activity) {
        return activity.connectText;
    }

    public static int getProgress(MainActivity activity) {
        return activity.progress;
    }

    public static int setProgressValue(MainActivity activity, int progressValue) {
        activity.progress = progressValue;
        return progressValue;
    }

    public static int addProgress(MainActivity activity, int delta) {
        activity.progress += delta;
        return activity.progress;
    }

    public static ProgressBar getProgressBar(MainActivity activity) {
        return activity.progressBar;
    }

    public static ImageView getConnectingButton(MainActivity activity) {
        return activity.connectingButton;
    }

    public static int getMaxProgress(MainActivity activity) {
        return activity.maxProgress;
    }

    public static LinearLayout getDetailsLayout(MainActivity activity) {
        return activity.detailsLayout;
    }

    public static void startTrafficMonitorStatic(MainActivity activity) {
        activity.startTrafficMonitor();
    }

    public static int getFlagRes(MainActivity activity) {
        return activity.flagResId;
    }

    public static int setFlagRes(MainActivity activity, int resId) {
        activity.flagResId = resId;
        return resId;
    }

    public static ImageView getFlagImage(MainActivity activity) {
        return activity.flagImage;
    }

    public static TextView getCountryNameText(MainActivity activity) {
        return activity.countryNameText;
    }

    public static void showDisconnectDialogStatic(MainActivity activity) {
        activity.showDisconnectDialog();
    }

    public static String setIpAddress(MainActivity activity, String value) {
        activity.ipAddress = value;
        return value;
    }

    public static TextView getIpText(MainActivity activity) {
        return activity.ipAddressText;
    }

    public static String getIpAddress(MainActivity activity) {
        return activity.ipAddress;
    }

    public static TextView getDurationText(MainActivity activity) {
        return activity.durationText;
    }

    public static ImageView getNotConnectButton(MainActivity activity) {
        return activity.notConnectButton;
    }

    public static Handler getUiHandler(MainActivity activity) {
        return activity.uiHandler;
    }

    public static LinearLayout getContainerWave(MainActivity activity) {
        return activity.containerWave;
    }

    public static long getRxBase(MainActivity activity) {
        return activity.rxBytesBase;
    }

    public static String setRxText(MainActivity activity, String value) {
        activity.rxText = value;
        return value;
    }

    public static String getRxText(MainActivity activity) {
        return activity.rxText;
    }

    public static long getTxBase(MainActivity activity) {
        return activity.txBytesBase;
    }

    public static String setTxText(MainActivity activity, String value) {
        activity.txText = value;
        return value;
    }

    public static String getTxText(MainActivity activity) {
        return activity.txText;
    }

    public static Runnable getTrafficRunnable(MainActivity activity) {
        return activity.trafficRunnable;
    }

    public static Handler getTrafficHandler(MainActivity activity) {
        return activity.trafficHandler;
    }

    /**
     * Returns trafficHidden, the flag that switches both counters to "0 B".
     */
    public static boolean isDisconnected(MainActivity activity) {
        return activity.trafficHidden;
    }

    public static TextView getUploadText(MainActivity activity) {
        return activity.uploadText;
    }

    public static TextView getDownloadText(MainActivity activity) {
        return activity.downloadText;
    }

    public static boolean setDisconnected(MainActivity activity, boolean value) {
        activity.trafficHidden = value;
        return value;
    }
}
