/*
 * Keeps one write-once value, which the factory fills with an Android CollectionItemInfo, and
 * exposes it through property-delegate style getValue and setValue calls. Reading before anything
 * is stored throws IllegalStateException naming the property, and so does writing when a value is
 * already held.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityCollectionItem {
    public Object value;

    /**
     * Stores the obtained CollectionItemInfo straight into value, so the value is already set and
     * a later setValue on this instance would throw.
     */
    public static AccessibilityCollectionItem obtainCollectionItem(int rowIndex, int rowSpan, int columnIndex, int columnSpan, boolean heading, boolean selected) {
       Object obj = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, heading, selected);
       AccessibilityCollectionItem result = new AccessibilityCollectionItem();
       result.value = obj;
       return result;
    }
    
    public final Object getValue(Object thisRef, PropertyDescriptor property) {
        // A null property fails with NullPointerException before the value is checked.
        property.getClass();
        Object result = value;
        if (result == null) {
            IllegalStateException e = new IllegalStateException(StringFormatter.concat("Property ", property.getName(), " must be set."));
            // Drop the delegate's own frames from the stack trace
            StackTraceElement[] stackTrace = e.getStackTrace();
            // Traces of two frames or fewer are thrown untrimmed.
            if (stackTrace.length > 2) {
                e.setStackTrace((StackTraceElement[]) ArrayHelpers.copyOfRange(2, stackTrace.length, stackTrace));
            }
            throw e;
        }
        return result;
    }

    public final void setValue(Object thisRef, PropertyDescriptor property, Object newValue) {
        property.getClass();
        // Rejects a null newValue, so setValue can never store null and reopen the slot for
        // another write.
        newValue.getClass();
        if (value != null) {
            IllegalStateException e = new IllegalStateException(StringFormatter.concat("Property ", property.getName(), " can't be overwritten."));
            // Drop the delegate's own frames from the stack trace
            StackTraceElement[] stackTrace = e.getStackTrace();
            if (stackTrace.length > 2) {
                e.setStackTrace((StackTraceElement[]) ArrayHelpers.copyOfRange(2, stackTrace.length, stackTrace));
            }
            throw e;
        }
        value = newValue;
    }
}
