/*
 * Fetches the support identifiers, then the active sudo id, then all sudos, one after another on
 * the use case's IO context. It then resolves a primary alias from the id and the sudos. A
 * non-empty alias goes to onSuccess along with the identifiers, and an empty one goes to onError
 * with them.
 */
package com.lordezo.mysudo.features.support

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

internal class GetSenderAndSupportInfoLambda(
    private val useCase: DefaultGetSupportInfoUseCase,
    private val onSuccess: (senderAddress: String, info: Map<String, String>) -> Unit,
    private val onError: (info: Map<String, String>) -> Unit
) {

    suspend fun invoke() {
        try {
            val info = withContext(useCase.dispatchers.ioContext) {
                GetSenderAndSupportInfoSupportIdentifiersLambda(useCase).invoke()
            }

            val activeSudoId = withContext(useCase.dispatchers.ioContext) {
                GetSenderAndSupportInfoActiveSudoIdLambda(useCase).invoke()
            }

            val sudos = withContext(useCase.dispatchers.ioContext) {
                GetSenderAndSupportInfoSudosLambda(useCase).invoke()
            }

            useCase.resolvePrimaryAlias(activeSudoId, sudos).let {
                if (it.isNotEmpty()) {
                    onSuccess(it, info)
                } else {
                    onError(info)
                }
            }
        } catch (e: Exception) {
            // A cancelled coroutine stops here instead of reporting an error.
            currentCoroutineContext().ensureActive()
            // Any failure reports an empty map, even when the identifiers were already fetched.
            onError(emptyMap())
        }
    }
}
