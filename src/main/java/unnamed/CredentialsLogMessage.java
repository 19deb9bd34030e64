/*
 * Builds one of two credential log strings on demand, picked by kind. In both cases source is cast
 * to ParamsState so its expiration can be read.
 */
package unnamed;

import aws.smithy.kotlin.runtime.time.TimestampFormat;

public final class CredentialsLogMessage implements Thunk {
    public final CredentialsSource source;
    public final int kind;

    public CredentialsLogMessage(CredentialsSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    // each variant builds a log message string
    @Override
    public final Object invoke() {
        // Any nonzero kind gives the reuse message. The expiration is joined as is, so a null one
        // prints "null".
        if (this.kind != 0) {
            CredentialsSource obj = this.source;
            ParamsState state = (ParamsState)obj;
            return "Attempting to reuse previously-fetched credentials (expiration = " + state.expiration + ")";
        }
        CredentialsSource obj = this.source;
        ParamsState state = (ParamsState)obj;
        StringBuilder sb = new StringBuilder("obtained credentials from container metadata service; expiration=");
        // For kind 0, a present expiration is formatted as ISO-8601. A missing one is appended as
        // "null".
        String formatted = null;
        ExpirationDate date = state.expiration;
        if (date != null) {
            formatted = date.format(TimestampFormat.ISO_8601);
        }
        sb.append(formatted);
        return sb.toString();
    }
}
