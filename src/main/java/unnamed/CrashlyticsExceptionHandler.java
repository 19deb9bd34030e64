/*
 * Uncaught-exception handler that decides whether a crash is swallowed, recorded as non-fatal, or
 * reported and then passed to the handler that was the default when this class loaded.
 * uncaughtException first filters offline errors, a foreground-service notification exception and
 * crashes whose stack passes through suppressed frames. Otherwise it logs the crash and asks
 * getDebugTags for the tags chosen by remote rules. It then packs the buffered log lines of those
 * tags with buildTruncatedLogs, sends them through sendDebugTagsToCrashlytics and clears them from
 * debugLogStore. The listeners in crashListeners then cancel stale notifications before the
 * default handler runs.
 */
package unnamed;

import com.lordezo.mysudo.features.notification.telephony.DefaultTelephonyNotificationService;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.collections.EmptyList;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class CrashlyticsExceptionHandler implements Thread.UncaughtExceptionHandler {

    /**
     * Captured once when the class loads, so before any instance of this handler exists; it
     * receives every crash that is not swallowed, when it is non-null.
     */
    public static final Thread.UncaughtExceptionHandler defaultHandler;
    public final DebugLogStore debugLogStore;
    /**
     * Raw list whose elements are cast to DefaultTelephonyNotificationService during a crash; each
     * one gets cancelStaleNotifications before delegation.
     */
    public final ArrayList crashListeners;
    public final Provider6 debugConfigProvider;
    /**
     * Prefixes of className.methodName, matched case-sensitively against every frame of the
     * throwable and its causes; a match records the crash as non-fatal and returns without calling
     * the default handler.
     */
    public static final List<String> suppressedCrashes;

    static {
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        suppressedCrashes = ListUtils.listOf("com.android.internal.compat.ChangeReporter.shouldWriteToStatsLog");
    }


    public CrashlyticsExceptionHandler(DebugLogStore debugLogStore, Provider6 debugConfigProvider) {
        this.debugLogStore = debugLogStore;
        this.debugConfigProvider = debugConfigProvider;
        this.crashListeners = new ArrayList();
    }

    /**
     * Runs DebugTagsInitializer over the log map to fill a DebugTagsBuilder, then reads the
     * HashMap held in the builder's state.
     */
    public static void sendDebugTagsToCrashlytics(CrashlyticsWrapper crashlyticsWrapper, LinkedHashMap linkedHashMap) {
        DebugTagsInitializer debugTagsInitializer = new DebugTagsInitializer(linkedHashMap, 0);
        DebugTagsBuilder debugTagsBuilder = new DebugTagsBuilder();
        debugTagsInitializer.invoke(debugTagsBuilder);
        LocationPickerState locationPickerState = debugTagsBuilder.state;
        locationPickerState.getClass();
        HashMap hashMap = (HashMap) locationPickerState.delegate;
        CrashlyticsCore crashlyticsCore = crashlyticsWrapper.crashlytics;
        // An empty resulting map sends nothing; otherwise a TaskDispatcher holding the core and
        // the map is handed on.
        if (!hashMap.isEmpty()) {
            crashlyticsCore.o.a.a(new TaskDispatcher(5, crashlyticsCore, hashMap));
        }
    }

    // Returns the debug tags of the first rule that matches the exception's type and message.
    public static List extractDebugTags(Throwable throwable, Map map) {
        // A null map fails here; the map is read as a "rules" list of maps with optional
        // exceptionType, messagePattern and debugTags keys.
        map.getClass();
        Logger3 logger = EmojiRegistry.defaultSink;
        logger.debug("Crashlytics logging rules: " + map);
        Object rulesValue = map.get("rules");
        // A missing or non-list "rules" value yields the empty list; non-map entries in the list
        // are skipped without a log line.
        List rules = rulesValue instanceof List ? (List) rulesValue : null;
        List tags = EmptyList.a;
        if (rules == null) {
            return tags;
        }
        logger.debug(StringBuilderHelper.concat(rules.size(), "Processing ", " exception debug rules for ", throwable.getClass().getSimpleName()));
        for (Object ruleValue : rules) {
            if (ruleValue instanceof Map) {
                Map rule = (Map) ruleValue;
                Object typeValue = rule.get("exceptionType");
                String exceptionType = typeValue instanceof String ? (String) typeValue : null;
                Object patternValue = rule.get("messagePattern");
                String messagePattern = patternValue instanceof String ? (String) patternValue : null;
                Object tagsValue = rule.get("debugTags");
                List debugTags = tagsValue instanceof List ? (List) tagsValue : null;
                Logger3 ruleLogger = EmojiRegistry.defaultSink;
                ruleLogger.debug(StringFormatter2.concat("Evaluating rule: exceptionType='", exceptionType, "', messagePattern='", messagePattern, "'"));
                // A null exceptionType matches every exception; otherwise the simple class name
                // must contain it, ignoring case, so "IllegalState" matches IllegalStateException.
                if (exceptionType != null && !StringUtils4.contains(throwable.getClass().getSimpleName(), exceptionType, true)) {
                    ruleLogger.debug(StringFormatter2.concat("Exception type mismatch: expected '", exceptionType, "', got '", throwable.getClass().getSimpleName(), "'"));
                } else {
                    if (messagePattern != null) {
                        try {
                            Regex regex = new Regex(messagePattern, RegexOption.IGNORE_CASE);
                            // A null message counts as a mismatch whenever the rule has a pattern.
                            String message = throwable.getMessage();
                            if (message == null || !regex.a(message)) {
                                ruleLogger.debug("Message regex mismatch: pattern='" + messagePattern + "', message='" + throwable.getMessage() + "'");
                                continue;
                            }
                        } catch (Exception e) {
                            // Reached when building or applying the regex throws; the raw pattern
                            // text is then treated as a case-insensitive substring of the message.
                            Logger3 fallbackLogger = EmojiRegistry.defaultSink;
                            fallbackLogger.error(e, StringFormatter.wrap("Invalid regex pattern '", messagePattern, "', falling back to contains check"));
                            String message = throwable.getMessage();
                            if (message == null || !StringUtils4.contains(message, messagePattern, true)) {
                                fallbackLogger.debug(StringFormatter2.concat("Message pattern mismatch (fallback): pattern='", messagePattern, "', message='", throwable.getMessage(), "'"));
                                continue;
                            }
                        }
                    }
                    // A matching rule without a debugTags list still ends the search and returns
                    // the empty list; non-string tags are dropped.
                    if (debugTags != null) {
                        tags = new ArrayList();
                        for (Object tag : debugTags) {
                            if (tag instanceof String) {
                                tags.add(tag);
                            }
                        }
                    }
                    EmojiRegistry.defaultSink.debug(HelperUtil.concatObject(tags, "Rule matched! Returning debug tags: "));
                    return tags;
                }
            }
        }
        // No rule matched, so tags still holds the empty list.
        EmojiRegistry.defaultSink.debug("No rules matched for exception ".concat(throwable.getClass().getSimpleName()));
        return tags;
    }

    // Packs the newest log entries of each tag into chunks of up to 1000 characters, 64 chunks in total at most.
    public final LinkedHashMap buildTruncatedLogs(List debugTags) {
        LinkedHashMap truncatedLogs = new LinkedHashMap();
        for (String tag : (List<String>) debugTags) {
            // Tags are handled in order, and each draws on what earlier tags left of the 64 map
            // entries; once the map is full, later tags are skipped.
            int remaining = 64 - truncatedLogs.size();
            if (remaining < 0) {
                remaining = 0;
            }
            if (remaining != 0) {
                tag.getClass();
                ConcurrentLinkedQueue queue = (ConcurrentLinkedQueue) this.debugLogStore.logs.get(tag);
                // The tag's queue is turned into a list; a tag with no queue yields no entries and
                // adds nothing.
                List entries = queue != null ? kotlin.collections.a.s1(queue) : EmptyList.a;
                int chunkIndex = 0;
                ArrayList keptEntries = new ArrayList();
                // Character budget for this tag: for example, 3 free slots give 3000 characters.
                int budget = remaining * 1000;
                Iterator reversed = new ReversedListView(entries).iterator();
                int usedLength = 0;
                // Walks from the newest entry backwards and stops at the first line that would
                // overflow the budget, so only an unbroken run of the newest lines is kept;
                // inserting at index 0 restores oldest-first order.
                while (((ListIterator) ((ReversedIterator) reversed).delegate).hasPrevious()) {
                    DebugLogEntry entry = (DebugLogEntry) ((ListIterator) ((ReversedIterator) reversed).delegate).previous();
                    String timestamp = entry.timestamp;
                    String level = entry.level;
                    String message = entry.message;
                    String threadName = entry.threadName;
                    // Lines are built the same way here and in the chunking loop below, so the
                    // lengths counted against the budget match the text placed in chunks.
                    String line = HashAndFormatUtils.appendAndBuild(new StringBuilder().append(timestamp).append(" [").append(level).append("] ").append(message), " (thread=", threadName, ") | ");
                    if (line.length() + usedLength > budget) {
                        break;
                    }
                    keptEntries.add(0, entry);
                    usedLength += line.length();
                }
                ArrayList chunks = new ArrayList();
                StringBuilder chunk = new StringBuilder();
                for (Iterator it = keptEntries.iterator(); it.hasNext(); ) {
                    DebugLogEntry entry = (DebugLogEntry) it.next();
                    String timestamp = entry.timestamp;
                    String level = entry.level;
                    String message = entry.message;
                    String threadName = entry.threadName;
                    String line = HashAndFormatUtils.appendAndBuild(new StringBuilder().append(timestamp).append(" [").append(level).append("] ").append(message), " (thread=", threadName, ") | ");
                    // A new chunk starts when the line would push it past 1000 characters, but
                    // never while the chunk is empty, so a single line longer than 1000 forms its
                    // own chunk.
                    if (chunk.length() + line.length() > 1000 && chunk.length() > 0) {
                        chunks.add(chunk);
                        chunk = new StringBuilder();
                    }
                    chunk.append(line);
                }
                if (chunk.length() > 0) {
                    chunks.add(chunk);
                }
                // Chunks close before reaching 1000 characters, so packing can produce more chunks
                // than free slots; the list is cut down to remaining.
                List selectedChunks = chunks.size() > remaining ? kotlin.collections.a.l1(remaining, chunks) : chunks;
                Iterator chunkIterator = selectedChunks.iterator();
                while (chunkIterator.hasNext()) {
                    Object next = chunkIterator.next();
                    int nextIndex = chunkIndex + 1;
                    if (chunkIndex < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    StringBuilder selected = (StringBuilder) next;
                    // The first chunk is keyed by the bare tag, and later ones by the tag, an
                    // underscore and padStart(2, …) of nextIndex, so the second chunk's suffix
                    // comes from 2 and the third's from 3; values are trimmed.
                    truncatedLogs.put(chunkIndex == 0 ? tag : StringFormatter.concat(tag, "_", StringUtils4.padStart(2, String.valueOf(nextIndex))), StringUtils4.trim(selected.toString()).toString());
                    chunkIndex = nextIndex;
                }
            }
        }
        return truncatedLogs;
    }

    /**
     * Reads the remote feature flags and returns the tags from extractDebugTags, or the empty list
     * when the flags have not received an update or any Exception is thrown, so a failure here
     * leaves the crash handled without debug logs.
     */
    public final List getDebugTags(Throwable throwable) {
        EmptyList emptyList = EmptyList.a;
        try {
            Object config = this.debugConfigProvider.get();
            config.getClass();
            BrazeFeatureFlags brazeFeatureFlags = (BrazeFeatureFlags) config;
            if (brazeFeatureFlags.hasReceivedUpdate) {
                return extractDebugTags(throwable, (Map) brazeFeatureFlags.getFeatureProperty(DebugFlags.crashlyticsLoggingConditions));
            }
            EmojiRegistry.defaultSink.debug("FeatureManagementService not enabled");
            return emptyList;
        } catch (Exception e) {
            EmojiRegistry.defaultSink.error(e, "Failed to get exception debug configuration");
            return emptyList;
        }
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        Iterator it;
        // A null thread or throwable fails here, before any filtering.
        thread.getClass();
        throwable.getClass();
        // Only the throwable and its direct cause are checked; an UnknownHostException in either
        // is just logged as a warning at the bottom, with no report, no listeners and no default
        // handler.
        if (!(throwable instanceof UnknownHostException) && !(throwable.getCause() instanceof UnknownHostException)) {
            // Matched as a case-sensitive substring of the simple name; such exceptions are
            // recorded as non-fatal and the method returns, and a failure while recording is
            // ignored.
            if (StringUtils4.contains(throwable.getClass().getSimpleName(), "CannotPostForegroundServiceNotificationException", false)) {
                Logger3 logger = EmojiRegistry.defaultSink;
                logger.warn("Swallowing %s in UncaughtExceptionHandler", throwable.getClass().getSimpleName());
                try {
                    CrashlyticsWrapper.getInstance().recordException(throwable);
                    return;
                } catch (Exception e) {
                    return;
                }
            }
            // Walks the throwable and each cause in turn; the first frame hit records the original
            // throwable, not the cause, and returns.
            Throwable current = throwable;
            while (true) {
                if (current == null) {
                    break;
                }
                StackTraceElement[] stackTrace = current.getStackTrace();
                stackTrace.getClass();
                int length = stackTrace.length;
                int frameIndex = 0;
                while (true) {
                    if (frameIndex < length) {
                        StackTraceElement stackTraceElement = stackTrace[frameIndex];
                        String frameName = StringFormatter.concat(stackTraceElement.getClassName(), ".", stackTraceElement.getMethodName());
                        Iterable iterable = suppressedCrashes;
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            it = iterable.iterator();
                            while (it.hasNext()) {
                                String suppressed = (String) it.next();
                                if (StringUtils2.startsWith(frameName, suppressed, false)) {
                                    EmojiRegistry.defaultSink.warn("Suppressing Android platform crash in UncaughtExceptionHandler: %s", throwable.getMessage());
                                    try {
                                        CrashlyticsWrapper.getInstance().recordException(throwable);
                                        return;
                                    } catch (Exception e) {
                                        return;
                                    }
                                }
                            }
                        }
                        frameIndex++;
                    } else {
                        break;
                    }
                }
                current = current.getCause();
            }
            // Logging is wrapped so that a failure while building the message or the stack text
            // cannot stop the report and delegation below.
            try {
                Logger3 logger = EmojiRegistry.defaultSink;
                logger.error(throwable, "Uncaught exception on thread=%s: %s\n%s", thread.getName(), throwable.getMessage(), ContactUtils.stackTraceToString(throwable));
            } catch (Exception e) {
            }
            // Logs are sent only for non-empty tags and a non-empty packed map, and the tag queues
            // are removed only after sending, so they stay buffered if nothing was sent or sending
            // threw.
            try {
                List debugTags = getDebugTags(throwable);
                if (!debugTags.isEmpty()) {
                    CrashlyticsWrapper crashlyticsWrapper = CrashlyticsWrapper.getInstance();
                    LinkedHashMap truncatedLogs = buildTruncatedLogs(debugTags);
                    if (!truncatedLogs.isEmpty()) {
                        sendDebugTagsToCrashlytics(crashlyticsWrapper, truncatedLogs);
                        Iterator tagIterator = debugTags.iterator();
                        while (tagIterator.hasNext()) {
                            String tag = (String) tagIterator.next();
                            DebugLogStore debugLogStore = this.debugLogStore;
                            tag.getClass();
                            debugLogStore.logs.remove(tag);
                        }
                    }
                }
            } catch (Exception e) {
                EmojiRegistry.defaultSink.error(e, "Failed to send debug logs to Crashlytics");
            }
            // Each listener cancels stale notifications before delegation; an exception from a
            // listener propagates out of this method.
            Iterator listenerIterator = this.crashListeners.iterator();
            while (listenerIterator.hasNext()) {
                ((DefaultTelephonyNotificationService) listenerIterator.next()).cancelStaleNotifications();
            }
            // Delegation comes last, after reporting; with no captured default handler the crash
            // handling ends here.
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = defaultHandler;
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(thread, throwable);
                return;
            }
            return;
        }
        EmojiRegistry.defaultSink.warn("Swallowing UnknownHostException (offline) in UncaughtExceptionHandler");
    }
}
