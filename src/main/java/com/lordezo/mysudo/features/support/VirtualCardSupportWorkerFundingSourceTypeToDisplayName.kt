package com.lordezo.mysudo.features.support

import java.util.Locale

/**
 * Convert payment types to display name.
 * Converts type "applePay" to "ApplePay".
 */
internal object VirtualCardSupportWorkerFundingSourceTypeToDisplayName : (String) -> String {
    /**
     * Locale.ROOT keeps casing independent of device locale; later characters stay unchanged, and
     * empty input returns empty.
     */
    override fun invoke(it: String) = it.replaceFirstChar { firstChar ->
        if (firstChar.isLowerCase()) firstChar.uppercase(
            Locale.ROOT
        ) else firstChar.toString()
    }
}
