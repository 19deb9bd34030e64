package com.lordezo.sudovirtualcard.ui.utils

/** Derives the setup state: a pending card wins, then the first flag, then the second, else idle. */
internal class VirtualCardSetupStateCombiner(
    private val sudoId: String
): suspend (VirtualCard?, Boolean, Boolean) -> Any {
    override suspend fun invoke(
        card: VirtualCard?,
        failed: Boolean,
        blocked: Boolean
    ) =
        when {
            // A non-null card gives in-progress even when failed or blocked is true.
            card != null -> {
                CardSetupInProgress(sudoId, card.id)
            }
            // Failed outranks blocked when both are true.
            failed -> {
                CardSetupFailed
            }
            blocked -> {
                CardSetupBlocked
            }
            else -> {
                CardSetupIdle
            }
        }
}
