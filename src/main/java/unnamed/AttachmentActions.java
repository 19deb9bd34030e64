/*
 * Runs one of three attachment actions against the same attachment store, picked by kind. Kind 0
 * builds a Completable for one attachment: it wraps the attachment in a one-item stream, keeps it
 * only if a filter passes, maps it through a kind-2 instance of this class, and joins the result
 * through b with a deferred deletion task. Kind 1 enqueues a store query for each attachment in a
 * list. Any other kind returns a deferred deletion for one attachment.
 */
package unnamed;

import com.lordezo.smskit.PhoneMessageAttachmentStore;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.completable.CompletableFromAction;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AttachmentActions implements Function1 {
    public final int kind;
    public final PhoneMessageAttachmentStore client;

    public AttachmentActions(PhoneMessageAttachmentStore store, int kind) {
        this.kind = kind;
        this.client = store;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        PhoneMessageAttachmentStore store = this.client;
        switch (kind) {
            case 0:
                PhoneMessageAttachment2 attachment = (PhoneMessageAttachment2) obj;
                attachment.getClass();
                // fromIterable over a one-element list makes the filter and flatMap act on this
                // attachment alone; if the filter rejects it, flatMapCompletable completes without
                // running the kind-2 action.
                Observable observable = Observable.fromIterable(ListUtils.asList(attachment));
                ValueMapper3 valueMapper3 = new ValueMapper3(16);
                Observable filter = observable.filter(new Dispatcher(valueMapper3, 5));
                // A kind-2 instance falls to the default branch, so an attachment that passes the
                // filter maps to a deferred deletion Completable.
                AttachmentActions attachmentActions = new AttachmentActions(store, 2);
                Completable flatMapCompletable = filter.flatMapCompletable(new Dispatcher(attachmentActions, 6));
                flatMapCompletable.getClass();
                return flatMapCompletable.b(new CompletableFromAction(new AttachmentDeletionTask(store, attachment)));
            case 1:
                for (PhoneMessageAttachment2 item : (List<PhoneMessageAttachment2>) obj) {
                    // The thread check runs before each enqueue; an empty list enqueues nothing
                    // and still returns the unit value.
                    PaymentUtils.assertNotMainThread();
                    store.attachmentQueries.enqueue(new DispatchLambda(25, store, item));
                }
                return UnitValue.instance;
            default:
                PhoneMessageAttachment2 single = (PhoneMessageAttachment2) obj;
                single.getClass();
                // CompletableFromAction defers the task until subscription, so nothing is deleted
                // when invoke returns.
                return new CompletableFromAction(new AttachmentDeletionTask(single, store));
        }
    }
}
