/*
 * Adapts a logging backend to the facade: level checks map onto the backend's per-level flags, and
 * each log method builds its message only when that level is enabled.
 */
package unnamed;

import aws.smithy.kotlin.runtime.telemetry.logging.LogLevel;

public abstract class LoggerAdapter2 implements LoggerFacade {

    public final LoggerBackend logger;

    public LoggerAdapter2(LoggerBackend logger) {
        this.logger = logger;
    }

    @Override
    public final boolean isLevelEnabled(LogLevel level) {
        // Relies on LogLevel declaration order: ordinals 0 to 4 map to error, warn, info, debug
        // and trace, so reordering the enum would check the wrong level.
        switch (level.ordinal()) {
            case 0:
                return logger.isErrorEnabled();
            case 1:
                return logger.isWarnEnabled();
            case 2:
                return logger.isInfoEnabled();
            case 3:
                return logger.isDebugEnabled();
            case 4:
                return logger.isTraceEnabled();
            default:
                Unreachable.fail();
                return false;
        }
    }

    @Override
    public final void logDebug(final Throwable cause, final ThunkAction msg) {
        // The message thunk is invoked only after this check, so disabled levels skip building the
        // string; a cause, when present, is passed to the backend along with the message.
        if (!isLevelEnabled(LogLevel.Debug)) return;
        if (cause != null) {
            logger.debug((String) msg.invoke(), cause);
        } else {
            logger.debug((String) msg.invoke());
        }
    }

    @Override
    public final void logTrace(final Throwable cause, final ThunkAction msg) {
        if (!isLevelEnabled(LogLevel.Trace)) return;
        if (cause != null) {
            logger.trace((String) msg.invoke(), cause);
        } else {
            logger.trace((String) msg.invoke());
        }
    }

    @Override
    public final void logWarning(final Throwable cause, final ThunkAction msg) {
        if (!isLevelEnabled(LogLevel.Warning)) return;
        if (cause != null) {
            logger.warn((String) msg.invoke(), cause);
        } else {
            logger.warn((String) msg.invoke());
        }
    }
}
