/*
 * Wraps an AppCompatTextView and, on each value change, passes the int and the float straight to
 * that view through AppCompatTextView.access$1201.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

public final class TextSizeHolder extends MultiInjector {
    public final AppCompatTextView textView;

    public TextSizeHolder(AppCompatTextView appCompatTextView) {
        super(appCompatTextView);
        this.textView = appCompatTextView;
    }

    @Override
    public final void onValueChanged(int i, float f) {
        AppCompatTextView.access$1201(this.textView, i, f);
    }
}
