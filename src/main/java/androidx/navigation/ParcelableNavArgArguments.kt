/*
 * Supplies a fragment's arguments bundle each time it is invoked, and throws IllegalStateException
 * naming the fragment when it has no arguments.
 */
package androidx.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment

class ParcelableNavArgArguments(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return checkNotNull(fragment.arguments) {
            "Fragment $fragment has null arguments"
        }
    }
}
