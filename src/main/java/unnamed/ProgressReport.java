/*
 * Immutable snapshot of transfer progress: a URL, a correlation id, a method, a request flag and
 * two byte counts. All six fields take part in equals, hashCode and toString.
 */
package unnamed;

import java.net.URL;

public final class ProgressReport {

    public final URL url;

    public final String correlationId;

    public final String method;

    public final boolean isRequest;

    public final long bytesTransferred;

    public final long totalBytes;

    /**
     * j6 becomes bytesTransferred and j12 becomes totalBytes; no relation between them is checked,
     * so bytesTransferred may exceed totalBytes.
     */
    public ProgressReport(URL url, String correlationId, String method, boolean z12, long j6, long j12) {
        this.url = url;
        this.correlationId = correlationId;
        this.method = method;
        this.isRequest = z12;
        this.bytesTransferred = j6;
        this.totalBytes = j12;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressReport)) {
            return false;
        }
        ProgressReport progressReport = (ProgressReport) other;
        // url is dereferenced and must be non-null; correlationId and method go through
        // ObjectsUtil.areEqual.
        if (!this.url.equals(progressReport.url) || !ObjectsUtil.areEqual(this.correlationId, progressReport.correlationId) || !ObjectsUtil.areEqual(this.method, progressReport.method) || this.isRequest != progressReport.isRequest || this.bytesTransferred != progressReport.bytesTransferred || this.totalBytes != progressReport.totalBytes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds url, correlationId, method, isRequest and bytesTransferred with multiplier 31
        // through the combine helpers, then adds the totalBytes hash last.
        return Long.hashCode(this.totalBytes) + HashAndFormatUtils.hashCombineLong(this.bytesTransferred, HashCombiner.hashCombineBoolean(HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(this.url.hashCode() * 31, 31, this.correlationId), 31, this.method), 31, this.isRequest), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ProgressReport(url=");
        sb2.append(this.url);
        sb2.append(", correlationId=");
        sb2.append(this.correlationId);
        sb2.append(", method=");
        // The helper receives the method, two labels and the flag; the bytesTransferred value
        // appended next follows whatever the helper writes last.
        StringBuilderHelper.appendRequestFields(this.method, ", isRequest=", ", bytesTransferred=", sb2, this.isRequest);
        sb2.append(this.bytesTransferred);
        sb2.append(", totalBytes=");
        sb2.append(this.totalBytes);
        sb2.append(")");
        return sb2.toString();
    }
}
