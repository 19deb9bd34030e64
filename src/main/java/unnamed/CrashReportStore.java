/*
 * Stores crash events as UTF-8 files grouped by session under directories held by fileStore.
 * persistEvent encodes an event, writes it under a zero-padded sequence name, then trims that
 * session's event files to a limit read from settings. readFile and writeFile do the file I/O, and
 * the listing methods gather session files and session ids.
 */
package unnamed;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class CrashReportStore {

    public static final Charset UTF8_CHARSET = Charset.forName("UTF-8");
    public static final int MAX_EVENTS_PER_SESSION = 15;
    public static final EventEncoder EVENT_ENCODER = new EventEncoder();
    public static final SortComparator2 FILE_NAME_SORTER = new SortComparator2(7);
    public static final PrefixFilenameFilter SESSION_FILE_FILTER = new PrefixFilenameFilter(2);
    public final TokenHolder2 fileStore;
    public final Subscriber eventFilter;
    public final com.google.firebase.crashlytics.internal.settings.a settingsProvider;
    /**
     * Source of sequence numbers for event file names; getAndIncrement gives each persistEvent
     * call on this store a distinct number, even across threads, starting at 0.
     */
    public final AtomicInteger writeCounter = new AtomicInteger(0);

    public CrashReportStore(TokenHolder2 fileStore,
                            com.google.firebase.crashlytics.internal.settings.a settingsProvider,
                            Subscriber subscriber) {
        this.fileStore = fileStore;
        this.settingsProvider = settingsProvider;
        this.eventFilter = subscriber;
    }

    public static void deleteFiles(List<File> files) {
        for (File file : files) {
            file.delete();
        }
    }

    public static String readFile(File file) throws IOException {
        // Reads in 8 KB chunks until a read returns no bytes, then decodes the whole buffer at
        // once, so a multi-byte character split across chunks still decodes correctly.
        byte[] bArr = new byte[8192];
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        FileInputStream fileInputStream = new FileInputStream(file);
        while (true) {
            try {
                int read = fileInputStream.read(bArr);
                if (read > 0) {
                    byteArrayOutputStream.write(bArr, 0, read);
                } else {
                    String str = new String(byteArrayOutputStream.toByteArray(), UTF8_CHARSET);
                    fileInputStream.close();
                    return str;
                }
            } catch (Throwable th2) {
                Throwable th3 = th2;
                try {
                    fileInputStream.close();
                } catch (Throwable th4) {
                    th2.addSuppressed(th4);
                }
                throw th2;
            }
        }
    }

    public static void writeFile(File file, String str) throws IOException {
        // FileOutputStream without append truncates, so an existing file is replaced rather than
        // extended.
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream(file), UTF8_CHARSET);
        try {
            outputStreamWriter.write(str);
            outputStreamWriter.close();
        } catch (Throwable th2) {
            try {
                outputStreamWriter.close();
            } catch (Throwable th3) {
                th2.addSuppressed(th3);
            }
            throw th2;
        }
    }

    public ArrayList listSessionFiles() {
        ArrayList arrayList = new ArrayList();
        final TokenHolder2 tokenHolder2 = this.fileStore;
        // Open and finalized session files are merged and sorted together, while native session
        // files are sorted on their own and always appended after them.
        arrayList.addAll(TokenHolder2.toList(((File) tokenHolder2.openSessionsDir).listFiles()));
        arrayList.addAll(TokenHolder2.toList(((File) tokenHolder2.finalizedSessionsDir).listFiles()));
        SortComparator2 sortComparator2 = FILE_NAME_SORTER;
        Collections.sort(arrayList, sortComparator2);
        List<File> list = TokenHolder2.toList(((File) tokenHolder2.nativeSessionsDir).listFiles());
        Collections.sort(list, sortComparator2);
        arrayList.addAll(list);
        return arrayList;
    }

    /**
     * Returns the session ids in descending order.
     */
    public NavigableSet<String> sortedSessionIds() {
        // The TreeSet drops duplicate names and orders them as strings, so descending order is
        // lexicographic: "b" comes before "a", and "9" before "10".
        return new TreeSet(TokenHolder2.toList(((File) this.fileStore.sessionsRoot).list())).descendingSet();
    }

    /**
     * Persists an event for the session, then deletes event files of that session beyond the
     * configured maximum.
     */
    public void persistEvent(CrashEvent crashEvent, String sessionId, boolean allowRecursive) {
        final TokenHolder2 tokenHolder2 = this.fileStore;
        int maxEventsToSendToService =
                this.settingsProvider.b().a.a;
        EVENT_ENCODER.getClass();
        final String serializedCrashEvent = EventEncoder.encoder.encode(crashEvent);
        final int eventNumber = writeCounter.getAndIncrement();
        // Zero-padding to ten digits makes name order match number order: 7 becomes 0000000007 and
        // sorts before 0000000012. allowRecursive only changes the third part passed to
        // buildFileName, "_" when true and empty when false.
        final String fileName =
                StringFormatter.buildFileName(
                        "event", String.format(Locale.US, "%010d", eventNumber), allowRecursive ? "_" : "");
        try {
            writeFile(tokenHolder2.eventFile(sessionId, fileName), (String) serializedCrashEvent);
        } catch (IOException e) {
            Log.w("FirebaseCrashlytics", "Could not persist event for session " + sessionId, e);
        }

        final PrefixFilenameFilter eventFileFilter =
                new PrefixFilenameFilter(3);
        tokenHolder2.getClass();
        final File file = new File((File) tokenHolder2.sessionsRoot, sessionId);
        file.mkdirs();
        final List<File> files = TokenHolder2.toList(
                file.listFiles(eventFileFilter));
        Collections.sort(files, new SortComparator2(8));
        int count = files.size();
        // Files are deleted from the front of the sorted list: with 17 files and a limit of 15,
        // the first two in comparator order are removed and the loop stops.
        for (final File file2 : files) {
            // Only 'maxEventsToSendToService' files are kept; the rest are deleted.
            if (count <= maxEventsToSendToService) {
                break;
            }
            TokenHolder2.deleteFile(file2);
            count--;
        }
    }
}
