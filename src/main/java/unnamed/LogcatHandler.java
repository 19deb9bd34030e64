/*
 * java.util.logging Handler that writes each record to Android's Log. The record level is mapped
 * to one of three Log priorities, the tag comes from LogcatConfig or is derived from the logger
 * name, and the message is split on newlines and into pieces of at most 4000 characters. close and
 * flush do nothing because each record is written as soon as it is published.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.util.Log;

import androidx.annotation.NonNull;

import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

public final class LogcatHandler extends Handler {
    /**
     * Shared instance; the handler keeps no state of its own.
     */
    public static final LogcatHandler INSTANCE = new LogcatHandler();

    @Override public void close() {
    }

    @Override public void flush() {
    }

    @SuppressLint("LogConditional") // Severity is dynamic.
    @Override public void publish(@NonNull LogRecord record) {
        String loggerName = record.getLoggerName();

        // Android logging levels don't match java.util.logging.
        int severity;
        // WARNING and SEVERE map to WARN, INFO to INFO, and CONFIG, FINE and all lower levels to
        // DEBUG.
        if (record.getLevel().intValue() > Level.INFO.intValue()) {
            severity = Log.WARN;
        } else if (record.getLevel().intValue() == Level.INFO.intValue()) {
            severity = Log.INFO;
        } else {
            severity = Log.DEBUG;
        }

        String message = record.getMessage();
        Throwable thrown = record.getThrown();

        String tag = (String) LogcatConfig.tagsByLoggerName.get(loggerName);
        if (tag == null) {
            // Falls back to a tag derived from the logger name, with 23 passed as the limit.
            tag = StringUtils4.truncateTag(23, loggerName);
        }


        // Checked before the stack trace is built, so a suppressed record skips that work.
        if (!Log.isLoggable(tag, severity)) {
            return;
        }

        // If there is a throwable, log its stack trace
        if (thrown != null) {
            message = message + "\n" + Log.getStackTraceString(thrown);
        }

        // Print line by line, in chunks of at most 4000 characters
        int len = message.length();
        int i = 0;
        while (i < len) {
            // Searches from i; when no newline is found, the rest of the message is treated as one
            // line.
            int newlineIndex = StringUtils4.indexOfChar(message, '\n', i, 4);
            if (newlineIndex == -1)
                newlineIndex = len;
            // Example: a 9000-character line prints as 4000, 4000 and 1000 characters; the i++
            // after the loop steps over the newline itself.
            do {
                int end = Math.min(newlineIndex, i + 4000);
                Log.println(severity, tag, message.substring(i, end));
                i = end;
            } while (i < newlineIndex);
            i++;
        }
    }
}
