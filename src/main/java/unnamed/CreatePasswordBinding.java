/*
 * Holds typed references to the views of a create-password screen rooted at a ScrollView. bind
 * looks up each child by id in a fixed order and builds the binding only when every lookup
 * succeeds. The description, edit-text layout, padlock and title views must be present but are not
 * kept. getRoot returns the ScrollView.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lordezo.mysudo.R;
import com.google.android.material.button.MaterialButton;

public final class CreatePasswordBinding implements RootViewProvider {

    public final ScrollView scrollView;

    public final ImageView checkMarkImageView;

    public final ImageButton closeButton;

    public final MaterialButton confirmButton;

    public final EditText confirmationEditText;

    public final EditText passwordEditText;

    public final TextView passwordStrengthTextView;

    public final ImageButton visibilityButton;

    /**
     * Argument order must match the call in bind: the first EditText is the confirmation field,
     * the second the password field, and the second ImageButton the visibility toggle.
     */
    public CreatePasswordBinding(ScrollView scrollView, ImageView imageView, ImageButton imageButton, MaterialButton materialButton, EditText editText, EditText editText2, TextView textView, ImageButton imageButton2) {
        this.scrollView = scrollView;
        this.checkMarkImageView = imageView;
        this.closeButton = imageButton;
        this.confirmButton = materialButton;
        this.confirmationEditText = editText;
        this.passwordEditText = editText2;
        this.passwordStrengthTextView = textView;
        this.visibilityButton = imageButton2;
    }

    /**
     * The given view is cast to ScrollView when the binding is built, so passing any other root
     * type throws ClassCastException even if all children are found.
     */
    public static CreatePasswordBinding bind(View view) {
        // i always holds the id currently being looked up, so when a lookup fails it names the
        // first missing view.
        int i = R.id.createPasswordCheckMarkImageView;
        ImageView imageView = (ImageView) ScoreCardComposables.findViewByIdRecursive(R.id.createPasswordCheckMarkImageView, view);
        if (imageView != null) {
            i = R.id.createPasswordCloseButton;
            ImageButton imageButton = (ImageButton) ScoreCardComposables.findViewByIdRecursive(R.id.createPasswordCloseButton, view);
            if (imageButton != null) {
                i = R.id.createPasswordConfirmButton;
                MaterialButton materialButton = (MaterialButton) ScoreCardComposables.findViewByIdRecursive(R.id.createPasswordConfirmButton, view);
                if (materialButton != null) {
                    i = R.id.createPasswordConfirmationEditText;
                    EditText editText = (EditText) ScoreCardComposables.findViewByIdRecursive(R.id.createPasswordConfirmationEditText, view);
                    if (editText != null) {
                        i = R.id.createPasswordDescriptionTextView;
                        // Checked only for presence; no field keeps the description view.
                        if ((TextView) ScoreCardComposables.findViewByIdRecursive(R.id.createPasswordDescriptionTextView, view) != null) {
                            i = R.id.createPasswordEditText;
                            EditText editText2 = (EditText) ScoreCardComposables.findViewByIdRecursive(R.id.createPasswordEditText, view);
                            if (editText2 != null) {
                                i = R.id.createPasswordEditTextLayout;
                                // Presence check only; the layout around the password field is not
                                // stored.
                                if ((ConstraintLayout) ScoreCardComposables.findViewByIdRecursive(R.id.createPasswordEditTextLayout, view) != null) {
                                    i = R.id.createPasswordPadlockImageView;
                                    if ((ImageView) ScoreCardComposables.findViewByIdRecursive(R.id.createPasswordPadlockImageView, view) != null) {
                                        i = R.id.createPasswordPasswordStrengthTextView;
                                        TextView textView2 = (TextView) ScoreCardComposables.findViewByIdRecursive(R.id.createPasswordPasswordStrengthTextView, view);
                                        if (textView2 != null) {
                                            i = R.id.createPasswordTitleTextView;
                                            if ((TextView) ScoreCardComposables.findViewByIdRecursive(R.id.createPasswordTitleTextView, view) != null) {
                                                i = R.id.createPasswordToggleVisibilityButton;
                                                ImageButton imageButton2 = (ImageButton) ScoreCardComposables.findViewByIdRecursive(R.id.createPasswordToggleVisibilityButton, view);
                                                if (imageButton2 != null) {
                                                    return new CreatePasswordBinding((ScrollView) view, imageView, imageButton, materialButton, editText, editText2, textView2, imageButton2);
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
        }
        // Reached when any lookup returns null. If the confirm button is missing, i is
        // createPasswordConfirmButton and its resource name ends the message.
        ExceptionThrower2.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.scrollView;
    }
}
