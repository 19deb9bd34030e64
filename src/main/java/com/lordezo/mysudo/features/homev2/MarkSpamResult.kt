package com.lordezo.mysudo.features.homev2

import unnamed.HomeV2ViewModel
import unnamed.SpamMarkResult

/**
 * Partial failures come back in failedEmailIds rather than as an exception.
 */
internal suspend fun HomeV2ViewModel.markSpamResult(emailIds: List<String>): SpamMarkResult {
    return markEmailAsSpamUseCase
        .markAsSpam(emailIds)
}
