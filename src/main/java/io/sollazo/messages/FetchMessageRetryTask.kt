/*
 * Re-fetches one message by its header id on the FETCH scheduler, then decrypts it, saves it and
 * acknowledges it to the server. If saving fails with a transport error, the run ends without
 * acknowledging the message. Other save failures are logged, and the message is still
 * acknowledged.
 */
package io.sollazo.messages

import io.reactivex.functions.Action
import io.sollazo.api.MsgHdr
import io.sollazo.api.UserAPI
import org.apache.thrift.TApplicationException
import org.apache.thrift.TException
import org.apache.thrift.transport.TTransportException
import timber.log.Timber

internal class FetchMessageRetryTask(api: MessageAPI, hdr: MsgHdr) : Action {
    private val api: MessageAPI
    private val hdr: MsgHdr

    override fun run() {
        this.api.assertOnScheduler(MessageAPI.SchedulerType.FETCH)
        val msg = try {
            this.api.withUserApiClient {
                val args = UserAPI.fetch_args().apply {
                    this.msgId = this@FetchMessageRetryTask.hdr.id
                }
                it.b("fetch", args, 1)
                val res = UserAPI.fetch_result()
                it.a(res, "fetch")
                if (!res.isSetSuccess()) {
                    throw TApplicationException(TApplicationException.MISSING_RESULT, "fetch failed: unknown result")
                }
                res.success
            }
        } catch (e: Exception) {
            // A MISSING_RESULT reply ends the run quietly. Any other error is rethrown if
            // toSendException maps it to a non-null exception; otherwise the run just stops.
            if (e !is TApplicationException || e.type != TApplicationException.MISSING_RESULT) {
                this.api.toSendException(e)?.let { throw it }
            }
            return
        }
        try {
            val content = this.api.decryptMessage(msg)
            this.api.saveMsg2(msg, content, true)
        } catch (e: Exception) {
            // A null mapping ends the run with no log and no acknowledgement.
            val sendException = this.api.toSendException(e) ?: return
            if (sendException is TTransportException || sendException.cause is TTransportException) {
                Timber.d.e(e, "Error saving message; retrying")
                return
            } else {
                Timber.d.e(e, "Error saving message; skipping")
            }
        }
        // A TException from acknowledge is swallowed, so the run still completes normally.
        try {
            this.api.assertOnScheduler(MessageAPI.SchedulerType.FETCH)
            this.api.withUserApiClient { it.acknowledge(msg.id, msg.sent) }
        } catch (ignored: TException) {
        }
    }

    init {
        this.api = api
        this.hdr = hdr
    }
}
