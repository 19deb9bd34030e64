/*
 * Defines the fixed set of eight goals a user can pick during onboarding. Each goal pairs a string
 * resource for its shown label with a literal English string used as its analytics value.
 */
package com.lordezo.mysudo.features.onboarding.v2.goals

import com.lordezo.mysudo.R

class OnboardingGoalsModels {

    /**
     * The label comes from resources and can vary by locale, while analyticsValue is a literal and
     * stays the same everywhere; showNextQuestion sends the latter.
     */
    enum class GoalOption(
        val nameRes: Int,
        val analyticsValue: String,
    ) {
        /**
         * Declaration order sets each ordinal, but the selected list is not sorted by it; it
         * follows pick order.
         */
        AVOID_SHARING_PHONE_NUMBER(
            nameRes = R.string.onboarding_goals_option_avoid_sharing_phone_number,
            analyticsValue = "Avoid sharing my phone number",
        ),
        REDUCE_SPAM(
            nameRes = R.string.onboarding_goals_option_reduce_spam,
            analyticsValue = "Reduce spam calls and texts",
        ),
        PROTECT_EMAIL(
            nameRes = R.string.onboarding_goals_option_protect_email,
            analyticsValue = "Protect my email address",
        ),
        PROTECT_PAYMENT(
            nameRes = R.string.onboarding_goals_option_protect_payment,
            analyticsValue = "Protect my payment information",
        ),
        BUY_SELL_SAFELY(
            nameRes = R.string.onboarding_goals_option_buy_sell_safely,
            analyticsValue = "Buy and sell safely online",
        ),
        CREATE_DIGITAL_IDENTITIES(
            nameRes = R.string.onboarding_goals_option_create_digital_identities,
            analyticsValue = "Create different digital identities",
        ),
        PREVENT_IDENTITY_THEFT(
            nameRes = R.string.onboarding_goals_option_prevent_identity_theft,
            analyticsValue = "Prevent identity theft",
        ),
        KEEP_CONVERSATIONS_PRIVATE(
            nameRes = R.string.onboarding_goals_option_keep_conversations_private,
            analyticsValue = "Keep my conversations private",
        );
    }
}
