/*
 * Function object that binds an inflated view to SakFragmentLockPasscodeBinding;
 * PasscodeLockFragment hands it to fragmentViewBinding.
 */
package com.branero.applicationkit.ui.feature.lock.passcode

import android.view.View
import unnamed.SakFragmentLockPasscodeBinding

internal object PasscodeLockFragmentBinding2 : (View) -> SakFragmentLockPasscodeBinding {
    override fun invoke(view: View): SakFragmentLockPasscodeBinding {
        return SakFragmentLockPasscodeBinding.bind(view)
    }
}
