/*
 * Singleton usable as a plain function; reports false for any bookmark id given.
 */
package com.lordezo.browser.core.data.bookmarks

object IsCurrentlyBootstrapping : (String) -> Boolean {
    override fun invoke(bookmarkId: String): Boolean = false
}
