/*
 * Wraps the use case's fetch of every sudo as a suspend call.
 */
package com.lordezo.mysudo.features.support

internal class GetSenderAndSupportInfoSudosLambda(
    private val useCase: DefaultGetSupportInfoUseCase,
) {

    suspend fun invoke() = useCase.sudoFetcher.fetchAll()
}
