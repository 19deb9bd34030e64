/*
 * Holds SQLDelight statements that delete VoicemailTranscription rows by a set of call record ids
 * or a set of sudo ids, plus four listener lists for observers. The three constructors differ only
 * in the holder they store as driver; each also passes b to the superclass. Each delete builds an
 * IN clause sized to its collection, runs it through database.i, then registers a transaction
 * action under a fixed numeric id.
 */
package unnamed;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

public final class VoicemailTranscriptionQueries extends BaseHolder2 {
    public final BaseHolder2 driver;
    public final CopyOnWriteArrayList listeners;
    public final com.squareup.sqldelight.android.b database;
    public final CopyOnWriteArrayList sudoListeners;
    public final CopyOnWriteArrayList callRecordListeners;
    public final CopyOnWriteArrayList transcriptionListeners;

    public VoicemailTranscriptionQueries(ChatQueries baseHolder2, com.squareup.sqldelight.android.b bVar) {
        super(bVar);
        this.driver = baseHolder2;
        this.database = bVar;
        // CopyOnWriteArrayList lets listeners be added or removed while other code iterates the
        // list.
        this.listeners = new CopyOnWriteArrayList();
        this.sudoListeners = new CopyOnWriteArrayList();
        this.callRecordListeners = new CopyOnWriteArrayList();
        this.transcriptionListeners = new CopyOnWriteArrayList();
    }

    public VoicemailTranscriptionQueries(SearchQueryHolder searchQueryHolder, com.squareup.sqldelight.android.b bVar) {
        super(bVar);
        this.driver = searchQueryHolder;
        this.database = bVar;
        this.listeners = new CopyOnWriteArrayList();
        this.sudoListeners = new CopyOnWriteArrayList();
        this.callRecordListeners = new CopyOnWriteArrayList();
        this.transcriptionListeners = new CopyOnWriteArrayList();
    }

    public VoicemailTranscriptionQueries(DatabaseQueries baseHolder2, com.squareup.sqldelight.android.b bVar) {
        super(bVar);
        this.driver = baseHolder2;
        this.database = bVar;
        this.listeners = new CopyOnWriteArrayList();
        this.sudoListeners = new CopyOnWriteArrayList();
        this.callRecordListeners = new CopyOnWriteArrayList();
        this.transcriptionListeners = new CopyOnWriteArrayList();
    }

    public void deleteByCallRecordIds(Collection collection) {
        // A null collection throws NullPointerException before any SQL is built.
        collection.getClass();
        StringBuilder sb = new StringBuilder("\n    |DELETE FROM VoicemailTranscription\n    |WHERE callRecordId IN ");
        // The placeholder list is sized from collection.size(), so the SQL text changes with the
        // number of ids.
        sb.append(BaseHolder2.placeholders(collection.size()));
        sb.append("\n    ");
        Collection collection2 = collection;
        // trimMargin strips the text up to each | marker, so the statement reaches the driver as
        // plain SQL lines.
        this.database.i(null, TextFormattingKt.trimMargin(sb.toString()), new CollectionMatcher(6, collection2));
        // After the delete, the action with id 733672690 and CombinedListSupplier case 0 is
        // registered; the sudo delete uses id 2021301460 and case 3.
        cacheTransactionAction(733672690, new CombinedListSupplier(this, 0));
    }

    public void deleteBySudoIds(Collection collection) {
        collection.getClass();
        // Same steps as the call record delete, but matched on sudoId.
        StringBuilder sb = new StringBuilder("\n    |DELETE FROM VoicemailTranscription\n    |WHERE sudoId IN ");
        sb.append(BaseHolder2.placeholders(collection.size()));
        sb.append("\n    ");
        Collection collection2 = collection;
        // The CollectionMatcher here uses case 5, where the call record delete uses case 6.
        this.database.i(null, TextFormattingKt.trimMargin(sb.toString()), new CollectionMatcher(5, collection2));
        cacheTransactionAction(2021301460, new CombinedListSupplier(this, 3));
    }
}
