/*
 * Receives IPC Messages on the main looper for a weakly held MessengerService, and accepts only
 * senders whose signature matches the service's own package. Accepted messages are routed by their
 * what code: 1 is a request with an ID, a replyTo Messenger and a Request parcelable, and 2 is a
 * response with an ID and either a Response parcelable or an error code. Parse problems reach the
 * service as a Result.Failure. A missing ID, a missing replyTo or a failed signature check is only
 * logged, and the message is dropped.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcelable;

import com.lordezo.mysudo.applicationkit.core.data.ipc.MessengerService;
import com.lordezo.mysudo.applicationkit.core.entities.ipc.IPCService;

import java.lang.ref.WeakReference;

import kotlin.Result;

/**
 * A custom Handler implementation for handling incoming IPC messages.
 */
public final class MessengerHandler extends Handler {

    /**
     * Weak so the handler does not keep the service reachable; once the service is collected, each
     * message is dropped.
     */
    public final WeakReference<MessengerService> serviceRef;

    public MessengerHandler(MessengerService service) {
        // Bound to the main looper, so every handleMessage call runs on the main thread.
        super(Looper.getMainLooper());
        serviceRef = new WeakReference<>(service);
    }

    @Override
    public void handleMessage(Message msg) {
        msg.getClass();

        //If service ref has been GCd, abandon all hope
        MessengerService service = serviceRef.get();
        if (service == null) return;

        //Authorize the incoming message's sending package
        PackageManager pm = service.getPackageManager();
        ApplicationInfo serviceAppInfo;
        try {
            // A NameNotFoundException for the service's own package escapes handleMessage
            // unwrapped, through sneakyThrow.
            serviceAppInfo = pm.getApplicationInfo(service.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw sneakyThrow(e);
        }
        serviceAppInfo.getClass();

        Logger log = Logging.defaultSink;
        log.debug(StringConcat.concatInt(msg.what, "Received incoming Message of type "));

        // Compares the sending uid with the service's own uid; any result besides SIGNATURE_MATCH,
        // unknown packages included, logs the sender's packages and drops the message.
        int authResult = pm.checkSignatures(msg.sendingUid, serviceAppInfo.uid);
        if (authResult != PackageManager.SIGNATURE_MATCH) { //If they're not the same app
            String[] packages = pm.getPackagesForUid(msg.sendingUid);
            log.error(ObjectConcat.concat("IPC call signature mismatch from package(s) ",
                            ((packages != null)
                                    ? ArrayUtils.joinToString(packages, null, null, null, null, 63)
                                    : null))
            );
            return;
        }

        // Ensures bundles will attempt to inflate our custom classes
        msg.getData().setClassLoader(IPCService.class.getClassLoader());

        switch (msg.what) {
            case 1: {
                // Validate the request ID
                Object rawReqId = msg.obj;
                // The ID comes from msg.obj, not from getData(); a non-Bundle obj or a missing
                // MESSAGE_ID key gives null, and the request is dropped without a reply.
                String reqId = ((rawReqId instanceof Bundle) ? (Bundle) rawReqId : null) != null
                        ? ((Bundle) rawReqId).getString("MESSAGE_ID")
                        : null;
                if (reqId == null) {
                    log.error("Incoming IPC request message has no request ID");
                    return;
                }

                // Validate the replyTo messenger
                Messenger replyTo = msg.replyTo;
                if (replyTo == null) {
                    log.error("Incoming IPC request message has no replyTo messenger");
                    return;
                }

                // Parse request args
                Object parsedRequestOrErr;
                // A missing MESSAGE_DATA parcelable, or one that fails the Request cast, is caught
                // and passed on as Result.Failure, so the service still gets the ID and replyTo to
                // answer with.
                try {
                    Parcelable rawArgs = msg.getData().getParcelable("MESSAGE_DATA");
                    if (rawArgs == null) throw new IllegalStateException("Required value was null.");
                    parsedRequestOrErr = (IPCService.Request) rawArgs;
                } catch (Throwable err) {
                    parsedRequestOrErr = new Result.Failure(err);
                }

                // Handle the request
                service.handleRequestMessage$mysudoapplicationkit_core_release(
                        replyTo, reqId, parsedRequestOrErr);
            }

            break;
            case 2: {
                // Validate the response ID
                Object rawRespId = msg.obj;
                String respId = ((rawRespId instanceof Bundle) ? (Bundle) rawRespId : null) != null
                        ? ((Bundle) rawRespId).getString("MESSAGE_ID")
                        : null;
                if (respId == null) {
                    log.error("Incoming IPC response message has no request ID");
                    return;
                }

                // Parse the response
                Object parsedRespOrErr;
                try {
                    Bundle data = msg.getData();
                    // MESSAGE_DATA is checked first, so a bundle holding both keys counts as a
                    // success; an error code is turned into an exception by the service and thrown
                    // into the catch below, becoming a Result.Failure.
                    if (data.containsKey("MESSAGE_DATA")) {
                        Parcelable rawResp = msg.getData().getParcelable("MESSAGE_DATA");
                        if (rawResp == null) throw new IllegalStateException("Required value was null.");
                        parsedRespOrErr = (IPCService.Response) rawResp;
                    } else if (data.containsKey("MESSAGE_ERROR")) {
                        throw service.errorCodeToException$mysudoapplicationkit_core_release(
                                msg.getData().getInt("MESSAGE_ERROR"));
                    } else {
                        throw new IllegalStateException("Incoming IPC response missing data " +
                                "and error properties");
                    }
                } catch (Throwable err) {
                    parsedRespOrErr = new Result.Failure(err);
                }

                // Handle the incoming response
                service.handleResponseMessage$mysudoapplicationkit_core_release(respId, parsedRespOrErr);
            }

            break;
            default: {
                // Any what other than 1 or 2 is only logged.
                log.error(StringConcat.concatInt(msg.what, "Unhandled incoming Message of type "));
            }
        }
    }

    // Rethrows a checked exception unchanged, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so nothing is checked and the original
        // throwable propagates; the RuntimeException return type lets callers write throw
        // sneakyThrow(e) so the compiler sees the branch end.
        throw (T) thrown;
    }
}
