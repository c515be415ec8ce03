// Stand-in for the VPN SDK's transport error, with the transport's error code.
package unified.vpn.sdk;

public class VpnTransportException extends yu {
    private final int code;

    public VpnTransportException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
