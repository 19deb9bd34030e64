/*
 * Keeps a reference-counted device WebSocket session alive. The first acquired lock connects and
 * starts a network-state watcher, and releasing the last lock stops the watcher and disconnects.
 * Connecting sets CONNECTING and runs listener.onSync on the IO scheduler, and the
 * WebSocketListener callbacks then move state to CONNECTED, DISCONNECTED or FAILURE and schedule
 * reconnects while locks remain. Incoming binary frames go to a MessageProcessor, whose
 * ListenerBridge forwards each event to the DeviceWebSocketListener. Shared fields are guarded by
 * synchronizing on the instance.
 */
package io.sollazo.messages.internal

import a1.a.a
import com.app.support.network.state.NetworkStateManager
import io.client.api.MessageHandler
import io.client.api.MessageProcessor
import io.client.api.Releasable
import io.client.messages.transport.OutputTransport
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.sollazo.api.DirectMsg
import io.sollazo.api.Id
import io.sollazo.api.Msg
import io.sollazo.api.MsgHdr
import io.sollazo.api.UserStatus
import okio.ByteString
import org.apache.thrift.TException
import w0.a0
import w0.c0
import w0.e0
import w0.h0
import w0.i0
import java.io.EOFException
import java.io.IOException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

class DeviceWebSocket(
    private val networkStateManager: NetworkStateManager,
    private val syncRequest: a0.b?,
    private val syncResponseBuilder: c0.a?,
    private val listener: DeviceWebSocketListener
) {

    /**
     * Fixed delay in seconds before a scheduled reconnect; it does not grow with the attempt
     * count.
     */
    private val MAX_RECONNECT_DELAY = 10L
    /**
     * reconnect() stops once reconnectAttempts exceeds this value, so attempts 1 through 51 are
     * counted before it gives up.
     */
    private val MAX_RECONNECT_ATTEMPTS = 50

    interface DeviceWebSocketListener {
        fun onMessage2(msg: Msg)
        fun onDirectMessage(msg: DirectMsg)
        fun onMsgHdr(hdr: MsgHdr)
        /**
         * Called from connect() on an IO thread; a thrown exception is only logged by that
         * subscription.
         */
        @Throws(IOException::class)
        fun onSync(syncRequest: a0.b?, syncResponseBuilder: c0.a?)
        fun onUserStatus(sender: String, recipient: String, status: UserStatus)
        fun onChatUserStatus(sender: String, chatId: Id, status: UserStatus)
        fun onMsgRead(msgId: Id, recipient: String)
    }

    enum class State{
        CONNECTING, CONNECTED, DISCONNECTING, DISCONNECTED, FAILURE
    }

    private var webSocket: h0? = null
    private var reconnectTimer: Disposable? = null
    private var connectionMonitor: Disposable? = null
    private var reconnectAttempts: Int = 0
    /**
     * Count of unreleased ConnectionLocks; network-triggered connects and timer reconnects happen
     * only while it is above zero.
     */
    private var connectionLockCount: Int = 0

    private val messageProcessor = MessageProcessor(
        ListenerBridge()
    )

    private val webSocketListener = WebSocketListener()

    private val stateSubject = PublishSubject.create<State>()

    private var state: State = State.DISCONNECTED
        set(value) {
            // Setting the same state again does nothing, so a repeated FAILURE neither re-emits
            // nor resets anything.
            if (value == field)
                return
            field = value

            a.d.m("WebSocket state changed: $value")
            // Any state except CONNECTING or FAILURE ends the reconnect cycle: it drops a pending
            // timer and resets the count, so after three failures a CONNECTED starts the next
            // failure run from zero.
            if (value != State.CONNECTING && value != State.FAILURE) {
                synchronized(this) {
                    reconnectTimer?.dispose()
                    reconnectTimer = null
                    reconnectAttempts = 0
                }
            }

            stateSubject.onNext(value)
        }

    private val disposables = CompositeDisposable()

    /**
     * Only the 0 to 1 transition of the lock count connects and starts the monitor; later
     * acquirers just get another lock that must be released.
     */
    fun acquireConnection(tag: String): Releasable {
        val count = synchronized(this) {
            ++connectionLockCount
        }

        a.d.g("Acquiring connection lock: tag='$tag', count=$count")

        if (count == 1) {
            connect()
            synchronized(this) {
                // The monitor is cleared when the count returns to zero, so it has to be null
                // whenever the count reaches one again.
                check(connectionMonitor == null) { "connectionMonitor is already started" }

                connectionMonitor = networkStateManager.observeNetworkState()
                    .subscribeBy(
                        onNext = { networkState ->
                            synchronized(this) {
                                a.d.m("Network state changed: networkState=${networkState}, webSocketState=$state")
                                // On any network emission this retries only from FAILURE with
                                // locks held; a DISCONNECTED socket is left alone.
                                if (state == State.FAILURE && hasConnectionLocks()) {
                                    this@DeviceWebSocket.connect()
                                }
                            }
                        }
                    )
            }
        }

        return ConnectionLock(tag, this)
    }

    class ConnectionLock(
        private val tag: String,
        private var owner: DeviceWebSocket?
    ) : Releasable {

        private val released = AtomicBoolean()

        override fun release(): Boolean {

            // The compareAndSet makes release one-shot: a second call returns false without
            // touching the count.
            if (released.compareAndSet(false, true)) {
                val deviceWebSocket = owner ?: error("deviceWebSocket is null")
                owner = null

                val count = synchronized(deviceWebSocket) {
                    --deviceWebSocket.connectionLockCount
                }

                a.d.g("Connection lock '$tag' has been released: count=$count")

                // Only the release that brings the count to zero stops the monitor and
                // disconnects. With two locks, the first release leaves 1 and returns false, and
                // the second leaves 0 and returns true.
                if (count == 0) {
                    synchronized(deviceWebSocket) {
                        deviceWebSocket.connectionMonitor?.dispose()
                        deviceWebSocket.connectionMonitor = null
                    }
                    deviceWebSocket.disconnect()
                    return true
                }
            }
            return false
        }

    }

    internal fun connect() {

        synchronized(this) {

            state.let { curState ->
                if (curState == State.CONNECTING || curState == State.CONNECTED) {
                    a.d.a("Skipping connect(). Current state is $curState")
                    // Leaving here keeps a second connect from starting another onSync while one
                    // is pending or open.
                    return
                }
            }

            state = State.CONNECTING

            Completable.fromAction {
                listener.onSync(syncRequest, syncResponseBuilder)
            }.subscribeOn(Schedulers.io())
                .subscribeBy(
                    onError = {
                        a.d.q(it, "Can't establish connection")
                    }
                ).addTo(disposables)
        }
    }

    fun disconnect(dropUnderlyingWebSocket: Boolean = false) {

        synchronized(this) {

            state.let {
                if (it == State.DISCONNECTING || it == State.DISCONNECTED) {
                    return
                }
            }

            state = State.DISCONNECTING

            // When false, the socket's b is called with 1000, the standard normal-closure code,
            // before cancelling; passing true skips that call.
            if (!dropUnderlyingWebSocket) {
                webSocket?.b(1000, null)
                webSocket = null
            }

            cancelWebSocket()
            state = State.DISCONNECTED
        }

    }

    @Synchronized
    private fun onReconnectTimeout() {
        // Cleared first so that a later reconnect() can schedule a new timer.
        reconnectTimer = null

        if (hasConnectionLocks()) {
            connect()
        }
    }

    @Synchronized
    private fun hasConnectionLocks(): Boolean = connectionLockCount > 0

    private fun reconnect(noDelay: Boolean = false) {
        synchronized(this) {
            if (reconnectAttempts > MAX_RECONNECT_ATTEMPTS) {
                a.d.o("Max reconnect attempts reached, failed to connect")
                return
            }
            reconnectAttempts++

            if (noDelay) {
                reconnectTimer?.dispose()
                onReconnectTimeout()
            } else if (reconnectTimer == null) {
                a.d.a("WebSocket attempting to reconnect in %d seconds. Retry count %d", MAX_RECONNECT_DELAY, reconnectAttempts)
                reconnectTimer = Completable.timer(
                    MAX_RECONNECT_DELAY, TimeUnit.SECONDS
                ).subscribe {
                    onReconnectTimeout()
                }
            }
        }
    }

    @Synchronized
    private fun cancelWebSocket() {
        disposables.clear()
        webSocket?.cancel()
        webSocket = null
    }

    inner class WebSocketListener : i0() {

        private val protocol = y0.a.a.f.c(OutputTransport)

        override fun a(webSocket: h0, code: Int, reason: String) {
            synchronized(this@DeviceWebSocket) {
                a.d.m("WebSocket onClosed() %d - %s", code, reason)
                state = State.DISCONNECTED

                // The state is already DISCONNECTED at this point, so reconnectAttempts is zero
                // when reconnect() runs on a non-1000 close.
                if (code != 1000) {
                    cancelWebSocket()

                    reconnect()
                }
            }
        }

        override fun c(webSocket: h0, ex: Throwable, response: e0?) {
            synchronized(this@DeviceWebSocket) {
                a.d.a("WebSocket onFailure() %s", ex)
                // FAILURE keeps the attempt count, so consecutive failures accumulate toward the
                // limit.
                state = State.FAILURE

                cancelWebSocket()

                if (hasConnectionLocks()) {
                    // An EOFException reconnects immediately; other errors wait the fixed delay.
                    // With no locks, disconnect(true) moves FAILURE to DISCONNECTED without
                    // calling b.
                    reconnect(ex is EOFException)
                } else {
                    disconnect(true)
                }
            }

        }

        /**
         * Runs without the instance lock; a TException while processing is logged and the frame
         * dropped, so one bad frame does not close the socket.
         */
        override fun e(webSocket: h0, bytes: ByteString) {
            a.d.m("WebSocket onMessage() bytes length %d", bytes.t())
            val m = when (val msg = bytes.x()) {
                else -> y0.a.a.h.c(msg)
            }
            val inframe = y0.a.a.f.c(m)
            try {
                messageProcessor.process(
                    inframe,
                    protocol
                )
            } catch (e: TException) {
                a.d.o("WebSocket error processing message() %s", e)
            }
        }

        override fun f(webSocket: h0, response: e0) {
            synchronized(this@DeviceWebSocket) {
                a.d.m("WebSocket onOpen() %d", response.d)
                // Resetting here, and through the setter on CONNECTED, gives the next failure run
                // the full attempt budget.
                reconnectAttempts = 0
                state = State.CONNECTED
            }
        }
    }


    /**
     * Maps each MessageHandler callback one-to-one onto the listener, on the thread that processes
     * the frame; message() goes to onMessage2.
     */
    private inner class ListenerBridge : MessageHandler {

        override fun userStatus(sender: String, recipient: String, status: UserStatus) {
            listener.onUserStatus(sender, recipient, status)
        }

        override fun chatUserStatus(sender: String, id: Id, status: UserStatus) {
            listener.onChatUserStatus(sender, id, status)
        }

        override fun msgRead(id: Id, recipient: String) {
            listener.onMsgRead(id, recipient)
        }

        override fun message(msg: Msg) {
            listener.onMessage2(msg)
        }

        override fun msgHdr(hdr: MsgHdr) {
            listener.onMsgHdr(hdr)
        }

        override fun directMessage(msg: DirectMsg) {
            listener.onDirectMessage(msg)
        }

    }


}
