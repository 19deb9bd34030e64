/*
 * Holds typed references to the views of a layout whose root is a ScrollView, and instances are
 * created by bind. bind looks up nine required views under the root. Six of them are stored along
 * with the root, while the lock image, subtitle and title are only checked for presence. getRoot
 * returns the ScrollView.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.lordezo.mysudo.R;
import com.google.android.material.button.MaterialButton;

public final class BackupWelcomeBackBinding implements RootViewProvider {
    public final ScrollView scrollView;

    public final EditText passwordInput;

    public final TextView passwordError;

    public final ImageButton visibilityToggle;

    public final CardView progressIndicator;

    public final Button recoverPasswordButton;

    public final MaterialButton submitButton;

    public BackupWelcomeBackBinding(ScrollView scrollView, EditText passwordInput,
                                    TextView passwordError, ImageButton visibilityToggle, CardView progressIndicator, Button recoverPasswordButton,
                                    MaterialButton submitButton) {
        this.scrollView = scrollView;
        this.passwordInput = passwordInput;
        this.passwordError = passwordError;
        this.visibilityToggle = visibilityToggle;
        this.progressIndicator = progressIndicator;
        this.recoverPasswordButton = recoverPasswordButton;
        this.submitButton = submitButton;
    }

    @Override
    public final View getRoot() {
        return scrollView;
    }

    /**
     * Looks up the views in a fixed order, and the first null breaks out of the labeled block with
     * id still holding that view's id. The error therefore names the first missing view: a layout
     * that lacks both the subtitle and the title reports the subtitle.
     */
    public static BackupWelcomeBackBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.backupWelcomeBackLockImage;
            // A view of another type under this id makes the cast throw ClassCastException, while
            // a missing view gives null and is caught by the check below.
            ImageView lockImage = (ImageView) ViewLookup.findById(id, rootView);
            if (lockImage == null) break missingId;

            id = R.id.backupWelcomeBackPasswordInput;
            EditText passwordInput = (EditText) ViewLookup.findById(id, rootView);
            if (passwordInput == null) break missingId;

            id = R.id.backupWelcomeBackPasswordInputError;
            TextView passwordError = (TextView) ViewLookup.findById(id, rootView);
            if (passwordError == null) break missingId;

            id = R.id.backupWelcomeBackPasswordToggleVisibilityButton;
            ImageButton visibilityToggle = (ImageButton) ViewLookup.findById(id, rootView);
            if (visibilityToggle == null) break missingId;

            id = R.id.backupWelcomeBackProgressIndicator;
            CardView progressIndicator = (CardView) ViewLookup.findById(id, rootView);
            if (progressIndicator == null) break missingId;

            id = R.id.backupWelcomeBackRecoverPasswordButton;
            Button recoverPasswordButton = (Button) ViewLookup.findById(id, rootView);
            if (recoverPasswordButton == null) break missingId;

            id = R.id.backupWelcomeBackSubmitButton;
            MaterialButton submitButton = (MaterialButton) ViewLookup.findById(id, rootView);
            if (submitButton == null) break missingId;

            id = R.id.backupWelcomeBackSubtitle;
            TextView subtitle = (TextView) ViewLookup.findById(id, rootView);
            if (subtitle == null) break missingId;

            id = R.id.backupWelcomeBackTitle;
            TextView title = (TextView) ViewLookup.findById(id, rootView);
            if (title == null) break missingId;

            // rootView must itself be a ScrollView, or this cast throws.
            return new BackupWelcomeBackBinding((ScrollView) rootView, passwordInput,
                    passwordError, visibilityToggle, progressIndicator, recoverPasswordButton, submitButton);
        }
        // Reached only after a break. getResourceName turns the numeric id into its resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
        // Reached only if ErrorReporter.fail returns, in which case the caller receives null.
        return null;
    }
}
