/*
 * Timer task that performs one of three reconnection steps for a session, chosen by kind. Kinds 0
 * and 1 cast the target to ABSlaveSession, and any other kind casts it to
 * WebExtensionMasterSession. The creator must therefore pair each kind with the matching session
 * type, or run throws ClassCastException. Each step checks the session's connection state before
 * acting.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.session.ABSlaveSession;
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.session.webextension.WebExtensionMasterSession;
import com.lordezo.mysudo.applicationkit.core.entities.session.Session$ConnectionState;

import java.util.Timer;
import java.util.TimerTask;

public final class ReconnectTimerTask extends TimerTask {
    /**
     * Selects the step: 0 is the QR code refresh reconnect, 1 reopens the socket while
     * reconnecting, and any other value is the web extension master reconnect.
     */
    public final int kind;
    public final SessionSocketListener target;

    public ReconnectTimerTask(SessionSocketListener target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // A reconnect happens only after a register response has been received. In any
                // other state nothing is reconnected.
                if (((ABSlaveSession) target).connectionState == Session$ConnectionState.REGISTER_RESPONSE_RECEIVED) {
                    AppLogger.instance.log("ABSlaveSession on timer reconnecting");
                    ((ABSlaveSession) target).reconnect("the QR code refresh timer");
                }
                // Whatever the state, this task cancels itself and the static refreshTimer is
                // replaced with a new Timer. The old Timer object is not cancelled here.
                cancel();
                ABSlaveSession.refreshTimer = new Timer();
                return;
            }
            case 1: {
                // Holding reconnectionLock keeps the state and terminated checks and the connect
                // call together against other code that locks the same object.
                synchronized (((ABSlaveSession) target).reconnectionLock) {
                    if (((ABSlaveSession) target).connectionState == Session$ConnectionState.RECONNECTING
                            && !((ABSlaveSession) target).terminated) {
                        ABSlaveSession session = (ABSlaveSession) target;
                        // Stores the socket returned by socketFactory.connect, which is given the
                        // request and the session itself.
                        session.webSocket = session.socketFactory.connect(session.request, session);
                    }
                }
                return;
            }
            default: {
                WebExtensionMasterSession webExtensionMasterSession =
                        (WebExtensionMasterSession) target;
                Session$ConnectionState state = webExtensionMasterSession.connectionState;
                if (state == Session$ConnectionState.BINDING_NOTIFICATION_RECEIVED) {
                    AppLogger.instance.log("ABWebExtensionMasterSession on timer reconnecting");
                    Session$ConnectionState reconnecting = Session$ConnectionState.RECONNECTING;
                    // The state moves to RECONNECTING before the old socket is closed and a new
                    // one is opened.
                    webExtensionMasterSession.connectionState = reconnecting;
                    SocketConnection webSocket = webExtensionMasterSession.webSocket;
                    // A null socket is skipped, and the new connection is opened either way.
                    if (webSocket != null) {
                        webSocket.close();
                    }
                    webExtensionMasterSession.webSocket =
                            webExtensionMasterSession
                                    .contextProvider
                                    .connect(webExtensionMasterSession.bindRequest,
                                            webExtensionMasterSession);
                } else {
                    // Any other state only logs, leaving the state and the socket unchanged.
                    AppLogger.instance.log("ABWebExtensionMasterSession in wrong state to attempt reconnection: " + state + " ");
                }
                return;
            }
        }
    }
}
