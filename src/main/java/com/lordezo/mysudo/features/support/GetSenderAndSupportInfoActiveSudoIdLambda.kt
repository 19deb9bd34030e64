/*
 * Wraps the use case's active sudo id lookup as a suspend call.
 */
package com.lordezo.mysudo.features.support

internal class GetSenderAndSupportInfoActiveSudoIdLambda(
    private val useCase: DefaultGetSupportInfoUseCase,
) {

    suspend fun invoke() = useCase.sudoStore.activeSudoId()
}
