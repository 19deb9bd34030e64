/*
 * Builds the list of shares for display. Fetched tokens are mapped to SudoShare records on a
 * dispatcher taken from sudoRepository. Each record gets an avatar URI built from a contact made
 * of the token's claims, and records whose URI is null are dropped. Failures other than
 * cancellation are logged and produce an empty list.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosharev2.usecase

import android.content.Context
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import unnamed.CoroutineDispatchers2
import unnamed.ContactAvatarSource
import unnamed.Logger7
import unnamed.SudoContact2
import unnamed.SudoFetcher
import unnamed.SudoShare

class FetchSudoUseCase(
    private val sudoRepository: Any,
    private val shareRepository: SudoFetcher,
    private val context: Context,
    private val dispatcher: ContactAvatarSource
) {

    suspend fun fetchSudoShares(): List<SudoShare> {
        return try {
            // sudoRepository is typed Any and cast here, so a wrong type throws
            // ClassCastException, which the catch below turns into an empty list.
            withContext((sudoRepository as CoroutineDispatchers2).coroutineDispatcher) {
                // A handle claim of "abc" becomes "@abc" and a blank one stays empty. The phone
                // and handle flags are true whenever getStringClaim returns non-null, even for a
                // blank value.
                shareRepository.fetchAll()
                    .map { token ->
                        SudoShare(
                            token.sudoId,
                            token.getStringClaimOrEmpty("role"),
                            token.getStringClaimOrEmpty("avatar"),
                            dispatcher.avatarProvider.buildUri(
                                context, SudoContact2(
                                    token.getStringClaimOrEmpty("name"),
                                    if (token.getStringClaimOrEmpty("handle").isNotBlank()) "@${token.getStringClaimOrEmpty("handle")}" else "",
                                    token.getStringClaimOrEmpty("email"),
                                    token.getStringClaimOrEmpty("phone"),
                                    token.getStringClaimOrEmpty("avatar")
                                )
                            ),
                            if (token.getStringClaimOrEmpty("handle").isNotBlank()) "@${token.getStringClaimOrEmpty("handle")}" else "",
                            token.getStringClaim("phone") != null,
                            token.getStringClaim("handle") != null,
                            false
                        )
                    }
            }
                .filter { record -> record.uri != null }
        } catch (e: Throwable) {
            // Rethrows cancellation instead of reporting it as a load error
            currentCoroutineContext().ensureActive()
            Logger7.e(e, "Error in loading Sudo data")
            listOf()
        }
    }
}
