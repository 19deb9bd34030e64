/*
 * Looks up a sudo by id through an optional provider and copies its fields into thread-builder
 * details. The result is null when the provider is absent or has no sudo for that id.
 */
package com.lordezo.email.ui.view.threadbuilder.usecase

import unnamed.ThreadBuilderSudoDetails
import com.lordezo.mysudo.provider.SharedSudoProvider
import java.util.Optional
import kotlin.jvm.optionals.getOrNull

internal class LoadSudoDetailsUseCase(
    private val sudoIdProvider: Optional<SharedSudoProvider>
) {
    /**
     * The value of isSwitched comes from the caller, not the sudo, and is stored unchanged.
     */
    suspend fun getSudo(
        sudoId: String,
        isSwitched: Boolean,
    ): ThreadBuilderSudoDetails? =
        sudoIdProvider.getOrNull()?.getSudoById(sudoId)?.let { sudo ->
            ThreadBuilderSudoDetails(
                sudo.sudoId,
                sudo.role,
                sudo.avatarUri,
                isSwitched,
                // Default signature when the sudo has none of its own
                sudo.signature
                    ?: "<p>Sent with <a href=\"https://vendor.example/app/\" class=\"mysudo-link\" target=\"_blank\" rel=\"noopener noreferrer\">MySudo</a></p>",
                sudo.isSignatureEnabled
            )
        }
}
