/*
 * Predicate whose invoke ignores the bookmark id and always returns true.
 */
package com.lordezo.browser.core.data.bookmarks

object ShouldEnsureIntegrity : (String) -> Boolean {
    override fun invoke(bookmarkId: String): Boolean = true
}
