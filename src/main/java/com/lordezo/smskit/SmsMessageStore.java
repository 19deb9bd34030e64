/*
 * Implements the MessageStore contract for SMS and phone messages. Message and attachment data
 * comes from query objects reached through the injected DAOs, and changes are published as RxJava
 * streams. Message ids must be MessageRef instances, and thread ids must be TextReaction (a single
 * phone number) or GroupThreadId. createThread builds a PhoneThreadHandle or a GroupThreadHandle
 * from those ids, using the cached phone alias and the injected providers. Removals run on a
 * one-thread executor, so they never overlap with each other. Per-message update streams live in
 * the shared subjects holder. sendMessage and cancelMessage throw
 * MessageCapabilityNotSupportedException.
 */
package com.lordezo.smskit;

import android.content.Context;

import com.lordezo.messagefoundationandroid.MessageCapabilityNotSupportedException;
import com.lordezo.messagefoundationandroid.exception.UnsupportedThreadIdException;
import com.lordezo.messagefoundationandroid.model.AttachmentSortOrder;
import com.lordezo.messagefoundationandroid.model.AttachmentType;
import com.lordezo.messagefoundationandroid.model.MessageTextPosition;
import com.lordezo.sudofoundation.model.ContactAlias;
import com.lordezo.sudofoundation.model.PhoneAlias;
import com.lordezo.sudofoundation.model.RawContactAlias;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.internal.operators.completable.CompletableOnErrorComplete;
import io.reactivex.internal.operators.maybe.MaybeToSingle;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleResumeNext;
import io.reactivex.internal.schedulers.ExecutorScheduler;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.collections.EmptyList;

import unnamed.BaseParcelable;
import unnamed.Unreachable;
import unnamed.MediaAttachmentQuery;
import unnamed.ClientUtils;
import unnamed.TextReaction;
import unnamed.DispatchLambda;
import unnamed.ThreadMessagesBoundQuery;
import unnamed.MailboxList;
import unnamed.SelectAttachmentsByFilter;
import unnamed.HashedObjectSet;
import unnamed.SearchMessagesBoundQuery;
import unnamed.MessageRef;
import unnamed.GroupThreadId;
import unnamed.ListHub;
import unnamed.MessageListFunction;
import unnamed.StringUtils2;
import unnamed.EntityFactory2;
import unnamed.SmsRepositoryFunction;
import unnamed.PaymentUtils;
import unnamed.GroupThreadHandle;
import unnamed.ProxyHandler;
import unnamed.LambdaAdapter;
import unnamed.MappingFunction2;
import unnamed.SingleMapperFunction;
import unnamed.MessageUpdateSubjects;
import unnamed.CollectionUtils;
import unnamed.TelephonyKitHolder;
import unnamed.StringFormatter;
import unnamed.MediaRecord;
import unnamed.PhoneThreadHandle;
import unnamed.SqlDelightQuery;
import unnamed.ObservableQuery;
import unnamed.AttachmentsByFilterQuery;
import unnamed.SmsResolver;
import unnamed.ArrayUtils;
import unnamed.PhoneMessageAttachmentQueries;
import unnamed.Provider5;
import unnamed.Countable2;
import unnamed.DispatchingCallback;
import unnamed.ReactionStore;
import unnamed.ThreadExtras;
import unnamed.ProviderListSupplier;
import unnamed.LinkCardUtil;
import unnamed.ThreadHandle;
import unnamed.MessageEntityFunction;
import unnamed.ThreadExtrasDao;
import unnamed.DispatchLambda4;
import unnamed.ParamCollections;
import unnamed.Attachment3;
import unnamed.ReflectionFactoryHolder;
import unnamed.NamedThreadFactory;
import unnamed.EventPayload2;
import unnamed.AppUiHelpers;
import unnamed.ParcelableMarker2;
import unnamed.PreferencesHolder;
import unnamed.ContentTypeParser;
import unnamed.ProvisioningWriteAction;
import unnamed.SmsDatabaseFunction;
import unnamed.TaskCallable;
import unnamed.ThreadRecord;
import unnamed.ContextSource;
import unnamed.AttachmentFilter2;
import unnamed.AttachmentSizeValidator;
import unnamed.SearchMessagesBetweenQuery;
import unnamed.ActionConsumer;
import unnamed.ValueMapper3;
import unnamed.SwitchDispatchFunction;
import unnamed.MultiDispatch;
import unnamed.MessageStore;
import unnamed.RowMapper;
import unnamed.StringUtils4;
import unnamed.Participant;
import unnamed.SmsReactionSender;
import unnamed.SearchMessagesQuery;
import unnamed.PhoneMessageQuery2;

public final class SmsMessageStore implements MessageStore {
    public final Context context;
    /**
     * Used through its smsKit field to look up a single message in getThreadForMessage and
     * deleteMessage, and handed unchanged to every thread handle that createThread builds.
     */
    public final SmsReactionSender database;
    public final PhoneMessageAttachmentStore attachmentStore;
    public final TelephonyKitHolder aliasCache;
    /**
     * get() is called on each createThread call, and its result is cast to
     * AttachmentSizeValidator. A provider that yields another type fails there with a
     * ClassCastException.
     */
    public final Provider5 resolverProvider;
    public final MessageTextPosition textPosition;
    public final ThreadExtrasDao threadExtrasDao;
    public final ReactionStore reactionStore;
    public final Countable2 contentResolver;
    public final SmsNotificationDiagnostics messageMapper;
    /**
     * observeMessageUpdates reads from this holder by message ref. subjectFor may return null when
     * no subject is registered for a key, so callers of that method can receive null.
     */
    public final MessageUpdateSubjects subjects = new MessageUpdateSubjects();
    public final ArrayList pendingMessages = new ArrayList();
    /**
     * Supplies messageQueries and the scheduler used by the unread, search and thread-loading
     * queries, and the mapper inputs for MessageEntityFunction.
     */
    public final ContactActionPreparationUseCase threadDatabase;
    /**
     * get() is called on each createThread call, and its result is cast to PreferencesHolder.
     */
    public final Provider5 parserProvider;
    /**
     * removeMessages subscribes its work on this scheduler. Because the scheduler wraps a
     * single-thread executor, queued removals run one after another in the order they were
     * subscribed.
     */
    public final ExecutorScheduler singleThreadScheduler;
    public final SmsResolver resolver;

    public SmsMessageStore(
            Context context,
            SmsReactionSender database,
            ContactActionPreparationUseCase threadDatabase,
            PhoneMessageAttachmentStore attachmentStore,
            SmsResolver resolver,
            TelephonyKitHolder aliasCache,
            Provider5 resolverProvider,
            Provider5 parserProvider,
            MessageTextPosition textPosition,
            ThreadExtrasDao threadExtrasDao,
            ReactionStore reactionStore,
            Countable2 contentResolver,
            SmsNotificationDiagnostics messageMapper) {
        this.context = context;
        this.database = database;
        this.threadDatabase = threadDatabase;
        this.attachmentStore = attachmentStore;
        this.resolver = resolver;
        this.aliasCache = aliasCache;
        this.resolverProvider = resolverProvider;
        this.parserProvider = parserProvider;
        this.textPosition = textPosition;
        this.threadExtrasDao = threadExtrasDao;
        this.reactionStore = reactionStore;
        this.contentResolver = contentResolver;
        this.messageMapper = messageMapper;
        // A single worker thread from this factory serialises every task given to the executor.
        // The AtomicLong starting at 0 is handed to the factory together with the "smsMarkMessage"
        // label.
        ExecutorService executorService = Executors.newSingleThreadExecutor(
                new NamedThreadFactory(Executors.defaultThreadFactory(), "smsMarkMessage", new AtomicLong(0)));
        Scheduler scheduler = Schedulers.a;
        this.singleThreadScheduler = new ExecutorScheduler(executorService);
    }

    @Override
    public Observable observeMessageUpdates(EventPayload2 messageId) {
        if (messageId instanceof MessageRef) {
            MessageRef messageRef = (MessageRef) messageId;
            MessageRef strippedRef = MessageRef.of(
                    stripFragment(this, messageRef.clientRefId), stripFragment(this, messageRef.guid));
            BehaviorSubject subject = subjects.subjectFor(strippedRef);
            // When stripping changed nothing, the second lookup would hit the same key, so only
            // the first subject is returned.
            if (!strippedRef.equals(messageId)) {
                BehaviorSubject originalSubject = subjects.subjectFor(messageId);
                if (originalSubject != null) {
                    // If only the original ref has a subject it is returned alone.
                    // Observable.merge is used only when both lookups found a subject.
                    return subject == null ? originalSubject : Observable.merge(subject, originalSubject);
                }
                return subject;
            }
            return subject;
        }
        // Ids of any other type are reported through MultiDispatch.illegalArgument. If that call
        // returns, the method yields null.
        MultiDispatch.illegalArgument("messageId must be of PhoneMessageIdentifier type");
        return null;
    }

    @Override
    public Completable saveMessages(HashedObjectSet messages) {
        return new SingleFlatMapCompletable(
                new SingleFromCallable(new TaskCallable(21, messages, this)),
                new SwitchDispatchFunction(new SmsRepositoryFunction(this, 0), 20));
    }

    @Override
    public Observable observeUnreadMessages(Collection threadIds, Instant lastMarkAsReadTime) {
        ContactActionPreparationUseCase database = this.threadDatabase;
        // Every element of threadIds must be a String, or toArray throws ArrayStoreException.
        String[] threadIdArray = (String[]) threadIds.toArray(new String[0]);
        ListHub messageQueries = database.messageQueries;
        Collection threadIdList = (Collection) ArrayUtils.asList(threadIdArray);
        PhoneMessageDao$allUnreadMessages$1 mapper = PhoneMessageDao$allUnreadMessages$1.INSTANCE;
        Observable observable = LinkCardUtil.mapValuesA(LinkCardUtil.toObservable(
                new SqlDelightQuery(
                        messageQueries, lastMarkAsReadTime, threadIdList, new RowMapper(mapper, messageQueries, 5)),
                database.scheduler));
        Observable observableMap = observable.flatMapSingle(new SingleMapperFunction(new MessageEntityFunction(database, 2), 12)).map(new SwitchDispatchFunction(new SmsRepositoryFunction(this, 1), 21));
        DispatchLambda4 dispatchLambda4 = new DispatchLambda4(18, this, lastMarkAsReadTime);
        Observable observableDoOnNext = observableMap.doOnNext(new ActionConsumer(dispatchLambda4, 2));
        return observableDoOnNext;
    }

    @Override
    public Observable observeThreadUpdates() {
        Observable observableSkip = Observable.combineLatest(
                        threadDatabase.messageChanges(false),
                        attachmentStore.attachmentChanges(false),
                        reactionStore.reactionChanges(false),
                        new ProxyHandler(14))
                .skip(1L);
        return observableSkip;
    }

    @Override
    public Observable observeUnreadThreads() {
        // This is the same attachment change stream that observeThreadUpdates uses, but requested
        // with true instead of false.
        return attachmentStore.attachmentChanges(true);
    }

    @Override
    public SingleMap getThreadForMessage(EventPayload2 messageId) {
        SmsReactionSender smsReactionSender = this.database;
        Single singleFirstOrError =
                smsReactionSender.smsKit.observeMessage(((MessageRef) messageId).getKey()).firstOrError();
        return new SingleMap(singleFirstOrError, new SwitchDispatchFunction(new MappingFunction2(12), 22));
    }

    @Override
    public SingleFlatMapCompletable deleteMessage(EventPayload2 messageId) {
        SmsReactionSender smsReactionSender = this.database;
        Single singleFirstOrError =
                smsReactionSender.smsKit.observeMessage(((MessageRef) messageId).getKey()).firstOrError();
        return AppUiHelpers.flatMapSingleToCompletable(
                singleFirstOrError, new SmsDatabaseFunction(smsReactionSender, 0));
    }

    @Override
    public Completable deleteMessages(HashedObjectSet messageIds) {
        Completable componentCompletable = Observable.fromIterable(messageIds)
                .flatMapCompletable(new LambdaAdapter(new SmsRepositoryFunction(this, 3), 0));
        return componentCompletable;
    }

    @Override
    public Completable archiveMessages(ArrayList messageIds, boolean remove, boolean notifyRemote) {
        if (messageIds.isEmpty()) {
            MultiDispatch.illegalArgument("messageIds is empty");
            return null;
        }
        Iterable<EventPayload2> iterable = messageIds;
        ArrayList arrayList = new ArrayList();
        for (EventPayload2 eventPayload : iterable) {
            MessageRef messageRef = eventPayload instanceof MessageRef ? (MessageRef) eventPayload : null;
            if (messageRef != null) {
                arrayList.add(messageRef);
            }
        }
        if (arrayList.isEmpty()) {
            return CompletableEmpty.INSTANCE;
        }
        Completable completableCompleted = CompletableEmpty.INSTANCE;
        Completable completableAction = CompletableEmpty.INSTANCE;
        if (remove) {
            // removeMessages repeats the empty check and the type filter. Since arrayList already
            // holds at least one MessageRef here, its illegalArgument branch is not reached from
            // this call.
            completableCompleted = removeMessages(arrayList);
        }
        if (notifyRemote) {
            completableAction = new CompletableFromAction(new DispatchingCallback(15, this, arrayList)).subscribeOn(Schedulers.c);
        }
        // Each disabled step stays CompletableEmpty, so the combined result still completes when
        // both flags are false.
        return Completable.f(completableCompleted, completableAction);
    }

    @Override
    public int countAttachments(AttachmentFilter2 filter) {
        PhoneMessageAttachmentStore attachmentStore = this.attachmentStore;
        ParcelableMarker2 threadId = filter.threadId;
        String tid;
        if (threadId != null) {
            if (threadId instanceof TextReaction) {
                tid = ((TextReaction) threadId).threadId;
            } else if (threadId instanceof GroupThreadId) {
                tid = ((GroupThreadId) threadId).threadId;
            } else {
                throw new UnsupportedThreadIdException(null);
            }
        } else {
            tid = null;
        }
        Collection<AttachmentType> collection = filter.types;
        // A null types collection and an empty one both leave this list empty, which sets the type
        // flag to 0, so no type restriction is applied.
        List collection2 = EmptyList.INSTANCE;
        if (collection != null) {
            Iterable iterable = collection;
            Collection arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(MailboxList.toQueryType((AttachmentType) it.next()));
            }
            collection2 = (List) arrayList;
        }
        PhoneMessageAttachmentQueries attachmentQueries = attachmentStore.attachmentQueries;
        // The counted value arrives as a Number and is narrowed to int, so a count above
        // Integer.MAX_VALUE would not survive the cast intact.
        return (int) ((Number)
                        new MediaAttachmentQuery(
                                        attachmentQueries,
                                        tid != null ? 1L : 0L,
                                        tid == null ? "" : tid,
                                        collection2.isEmpty() ? 0L : 1L,
                                        (Collection) collection2,
                                        new ValueMapper3(17))
                                .executeAsOne())
                .longValue();
    }

    @Override
    public ArrayList getAttachments(
            AttachmentFilter2 filter, AttachmentSortOrder sortOrder, int offset, int limit) {
        String str;
        PhoneMessageAttachmentStore attachmentStore = this.attachmentStore;
        if (sortOrder != AttachmentSortOrder.PROCESSED_AT_DESC) {
            MultiDispatch.illegalArgument("Unsupported order");
            return null;
        }
        ParcelableMarker2 threadId = filter.threadId;
        if (threadId != null) {
            if (threadId instanceof TextReaction) {
                str = ((TextReaction) threadId).threadId;
            } else if (threadId instanceof GroupThreadId) {
                str = ((GroupThreadId) threadId).threadId;
            } else {
                throw new UnsupportedThreadIdException(null);
            }
        } else {
            str = null;
        }
        Collection<AttachmentType> collection = filter.types;
        List collection2 = EmptyList.INSTANCE;
        if (collection != null) {
            Iterable iterable = collection;
            Collection arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(MailboxList.toQueryType((AttachmentType) it.next()));
            }
            collection2 = (List) arrayList;
        }
        PhoneMessageAttachmentQueries phoneMessageAttachmentQueries = attachmentStore.attachmentQueries;
        // The thread flag is computed before str is replaced by the "" placeholder, so it reflects
        // whether a thread id was really given.
        long hasThreadId = str != null ? 1L : 0L;
        if (str == null) {
            str = "";
        }
        long hasTypes = collection2.isEmpty() ? 0L : 1L;
        EntityFactory2 entityFactory2 = new EntityFactory2(2);
        // The row mapper handed to the query. It wraps EntityFactory2 variant 2 together with the
        // same query holder.
        DispatchLambda dispatchLambda = new DispatchLambda(27, entityFactory2, phoneMessageAttachmentQueries);
        ArrayList rows =
                new AttachmentsByFilterQuery(phoneMessageAttachmentQueries, hasThreadId, str, hasTypes, (Collection) collection2, offset, limit, dispatchLambda)
                        .executeAsList();
        ArrayList arrayList2 = new ArrayList();
        Iterator<Object> it2 = rows.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            SelectAttachmentsByFilter selectAttachmentsByFilter = (SelectAttachmentsByFilter) next;
            if (selectAttachmentsByFilter.filePath != null) {
                arrayList2.add(next);
            }
        }
        ArrayList arrayList3 = new ArrayList();
        for (SelectAttachmentsByFilter attachmentRow : (ArrayList<SelectAttachmentsByFilter>) arrayList2) {
            String mimeType = attachmentRow.mimeType;
            long ordinal = attachmentRow.attachmentOrdinal;
            // The type comes from the mime prefix: "image/png" gives IMAGE, "video/mp4" gives
            // VIDEO and "audio/amr" gives AUDIO. Any other value, such as "text/plain", or a null
            // mimeType gives UNKNOWN.
            AttachmentType type = mimeType == null
                    ? AttachmentType.UNKNOWN
                    : StringUtils2.startsWith(mimeType, "image", false)
                            ? AttachmentType.IMAGE
                            : StringUtils2.startsWith(mimeType, "video", false)
                                    ? AttachmentType.VIDEO
                                    : StringUtils2.startsWith(mimeType, "audio", false) ? AttachmentType.AUDIO : AttachmentType.UNKNOWN;
            String filePath = attachmentRow.filePath;
            String messageClientRefId = attachmentRow.messageClientRefId;
            // The same ordinal suffix is appended to both the message clientRefId and the guid, so
            // each attachment of one message gets its own ref. A null part stays null rather than
            // becoming just the suffix, and the long ordinal is narrowed to int first.
            String clientRefSuffix = ContentTypeParser.ordinalSuffix((int) ordinal);
            String clientRefId = messageClientRefId != null ? messageClientRefId.concat(clientRefSuffix) : null;
            String messageGuid = attachmentRow.messageGuid;
            String guidSuffix = ContentTypeParser.ordinalSuffix((int) ordinal);
            arrayList3.add(
                    new Attachment3(
                            type,
                            filePath,
                            MessageRef.of(clientRefId, messageGuid != null ? messageGuid.concat(guidSuffix) : null),
                            ClientUtils.parsePhoneAlias(attachmentRow.senderPhoneNumber, false),
                            attachmentRow.messageCreatedAt,
                            attachmentRow.messageProcessedAt,
                            attachmentRow.thumbnailSize,
                            attachmentRow.isSender,
                            null,
                            null,
                            attachmentRow.contentSource,
                            768));
        }
        return arrayList3;
    }

    @Override
    public Observable searchThreadMessages(String query, String threadId, Instant after, Instant before, int limit) {
        ContactActionPreparationUseCase contactActionPreparationUseCase = this.threadDatabase;
        ListHub messageQueries = contactActionPreparationUseCase.messageQueries;
        PaymentUtils.ensureInitialized();
        ObservableQuery searchQuery;
        if (after != null && before != null) {
            // The pattern is built by StringFormatter.concat from "%", the query and "%",
            // identically in every branch.
            String pattern = StringFormatter.concat("%", query, "%");
            PhoneMessageDao$searchThreadMessages$query$1 mapper = PhoneMessageDao$searchThreadMessages$query$1.INSTANCE;
            searchQuery = new SearchMessagesBetweenQuery(
                    messageQueries, pattern, threadId, after, before, limit, new RowMapper(mapper, messageQueries, 4));
        } else if (before != null) {
            String pattern = StringFormatter.concat("%", query, "%");
            PhoneMessageDao$searchThreadMessages$query$2 mapper = PhoneMessageDao$searchThreadMessages$query$2.INSTANCE;
            searchQuery = new SearchMessagesBoundQuery(
                    messageQueries, pattern, threadId, before, limit, new RowMapper(mapper, messageQueries, 3));
        } else if (after != null) {
            String pattern = StringFormatter.concat("%", query, "%");
            PhoneMessageDao$searchThreadMessages$query$3 mapper = PhoneMessageDao$searchThreadMessages$query$3.INSTANCE;
            searchQuery = new SearchMessagesBoundQuery(
                    messageQueries, pattern, threadId, after, limit, new RowMapper(mapper, messageQueries, 6), (byte) 0);
        } else {
            String pattern = StringFormatter.concat("%", query, "%");
            PhoneMessageDao$searchThreadMessages$query$4 mapper = PhoneMessageDao$searchThreadMessages$query$4.INSTANCE;
            searchQuery = new SearchMessagesQuery(
                    messageQueries, pattern, threadId, limit, new RowMapper(mapper, messageQueries, 9));
        }
        // Whatever query was chosen, rows are observed on the DAO's scheduler and each result is
        // mapped by MessageEntityFunction variant 0.
        Observable observable = LinkCardUtil.mapValuesA(
                LinkCardUtil.toObservable(searchQuery, contactActionPreparationUseCase.scheduler));
        Observable observableFlatMapSingle = observable.flatMapSingle(
                new SingleMapperFunction(new MessageEntityFunction(contactActionPreparationUseCase, 0), 10));
        return observableFlatMapSingle;
    }

    @Override
    public Observable loadThreadMessages(ParcelableMarker2 threadId, Instant after, Instant before, int limit) {
        String threadIdString = ContentTypeParser.threadIdOf(threadId);
        ContactActionPreparationUseCase contactActionPreparationUseCase = this.threadDatabase;
        ListHub messageQueries = contactActionPreparationUseCase.messageQueries;
        PaymentUtils.ensureInitialized();
        ObservableQuery threadQuery;
        if (after != null && before != null) {
            PhoneMessageDao$loadThreadMessages$query$5 mapper = PhoneMessageDao$loadThreadMessages$query$5.INSTANCE;
            threadQuery = new ThreadRecord(
                    messageQueries, threadIdString, after, before, limit, new RowMapper(mapper, messageQueries, 7));
        } else if (before != null) {
            PhoneMessageDao$loadThreadMessages$query$6 mapper = PhoneMessageDao$loadThreadMessages$query$6.INSTANCE;
            threadQuery = new ThreadMessagesBoundQuery(
                    messageQueries, threadIdString, before, limit, new RowMapper(mapper, messageQueries, 8));
        } else if (after != null) {
            PhoneMessageDao$loadThreadMessages$query$7 mapper = PhoneMessageDao$loadThreadMessages$query$7.INSTANCE;
            threadQuery = new ThreadMessagesBoundQuery(
                    messageQueries, threadIdString, after, limit, new RowMapper(mapper, messageQueries, 2), (byte) 0);
        } else {
            PhoneMessageDao$loadThreadMessages$query$8 mapper = PhoneMessageDao$loadThreadMessages$query$8.INSTANCE;
            threadQuery = new MediaRecord(
                    messageQueries, threadIdString, limit, new RowMapper(mapper, messageQueries, 10));
        }
        Observable observable = LinkCardUtil.mapValuesA(
                LinkCardUtil.toObservable(threadQuery, contactActionPreparationUseCase.scheduler));
        Observable observableFlatMapSingle = observable.flatMapSingle(
                new SingleMapperFunction(new MessageEntityFunction(contactActionPreparationUseCase, 1), 11));
        return observableFlatMapSingle;
    }

    @Override
    public ThreadHandle createThread(ParcelableMarker2 threadId) {
        boolean isPhoneThread = threadId instanceof TextReaction;
        Provider5 provider5 = this.parserProvider;
        Provider5 validatorProvider = this.resolverProvider;
        if (isPhoneThread) {
            TextReaction textReaction = (TextReaction) threadId;
            PhoneAlias phoneAliasParsePhoneAlias = textReaction.alias;
            // The alias is parsed from phoneNumber only when absent and is then written back onto
            // the caller's TextReaction. Later calls with the same object reuse the stored alias
            // instead of parsing again.
            if (phoneAliasParsePhoneAlias == null) {
                String str = textReaction.phoneNumber;
                RawContactAlias nullAlias = ContactAlias.nullAlias;
                phoneAliasParsePhoneAlias = ClientUtils.parsePhoneAlias(str, false);
                textReaction.alias = phoneAliasParsePhoneAlias;
            }
            // resolveAlias returns a Single that is not yet subscribed, so the alias lookup
            // happens only when the handle subscribes to it. Both providers are queried again for
            // every handle.
            return new PhoneThreadHandle(
                    this.context,
                    textReaction,
                    resolveAlias(phoneAliasParsePhoneAlias),
                    this.database,
                    (AttachmentSizeValidator) validatorProvider.get(),
                    (PreferencesHolder) provider5.get(),
                    this.textPosition,
                    this.contentResolver);
        }
        if (!(threadId instanceof GroupThreadId)) {
            Class threadIdClass = threadId.getClass();
            Unreachable.fail(
                    ReflectionFactoryHolder.factory.getOrCreateKotlinClass(threadIdClass), "Unsupported ThreadId type: ");
            return null;
        }
        GroupThreadId groupThreadId = (GroupThreadId) threadId;
        String groupThreadIdString = groupThreadId.threadId;
        ThreadExtrasDao threadExtrasDao = this.threadExtrasDao;
        PaymentUtils.ensureInitialized();
        ThreadExtras extras = (ThreadExtras) threadExtrasDao.queries
                .selectExtras(groupThreadIdString, ThreadExtrasDao$getExtras$1$1.INSTANCE)
                .executeAsOneOrNull();
        if (extras == null) {
            throw new IllegalStateException(("ThreadExtras not found for group thread " + groupThreadIdString).toString());
        }
        Participant localParticipant = extras.localParticipant;
        if (localParticipant == null) {
            throw new IllegalStateException(("localParticipant not set for group thread " + groupThreadIdString).toString());
        }
        String localPhoneNumber = localParticipant.phoneNumber;
        if (localPhoneNumber == null) {
            throw new IllegalStateException(("localParticipant not set for group thread " + groupThreadIdString).toString());
        }
        List<Participant> list = extras.remoteParticipants;
        if (list == null) {
            throw new IllegalStateException(("remoteParticipants not set for group thread " + groupThreadIdString).toString());
        }
        Iterable iterable = list;
        Collection arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        // Remote numbers are copied in list order without filtering, so a participant with a null
        // phoneNumber contributes a null entry.
        while (it.hasNext()) {
            arrayList.add(((Participant) it.next()).phoneNumber);
        }
        // The local number is passed both as a raw string and, through parsePhoneAlias and
        // resolveAlias, as the alias Single.
        return new GroupThreadHandle(
                this.context,
                groupThreadId,
                localPhoneNumber,
                (List) arrayList,
                resolveAlias(ClientUtils.parsePhoneAlias(localPhoneNumber, false)),
                this.database,
                (AttachmentSizeValidator) validatorProvider.get(),
                (PreferencesHolder) provider5.get(),
                this.textPosition,
                this.contentResolver);
    }

    public void markThreadNoticed(String threadId, Instant noticedAt) {
        ReactionStore reactionStore = this.reactionStore;
        PaymentUtils.ensureInitialized();
        ParamCollections reactionQueries = reactionStore.reactionQueries;
        // Only reactions whose noticedAt is still NULL are updated, so a reaction keeps the first
        // time it was noticed. Calling this again for the same thread changes no rows that were
        // already set.
        reactionQueries.driver.execute(1752091868, "UPDATE SmsReaction SET noticedAt = ? WHERE threadId = ? AND noticedAt IS NULL",
                new ProvisioningWriteAction(noticedAt, threadId, reactionQueries, 13));
        // Listeners are notified under the same identifier that was passed to execute, and only
        // after the update has run. This lets queries keyed to that statement re-run and see the
        // new noticedAt values.
        reactionQueries.notifyQueries(1752091868, new ProviderListSupplier(reactionQueries, 1));
    }

    @Override
    public Completable cancelMessage(EventPayload2 messageId) {
        try {
            throw new MessageCapabilityNotSupportedException();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Completable sendMessage(EventPayload2 messageId, BaseParcelable payload) throws MessageCapabilityNotSupportedException {
        throw new MessageCapabilityNotSupportedException();
    }

    /**
     * Runs synchronously on the caller's thread and yields null when no row matches messageId. The
     * null second argument is passed through to PhoneMessageQuery2 unchanged.
     */
    public final ContextSource findMessage(String messageId) {
        ContactActionPreparationUseCase database = this.threadDatabase;
        ListHub messageQueries = database.messageQueries;
        PhoneMessageDao$find$1 mapper = PhoneMessageDao$find$1.INSTANCE;
        return (ContextSource) new PhoneMessageQuery2(
                        messageQueries, messageId, null, new RowMapper(mapper, messageQueries, 0))
                .executeAsOneOrNull();
    }

    /**
     * The cached value for the alias is cast to Maybe, so a cache that returns another type fails
     * with ClassCastException. MaybeToSingle signals NoSuchElementException when the Maybe is
     * empty. SingleResumeNext then hands any error to MappingFunction2 variant 15, and the
     * resulting value is mapped by variant 16.
     */
    public final SingleMap resolveAlias(PhoneAlias alias) {
        TelephonyKitHolder telephonyKitHolder = this.aliasCache;
        Object cached = telephonyKitHolder.listener.get(alias);
        return new SingleMap(
                new SingleResumeNext(
                        new MaybeToSingle((Maybe) cached),
                        new SwitchDispatchFunction(new MappingFunction2(15), 27)),
                new SwitchDispatchFunction(new MappingFunction2(16), 28));
    }

    // Returns the id up to its first '#', or the id itself when there is none.
    public static String stripFragment(
            SmsMessageStore smsMessageStore, String str) {
        // Only a '#' after the first character cuts the id. Example: "abc#2" gives "abc", while
        // "#x" stays "#x" because its index is 0, and null stays null. The store argument is not
        // read.
        String strSubstring = null;
        if (str != null) {
            int fragmentIndex = StringUtils4.indexOf(str, 0, 6, "#");
            if (fragmentIndex > 0) {
                strSubstring = str.substring(0, fragmentIndex);
            }
        }
        return strSubstring == null ? str : strSubstring;
    }

    /**
     * Each ref is mapped by SmsRepositoryFunction variant 2, filtered by MappingFunction2 variant
     * 13, and collected into one list. MessageListFunction variant 1 receives that list along with
     * the original refs and builds the removal Completable.
     */
    public final Completable removeMessages(Collection messageIds) {
        if (messageIds.isEmpty()) {
            MultiDispatch.illegalArgument("messageIds is empty");
            return null;
        }
        Iterable<EventPayload2> iterable = messageIds;
        ArrayList arrayList = new ArrayList();
        for (EventPayload2 eventPayload : iterable) {
            MessageRef messageRef = eventPayload instanceof MessageRef ? (MessageRef) eventPayload : null;
            if (messageRef != null) {
                arrayList.add(messageRef);
            }
        }
        if (arrayList.isEmpty()) {
            return CompletableEmpty.INSTANCE;
        }
        Observable observableMap = Observable.fromIterable(arrayList)
                .map(new SwitchDispatchFunction(new SmsRepositoryFunction(this, 2), 23));
        Observable observableFilter = observableMap.filter(
                new SwitchDispatchFunction(new MappingFunction2(13), 24));
        Single singleList = observableFilter.toList();
        MessageListFunction messageListFunction = new MessageListFunction(this, arrayList, 1);
        SwitchDispatchFunction switchDispatchFunction = new SwitchDispatchFunction(messageListFunction, 25);
        SingleFlatMapCompletable singleFlatMapCompletable =
                new SingleFlatMapCompletable(singleList, switchDispatchFunction);
        MappingFunction2 errorFilter = new MappingFunction2(14);
        // The work is subscribed on the single-thread scheduler, so concurrent calls queue rather
        // than overlap. CompletableOnErrorComplete turns an error into normal completion when the
        // MappingFunction2 variant 14 predicate accepts it; other errors still reach the
        // subscriber.
        return new CompletableOnErrorComplete(
                singleFlatMapCompletable.subscribeOn(this.singleThreadScheduler),
                new SwitchDispatchFunction(errorFilter, 26));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast performs no check and the original throwable is
        // thrown unchanged. The RuntimeException return type lets callers write "throw
        // sneakyThrow(e)" so the compiler treats the call as ending the method.
        throw (T) thrown;
    }
}
