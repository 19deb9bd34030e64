package com.branero.sudovirtualcards.graphql.type

import unnamed.DefaultLanguage
import unnamed.LanguageInput

/**
 * Input to refresh a funding source.
 */
data class RefreshFundingSourceRequest(
    val id: String,
    val language: LanguageInput = DefaultLanguage,
    val refreshData: String,
)
