/*
 * Serves one dependency out of a shared MessageServiceDeps holder, picked by an integer kind fixed
 * at construction, so many provider instances can share this class and one deps object. get reads
 * the chosen field on every call, so it returns whatever the field holds at that moment, not a
 * value captured earlier. Fifteen of the twenty-five branches pass the field through
 * AppUtilities.checkNonNullComponentReturn before returning it; the other ten return it directly.
 */
package unnamed;

import com.lordezo.messagefoundationandroid.MediaCompressor;
import com.lordezo.messagefoundationandroid.model.MessageTextPosition;

import java.util.Optional;

public final class MessageDepsProvider implements InstanceProvider {
    /**
     * Picks the field that get returns: 0 to 23 each map to one named field, and any other value,
     * negatives and 24 or more included, falls to the spamFilter branch.
     */
    public final int kind;
    public final MessageServiceDeps serviceDeps;

    /**
     * kind is the second constructor argument but the first field; it never changes after
     * construction.
     */
    public MessageDepsProvider(MessageServiceDeps messageServiceDeps, int i) {
        this.kind = i;
        this.serviceDeps = messageServiceDeps;
    }

    @Override
    public final Object get() {
        MessageServiceDeps messageServiceDeps = this.serviceDeps;
        // Unchecked branches are 0, 1, 3, 4, 6 and 17 to 21, so those can hand back a null field
        // as is; e.g. kind 4 returns accountId and kind 17 returns messageRepository.
        switch (this.kind) {
            case 0:
                return messageServiceDeps.connectivityMonitor;
            case 1:
                return messageServiceDeps.application;
            case 2: {
                AttachmentSizeValidator attachmentsRepository = messageServiceDeps.attachmentsRepository;
                // Checked branches are 2, 5, 7 to 16, 22, 23 and the default, each running the
                // helper on the field before returning it.
                AppUtilities.checkNonNullComponentReturn(attachmentsRepository);
                return attachmentsRepository;
            }
            case 3:
                return messageServiceDeps.contactResolver;
            case 4:
                return messageServiceDeps.accountId;
            case 5: {
                Optional mediaPicker = messageServiceDeps.mediaPicker;
                AppUtilities.checkNonNullComponentReturn(mediaPicker);
                return mediaPicker;
            }
            case 6:
                return messageServiceDeps.imageLoader;
            case 7: {
                MediaCompressor messageFoundation = messageServiceDeps.messageFoundation;
                AppUtilities.checkNonNullComponentReturn(messageFoundation);
                return messageFoundation;
            }
            case 8: {
                Optional logger = messageServiceDeps.logger;
                AppUtilities.checkNonNullComponentReturn(logger);
                return logger;
            }
            case 9: {
                Optional readReceiptSender = messageServiceDeps.readReceiptSender;
                AppUtilities.checkNonNullComponentReturn(readReceiptSender);
                return readReceiptSender;
            }
            case 10: {
                MessageLoggers messageStore = messageServiceDeps.messageStore;
                AppUtilities.checkNonNullComponentReturn(messageStore);
                return messageStore;
            }
            case 11: {
                ConversationRepository conversationRepository = messageServiceDeps.conversationRepository;
                AppUtilities.checkNonNullComponentReturn(conversationRepository);
                return conversationRepository;
            }
            case 12: {
                MessageTextPosition textPosition = messageServiceDeps.textPosition;
                AppUtilities.checkNonNullComponentReturn(textPosition);
                return textPosition;
            }
            case 13: {
                Optional typingIndicator = messageServiceDeps.typingIndicator;
                AppUtilities.checkNonNullComponentReturn(typingIndicator);
                return typingIndicator;
            }
            case 14: {
                Optional linkPreviewLoader = messageServiceDeps.linkPreviewLoader;
                AppUtilities.checkNonNullComponentReturn(linkPreviewLoader);
                return linkPreviewLoader;
            }
            case 15: {
                Countable telemetry = messageServiceDeps.telemetry;
                AppUtilities.checkNonNullComponentReturn(telemetry);
                return telemetry;
            }
            case 16: {
                MediaCache mediaCache = messageServiceDeps.mediaCache;
                AppUtilities.checkNonNullComponentReturn(mediaCache);
                return mediaCache;
            }
            case 17:
                return messageServiceDeps.messageRepository;
            case 18:
                return messageServiceDeps.threadPool;
            case 19:
                return messageServiceDeps.notifier;
            case 20:
                return messageServiceDeps.eventBus;
            case 21:
                return messageServiceDeps.telephonyService;
            case 22: {
                Optional recipientLookup = messageServiceDeps.recipientLookup;
                AppUtilities.checkNonNullComponentReturn(recipientLookup);
                return recipientLookup;
            }
            case 23: {
                Optional scheduler = messageServiceDeps.scheduler;
                AppUtilities.checkNonNullComponentReturn(scheduler);
                return scheduler;
            }
            // Catch-all for every kind outside 0 to 23, such as 24 or -1.
            default: {
                Optional spamFilter = messageServiceDeps.spamFilter;
                AppUtilities.checkNonNullComponentReturn(spamFilter);
                return spamFilter;
            }
        }
    }
}
