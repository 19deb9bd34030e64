/*
 * Logs each certificate result through the shared default sink as a single text line prefixed with
 * CertificateTransparency, after null-checking both arguments.
 */
package unnamed;

import java.util.ArrayList;

public final class CertificateTransparencyLogger implements CertificateLogger {
    static {
        new ArrayList<>();
    }

    public final void logCertificate(String str, CertificateResult certificateResult) {
        str.getClass();
        certificateResult.getClass();
        EmojiRegistry.defaultSink.log("CertificateTransparency " + str + " " + certificateResult);
    }
}
