/*
 * Uppercases the first character of a word with Locale.ROOT rules when it is lowercase, and leaves
 * the rest unchanged.
 */
package com.lordezo.sudovirtualcard.core.entities.fundingsource

import java.util.Locale
import kotlin.jvm.functions.Function1

internal object CapitalizeFirstLetter : Function1<String, String> {
    override fun invoke(word: String): String {
        // Empty input is returned as is; "visa" gives "Visa".
        if (word.length > 0) {
            val firstLetter = word[0]
            return firstLetter.let { if (it.isLowerCase()) it.uppercase(Locale.ROOT) else it?.toString() } + word.substring(1)
        }
        return word
    }
}
