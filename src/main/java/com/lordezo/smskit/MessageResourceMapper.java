/*
 * Maps message resources onto local phone message builders and saves messages, implementing a
 * resource repository contract. Both createFromResource and updateFromResource go through
 * buildMessageWithAttachments. That method keeps the resource's media with supported MIME types
 * and turns each kept item into an attachment. Each new attachment takes the id, message id and
 * local path of a matching attachment already stored for the message. The save methods return
 * Completables whose store work runs only on subscription. buildMessageWithAttachments asserts it
 * is not on the main thread, because it reads the stores synchronously.
 */
package com.lordezo.smskit;

import com.lordezo.anonyomeclient.resources.MediaResource;
import com.lordezo.anonyomeclient.resources.MessageResource;
import com.lordezo.anonyomeclient.resources.Resource;

import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.schedulers.Schedulers;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.BackgroundTask;
import unnamed.BuildableEntity;
import unnamed.Checks;
import unnamed.DispatchingCallback;
import unnamed.Entity;
import unnamed.MessageLoggers;
import unnamed.MessageUpdateAction;
import unnamed.PaymentUtils;
import unnamed.PhoneMessage;
import unnamed.PhoneMessageAttachment2;
import unnamed.PhoneMessageAttachmentBuilder;
import unnamed.PhoneMessageBuilder;
import unnamed.PhoneMessageResourceAdapter;
import unnamed.Provider5;
import unnamed.Query2;
import unnamed.ReactionStore;
import unnamed.ReactionTextParser;
import unnamed.ResourceRepositoryContract;
import unnamed.ServiceAdapter;
import unnamed.Session;
import unnamed.StringUtils2;
import unnamed.StringUtils4;

public final class MessageResourceMapper implements ResourceRepositoryContract {

    public final PhoneMessageRepository messageStore;
    public final Session resourceSource;
    public final PhoneMessageResourceAdapter messageFactory;
    public final PhoneMessageAttachmentStore attachmentRepository;
    public final MessageLoggers contactCache;
    public final Provider5 clock;
    public final ReactionTextParser attachmentProcessor;
    public final ReactionStore resourceUploader;

    public MessageResourceMapper(
            Session resourceSource,
            PhoneMessageResourceAdapter messageFactory,
            ServiceAdapter serviceAdapter,
            PhoneMessageRepository messageStore,
            PhoneMessageAttachmentStore attachmentRepository,
            Provider5 clock,
            MessageLoggers contactCache,
            ReactionTextParser attachmentProcessor,
            ReactionStore resourceUploader) {
        this.resourceSource = resourceSource;
        this.messageFactory = messageFactory;
        this.messageStore = messageStore;
        this.attachmentRepository = attachmentRepository;
        this.contactCache = contactCache;
        this.clock = clock;
        this.attachmentProcessor = attachmentProcessor;
        this.resourceUploader = resourceUploader;
    }

    @Override
    public final String guidOf(Resource resource) {
        return resource.guid();
    }

    @Override
    public final Entity updateFromResource(Entity entity, Resource resource) {
        return buildMessageWithAttachments((PhoneMessageBuilder) entity, resource);
    }

    @Override
    public final Entity mergeEntities(Entity entity, Entity entity2) {
        // Returns the first entity unchanged, cast to PhoneMessageBuilder; the second argument is
        // not read.
        return (PhoneMessageBuilder) entity;
    }

    @Override
    public final Completable saveEntities(List list) {
        // CompletableFromAction runs the action only when the returned Completable is subscribed,
        // so calling this method saves nothing by itself.
        DispatchingCallback action = new DispatchingCallback(4, this, list);
        return new CompletableFromAction(action);
    }

    @Override
    public final Completable saveEntity(BuildableEntity k) {
        PhoneMessage message = (PhoneMessage) k;
        PhoneMessageRepository messageStore = this.messageStore;
        MessageUpdateAction action = new MessageUpdateAction(1, message, messageStore);
        // The update is deferred the same way and is tied to an RxJava scheduler from Schedulers
        // before being returned.
        return new CompletableFromAction(action).h(Schedulers.c);
    }

    @Override
    public final Entity createFromResource(Resource resource) {
        PhoneMessageBuilder messageBuilder = new PhoneMessageBuilder();
        // Created and updated times come from two separate Instant.now() calls, so they can differ
        // slightly. A message built from a new resource always starts unread.
        messageBuilder.setCreatedAt(Instant.now());
        messageBuilder.setUpdatedAt(Instant.now());
        messageBuilder.isRead = false;
        return buildMessageWithAttachments(messageBuilder, resource);
    }

    @Override
    public final BuildableEntity findEntity(Query2 v) {
        return messageStore.findMessage(v);
    }

    public static boolean isPlainTextMedia(MediaResource mediaResource) {
        // Returns false for a null MIME type. The prefix test also accepts values with parameters,
        // such as "text/plain; charset=utf-8".
        return mediaResource.mimeType() != null && mediaResource.mimeType().startsWith("text/plain");
    }

    public final PhoneMessageBuilder buildMessageWithAttachments(PhoneMessageBuilder messageBuilder, Resource resource) {
        PaymentUtils.assertNotMainThread();

        // Rejects anything that is not a MessageResource before the cast below.
        Checks.requireInstanceOf(resource, MessageResource.class);
        MessageResource messageResource = (MessageResource) resource;
        List<MediaResource> protoAttachments = new ArrayList<>();
        List<MediaResource> resourceList = messageResource.media();

        if (resourceList != null) {
            // The body counts as text only when it is non-null and non-empty. This decides whether
            // plain-text media is dropped below.
            boolean resourceHasBodyText = messageResource.body() != null && !messageResource.body().isEmpty();
            for (MediaResource mediaResource : resourceList) {
                String mimeType = mediaResource.mimeType();
                if (mimeType == null) {
                    continue;
                }
                // Media whose type matches none of these tests is dropped. For example,
                // "image/jpeg" passes through the image test, "audio/mpeg" passes through the
                // audio prefix, and "application/pdf" passes none.
                boolean supported = StringUtils4.contains(mimeType, "video", false)
                        || StringUtils4.contains(mimeType, "image", false)
                        || StringUtils4.contains(mimeType, "vcard", false)
                        || StringUtils2.startsWith(mimeType, "audio/", false)
                        || StringUtils4.contains(mimeType, "location", false)
                        || StringUtils2.startsWith(mimeType, "text/plain", false);
                if (supported) {
                    // plain text media is skipped when the message already carries a body
                    if (resourceHasBodyText && isPlainTextMedia(mediaResource)) {
                        continue;
                    }
                    protoAttachments.add(mediaResource);
                }
            }
        }
        // With no usable media, the message fields still come from the adapter. The attachment
        // list is then set to empty explicitly, replacing whatever the adapter result carried.
        if (protoAttachments.isEmpty()) {
            PhoneMessageBuilder populatedBuilder = messageFactory.toPhoneMessage(messageBuilder, messageResource).toBuilder();
            populatedBuilder.setAttachments(Collections.<PhoneMessageAttachment2>emptyList());
            return populatedBuilder;
        }

        List<PhoneMessageAttachment2> persistedAttachments = new ArrayList<>();
        // Stored attachments are looked up by message only when the builder has a row id.
        // Otherwise the list stays empty, and only the path fallback below can fill it.
        Long messageId = messageBuilder.rowId;
        if (messageId != null) {
            persistedAttachments = attachmentRepository.getAttachmentsForMessage(messageId);
        }
        if (persistedAttachments.isEmpty()) {
            // Fallback: the builder's attachmentPath is used as the key for a single attachment
            // lookup. A result found there becomes the only stored candidate.
            String filePath = messageBuilder.attachmentPath;
            if (filePath != null) {
                PaymentUtils.assertNotMainThread();
                PhoneMessageAttachment2 attachmentWithFile = (PhoneMessageAttachment2) attachmentRepository.database
                        .attachmentById(filePath, PhoneMessageAttachmentDao$attachmentWithIdSync$1$1.INSTANCE)
                        .executeAsOneOrNull();
                if (attachmentWithFile != null) {
                    persistedAttachments = Collections.singletonList(attachmentWithFile);
                }
            }
        }

        // The guid-less fallback match below uses this count. It applies only when exactly one
        // kept item is not plain text.
        int nonPlainAttachmentCount = 0;
        for (MediaResource mediaResource : protoAttachments) {
            if (!isPlainTextMedia(mediaResource)) {
                nonPlainAttachmentCount++;
            }
        }

        List<PhoneMessageAttachment2> newAttachments = new ArrayList<>();
        for (int i = 0; i < protoAttachments.size(); i++) {
            MediaResource mediaResource = protoAttachments.get(i);

            // a) create proto-attachment from the MediaResource
            mediaResource.getClass();
            // These getClass calls throw at once if the resource or its guid is null, before any
            // conversion work starts. The mime type was already checked for null in the filter
            // above.
            mediaResource.guid().getClass();
            mediaResource.mimeType().getClass();

            BackgroundTask callable = new BackgroundTask(mediaResource, 11);
            SingleFromCallable single = new SingleFromCallable(callable);

            // The Single is evaluated in place, so each attachment is built synchronously, in
            // media order.
            PhoneMessageAttachment2 newAttachment = (PhoneMessageAttachment2) single.b();

            // b) retrieve remembered source info about this attachment
            PhoneMessageAttachment2 existingAttachment = null;
            for (PhoneMessageAttachment2 persistedAttachment : persistedAttachments) {
                String storedGuid = persistedAttachment.guid;
                // Matching is by guid, and the first stored attachment with an equal guid wins.
                if (storedGuid != null && storedGuid.equals(mediaResource.guid())) {
                    existingAttachment = persistedAttachment;
                    break;
                }
            }
            // not matched by guid: take the single stored attachment without a guid
            // when this is the only non-plain-text attachment
            if (existingAttachment == null && nonPlainAttachmentCount == 1) {
                // Example: the media are an image and a text/plain item, and the body is empty, so
                // the count is 1. If exactly one attachment is stored and its guid is null, the
                // image takes that attachment's ids and path. The text/plain item gets none.
                if (!isPlainTextMedia(mediaResource) && persistedAttachments.size() == 1) {
                    if (persistedAttachments.get(0).guid == null) {
                        existingAttachment = persistedAttachments.get(0);
                    }
                }
            }
            if (existingAttachment != null) {
                // d) transfer remembered info -> proto-attachment
                PhoneMessageAttachment2 source = existingAttachment;
                PhoneMessageAttachmentBuilder tmpBuilder = newAttachment.toBuilder();
                // The stored id and message id are copied so the rebuilt attachment refers to the
                // existing stored record and its owning message.
                tmpBuilder.setId(source.id);
                tmpBuilder.messageId = source.messageId;

                // A local path already present on the new attachment is kept. The stored path is
                // used only when the new attachment has none.
                if (newAttachment.localPath == null) {
                    tmpBuilder.localPath = source.localPath;
                }
                newAttachment = tmpBuilder.build();
            }
            newAttachments.add(newAttachment);
        }

        // The adapter fills the message fields from the resource. The attachment list then
        // replaces whatever that result carried, in the same order as the kept media.
        PhoneMessageBuilder populatedBuilder = messageFactory.toPhoneMessage(messageBuilder, messageResource).toBuilder();
        populatedBuilder.setAttachments(newAttachments);
        return populatedBuilder;
    }

}
