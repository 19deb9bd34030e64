/*
 * Stateless (String) -> Boolean predicate that answers false for every bookmark id.
 */
package com.lordezo.browser.core.data.bookmarks

object BookmarkBeingReaddedDuringIntegrityChecking : (String) -> Boolean {
    override fun invoke(bookmarkId: String): Boolean = false
}
