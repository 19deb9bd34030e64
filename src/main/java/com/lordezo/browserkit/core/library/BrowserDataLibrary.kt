/*
 * Exposes the browser data library; its companion factory builds a BrowserDataLibraryInternal from
 * the supplied Dependencies, which provide the Application along with VideoParams.
 */
package com.lordezo.browserkit.core.library

import android.app.Application
import com.lordezo.library.core.Library
import com.lordezo.library.core.SingletonHolder
import com.lordezo.library.core.VideoParams

interface BrowserDataLibrary : Library {
    interface Dependencies : VideoParams {
        fun getApplication(): Application
    }

    companion object : SingletonHolder<BrowserDataLibrary, BrowserDataLibrary.Dependencies>(
        { dependencies: BrowserDataLibrary.Dependencies ->
            BrowserDataLibraryInternal(dependencies)
        }
    ) {
        // The cast matches the type that the factory lambda above creates.
        internal val internal: BrowserDataLibraryInternal
            get() = instance as BrowserDataLibraryInternal
    }
}
