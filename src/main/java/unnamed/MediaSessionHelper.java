/*
 * Owns a platform MediaSession created for a CallingService, plus a compat token wrapping its
 * session token. setSessionCallback swaps in a BaseIntentHandler and hands its callback to the
 * session. It also gives the handler a weak link back and a fresh message handler on the caller's
 * looper.
 */
package unnamed;

import android.media.session.MediaSession;
import android.os.Handler;
import android.os.RemoteCallbackList;
import android.support.v4.media.session.MediaSessionCompat$Token;

import com.lordezo.calling.core.CallingService;

import java.lang.ref.WeakReference;

public final class MediaSessionHelper implements MediaSessionListener {

    public final android.support.v4.media.session.b compatCallback;
    public final RemoteCallbackList callbacks;
    public final Object lock;
    public final MediaSession mediaSession;
    public BaseIntentHandler callback;
    public final MediaSessionCompat$Token sessionToken;

    public MediaSessionHelper(CallingService callingService) {
        this.lock = new Object();
        this.callbacks = new RemoteCallbackList<>();
        MediaSession mediaSession = new MediaSession(callingService, "mysudo:callingservice", null);
        this.mediaSession = mediaSession;
        android.support.v4.media.session.b bVar = new android.support.v4.media.session.b(this);
        this.compatCallback = bVar;
        this.sessionToken = new MediaSessionCompat$Token(mediaSession.getSessionToken(), bVar);
        // 3 combines MediaSession.FLAG_HANDLES_MEDIA_BUTTONS (1) and
        // FLAG_HANDLES_TRANSPORT_CONTROLS (2).
        mediaSession.setFlags(3);
    }

    public final void setSessionCallback(BaseIntentHandler baseIntentHandler, Handler handler) {
        CallbackHandler callbackHandler;
        // The whole swap runs under this lock, so two callers cannot leave the session and the
        // stored callback pointing at different handlers.
        synchronized (this.lock) {
            SourceListener sourceListener = null;
            this.callback = baseIntentHandler;
            MediaSession mediaSession = this.mediaSession;
            // A null handler clears the session callback as well as the stored one, and it skips
            // the wiring below.
            if (baseIntentHandler != null) {
                sourceListener = (SourceListener) baseIntentHandler.callback;
            }
            mediaSession.setCallback(sourceListener, handler);
            if (baseIntentHandler != null) {
                // The helper's lock is still held while the handler's lock is taken, so other code
                // that takes both should take them in this order.
                synchronized (baseIntentHandler.lock) {
                    baseIntentHandler.owner = new WeakReference<>(this);
                    CallbackHandler callbackHandler2 = (CallbackHandler) baseIntentHandler.source;
                    if (callbackHandler2 != null) {
                        // Messages queued on the previous handler are dropped before it is
                        // replaced, so none of them runs after the switch.
                        callbackHandler2.removeCallbacksAndMessages(null);
                    }
                    if (handler != null) {
                        callbackHandler = new CallbackHandler(baseIntentHandler, handler.getLooper(), 2);
                    } else {
                        callbackHandler = null;
                    }
                    baseIntentHandler.source = callbackHandler;
                }
            }
        }
    }
}
