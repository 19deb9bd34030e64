/*
 * Runs each intent item carried in the `intentItems` extra, then closes itself; a missing extra
 * runs nothing.
 */
package com.lordezo.messaging.ui.common

import android.app.Activity
import android.os.Bundle
import com.lordezo.messaging.ui.util.IntentItem
import unnamed.executeIntentItem
import unnamed.toIntentItemList

/**
 * A simple [Activity] that executes the intent items passed in the `intentItems` extra.
 */
public class IntentListProxyActivity : Activity() {

    /**
     * The typed getParcelableArrayListExtra overload is deprecated from API 33.
     */
    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.getParcelableArrayListExtra<IntentItem>("intentItems")?.toIntentItemList()?.forEach {
            // An item that throws is skipped, so the remaining items still run.
            try {
                executeIntentItem(this, it)
            } catch (e: Exception) {}
        }
        // Called in every case, so the activity ends inside onCreate.
        finish()
    }

    public companion object {

        internal const val DEFAULT_FLAGS = 0
    }
}
