/*
 * Lists the error values a sudo limit check can report as plain enum constants, not throwable
 * exceptions.
 */
package com.lordezo.mysudo.features.main.usecase

class VerifySudoLimitUseCase {

    enum class SudoLimitError {
        ACCOUNT_UNAVAILABLE,
        SUDO_LIMIT_REACHED_FOR_PLAN,
        MAX_SUDO_LIMIT_REACHED,
        INSUFFICIENT_EMAIL_ENTITLEMENTS,
        UNKNOWN
    }
}
