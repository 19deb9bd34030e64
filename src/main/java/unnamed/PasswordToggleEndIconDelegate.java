/*
 * End-icon handler for a text input that toggles password masking. It stores the attached EditText
 * and reports the icon as checkable, and as checked while the text is not masked. It refreshes the
 * icon state both on attach and on every text change.
 */
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lordezo.mysudo.R;

public final class PasswordToggleEndIconDelegate extends EndIconHandler {
    public EditText editText;
    public int endIconDrawable;
    public final ClickHandler2 clickListener;

    @Override
    public final boolean isCheckable() {
        return true;
    }

    @Override
    public final boolean isChecked() {
        TextView textView = this.editText;
        // Checked means the text is visible: with no EditText attached, or with a non-password
        // transformation, this returns true.
        return !(textView != null && (textView.getTransformationMethod() instanceof PasswordTransformationMethod));
    }

    public PasswordToggleEndIconDelegate(TextInputLayoutHost host, int endIconDrawableResId) {
        super(host);
        // The default eye drawable, replaced below when the caller passes a non-zero resource id.
        this.endIconDrawable = R.drawable.design_password_eye;
        this.clickListener = new ClickHandler2(this, 28);
        if (endIconDrawableResId != 0) {
            this.endIconDrawable = endIconDrawableResId;
        }
    }

    @Override
    public final void onEditTextAttached(EditText editText) {
        // Stores the field that isChecked, setUp and tearDown all read, before refreshing the icon
        // state.
        this.editText = editText;
        refreshIconState();
    }

    // Masks the text only for the password input types.
    @Override
    public final void setUp() {
        TextView textView = this.editText;
        if (textView != null) {
            // Any other input type keeps its current transformation.
            if (textView.getInputType() == 16 || this.editText.getInputType() == 128 || this.editText.getInputType() == 144 || this.editText.getInputType() == 224) {
                this.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        }
    }

    @Override
    public final void tearDown() {
        TextView textView = this.editText;
        if (textView != null) {
            // When an EditText is attached, teardown restores masking regardless of input type, so
            // the field is not left showing plain text.
            textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override
    public final int getIconResId() {
        return this.endIconDrawable;
    }

    @Override
    public final int getContentDescriptionResId() {
        return R.string.password_toggle_content_description;
    }

    @Override
    public final View.OnClickListener getOnClickListener() {
        return this.clickListener;
    }

    @Override
    public final void onTextChanged() {
        refreshIconState();
    }
}
