/*
 * Wraps a TextView and forwards filter and enable calls to a delegate held in a TaggedHolder built
 * from that view. loadFromAttributes reads one boolean style attribute and passes its value to
 * applyEnabled.
 */
package unnamed;

import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.TextView;

public final class EmojiTextViewHelper {
    public final TextView textView;
    public final TaggedHolder helper;

    public EmojiTextViewHelper(TextView textView) {
        this.textView = textView;
        this.helper = new TaggedHolder(textView);
    }

    public final InputFilter[] getFilters(InputFilter[] inputFilterArr) {
        return ((ComposeLayoutKt) this.helper.target).getFilters(inputFilterArr);
    }

    public final void loadFromAttributes(AttributeSet attributeSet, int i3) {
        TextView textView = this.textView;
        // Index 14 is read with a default of true, so a missing attribute still leads to
        // applyEnabled(true). The TypedArray is recycled in finally even if reading throws, and
        // applyEnabled runs only after that.
        TypedArray obtainStyledAttributes = textView.getContext().obtainStyledAttributes(attributeSet, StyleableAttrs2.styleableAttrsEight, i3, 0);
        boolean z11 = true;
        try {
            if (obtainStyledAttributes.hasValue(14)) {
                z11 = obtainStyledAttributes.getBoolean(14, true);
            }
        } finally {
            obtainStyledAttributes.recycle();
        }
        applyEnabled(z11);
    }

    public final void setEnabled(boolean z11) {
        ((ComposeLayoutKt) this.helper.target).setEnabled(z11);
    }

    public final void applyEnabled(boolean z11) {
        ((ComposeLayoutKt) this.helper.target).applyEnabled(z11);
    }
}
