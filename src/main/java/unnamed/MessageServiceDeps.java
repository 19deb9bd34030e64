/*
 * Bundles the message service's collaborators into one holder whose public final fields the
 * constructor sets once. Most arguments are stored exactly as passed, with no null checks. The
 * scheduler and logger arguments are wrapped in Optional, so a null argument gives an empty
 * Optional, but callers must cast the contents back from Optional<?>.
 */
package unnamed;

import android.app.Application;

import com.lordezo.messagefoundationandroid.MediaCompressor;
import com.lordezo.messagefoundationandroid.model.MessageTextPosition;
import com.lordezo.telephonykitandroid.PhoneAccountRepository;

import java.util.Optional;

/**
 * Data holder for the dependencies of the message service.
 */
public final class MessageServiceDeps {

    public final Application application;
    public final BackendClient connectivityMonitor;
    public final TelephonyRepository eventBus;
    public final SudoRemoteSource messageRepository;
    public final SyncManager notifier;
    public final PhoneAccountRepository telephonyService;
    public final ContactResolver contactResolver;
    public final ImageLoader imageLoader;
    public final ThreadPool threadPool;
    public final MessageLoggers messageStore;
    public final ConversationRepository conversationRepository;
    public final MessageTextPosition textPosition;
    public final AttachmentSizeValidator attachmentsRepository;
    public final MediaCompressor messageFoundation;
    public final MediaCache mediaCache;
    /**
     * Stored as given; null or empty account ids are not rejected here.
     */
    public final String accountId;

    /**
     * Wraps the ApiClientFactory argument; the field is Optional<?>, so reading it requires a
     * cast.
     */
    public final Optional<?> scheduler;

    /**
     * Wraps the EnvelopeBuilder argument the same way.
     */
    public final Optional<?> logger;

    /**
     * Not wrapped: a null recorder is stored as null, unlike the two Optional-wrapped arguments.
     */
    public final Countable2 telemetry;

    /**
     * This and the five Optional fields below take no constructor argument; the constructor sets
     * each to an empty Optional, so isPresent is false for all six.
     */
    public final Optional<?> recipientLookup;

    public final Optional<?> mediaPicker;

    public final Optional<?> readReceiptSender;

    public final Optional<?> typingIndicator;

    public final Optional<?> linkPreviewLoader;

    public final Optional<?> spamFilter;

    /**
     * Assigns every final field exactly once; the order of the assignments has no effect because
     * none of them reads another field.
     */
    public MessageServiceDeps(
            Application application,
            BackendClient connectivityMonitor,
            TelephonyRepository eventBus,
            SudoRemoteSource messageRepository,
            SyncManager notifier,
            PhoneAccountRepository telephonyService,
            ContactResolver contactResolver,
            ImageLoader imageLoader,
            ThreadPool threadPool,
            MessageLoggers messageStore,
            ConversationRepository conversationRepository,
            MessageTextPosition textPosition,
            AttachmentSizeValidator attachmentRepository,
            MediaCompressor messageFoundation,
            MediaCache mediaCache,
            String accountId,
            ApiClientFactory scheduler,
            EnvelopeBuilder logger,
            Countable2 telemetryRecorder
    ) {
        this.application = application;
        this.connectivityMonitor = connectivityMonitor;
        this.eventBus = eventBus;
        this.messageRepository = messageRepository;
        this.notifier = notifier;
        this.telephonyService = telephonyService;
        this.contactResolver = contactResolver;
        this.imageLoader = imageLoader;
        this.threadPool = threadPool;
        this.recipientLookup = Optional.ofNullable(null);
        this.mediaPicker = Optional.ofNullable(null);
        this.readReceiptSender = Optional.ofNullable(null);
        this.typingIndicator = Optional.ofNullable(null);
        this.linkPreviewLoader = Optional.ofNullable(null);
        this.spamFilter = Optional.ofNullable(null);
        this.messageStore = messageStore;
        this.conversationRepository = conversationRepository;
        this.textPosition = textPosition;
        this.attachmentsRepository = attachmentRepository;
        this.messageFoundation = messageFoundation;
        this.mediaCache = mediaCache;
        this.accountId = accountId;
        // Optional.ofNullable maps a null argument to an empty Optional instead of throwing, as
        // Optional.of would.
        this.scheduler = Optional.ofNullable(scheduler);
        this.logger = Optional.ofNullable(logger);
        this.telemetry = telemetryRecorder;
    }

}
