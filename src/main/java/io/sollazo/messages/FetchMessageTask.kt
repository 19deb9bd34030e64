/*
 * Starts the download of one message header on the FETCH scheduler. It first claims the id in the
 * shared sentTimestamps map under syncLock, so a second task for the same id returns early. It
 * then fetches the message info, verifies its signature and saves it. After that it hands the
 * transfer to MessageTransferService through an Intent. A false save result, or an error other
 * than MISSING_RESULT, is reported as a Failed download event.
 */
package io.sollazo.messages

import android.content.Intent
import b.a.p.n0.TransferEvents
import b.a.q.k0.MessageIdRef
import com.lordezo.messagefoundationandroid.model.TransferDirection
import io.reactivex.functions.Action
import io.sollazo.api.MsgHdr
import io.sollazo.messages.internal.transfer.MessageTransferService
import org.apache.thrift.TApplicationException
import q0.b.c.t1.k.c.TransferRequest
import timber.log.Timber

internal class FetchMessageTask(api: MessageAPI, hdr: MsgHdr) : Action {
    private val api: MessageAPI
    private val hdr: MsgHdr

    override fun run() {
        this.api.assertOnScheduler(MessageAPI.SchedulerType.FETCH)
        val id = this.hdr.id
        synchronized(this.api.syncLock) {
            this.api.pruneSentTimestamps()
            val ts = this.api.sentTimestamps[id]
            // A non-negative entry means this message id is already registered
            if (ts != null && ts >= 0L) return
            // Writing 0 claims the id; a missing or negative entry is replaced, so only such ids
            // get past this point.
            this.api.sentTimestamps[id] = 0L
        }
        val messageId = MessageIdRef(id)
        var preFetched = false
        try {
            Timber.tag("MessageAPI").m("Pre-fetching message info ($id)...")
            val info = this.api.withUserApiClient { it.fetchInfo(id) }
            val type = this.hdr.type
            if (this.api.verifyMsgInfoSignature(info, type)) {
                this.api.notifyTransfer(messageId, TransferEvents.Started(TransferDirection.DOWNLOAD))
                preFetched = this.api.saveMsgInfo2(this.hdr, info, true)
            } else {
                // A failed signature check returns without any transfer event.
                return
            }
        } catch (e: TApplicationException) {
            if (e.type == TApplicationException.MISSING_RESULT) return
            Timber.d.e(e, "Can't pre-fetch message info ($id)")
        }
        if (!preFetched) {
            this.api.notifyTransfer(messageId, TransferEvents.Failed(TransferDirection.DOWNLOAD))
        } else {
            // The service receives the message id and the keyProvider private key together in a
            // TransferRequest under the "data" extra.
            val private = this.api.keyProvider.keyPair().private
            val context = this.api.transferManager.context
            val request = TransferRequest(messageId, private)
            val intent = Intent(context, MessageTransferService::class.java).setAction("fetch").putExtra("data", request)
            context.startService(intent)
        }
    }

    init {
        this.api = api
        this.hdr = hdr
    }
}
