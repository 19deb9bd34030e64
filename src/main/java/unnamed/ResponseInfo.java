/*
 * Holds a response code, a debug message and a status. newBuilder returns a ResponseBuilder preset
 * with status 0 and an empty debug message, and toString shows the code and the message behind
 * labels.
 */
package unnamed;

public final class ResponseInfo {

    public int responseCode;

    /**
     * Debug message included in {@link #toString()}.
     */
    public String debugMessage;

    public int status;

    public static ResponseBuilder newBuilder() {
        final ResponseBuilder builder = new ResponseBuilder();
        // Presets the builder so a caller that sets only the code still gets a non-null message
        // and a zero status.
        builder.status = 0;
        builder.debugMessage = "";
        return builder;
    }

    @Override
    public final String toString() {
        int i = responseCode;
        return StringConcat.concat("Response Code: ", com.google.android.gms.internal.play_billing.a.g(i),
                ", Debug Message: ", debugMessage);
    }
}
