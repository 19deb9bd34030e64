package com.lordezo.mysudo.features.plansv4.usecase

interface ManageLimitReachedWarningUseCaseV4 {
    companion object {
        /** Which usage limit, if any, has been reached. */
        enum class LimitReachedType {
            /**
             * NONE is the no-limit-reached case, alongside the three limit values.
             */
            MESSAGES,
            CALL,
            MESSAGES_CALL,
            NONE,
        }
    }
}
