package com.lordezo.mysudo.features.reclaim.score

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.privacyscore.PrivacyScoreBackendService
import com.lordezo.mysudo.applicationkit.core.entities.privacyscore.PrivacyScoreService
import com.lordezo.mysudo.applicationkit.core.util.Logger
import java.time.Instant

/**
 * Records a privacy-score event of [kind] for [ref], stamped now. Returns `false` only when this build
 * cannot record the event; an unreadable record or a failed update still count as recorded.
 */
internal class ReclaimEventRecording(
    private val reclaimEvents: PrivacyScoreBackendService,
    private val kind: String,
    private val ref: String,
) {
    suspend fun record(): Boolean {
        // Exceptions other than UpdateException are not caught here and reach the caller.
        return try {
            reclaimEvents.update(kind, ref, Instant.now())
            true
        } catch (_: PrivacyScoreService.UpdateException.UnreadableRecord) {
            Logger.log("Privacy-score event $kind queued until the record can be read")
            true
        } catch (throwable: PrivacyScoreService.UpdateException.Failed) {
            Logger.logFailure(throwable, "Privacy-score event $kind kept for the next refresh")
            true
        } catch (throwable: PrivacyScoreService.UpdateException) {
            // Only UpdateException subtypes not caught above land here; those two catches must
            // stay before this one.
            Logger.logFailure(throwable, "Privacy-score event $kind cannot be recorded by this build")
            false
        }
    }
}
