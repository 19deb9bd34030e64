/*
 * Declares a companion enum of billing periods, each constructed with an index.
 */
package com.lordezo.mysudo.features.composeplans.usecase

class NewUserUseCase {

    companion object {
        enum class PeriodSet(index: Int) { NONE(0), YEARLY(1), MONTHLY(2) }
    }

}
