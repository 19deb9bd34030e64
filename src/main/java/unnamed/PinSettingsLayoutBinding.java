/*
 * View binding for a PIN settings screen. bind looks up every required child of an inflated root
 * and either returns a binding holding them or reports the first missing one. Top-level views are
 * searched in the given root. The icons-and-text subtree is then searched for its own children,
 * which become an UnlockLayoutBinding, and the number pad view is handed to
 * UnlockViewBinding.bind. The root must be a LinearLayout, which fills both rootLayout and
 * containerLayout.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lordezo.mysudo.R;

public final class PinSettingsLayoutBinding implements RootHolder {
    /**
     * rootLayout and containerLayout hold the same LinearLayout, namely the view passed to bind.
     */
    public final LinearLayout rootLayout;
    public final LinearLayout containerLayout;
    public final FrameLayout iconFrame;
    /**
     * Holds the prompt, cancel button, error text, dots group and countdown found inside the
     * icons-and-text ConstraintLayout. The four dot images and the lock icon are only checked for
     * presence and are not kept.
     */
    public final UnlockLayoutBinding iconsAndTextBinding;
    public final FrameLayout numPadFrame;
    public final UnlockViewBinding numberPadBinding;

    @Override // unnamed.RootHolder
    public final View getRoot() {
        return this.rootLayout;
    }

    /**
     * Returns a binding only when every required view exists. Otherwise it calls
     * BindingErrors.fail with the first missing view's resource name and then returns null if fail
     * itself returns.
     */
    public static PinSettingsLayoutBinding bind(View view) {
        // missingId records the top-level ID being looked up so the shared failure path at the end
        // can name it; it starts at the icon frame ID and changes before each later top-level
        // lookup.
        int missingId = R.id.pinSettingsIconFrameLayout;
        View iconsAndText;
        FrameLayout iconFrame = (FrameLayout) ViewFinder.findViewByIdRecursive(R.id.pinSettingsIconFrameLayout, view);
        // The icons-and-text lookup runs only after the icon frame is found. missingId is
        // reassigned inside the condition, so it names whichever of the two lookups failed.
        if (iconFrame != null && (iconsAndText = ViewFinder.findViewByIdRecursive((missingId = R.id.pinSettingsIconsAndText), view)) != null) {
            // missingInnerId plays the same role inside iconsAndText. It is set just before each
            // lookup, so a failure at any nesting depth falls through to the message after this
            // block.
            int missingInnerId = R.id.pinActionPromptText;
            TextView promptText = (TextView) ViewFinder.findViewByIdRecursive(R.id.pinActionPromptText, iconsAndText);
            if (promptText != null) {
                missingInnerId = R.id.pinCancelButton;
                Button cancelButton = (Button) ViewFinder.findViewByIdRecursive(R.id.pinCancelButton, iconsAndText);
                if (cancelButton != null) {
                    missingInnerId = R.id.pinErrorText;
                    TextView errorText = (TextView) ViewFinder.findViewByIdRecursive(R.id.pinErrorText, iconsAndText);
                    if (errorText != null) {
                        missingInnerId = R.id.pinIndicatorDot1;
                        // The indicator dots and lock icon are required to exist but are not
                        // stored in the binding.
                        if ((ImageView) ViewFinder.findViewByIdRecursive(R.id.pinIndicatorDot1, iconsAndText) != null) {
                            missingInnerId = R.id.pinIndicatorDot2;
                            if ((ImageView) ViewFinder.findViewByIdRecursive(R.id.pinIndicatorDot2, iconsAndText) != null) {
                                missingInnerId = R.id.pinIndicatorDot3;
                                if ((ImageView) ViewFinder.findViewByIdRecursive(R.id.pinIndicatorDot3, iconsAndText) != null) {
                                    missingInnerId = R.id.pinIndicatorDot4;
                                    if ((ImageView) ViewFinder.findViewByIdRecursive(R.id.pinIndicatorDot4, iconsAndText) != null) {
                                        missingInnerId = R.id.pinIndicatorDotsGroup;
                                        LinearLayout dotsGroup = (LinearLayout) ViewFinder.findViewByIdRecursive(R.id.pinIndicatorDotsGroup, iconsAndText);
                                        if (dotsGroup != null) {
                                            missingInnerId = R.id.pinLockIcon;
                                            if ((ImageView) ViewFinder.findViewByIdRecursive(R.id.pinLockIcon, iconsAndText) != null) {
                                                missingInnerId = R.id.pinLockedOutCountdownText;
                                                TextView countdownText = (TextView) ViewFinder.findViewByIdRecursive(R.id.pinLockedOutCountdownText, iconsAndText);
                                                if (countdownText != null) {
                                                    UnlockLayoutBinding iconsAndTextBinding = new UnlockLayoutBinding((ConstraintLayout) iconsAndText, promptText, cancelButton, errorText, dotsGroup, countdownText);
                                                    // The cast assumes the root is a LinearLayout; any
                                                    // other root type throws ClassCastException.
                                                    LinearLayout root = (LinearLayout) view;
                                                    FrameLayout numPadFrame = (FrameLayout) ViewFinder.findViewByIdRecursive(R.id.pinSettingsNumPadFrameLayout, view);
                                                    if (numPadFrame != null) {
                                                        View numberPad = ViewFinder.findViewByIdRecursive(R.id.pinSettingsNumberPad, view);
                                                        if (numberPad != null) {
                                                            // root is passed twice, filling both rootLayout and
                                                            // containerLayout.
                                                            return new PinSettingsLayoutBinding(root, iconFrame, iconsAndTextBinding, root, numPadFrame, UnlockViewBinding.bind(numberPad));
                                                        }
                                                        // Reached only when the number pad frame exists but
                                                        // the number pad does not, so the shared message
                                                        // names the pad.
                                                        missingId = R.id.pinSettingsNumberPad;
                                                    } else {
                                                        missingId = R.id.pinSettingsNumPadFrameLayout;
                                                    }
                                                    BindingErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                                                    return null;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Inner failures resolve the name through iconsAndText's resources and missingInnerId;
            // for example, a missing error text reports the pinErrorText resource name.
            BindingErrors.fail("Missing required view with ID: ".concat(iconsAndText.getResources().getResourceName(missingInnerId)));
            return null;
        }
        // Reached when the icon frame or the icons-and-text view is missing; missingId holds
        // whichever lookup failed.
        BindingErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    public PinSettingsLayoutBinding(LinearLayout rootLayout, FrameLayout iconFrame, UnlockLayoutBinding iconsAndTextBinding, LinearLayout containerLayout, FrameLayout numPadFrame, UnlockViewBinding numberPadBinding) {
        this.rootLayout = rootLayout;
        this.iconFrame = iconFrame;
        this.iconsAndTextBinding = iconsAndTextBinding;
        this.containerLayout = containerLayout;
        this.numPadFrame = numPadFrame;
        this.numberPadBinding = numberPadBinding;
    }
}
