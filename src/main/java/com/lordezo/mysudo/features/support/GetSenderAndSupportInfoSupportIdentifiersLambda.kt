/*
 * Wraps the use case's support identifier record fetch as a suspend call.
 */
package com.lordezo.mysudo.features.support

internal class GetSenderAndSupportInfoSupportIdentifiersLambda(
    private val useCase: DefaultGetSupportInfoUseCase,
) {

    suspend fun invoke() = useCase.recordFetcher.fetchRecord()
}
