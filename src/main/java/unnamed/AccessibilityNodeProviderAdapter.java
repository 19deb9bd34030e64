/*
 * Adapts the platform AccessibilityNodeProvider callbacks onto a MultiTypeHolder3 delegate that
 * works with AccessibilityDelegate wrappers instead of raw node info. Each call is forwarded with
 * its virtual view id. Calls that return nodes unwrap the wrapper's info field, and a null wrapper
 * becomes a null node.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public final class AccessibilityNodeProviderAdapter extends AccessibilityNodeProvider {
    public final MultiTypeHolder3 delegate;

    public AccessibilityNodeProviderAdapter(MultiTypeHolder3 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int i, AccessibilityNodeInfo accessibilityNodeInfo, String str, Bundle bundle) {
        // The platform node is wrapped first, and the delegate gets the wrapper with the requested
        // extra-data key and bundle.
        AccessibilityDelegate dd1 = new AccessibilityDelegate(accessibilityNodeInfo);
        this.delegate.onCallbackEvent(i, dd1, str, bundle);
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
        AccessibilityDelegate fragment = this.delegate.getFragment(i);
        if (fragment == null) {
            return null;
        }
        return fragment.info;
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String str, int i) {
        this.delegate.getClass();
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int i) {
        // The delegate may find no focused wrapper for this id; that case returns null rather than
        // dereferencing info.
        AccessibilityDelegate findFragmentById = this.delegate.findFragmentById(i);
        if (findFragmentById == null) {
            return null;
        }
        return findFragmentById.info;
    }

    @Override
    public final boolean performAction(int i, int i2, Bundle bundle) {
        // Action id and arguments pass straight through, and the delegate's boolean reports
        // whether the action was handled.
        return this.delegate.onEvent(i, i2, bundle);
    }
}
