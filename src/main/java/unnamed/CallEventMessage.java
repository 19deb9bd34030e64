/*
 * Holds a numbered call event and maps it to a fixed text label only when invoke runs.
 */
package unnamed;

public final class CallEventMessage implements ThunkAction {

    public final int eventType;

    public CallEventMessage(int eventType) {
        this.eventType = eventType;
    }

    /**
     * This constructor keeps no reference to the logger and always stores event code 10.
     */
    public CallEventMessage(CallEventLogger logger) {
        this.eventType = 10;
    }

    @Override
    public final Object invoke() {
        int eventType = this.eventType;
        switch (eventType) {
            case 0:
                return "call cancelled";
            case 1:
                return "sending request body";
            case 2:
                return "request failed";
            case 3:
                return "finished sending request headers";
            case 4:
                return "sending request headers";
            case 5:
                return "response body available";
            case 6:
                return "response failed";
            case 7:
                return "response headers start";
            case 8:
                return "cache satisfaction failure";
            case 9:
                return "initiating TLS connection";
            // Codes outside 0 to 9 reach throw null, which the JVM turns into a
            // NullPointerException rather than returning a label.
            default:
                throw null;
        }
    }
}
