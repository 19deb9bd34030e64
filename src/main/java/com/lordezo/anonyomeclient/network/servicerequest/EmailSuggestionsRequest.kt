package com.lordezo.anonyomeclient.network.servicerequest

import unnamed.SerializedFieldName

/**
 * Requests suggested email addresses based on the given hints.
 * @param hints list of strings as hints for suggestions.
 * @param autoSuggest whether or not automatic suggestions are allowed.
 */
data class EmailSuggestionsRequest @JvmOverloads constructor(
    @SerializedFieldName("hints") val hints: List<String>,
    @SerializedFieldName("autoSuggest") val autoSuggest: Boolean = true
)
