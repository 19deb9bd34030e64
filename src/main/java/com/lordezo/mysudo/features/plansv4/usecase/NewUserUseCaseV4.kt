/*
 * Lists the billing period choices, numbered none, yearly and monthly, from zero.
 */
package com.lordezo.mysudo.features.plansv4.usecase

interface NewUserUseCaseV4 {
    companion object {
        /** Plan billing period set. */
        enum class PeriodSet(index: Int) {
            NONE(0),
            YEARLY(1),
            MONTHLY(2),
        }
    }
}
