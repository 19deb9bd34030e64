/*
 * Supplies the host fragment's arguments bundle on demand, throwing IllegalStateException when the
 * fragment has none.
 */
package com.lordezo.calling.ui.feature.voicemail

import android.os.Bundle

import androidx.fragment.app.Fragment

class CallRecordIdArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
