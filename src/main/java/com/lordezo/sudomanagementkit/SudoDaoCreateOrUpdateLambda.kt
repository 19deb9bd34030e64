/*
 * Upserts every sudo in a batch, choosing update or insert by whether its guid already exists,
 * then reassigns the primary flag once if the policy selects the oldest sudo.
 */
package com.lordezo.sudomanagementkit

import b.q.a.e
import sudo.kit.data.SudoBatch

/**
 * Procedure that will create or update all of the given sudos.
 */
internal class SudoDaoCreateOrUpdateLambda(private val outer: SudoBatch) : Function1<e.a, Unit> {
    override fun invoke(it: e.a) {
        outer.sudos.forEach { sudo ->
            if (outer.dao.findSudo(sudo.guid) != null) {
                // Passing false stops updateSudo from running makeOldestSudoPrimary for each sudo,
                // so the policy check below runs it only once, after the whole batch.
                outer.dao.updateSudo(sudo, false)
            } else {
                // Insert takes the guid first, while updateSudo passes it fourth and again last as
                // the key.
                outer.dao.sudoStore.insert(
                    sudo.guid,
                    sudo.cryptoKeyId,
                    sudo.id,
                    sudo.type,
                    sudo.isPrimary,
                    sudo.label,
                    sudo.alias,
                    sudo.region,
                    sudo.keyRingId,
                    sudo.audiotext,
                    sudo.calltext,
                    sudo.voicetext,
                    sudo.emailaddr,
                    sudo.smstext,
                    sudo.image,
                    sudo.status,
                    sudo.firstName,
                    sudo.lastName,
                    sudo.title,
                    sudo.notes,
                    sudo.color,
                    sudo.created,
                    sudo.modified,
                    sudo.owner,
                    sudo.avatarId,
                    sudo.version
                )
            }
        }
        if (outer.dao.primarySudoPolicy == PrimarySudoPolicy.USE_OLDEST_SUDO) {
            outer.dao.makeOldestSudoPrimary()
        }
    }
}
