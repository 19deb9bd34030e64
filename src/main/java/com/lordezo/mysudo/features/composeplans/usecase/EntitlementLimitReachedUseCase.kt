/*
 * Defines a companion enum naming which limit was reached: messages, call, both, or none.
 */
package com.lordezo.mysudo.features.composeplans.usecase

class EntitlementLimitReachedUseCase {

    companion object {
        enum class LimitReachedType { MESSAGES, CALL, MESSAGES_CALL, NONE }
    }
}
