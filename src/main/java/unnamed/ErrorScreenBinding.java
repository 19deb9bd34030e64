/*
 * View binding for an error screen, whose root view is a ConstraintLayout. bind looks up six child
 * views by resource id in a fixed order. It keeps only the contact-support button, the progress
 * spinner and the sign-in text view. The header text, logo image and message text must be present
 * but are not stored. If a lookup returns null, the id of that view goes into an error message
 * passed to Failures.raise.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lordezo.mysudo.R;

public final class ErrorScreenBinding implements RootViewProvider {
    public final ConstraintLayout rootView;
    public final Button contactSupportButton;
    public final ProgressBar progressSpinner;
    public final TextView signInButton;

    public ErrorScreenBinding(Button contactSupportButton, ProgressBar progressSpinner, TextView signInButton, ConstraintLayout rootView) {
        this.rootView = rootView;
        this.contactSupportButton = contactSupportButton;
        this.progressSpinner = progressSpinner;
        this.signInButton = signInButton;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Precondition: rootView must be a ConstraintLayout, because the cast when building the
     * binding fails otherwise.
     */
    public static ErrorScreenBinding bind(View rootView) {
        // id is reassigned just before each lookup, so on failure it names the first view that was
        // not found. If the logo image is missing, id is still R.id.logoImage when the chain falls
        // through.
        int id = R.id.contactSupportButton;
        Button contactSupportButton = (Button) ViewLookup.findChildViewById(R.id.contactSupportButton, rootView);
        if (contactSupportButton != null) {
            id = R.id.headerText;
            // Presence checks only: these views are required by the layout but are not kept by the
            // binding.
            if ((TextView) ViewLookup.findChildViewById(R.id.headerText, rootView) != null) {
                id = R.id.logoImage;
                if ((ImageView) ViewLookup.findChildViewById(R.id.logoImage, rootView) != null) {
                    id = R.id.messageText;
                    if ((TextView) ViewLookup.findChildViewById(R.id.messageText, rootView) != null) {
                        id = R.id.progressSpinner;
                        ProgressBar progressSpinner = (ProgressBar) ViewLookup.findChildViewById(R.id.progressSpinner, rootView);
                        if (progressSpinner != null) {
                            id = R.id.signInButton;
                            TextView signInButton = (TextView) ViewLookup.findChildViewById(R.id.signInButton, rootView);
                            if (signInButton != null) {
                                return new ErrorScreenBinding(contactSupportButton, progressSpinner, signInButton, (ConstraintLayout) rootView);
                            }
                        }
                    }
                }
            }
        }
        // Reached as soon as any lookup returns null. getResourceName turns the id into its
        // resource name for the message.
        Failures.raise("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
