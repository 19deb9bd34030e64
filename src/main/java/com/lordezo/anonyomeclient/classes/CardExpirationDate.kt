/*
 * Holds a card expiry year and month. Checks.checkArgument tests at construction that the month is
 * in 1..12 and the year in 1..3000.
 */
package com.lordezo.anonyomeclient.classes

import unnamed.Checks

data class CardExpirationDate(val year: Int, val month: Int) {

    init {
        Checks.checkArgument(month in 1..12, "Must be a valid month in the range [1, 12]")
        Checks.checkArgument(year in 1..3000, "Cannot be a nonsense year")
    }
}
