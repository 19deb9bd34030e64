/*
 * Completable body that persists one LocalChangeRecord through a LocalChangeRepository, with the
 * action chosen by the operation code. Code 0 writes the record's bytes to the file store and
 * updates the row. Code 1 deletes the row and then its file. Any other code writes the bytes and
 * inserts a new row. Each branch first asserts it is off the main thread, runs its database step
 * inside try/catch and reports to the emitter.
 */
package unnamed;

import com.lordezo.synclayer.exception.UnreachableSyncException;
import com.lordezo.synclayer.local.LocalChangeStatus;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

import java.time.Instant;

public final class LocalChangeSubscriber implements CompletableOnSubscribe {

    /**
     * Chooses the branch in subscribe: 0 updates, 1 deletes, and any other value inserts (e.g. 2
     * or -1).
     */
    public final int operation;
    public final LocalChangeRecord request;
    public final LocalChangeRepository store;

    public LocalChangeSubscriber(LocalChangeRecord request, LocalChangeRepository store, int operation) {
        this.operation = operation;
        this.request = request;
        this.store = store;
    }

    @Override
    public final void subscribe(CompletableEmitter emitter) {
        int operation = this.operation;
        LocalChangeRepository store = this.store;
        LocalChangeRecord request = this.request;
        switch (operation) {
            case 0:
                {
                    emitter.getClass();
                    String localRef = request.localRef;
                    String guid = request.guid;
                    // Checked before any file or database work, so a main-thread call fails before
                    // anything is written.
                    PaymentUtils.assertNotMainThread();
                    ResourceFileStore fileStore = store.fileStore;
                    // Written before the query so the returned path can be stored in the row. This
                    // call is outside the try, so a failure here leaves subscribe directly instead
                    // of going through the catch.
                    String bytesPath = fileStore.write(null, "LocalChangeBytes", request.bytes, request.localRef);
                    try {
                        LocalChangeQueries queries = store.queries;
                        Instant created = request.created;
                        Instant modified = request.modified;
                        String clientRefId = request.clientRefId;
                        byte[] bytes = request.bytes;
                        LocalChangeStatus status = request.status;
                        String parent = request.parent;
                        queries.update(request.recordType, status, clientRefId, guid, bytesPath, parent, localRef, created, modified, bytes);
                    } catch (Throwable error) {
                        fileStore.discard(null);
                        emitter.onError(new UnreachableSyncException(error));
                    }
                    emitter.onComplete();
                    return;
                }
            case 1:
                {
                    emitter.getClass();
                    String localRef = request.localRef;
                    String guid = request.guid;
                    PaymentUtils.assertNotMainThread();
                    try {
                        // The row is matched by guid or local reference. The file named by
                        // request.fileName is removed only if this query does not throw.
                        store.queries.deleteByGuidOrLocalRef(guid, localRef);
                        ResourceFileStore fileStore = store.fileStore;
                        String fileName = request.fileName;
                        fileStore.getClass();
                        ResourceFileStore.delete(fileName);
                    } catch (Throwable error) {
                        emitter.onError(error);
                    }
                    emitter.onComplete();
                    return;
                }
            default:
                {
                    emitter.getClass();
                    String localRef = request.localRef;
                    String guid = request.guid;
                    PaymentUtils.assertNotMainThread();
                    ResourceFileStore fileStore = store.fileStore;
                    String bytesPath = fileStore.write(null, "LocalChangeBytes", request.bytes, request.localRef);
                    try {
                        LocalChangeQueries queries = store.queries;
                        Instant created = request.created;
                        Instant modified = request.modified;
                        String clientRefId = request.clientRefId;
                        // The insert stores an empty byte array in the row, so the bytes are kept
                        // only in the file at bytesPath; the update branch passes request.bytes as
                        // well.
                        byte[] emptyBytes = new byte[0];
                        LocalChangeStatus status = request.status;
                        String parent = request.parent;
                        // The argument order differs from the update call: here localRef comes
                        // third, ahead of clientRefId and guid.
                        queries.insert(request.recordType, status, localRef, clientRefId, guid, bytesPath, parent, created, modified, emptyBytes);
                    } catch (Throwable error) {
                        fileStore.discard(null);
                        emitter.onError(error);
                    }
                    emitter.onComplete();
                    return;
                }
        }
    }
}
