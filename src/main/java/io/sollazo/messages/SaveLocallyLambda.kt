/*
 * Ignores its argument and saves each captured MessageRecord through messageDao in list order,
 * passing true every time.
 */
package io.sollazo.messages

import b.q.a.e
import q0.b.c.r1.c.e.MessageRecord

internal class SaveLocallyLambda(private val api: MessageAPI, private val messages: List<MessageRecord>) :
    Function1<e.a, Unit> {

    @Throws(Exception::class)
    override fun invoke(it: e.a) {
        for (message in messages) {
            api.messageDao.save(message, true)
        }
    }
}
