/*
 * Reacts to device web socket events by wrapping each one in a Completable or Maybe and
 * subscribing without keeping the result, running all of them except the header fetch on a chosen
 * scheduler. Direct messages are saved and then passed to DirectMessageHandler. Full messages are
 * decrypted, saved and acknowledged on the fetching scheduler, and headers start an async fetch.
 * Read events mark a message delivered, and status events look up a chat and publish a
 * UserStatusEvent on api.userStatusUpdates. onSync adds a bearer token to the request when one can
 * be obtained.
 */
package io.sollazo.messages

import android.annotation.SuppressLint
import com.lordezo.sudofoundation.model.ContactAlias
import common.core.messages.keys.MessageKey
import io.app.messages.DirectMessageHandler
import io.app.messages.SaveDirectMessageAction
import io.app.messages.db.model.chat.Chat
import io.app.messages.db.model.chat.ContactChat
import io.app.messages.status.UserStatusEvent
import io.reactivex.Completable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.sollazo.api.DirectMsg
import io.sollazo.api.Id
import io.sollazo.api.Msg
import io.sollazo.api.MsgHdr
import io.sollazo.api.UserStatus
import io.sollazo.messages.db.model.message.MessageStatus
import io.sollazo.messages.internal.DeviceWebSocket
import org.apache.thrift.transport.TTransportException
import w0.a0
import w0.c0
import java.io.IOException

class WebSocketListener(
    private val api: MessageAPI,
    ) : DeviceWebSocket.DeviceWebSocketListener {

    override fun onDirectMessage(directMsg: DirectMsg) {
        val saveMessage = SaveDirectMessageAction(api, directMsg)
        val upgradeUserStatus = DirectMessageHandler(api)

        // The save action is the first step of the chain, and the whole chain runs on the
        // computation scheduler.
        Completable.fromAction(saveMessage).j(upgradeUserStatus).subscribeOn(Schedulers.computation()).subscribe()
    }

    /**
     * Decrypts and saves an incoming Msg, then acknowledges it.
     */
    override fun onMessage2(msg: Msg) {
        // MessageDeliveryTask asserts the FETCH scheduler, so it is subscribed on
        // api.fetchingScheduler.
        Completable.fromAction(MessageDeliveryTask(api, msg))
            .subscribeOn(api.fetchingScheduler)
            .onErrorResumeNext(DeliveryErrorMapper)
            .subscribe()
    }

    @SuppressLint("CheckResult")
    override fun onMsgHdr(hdr: MsgHdr) {

        a1.a.a.d.m("Call webSocketMsgReady()")

        api.fetchMessageAsync(hdr).subscribeBy(onError = WebSocketMsgReadyLogger)
    }

    override fun onSync(client: a0.b_2, request: c0.a) {
        try {
            // If getToken throws IOException, the error is logged and the try yields null, so let
            // is skipped and no Authorization header is set; a null token has the same effect.
            api.tokenManager.getToken()
        } catch (io: IOException) {
            a1.a.a.d.d(io)
            null
        }?.let {
            request.b("Authorization", "Bearer $it")
        }
    }

    override fun onMsgRead(msgId: Id, flowId: String) {
        a1.a.a.d.m("Call webSocketMsgDelivered()")
        Completable.fromAction(MessageDeliveredTask(api, msgId)).subscribeOn(Schedulers.computation()).subscribe()
    }

    override fun onChatUserStatus(userId: String, chatId: Id, status: UserStatus) {
        // Only the first emission is used, and an empty Optional is filtered out, so no event is
        // published when no chat has remote id chatId.data.
        api.chatDao.observeChatByRemoteId(chatId.data)
            .firstElement()
            .filter { it.isPresent }
            .map { it.get() }
            .doOnSuccess(UserStatusChatConsumer(api, status, userId))
            .subscribeOn(Schedulers.computation())
            .subscribe()
    }

    override fun onUserStatus(flowId: String, userId: String, status: UserStatus) {
        // Lookup errors are logged, then onErrorComplete ends the chain quietly, so nothing is
        // published for them.
        api.observeChatByAlias(userId, flowId)
            .doOnSuccess(UserStatusConsumer(api, status, flowId))
            .doOnError(UserStatusErrorLogger)
            .onErrorComplete()
            .subscribeOn(Schedulers.computation())
            .subscribe()
    }

    /**
     * Marks the message with [msgId] as [MessageStatus.DELIVERED].
     */
    class MessageDeliveredTask(
        private val api: MessageAPI,
        private val msgId: Id,
    ) : Action {
        override fun run() {
            api.messageDao.updateStatusChecked(MessageKey(msgId), MessageStatus.DELIVERED)
        }
    }

    class MessageDeliveryTask(
        private val api: MessageAPI,
        private val msg: Msg,
    ) : Action {
        override fun run() {
            // The two try blocks are independent: if decrypting or saving throws, the error goes
            // to handleErrorSafely and the message is still acknowledged below.
            try {
                api.assertOnScheduler(MessageAPI.SchedulerType.FETCH)

                a1.a.a.d.m("In webSocketMsgDelivery decrypt data ")
                val b = api.decryptMessage(msg)
                api.saveMsg2(msg, b, true)
            } catch (t: Exception) {
                api.handleErrorSafely(t)
            }
            try {
                api.withUserApiClient { ackMsg(msg.id, msg.sent) }
            } catch (e: Exception) {
                api.handleErrorSafely(e)
            }

        }
    }

    class UserStatusChatConsumer(
        private val api: MessageAPI,
        private val status: UserStatus,
        private val s: String,
    ) : Consumer<Chat> {
        override fun accept(t: Chat) {
            val userStatus = UserStatusEvent(
                t,
                status,
                ContactAlias.fromString(s, false))
            api.userStatusUpdates.onNext(userStatus)
        }
    }

    /**
     * onUserStatus builds this with flowId, so s here holds the flow id, while
     * UserStatusChatConsumer receives a userId.
     */
    class UserStatusConsumer(
        private val api: MessageAPI,
        private val status: UserStatus,
        private val s: String,
    ) : Consumer<ContactChat> {
        override fun accept(t: ContactChat) {
            val userStatus = UserStatusEvent(t, status, ContactAlias.fromString(s, false))
            api.userStatusUpdates.onNext(userStatus)
        }
    }
    object UserStatusErrorLogger : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            a1.a.a.d.e(t, "webSocketUserStatus()")
        }
    }

    // Transport and I/O failures are logged and swallowed; other errors are passed on.
    object DeliveryErrorMapper : Function<Throwable, Completable> {
        override fun apply(t: Throwable): Completable {
            // Used only by onMessage2: for example, an IOException completes that chain normally,
            // while an IllegalStateException is re-emitted as an error.
            return if (t is TTransportException || t is IOException) {
                a1.a.a.d.e(t, "webSocketMsgDelivery()")
                Completable.complete()
            } else Completable.error(t)
        }
    }

    /**
     * Serves as the onError handler for the fetch started in onMsgHdr.
     */
    object WebSocketMsgReadyLogger : (Throwable) -> Unit {
        override fun invoke(t: Throwable) {
            a1.a.a.d.e(t, "webSocketMsgReady() ")
        }
    }
}
