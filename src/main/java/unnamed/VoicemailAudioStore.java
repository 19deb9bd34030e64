/*
 * Keeps voicemail audio loads consistent with deletions. createTicket records the current
 * generation and the guid's deletion count, and withValidTicket runs an action only if both still
 * match. markDeleted raises the count for each deleted guid and removes that guid's recording,
 * temporary download and shared copy. All three methods hold lock, so an action run through
 * withValidTicket never overlaps a deletion.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public final class VoicemailAudioStore implements Config {

    /**
     * A ticket's generation must equal this value for withValidTicket to run its action.
     */
    public long generation;
    public final Context context;
    public final Object lock;
    /**
     * Deletion count per guid; a missing key counts as 0.
     */
    public final LinkedHashMap pendingCounts;

    public VoicemailAudioStore(Context context) {
        context.getClass();
        this.context = context;
        lock = new Object();
        pendingCounts = new LinkedHashMap();
    }

    public static void deleteAudioFile(File file) {
        // Absent files are skipped. A failed delete is only logged, so the remaining files are
        // still attempted.
        if (file.exists() && !FileUtils.tryDelete(file)) {
            Logger7.INSTANCE.log("Voicemail audio could not be deleted");
        }
    }

    @Override
    public final Object withValidTicket(FileRecord ticket, ThunkAction action) {
        try {
            ticket.getClass();
            synchronized (lock) {
                // Example: a ticket created with count 0 fails here once markDeleted has run for
                // its guid, since the map then holds 1.
                if (ticket.generation == generation) {
                    long ticketCount = ticket.deleteCount;
                    Number count = (Long) pendingCounts.get(ticket.guid);
                    if (ticketCount == (count == null ? Long.valueOf(0L) : count).longValue()) {
                        return action.invoke();
                    }
                }
                // Reached on a generation mismatch and on a count mismatch alike, so the caller
                // gets the same IOException either way.
                throw new IOException("Voicemail was deleted while its audio was loading");
            }
        } catch (Throwable error) {
            // rethrow throws the original throwable through an unchecked cast, so the IOException
            // or anything thrown by the action propagates without wrapping.
            throw rethrow(error);
        }
    }

    @Override
    public final FileRecord createTicket(String name) {
        name.getClass();
        FileRecord ticket;
        synchronized (lock) {
            Long count;
            ticket = new FileRecord(generation, name, (count = (Long) pendingCounts.get(name)) != null ? count.longValue() : 0L);
        }
        return ticket;
    }

    public final void markDeleted(ThunkAction action, Function1 callback) {
        synchronized (lock) {
            Collection guids;
            // The action supplies the deleted guids while the lock is held. The callback receives
            // that same collection after the files are removed.
            Collection result = guids = (Collection) action.invoke();
            for (String guid : (Collection<String>) guids) {
                // Bumping the counter invalidates tickets created before this deletion.
                LinkedHashMap counts = pendingCounts;
                Long count = (Long) counts.get(guid);
                counts.put(guid, (count != null ? count.longValue() : 0L) + 1L);
                deleteAudioFile(getRecordingFile(guid));
                deleteAudioFile(getTempDownloadFile(guid));
                File cacheDir = context.getCacheDir();
                cacheDir.getClass();
                deleteAudioFile(new File(new File(cacheDir, "voicemail_share"), guid));
            }
            callback.invoke(result);
        }
    }

    public final File getTempDownloadFile(String guid) {
        guid.getClass();
        // Temporary download path under the cache directory; markDeleted removes it together with
        // the recording.
        return new File(context.getCacheDir(), StringFormatter.concat("temp_recordings/voicemail-", guid, ".wav.download"));
    }

    public final File getRecordingFile(String guid) {
        guid.getClass();
        return new File(context.getFilesDir(), StringFormatter.concat("recordings/voicemail-", guid, ".wav"));
    }

    /**
     * The unchecked generic cast lets a checked Throwable be thrown from a method that does not
     * declare it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
