/*
 * Predicate whose invoke ignores the bookmark id and always returns false.
 */
package com.lordezo.browser.core.data.bookmarks

object IsCurrentlyCheckingIntegrity : (String) -> Boolean {
    override fun invoke(bookmarkId: String): Boolean = false
}
