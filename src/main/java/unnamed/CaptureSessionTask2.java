/*
 * Bundles five unrelated callbacks in one class whose four Object slots each method casts to its
 * own types, so an instance only works for the method its creator filled the slots for, and a
 * mismatch fails with ClassCastException. bulkCreate turns a list of resources into path payloads
 * and returns a Single that maps the API result and signals the observer once it terminates. apply
 * and awaitCapture work as a pair: apply registers the session as creating and builds a second
 * instance whose awaitCapture acquires surfaces and asks the camera for a capture session.
 * closeSession releases a session's delegate, and run downloads, decrypts and stores one message.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.SessionConfiguration;
import android.net.Uri;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.impl.DeferrableSurface$SurfaceClosedException;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.lordezo.anonyomeclient.resources.Resource;
import com.lordezo.anonyomeclient.resources.ResourceType;

import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleDoAfterTerminate;
import io.reactivex.internal.operators.single.SingleMap;
import io.sollazo.api.Msg;
import io.sollazo.api.MsgType;
import io.sollazo.messages.internal.BytesDataRef;
import io.sollazo.messages.internal.DataRef;
import io.sollazo.messages.internal.FileDataRef;
import io.sollazo.messages.internal.transfer.usecase.FetchMessageUseCase;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.Charset;
import java.security.PrivateKey;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import org.bouncycastle.util.encoders.Base64;

public final class CaptureSessionTask2 implements Action, Function, CaptureStep, CaptureCallback
{
    /**
     * Four untyped slots whose meaning depends on the method called; for example stateA is a
     * MediaClient for bulkCreate but a CaptureSessionBase for apply and awaitCapture.
     */
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;

    /**
     * Stores the four slots unchecked; a wrong type or null shows up only when a method casts or
     * uses them.
     */
    public CaptureSessionTask2(Object obj, Object stateB, Object stateC, Object stateD)
    {
        this.stateA = obj;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    /**
     * Reads stateA as the MediaClient, stateB as the resource list, stateC as the Observer, stateD
     * as the ResourceType and arg as the client guid. Returns a Single that sends one
     * bulkCreateByPath call for all resources, maps its result with a ResourceMapper for the type,
     * and runs the observer completion action after success or error.
     */
    public Object bulkCreate(final Object arg)
    {
        MediaClient mediaClient = (MediaClient)this.stateA;
        final List resources = (List)this.stateB;
        Observer observer = (Observer)this.stateC;
        final ResourceType resourceType = (ResourceType)this.stateD;
        String clientGuid = (String)arg;
        // Presized to the resource count; an empty list still makes the call, with no payloads and
        // a null id passed to guidFor.
        ArrayList payloads = new ArrayList(resources.size());
        String clientRefIdOrGuid = null;
        /**
         * Builds one payload per resource and keeps the clientRefId or guid of the first resource.
         */
        Iterator iterator = resources.iterator();
        while (iterator.hasNext())
        {
            Resource resource = (Resource)iterator.next();
            // Only the first resource sets the id, so with resources A then B, guidFor receives
            // A's clientRefIdOrGuid.
            if (clientRefIdOrGuid == null)
            {
                clientRefIdOrGuid = resource.clientRefIdOrGuid();
            }
            // The properties are copied first, so the path, type and clientRefId written next
            // replace any property with the same key.
            HashMap<String, Object> resourceJsonPayload = new HashMap<String, Object>(resource.properties());
            resourceJsonPayload.put("path", resource.url());
            resourceJsonPayload.put("type", resource.type().resourceTypeName());
            String clientRefId = resource.clientRefId();
            // clientRefId is written only when present; otherwise a clientRefId entry coming from
            // the properties stays as it was.
            if (clientRefId != null)
            {
                resourceJsonPayload.put("clientRefId", clientRefId);
            }
            payloads.add(resourceJsonPayload);
        }

        // guidFor gets the observer and the first resource's id, and its result goes out with the
        // request.
        String observerGuid = ObserverRegistry.guidFor(observer, clientRefIdOrGuid);
        Single single = mediaClient.api.bulkCreateByPath(clientGuid, payloads, observerGuid);
        ResourceMapper resourceMapper = new ResourceMapper(resourceType, 1);
        SingleMap singleMap = new SingleMap(single, resourceMapper);
        ObserverCompletionAction observerCompletionAction = new ObserverCompletionAction(observer, 1);
        return new SingleDoAfterTerminate(singleMap, observerCompletionAction);
    }

    /**
     * Reads stateA as the session, stateB as the camera executor, stateC as the close completer
     * and stateD as the delegate executor. A released session only schedules the completer
     * runnable and records the close. Otherwise the delegate, if set, is posted to a release task
     * and cleared under the session lock, so a later call finds null and posts nothing.
     */
    public void closeSession()
    {
        CameraSessionState session = (CameraSessionState)this.stateA;
        Executor cameraExecutor = (Executor)this.stateB;
        CloseCompleter closeCameraCompleter = (CloseCompleter)this.stateC;
        DelegateExecutor lifecycleHelperDelegateExecutor = (DelegateExecutor)this.stateD;
        if (session.released)
        {
            cameraExecutor.execute(new DeferredActionRunnable(closeCameraCompleter, 15));
            CloseTracker.onClosed();
            return;
        }
        synchronized (session.lock) {
            LifecycleHelperDelegate lifecycleHelperDelegate = session.delegate;
            if (lifecycleHelperDelegate != null)
            {
                // Posting and clearing both happen inside the lock, so no other locked caller can
                // see the delegate between the two steps.
                lifecycleHelperDelegateExecutor.post(new DelegateReleaseTask(session, lifecycleHelperDelegate, 1), true);
                session.delegate = null;
            }
        }
    }

    /**
     * Reads stateA as the session, stateB as the CameraDevice, stateC as the configuration adapter
     * and stateD as the surface list. If the opener is disabled, it returns an ImmediateFuture
     * built from a CancellationException. Otherwise it adds the session to the repository's
     * creating set and stores in openFuture the future built from a nested CaptureSessionTask2,
     * whose awaitCapture performs the open.
     */
    @Override
    public AsyncResult apply(Object obj)
    {
        CaptureSessionBase openCaptureSessionCallback = (CaptureSessionBase)this.stateA;
        CameraDevice cameraDevice = (CameraDevice)this.stateB;
        SessionConfigAdapter sessionConfigAdapter = (SessionConfigAdapter)this.stateC;
        List list = (List)this.stateD;
        List list2 = (List)obj;
        // When closeQuirk is enabled, forceClose runs on every session the repository lists before
        // any new open starts.
        if (openCaptureSessionCallback.closeQuirk.enabled)
        {
            Iterator it = openCaptureSessionCallback.repository.sessions().iterator();
            while (it.hasNext())
            {
                ((CaptureSessionBase)it.next()).forceClose();
            }
        }
        openCaptureSessionCallback.debugLog("start openCaptureSession");
        synchronized (openCaptureSessionCallback.lock)
        {
            if (!openCaptureSessionCallback.openerDisabled) {
                SessionRepository repository = openCaptureSessionCallback.repository;
                // The repository lock is taken while the session lock is still held, so the lock
                // order here is session first, then repository.
                synchronized (repository.lock)
                {
                    ((LinkedHashSet)repository.creatingSessions).add(openCaptureSessionCallback);
                }
                /**
                 * Now the capture session opener is not aborted, call openCaptureSession API and
                 * get new session from camera directly
                 */
                AvatarRouter cameraDeviceCompat = new AvatarRouter(cameraDevice);
                // stateD's list becomes the new task's stateB, matching the slot order
                // awaitCapture casts: session, surfaces, device wrapper, configuration.
                CaptureCallback task = new CaptureSessionTask2(openCaptureSessionCallback, list, cameraDeviceCompat, sessionConfigAdapter);
                WeakFutureWrapper alFuture = DeviceParser.getFuture(task);
                openCaptureSessionCallback.openFuture = alFuture;
                WrappedDelegate delegate = new WrappedDelegate(openCaptureSessionCallback);
                TaskExecutor executor = MailboxList.executor();
                // Registers a listener, built from the future and a WrappedDelegate of the
                // session, that runs on MailboxList's executor.
                alFuture.addListener(new DispatchRunnable2(0, alFuture, delegate), executor);
                return SharedHelpers.wrap(openCaptureSessionCallback.openFuture);
            }
            else
            {
                CancellationException e = new CancellationException("Opener is disabled");
                ImmediateFuture immediateFuture = new ImmediateFuture(e, 1);
                return immediateFuture;
            }
        }
    }

    /**
     * Reads the slots as apply filled them. It releases any surfaces kept from an earlier attempt,
     * acquires each new surface in order, records the surfaces and the completer, and then calls
     * createCaptureSession with the stored SessionConfiguration. The returned string only names
     * the pending work.
     */
    @Override
    public Object awaitCapture(CallbackToFutureAdapter.Completer completer) throws CameraAccessExceptionCompat, DeferrableSurface$SurfaceClosedException
    {
        CaptureSessionBase openCaptureSessionCallback = (CaptureSessionBase)this.stateA;
        List list = (List)this.stateB;
        AvatarRouter cameraDeviceCompat = (AvatarRouter)this.stateC;
        SessionConfigAdapter sessionConfigAdapter = (SessionConfigAdapter)this.stateD;
        synchronized (openCaptureSessionCallback.lock)
        {
            // Java monitors are reentrant, so taking the same lock again here does not block.
            synchronized (openCaptureSessionCallback.lock)
            {
                if (openCaptureSessionCallback.surfaces != null)
                {
                    Iterator it = openCaptureSessionCallback.surfaces.iterator();
                    while (it.hasNext())
                    {
                        ((Callbacks)it.next()).release();
                    }
                    openCaptureSessionCallback.surfaces = null;
                }
            }
            // The do-while starts only for a non-empty list, so get(0) always has an element.
            if (!list.isEmpty())
            {
                int i = 0;
                try
                {
                    do
                    {
                        ((Callbacks)list.get(i)).acquire();
                        i++;
                    }
                    while (i < list.size());
                }
                catch (DeferrableSurface$SurfaceClosedException how)
                {
                    // Releases only the surfaces already acquired. If the third acquire throws, i
                    // is still 2, so indexes 1 and 0 are released before the exception propagates.
                    for (int i2 = i - 1; i2 >= 0; i2--)
                    {
                        ((Callbacks)list.get(i2)).release();
                    }
                    throw how;
                }
            }
            // Stored only after every acquire succeeds, so a failed acquire leaves surfaces null.
            openCaptureSessionCallback.surfaces = list;
            // openCompleter is set once per session object; a second pass reaches checkState with
            // false.
            ComposeIcons.checkState("The openCaptureSessionCompleter can only set once!", openCaptureSessionCallback.openCompleter == null);
            openCaptureSessionCallback.openCompleter = completer;
            CameraDeviceHolder deviceHolder = (CameraDeviceHolder)cameraDeviceCompat.impl;
            SessionConfiguration sessionConfiguration = sessionConfigAdapter.impl.configuration;
            // CameraAccessException is rewrapped as the compat exception the method declares.
            try
            {
                ((CameraDevice)deviceHolder.target).createCaptureSession(sessionConfiguration);
            }
            catch (CameraAccessException e)
            {
                throw new CameraAccessExceptionCompat(e);
            }
            return "openCaptureSession[session=" + openCaptureSessionCallback + "]";
        }
    }

    /**
     * Reads stateA as the FetchMessageUseCase, stateB as the message id, stateC as the private key
     * and stateD as the storage that receives the result. Requests fetch?id=<hex id> with a Bearer
     * token and decodes the Msg from the X-Msg-Info header. It then decrypts the message key with
     * the private key, streams and decrypts the body into memory or a file, and passes the result
     * to onMessageFetched. Any Exception is logged and rethrown, and an opened connection is
     * always disconnected.
     */
    @Override
    public void run() throws Exception
    {
        final FetchMessageUseCase useCase = (FetchMessageUseCase)this.stateA;
        MessageIdHolder messageId = (MessageIdHolder)this.stateB;
        PrivateKey privateKey = (PrivateKey)this.stateC;
        MultiTypeHolder3 messageStorage = (MultiTypeHolder3)this.stateD;

        Logger3 logger3 = EmojiRegistry.defaultSink;
        logger3.tag("FetchMessageUseCase");
        logger3.log("Fetching message %s", new Object[]{messageId});

        // Java arrays use identity hashCode, so this key belongs to this byte array object rather
        // than its contents; equal ids held in separate arrays generally give different keys.
        final int messageIdHashCode = messageId.messageId.hashCode();
        ClientHolder client = useCase.client;
        Uri uri = client.endpoint.baseUri().buildUpon().appendPath("fetch").build();

        byte[] messageIdBytes = messageId.messageId;
        String hex = IdUtils.toHexString(messageIdBytes);
        Map params = MiscUtils2.singletonMap("id", hex);
        Uri.Builder uriBuilder = uri.buildUpon();
        Iterator<Map.Entry<String, String>> iterator = params.entrySet().iterator();
        while (iterator.hasNext())
        {
            Map.Entry<String, String> next = iterator.next();
            uriBuilder.appendQueryParameter(next.getKey(), next.getValue());
        }
        Uri fullUri = uriBuilder.build();

        HttpURLConnection connection = null;
        try
        {
            String authToken = useCase.tokenSource.getToken();
            // ensureActive runs with the id hash after the token is obtained and before any
            // connection opens.
            useCase.ensureActive(messageIdHashCode);

            String[] authHeader = ButtonComposables.DEFAULT_OPTIONS;
            StringBuilder sb = new StringBuilder();
            String bearerToken = "Bearer ";
            sb.append(bearerToken);
            String authToken2 = authToken;
            sb.append(authToken2);
            String bearerToken2 = sb.toString();
            HashMap headersMap = new HashMap();
            headersMap.put("Authorization", bearerToken2);
            connection = client.openConnection(fullUri, null, authHeader, headersMap);
            int responseCode = connection.getResponseCode();
            // Any status other than 200 fails; when an error body exists, it is decoded with
            // TextCharsets.DEFAULT and added to the IOException message.
            if (responseCode != HttpURLConnection.HTTP_OK)
            {
                InputStream errorStream = connection.getErrorStream();
                if (errorStream != null)
                {
                    byte[] errorData = StreamUtils.readBytes(errorStream);
                    Charset charset = TextCharsets.DEFAULT;
                    String message = new String(errorData, charset);
                    throw new IOException("Message fetching failed: " + responseCode + " - " + message);
                } else {
                    throw new IOException("Message fetching failed: " + responseCode);
                }
            }
            // The message metadata arrives Base64-encoded in this header; without it there is no
            // key or type, so the fetch stops here.
            String base64Header = connection.getHeaderField("X-Msg-Info");
            if (base64Header == null)
            {
                throw new IOException("Request failed: Missing Msg-Info header");
            }
            byte[] headerBytes = Base64.decode(base64Header);
            ByteArrayTransport zProtoInput = new ByteArrayTransport(headerBytes);
            BinaryProtocol inputProto = new BinaryProtocol(zProtoInput);
            Msg msg = (Msg)ObfuscationFreeUtils.read(inputProto, Msg.class);
            // HttpURLConnection returns -1 when the length is unknown, and that value then reaches
            // the log and the progress listeners.
            long contentLength = connection.getContentLength();

            Logger3 responseLogger = EmojiRegistry.defaultSink;
            responseLogger.tag("FetchMessageUseCase");
            MsgType responseType = msg.type();
            responseLogger.log("Fetch response: %s, %s bytes", new Object[]{responseType, contentLength});

            useCase.ensureActive(messageIdHashCode);
            // The closer collects each stream opened below, so the finally block closes them
            // whether decryption succeeds or throws.
            ResourceCloser closer = new ResourceCloser();
            try
            {
                InputStream inputStream = connection.getInputStream();
                closer.register(inputStream);

                byte[] encryptedData = msg.encryptedKey();
                // The per-message key is decrypted once and feeds the cipher in both body
                // branches.
                byte[] decryptedData = MessageCipher.decryptKey(encryptedData, privateKey);
                MsgType msgType = msg.type();
                // Maps the type through the switch table; a null type gives -1, which lands in the
                // in-memory branch.
                int ordinal = ((msgType == null) ? -1 : MsgTypeMappings.$SwitchMap$io$sollazo$api$MsgType[msgType.ordinal()]);

                DataRef dataRef = null;
                // Switch values 1 to 4 take the file branch; every other value, including -1 and
                // 0, buffers the whole body in memory.
                if (ordinal != 1 && ordinal != 2 && ordinal != 3 && ordinal != 4)
                {
                    /**
                     * non-file message
                     */
                    FetchProgressListener progressCallback = new FetchProgressListener(useCase, messageIdHashCode, messageStorage, messageId, contentLength, 1);
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    closer.register(buffer);

                    // Same cipher setup as the file branch; only the output stream and the
                    // listener's last argument differ (1 here, 0 for files).
                    MessageCipher.decryptStream(MessageCipher.createCipher(decryptedData, false), inputStream, buffer, progressCallback, 98304);
                    useCase.ensureActive(messageIdHashCode);
                    /**
                     * wraps the byte array into a BytesDataRef object
                     */
                    byte[] data = buffer.toByteArray();
                    dataRef = new BytesDataRef(data);
                } else {
                    /**
                     * file message
                     */
                    Object mimeTypeB = msg.headers().get("mime-type");
                    String mimeType = (String) mimeTypeB;
                    Object timeoutB = msg.headers().get("timeout");
                    String timeout = (String) timeoutB;
                    MsgType msgType2 = msg.type();

                    /**
                     * Creates the file the message body is written to; without one nothing is stored
                     */
                    File outputFile = CaptureController.createOutputFile(useCase.context, msgType2, mimeType, timeout);
                    // Returning here skips onMessageFetched, but the finally blocks still close
                    // the input stream and disconnect.
                    if (outputFile == null) {
                        return;
                    }

                    try {
                        String filePath = outputFile.getAbsolutePath();
                        FileOutputStream fileOutputStream = new FileOutputStream(filePath);
                        closer.register(fileOutputStream);

                        FetchProgressListener progressCallback = new FetchProgressListener(useCase, messageIdHashCode, messageStorage, messageId, contentLength, 0);
                        MessageCipher.decryptStream(MessageCipher.createCipher(decryptedData, false), inputStream, fileOutputStream, progressCallback, 98304);
                        useCase.ensureActive(messageIdHashCode);

                        dataRef = new FileDataRef(outputFile);
                    } catch (Throwable th) {
                        // Any failure, including a failed ensureActive after decryption, deletes
                        // the partial file before the error goes on.
                        outputFile.delete();
                        throw th;
                    }
                }
                // Reached with either a BytesDataRef or a FileDataRef.
                messageStorage.onMessageFetched(messageId, msg, dataRef);
            } catch (Throwable e) {
                /**
                 * Called when the inner try block throws an exception
                 */
                throw closer.storeAndRethrow(e);
            } finally {
                /**
                 * Called whether the inner try block throws an exception or completes normally
                 */
                closer.close();
            }
        }
        catch (Exception e) {
            // Every Exception is logged under the same tag and then rethrown, so callers still see
            // the failure.
            Logger3 errorLogger = EmojiRegistry.defaultSink;
            errorLogger.tag("FetchMessageUseCase");
            errorLogger.error(e, "Can't download message");

            throw e;
        }
        finally
        {
            // connection stays null when the token fetch or the first ensureActive throws, so
            // there is nothing to disconnect.
            if (connection != null)
            {
                connection.disconnect();
            }
        }

    }
}
