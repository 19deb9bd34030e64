/*
 * Describes a TextInputLayout's field as one accessibility node. After the framework fills the
 * node, the delegate sets text from the typed text, hint and placeholder, then the hint-showing
 * flag, a max length, an error, and label and traversal links, and finally lets the icon delegate
 * of layout.c add to the node. Events also go through that icon delegate, after the default
 * population.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputAccessibilityDelegate extends AccessibilitySupport {
    public final TextInputLayout layout;

    public TextInputAccessibilityDelegate(TextInputLayout textInputLayout) {
        this.layout = textInputLayout;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper nodeInfoWrapper) {
        CharSequence charSequence;
        CharSequence charSequence2;
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfoWrapper.nodeInfo;
        // The framework fills the node first, so the settings below override its values.
        frameworkDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        TextInputLayout textInputLayout = this.layout;
        EditText editText = textInputLayout.getEditText();
        if (editText != null) {
            charSequence = editText.getText();
        } else {
            charSequence = null;
        }
        CharSequence hint = textInputLayout.getHint();
        CharSequence error = textInputLayout.getError();
        CharSequence placeholderText = textInputLayout.getPlaceholderText();
        int counterMaxLength = textInputLayout.getCounterMaxLength();
        CharSequence counterOverflowDescription = textInputLayout.getCounterOverflowDescription();
        boolean isEmpty = TextUtils.isEmpty(charSequence);
        boolean isEmpty2 = TextUtils.isEmpty(hint);
        boolean z = textInputLayout.c4;
        boolean isEmpty3 = TextUtils.isEmpty(error);
        // An error is reported when either the error text or the counter overflow description is
        // non-empty.
        boolean showError = !(isEmpty3 && TextUtils.isEmpty(counterOverflowDescription));
        if (!isEmpty2) {
            charSequence2 = hint.toString();
        } else {
            charSequence2 = "";
        }
        StartLayoutViews startViews = textInputLayout.b;
        View prefixView = startViews.prefixTextView;
        // 0 is View.VISIBLE. A visible prefix becomes both the label target and the view read
        // before this field; otherwise reading order follows the start icon view.
        if (prefixView.getVisibility() == 0) {
            accessibilityNodeInfo.setLabelFor(prefixView);
            accessibilityNodeInfo.setTraversalAfter(prefixView);
        } else {
            accessibilityNodeInfo.setTraversalAfter(startViews.startIconView);
        }
        // Text priority is the typed text, then the hint, then the placeholder. When c4 is false,
        // the placeholder is appended to the hint, so a hint of Amount with a placeholder of 0.00
        // reads as "Amount, 0.00".
        if (!isEmpty) {
            nodeInfoWrapper.setText(charSequence);
        } else if (!TextUtils.isEmpty(charSequence2)) {
            nodeInfoWrapper.setText(charSequence2);
            if (!z && placeholderText != null) {
                nodeInfoWrapper.setText(charSequence2 + ", " + placeholderText);
            }
        } else if (placeholderText != null) {
            nodeInfoWrapper.setText(placeholderText);
        }
        if (!TextUtils.isEmpty(charSequence2)) {
            accessibilityNodeInfo.setHintText(charSequence2);
            // The hint is flagged as showing only while the field is empty.
            accessibilityNodeInfo.setShowingHintText(isEmpty);
        }
        // The limit is reported only when the text length equals counterMaxLength. For example,
        // with a limit of 10, ten characters report 10 and nine report -1.
        if (charSequence == null || charSequence.length() != counterMaxLength) {
            counterMaxLength = -1;
        }
        accessibilityNodeInfo.setMaxTextLength(counterMaxLength);
        if (showError) {
            // The error text takes priority, and the overflow description is used only when the
            // error is empty.
            accessibilityNodeInfo.setError(isEmpty3 ? counterOverflowDescription : error);
        }
        AppCompatTextView labelView = textInputLayout.j.labelView;
        if (labelView != null) {
            // A later setLabelFor replaces the prefix set above, so a present label view takes
            // precedence.
            accessibilityNodeInfo.setLabelFor(labelView);
        }
        textInputLayout.c.getIconDelegate().onInitializeNodeInfo(nodeInfoWrapper);
    }

    @Override
    public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onPopulateAccessibilityEvent(view, accessibilityEvent);
        // Runs after the default population so that the icon delegate can add to the already
        // filled event.
        this.layout.c.getIconDelegate().onPopulateEvent(accessibilityEvent);
    }
}
