/*
 * Function that turns a list of ContactAlias values into an RxJava Completable that gives the
 * aliases and the contacts source's call ids to the message handler. mode selects the pipeline: 0
 * wraps a DispatchCallable in a Single and flat-maps its value to a Completable, and any other
 * value wraps a TaggedTask in CompletableFromAction. In both cases the inputs are gathered when
 * invoke runs, but the callable or action runs only when the returned Completable is subscribed.
 */
package unnamed;

import com.lordezo.messagekit.sollazo.SollazoMessageRepository;
import com.lordezo.sudofoundation.model.ContactAlias;

import io.reactivex.CompletableSource;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.sollazo.messages.MessageHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ContactAliasSyncFunction implements Function1 {
    /**
     * 0 picks the Single-then-Completable path; every other value picks the action path.
     */
    public final int mode;
    public final SollazoMessageRepository messageService;
    /**
     * Must be an ExceptThreadIdList when invoke runs, because both branches cast it to read
     * callIds.
     */
    public final ParcelableBase6 contactsSource;

    public ContactAliasSyncFunction(SollazoMessageRepository sollazoMessageRepository, ParcelableBase6 parcelableBase6, int i) {
        this.mode = i;
        this.messageService = sollazoMessageRepository;
        this.contactsSource = parcelableBase6;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CompletableSource completableSourceSingleOrError;
        switch (this.mode) {
            case 0:
                // getClass serves as a null check, so a null list throws NullPointerException
                // before any work is done.
                List list = (List) obj;
                list.getClass();
                final MessageHandler messageHandler = this.messageService.messages;
                Iterable iterable = (Iterable) list;
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // Each element must be a ContactAlias; only its alias is kept, in input order,
                    // so an empty input gives an empty alias list.
                    arrayList.add(((ContactAlias) it.next()).getAlias());
                }
                // callIds is copied into a new list now, each entry cast to ThreadIdEntry, so the
                // returned Completable uses the ids as they were when invoke ran even if callIds
                // changes later.
                Iterable<AttachmentId> iterable2 = ((ExceptThreadIdList) this.contactsSource).callIds;
                ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable2, 10));
                Iterator<AttachmentId> it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    AttachmentId next = it2.next();
                    next.getClass();
                    arrayList2.add((ThreadIdEntry) next);
                }
                messageHandler.getClass();
                SingleFromCallable singleFromCallable = new SingleFromCallable(new DispatchCallable(messageHandler, arrayList, arrayList2, 4));
                // SingleFlatMapCompletable subscribes to the Completable that MultiFunction
                // returns for the Single's value, so completion waits on that second step.
                completableSourceSingleOrError = new SingleFlatMapCompletable(singleFromCallable, new MultiFunction(new MessageHandlerHolder(messageHandler, 6), 8));
                break;
            default:
                List list2 = (List) obj;
                list2.getClass();
                final MessageHandler messageHandler2 = this.messageService.messages;
                Iterable iterable3 = (Iterable) list2;
                ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable3, 10));
                Iterator it3 = iterable3.iterator();
                while (it3.hasNext()) {
                    arrayList3.add(((ContactAlias) it3.next()).getAlias());
                }
                Iterable<AttachmentId> iterable4 = ((ExceptThreadIdList) this.contactsSource).callIds;
                ArrayList arrayList4 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable4, 10));
                Iterator<AttachmentId> it4 = iterable4.iterator();
                while (it4.hasNext()) {
                    AttachmentId next2 = it4.next();
                    next2.getClass();
                    arrayList4.add((ThreadIdEntry) next2);
                }
                messageHandler2.getClass();
                // Takes the same inputs as mode 0, but as a single action with no intermediate
                // value.
                completableSourceSingleOrError = new CompletableFromAction(new TaggedTask(messageHandler2, arrayList3, arrayList4, 16));
                break;
        }
        return completableSourceSingleOrError;
    }
}
