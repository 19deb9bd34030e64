/*
 * Implements a one-argument Kotlin function whose behaviour is chosen by variant among ten
 * branches, each reading the two captured objects and the flag in its own way. The invoke argument
 * likewise changes meaning: a view contract, a scope, a saved-state handle, semantics properties,
 * an attachment list, a database, a throwable or an Integer offset. Most branches act for their
 * side effects and return UnitValue.instance; branch 1 returns a new EntryCallback and branch 5
 * returns the list it was given. Branch 5 also shares a per-attachment map of pending fetches,
 * guarded by locking on that map. Any throwable, checked or not, leaves invoke unchanged through
 * rethrow.
 */
package unnamed;

import com.lordezo.messagefoundationandroid.model.TransferDirection;
import com.lordezo.messaging.core.entities.MessagingAlias;
import com.lordezo.messaging.ui.feature.addcontact.AddContactFragment;
import com.lordezo.messaging.ui.feature.addcontact.AddContactPresenter;
import com.lordezo.smskit.PhoneMessageRepository;
import com.lordezo.smskit.SmsMessageStore;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.operators.flowable.FlowableRetryBiPredicate;
import io.reactivex.internal.operators.flowable.FlowableSingleSingle;
import io.reactivex.internal.operators.single.SingleCache;
import io.reactivex.internal.operators.single.SingleDoFinally;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleSubscribeOn;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SwitchFunction1 implements Function1 {
    /**
     * Selects the branch in invoke; values above 9 fall to the default branch.
     */
    public final int variant;
    /**
     * Its type depends on variant and is only checked by the cast inside the chosen branch.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;

    /**
     * The two general constructors set the same four fields and differ only in argument order.
     */
    public SwitchFunction1(Object first, boolean flag, Object second, int variant) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    public SwitchFunction1(boolean flag, Object first, Object second, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes variant 2, so the arguments become the three values written to saved state.
     */
    public SwitchFunction1(String productCode, String planName, boolean flag) {
        variant = 2;
        first = productCode;
        second = planName;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            switch (variant) {
                case 0: {
                    MessagingMemberInfo member = (MessagingMemberInfo) first;
                    boolean value = flag;
                    MessagingAliasHolder holder = (MessagingAliasHolder) second;
                    AddContactViewContract view = (AddContactViewContract) o;
                    // The member with the captured flag applied becomes the single recipient added
                    // below.
                    MessagingMemberInfo updated = member.withFlag(value);
                    MessagingAlias alias = holder.alias;
                    AddContactPresenter presenter = (AddContactPresenter) view;
                    // getClass() on a null alias throws NullPointerException, so this line works
                    // as a null check.
                    alias.getClass();
                    ((AddContactFragment) presenter.getContactView()).addRecipients(ListUtils.singletonList(updated));
                    ((AddContactFragment) presenter.getContactView()).getBinding().recipientInput.setText(null);
                    return UnitValue.instance;
                }
                case 1: {
                    BackStackEntry entry = (BackStackEntry) first;
                    boolean value = flag;
                    List items = (List) second;
                    z66 scope = (z66) o;
                    EntryListener listener = new EntryListener(value, items, entry);
                    // The listener is registered on the entry's holder before the callback is
                    // built, so the returned EntryCallback refers to a listener that is already
                    // active.
                    entry.holder.listeners.register(listener);
                    return new EntryCallback(0, entry, listener);
                }
                case 2: {
                    String productCode = (String) first;
                    String planName = (String) second;
                    boolean scanOriginated = flag;
                    phf savedStateHandle = (phf) o;
                    // set takes the value first and the key second; the three keys must match
                    // whatever later reads this handle.
                    savedStateHandle.set(productCode, "DowngradeNewPlanProductCodeKey");
                    savedStateHandle.set(planName, "DowngradeNewPlanNameKey");
                    savedStateHandle.set(scanOriginated, "DowngradeIsScanOriginatedKey");
                    return UnitValue.instance;
                }
                case 3: {
                    String sudoId = (String) first;
                    boolean sudoContextChanged = flag;
                    SudoAction action = (SudoAction) second;
                    phf savedStateHandle = (phf) o;
                    savedStateHandle.set(sudoId, "sudoId");
                    savedStateHandle.set(sudoContextChanged, "sudoContextChanged");
                    savedStateHandle.set(action, "action");
                    return UnitValue.instance;
                }
                case 4: {
                    boolean isVertical = flag;
                    androidx.compose.foundation.pager.d state = (androidx.compose.foundation.pager.d) first;
                    nc4 scope = (nc4) second;
                    ixf semantics = (ixf) o;
                    // Vertical pagers get actions a.y and a.A, horizontal ones a.z and a.B; the
                    // last argument to c (0 and 1 vertical, 2 and 3 horizontal) gives each of the
                    // four actions its own handler.
                    if (isVertical) {
                        androidx.compose.foundation.pager.c scrollBackwards = new androidx.compose.foundation.pager.c(state, scope, 0);
                        vv9[] kPropertyArr = androidx.compose.ui.semantics.f.a_3;
                        semantics.set(androidx.compose.ui.semantics.a.y, new AccessibilityActionEntry(null, scrollBackwards));
                        androidx.compose.foundation.pager.c scrollForwards = new androidx.compose.foundation.pager.c(state, scope, 1);
                        semantics.set(androidx.compose.ui.semantics.a.A, new AccessibilityActionEntry(null, scrollForwards));
                    } else {
                        androidx.compose.foundation.pager.c scrollLeft = new androidx.compose.foundation.pager.c(state, scope, 2);
                        vv9[] kPropertyArr2 = androidx.compose.ui.semantics.f.a_3;
                        semantics.set(androidx.compose.ui.semantics.a.z, new AccessibilityActionEntry(null, scrollLeft));
                        androidx.compose.foundation.pager.c scrollRight = new androidx.compose.foundation.pager.c(state, scope, 3);
                        semantics.set(androidx.compose.ui.semantics.a.B, new AccessibilityActionEntry(null, scrollRight));
                    }
                    return UnitValue.instance;
                }
                case 5: {
                    boolean fetchFullMedia = flag;
                    PhoneMessage message = (PhoneMessage) first;
                    PhoneMessageRepository service = (PhoneMessageRepository) second;
                    List list = (List) o;
                    // index counts attachments by hand because the loop walks an iterator.
                    int index = 0;
                    for (Object obj : list) {
                        int nextIndex = index + 1;
                        // index goes negative only if the count wraps past Integer.MAX_VALUE, and
                        // that case is rejected before the value is used.
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        PhoneMessageAttachment attachment = (PhoneMessageAttachment) obj;
                        PaymentUtils.assertNotMainThread();
                        // A fetch is considered only for an attachment with no local file that is
                        // not a location, that has a guid, and only when the flag asks for full
                        // media.
                        if (attachment.filePath == null && !"location".equals(attachment.mimeType) && attachment.guid != null && fetchFullMedia) {
                            PhoneMessageBuilder builder = message.toBuilder();
                            String guid = message.guid;
                            // The guid and conversation id each get an index-based suffix, so
                            // attachments 0 and 1 of one message get different derived ids; a null
                            // base stays null.
                            String indexSuffix = ContentTypeParser.indexSuffix(index);
                            builder.guid = guid != null ? guid.concat(indexSuffix) : null;
                            String conversationIdBase = message.conversationId;
                            String indexSuffix2 = ContentTypeParser.indexSuffix(index);
                            builder.conversationId = conversationIdBase != null ? conversationIdBase.concat(indexSuffix2) : null;
                            PhoneMessage fullAttachmentMessage = builder.build();
                            ComponentRegistry dedupMap = service.sharedPreferences;
                            SingleDoFinally pendingFetch;
                            // Locking the map makes the lookup and the later put one step, so two
                            // threads handling the same attachment id cannot both create a fetch.
                            synchronized (dedupMap) {
                                // Throws NullPointerException if the guid is null.
                                attachment.guid.getClass();
                                EmojiRegistry.defaultSink.log("Fetching full media for attachment %s", attachment.id);
                                String uuidBase = attachment.id;
                                // An in-flight fetch for this attachment already exists
                                if ((Single) dedupMap.instances.get(uuidBase) != null) {
                                    // A null pendingFetch means nothing is subscribed below, so a
                                    // repeat request for the same id starts no second fetch while
                                    // the first entry is stored.
                                    pendingFetch = null;
                                } else {
                                    ProviderHolder holder = dedupMap.source;
                                    Observable subject;
                                    // With a source present, the store first receives a DOWNLOAD
                                    // starting state for the derived message, and a PublishSubject
                                    // is created whose subscriber handles updates for it; without
                                    // a source, the subject passed on is null.
                                    if (holder != null) {
                                        MessageRef messageRef = fullAttachmentMessage.ref;
                                        messageRef.getClass();
                                        StartingState item = new StartingState(TransferDirection.DOWNLOAD);
                                        SmsMessageStore smsMessageStore = (SmsMessageStore) holder.provider.get();
                                        smsMessageStore.subjects.onNext(messageRef, item);
                                        subject = new PublishSubject();
                                        subject.subscribe(new MessageUpdateSubscriber(0, dedupMap, fullAttachmentMessage));
                                    } else {
                                        subject = null;
                                    }
                                    // The chain runs TaskCallable, flat-maps through TaggedTask,
                                    // retries as a Flowable while retryCondition accepts the
                                    // attempt, converts back to a Single and maps it.
                                    TaskCallable taskCallable = new TaskCallable(9, dedupMap, fullAttachmentMessage);
                                    SingleFromCallable fromCallable = new SingleFromCallable(taskCallable);
                                    TaggedTask taggedTask = new TaggedTask(dedupMap, attachment, subject, 15);
                                    Single andThen = new SingleFlatMap(fromCallable, taggedTask);
                                    ComponentFactory2 retryCondition = new ComponentFactory2(9);
                                    Flowable andThen2 = andThen.h();
                                    FlowableRetryBiPredicate flowableRetryBiPredicate = new FlowableRetryBiPredicate(andThen2, retryCondition);
                                    FlowableSingleSingle single = new FlowableSingleSingle(flowableRetryBiPredicate);
                                    ComponentFactory2 noop = new ComponentFactory2(10);
                                    SingleMap singleMap = new SingleMap(single, noop);
                                    // SingleCache shares one run among all subscribers, and
                                    // subscribeOn moves that work to Schedulers.c.
                                    SingleSubscribeOn singleSubscribeOn = new SingleCache(singleMap).f(Schedulers.c);
                                    TaggedCallback taggedCallback = new TaggedCallback(23, dedupMap, uuidBase);
                                    // TaggedCallback runs once the cached single ends, whether by
                                    // success, error or disposal, and receives the map and the
                                    // attachment id.
                                    pendingFetch = new SingleDoFinally(singleSubscribeOn, taggedCallback);
                                    // The entry is stored under the attachment id while the lock
                                    // is still held.
                                    dedupMap.instances.put(uuidBase, pendingFetch);
                                }
                            }
                            SingleMap singleMap2;
                            // Only a fetch created in this pass is mapped back to an attachment
                            // and subscribed.
                            if (pendingFetch != null) {
                                AttachmentMapper mapper = new AttachmentMapper(attachment, service);
                                AttachmentFunction mapToAttachment = new AttachmentFunction(mapper, 8);
                                singleMap2 = new SingleMap(pendingFetch, mapToAttachment);
                            } else {
                                singleMap2 = null;
                            }
                            if (singleMap2 != null) {
                                // Subscribing here starts the cached fetch; the two handlers built
                                // from the message, repository and attachment receive its outcome.
                                SubscribersKt.b(singleMap2, new PhoneMessageProcessor(1, fullAttachmentMessage, service), new LambdaDispatcher5(service, attachment, fullAttachmentMessage, 22));
                            }
                        }
                        index = nextIndex;
                    }
                    // The input list is returned as it came in, so this branch can act as a
                    // pass-through mapping step.
                    return list;
                }
                case 6: {
                    String statement = (String) first;
                    boolean resultsAfterId = flag;
                    List newEntries = (List) second;
                    SupportDatabase p0 = (SupportDatabase) o;
                    // The compiled statement needs one placeholder for the flag plus one per
                    // entry: flag true with entries "a" and "b" binds 1 to 1, 2 to "a" and 3 to
                    // "b".
                    SupportStatement compiledStatement = p0.compileStatement(statement);
                    try {
                        compiledStatement.bindLong(1, resultsAfterId ? 1 : 0);
                        Iterator it = ((List) newEntries).iterator();
                        int i = 2;
                        while (it.hasNext()) {
                            String faviconData = (String) it.next();
                            compiledStatement.bindString(i, faviconData);
                            i++;
                        }
                        // The finally block closes the statement even if a bind or execute throws.
                        compiledStatement.execute();
                        return UnitValue.instance;
                    } finally {
                        compiledStatement.close();
                    }
                }
                case 7: {
                    boolean isTalkBackEnabled = flag;
                    String tag = (String) first;
                    BoxScopeRef boxScope = (BoxScopeRef) second;
                    ixf semantics = (ixf) o;
                    // m(semantics, 0) is applied only when the flag is set, before the tag and the
                    // action are added.
                    if (isTalkBackEnabled) {
                        androidx.compose.ui.semantics.f.m(semantics, 0);
                    }
                    androidx.compose.ui.semantics.f.n(semantics, tag);
                    androidx.compose.ui.semantics.f.b(semantics, new ScopeActionLambda(boxScope, 0));
                    return UnitValue.instance;
                }
                case 8: {
                    String description = (String) first;
                    boolean isTalkbackEnabled = flag;
                    ClipboardHolder clipboardState = (ClipboardHolder) second;
                    ixf semantics = (ixf) o;
                    if (isTalkbackEnabled) {
                        androidx.compose.ui.semantics.f.m(semantics, 0);
                    }
                    // Same steps as branch 7, but the action is added before the description is
                    // set.
                    androidx.compose.ui.semantics.f.b(semantics, new HolderActionLambda(clipboardState, 3));
                    androidx.compose.ui.semantics.f.n(semantics, description);
                    return UnitValue.instance;
                }
                case 9: {
                    SudoDetailsState state = (SudoDetailsState) first;
                    boolean isEphSudo = flag;
                    Padding defaultPadding = (Padding) second;
                    Throwable throwable = (Throwable) o;
                    // expand runs only when the state is loading and the flag is set; every other
                    // case clears the padding.
                    if (state.loading && isEphSudo) {
                        Padding defaultEntry = Padding.DEFAULT;
                        defaultPadding.expand();
                    } else {
                        defaultPadding.clear();
                    }
                    return UnitValue.instance;
                }
                default: {
                    boolean isTalkbackEnabled = flag;
                    k90 annotatedString = (k90) first;
                    UrlHandler uriHandler = (UrlHandler) second;
                    // The argument here is the Integer offset of the tap in the annotated string.
                    int offset = ((Integer) o).intValue();
                    if (isTalkbackEnabled) {
                        // The lookup runs only when the flag is set and finds "URL" ranges
                        // covering the single position offset..offset.
                        List annotations = annotatedString.rangesOf(offset, offset, "URL");
                        AnnotationRange urlTag = (AnnotationRange) kotlin.collections.a.B0(annotations);
                        // When no range covers the offset, nothing is opened.
                        if (urlTag != null) {
                            ((PlatformUrlHandler) uriHandler).openUri((String) urlTag.value);
                        }
                    }
                    return UnitValue.instance;
                }
            }
        } catch (Throwable throwable) {
            // Checked exceptions from any branch pass up unwrapped, because rethrow declares none.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // declared return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
