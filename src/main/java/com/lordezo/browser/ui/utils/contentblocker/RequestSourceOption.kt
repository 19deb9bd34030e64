/*
 * Three request-source choices: ANY, FIRST_PARTY or THIRD_PARTY.
 */
package com.lordezo.browser.ui.utils.contentblocker

internal enum class RequestSourceOption {
    ANY,
    FIRST_PARTY,
    THIRD_PARTY
}
