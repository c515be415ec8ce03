// Stand-in for the VPN SDK's entry point (the tunnel device and its partner backend are not to be
// had here). It keeps everything in memory: the client built by App.initVpn, the VPN state, the
// connected location and the listeners. Every callback is posted to the main looper.
package unified.vpn.sdk;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class or {
    static final Handler main = new Handler(Looper.getMainLooper());
    static final List<vq> stateListeners = new ArrayList<>();
    static final List<nv> trafficListeners = new ArrayList<>();
    static List<yq> transports = Collections.emptyList();
    static rr client;
    static xm notification;
    static int logLevel;
    static lv state = lv.IDLE;
    static h6_2 connectedLocation;

    private or() {
    }

    static void post(Runnable runnable) {
        main.post(runnable);
    }

    /** Registers the transport factories, then completes the callback. */
    public static void w(List<yq> factories, s3_2 callback) {
        transports = new ArrayList<>(factories);
        post(callback::complete);
    }

    /** Builds a new client for the given host and carrier; it replaces the one that g() hands out. */
    public static rr k(d3_2 clientInfo, wr options) {
        client = new rr(clientInfo, options);
        return client;
    }

    public static rr g() {
        return client;
    }

    public static void x(xm notificationConfig) {
        notification = notificationConfig;
    }

    public static void u(int level) {
        logLevel = level;
    }

    public static void n(j0_2<lv> callback) {
        lv current = state;
        post(() -> callback.b(current));
    }

    /** The connected location's address and country code; an error while not connected. */
    public static void l(j0_2<vo> callback) {
        h6_2 location = connectedLocation;
        post(() -> {
            if (state == lv.CONNECTED && location != null) {
                callback.b(new vo(Collections.singletonList(location)));
            } else {
                callback.a(new yu("Not connected"));
            }
        });
    }

    public static void c(vq listener) {
        if (!stateListeners.contains(listener)) {
            stateListeners.add(listener);
        }
    }

    public static void s(vq listener) {
        stateListeners.remove(listener);
    }

    public static void d(nv listener) {
        if (!trafficListeners.contains(listener)) {
            trafficListeners.add(listener);
        }
    }

    public static void q(nv listener) {
        trafficListeners.remove(listener);
    }

    /** Changes the state and tells the state listeners; a new session starts its traffic at zero. */
    static void setState(lv newState, h6_2 location) {
        state = newState;
        connectedLocation = location;
        for (vq listener : new ArrayList<>(stateListeners)) {
            listener.h(newState);
        }
        if (newState == lv.CONNECTED) {
            for (nv listener : new ArrayList<>(trafficListeners)) {
                listener.a(0, 0);
            }
        }
    }
}
