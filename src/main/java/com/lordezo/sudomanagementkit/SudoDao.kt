package com.lordezo.sudomanagementkit

import b.l.b.f.a.g
import q0.a.v
import sudo.kit.data.AbSudo
import sudo.kit.data.db.Database

/**
 * Data access object for Sudo data.
 */
internal class SudoDao(val database: Database, val dbScheduler: v) {
    val sudoStore = database.sudoStore
    /**
     * Mutable. Any other policy stops both updateSudo and batch writes from reassigning the
     * primary flag.
     */
    var primarySudoPolicy = PrimarySudoPolicy.USE_OLDEST_SUDO

    /**
     * Find a sudo by guid.
     *
     * @param guid the guid of the sudo.
     * @return The sudo record if found or null otherwise.
     */
    fun findSudo(guid: String) = sudoStore.selectByGuid(guid).e()?.let { AbSudo.fromRecord(it) }

    /**
     * Update the given sudo.
     *
     * @param sudo the sudo.
     * @param isUserInitiated Whether this operation is explicitly requested by the user or initiated by the SDK.
     */
    fun updateSudo(sudo: AbSudo, isUserInitiated: Boolean) {
        sudoStore.update(
            sudo.cryptoKeyId,
            sudo.id,
            sudo.type,
            sudo.guid,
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
            sudo.firstName,
            sudo.status,
            sudo.lastName,
            sudo.title,
            sudo.notes,
            sudo.color,
            sudo.created,
            sudo.modified,
            sudo.owner,
            sudo.avatarId,
            sudo.version,
            sudo.guid
        )
        // Only user-initiated updates re-run primary selection. Batch writes pass false and run it
        // once afterwards.
        if (isUserInitiated && primarySudoPolicy == PrimarySudoPolicy.USE_OLDEST_SUDO) {
            makeOldestSudoPrimary()
        }
    }

    /**
     * Utility function that finds the oldest sudo (by created) and sets the primary value to true.
     * All other sudos will be set to non-primary.
     */
    fun makeOldestSudoPrimary() {
        g.C4(database, false, {
            val sudos = sudoStore.selectAll().c().map { AbSudo.fromRecord(it) }
            if (sudos.isNotEmpty()) {
                // On equal created values the first sudo in query order wins, and the identity
                // check below marks only that one primary.
                val oldestSudo = sudos.minByOrNull { it.created }

                // Iterate over sudos and update accordingly
                sudos.forEach { sudo ->
                    val isTargetSudoPrimary = sudo === oldestSudo
                    if (sudo.isPrimary != isTargetSudoPrimary) {
                        // Passing true re-enters makeOldestSudoPrimary after each change. The
                        // recursion ends once every sudo already matches its target flag.
                        updateSudo(sudo.toBuilder().apply { primary = isTargetSudoPrimary }.build(), true)
                    }
                }
            }
        }, 1, null)
    }
}
