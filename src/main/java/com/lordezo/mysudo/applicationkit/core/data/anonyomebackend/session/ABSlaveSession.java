/*
 * Runs the joining side of a pairing exchange over a WebSocket: on open it checks the handshake
 * and registers with a random slave id, then moves through CONNECTED, REGISTER_RESPONSE_RECEIVED,
 * BINDING_NOTIFICATION_RECEIVED and DATA_RECEIVING as the matching server messages arrive. Socket
 * callbacks feed handleMessage, which parses each JSON message, checks that it fits the current
 * state and replies through sendMessage. Data chunks are acknowledged and joined in dataChunk
 * until their count reaches the announced total; the joined payload is decrypted, the session keys
 * in it go to the DataTransferCallback, and the session disconnects. Failures go through
 * terminate, which acts once, disconnects under the lock and reports the error. A close code 4001
 * after registration starts reconnect, which swaps in a new socket and records the old one in
 * closedSockets so that its late callbacks are ignored; failed reconnects are retried later on the
 * shared timer.
 */
package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.session;

import com.lordezo.mysudo.applicationkit.core.entities.session.DataChunk;
import com.lordezo.mysudo.applicationkit.core.entities.session.Session$ConnectionState;
import com.lordezo.mysudo.applicationkit.core.entities.session.SessionEntityType;
import com.lordezo.mysudo.applicationkit.core.entities.session.SessionPeer;
import com.lordezo.mysudo.applicationkit.core.entities.session.SessionService$ConnectException;
import com.lordezo.mysudo.applicationkit.core.entities.session.SessionService$CreateException;
import com.lordezo.mysudo.applicationkit.core.entities.session.SessionService$MessageReceivingException;
import com.lordezo.mysudo.applicationkit.core.entities.session.message.AckMessage;
import com.lordezo.mysudo.applicationkit.core.entities.session.message.BindingNotificationMessage;
import com.lordezo.mysudo.applicationkit.core.entities.session.message.DataMessage;
import com.lordezo.mysudo.applicationkit.core.entities.session.message.KeyTransferSessionResponseData;
import com.lordezo.mysudo.applicationkit.core.entities.session.message.LogoutMessage;
import com.lordezo.mysudo.applicationkit.core.entities.session.message.PayloadEncrypted;
import com.lordezo.mysudo.applicationkit.core.entities.session.message.SearchMessage;
import com.lordezo.mysudo.applicationkit.core.entities.session.message.SearchRequest;
import com.lordezo.mysudo.applicationkit.core.entities.session.message.SessionClosedMessage;
import com.lordezo.mysudo.applicationkit.core.entities.session.message.SessionMessage;
import com.lordezo.mysudo.applicationkit.core.entities.session.message.SlaveRegisterRequest;
import com.lordezo.mysudo.applicationkit.core.entities.session.message.SlaveRegistrationResponse;
import com.lordezo.mysudo.applicationkit.core.entities.session.message.StatusMessage;
import com.lordezo.mysudo.applicationkit.core.entities.session.message.TokenFreshMessage;

import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.SSLHandshakeException;

import kotlin.coroutines.EmptyCoroutineContext;

import okio.ByteString;

import org.bouncycastle.util.encoders.Base64;

import com.google.gson.Gson;

import unnamed.AndroidKeyManager;
import unnamed.ApiScheduler;
import unnamed.ArrayUtils;
import unnamed.BindingNotificationMessageTypeToken;
import unnamed.CachedResponse;
import unnamed.CharsetConstants;
import unnamed.Coroutines;
import unnamed.DataMessageTypeToken;
import unnamed.DataTransferCallback;
import unnamed.GsonBuilder2;
import unnamed.HashAndFormatUtils;
import unnamed.KeyTransferSessionResponseHolder;
import unnamed.ListUtils;
import unnamed.Logger;
import unnamed.LoggerGlobal;
import unnamed.MultiTypeSerializer;
import unnamed.ObjectsUtil;
import unnamed.OffsetChecks;
import unnamed.PairingSocket;
import unnamed.PayloadEncryptedSerializer;
import unnamed.ReconnectTimerTask;
import unnamed.ResultHolder;
import unnamed.SessionClosedMessageType;
import unnamed.SessionMessageHolder2;
import unnamed.SlaveRegisterResponseTypeToken;
import unnamed.SocketHandle;
import unnamed.SocketListener;
import unnamed.SocketRequest;
import unnamed.SocketRequestBuilder;
import unnamed.StatusMessageAdapter;
import unnamed.StringAppendUtils;
import unnamed.StringBuilderHelper;
import unnamed.StringFormatter;
import unnamed.StringFormatter2;
import unnamed.StringUtils4;
import unnamed.TextSanitizer;
import unnamed.TokenFreshMessageHandler;

/**
 * Acts as the socket listener for every socket it creates, so one instance receives the callbacks
 * of both the current socket and any socket it has replaced.
 */
public final class ABSlaveSession extends SocketListener {
    /**
     * Static, so every instance shares one timer. disconnect() cancels it and puts a new one in
     * its place, so later schedules on it still work.
     */
    public static Timer timer = new Timer();
    /**
     * Set only from a successful registration response and then used as the last field of the
     * pairing string.
     */
    public String connectionUrl;
    /**
     * Volatile because socket callbacks and reconnect read and replace it from different threads;
     * null means no socket is open, and sendMessage then drops messages.
     */
    public volatile PairingSocket socket;
    /**
     * Index of the next entry in retryDelays to use; reset to 0 on each successful registration
     * response.
     */
    public int reconnectAttempts;
    /**
     * Makes terminate act only once, so errors that follow the first one are neither logged nor
     * reported.
     */
    public boolean terminated;
    public final ResultHolder webSocketFactory;
    public final SessionPeer peer;
    public final ApiScheduler keyProvider;
    public final DataTransferCallback sessionListener;
    public final String pairingId;
    public String slaveId;
    /**
     * Read by each message handler to reject messages that arrive out of step with the pairing
     * sequence.
     */
    public volatile Session$ConnectionState state;
    /**
     * Sockets dropped by reconnect; their close and failure callbacks are ignored so they cannot
     * change the state of the socket that replaced them.
     */
    public final ConcurrentHashMap.KeySetView closedSockets;
    /**
     * Guards disconnect and the socket swap in reconnect so that closing and reconnecting do not
     * interleave.
     */
    public final Object lock;
    public final Gson gson;
    public final long refreshIntervalMs;
    /**
     * Built once from the constructor URL and reused for every socket, including the ones opened
     * by reconnect.
     */
    public final SocketRequest request;
    /**
     * Gathers the incoming data chunks: the running count, the announced total, the joined text
     * and, once decrypted, the received data.
     */
    public final DataChunk dataChunk;
    /**
     * Empty until a registration response produces a new key; that key is shared in the pairing
     * string and handed over with the binding token.
     */
    public byte[] sessionKey;
    /**
     * Waits in milliseconds before each reconnect retry.
     */
    public final List retryDelays;
    private ReconnectTimerTask refreshTask;

    @Override
    public final void onMessage(SocketHandle webSocket, String text) {
        // Text frames go straight to the shared message handler.
        handleMessage(text);
    }

    public ABSlaveSession(String url, ResultHolder webSocketFactory, SessionPeer peer, ApiScheduler keyProvider, DataTransferCallback sessionListener, MultiTypeSerializer multiTypeSerializer, String pairingId) {
        super();
        this.webSocketFactory = webSocketFactory;
        this.peer = peer;
        this.keyProvider = keyProvider;
        this.sessionListener = sessionListener;
        this.pairingId = pairingId;
        this.slaveId = "";
        // A new session is DISCONNECTED until onOpen finishes the handshake and sends the register
        // request.
        this.state = Session$ConnectionState.DISCONNECTED;
        this.closedSockets = ConcurrentHashMap.newKeySet();
        this.lock = new Object();
        this.gson = new GsonBuilder2().build();
        // Period of the refresh task scheduled after registration: first run after 50 s, then
        // every 50 s.
        this.refreshIntervalMs = 50000L;
        SocketRequestBuilder builder = new SocketRequestBuilder();
        builder.url(url);
        this.request = new SocketRequest(builder);
        this.dataChunk = new DataChunk("", 0, 1, null, 8, null);
        this.sessionKey = new byte[0];
        this.retryDelays = ListUtils.listOf(new Long[]{1000L, 2000L, 4000L});
    }

    /**
     * Leaves state CLOSED on every path, so the handlers reject any message that arrives later.
     */
    public final void disconnect() {
        timer.cancel();
        timer = new Timer();
        // With no socket there is nothing to log out of or close.
        if (this.socket == null) {
            this.state = Session$ConnectionState.CLOSED;
            return;
        }
        // A logout and a normal close are only worth sending while the socket is live; when it is
        // already disconnected, closed or being replaced, it is cancelled instead.
        if (!ArrayUtils.toSet(new Session$ConnectionState[]{Session$ConnectionState.DISCONNECTED, Session$ConnectionState.CLOSED, Session$ConnectionState.RECONNECTING}).contains(this.state)) {
            this.state = Session$ConnectionState.CLOSED;
            // State is set to CLOSED first, so a send failure that leads to terminate and another
            // disconnect takes the cancel path rather than sending again.
            sendMessage(new LogoutMessage());
            PairingSocket pairingSocket = this.socket;
            if (pairingSocket != null) {
                pairingSocket.close(1000, "");
            }
        } else {
            this.state = Session$ConnectionState.CLOSED;
            PairingSocket pairingSocket2 = this.socket;
            if (pairingSocket2 != null) {
                pairingSocket2.cancel();
            }
        }
        // Cleared so that later sendMessage calls do nothing and a second disconnect only marks
        // the state.
        this.socket = null;
    }

    public final void handleMessage(String str) {
        // Parsed once to read the type, then parsed again from the same text into the concrete
        // message class for that type.
        SessionMessage sessionMessage = (SessionMessage) this.gson.fromJson(str, new SessionMessageHolder2().getType());
        Logger logger = LoggerGlobal.INSTANCE;
        logger.debug("ABSlaveSession received message: " + sessionMessage.getMessageId() + ", Type: " + sessionMessage.getType() + "\n");
        SessionMessage.Type type = sessionMessage.getType();
        switch (type) {
            case REGISTER_RESPONSE: {
                SlaveRegistrationResponse slaveRegistrationResponse = (SlaveRegistrationResponse) this.gson.fromJson(str, new SlaveRegisterResponseTypeToken().getType());
                // A registration response counts only right after the register request was sent
                // from onOpen.
                if (this.state != Session$ConnectionState.CONNECTED) {
                    logger.error("ABSlaveSession SlaveRegistrationResponse incorrect message received");
                    return;
                }
                // Needs both a connection URL and status 0; anything else ends the session with
                // PairingUrlNotFoundException.
                if (slaveRegistrationResponse.getConnectionUrl() != null && slaveRegistrationResponse.getStatus() == 0) {
                    this.state = Session$ConnectionState.REGISTER_RESPONSE_RECEIVED;
                    this.reconnectAttempts = 0;
                    this.connectionUrl = slaveRegistrationResponse.getConnectionUrl();
                    // A fresh key is made for each accepted response, so a later re-registration
                    // replaces the key shared earlier.
                    byte[] generateKey = ((AndroidKeyManager) this.keyProvider).keyGenerator.generateKey().getEncoded();
                    this.sessionKey = generateKey;
                    String id = this.pairingId;
                    String slave = this.slaveId;
                    byte[] encodedKey = Base64.c(generateKey.length, generateKey);
                    Charset charset = CharsetConstants.charset;
                    String keyText = new String(encodedKey, charset);
                    String url = this.connectionUrl;
                    MultiTypeSerializer.checkPairingParts(id, slave, keyText, url);
                    // Pairing data: Sudo:1:<pairingId>:2:<slaveId>:<key>:<connectionUrl>
                    StringBuilder sb = new StringBuilder("Sudo:1:");
                    StringAppendUtils.appendAll(sb, id, ":2:", slave, ":");
                    String pairingData = HashAndFormatUtils.appendAllStrings(sb, keyText, ":", url);
                    // The listener gets the full pairing string, including the new key and the
                    // connection URL.
                    this.sessionListener.onRegistered(pairingData);
                    long j = this.refreshIntervalMs;
                    // Cancelling the earlier task keeps one periodic refresh per session even
                    // after re-registration.
                    if (this.refreshTask != null) {
                        this.refreshTask.cancel();
                    }
                    this.refreshTask = new ReconnectTimerTask(this, 0);
                    timer.schedule(this.refreshTask, j, j);
                    return;
                }
                String text = "Incorrect register response: connectionUrl = " + slaveRegistrationResponse.getConnectionUrl()
                        + ", status = " + slaveRegistrationResponse.getStatus();
                terminate(new SessionService$CreateException.PairingUrlNotFoundException(text, null));
                return;
            }
            case BINDING_NOTIFICATION: {
                BindingNotificationMessage bindingNotificationMessage = (BindingNotificationMessage) this.gson.fromJson(str, new BindingNotificationMessageTypeToken().getType());
                // Binding is accepted only after a registration response; the state then moves on
                // so that data chunks can be accepted.
                if (this.state != Session$ConnectionState.REGISTER_RESPONSE_RECEIVED) {
                    logger.error("ABSlaveSession BindingNotificationMessage incorrect message received");
                    return;
                }
                this.state = Session$ConnectionState.BINDING_NOTIFICATION_RECEIVED;
                // A search message with default values is sent as a single chunk labelled 1/1.
                String searchText = new SearchMessage(0, 0, 0, 0, null, null, null, 127, null).toString();
                Charset charset = CharsetConstants.charset;
                byte[] bytes = searchText.getBytes(charset);
                byte[] encoded = Base64.c(bytes.length, bytes);
                String encodedChunk = new String(encoded, charset);
                sendMessage(new SearchRequest("1/1", null, encodedChunk));
                bindingNotificationMessage.getToken();
                // Hands over the key from registration together with the binding token and its
                // lifetime.
                this.sessionListener.onBindingToken(this.sessionKey, bindingNotificationMessage.getToken(), bindingNotificationMessage.getTokenLifetime());
                return;
            }
            case MESSAGE: {
                DataMessage dataMessage = (DataMessage) this.gson.fromJson(str, new DataMessageTypeToken().getType());
                // Accepted right after binding or while chunks keep coming, so the first chunk
                // moves to DATA_RECEIVING and the rest stay there.
                if (this.state != Session$ConnectionState.BINDING_NOTIFICATION_RECEIVED && this.state != Session$ConnectionState.DATA_RECEIVING) {
                    logger.error("ABSlaveSession onMessage incorrect message received");
                    return;
                }
                this.state = Session$ConnectionState.DATA_RECEIVING;
                // The count goes up before the check, so an incoming chunk must carry the previous
                // count plus one.
                this.dataChunk.setCurrentIndex(this.dataChunk.getCurrentIndex() + 1);
                List parts = StringUtils4.split(dataMessage.getSequence(), new String[]{"/"}, 0, 6);
                // The sequence must split on "/" into exactly two parts; "3" or "1/2/3" ends the
                // session as invalid data.
                if (parts.size() != 2) {
                    terminate(new SessionService$MessageReceivingException.InvalidDataException("Sequence expected to be of format \"<Int>/<Int\"", null));
                    return;
                }
                // Example: after two chunks the count becomes 3, so "3/5" passes and "4/5"
                // terminates as out of order.
                if (Integer.parseInt((String) parts.get(0)) != this.dataChunk.getCurrentIndex()) {
                    String string = StringFormatter2.joinWithInts("Chunk has been received out of order. Was expecting chunk (",
                            this.dataChunk.getCurrentIndex(), ") but instead received chunk (",
                            Integer.parseInt((String) parts.get(0)), ")");
                    terminate(new SessionService$MessageReceivingException.InvalidDataException(string, null));
                    return;
                }
                // The total comes from each chunk, so the most recent chunk decides when the
                // payload is complete.
                this.dataChunk.setTotal(Integer.parseInt((String) parts.get(1)));
                DataChunk dataChunk = this.dataChunk;
                // Chunk bodies are joined as raw text in arrival order and decoded only once, at
                // the end.
                dataChunk.setChunks(dataChunk.getChunks() + dataMessage.getMessage());
                String concatWithInt = HashAndFormatUtils.concatWithInt(this.dataChunk.getTotal(), "PS");
                String concatWithInt2 = HashAndFormatUtils.concatWithInt(this.dataChunk.getCurrentIndex(), "PS");
                int currentIndex = this.dataChunk.getCurrentIndex();
                // Every chunk that passes the checks is acknowledged, the last one included,
                // before any assembly.
                sendMessage(new AckMessage(concatWithInt, concatWithInt2, currentIndex));
                // Example: with sequence "5/5" the count and total are both 5, so the joined
                // payload is processed now.
                if (this.dataChunk.getCurrentIndex() == this.dataChunk.getTotal()) {
                    DataChunk dataChunk2 = this.dataChunk;
                    // The joined Base64 text is decoded once and replaces itself in dataChunk as
                    // plain text.
                    byte[] decodedChunks = Base64.decode(dataChunk2.getChunks());
                    Charset charset = CharsetConstants.charset;
                    dataChunk2.setChunks(new String(decodedChunks, charset));
                    PayloadEncrypted payloadEncrypted;
                    try {
                        // A payload that will not parse as an encrypted envelope ends the session;
                        // break then leaves the switch.
                        payloadEncrypted = (PayloadEncrypted) this.gson.fromJson(this.dataChunk.getChunks(), new PayloadEncryptedSerializer().getType());
                    } catch (Throwable th) {
                        terminate(new SessionService$MessageReceivingException.DataNotEncryptedException("Un-encrypted data received", th));
                        break;
                    }
                    String receivedData;
                    // A null envelope or one without an IV counts as unencrypted and ends the
                    // session.
                    if ((payloadEncrypted != null ? payloadEncrypted.getIv() : null) != null) {
                        try {
                            ABSlaveSession$onMessage$2 decryptBlock = new ABSlaveSession$onMessage$2(this, payloadEncrypted, null);
                            // runBlocking holds the socket callback thread until decryption
                            // finishes, so no further message is handled meanwhile.
                            byte[] decrypted = (byte[]) Coroutines.runBlocking(EmptyCoroutineContext.INSTANCE, decryptBlock);
                            receivedData = new String(decrypted, charset);
                        } catch (Throwable th) {
                            terminate(new SessionService$CreateException.EncryptionException("Failed to decrypt received data chunk", th));
                            return;
                        }
                    } else {
                        terminate(new SessionService$MessageReceivingException.DataNotEncryptedException("Un-encrypted data received", null));
                        return;
                    }
                    this.dataChunk.setReceivedData(receivedData);
                    KeyTransferSessionResponseData responseData;
                    try {
                        responseData = (KeyTransferSessionResponseData) this.gson.fromJson(this.dataChunk.getReceivedData(), new KeyTransferSessionResponseHolder().getType());
                    } catch (Throwable th) {
                        terminate(new SessionService$CreateException.MessageIOException("Incorrect KeyTransferSessionResponseData received", th));
                        return;
                    }
                    // The keys are read from the sessionKeysResponse entry of the first entity and
                    // Base64-decoded before delivery.
                    byte[] sessionKeys = Base64.decode((String) ((Map) responseData.getEntities().get(0)).get(SessionEntityType.sessionKeysResponse.toString()));
                    this.sessionListener.onSessionKeysReceived(sessionKeys);
                    synchronized (this.lock) {
                        // Once the keys are delivered the exchange is over; DATA_RECEIVING is a
                        // live state, so disconnect sends a logout and closes with code 1000.
                        disconnect();
                    }
                    return;
                }
                break;
            }
            case REFRESH_NOTIFICATION: {
                ((TokenFreshMessage) this.gson.fromJson(str, new TokenFreshMessageHandler().getType())).getToken();
                return;
            }
            case STATUS: {
                StatusMessage statusMessage = (StatusMessage) this.gson.fromJson(str, new StatusMessageAdapter().getType());
                Session$ConnectionState sessionState = this.state;
                int status = statusMessage.getStatus();
                logger.debug("ABSlaveSession onMessage STATUS = " + sessionState + ", received code: " + status);
                // Status 200 is ignored, and so is any status once the session is disconnected or
                // closed; any other code ends the session.
                if (statusMessage.getStatus() != 200 && this.state != Session$ConnectionState.DISCONNECTED && this.state != Session$ConnectionState.CLOSED) {
                    String text = HashAndFormatUtils.concatWithInt(statusMessage.getStatus(), "Unknown error: ");
                    terminate(new SessionService$ConnectException.UnknownCauseException(text, null));
                    return;
                }
                break;
            }
            case SESSION_CLOSED: {
                SessionClosedMessage sessionClosedMessage = (SessionClosedMessage) this.gson.fromJson(str, new SessionClosedMessageType().getType());
                // Only the reason "logout" ends the session, reported as a peer failure; other
                // reasons are ignored.
                if (ObjectsUtil.areEqual(sessionClosedMessage.getReason(), "logout")) {
                    terminate(new SessionService$ConnectException.PeerFailedException("Master session failed", null));
                    return;
                }
                break;
            }
            default:
                // Message types with no case here are only logged.
                logger.debug("ABSlaveSession onMessage not handled message " + sessionMessage);
                return;
        }
    }

    /**
     * Called with the reason used in the log; does nothing unless registration has completed and
     * binding has not yet arrived.
     */
    public final void reconnect(String str) {
        Session$ConnectionState reconnecting;
        synchronized (this.lock) {
            if (this.state != Session$ConnectionState.REGISTER_RESPONSE_RECEIVED) {
                return;
            }
            LoggerGlobal.INSTANCE.error("ABSlaveSession re-registering after ".concat(str));
            // Setting RECONNECTING inside the lock stops a second reconnect from passing the check
            // above.
            reconnecting = this.state = Session$ConnectionState.RECONNECTING;
        }
        // The listener is called outside the lock, so disconnect or terminate can take the lock in
        // between.
        this.sessionListener.onReconnecting();
        synchronized (this.lock) {
            // If the state moved on meanwhile, for example to CLOSED, no new socket is opened.
            if (this.state == reconnecting) {
                PairingSocket previous = this.socket;
                this.socket = this.webSocketFactory.newSocket(this.request, this);
                if (previous != null) {
                    // The old socket is recorded before it is cancelled, so its cancel callbacks
                    // are already ignored.
                    this.closedSockets.add(previous);
                    previous.cancel();
                }
            }
        }
    }

    public final void sendMessage(SessionMessage sessionMessage) {
        LoggerGlobal.INSTANCE.debug("ABSlaveSession sending message: " + sessionMessage.getMessageId() + ", Type: " + sessionMessage.getType() + "\n");
        // With no socket the message is dropped without error.
        PairingSocket pairingSocket = this.socket;
        if (pairingSocket != null) {
            byte[] bytes = sessionMessage.toString().getBytes(CharsetConstants.charset);
            int length = bytes.length;
            // -1234567890 marks "use the whole array"
            if (length == -1234567890) {
                length = bytes.length;
            }
            OffsetChecks.checkOffsetAndCount(bytes.length, 0L, length);
            // A send that returns false ends the session with MessageIOException.
            if (!pairingSocket.send(2, new ByteString(ArrayUtils.copyOfRange(bytes, 0, length)))) {
                terminate(new SessionService$CreateException.MessageIOException());
            }
        }
    }

    public final void terminate(Throwable th) {
        // Errors after the first one are dropped.
        if (this.terminated) {
            return;
        }
        this.terminated = true;
        Logger logger = LoggerGlobal.INSTANCE;
        Session$ConnectionState sessionState = this.state;
        String sanitized = TextSanitizer.sanitize(th.toString());
        logger.error("ABSlaveSession terminated " + sessionState + " " + sanitized);
        synchronized (this.lock) {
            disconnect();
        }
        // The listener hears of the error only after the socket is closed and state is CLOSED.
        this.sessionListener.onError(th);
    }

    @Override
    public final void onClosed(SocketHandle webSocket, int code, String reason) {
        LoggerGlobal.INSTANCE.debug(StringBuilderHelper.concatCodeAndReason(code, "ABSlaveSession onClosed code=", " reason=", reason));
        // Callbacks from a replaced socket leave state alone; remove also clears the entry, since
        // no further callback follows a close.
        if (this.closedSockets.remove(webSocket)) {
            return;
        }
        this.state = Session$ConnectionState.CLOSED;
    }

    @Override
    public final void onClosing(SocketHandle webSocket, int i, String str) {
        Logger logger = LoggerGlobal.INSTANCE;
        logger.debug(StringBuilderHelper.concatCodeAndReason(i, "ABSlaveSession onClosing code=", " reason=", str));
        // Only checks membership, so onClosed or onFailure for the same socket is still filtered
        // afterwards.
        if (this.closedSockets.contains(webSocket)) {
            return;
        }
        // Code 4001 after registration restarts the session on a fresh timer instead of ending it.
        if (i == 4001 && this.state == Session$ConnectionState.REGISTER_RESPONSE_RECEIVED) {
            logger.debug("ABSlaveSession onClosing reconnecting...");
            timer.cancel();
            timer = new Timer();
            reconnect("the pairing service stopped the session pool");
            return;
        }
        // A normal close after registration is logged as a warning, then handled like any other
        // normal close.
        if (i == 1000 && this.state == Session$ConnectionState.REGISTER_RESPONSE_RECEIVED) {
            logger.warn(new SessionService$ConnectException.UnknownCauseException(HashAndFormatUtils.concatWithInt(i, "code="), null),
                    "ABSlaveSession closed normally before pairing");
        }
        this.state = Session$ConnectionState.DISCONNECTED;
        // Code 1000 leaves the session DISCONNECTED without reporting an error; any other code
        // goes on to terminate.
        if (i == 1000) {
            return;
        }
        terminate(new SessionService$ConnectException.UnknownCauseException(StringBuilderHelper.concatCodeAndReason(i, "code=", " reason=", str), null));
    }

    @Override
    public final void onFailure(SocketHandle webSocket, Throwable t, CachedResponse cachedResponse) {
        Logger logger = LoggerGlobal.INSTANCE;
        logger.debug("ABSlaveSession onFailure status = " + this.state + ", " + t + " " + cachedResponse);
        // The failed response is closed so that its resources are released whatever branch
        // follows.
        if (cachedResponse != null) {
            cachedResponse.close();
        }
        // Failures of replaced sockets are ignored and their entry is removed.
        if (!this.closedSockets.remove(webSocket)) {
            // A TLS handshake failure ends the session at once, even while reconnecting.
            if (t instanceof SSLHandshakeException) {
                terminate(t);
                return;
            }
            // Failures after disconnect are ignored; outside RECONNECTING any failure ends the
            // session.
            if (this.state != Session$ConnectionState.CLOSED) {
                if (this.state == Session$ConnectionState.RECONNECTING) {
                    List delays = this.retryDelays;
                    // The lookup uses reconnectAttempts as read before the increment, so it
                    // matches the number of retries already made; the log reports the count after
                    // it.
                    Long delay = (Long) kotlin.collections.a.C0(this.reconnectAttempts, delays);
                    int attempts = ++this.reconnectAttempts;
                    if (delay == null) {
                        terminate(t);
                        return;
                    }
                    String replace = TextSanitizer.sanitize(t.toString());
                    logger.error("ABSlaveSession re-registering failed " + attempts + " times, retrying in " + delay + " ms: " + replace);
                    try {
                        long longValue = delay;
                        // The retry runs once after the delay on the shared timer.
                        timer.schedule(new ReconnectTimerTask(this, 1), longValue);
                        return;
                    } catch (IllegalStateException unused) {
                        if (this.state == Session$ConnectionState.RECONNECTING && !this.terminated) {
                            terminate(t);
                        }
                        return;
                    }
                }
                terminate(t);
            }
        }
    }

    @Override
    public final void onMessage(SocketHandle webSocket, ByteString bytes) {
        super.onMessage(webSocket, bytes);
        // Binary frames are decoded as text and share the text handler.
        handleMessage(bytes.string(CharsetConstants.charset));
    }

    @Override
    public final void onOpen(SocketHandle webSocket, CachedResponse response) {
        LoggerGlobal.INSTANCE.debug(StringFormatter2.joinWithInt("ABSlaveSession onOpen response code: ", response.code, " "));
        // Only a 101 Switching Protocols response can complete the handshake; any other code ends
        // the session.
        if (response.code == 101) {
            SocketRequest socketRequest = response.request;
            // Builds the WebSocket accept check: the request's Sec-WebSocket-Key joined with the
            // standard WebSocket GUID, then hashed.
            byte[] bytes = HashAndFormatUtils.concatTwoStrings(socketRequest.headers.get("Sec-WebSocket-Key"), "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(CharsetConstants.charset);
            // Expected Sec-WebSocket-Accept value for the handshake key
            String expectedAccept = Base64.toBase64String(AndroidKeyManager.hash("SHA", bytes));
            String acceptHeader = response.headers.get("Sec-WebSocket-Accept");
            String d2 = acceptHeader == null ? "" : acceptHeader;
            // The response is closed before the comparison, so it is released whether the check
            // passes or fails.
            response.close();
            if (expectedAccept.equals(d2)) {
                // Each opened socket, reconnects included, registers under a new random slave id
                // that is later used in the pairing string.
                String id = StringFormatter.randomId();
                this.slaveId = id;
                String pairingId = this.pairingId;
                MultiTypeSerializer.checkPairingParts(pairingId, id, null, null);
                String registerData = HashAndFormatUtils.appendAllStrings(new StringBuilder("Sudo:1:"), pairingId, ":2:", id);
                SessionPeer sessionPeer = this.peer;
                sendMessage(new SlaveRegisterRequest(registerData, sessionPeer));
                // Set after the register request is sent; a registration response is accepted only
                // in this state.
                this.state = Session$ConnectionState.CONNECTED;
                return;
            }
        }
        // A mismatched or missing accept header, like a non-101 code, ends the session.
        terminate(new IllegalStateException("coroutine continuation not available - programming error"));
    }
}
