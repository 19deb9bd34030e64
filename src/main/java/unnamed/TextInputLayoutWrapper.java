/*
 * Wraps a TextInputLayout as an InputLayoutSource; the constructor rejects null by calling
 * getClass on the argument.
 */
package unnamed;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputLayoutWrapper implements InputLayoutSource {
    public final TextInputLayout textInputLayout;

    public TextInputLayoutWrapper(TextInputLayout textInputLayout) {
        textInputLayout.getClass();
        this.textInputLayout = textInputLayout;
    }
}
