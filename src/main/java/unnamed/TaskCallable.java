/*
 * Runs one of many unrelated background jobs chosen by an integer task id, on two untyped operands
 * whose concrete types depend on that id. call() switches on taskId, casts first and second to the
 * types that case expects, and then does the work. Depending on the case, that work is a database
 * delete or write, reading a URI into a bitmap, starting the app's messaging service, building
 * attachment or media objects, updating or removing chat and SMS messages, or returning a
 * Completable that does nothing until subscribed. Several cases assert they are off the main
 * thread, so call() belongs on a worker thread.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import com.airbnb.lottie.LottieAnimationView;
import com.lordezo.anonyomeclient.resources.MediaResource;
import com.lordezo.anonyomeclient.telephony.ComplianceError;
import com.lordezo.anonyomeclient.telephony.ComplianceStatus;
import com.lordezo.anonyomeclient.telephony.CountryCode;
import com.lordezo.anonyomeclient.telephony.NumberType;
import com.lordezo.anonyomeclient.telephony.TelephonyEnvironment;
import com.lordezo.messagefoundationandroid.MessageStatus;
import com.lordezo.messagefoundationandroid.model.TransferDirection;
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.sudomanagementkit.PrimarySudoPolicy;
import com.lordezo.smskit.PhoneMessageRepository;
import com.lordezo.smskit.SmsMessageStore;
import com.lordezo.telephonykitandroid.PhoneAccountDao;
import com.google.common.base.Optional;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.completable.CompletablePeek;
import io.sollazo.api.MsgType;
import io.sollazo.api.QueueRule;
import io.sollazo.messages.MessageHandler;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.time.Instant;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;

/**
 * Each instance carries one job: the constructor fixes the task id and both operands, and call()
 * runs that job once per invocation.
 */
public final class TaskCallable implements Callable {
    /**
     * Selects the switch branch in call(); 0 through 27 have their own cases, and every other
     * value, including negatives, runs the default compliance-record branch.
     */
    public final int taskId;
    /**
     * First operand; its required type depends on taskId, and a mismatch throws ClassCastException
     * at the cast in call(). Some cases ignore it.
     */
    public final Object first;
    /**
     * Second operand, cast by each case to the type it expects; a wrong type fails with
     * ClassCastException before any work is done.
     */
    public final Object second;

    /**
     * Stores the operands without checking them, so a wrong pairing of id and operand types only
     * shows up when call() runs.
     */
    public TaskCallable(int taskId, Object first, Object second) {
        this.taskId = taskId;
        this.first = first;
        this.second = second;
    }

    /**
     * Returns a case-specific result: ivi.a after most writes, integer status codes, Optionals,
     * built objects, lists or a deferred Completable. IOException can come from the stream read in
     * case 1.
     */
    @Override
    public final Object call() throws IOException {
        // Each case returns directly, so no branch falls through into the next.
        switch (this.taskId) {
            case 0:
                {
                    DelegatingAdapter2 delegatingAdapter2 = (DelegatingAdapter2) this.first;
                    PayloadHolder payloadHolder = (PayloadHolder) this.second;
                    // The payload bytes are decoded with the platform default charset, so bytes
                    // written under another charset may not round-trip to the same text.
                    String value = new String(payloadHolder.content.toBytes(), Charset.defaultCharset());
                    ((PreferenceStore) delegatingAdapter2.delegate).setValue(value);
                    // Returns 1 as a fixed result, whatever value was stored.
                    return Integer.valueOf(1);
                }
            case 1:
                {
                    BitmapRequest bitmapRequest = (BitmapRequest) this.first;
                    Uri uri = (Uri) this.second;
                    // A new data source comes from the request's transformation on each call, and
                    // this case closes it on both the success and the failure path.
                    DataSource3 createDataSource = bitmapRequest.transformation.createDataSource();
                    BitmapFactory.Options options = bitmapRequest.options;
                    StreamDataSource streamDataSource;
                    Bitmap decodeOrientedBitmap;
                    try {
                        // The spec is built from the URI plus fixed arguments, and open() must
                        // come before any read.
                        p05 dataSpec = new p05(uri, 1, null, Collections.emptyMap(), 0L, -1L, 0);
                        streamDataSource = (StreamDataSource) createDataSource;
                        streamDataSource.open(dataSpec);
                        // Reads the whole stream, doubling the buffer whenever it fills up
                        byte[] bArr = new byte[1024];
                        int i2 = 0;
                        int i3 = 0;
                        while (i3 != -1) {
                            // Growth happens before each read, so the requested length is never
                            // zero. A 3000-byte stream fills 1024 bytes, grows to 2048, fills
                            // that, grows to 4096, then reads the last 952 bytes before read()
                            // returns -1.
                            if (i2 == bArr.length) {
                                bArr = Arrays.copyOf(bArr, bArr.length * 2);
                            }
                            // read() returns the count of bytes stored at offset i2, or -1 at end
                            // of stream, which ends the loop without changing i2.
                            i3 = streamDataSource.read(bArr, i2, bArr.length - i2);
                            if (i3 != -1) {
                                i2 += i3;
                            }
                        }
                        // Trims the buffer to the bytes actually read; in the 3000-byte example
                        // the 4096-byte buffer becomes a 3000-byte array.
                        byte[] copyOf = Arrays.copyOf(bArr, i2);
                        // Decoding uses the request's BitmapFactory options and the fixed argument
                        // 4096, after the whole stream has been read into memory.
                        decodeOrientedBitmap = AppUtilities.decodeOrientedBitmap(copyOf, copyOf.length, options, 4096);
                    } catch (Throwable th) {
                        ((StreamDataSource) createDataSource).close();
                        // Rethrows the original failure once the source is closed, so open, read
                        // and decode errors all reach the caller unchanged.
                        throw th;
                    }
                    // Closes the source only after decoding succeeds; on a failure the catch block
                    // has already closed it.
                    streamDataSource.close();
                    return decodeOrientedBitmap;
                }
            case 2:
                {
                    IntentFilterBase intentFilterBase = (IntentFilterBase) this.first;
                    VaultConfig vaultConfig = (VaultConfig) this.second;
                    ((BaseHolder2) intentFilterBase.holder).saveSync(vaultConfig);
                    // Saving runs synchronously on the calling thread before this returns.
                    return ivi.a;
                }
            case 3:
                {
                    IntentFilterBase intentFilterBase2 = (IntentFilterBase) this.first;
                    List list = (List) this.second;
                    // The list and the receiver are handed to a dispatch object with index 11, and
                    // the actual work happens inside that callback.
                    LoaderComponentsKt.applyCallback((SchemaFactory) intentFilterBase2.schema, new LambdaDispatcher4(11, list, intentFilterBase2));
                    return ivi.a;
                }
            case 4:
                {
                    // Logging uses this tag, and debug messages print only when Log.isLoggable
                    // reports level 3 (Log.DEBUG) enabled for it.
                    String str = "FirebaseMessaging";
                    Context context = (Context) this.first;
                    Intent intent = (Intent) this.second;
                    ObjectHolder2 instance = ObjectHolder2.getInstance();
                    if (Log.isLoggable(str, 3)) {
                        Log.d(str, "Starting service");
                    }
                    ((ArrayDeque) instance.extra).offer(intent);
                    // The service intent uses the messaging event action and is limited to this
                    // app's package before any class name is added.
                    Intent intent2 = new Intent("com.google.firebase.MESSAGING_EVENT");
                    intent2.setPackage(context.getPackageName());
                    String str4;
                    // Resolves the app's messaging service once and caches its class name
                    synchronized (instance) {
                        // payload is read and written only inside this block, so concurrent calls
                        // resolve and store the class name at most once when resolution succeeds.
                        str4 = (String) instance.payload;
                        if (str4 == null) {
                            ResolveInfo resolveService = context.getPackageManager().resolveService(intent2, 0);
                            // If nothing resolves, payload stays null and resolution is tried
                            // again on the next call. The intent is still sent, restricted only by
                            // package.
                            if (resolveService == null || resolveService.serviceInfo == null) {
                                Log.e(str, "Failed to resolve target intent service, skipping classname enforcement");
                            } else {
                                ServiceInfo serviceInfo = resolveService.serviceInfo;
                                // A service from another package, or one with no name, is not
                                // cached and the class name is not enforced.
                                if (!context.getPackageName().equals(serviceInfo.packageName) || serviceInfo.name == null) {
                                    Log.e(str, "Error resolving target intent service, skipping classname enforcement. Resolved service was: " + serviceInfo.packageName + "/" + serviceInfo.name);
                                } else {
                                    // Expands a relative name: package "com.example.app" with
                                    // ".MsgService" is stored as "com.example.app.MsgService". A
                                    // full name is stored unchanged.
                                    if (serviceInfo.name.startsWith(".")) {
                                        instance.payload = context.getPackageName() + serviceInfo.name;
                                    } else {
                                        instance.payload = serviceInfo.name;
                                    }
                                    str4 = (String) instance.payload;
                                }
                            }
                        }
                    }
                    if (str4 != null) {
                        if (Log.isLoggable(str, 3)) {
                            Log.d(str, "Restricting intent to a specific service: ".concat(str4));
                        }
                        // With a cached name the intent is explicit, so only that service class in
                        // this package can receive it.
                        intent2.setClassName(context.getPackageName(), str4);
                    }
                    // Status codes returned: -1 when the service starts, 404 when no component was
                    // found, 401 on SecurityException, 402 on IllegalStateException.
                    int i4 = -1;
                    try {
                        ComponentName componentName;
                        // Uses the wakeful start when the app holds the wake lock permission;
                        // otherwise startService is used and the delay warning is logged.
                        if (instance.hasWakeLockPermission(context)) {
                            componentName = UiHelpers3.startWakefulService(context, intent2);
                        } else {
                            componentName = context.startService(intent2);
                            Log.d(str, "Missing wake lock permission, service start may be delayed");
                        }
                        // A null component means no matching service, which is reported as 404
                        // instead of -1.
                        if (componentName == null) {
                            Log.e(str, "Error while delivering the message: ServiceIntent not found.");
                            i4 = 404;
                        }
                        return Integer.valueOf(i4);
                    } catch (SecurityException e) {
                        Log.e(str, "Error while delivering the message to the serviceIntent", e);
                        return Integer.valueOf(401);
                    } catch (IllegalStateException e2) {
                        // Background start limits raise IllegalStateException here. The intent
                        // queued on the instance above stays in its deque.
                        Log.e(str, "Failed to start service while in background: " + e2);
                        return Integer.valueOf(402);
                    }
                }
            case 5:
                {
                    SchedulerHolder schedulerHolder = (SchedulerHolder) this.first;
                    RecordEntry recordEntry = (RecordEntry) this.second;
                    // Must run off the main thread; the check comes before the delete is issued.
                    PaymentUtils.assertNotMainThread();
                    ArgsBuilder argsBuilder = schedulerHolder.repository;
                    String guid = recordEntry.getGuid();
                    // The same numeric key goes to execute and notifyQueries, so queries
                    // registered under that key are told to refresh after the delete.
                    argsBuilder.driver.execute(-1298801920, "DELETE FROM Handle\nWHERE guid = ?", new DaoQueryFunction(guid, 15));
                    argsBuilder.notifyQueries(-1298801920, new DeleteHandleAction(argsBuilder, 0));
                    return ivi.a;
                }
            case 6:
                {
                    ListHolder listHolder = (ListHolder) this.first;
                    List list2 = (List) this.second;
                    // The list and receiver are handed to a transaction, so the dispatched work
                    // commits or rolls back as one unit.
                    listHolder.database.runInTransaction(new LambdaDispatcher4(21, list2, listHolder));
                    return ivi.a;
                }
            case 7:
                {
                    SudoDataSource sudoDataSource = (SudoDataSource) this.first;
                    String str5 = (String) this.second;
                    RxQueryAdapter rxQueryAdapter = sudoDataSource.dataStore;
                    PaymentUtils.assertNotMainThread();
                    CookieQueries cookieQueries = rxQueryAdapter.database.cookieQueries;
                    // Deletes every cookie row whose sudoGuid equals the second operand; the guid
                    // is bound as a parameter, not joined into the SQL text.
                    cookieQueries.driver.execute(null, ToStringHelper.join("\n    |DELETE FROM Cookie\n    |WHERE sudoGuid ", "=", " ?\n    "), new ActionDispatcher3(str5, 23));
                    // Notifies dependent queries after the delete so observers reload the cookie
                    // list.
                    cookieQueries.notifyQueries(100083783, new ExtensionListSupplier(cookieQueries, 2));
                    return ivi.a;
                }
            case 8:
                {
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) this.first;
                    String str6 = (String) this.second;
                    // When m is true the load also gets a cache key of "asset_" plus the name,
                    // e.g. "intro.json" gives "asset_intro.json"; otherwise the key passed is
                    // null.
                    if (lottieAnimationView.m) {
                        Context context2 = lottieAnimationView.getContext();
                        HashMap hashMap = CompositionLoader.cache;
                        return CompositionLoader.load(context2, str6, "asset_" + str6);
                    }
                    return CompositionLoader.load(lottieAnimationView.getContext(), str6, null);
                }
            case 9:
                // Uses only the second operand and ignores first; the false flag is passed to the
                // mapper as given.
                return MessageResourceMapper.toMessageResource((ContextSource) this.second, false);
            case 10:
                {
                    GroupChat groupChat = (GroupChat) this.first;
                    MessageHandler messageHandler = (MessageHandler) this.second;
                    String str7 = groupChat.memberId;
                    // The member is removed from the stored chat before any packet is sent.
                    messageHandler.chatStore.removeMember(groupChat, str7);
                    ExitMessage exitMessage = new ExitMessage();
                    exitMessage.chat = groupChat;
                    ArrayList arrayList = new ArrayList(groupChat.getMemberSet());
                    // The departing member's id is appended to the recipients taken from the
                    // chat's member set, so the exit packet is addressed to them too.
                    arrayList.add(str7);
                    HashMap hashMap2 = new HashMap();
                    hashMap2.put("member", groupChat.memberId);
                    // Returns a chained Completable: the exit packet is sent first, and the exit
                    // message is queued only after that send completes. Nothing is sent until a
                    // caller subscribes.
                    return messageHandler.sendPacket(MsgType.Exit, groupChat, hashMap2, 3, arrayList).andThen(messageHandler.sendMessage(exitMessage, QueueRule.DEFAULT));
                }
            case 11:
                {
                    MessageHandler messageHandler2 = (MessageHandler) this.first;
                    AttributeValue attributeValue = (AttributeValue) this.second;
                    // Returns whatever the chat store finds for the attribute value, which may be
                    // null if no record matches.
                    BaseChatRecord chatRecord = messageHandler2.chatStore.getChatRecord(attributeValue);
                    return chatRecord;
                }
            case 12:
                {
                    MessageHandler messageHandler3 = (MessageHandler) this.first;
                    MessageIdHolder messageIdHolder = (MessageIdHolder) this.second;
                    MessageStoreWrapper messageStoreWrapper = messageHandler3.messageStore;
                    MessageQueries messageQueries = messageStoreWrapper.queries;
                    Instant now = Instant.now();
                    // Stores the current time as openTime for this message id, bound as parameters
                    // through the dispatch object.
                    messageQueries.driver.execute(-1568959175, "UPDATE Message SET openTime = ? WHERE id = ?", new LambdaDispatcher5(now, messageQueries, messageIdHolder, 18));
                    messageQueries.notifyQueries(-1568959175, new ListSupplier2(messageQueries, 12));
                    // The read runs after the update and its notification, so the returned message
                    // is fetched only after openTime has been written.
                    return messageHandler3.messageStore.getMessage(messageIdHolder);
                }
            case 13:
                {
                    NotificationSettingsRepository notificationSettingsRepository = (NotificationSettingsRepository) this.first;
                    Collection collection2 = (Collection) this.second;
                    // The collection and repository are passed to a dispatch object with index 13
                    // that runs inside the database callback.
                    LoaderComponentsKt.applyCallback(notificationSettingsRepository.database, new DispatchLambda(13, collection2, notificationSettingsRepository));
                    return ivi.a;
                }
            case 14:
                {
                    BaseParcelable baseParcelable = (BaseParcelable) this.first;
                    Context context3 = ((ContextProviderA) this.second).context;
                    // Used as the size when a stored size is missing or zero and reading it from
                    // the media also fails.
                    ImageSize unknownSize = ImageSize.UNKNOWN;
                    PaymentUtils.assertNotMainThread();
                    if (baseParcelable instanceof AudioInfo) {
                        Uri uri2 = ((AudioInfo) baseParcelable).uri;
                        // URIs beginning with "http", including https, are rejected unless they
                        // contain the media path checked here, because the file path below comes
                        // from the URI path.
                        if (StringUtils2.startsWith(uri2.toString(), "http", false) && !StringUtils4.contains(uri2.toString(), "giphy.com/media/", false)) {
                            SwitchDispatcher.throwRuntimeMessage("Calling this method assumes the uri points to a local file");
                            return null;
                        }
                        String absolutePath = new File(uri2.getPath()).getAbsolutePath();
                        String resolveMimeType = MimeTypeResolver.resolveMimeType(absolutePath);
                        AttachmentBuilder attachmentBuilder = new AttachmentBuilder();
                        // Every built attachment gets a fresh random UUID, so converting the same
                        // media twice gives two distinct ids.
                        String uuid = UUID.randomUUID().toString();
                        attachmentBuilder.setId(uuid);
                        // createdAt and updatedAt come from two separate Instant.now() calls, so
                        // they can differ slightly.
                        attachmentBuilder.createdAt = Instant.now();
                        attachmentBuilder.updatedAt = Instant.now();
                        attachmentBuilder.filePath = absolutePath;
                        attachmentBuilder.mimeType = resolveMimeType;
                        return Optional.e(attachmentBuilder.build());
                    } else if (baseParcelable instanceof SingleValueF) {
                        // This kind produces no attachment, only an absent Optional.
                        return Optional.absent();
                    } else if (baseParcelable instanceof LocalFileAttachment) {
                        AttachmentBuilder attachmentBuilder2 = new AttachmentBuilder();
                        String uuid = UUID.randomUUID().toString();
                        attachmentBuilder2.setId(uuid);
                        attachmentBuilder2.createdAt = Instant.now();
                        attachmentBuilder2.updatedAt = Instant.now();
                        // The MIME type is fixed as text/vcard and the stored file path is used as
                        // is, with no URI check or path conversion.
                        attachmentBuilder2.mimeType = "text/vcard";
                        attachmentBuilder2.filePath = ((LocalFileAttachment) baseParcelable).filePath;
                        return Optional.e(attachmentBuilder2.build());
                    } else if (baseParcelable instanceof ImageAttachment) {
                        ImageAttachment imageAttachment = (ImageAttachment) baseParcelable;
                        ImageSize size = imageAttachment.size;
                        Uri uri4 = imageAttachment.uri;
                        if (StringUtils2.startsWith(uri4.toString(), "http", false) && !StringUtils4.contains(uri4.toString(), "giphy.com/media/", false)) {
                            SwitchDispatcher.throwRuntimeMessage("Calling this method assumes the uri points to a local file");
                            return null;
                        }
                        String absolutePath = new File(uri4.getPath()).getAbsolutePath();
                        String resolveMimeType2 = MimeTypeResolver.resolveMimeType(absolutePath);
                        // The size is re-read from the media when it is missing or not non-zero; a
                        // stored non-zero size is kept.
                        if (size == null || !DialogUtils.isNonZero(size)) {
                            ImageSize readSize = null;
                            try {
                                readSize = MediaUtils.readImageSize(context3, imageAttachment.uri);
                            } catch (Exception unused) {
                                // the size falls back to unknown
                            }
                            size = readSize;
                        }
                        AttachmentBuilder attachmentBuilder3 = new AttachmentBuilder();
                        String uuid = UUID.randomUUID().toString();
                        attachmentBuilder3.setId(uuid);
                        attachmentBuilder3.createdAt = Instant.now();
                        attachmentBuilder3.updatedAt = Instant.now();
                        attachmentBuilder3.filePath = absolutePath;
                        attachmentBuilder3.mimeType = resolveMimeType2;
                        // A null size, from a failed or empty read, becomes ImageSize.UNKNOWN, so
                        // the built attachment never has a null size.
                        attachmentBuilder3.size = size != null ? size : unknownSize;
                        // Only image attachments copy details; the video branch below does not set
                        // them.
                        attachmentBuilder3.details = imageAttachment.details;
                        return Optional.e(attachmentBuilder3.build());
                    } else if (baseParcelable instanceof VideoInfo) {
                        VideoInfo videoInfo = (VideoInfo) baseParcelable;
                        ImageSize size = videoInfo.size;
                        Uri uri6 = videoInfo.uri;
                        if (StringUtils2.startsWith(uri6.toString(), "http", false) && !StringUtils4.contains(uri6.toString(), "giphy.com/media/", false)) {
                            SwitchDispatcher.throwRuntimeMessage("Calling this method assumes the uri points to a local file");
                            return null;
                        }
                        String absolutePath = new File(uri6.getPath()).getAbsolutePath();
                        String resolveMimeType3 = MimeTypeResolver.resolveMimeType(absolutePath);
                        // Video dimensions are re-read with the video reader under the same rule
                        // as images: only when the size is missing or not non-zero.
                        if (size == null || !DialogUtils.isNonZero(size)) {
                            ImageSize readSize = null;
                            try {
                                readSize = MediaUtils.readVideoSize(context3, videoInfo.uri);
                            } catch (Exception unused2) {
                                // the size falls back to unknown
                            }
                            size = readSize;
                        }
                        AttachmentBuilder attachmentBuilder4 = new AttachmentBuilder();
                        String uuid = UUID.randomUUID().toString();
                        attachmentBuilder4.setId(uuid);
                        attachmentBuilder4.createdAt = Instant.now();
                        attachmentBuilder4.updatedAt = Instant.now();
                        attachmentBuilder4.filePath = absolutePath;
                        attachmentBuilder4.mimeType = resolveMimeType3;
                        attachmentBuilder4.size = size != null ? size : unknownSize;
                        return Optional.e(attachmentBuilder4.build());
                    } else {
                        // Any other parcelable kind gives an absent Optional instead of an error.
                        return Optional.absent();
                    }
                }
            case 15:
                {
                    // Builds attachments by the same per-kind rules as case 14, with the context
                    // taken from a ContextProviderB.
                    BaseParcelable baseParcelable2 = (BaseParcelable) this.first;
                    Context context4 = ((ContextProviderB) this.second).context;
                    ImageSize unknownSize = ImageSize.UNKNOWN;
                    // Fails fast on the main thread, because image and video size reads touch the
                    // media.
                    PaymentUtils.assertNotMainThread();
                    if (baseParcelable2 instanceof AudioInfo) {
                        Uri uri8 = ((AudioInfo) baseParcelable2).uri;
                        // Same remote-URI rule as above: http-prefixed URIs are refused unless
                        // they contain the checked media path.
                        if (StringUtils2.startsWith(uri8.toString(), "http", false) && !StringUtils4.contains(uri8.toString(), "giphy.com/media/", false)) {
                            SwitchDispatcher.throwRuntimeMessage("Calling this method assumes the uri points to a local file");
                            return null;
                        }
                        String absolutePath2 = new File(uri8.getPath()).getAbsolutePath();
                        String resolveMimeType = MimeTypeResolver.resolveMimeType(absolutePath2);
                        AttachmentBuilder attachmentBuilder5 = new AttachmentBuilder();
                        String uuid = UUID.randomUUID().toString();
                        attachmentBuilder5.setId(uuid);
                        attachmentBuilder5.createdAt = Instant.now();
                        attachmentBuilder5.updatedAt = Instant.now();
                        attachmentBuilder5.filePath = absolutePath2;
                        attachmentBuilder5.mimeType = resolveMimeType;
                        return Optional.e(attachmentBuilder5.build());
                    } else if (baseParcelable2 instanceof SingleValueF) {
                        return Optional.absent();
                    } else if (baseParcelable2 instanceof LocalFileAttachment) {
                        AttachmentBuilder attachmentBuilder6 = new AttachmentBuilder();
                        String uuid = UUID.randomUUID().toString();
                        attachmentBuilder6.setId(uuid);
                        attachmentBuilder6.createdAt = Instant.now();
                        attachmentBuilder6.updatedAt = Instant.now();
                        attachmentBuilder6.mimeType = "text/vcard";
                        attachmentBuilder6.filePath = ((LocalFileAttachment) baseParcelable2).filePath;
                        return Optional.e(attachmentBuilder6.build());
                    } else if (baseParcelable2 instanceof ImageAttachment) {
                        ImageAttachment imageAttachment2 = (ImageAttachment) baseParcelable2;
                        ImageSize size = imageAttachment2.size;
                        Uri uri9 = imageAttachment2.uri;
                        if (StringUtils2.startsWith(uri9.toString(), "http", false) && !StringUtils4.contains(uri9.toString(), "giphy.com/media/", false)) {
                            SwitchDispatcher.throwRuntimeMessage("Calling this method assumes the uri points to a local file");
                            return null;
                        }
                        String absolutePath2 = new File(uri9.getPath()).getAbsolutePath();
                        String resolveMimeType2 = MimeTypeResolver.resolveMimeType(absolutePath2);
                        // When the size is missing or not non-zero, it is read from the image; a
                        // failed read leaves null, which becomes UNKNOWN below.
                        if (size == null || !DialogUtils.isNonZero(size)) {
                            ImageSize readSize = null;
                            try {
                                readSize = MediaUtils.readImageSize(context4, imageAttachment2.uri);
                            } catch (Exception unused3) {
                                // the size falls back to unknown
                            }
                            size = readSize;
                        }
                        AttachmentBuilder attachmentBuilder7 = new AttachmentBuilder();
                        String uuid = UUID.randomUUID().toString();
                        attachmentBuilder7.setId(uuid);
                        attachmentBuilder7.createdAt = Instant.now();
                        attachmentBuilder7.updatedAt = Instant.now();
                        attachmentBuilder7.filePath = absolutePath2;
                        attachmentBuilder7.mimeType = resolveMimeType2;
                        attachmentBuilder7.size = size != null ? size : unknownSize;
                        attachmentBuilder7.details = imageAttachment2.details;
                        return Optional.e(attachmentBuilder7.build());
                    } else if (baseParcelable2 instanceof VideoInfo) {
                        VideoInfo videoInfo2 = (VideoInfo) baseParcelable2;
                        ImageSize size = videoInfo2.size;
                        Uri uri11 = videoInfo2.uri;
                        if (StringUtils2.startsWith(uri11.toString(), "http", false) && !StringUtils4.contains(uri11.toString(), "giphy.com/media/", false)) {
                            SwitchDispatcher.throwRuntimeMessage("Calling this method assumes the uri points to a local file");
                            return null;
                        }
                        String absolutePath2 = new File(uri11.getPath()).getAbsolutePath();
                        String resolveMimeType3 = MimeTypeResolver.resolveMimeType(absolutePath2);
                        // Video size uses the video reader, with the same fallback to UNKNOWN on a
                        // failed read.
                        if (size == null || !DialogUtils.isNonZero(size)) {
                            ImageSize readSize = null;
                            try {
                                readSize = MediaUtils.readVideoSize(context4, videoInfo2.uri);
                            } catch (Exception unused4) {
                                // the size falls back to unknown
                            }
                            size = readSize;
                        }
                        AttachmentBuilder attachmentBuilder8 = new AttachmentBuilder();
                        String uuid = UUID.randomUUID().toString();
                        attachmentBuilder8.setId(uuid);
                        attachmentBuilder8.createdAt = Instant.now();
                        attachmentBuilder8.updatedAt = Instant.now();
                        attachmentBuilder8.filePath = absolutePath2;
                        attachmentBuilder8.mimeType = resolveMimeType3;
                        attachmentBuilder8.size = size != null ? size : unknownSize;
                        return Optional.e(attachmentBuilder8.build());
                    } else {
                        return Optional.absent();
                    }
                }
            case 16:
                {
                    PhoneAccountDao phoneAccountDao = (PhoneAccountDao) this.first;
                    Collection collection3 = (Collection) this.second;
                    // The collection and DAO are passed to a dispatch object with index 24 that
                    // runs inside the database callback.
                    LoaderComponentsKt.applyCallback(phoneAccountDao.database, new DispatchLambda(24, collection3, phoneAccountDao));
                    return ivi.a;
                }
            case 17:
                ((PhoneAccountDao) this.first).delete((PhoneAccount2) this.second);
                return ivi.a;
            case 18:
                {
                    String str2 = (String) this.first;
                    PhoneMessageAttachment2 phoneMessageAttachment2 = (PhoneMessageAttachment2) this.second;
                    PaymentUtils.assertNotMainThread();
                    AbstractCommand builder2 = MediaResource.builder();
                    // The resource path is the first operand plus "/media"; "threads/abc" becomes
                    // "threads/abc/media".
                    String path = str2.concat("/media");
                    MediaResourceBuilder mediaResourceBuilder = (MediaResourceBuilder) builder2;
                    mediaResourceBuilder.path = path;
                    mediaResourceBuilder.mimeType = phoneMessageAttachment2.mimeType;
                    // The attachment's file path is converted to a URI; the MIME type is copied
                    // straight from the attachment.
                    mediaResourceBuilder.uri = BookmarkUiEvent.toUri(phoneMessageAttachment2.filePath);
                    return mediaResourceBuilder.build();
                }
            case 19:
                // Looks up the public key bytes for the key id given as the second operand.
                return ((AndroidKeyManager) ((KeyHolder) this.first).keyManager).getPublicKeyBytes((String) this.second);
            case 20:
                {
                    ContextSource contextSource = (ContextSource) this.first;
                    SmsReactionSender smsReactionSender = (SmsReactionSender) this.second;
                    // A copy is built from the message; the original is left unchanged.
                    PhoneMessageBuilder builder3 = contextSource.toBuilder();
                    // The copy is marked SENDING with sentAt set to now before it is saved.
                    builder3.setStatus(MessageStatus.SENDING);
                    builder3.sentAt = Instant.now();
                    ContextSource build = builder3.build();
                    MessageRef messageRef = contextSource.messageRef;
                    // An upload starting state is dispatched for the original message's reference
                    // before the copy is saved.
                    smsReactionSender.dispatch(messageRef, new StartingState(TransferDirection.UPLOAD));
                    smsReactionSender.smsKit.saveMessageWithAttachment(build);
                    // Returns 0 once dispatch and save have both returned.
                    return Integer.valueOf(0);
                }
            case 21:
                {
                    Set set = (Set) this.first;
                    SmsMessageStore smsMessageStore = (SmsMessageStore) this.second;
                    PhoneMessageRepository phoneMessageRepository = smsMessageStore.threadDatabase;
                    PaymentUtils.assertNotMainThread();
                    ArrayList<ContextSource> arrayList = new ArrayList<>();
                    // First pass: each id is looked up and missing messages are skipped, so an
                    // empty set, or one whose ids are all unknown, returns an empty list.
                    for (EventPayload2 eventPayload2 : (Iterable<EventPayload2>) set) {
                        ContextSource findMessage = phoneMessageRepository.findMessage(((MessageRef) eventPayload2).getId());
                        if (findMessage != null) {
                            arrayList.add(findMessage);
                        }
                    }
                    for (ContextSource message : arrayList) {
                        // For each found message its attachments are deleted from the attachment
                        // store before that message's transaction runs.
                        for (String attachmentId : (List<String>) phoneMessageRepository.getAttachmentIds(message)) {
                            smsMessageStore.attachmentStore.delete(attachmentId);
                        }
                        // Each message gets its own transaction, so a failure part way leaves
                        // earlier messages already processed.
                        phoneMessageRepository.messageQueries.runInTransaction(new PhoneMessageProcessor(3, message, phoneMessageRepository));
                    }
                    // Returns the messages that were found, not the ids that were asked for.
                    return arrayList;
                }
            case 22:
                {
                    List source = (List) this.first;
                    SmsMessageStore smsMessageStore = (SmsMessageStore) this.second;
                    // The list is shared by the per-item work and the final action; it is
                    // synchronized because flatMapCompletable may finish inner sources on
                    // different threads.
                    List list2 = Collections.synchronizedList(new ArrayList<>());
                    Observable observable = Observable.fromIterable(source);
                    DispatchLambda4 dispatchLambda4 = new DispatchLambda4(19, smsMessageStore, list2);
                    // Each source item is mapped to its own Completable through the dispatch
                    // function, and all of them are merged into one.
                    Completable completable = observable.flatMapCompletable(new SwitchDispatchFunction(dispatchLambda4, 29));
                    TaggedTask taggedTask = new TaggedTask(smsMessageStore, source, list2, 28);
                    Consumer consumer = Functions.d;
                    // The returned Completable runs taggedTask alongside completion, and nothing
                    // runs until a caller subscribes.
                    return new CompletablePeek(completable, consumer, consumer, taggedTask);
                }
            case 23:
                {
                    SudoLoader sudoLoader = (SudoLoader) this.first;
                    SudoProfile2 sudoProfile2 = (SudoProfile2) this.second;
                    PaymentUtils.assertNotMainThread();
                    String guid = sudoProfile2.guid;
                    PaymentUtils.assertNotMainThread();
                    DatabaseQueries3 databaseQueries3 = sudoLoader.dataSource;
                    // Deletes the sudo row with this guid, then notifies queries registered under
                    // the same numeric key.
                    databaseQueries3.driver.execute(1286685735, "DELETE FROM Sudo\nWHERE guid = ?", new QueryFunction(guid, 15));
                    databaseQueries3.notifyQueries(1286685735, new ListProvider(databaseQueries3, 2));
                    // Only under the oldest-sudo policy does a follow-up callback run on the
                    // store, after the delete.
                    if (sudoLoader.policy == PrimarySudoPolicy.USE_OLDEST_SUDO) {
                        LoaderComponentsKt.applyCallback(sudoLoader.store, new CaseDispatcher(sudoLoader, 15));
                    }
                    return ivi.a;
                }
            case 24:
                {
                    SudoLoader sudoLoader2 = (SudoLoader) this.first;
                    Collection collection4 = (Collection) this.second;
                    // The collection and loader are passed to a dispatch object with index 27 that
                    // runs inside the store callback.
                    LoaderComponentsKt.applyCallback(sudoLoader2.store, new DispatchLambda4(27, collection4, sudoLoader2));
                    return ivi.a;
                }
            case 25:
                {
                    SyncManager syncManager = (SyncManager) this.first;
                    Query2 query2 = (Query2) this.second;
                    QueryPair queryPair = syncManager.backend;
                    // Resolves the same query against the primary and secondary backends, primary
                    // first, and pairs both results.
                    return QueryPair.create(queryPair.primary.resolve(query2), queryPair.secondary.resolve(query2));
                }
            case 26:
                {
                    ScopeBinding scopeBinding = (ScopeBinding) this.first;
                    List list3 = (List) this.second;
                    // The list and binding are dispatched with index 13 inside the owner's
                    // callback.
                    LoaderComponentsKt.applyCallback(scopeBinding.owner, new CaseDispatchFunction(13, list3, scopeBinding));
                    return ivi.a;
                }
            case 27:
                {
                    ScopeBinding scopeBinding2 = (ScopeBinding) this.first;
                    String str8 = (String) this.second;
                    // The binding and string are dispatched with index 12; this case and the one
                    // above share the owner but differ in index and argument order.
                    LoaderComponentsKt.applyCallback(scopeBinding2.owner, new CaseDispatchFunction(12, scopeBinding2, str8));
                    return ivi.a;
                }
            default:
                {
                    // The default branch handles case 28 and any other unmatched id: it writes
                    // compliance records one by one.
                    List records = (List) this.first;
                    ResourceRepository resourceRepository = (ResourceRepository) this.second;
                    for (TelephonyComplianceRecord telephonyComplianceRecord : (List<TelephonyComplianceRecord>) records) {
                        // Records with a null guid are skipped, so they are never written.
                        if (telephonyComplianceRecord.getGuid() != null) {
                            TelephonyEnumConverters telephonyEnumConverters = resourceRepository.dao;
                            String guid2 = telephonyComplianceRecord.getGuid();
                            CountryCode countryCode = telephonyComplianceRecord.getCountryCode();
                            NumberType numberType = telephonyComplianceRecord.getNumberType();
                            TelephonyEnvironment environment = telephonyComplianceRecord.getEnvironment();
                            ComplianceStatus complianceStatus = telephonyComplianceRecord.getComplianceStatus();
                            ComplianceError errorCode = telephonyComplianceRecord.getErrorCode();
                            String rejectionReason = telephonyComplianceRecord.getRejectionReason();
                            boolean isSeen = telephonyComplianceRecord.isSeen();
                            Long created = telephonyComplianceRecord.getCreated();
                            Long modified = telephonyComplianceRecord.getModified();
                            // Each record's fields are read out first and handed to a
                            // ComplianceWriter run against the telephony database, one call per
                            // record with the two flags false and true.
                            androidx.room.util.a.c(telephonyEnumConverters.telephonyDatabase, false, true, new ComplianceWriter(guid2, telephonyEnumConverters, countryCode, numberType, environment, complianceStatus, errorCode, rejectionReason, isSeen, created, modified));
                        }
                    }
                    // Returns ivi.a after all records are processed, even when the list is empty
                    // or every guid is null.
                    return ivi.a;
                }
        }
    }
}
