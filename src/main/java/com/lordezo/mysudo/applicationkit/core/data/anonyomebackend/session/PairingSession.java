/*
 * Sets up and tears down device pairing sessions over a WebSocket in one of two roles.
 * registerMaster builds a master session and parses its QR string into a header, an optional key
 * and a URL. Only once that URL is accepted does it open a socket and launch a coroutine on the
 * session's scope. connectSlave picks a base URL from the backend environment and opens a slave
 * socket through the connection factory. Both sessions live in fields until disconnect closes and
 * clears them.
 */
package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.session;

import android.os.StrictMode;

import com.lordezo.mysudo.applicationkit.core.MySudoApplicationKitCore$BackendEnvironment;
import com.lordezo.mysudo.applicationkit.core.entities.session.Session$ConnectionState;
import com.lordezo.mysudo.applicationkit.core.entities.session.SessionMasterRegistrar;
import com.lordezo.mysudo.applicationkit.core.entities.session.SessionPeer;
import com.lordezo.mysudo.applicationkit.core.entities.session.SessionService$CreateException;
import com.lordezo.mysudo.applicationkit.core.entities.session.SessionService$Mode;

import java.time.Clock;
import java.util.List;
import java.util.Timer;

import kotlin.jvm.functions.Function1;

import org.bouncycastle.util.encoders.Base64;

import unnamed.ApiScheduler;
import unnamed.AccessTokenSource;
import unnamed.BackendClient;
import unnamed.CoroutineLauncher;
import unnamed.DataTransferCallback;
import unnamed.DownloadCallback;
import unnamed.Logger;
import unnamed.MultiTypeSerializer;
import unnamed.ObjectsUtil;
import unnamed.Request;
import unnamed.RequestBuilder;
import unnamed.ResultHolder;
import unnamed.StringFormatter;
import unnamed.StringSplitter;
import unnamed.StringUtils2;
import unnamed.StringUtils4;
import unnamed.SystemClock2;
import unnamed.Unreachable;
import unnamed.UserAgentInterceptor;
import unnamed.ValueTimeMark;

/**
 * Device pairing sessions: registers this device as master from a scanned QR string,
 * or connects it as slave to the pairing backend.
 */

public final class PairingSession implements SessionMasterRegistrar {

    public final ResultHolder connectionFactory;
    public final MySudoApplicationKitCore$BackendEnvironment environment;
    public final SessionPeer peer;
    public final MultiTypeSerializer sessionStorage;
    public final ApiScheduler httpClient;
    public final AccessTokenSource tokenGenerator;
    public final BackendClient authProvider;
    public final String clientId;
    /**
     * Set by connectSlave and cleared by disconnect; null when no slave session is active.
     */
    public ABSlaveSession slaveSession;
    /**
     * Assigned by registerMaster before the QR string is checked, so it stays set even when
     * parsing reports an error, until disconnect clears it.
     */
    public ABMasterSession masterSession;

    public PairingSession(ResultHolder resultHolder, MySudoApplicationKitCore$BackendEnvironment backendEnvironment, SessionPeer sessionPeer,
                          ApiScheduler apiScheduler, MultiTypeSerializer multiTypeSerializer, String sessionClientId,
                          AccessTokenSource accessTokenSource, BackendClient backendClient) {
        connectionFactory = resultHolder;
        environment = backendEnvironment;
        peer = sessionPeer;
        httpClient = apiScheduler;
        sessionStorage = multiTypeSerializer;
        clientId = sessionClientId;
        tokenGenerator = accessTokenSource;
        authProvider = backendClient;

        // A side effect of construction: the peer's name and version and the environment are
        // handed to a fresh interceptor that this class does not keep.
        new UserAgentInterceptor().configure(sessionPeer.getName(), sessionPeer.getVersion(), backendEnvironment);
    }

    @Override
    public final void disconnect() {
        if (slaveSession != null) {
            // Disconnects while holding the slave session's own lock, so it cannot interleave with
            // other code that synchronizes on that lock.
            synchronized (slaveSession.lock) {
                slaveSession.disconnect();
            }
        }
        // Both fields are cleared unconditionally, so calling disconnect a second time does
        // nothing.
        slaveSession = null;
        if (masterSession != null) {
            masterSession.close(false);
        }
        masterSession = null;
    }

    @Override
    public final void registerMaster(String deviceId, Function1 onError, DownloadCallback sessionListener, SessionService$Mode strictMode) {
        String nonce = tokenGenerator.generate(Clock.systemDefaultZone());
        // The token is fetched before the session is built, so registerMaster waits for it on the
        // calling thread.
        String authToken = (String) authProvider.createCallableSingle().get();
        masterSession = new ABMasterSession(deviceId, onError, authToken, connectionFactory, peer, httpClient, sessionListener, nonce, strictMode);
        Logger.INSTANCE.log("ABMasterSession register");
        // Expected form: Sudo:1:<id>:2:<id>:<url or base64 key:url>
        List parts = StringSplitter.split(masterSession.qrString, new String[]{":"}, 6, 2);
        if (parts.size() >= 6 && ObjectsUtil.areEqual(parts.get(0), "Sudo") && ObjectsUtil.areEqual(parts.get(1), "1")
                && ObjectsUtil.areEqual(parts.get(3), "2")) {
            // Rebuilds the header from the first five parts with a colon after the first four
            // only, so the example gives Sudo:1:a:2:b.
            for (int i = 0; i < 5; i++) {
                masterSession.qrHeader = StringUtils2.plus(masterSession.qrHeader, i < 4 ? parts.get(i) + ":" : (String) parts.get(i));
            }
            if (!StringUtils4.startsWith((String) parts.get(5), "ws://", false)
                    && !StringUtils4.startsWith((String) parts.get(5), "wss://", false)) {
                List keyAndUrl = StringSplitter.split((CharSequence) parts.get(5), new String[]{":"}, 2, 2);
                // A tail without any colon yields one part, so the error is reported and no socket
                // is opened.
                if (keyAndUrl.size() != 2) {
                    masterSession.listener.onError(new SessionService$CreateException.InvalidQrCodeException("Invalid QR string: missing URL",
                            null));
                    return;
                }
                // A malformed Base64 key makes the decoder throw here instead of reporting through
                // the listener.
                byte[] key = Base64.decode((String) keyAndUrl.get(0));
                masterSession.key = key;
                masterSession.url = (String) keyAndUrl.get(1);
            } else {
                masterSession.url = (String) parts.get(5);
            }
            String url = masterSession.url;
            if (url == null || !StringUtils4.startsWith(url, "wss://", false)) {
                masterSession.listener.onError(new SessionService$CreateException.InvalidQrCodeException("Invalid QR string: unsupported URL scheme",
                        null));
                return;
            }
            masterSession.listener.onServerUrl(url);
            masterSession.connectionState = Session$ConnectionState.DISCONNECTED;
            // Relaxes the calling thread's StrictMode policy; nothing here restores it.
            StrictMode.setThreadPolicy(StrictMode.allowThreadDiskWrites());
            RequestBuilder requestBuilder = new RequestBuilder();
            requestBuilder.url(masterSession.url + "session/v2/master");
            requestBuilder.addHeader("Authorization", masterSession.authToken);
            Request request = new Request(requestBuilder);
            long startReading = SystemClock2.read();
            masterSession.startMark = new ValueTimeMark(startReading);
            masterSession.webSocket = masterSession.httpClient.openWebSocket(request, masterSession);
            // Launched only after webSocket is assigned, so the coroutine sees the open socket.
            CoroutineLauncher.launch(masterSession.scope, null, null, new ABMasterSession$register$2(masterSession, null), 3);
            return;
        }
        // Reached when the QR string has fewer than six parts or its fixed fields differ.
        masterSession.listener.onError(new SessionService$CreateException.InvalidQrCodeException("Invalid QR string", null));
    }

    @Override
    public final void connectSlave(DataTransferCallback dataTransferCallback, SessionService$Mode mode) {
        String url;
        switch (environment) {
            case DEVELOPMENT:
                url = "wss://pairing.dev.example/";
                break;
            case QA:
                url = "wss://pairing.qa.example/";
                break;
            case PRODUCTION:
                url = "wss://pairing.service.example/";
                break;
            case MOCK:
                url = "wss://localhost:8443/";
                break;
            default:
                Unreachable.unreachable();
                return;
        }
        slaveSession = new ABSlaveSession(url + "session/v2/slave", connectionFactory, peer, httpClient,
                dataTransferCallback, sessionStorage, clientId);
        // The timer is shared by every slave session; replacing it drops any tasks a previous
        // session scheduled.
        ABSlaveSession.timer.cancel();
        ABSlaveSession.timer = new Timer();
        // Unlike the master, the slave socket is opened through the connection factory with the
        // request the session built.
        slaveSession.webSocket = connectionFactory.connect(slaveSession.request, slaveSession);
    }
}
