// Stand-in for the partner backend's error, with the backend's error content.
package unified.vpn.sdk;

public class PartnerApiException extends Exception {
    private final String content;

    public PartnerApiException(String content) {
        super(content);
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
