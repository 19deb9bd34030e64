/*
 * trace, debug and warn each pass the stored context, a fixed level, the tag, the throwable and
 * the unevaluated thunk to MessagingUtils2.log, without calling isEnabled first. Only isEnabled
 * and atLevel consult the delegate, so level checks and writes go to different objects.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import aws.smithy.kotlin.runtime.telemetry.logging.LogLevel;

/**
 * Logger that writes through the given context under a fixed tag and
 * delegates level queries to another logger.
 */
public final class TaggedLogger implements LoggerFacade {

    public final CoroutineContext2 logger;
    public final LoggerFacade delegate;
    /**
     * May be null; it is passed unchanged on each log call.
     */
    public final String tag;

    public TaggedLogger(@NonNull CoroutineContext2 logger, @NonNull LoggerFacade delegate, @Nullable String tag) {
        this.logger = logger;
        this.delegate = delegate;
        this.tag = tag;
    }

    @Override
    public boolean isEnabled(@NonNull LogLevel logLevel) {
        return delegate.isEnabled(logLevel);
    }

    @Override
    public void trace(@Nullable Throwable throwable, @NonNull ThunkAction thunkAction) {
        // The thunk is passed as is, so building the message is left to the callee.
        MessagingUtils2.log(logger, LogLevel.Trace, tag, throwable, thunkAction);
    }

    @Override
    public void debug(@Nullable Throwable throwable, @NonNull ThunkAction thunkAction) {
        MessagingUtils2.log(logger, LogLevel.Debug, tag, throwable, thunkAction);
    }

    @Override
    public void warn(@Nullable Throwable throwable, @NonNull ThunkAction thunkAction) {
        MessagingUtils2.log(logger, LogLevel.Warning, tag, throwable, thunkAction);
    }

    @Override
    public @Nullable ResultCallback3 atLevel(@NonNull LogLevel logLevel) {
        return delegate.atLevel(logLevel);
    }
}
