package com.lordezo.mysudo.features.reclaim.score

import unnamed.hm7

/**
 * Replaces every upstream value with the current list of sudos and passes that list downstream.
 */
class PrivacyScoreFlowCollector(
    val downstream: hm7<Any?>,
    val useCase: ComputePrivacyScoreUseCase,
) : hm7<Any?> {
    /**
     * The upstream value is ignored; its arrival only triggers a fresh load of the sudo list.
     */
    override suspend fun emit(value: Any?) {
        val sudos = useCase.listSudos()
        downstream.emit(sudos)
    }
}
