// Stand-in for the VPN SDK's client: its partner backend (sign-in, locations, remaining traffic)
// and its VPN (start and stop a session). In memory; every callback is posted to the main looper.
package unified.vpn.sdk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class rr {
    /** The stand-in's locations: a country code and a loopback address each. */
    static final List<h6_2> LOCATIONS = Arrays.asList(
            new h6_2("127.0.0.2", "US"), new h6_2("127.0.0.3", "DE"), new h6_2("127.0.0.4", "JP"));

    /** The tunnel's handshake: the app's connecting animation, 100 steps of 10 ms and a frame each, ends before it. */
    static final long HANDSHAKE_MILLIS = 3000;

    public final d3_2 clientInfo;
    public final wr options;
    final Backend backend = new Backend();
    final Vpn vpn = new Vpn();
    boolean signedIn;

    rr(d3_2 clientInfo, wr options) {
        this.clientInfo = clientInfo;
        this.options = options;
    }

    public Backend c() {
        return backend;
    }

    public Vpn f() {
        return vpn;
    }

    public final class Backend {
        /** Signs in with the given method. */
        public void g(l_2 method, j0_2<hu> callback) {
            or.post(() -> {
                signedIn = true;
                callback.b(new hu(method));
            });
        }

        public void n(j0_2<Boolean> callback) {
            or.post(() -> callback.b(signedIn));
        }

        /** Lists the locations; the backend answers only a signed-in client. */
        public void e(j0_2<m_2> callback) {
            or.post(() -> {
                if (!signedIn) {
                    callback.a(new yu("Not signed in"));
                    return;
                }
                List<ug> countries = new ArrayList<>();
                for (h6_2 location : LOCATIONS) {
                    countries.add(new ug(location.b()));
                }
                callback.b(new m_2(countries));
            });
        }

        /** The stand-in's plan has no traffic limit. */
        public void k(j0_2<ki> callback) {
            or.post(() -> callback.b(new ki(0, 0)));
        }
    }

    public final class Vpn {
        /** Connects to the session's country: the first location for "", an error for one unknown. */
        public void c(to session, s3_2 callback) {
            or.main.postDelayed(() -> {
                if (!signedIn) {
                    callback.a(new yu("Not signed in"));
                    return;
                }
                for (h6_2 location : LOCATIONS) {
                    if (session.country.isEmpty() || location.b().equalsIgnoreCase(session.country)) {
                        or.setState(lv.CONNECTED, location);
                        callback.complete();
                        return;
                    }
                }
                callback.a(new yu("Unknown location " + session.country));
            }, HANDSHAKE_MILLIS);
        }

        public void g(String reason, s3_2 callback) {
            or.post(() -> {
                or.setState(lv.IDLE, null);
                callback.complete();
            });
        }
    }
}
