package unified.vpn.sdk;

/**
 * Test helper: puts the VPN stand-in's device state back as a new process finds it, since its
 * statics outlive each test's application.
 */
public final class StandInState {
    public static void reset() {
        or.state = lv.IDLE;
        or.connectedLocation = null;
        or.stateListeners.clear();
        or.trafficListeners.clear();
    }

    public static lv state() {
        return or.state;
    }
}
