package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoreview.usecase

import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.HandleAndEmailGenerator
import com.branero.applicationkit.core.data.authentication.PlatformAuthenticationService
import java.security.SecureRandom
import unnamed.AuthenticationService
import unnamed.ExternalProviders
import unnamed.HashAndFormatUtils
import unnamed.StringFormatter
import unnamed.StringUtils4
import unnamed.WordAndPermissionHelper

/** Generates emails and usernames for a new profile. */
class DefaultProfileManagementUseCase(
    val assetReader: WordAndPermissionHelper,
    val authService: AuthenticationService,
    val emailChecker: HandleAndEmailGenerator,
    externalProviders: ExternalProviders,
) {
    /**
     * Generate an email address for the selected [domain]. This suspend function waits for
     * sign-in to complete so that the email is generated only after authentication completes.
     */
    suspend fun generateEmail(domain: String): Any? {
        (authService as PlatformAuthenticationService).awaitSignInCompletion()
        // Reached only after sign-in completes; the cast above throws if authService is not a
        // PlatformAuthenticationService.
        return emailChecker.generateEmail(domain)
    }

    /** Generate a random username of the form <Color><Animal><2 digit number>. */
    fun generateUsername(currentState: String): String {
        // A non-blank currentState is returned unchanged, so an existing username is never
        // replaced.
        if (StringUtils4.isBlankString(currentState)) {
            val color = assetReader.pickRandomWord("username_generator_colors.csv")
            val animal = assetReader.pickRandomWord("username_generator_animals.csv")
            // nextInt(100) yields 0 to 99.
            val digits = "0" + SecureRandom().nextInt(100)
            // Only the last two characters of digits become the numeric suffix.
            return StringFormatter.format(color, animal, digits.substring(digits.length - 2))
        }
        return currentState
    }
}
