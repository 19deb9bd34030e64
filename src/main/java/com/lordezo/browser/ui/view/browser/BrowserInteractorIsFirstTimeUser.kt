/*
 * Reads the "first_time" flag from the bookmark repository's preferences, defaulting to true when
 * it is unset.
 */
package com.lordezo.browser.ui.view.browser

fun BrowserInteractor.isFirstTimeUser(): Boolean =
    bookmarkRepository.preferences.getBoolean("first_time", true)
