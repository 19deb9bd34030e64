/*
 * Accessibility delegate that first lets the platform fill in the node, then reports the view as
 * labelled by the edit text inside the holder's text input layout.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

public final class LabelledByDelegate extends View.AccessibilityDelegate {
    public final IndicatorViewController holder;

    public LabelledByDelegate(IndicatorViewController indicatorViewController) {
        this.holder = indicatorViewController;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        EditText editText = this.holder.textInputLayout.getEditText();
        // If the layout has no edit text, no label is set and the node keeps only the default
        // information.
        if (editText != null) {
            accessibilityNodeInfo.setLabeledBy(editText);
        }
    }
}
