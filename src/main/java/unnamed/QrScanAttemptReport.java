/*
 * Collects timing and status for one account export attempt started from a QR scan, and renders
 * them as a single failure message. The volatile fields are written as the attempt progresses and
 * read once each by describe. A clock started in the constructor supplies the elapsed time printed
 * as the failure moment.
 */
package unnamed;

import kotlin.text.Regex;

public final class QrScanAttemptReport {
    /**
     * Durations reported in milliseconds; a null means that step had not happened when describe
     * ran.
     */
    public volatile Duration2 keyArchiveReadyAt;
    public volatile Duration2 archiveBuiltAt;
    public volatile EncodedPayload keyArchive;
    public volatile Duration2 connectionStartedAt;
    public volatile String pairingHost;
    public volatile boolean paired;
    public final int attemptNumber;
    /**
     * Null means the first scan, TRUE the same QR code as the previous attempt, and FALSE a new
     * one.
     */
    public final Boolean qrCodeRescan;
    public final Duration2 buildStartedAt;
    public final Clock2 clock;

    public QrScanAttemptReport(int attemptNumber, Boolean rescan, Duration2 buildStarted) {
        this.attemptNumber = attemptNumber;
        this.qrCodeRescan = rescan;
        this.buildStartedAt = buildStarted;
        // Starts measuring at construction, so the failure time in describe is the time elapsed
        // since this report was created.
        this.clock = new ValueTimeMark(SystemClock2.now());
    }

    public String describe() {
        Duration2 keyArchiveReady = this.keyArchiveReadyAt;
        Duration2 keyArchiveTime = this.archiveBuiltAt;
        // Read the volatile fields once so the checks and the use see the same values.
        final EncodedPayload archive = this.keyArchive;

        String archiveStatus;
        // All three archive values must be present to describe a built archive. Otherwise the
        // report only says whether a build had started before the scan.
        if ( keyArchiveReady != null && keyArchiveTime != null && archive != null ) {
            // Joins the archive's header entries through SwitchingFunction12 into a key-count
            // text; an empty result is replaced by a placeholder.
            String keyCounts = kotlin.collections.a.H0((Iterable) archive.headers.entrySet(), null, null, null, 0, new SwitchingFunction12(11), 31);
            if ( keyCounts.length() == 0 ) { keyCounts = "key counts unavailable"; }
            StringBuilder kyberArchiveStatus = HashAndFormatUtils.newBuilderLongStrings( Duration2.inWholeMilliseconds( keyArchiveTime.rawValue), "key archive built in ", " ms and ready ");
            HelperUtil.appendLongParts( Duration2.inWholeMilliseconds( keyArchiveReady.rawValue), " ms after scan (", keyCounts, kyberArchiveStatus);
            // The archive's byte count closes the parenthesised part opened after the ready time.
            archiveStatus = kyberArchiveStatus.append("; ").append(archive.bytes.length).append(" bytes)").toString();
        } else {
            final Duration2 buildStarted = this.buildStartedAt;
            archiveStatus = StringFormatter.surround( "key archive not ready (" , ( buildStarted != null ? StringBuilderHelper.wrapLong( Duration2.inWholeMilliseconds( buildStarted.rawValue ) , "build started " , " ms before scan" ) : "build not started before scan" ),  ")"  );
        }
        final Boolean rescan = this.qrCodeRescan;
        final String rescanLabel;
        if (rescan == null) {
            rescanLabel = "first scan";
        } else if (rescan.equals(Boolean.TRUE)) {
            rescanLabel = "same QR code as the previous attempt";
        } else {
            if (!rescan.equals(Boolean.FALSE)) {
                Unreachable.fail();
                return null;
            }
            rescanLabel = "new QR code";
        }
        final Duration2 connectA4 = this.connectionStartedAt;
        final String connectKeyJoin = connectA4 != null ? StringBuilderHelper.wrapLong( Duration2.inWholeMilliseconds( connectA4.rawValue), "connecting ", " ms after scan") : "connection not started";
        Regex theRegex = TextSanitizer.pattern;
        int reportS = this.attemptNumber;
        long atTimeMs = Duration2.inWholeMilliseconds(clock.elapsedNow());
        // A missing host prints as "unknown". The assembled message, for example "Account export
        // attempt 2 failed 350 ms after scan: new QR code, ...", passes through TextSanitizer
        // before it is returned.
        final String pairingHost = this.pairingHost == null ? "unknown" : this.pairingHost;
        final String pairedLabel = this.paired ? "paired" : "not paired";
        final StringBuilder one = new StringBuilder("Account export attempt ");
        one.append(reportS);
        one.append(" failed ");
        one.append(atTimeMs);
        HashCombiner.appendAll(one, " ms after scan: ", rescanLabel, ", ", connectKeyJoin);
        HashCombiner.appendAll(one, ", ", archiveStatus, ", pairing host ", pairingHost);
        return TextSanitizer.sanitize(one.append(", ").append(pairedLabel).toString());
    }
}
