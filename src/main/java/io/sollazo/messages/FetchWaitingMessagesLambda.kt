/*
 * Makes the fetchWaiting call on the given client and returns the waiting message headers; it
 * raises TApplicationException with MISSING_RESULT when the reply carries no success value.
 */
package io.sollazo.messages

import io.sollazo.api.MsgHdr
import io.sollazo.api.UserAPI
import org.apache.thrift.TApplicationException
import q0.b.a.ThriftClient

internal object FetchWaitingMessagesLambda : Function1<ThriftClient, List<MsgHdr>> {
    override fun invoke(client: ThriftClient): List<MsgHdr> {
        client.b("fetchWaiting", UserAPI.fetchWaiting_args(), 1)
        val result = UserAPI.fetchWaiting_result()
        client.a(result, "fetchWaiting")
        if (!result.isSetSuccess()) {
            throw TApplicationException(TApplicationException.MISSING_RESULT, "fetchWaiting failed: unknown result")
        }
        return result.success
    }
}
