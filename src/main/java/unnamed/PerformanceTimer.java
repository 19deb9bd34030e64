/*
 * Times code sections by storing a start nanoTime under a key built from the calling class and
 * method plus an optional label. Ending removes that key and logs the elapsed milliseconds. Start
 * and end must run in the same method with the same label so their keys match; a missing start
 * only logs a warning.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class PerformanceTimer {
    /**
     * Shared static map from key to start time; starting the same key again overwrites the earlier
     * start.
     */
    public static final LinkedHashMap startTimes = new LinkedHashMap();

    public static void endTiming(String str) {
        String key = StringFormatter.join(getCallerName(str.length() == 0), " ", str);
        Long l = (Long) startTimes.remove(key);
        if (l != null) {
            Object[] args = new Object[1];
            // For example, a difference of 2,500,000 ns is logged as 2.500 ms.
            double elapsedMs = (System.nanoTime() - l.longValue()) / 1000000.0d;
            LogSink sink = EmojiRegistry.defaultSink;
            String message = StringFormatter.wrap("Performance ✅ Completed: ", key, " in %.3f ms");
            args[0] = elapsedMs;
            sink.log(message, args);
            return;
        }
        EmojiRegistry.defaultSink.warn(StringFormatter.wrap("Performance ⚠️ Attempted to end timing for '", key, "' but no start time was found!"));
    }

    public static void endCallerTiming() {
        endTiming("");
    }

    public static void startTiming(String str) {
        String key = StringFormatter.join(getCallerName(str.length() == 0), " ", str);
        Long startTime = Long.valueOf(System.nanoTime());
        startTimes.put(key, startTime);
        EmojiRegistry.defaultSink.log("Performance ⏳ Started timing: ".concat(key));
    }

    public static void startCallerTiming() {
        startTiming("");
    }

    public static String getCallerName(boolean z) {
        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        stackTrace.getClass();
        // Frame 0 is getCallerName and frame 1 is startTiming or endTiming, so frame 2 is their
        // caller. An empty label is taken to mean the call came through a CallerTiming wrapper,
        // which adds one frame, so index 3 is read instead.
        StackTraceElement stackTraceElement = (StackTraceElement) ArrayUtils.getOrNull(z ? 3 : 2, stackTrace);
        if (stackTraceElement != null) {
            String className = stackTraceElement.getClassName();
            className.getClass();
            return StringFormatter.join(StringUtils4.substringAfterLast(className, "."), ".", stackTraceElement.getMethodName());
        }
        return "UnknownCaller";
    }
}
