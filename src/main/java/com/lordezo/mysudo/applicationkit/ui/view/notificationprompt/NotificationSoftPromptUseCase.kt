package com.lordezo.mysudo.applicationkit.ui.view.notificationprompt

import unnamed.NotificationSoftPromptConfig

/**
 * Decides which seeded candidate, if any, to show as a notification soft prompt,
 * consuming the seeded candidates when nothing is shown.
 */
class NotificationSoftPromptUseCase(
    private val repository: DefaultNotificationEnablementRepository,
)
{
    /**
     * @param isPermissionGranted current OS notification-permission state; if true we return null
     *   and discard seeded candidates.
     * @param nowEpochMs current time in epoch milliseconds, used for the throttle checks.
     */
    suspend fun getPromptToShow(isPermissionGranted: Boolean, nowEpochMs: Long): NotificationSoftPromptConfig? {
        // The checks below read the permission history, so it has to be loaded before any of them
        // run.
        repository.awaitPermissionHistoryInitialized()
        val seeded = repository.getSeededCandidates()

        // With nothing seeded there is nothing to consume or show.
        if (seeded.isEmpty()) return null

        // Permission already granted - discard all seeded candidates and return null.
        if (isPermissionGranted) {
            discard(seeded)
            return null
        }

        // "Never ask again" is permanent - discard all seeded candidates and return null.
        if (repository.isNeverAskAgain()) {
            discard(seeded)
            return null
        }

        // Capped at 3 shows in total, shared across all candidate types. After the cap is
        // reached we discard what is seeded.
        if (repository.getTotalShownCount() >= 3) {
            discard(seeded)
            return null
        }

        // Pick the first candidate type that passes all throttle checks.
        val eligible = selectEligible(seeded, nowEpochMs)

        // Every path that shows nothing consumes the whole batch, so these seeds are never offered
        // again.
        if (eligible == null) {
            // No eligible candidate right now - discard the seeded batch.
            discard(seeded)
            return null
        }

        // Secondary action depends on whether the prompt has been shown before.
        val action = if (repository.hasBeenShownBefore()) NotificationSoftPrompt.SecondaryAction.NEVER_ASK_AGAIN else NotificationSoftPrompt.SecondaryAction.NOT_RIGHT_NOW

        // This is the only path that leaves the seeded batch unconsumed.
        return NotificationSoftPromptConfig(eligible, action)
    }

    /**
     * Discards the entire seeded batch by consuming each candidate.
     */
    private suspend fun discard(seeded: List<NotificationPromptCandidate>)
    {
        // Candidates are consumed one at a time. If one call throws, the rest stay seeded.
        for (candidate in seeded) {
            repository.consumeCandidate(candidate)
        }
    }

    /**
     * Selects the first candidate (in seeded order) that passes both throttle checks,
     * or null if none qualify:
     *  1. Cross-candidate rest window: skip all candidates if the last show was < 3 days ago.
     *  2. Same-type cooldown: skip this candidate if it was shown < 7 days ago.
     */
    private suspend fun selectEligible(
        candidates: List<NotificationPromptCandidate>,
        nowEpochMs: Long,
    ): NotificationPromptCandidate? {
        // Cross-candidate rest window: if any show has occurred in the last 3 days, skip all.
        val totalShows = repository.getTotalShownCount()
        val lastShowAtAny = repository.getLastShownAcrossAllTypes()
        // 259_200_000 ms is 3 days (3 × 86_400_000). The last-shown time is ignored while the
        // total count is zero.
        if (totalShows > 0 && lastShowAtAny != null && (nowEpochMs - lastShowAtAny) < 259_200_000L) {
            return null
        }

        // 604_800_000 ms is 7 days. A candidate with no last-shown time has never been shown, so
        // it is eligible.
        return candidates.firstOrNull { candidate ->
            val lastShownAtMs = repository.getLastShownAt(candidate)
            // Per-type cooldown: skip this candidate if it was shown < 7 days ago.
            lastShownAtMs == null || (nowEpochMs - lastShownAtMs) >= 604_800_000L
        }
    }
}
