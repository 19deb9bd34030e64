/*
 * Flow collector for a voicemail transcription store, with behavior picked by kind. Kind 0
 * forwards each emitted string to the store's onVoicemailId. Any other kind treats each emission
 * as a trigger: it reads a list of IDs, deletes FAILED rows whose failureReason matches a bound
 * value, then submits and requeues the IDs it read. Every emission returns UnitValue.instance.
 */
package unnamed;

import com.lordezo.calling.transcription.VoicemailTranscriptionStoreImpl;

import java.util.ArrayList;
import java.util.Set;

public final class TranscriptionCollector implements Emitter {
    public final int kind;
    public final VoicemailTranscriptionStoreImpl transcriber;

    public TranscriptionCollector(VoicemailTranscriptionStoreImpl voicemailTranscriptionStoreImpl, int i) {
        this.kind = i;

        this.transcriber = voicemailTranscriptionStoreImpl;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                VoicemailTranscriptionStoreImpl store = this.transcriber;
                Set set = VoicemailTranscriptionStoreImpl.DEFAULT_SET;
                store.onVoicemailId(str);
                return UnitValue.instance;
            default:
                UnitValue unitValue = (UnitValue) obj;
                int i = this.transcriber.emitCount;
                // The counter goes up before the try, so attempts that later fail are counted too.
                this.transcriber.emitCount = i + 1;
                VoicemailTranscriptionStoreImpl voicemailTranscriptionStoreImpl = this.transcriber;
                voicemailTranscriptionStoreImpl.getClass();
                try {
                    ArrayList failedVoicemailIds;
                    // The read, the delete, the notification and the pendingIds call share one
                    // synchronized block on the store's lock. Code that locks the same object
                    // therefore never sees them half done.
                    synchronized (voicemailTranscriptionStoreImpl.lock) {
                        TranscriptionQueries queries = voicemailTranscriptionStoreImpl.queries;
                        queries.getClass();
                        failedVoicemailIds = new ListQuery(queries, new TranscriptionMapper(6)).executeAsList();
                        TranscriptionQueries deleteQueries = voicemailTranscriptionStoreImpl.queries;
                        deleteQueries.driver.execute(null,
                                Strings.concat("\n    |DELETE FROM VoicemailTranscription\n    |WHERE status = 'FAILED'\n    |AND failureReason ",
                                "=", " ?\n    "), new TranscriptionMapper(4));
                        deleteQueries.notifyQueries(-67608201, new QueryNotification(deleteQueries, 4));
                        kotlin.collections.a.W0(voicemailTranscriptionStoreImpl.pendingIds, (Iterable) kotlin.collections.a.w1(failedVoicemailIds));
                    }
                    // Submission and requeue run after the lock is released, using the list read
                    // inside it.
                    for (String str2 : (ArrayList<String>) failedVoicemailIds) {
                        voicemailTranscriptionStoreImpl.worker.submit(str2);
                    }
                    voicemailTranscriptionStoreImpl.requeue(failedVoicemailIds, false);
                } catch (Exception e2) {
                    // Any exception is logged and swallowed, so emit still returns
                    // UnitValue.instance normally.
                    EmojiRegistry.defaultSink.logError(e2, "Voicemails that found no model not requeued after the install");
                }
                return UnitValue.instance;
        }
    }
}
