/*
 * Shared HTTP constants: a set of lowercase header names and a regex matching runs of one or more
 * spaces.
 */
package unnamed;

import java.util.Set;

import kotlin.text.Regex;

public abstract class HttpConstants {
    /**
     * Entries are lowercase, so a header name must be lowercased before lookup to match.
     */
    public static final Set hopByHopHeaders = ArrayUtils.toSet(new String[]{"expect", "sec-websocket-key",
            "sec-websocket-protocol", "sec-websocket-version", "user-agent", "x-amzn-trace-id", "connection",
            "keep-alive", "proxy-authenticate", "proxy-authorization", "te", "trailers", "transfer-encoding",
            "upgrade"});
    public static final Regex multiSpaceRegex = new Regex(" +");
}
