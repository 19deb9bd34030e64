/*
 * Telemetry callback that acts only on backend auth attempts. It logs the current epoch
 * milliseconds to the default sink, then records them under a fixed key through the Crashlytics
 * wrapper. The success, failure and sign-out hooks do nothing.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CrashlyticsAuthTelemetry implements TelemetryCallback {

    @Override
    public final void onBackendAuthAttempt() {
        long now = System.currentTimeMillis();
        EmojiRegistry.defaultSink.log(MiscUtils2.concatLong(now, "Recording backend auth attempt: platform_auth_last_backend_attempt_epoch_ms="));

        try {
            CrashlyticsWrapper.getInstance().logWithTimestamp(now, "platform_auth_last_backend_attempt_epoch_ms");
        } catch (CancellationException cancellation) {
            throw cancellation;
        } catch (Throwable e) {
            EmojiRegistry.defaultSink.logError(e, "Skipping platform auth telemetry; Crashlytics unavailable");
        }
    }

    @Override
    public final void onAuthSuccess() {
    }

    @Override
    public final void onAuthFailure() {
    }

    @Override
    public final void onSignOut() {
    }
}
