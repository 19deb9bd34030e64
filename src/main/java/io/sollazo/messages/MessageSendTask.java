/*
 * Turns one local message into a MsgPack and chooses how it leaves, running on the SEND scheduler.
 * It marks media uploads as starting and stores the SENDING status. It then resolves each chat
 * member's key: members with an active key become envelope receivers, and the others are collected
 * for a refresh that is built only for group chats. For each message type it fills the metadata
 * and a payload reference, wraps the payload with a fresh random key and adds an encrypted preview
 * for plain text. The pack then goes either to a cache file for a background MessageTransferWorker
 * or inline after the refresh.
 */
package io.sollazo.messages;

import android.content.Context;

import androidx.work.Data;
import androidx.work.impl.WorkManagerImpl;

import com.lordezo.messagefoundationandroid.MessageContentSource;
import com.lordezo.messagefoundationandroid.model.TransferDirection;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.sollazo.api.Id;
import io.sollazo.api.Location;
import io.sollazo.api.MsgPack;
import io.sollazo.api.MsgType;
import io.sollazo.api.QueueRule;
import io.sollazo.messages.db.model.message.MessageStatus;
import io.sollazo.messages.db.model.message.TextMessage$DataType;
import io.sollazo.messages.internal.BytesDataRef;
import io.sollazo.messages.internal.DataRef;
import io.sollazo.messages.internal.FileDataRef;
import io.sollazo.messages.internal.transfer.MessageTransferWorker;
import io.sollazo.messages.internal.transfer.model.SendMessageData;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.nio.charset.Charset;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Pair;

import unnamed.ActiveAccount;
import unnamed.AudioMessage;
import unnamed.BaseChatRecord;
import unnamed.BaseMessage;
import unnamed.BinaryMessage;
import unnamed.BranchingInvoker;
import unnamed.ByteArrays;
import unnamed.CharsetConstants;
import unnamed.CollectionUtils;
import unnamed.ContentLoader;
import unnamed.CoroutineIntercepted;
import unnamed.Deactivated;
import unnamed.EnterMessage;
import unnamed.EnvelopeBuilder;
import unnamed.EnvelopeCrypto;
import unnamed.ExitMessage;
import unnamed.GroupChat;
import unnamed.IdUtils;
import unnamed.ImageMessage;
import unnamed.ImageSize;
import unnamed.LocationMessage;
import unnamed.LogSink;
import unnamed.Logs;
import unnamed.LookupFailure;
import unnamed.MemberRequestBase;
import unnamed.MessageDao;
import unnamed.MessageFactory;
import unnamed.MessageId;
import unnamed.MultiFunction;
import unnamed.NumberRange;
import unnamed.ObfuscationFreeUtils;
import unnamed.PropertyErrors;
import unnamed.SealedResultBase;
import unnamed.StartingState;
import unnamed.StateErrors;
import unnamed.TaggedCallback;
import unnamed.TaggedTask;
import unnamed.TextCharsets;
import unnamed.TextMessageItem;
import unnamed.TransferHolder;
import unnamed.TransferRequest;
import unnamed.TransferWorkSpec;
import unnamed.Unreachable;
import unnamed.UserInfoChange;
import unnamed.ValueErrors;
import unnamed.VideoMessageAttachment;
import unnamed.WorkDataChecks;
import unnamed.WorkRequestSpec;

public final class MessageSendTask implements Callable {
    public final BaseMessage message;
    /**
     * Retry count; it is only logged here and is forwarded to the background worker as its attempt
     * input.
     */
    public final int attempt;
    public final MessageHandler manager;
    /**
     * Decides inline versus background transfer: FORCE_BACKGROUND requires a payload,
     * DISALLOW_BACKGROUND keeps every send inline, and any other rule lets the message type
     * decide.
     */
    public final QueueRule queueRule;

    public MessageSendTask(BaseMessage message, int attempt, MessageHandler manager, QueueRule queueRule) {
        this.message = message;
        this.attempt = attempt;
        this.manager = manager;
        this.queueRule = queueRule;
    }

    @Override
    public final Object call() throws Exception {
        Completable refreshCompletable;
        Id chatId;
        String memberName;
        DataRef msgData;
        DataRef dataRefDecrypt;
        byte[] envelopeKey;
        byte[] previewData;
        String contentSourceName;
        LogSink logSink = Logs.defaultSink;
        Object[] logArgs = {this.message.getType(), Integer.valueOf(this.attempt)};
        logSink.log("Sending message to remote, type %s attempt %d", logArgs);
        MessageHandler messageHandler = this.manager;
        MessageAPI$SchedulerType messageAPI$SchedulerType = MessageAPI$SchedulerType.SEND;
        messageHandler.getClass();
        // The thread check comes before any state is changed.
        MessageHandler.assertOnThread(messageAPI$SchedulerType);
        // Only image, audio and video messages get an upload StartingState; other types skip this.
        switch (this.message.getType()) {
            case IMAGE:
            case AUDIO:
            case VIDEO:
                MessageHandler transferHandler = this.manager;
                MessageId messageId = this.message.hashKey;
                TransferDirection transferDirection = TransferDirection.UPLOAD;
                transferHandler.updateTransferState(messageId, new StartingState(transferDirection));
                break;
            default:
                break;
        }
        MessageDao messageDao = this.manager.messageDao;
        MessageId sendingId = this.message.hashKey;
        MessageStatus sendingStatus = MessageStatus.SENDING;
        Instant instantNow = Instant.now();
        // The SENDING status and its timestamp are stored before keys are resolved or the payload
        // is built, so they are already written if a later step throws.
        messageDao.updateStatus(sendingId, sendingStatus, instantNow);
        HashMap receivers = new HashMap();
        Iterable members = this.message.getChat().getMembers();
        // resolve is called once for each member entry, and the results are kept in member order.
        ArrayList lookups = new ArrayList(CollectionUtils.collectionSizeOrDefault(members, 10));
        Iterator memberIterator = members.iterator();
        while (memberIterator.hasNext()) {
            String member = (String) memberIterator.next();
            lookups.add(new Pair(member, this.manager.certificateStore.resolve(member)));
        }
        // members without a usable key; they get refreshed before sending
        List recipientsToRefresh = new ArrayList();
        Iterator lookupIterator = lookups.iterator();
        // ActiveAccount supplies the key for that member's envelope. UserInfoChange, Deactivated
        // and LookupFailure put the address on the refresh list instead, and any other result type
        // is dropped. A member on the refresh list gets no envelope in this pack, because only
        // receivers feed buildEnvelopes.
        while (lookupIterator.hasNext()) {
            Pair pair = (Pair) lookupIterator.next();
            String address = (String) pair.a();
            SealedResultBase sealedResultBase = (SealedResultBase) pair.b();
            if (sealedResultBase instanceof ActiveAccount) {
                receivers.put(address, ((ActiveAccount) sealedResultBase).key);
            } else if (sealedResultBase instanceof UserInfoChange) {
                recipientsToRefresh.add(address);
            } else if (sealedResultBase instanceof Deactivated) {
                recipientsToRefresh.add(address);
            } else if (sealedResultBase instanceof LookupFailure) {
                recipientsToRefresh.add(address);
            }
        }
        BaseChatRecord chat = this.message.getChat();
        // The refresh runs only for group chats with at least one member to refresh; otherwise an
        // empty Completable stands in, so the later andThen needs no null check. Example: a
        // three-member group with one Deactivated lookup yields two receivers and one address to
        // refresh.
        if ((chat instanceof GroupChat) && !recipientsToRefresh.isEmpty()) {
            GroupChat group = (GroupChat) chat;
            MessageHandler groupHandler = this.manager;
            // flatMapCompletable maps each address to a Completable, completes once all of them
            // complete, and fails if any of them fails.
            refreshCompletable = Observable.fromIterable(recipientsToRefresh).flatMapCompletable(new MultiFunction(new BranchingInvoker(18, groupHandler, group), 19));
        } else {
            refreshCompletable = CompletableEmpty.INSTANCE;
        }
        EnvelopeCrypto cryptoHelper = this.manager.cryptoHelper;
        MessageFactory messageFactory = this.manager.messageFactory;
        BaseMessage message = this.message;
        // Only group chats carry a chat Id; for direct chats it stays null in both the envelopes
        // and the pack.
        if (message.getChat().isGroup()) {
            chatId = IdUtils.parse(message.getChat().identifier);
        } else {
            chatId = null;
        }
        HashMap metaData = new HashMap();
        messageFactory.getClass();
        // readAt goes out as timeout and editedAt as localUpdate, both in whole epoch seconds; an
        // Instant 90.5 seconds after the epoch is written as 90. A null value leaves its key out.
        Instant timeout = message.readAt;
        if (timeout != null) {
            metaData.put("timeout", String.valueOf(timeout.getEpochSecond()));
        }
        Instant localUpdate = message.editedAt;
        if (localUpdate != null) {
            metaData.put("localUpdate", String.valueOf(localUpdate.getEpochSecond()));
        }
        // Any ContentLoader with a known size adds its thumbnail size, whatever its concrete type.
        if (message instanceof ContentLoader) {
            ContentLoader contentLoader = (ContentLoader) message;
            ImageSize thumbnailSize = contentLoader.getSize();
            if (thumbnailSize != null) {
                metaData.put("thumbnailSize", ImageSize.encode(thumbnailSize));
            }
        }
        boolean isText = message instanceof TextMessageItem;
        if (isText) {
            TextMessageItem textMessage = (TextMessageItem) message;
            TextMessage$DataType dataType = textMessage.dataType;
            byte[] textBytes;
            // Simple text holds a String and is encoded with the default text charset. Html text
            // already holds bytes and is used unchanged. Each case writes its own type value into
            // the metadata.
            switch (dataType) {
                case Simple: {
                    metaData.put("type", "text/plain");
                    String simpleString = (String) textMessage.data;
                    Charset textCharset = TextCharsets.DEFAULT;
                    textBytes = simpleString.getBytes(textCharset);
                    break;
                }
                case Html:
                    metaData.put("type", "text/html");
                    textBytes = (byte[]) textMessage.data;
                    break;
                default:
                    Unreachable.noWhenBranchMatched();
                    return null;
            }
            msgData = new BytesDataRef(textBytes);
        } else {
            if (message instanceof ImageMessage) {
                ImageMessage imageMessage = (ImageMessage) message;
                // The mime type is guessed from the file path. A missing content source, or one
                // without a name, is stored as an empty string, so images always carry the
                // contentSource key.
                metaData.put("mime-type", CoroutineIntercepted.guessMimeType(imageMessage.imagePath));
                MessageContentSource messageContentSource = imageMessage.contentSource;
                if (messageContentSource == null || (contentSourceName = messageContentSource.name()) == null) {
                    contentSourceName = "";
                }
                metaData.put("contentSource", contentSourceName);
                // The image file becomes the payload through a file reference; nothing is read
                // here.
                msgData = new FileDataRef(imageMessage.imagePath);
            } else if (message instanceof EnterMessage) {
                // Enter and exit messages carry only the member name in the metadata and have no
                // payload. They therefore get no key and no preview, and they never go to the
                // background worker.
                memberName = ((MemberRequestBase) message).memberName;
                if (memberName != null) {
                    metaData.put("member", memberName);
                }
                msgData = null;
            } else if (message instanceof ExitMessage) {
                memberName = ((MemberRequestBase) message).memberName;
                if (memberName != null) {
                    metaData.put("member", memberName);
                }
                msgData = null;
            } else if (message instanceof BinaryMessage) {
                byte[] payload = ((BinaryMessage) message).payload;
                if (payload == null) {
                    // A missing payload is reported as the uninitialized data property. throw null
                    // ends the branch with a NullPointerException even if that call returns.
                    PropertyErrors.throwUninitialized("data");
                    throw null;
                }
                msgData = new BytesDataRef(payload);
            } else if (message instanceof LocationMessage) {
                LocationMessage locationMessage = (LocationMessage) message;
                // Location messages are sent as a serialized Thrift Location struct; a null title
                // becomes an empty string.
                Location location = new Location();
                location.setLatitude(locationMessage.latitude);
                location.setLongitude(locationMessage.longitude);
                String title = locationMessage.title;
                if (title == null) {
                    title = "";
                }
                location.setTitle(title);
                byte[] serializedLocation = ObfuscationFreeUtils.serializeThrift(location);
                msgData = new BytesDataRef(serializedLocation);
            } else if (message instanceof VideoMessageAttachment) {
                VideoMessageAttachment videoMessageAttachment = (VideoMessageAttachment) message;
                metaData.put("mime-type", CoroutineIntercepted.guessMimeType(videoMessageAttachment.filePath));
                msgData = new FileDataRef(videoMessageAttachment.filePath);
            } else if (message instanceof AudioMessage) {
                AudioMessage audioMessage = (AudioMessage) message;
                metaData.put("mime-type", CoroutineIntercepted.guessMimeType(audioMessage.localPath));
                long durationMillis = audioMessage.durationMillis;
                // Duration is sent only when positive, so zero or negative values leave the key
                // out.
                if (durationMillis > 0) {
                    metaData.put("durationMillis", String.valueOf(durationMillis));
                }
                msgData = new FileDataRef(audioMessage.localPath);
            } else {
                // Any other message type is reported as unexpected, and nothing is sent.
                ValueErrors.unexpected(message.getType(), "Unknown message type: ");
                return null;
            }
        }
        if (msgData != null) {
            cryptoHelper.getClass();
            // A new 48-byte key is drawn for every message. The same key wraps the payload,
            // encrypts the preview and is handed to buildEnvelopes.
            envelopeKey = new byte[48];
            EnvelopeCrypto.RANDOM.nextBytes(envelopeKey);
            TaggedCallback callback = new TaggedCallback(27, this.manager, envelopeKey);
            // The returned reference, not msgData, is what goes into the pack or the background
            // file.
            dataRefDecrypt = msgData.decrypt(callback);
            byte[] previewBytes;
            if (isText) {
                TextMessageItem textMessage2 = (TextMessageItem) message;
                switch (textMessage2.dataType) {
                    case Simple: {
                        String text = textMessage2.getText();
                        Charset charset = TextCharsets.DEFAULT;
                        byte[] bytes = text.getBytes(charset);
                        // Plain text of up to 256 bytes is its own preview.
                        if (bytes.length <= 256) {
                            previewBytes = bytes;
                        } else {
                            // truncate to at most 256 bytes, ending with an ellipsis
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.min(256, text.length() * 4));
                            byte[] ellipsisBytes = "…".getBytes(charset);
                            // The count starts at the ellipsis length, so room for the ellipsis is
                            // reserved up front. Example: with a 3-byte ellipsis and 300 one-byte
                            // characters, 253 characters fit, and the 254th raises the count to
                            // 257 and stops the loop, giving 253 plus 3, exactly 256 bytes.
                            int length = ellipsisBytes.length;
                            int textLength = text.length();
                            // Encodes one code point at a time, so a surrogate pair stays whole,
                            // and stops at the first one that would overflow; later, shorter ones
                            // are not tried.
                            for (int index = 0; index < textLength; index += Character.charCount(text.codePointAt(index))) {
                                byte[] charBytes = new String(Character.toChars(text.codePointAt(index))).getBytes(charset);
                                length += charBytes.length;
                                if (length > 256) {
                                    break;
                                }
                                byteArrayOutputStream.write(charBytes);
                            }
                            // The double negation reduces to a test for an empty encoding; an
                            // empty ellipsis is dropped, so nothing is appended.
                            if (!((ellipsisBytes.length == 0) ^ true)) {
                                ellipsisBytes = null;
                            }
                            if (ellipsisBytes != null) {
                                byteArrayOutputStream.write(ellipsisBytes);
                            }
                            previewBytes = byteArrayOutputStream.toByteArray();
                        }
                        break;
                    }
                    case Html:
                        // HTML text gets no preview, and neither does any non-text payload.
                        previewBytes = null;
                        break;
                    default:
                        Unreachable.noWhenBranchMatched();
                        return null;
                }
            } else {
                previewBytes = null;
            }
            if (previewBytes != null) {
                ByteArrayOutputStream encryptedPreview = new ByteArrayOutputStream();
                ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(previewBytes);
                // The preview is encrypted with a cipher built from the same envelope key as the
                // payload; only the encrypted bytes go into the pack.
                EnvelopeCrypto.transform(EnvelopeCrypto.createCipher(envelopeKey, true), byteArrayInputStream, encryptedPreview, null, 0);
                previewData = encryptedPreview.toByteArray();
            } else {
                previewData = null;
            }
        } else {
            // Without a payload, the envelopes get a null key and the pack gets no preview.
            previewData = null;
            dataRefDecrypt = null;
            envelopeKey = null;
        }
        EnvelopeBuilder envelopeBuilder = this.manager.contactResolver;
        String chatAddress = message.getChat().address;
        Id id = message.hashKey.messageId;
        MsgType msgTypeFindByValue = MsgType.findByValue(message.getType().getValue());
        // Envelopes are built from the receivers map only, together with the chat address, key,
        // message Id, type, sender, chat Id and the metadata gathered above.
        ArrayList envelopes = envelopeBuilder.buildEnvelopes(receivers, chatAddress, envelopeKey, id, msgTypeFindByValue, message.getSender(), chatId, metaData);
        MsgPack msgPack = new MsgPack();
        msgPack.setId(message.hashKey.messageId);
        msgPack.setChat(chatId);
        msgPack.setType(MsgType.findByValue(message.getType().getValue()));
        msgPack.setSender(message.getSender());
        msgPack.setEnvelopes(envelopes);
        msgPack.setMetaData(metaData);
        msgPack.setPreviewData(previewData);
        Pair packAndData = new Pair(msgPack, dataRefDecrypt);
        MsgPack msgPack2 = (MsgPack) packAndData.a();
        DataRef dataRef = (DataRef) packAndData.b();
        // FORCE_BACKGROUND needs a payload; without one it is reported as an illegal state and
        // nothing is sent.
        boolean forceBackground = this.queueRule == QueueRule.FORCE_BACKGROUND;
        if (forceBackground && dataRef == null) {
            StateErrors.illegalState("FORCE_BACKGROUND can't be used when msgData is null");
            return null;
        }
        // The background path needs a payload and any rule but DISALLOW_BACKGROUND;
        // FORCE_BACKGROUND skips the type check below.
        if (dataRef != null && this.queueRule != QueueRule.DISALLOW_BACKGROUND) {
            boolean scheduleInBackground = true;
            if (!forceBackground) {
                dataRef.getLength();
                // These seven wire types go to the background; any other type falls back to the
                // inline send.
                switch (msgPack2.getType()) {
                    case Text:
                    case Image:
                    case Video:
                    case Audio:
                    case Contact:
                    case Location:
                    case File:
                        break;
                    default:
                        scheduleInBackground = false;
                        break;
                }
            }
            if (scheduleInBackground) {
                // The holder supplies the Context for both the cache directory and the WorkManager
                // instance.
                TransferHolder transferHolder = (TransferHolder) this.manager.keyHolderBackup.get();
                transferHolder.getClass();
                SendMessageData sendMessageData = new SendMessageData(msgPack2, dataRef);
                long currentTimeMillis = System.currentTimeMillis();
                // The file name is the current millisecond time followed directly, with no
                // separator, by a random number from the 0 to 9999999 range; time 1234 and random
                // 56 give 123456. A failed random draw is reported as an illegal argument, and
                // nothing is sent.
                NumberRange range = new NumberRange(0, 9999999, 1);
                int randomSuffix;
                try {
                    randomSuffix = ObfuscationFreeUtils.randomInRange(range);
                } catch (IllegalArgumentException e) {
                    StateErrors.illegalArgument(e.getMessage());
                    return null;
                }
                // the pack is handed to the worker through a file in the cache directory
                String fileName = "" + currentTimeMillis + randomSuffix;
                Context context = transferHolder.context;
                File cacheDir = context.getCacheDir();
                File file = new File(cacheDir, fileName);
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                // The finally closes the file stream even if serialization throws; the object
                // stream is closed only on success.
                try {
                    ObjectOutputStream objectOutputStream = new ObjectOutputStream(fileOutputStream);
                    objectOutputStream.writeObject(sendMessageData);
                    objectOutputStream.close();
                } finally {
                    fileOutputStream.close();
                }
                WorkRequestSpec requestSpec = new WorkRequestSpec(MessageTransferWorker.class);
                LinkedHashMap inputValues = new LinkedHashMap();
                // The worker gets only the file name, encoded by ByteArrays.encode, plus the
                // attempt and a send action; the pack itself stays in the file.
                byte[] fileNameBytes = fileName.getBytes(CharsetConstants.DEFAULT);
                inputValues.put("data", ByteArrays.encode(fileNameBytes));
                inputValues.put("attempt", Integer.valueOf(this.attempt));
                inputValues.put("action", "send");
                Data inputData = new Data(inputValues);
                // The input is checked before it is attached to the work spec and the request is
                // built.
                WorkDataChecks.validate(inputData);
                ((TransferWorkSpec) requestSpec.workSpec).input = inputData;
                TransferRequest request = requestSpec.build();
                WorkManagerImpl.getInstance(context).enqueue(request);
                // Only the refresh is returned here. The send happens in the enqueued work, so
                // this Completable does not wait for the transfer.
                return refreshCompletable;
            }
        }
        if (dataRef != null) {
            // On the inline path the whole payload is loaded into the pack as bytes.
            msgPack2.setData(dataRef.getBytes());
        }
        // The refresh runs before the send action. Refreshed members are still missing from this
        // pack's envelopes, which were built from the earlier lookups.
        Object sendCompletable = refreshCompletable.andThen(new CompletableFromAction(new TaggedTask(this.manager, this.message, msgPack2, 17)));
        return sendCompletable;
    }
}
