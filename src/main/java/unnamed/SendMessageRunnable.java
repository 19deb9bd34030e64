/*
 * Task with five untyped fields whose meaning depends on which constructor built it. Built for a
 * message, run sends it: byte-backed data goes through the user API client in one call. Any other
 * data is streamed by HTTP POST to the endpoint's send path, with progress updates. Either way the
 * shared helper hears of success or failure. Built for a camera surface, apply acquires the
 * consumer, wraps the Surface in a SurfaceOutput, links the two and registers a consumer action on
 * the output's close future. Only the method matching the constructor should be called, since each
 * casts the fields back.
 */
package unnamed;

import android.net.Uri;
import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;

import com.lordezo.messagefoundationandroid.model.TransferDirection;

import io.reactivex.functions.Action;
import io.sollazo.api.Id;
import io.sollazo.api.InvalidCredentials;
import io.sollazo.api.InvalidRecipient;
import io.sollazo.api.InvalidSender;
import io.sollazo.api.MsgPack;
import io.sollazo.api.UserAPI;
import io.sollazo.messages.internal.BytesDataRef;
import io.sollazo.messages.internal.DataRef;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.HashMap;

import org.bouncycastle.util.encoders.Base64;

public final class SendMessageRunnable implements Action, CaptureCallback {
    public final Object subject;
    public final Object handler;
    /**
     * Passed to onSendError on the message path and to the SurfaceOutput constructor on the
     * surface path.
     */
    public final int code;
    public final Object extra;
    public final Object callback;

    public SendMessageRunnable(DataRef dataRef, MessageUploadClient messageUploadClient, MsgPack msgPack, int i, SharedHelper sharedHelper) {
        this.subject = dataRef;
        this.handler = messageUploadClient;
        this.extra = msgPack;
        this.code = i;
        this.callback = sharedHelper;
    }

    public SendMessageRunnable(Releasable releasable, SurfaceConsumer surfaceConsumer, int i, Transformation transformation, Transformation transformation2) {
        this.subject = releasable;
        this.handler = surfaceConsumer;
        this.code = i;
        this.extra = transformation;
        this.callback = transformation2;
    }

    @Override
    public CancellableTask apply(Object obj) {
        Releasable releasable = (Releasable) this.subject;
        SurfaceConsumer surfaceConsumer = (SurfaceConsumer) this.handler;
        Transformation transformation = (Transformation) this.extra;
        Transformation transformation2 = (Transformation) this.callback;
        Surface surface = (Surface) obj;
        try {
            // If the consumer's surface is already closed, acquire throws and apply returns an
            // ImmediateFailure carrying that exception instead of throwing.
            surfaceConsumer.acquire();
        } catch (DeferrableSurface.SurfaceClosedException e) {
            return new ImmediateFailure(e, 1);
        }
        SurfaceOutput surfaceOutput = new SurfaceOutput(surface, this.code, releasable.spec.resolution, transformation, transformation2);
        ConsumerAction consumerAction = new ConsumerAction(surfaceConsumer, 0);
        // The consumer action runs when the output's close future completes, tying the output's
        // end back to the consumer acquired above.
        surfaceOutput.closeFuture.future.addListener(consumerAction, MailboxList.getDefaultInstance());
        // Fails when the consumer already has a linked output. By that point acquire has already
        // run and the close listener is registered.
        PainterResources.checkState("Consumer can only be linked once.", surfaceConsumer.linkedOutput == null);
        surfaceConsumer.linkedOutput = surfaceOutput;
        return SharedHelpers.optionalOf(surfaceOutput);
    }

    @Override
    public void run() throws Exception {
        DataRef dataRef = (DataRef) this.subject;
        MessageUploadClient messageUploadClient = (MessageUploadClient) this.handler;
        MsgPack msgPack = (MsgPack) this.extra;
        SharedHelper sharedHelper = (SharedHelper) this.callback;
        // Read up front because the streaming branch reports upload progress through this holder's
        // message service.
        TransferHolder transferHolder = (TransferHolder) sharedHelper.host;
        int i = this.code;
        // Byte-backed data goes to the API client whole, with no progress reports; every other
        // DataRef is streamed over HTTP.
        if (dataRef instanceof BytesDataRef) {
            Id id = msgPack.s0();
            MessageIdHolder messageIdHolder = new MessageIdHolder(id);
            LogTree log = Logger3.tree;
            log.tag("SendMessageUseCase");
            BytesDataRef bytesDataRef = (BytesDataRef) dataRef;
            log.debug("Sending %s message %s, %d bytes", msgPack.w0(), messageIdHolder, bytesDataRef.getLength());
            try {
                msgPack.I0(bytesDataRef.P0());
                Object userApi = messageUploadClient.apiComponent.userApi.get();
                // A missing API client is handled as a send failure: the exception is caught just
                // below and reported through onSendError.
                if (userApi == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                sharedHelper.onSendComplete(messageIdHolder, ((UserApiClient) userApi).sendMessage(msgPack));
            } catch (Exception e) {
                LogTree errorLog = Logger3.tree;
                errorLog.tag("SendMessageUseCase");
                errorLog.error(e, "Can't send message");
                sharedHelper.onSendError(messageIdHolder, e, i);
            }
        } else {
            Id id = msgPack.s0();
            MessageIdHolder messageIdHolder = new MessageIdHolder(id);
            LogTree log = Logger3.tree;
            log.tag("SendMessageUseCase");
            log.debug("Posting %s message %s, %d bytes", msgPack.w0(), messageIdHolder, dataRef.getLength());
            HttpURLConnection connection = null;
            try {
                // Any Exception from fetching the token, opening the connection, uploading or
                // reading the reply lands in the catch below and is reported through onSendError.
                String token = messageUploadClient.tokenSource.getToken();
                ClientHolder clientHolder = messageUploadClient.httpClient;
                Uri uri = clientHolder.endpoint.getUri().buildUpon().appendPath("send").build();
                HashMap<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer " + token);
                connection = clientHolder.open(uri, "application/octet-stream", ProtocolConstants.ACCEPT_TYPES, headers);
                connection.setRequestMethod("POST");
                // The serialized message travels Base64-encoded in the X-Msg-Info header, while
                // the body carries only the data bytes.
                connection.setRequestProperty("X-Msg-Info", Base64.toBase64String(MessageSerializer.serialize(msgPack)));
                // Fixed-length streaming mode needs the body to be exactly this many bytes.
                int length = (int) dataRef.getLength();
                connection.setFixedLengthStreamingMode(length);
                InputStream stream = dataRef.S1();
                try {
                    OutputStream outputStream = connection.getOutputStream();
                    try {
                        byte[] buffer = new byte[16384];
                        int sent = 0;
                        int reported = 0;
                        while (true) {
                            // Reads up to 16 KiB per pass until the stream reports end with -1.
                            int read = stream.read(buffer, 0, 16384);
                            if (read == -1) {
                                break;
                            }
                            outputStream.write(buffer, 0, read);
                            sent += read;
                            // progress is reported after every 96 KiB written
                            if (sent >= reported + 98304) {
                                outputStream.flush();
                                transferHolder.messageService.updateTransferProgress(messageIdHolder, sent, length, TransferDirection.UPLOAD);
                                reported = sent;
                            }
                        }
                        // Covers bytes written since the last threshold. An empty body sends no
                        // progress at all, since sent and reported both stay 0.
                        if (reported < sent) {
                            outputStream.flush();
                            transferHolder.messageService.updateTransferProgress(messageIdHolder, sent, length, TransferDirection.UPLOAD);
                        }
                    } catch (Throwable t) {
                        // The output stream is closed with the original throwable passed along,
                        // then rethrown. The outer handler does the same for the input stream.
                        Closeables.closeFinally(outputStream, t);
                        throw t;
                    }
                    outputStream.close();
                } catch (Throwable t) {
                    Closeables.closeFinally(stream, t);
                    throw t;
                }
                stream.close();
                // The reply is read only after both streams are closed, that is, after the whole
                // body has been written.
                UserAPI.send_result result = (UserAPI.send_result) MessageUploadClient.readResult(connection);
                connection.disconnect();
                // Each of the three checks, when true, throws the matching exception stored in the
                // result into the catch below, so it is reported like a transport failure. Only
                // when none holds is success passed to onSendComplete.
                if (result.d()) {
                    InvalidCredentials invalidCredentials = result.invalidCredentials;
                    throw invalidCredentials;
                }
                if (result.e()) {
                    InvalidRecipient invalidRecipient = result.invalidRecipient;
                    throw invalidRecipient;
                }
                if (result.f()) {
                    InvalidSender invalidSender = result.invalidSender;
                    throw invalidSender;
                }
                sharedHelper.onSendComplete(messageIdHolder, result.success);
            } catch (Exception e) {
                LogTree errorLog = Logger3.tree;
                errorLog.tag("SendMessageUseCase");
                errorLog.error(e, "Can't upload message");
                sharedHelper.onSendError(messageIdHolder, e, i);
            } finally {
                // The connection stays null if failure came before it was opened, so finally
                // disconnects only a connection that exists.
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }
    }
}
