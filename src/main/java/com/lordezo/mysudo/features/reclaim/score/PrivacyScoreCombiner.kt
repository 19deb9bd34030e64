package com.lordezo.mysudo.features.reclaim.score

import com.lordezo.mysudo.applicationkit.core.entities.privacyscore.PrivacyScoreRecord
import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoRecord
import com.lordezo.mysudo.features.reclaim.ReclaimSection
import com.lordezo.mysudo.features.reclaim.score.PrivacyScoreRules.ScoredApp

/**
 * Folds one snapshot of the Sudos, the virtual cards and the privacy-score record into a [PrivacyScore].
 *
 *  * The score is the sum of the section points.
 *  * The rank is the highest one whose threshold the score reaches.
 *  * The progress is the span from that threshold to the next rank's (the highest rank has none).
 */
internal object PrivacyScoreCombiner {

    operator fun invoke(
        sudos: List<SudoRecord>,
        virtualCards: List<VirtualCard>,
        record: PrivacyScoreRecord?,
    ): PrivacyScore {
        val sudoIds = sudos.map { it.id }.toSet()
        // Only cards that belong to one of the listed Sudos count.
        val cards = virtualCards.filter { it.sudoId in sudoIds }
        val facts = PrivacyScoreFacts(
            sudoCount = sudos.size,
            // Sudos that hold a phone number.
            phoneNumberCount = sudos.count { it.claimValue("phone").isNotBlank() },
            virtualCardCount = cards.size,
            cardFundingCount = cards.distinctBy { it.sudoId }.size,
        )

        val events = record?.events.orEmpty()
        val completedSteps = events.map { it.kind }.toSet()
        // Ids of the apps registered on the record.
        val installed = record?.apps?.keys.orEmpty()

        // Each Sudo, phone number and card is worth 50: 2 Sudos, one with a number, and 3 cards
        // give 300.
        val sudoPoints = facts.sudoCount * 50 + facts.phoneNumberCount * 50 + facts.virtualCardCount * 50

        // An app counts once, however many of its ids are registered.
        val installedApps = ScoredApp.entries
            .filter { app -> app.appIds.any { it in installed } }
            .toSet()

        val sections = mapOf(
            ReclaimSection.EXPOSURE to stepPoints(completedSteps, PrivacyScore.exposureSteps),
            ReclaimSection.PRIVACY_TOOLS to
                stepPoints(completedSteps, PrivacyScore.privacyToolsSteps) + installedApps.size * 100,
            ReclaimSection.SUDOS to sudoPoints,
        )
        val score = sections.values.sum()

        // last throws NoSuchElementException if no threshold is reached; STARTING_OUT at 0 covers
        // any score of zero or more.
        val rank = PrivacyRank.entries.last { it.threshold <= score }
        val nextRank = rank.next
        // A score of 600 is PROTECTED with had 100 and toGo 250; at RECLAIMED toGo is null.
        val progress = PrivacyRankProgress(
            had = score - rank.threshold,
            toGo = nextRank?.let { it.threshold - rank.threshold },
        )
        return PrivacyScore(score, rank, progress, sections, facts, installedApps, completedSteps)
    }
}
