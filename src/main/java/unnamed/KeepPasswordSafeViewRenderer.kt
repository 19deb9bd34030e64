/*
 * Draws password visibility and the keep-safe confirmation through a delegated view, which it
 * casts to the fragment to reach its bindings. Showing the password switches the toggle to its
 * hide icon, lowers the text size from 25 to 20 and removes masking; hiding reverses all three.
 * The keep-safe toggle sets the checkbox and the continue button together, so this method enables
 * the button exactly when it checks the box.
 */
package unnamed

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import com.lordezo.mysudo.R
import com.lordezo.mysudo.features.backup.keeppasswordsafe.KeepPasswordSafeFragment

internal class KeepPasswordSafeViewRenderer(
    private val navigator: KeepPasswordSafePresenter,
    private val interactor: FragmentActivityHolder
) {

    /**
     * The delegate supplies the view on each read, and every cast below fails if that view is not
     * the fragment.
     */
    internal val view: KeepPasswordSafeContract.View by ViewPropertyDelegate()


    fun renderPasswordVisibility(visible: Boolean) {
        if (visible) {
            val fragment = view as KeepPasswordSafeFragment
            fragment.binding.visibilityToggle.setImageResource(R.drawable.ic_visibility_off)
            fragment.binding.passwordText.textSize = 20f
            // This method only hides line breaks, so the password characters appear in clear.
            fragment.binding.passwordText.transformationMethod = HideReturnsTransformationMethod.getInstance()
        } else {
            val fragment = view as KeepPasswordSafeFragment
            fragment.binding.visibilityToggle.setImageResource(R.drawable.ic_visibility_on)
            fragment.binding.passwordText.textSize = 25f
            // Masks each character of the password.
            fragment.binding.passwordText.transformationMethod = PasswordTransformationMethod.getInstance()
        }
    }

    fun renderKeepSafeToggle(enabled: Boolean) {
        if (enabled) {
            (view as KeepPasswordSafeFragment).binding.keepSafeCheckBox.isChecked = true
            (view as KeepPasswordSafeFragment).binding.continueButton.isEnabled = true
        } else {
            (view as KeepPasswordSafeFragment).binding.keepSafeCheckBox.isChecked = false
            (view as KeepPasswordSafeFragment).binding.continueButton.isEnabled = false
        }
    }
}
