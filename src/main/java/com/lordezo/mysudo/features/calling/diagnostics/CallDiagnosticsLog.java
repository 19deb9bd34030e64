/*
 * Records call diagnostics in a log file, but only while the crash-reporting preference is on. log
 * stamps each message with the stored clock and turns line breaks into spaces so that every
 * message takes one line. It then launches the write on a dispatcher limited to parallelism 1.
 * exportToFile and clear run on that same dispatcher, so none of them overlaps a write.
 * getLogEntries reads the file on the calling thread and keeps the result in cachedLog.
 */
package com.lordezo.mysudo.features.calling.diagnostics;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStreamReader;
import java.time.Clock;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.EmptyList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.DiagnosticsLogger;
import unnamed.PreferencesHelper;
import unnamed.DispatcherSource;
import unnamed.ReaderUtils;
import unnamed.Continuation;
import unnamed.DispatcherContext;
import unnamed.UnitValue;
import unnamed.ListAction;
import unnamed.CharsetConstants;
import unnamed.LogEntries;
import unnamed.CoroutineHolderProvider;
import unnamed.LazyValue;
import unnamed.InjectingTypeContext;
import unnamed.StringFormatter2;
import unnamed.Coroutines;
import unnamed.Supplier3;

import com.lordezo.mysudo.features.privacy.crashreporting.DefaultCrashReportingRepository;

public final class CallDiagnosticsLog implements DiagnosticsLogger {
    /**
     * Produces local date and time to milliseconds followed by the zone offset, written as Z for
     * UTC or as +hh:mm otherwise.
     */
    public static final DateTimeFormatter TIMESTAMP_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");
    public LogEntries cachedLog;
    public final DefaultCrashReportingRepository crashReportingRepository;
    public final CoroutineHolderProvider scope;
    public final DispatcherContext dispatcher;
    public final Clock clock;
    public final LazyValue logFile;
    public final LazyValue logDirectory;

    public CallDiagnosticsLog(Context context, DefaultCrashReportingRepository crashReportingRepository, CoroutineHolderProvider coroutineHolderProvider, InjectingTypeContext injectingTypeContext) {
        context.getClass();
        crashReportingRepository.getClass();
        coroutineHolderProvider.getClass();
        injectingTypeContext.getClass();
        // The file and directory are held as lazy values built from the context and are resolved
        // through getValue where used.
        LazyValue logFile = kotlin.a.a(new Supplier3(context, 0));
        LazyValue logDirectory = kotlin.a.a(new Supplier3(context, 1));
        // Writes run one at a time on a single-threaded view of the dispatcher.
        DispatcherContext dispatcher = ((DispatcherSource) injectingTypeContext.extra).limitedParallelism(1);
        // The default-zone clock is stored so that every timestamp uses the device's zone at
        // construction time.
        Clock systemDefaultZone = Clock.systemDefaultZone();
        systemDefaultZone.getClass();
        this.crashReportingRepository = crashReportingRepository;
        this.scope = coroutineHolderProvider;
        this.dispatcher = dispatcher;
        this.clock = systemDefaultZone;
        this.logFile = logFile;
        this.logDirectory = logDirectory;
    }

    @Override
    public final void log(String message) {
        if (isEnabled()) {
            // Does nothing when disabled and never waits for the write. For example, the message
            // "a\r\nb" is queued as "[timestamp] a  b", with both breaks becoming spaces.
            Coroutines.launch(scope, dispatcher, null, new CallDiagnosticsLog$log$1(this, StringFormatter2.format("[", OffsetDateTime.now(clock).format(TIMESTAMP_FORMAT), "] ", message.replace('\r', ' ').replace('\n', ' ')), null), 2);
        }
    }

    public final Object exportToFile(Continuation $completion) {
        // Runs on the single-parallelism dispatcher, so the export cannot interleave with queued
        // writes.
        return Coroutines.withContext(this.dispatcher, new CallDiagnosticsLog$exportToFile$2(this, null), $completion);
    }

    public final File getLogFile() {
        return (File) this.logFile.getValue();
    }

    @Override
    public final Object clear(Continuation $completion) {
        Object withContext = Coroutines.withContext(this.dispatcher, new CallDiagnosticsLog$clear$2(this, null), $completion);
        // If the block suspended, the marker is returned so the caller resumes later; otherwise
        // the finished call yields Unit.
        if (withContext == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withContext;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Reads the log file once and caches its non-empty lines.
     */
    public final LogEntries getLogEntries() {
        // Once cachedLog is set, later calls return it without touching the file.
        LogEntries cached = this.cachedLog;
        if (cached != null) {
            return cached;
        }
        Collection lines;
        // A missing file gives an empty entry list, and that empty result is cached too.
        if (getLogFile().exists()) {
            ArrayList readLines = new ArrayList<>();
            ListAction addLine = new ListAction(7, readLines);
            FileInputStream input;
            try {
                input = new FileInputStream(getLogFile());
            } catch (FileNotFoundException e) {
                // The file can vanish between the exists check and the open; the checked exception
                // is rethrown unchanged rather than wrapped.
                throw sneakyThrow(e);
            }
            // Every line read is appended to readLines by addLine.
            ReaderUtils.forEachLine(new BufferedReader(new InputStreamReader(input, CharsetConstants.DEFAULT)), addLine);
            ArrayList nonEmptyLines = new ArrayList<>();
            for (Object line : readLines) {
                // Empty lines, such as a blank line at the end of the file, are dropped; lines of
                // only spaces are kept.
                if (((String) line).length() > 0) {
                    nonEmptyLines.add(line);
                }
            }
            lines = nonEmptyLines;
        } else {
            lines = EmptyList.INSTANCE;
        }
        LogEntries entries = new LogEntries(lines);
        this.cachedLog = entries;
        return entries;
    }

    @Override
    public final boolean isEnabled() {
        // The default is true, so logging is on until the preference is explicitly stored as
        // false.
        return PreferencesHelper.getSharedPreferences(this.crashReportingRepository.context).getBoolean("DefaultCrashReportingRepository_CRASH_REPORTING_ENABLED_KEY", true);
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, and T is inferred as RuntimeException at the call
        // site, so the original exception escapes without a throws clause. The return type exists
        // only so callers can write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
