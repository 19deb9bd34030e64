/*
 * Routes email service errors, warnings and key-repair events to logging and crash reporting.
 * Errors that are auth failures get a warning enriched with an auth telemetry snapshot, and other
 * errors are logged plainly. Operations named in fixed sets additionally report the throwable, or
 * a synthetic exception, to the crash logger.
 */
package unnamed;

import com.lordezo.email.core.logging.KeyRepairOutcome;
import com.lordezo.email.core.logging.KeyRepairSource;

import java.util.concurrent.CancellationException;

public final class SpEmailSubscriptionListener implements RepairLogger {
    public final AuthTelemetry authTelemetry;
    public final CrashLogger crashLogger;

    public SpEmailSubscriptionListener(AuthTelemetry authTelemetry, CrashLogger crashLogger) {
        this.authTelemetry = authTelemetry;
        this.crashLogger = crashLogger;
    }

    @Override
    public final void logError(String function, String message, Throwable th) {
        // The throwable must be non-null, because getClass on null throws before anything is
        // logged.
        th.getClass();
        if (!AuthTelemetry.isAuthFailure(th)) {
            EmojiRegistry.defaultSink.error(th, message);
        } else {
            // The snapshot is taken for the failing operation name, and its fields fill the
            // warning text built below.
            AuthSnapshot c = this.authTelemetry.snapshot(function);
            try {
                ni7.a().d("platform_auth_throwable_class", th.getClass().getName());
            } catch (CancellationException e) {
                throw e;
            } catch (Throwable th2) {
                EmojiRegistry.defaultSink.warn(th2, "Skipping platform auth telemetry; Crashlytics unavailable");
            }
            long j = c.now;
            Object obj = c.tokenExpiry;
            // A missing expiry or delta prints as "n/a" instead of "null".
            if (obj == null) {
                obj = "n/a";
            }
            Object obj2 = c.refreshExpiry;
            if (obj2 == null) {
                obj2 = "n/a";
            }
            Object obj3 = c.tokenDelta;
            if (obj3 == null) {
                obj3 = "n/a";
            }
            Object obj4 = c.refreshDelta;
            if (obj4 == null) {
                obj4 = "n/a";
            }
            String str3 = c.state;
            // A typical result reads "msg | operation=send now=100 tokenExpiry=n/a
            // refreshExpiry=n/a tokenDelta=n/a refreshDelta=n/a state=s".
            String str4 = message + " | operation=" + function + " now=" + j + " tokenExpiry=" + obj + " refreshExpiry=" + obj2 + " tokenDelta=" + obj3 + " refreshDelta=" + obj4 + " state=" + str3;
            EmojiRegistry.defaultSink.warn(th, str4);
        }
        // Operations in this set also report the error itself to the crash logger.
        if (EmailServiceOperations.reportedOperations.contains(function)) {
            this.crashLogger.logException(th);
        }
    }

    @Override
    public final void logRepairCount(int count) {
        CrashLogger crashLogger = this.crashLogger;
        // The count is always logged under the fixed "SPEmailMessageSubscriber.subscribe" label,
        // not per caller.
        ComposeDefaults2.logCount(crashLogger, "SPEmailMessageSubscriber.subscribe", count);
    }

    @Override
    public final void logWarning(String message) {
        // Every warning is recorded with authTelemetry. Only messages in authFailureOperations
        // also become a RuntimeException for the crash logger.
        this.authTelemetry.recordFailure(message);
        if (EmailServiceOperations.authFailureOperations.contains(message)) {
            RuntimeException runtimeException = new RuntimeException("Unrecovered auth failure at ".concat(message));
            this.crashLogger.logException(runtimeException);
        }
    }

    @Override
    public final void logRepair(String str, KeyRepairOutcome keyRepairOutcome, KeyRepairSource keyRepairSource) {
        keyRepairOutcome.getClass();
        keyRepairSource.getClass();
        // Each repair is reported twice, first as a plain log message and then as a
        // RuntimeException with similar text. The second report makes the repair appear among the
        // logged exceptions.
        String str2 = "Email key repair " + keyRepairOutcome + " source=" + keyRepairSource + " key=" + str;
        CrashLogger crashLogger = this.crashLogger;
        crashLogger.logMessage(str2);
        StringBuilder sb = new StringBuilder("Email key repair ");
        sb.append(keyRepairOutcome);
        sb.append(" (source=");
        sb.append(keyRepairSource);
        sb.append(", key=");
        crashLogger.logException(new RuntimeException(ToStringHelper.finish(sb, str, ")")));
    }
}
