/*
 * Drives the two stages of passcode creation on a CreatePasscodeFragment obtained through a
 * ReferencePropertyDelegate. Both methods clear the PIN, set the stage title, install the listener
 * that receives the next entered PIN, and refocus the field. Each binding access is skipped while
 * binding is null, but focusPinEntry runs regardless.
 */
package unnamed

import android.view.View
import android.widget.TextView
import com.lordezo.mysudo.R
import com.branero.applicationkit.ui.component.PinEntryView
import com.branero.applicationkit.ui.feature.lock.createpasscode.CreatePasscodeFragment
import com.branero.applicationkit.ui.feature.lock.createpasscode.CreatePasscodeListener

class CreatePasscodePresenter(
    val contract: CreatePasscodeInteractor,
    val navigator: PasscodeNavigator
) {

    internal val view: CreatePasscodeFragment by ReferencePropertyDelegate()

    fun showInitialTitle() {
        view.binding?.let { (it.pinEntryView as PinEntryView).clearPin() }
        view.run {
            binding?.let { (it.titleTextView as TextView).setText(R.string.sak_create_passcode_initial_title) }
            binding?.let { (it.pinEntryView as PinEntryView).setPinEntryListener(BookmarkRepository(this, 10)) }
        }
        view.focusPinEntry()
    }

    fun showVerifyTitle() {
        view.binding?.let { (it.pinEntryView as PinEntryView).clearPin() }
        // Only the verify stage hides the description, and showInitialTitle does not make it
        // visible again.
        view.binding?.let { (it.descriptionTextView as TextView).visibility = View.GONE }
        view.run {
            binding?.let { (it.titleTextView as TextView).setText(R.string.sak_create_passcode_verify_title) }
            binding?.let { (it.pinEntryView as PinEntryView).setPinEntryListener(CreatePasscodeListener(this)) }
        }
        view.focusPinEntry()
    }
}
