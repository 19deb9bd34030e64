/*
 * Measures how long an account import has been waiting and renders the measurements as a one-line
 * summary. The fields are volatile so other threads can update counts, flags and timers while
 * getDescription reads them; each read sees the latest write, but the fields are not read together
 * atomically. Timers are marks from a monotonic time source, and startTimer is set at
 * construction.
 */
package unnamed;

public final class ImportWaitTracker {
    public final ClockHolder clock = MonotonicTimeSource.INSTANCE;
    public final Clock2 startTimer;
    public volatile Clock2 hiddenTimer;
    public volatile Clock2 shownAgainTimer;
    public volatile long hiddenTotal = 0L;
    public volatile long lastHiddenAt = 0L;
    public volatile Clock2 lastShownTimer;
    public volatile boolean importing;
    public volatile int qrScanCount;
    public volatile int screenHiddenCount;
    public volatile boolean paired;

    public ImportWaitTracker() {
        this.startTimer = ((MonotonicTimeSource) clock).markNow();
    }

    public final String getDescription() {
        String g;
        Clock2 clock2 = hiddenTimer;
        // While the screen is still hidden, the current hidden span counts toward both the total
        // and the longest span; with no hiddenTimer the span is zero. For example, a hiddenTotal
        // of 300 ms and a current span of 200 ms give a total of 500 ms.
        long c = clock2 != null ? clock2.elapsedNow() : 0L;
        long n = Duration2.plus(hiddenTotal, c);
        Duration2 duration2 = new Duration2(lastHiddenAt);
        Duration2 duration22 = new Duration2(c);
        // lastHiddenAt is read as a duration, and the larger of it and the current span is
        // reported as the longest. For example, 400 ms stored against 200 ms now keeps 400 ms.
        if (duration2.compareTo(duration22) < 0) {
            duration2 = duration22;
        }
        long j = (duration2.rawValue);
        if (clock2 != null) {
            g = StringBuilderHelper.format(Duration2.inWholeMilliseconds(c), "hidden now for ", " ms");
        } else if (shownAgainTimer != null) {
            // The field is read again here, so the null check repeats in case it changed since the
            // test above; a null at this point prints "null".
            Clock2 clock22 = shownAgainTimer;
            g = "shown again " + String.valueOf(clock22 != null ? Long.valueOf(Duration2.inWholeMilliseconds(clock22.elapsedNow())) : null) + " ms ago";
        } else {
            g = "never hidden";
        }
        Clock2 clock23 = lastShownTimer;
        String g2 = clock23 != null ? StringBuilderHelper.format(Duration2.inWholeMilliseconds(clock23.elapsedNow()), "last ", " ms ago") : "never";
        long f = Duration2.inWholeMilliseconds(startTimer.elapsedNow());
        int qrScanCount = this.qrScanCount;
        int screenHiddenCount = this.screenHiddenCount;
        long f2 = Duration2.inWholeMilliseconds(n);
        long f3 = Duration2.inWholeMilliseconds(j);
        String str = this.paired ? "paired" : "not paired";
        StringBuilder sb = new StringBuilder("Account import waited ");
        sb.append(f);
        sb.append(" ms: QR code registered ");
        sb.append(qrScanCount);
        sb.append(" times (");
        sb.append(g2);
        sb.append("), screen hidden ");
        sb.append(screenHiddenCount);
        // The helpers append the remaining pieces in order: hidden total, longest span, current
        // hidden state, then paired status.
        TextUtils3.appendLong(f2, " times for ", " ms (longest ", sb);
        HelperUtil.appendLongParts(f3, " ms, ", g, sb);
        return ToStringHelper.appendAndBuild(sb, "), ", str);
    }
}
