/*
 * Reads, writes and compares one view property, with kind choosing a text helper (0 or 1) or the
 * boolean flag helper (any other value).
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

public final class ViewPropertyAccessor extends ViewPropertyIterator {
    public final int kind;

    /**
     * The remaining arguments go into inherited fields: tagKey, map (the Class), modCount and
     * lastIndex.
     */
    public ViewPropertyAccessor(int i2, Class cls, int i3, int i4, int i5) {
        super(0);
        this.kind = i5;
        this.tagKey = i2;
        this.map = cls;
        this.modCount = i3;
        this.lastIndex = i4;
    }

    @Override
    public final Object getValue(View view) {
        switch (kind) {
            case 0:
                return ViewPropertyHelper.getText(view);
            case 1:
                return ViewTextPropertyHelper.getText(view);
            default:
                return ViewPropertyHelper.getFlag(view);
        }
    }

    @Override
    public final void setValue(View view, Object obj) {
        switch (kind) {
            case 0:
                // The value is cast to the helper's type, so a mismatched object throws
                // ClassCastException.
                ViewPropertyHelper.setText(view, (CharSequence) obj);
                return;
            case 1:
                ViewTextPropertyHelper.setText(view, (CharSequence) obj);
                return;
            default:
                ViewPropertyHelper.setFlag(view, (Boolean) obj);
                return;
        }
    }

    @Override
    public final boolean shouldSet(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                // TextUtils.equals is null-safe, so two nulls count as equal and need no set.
                return !TextUtils.equals((CharSequence) obj, (CharSequence) obj2);
            case 1:
                return !TextUtils.equals((CharSequence) obj, (CharSequence) obj2);
            default:
                Boolean bool = (Boolean) obj;
                Boolean bool2 = (Boolean) obj2;
                boolean z = true;
                // For the flag kind, null counts as false, so null versus FALSE returns false and
                // null versus TRUE returns true.
                boolean z2 = bool != null && bool.booleanValue();
                if (bool2 == null || !bool2.booleanValue()) {
                    z = false;
                }
                return z2 != z;
        }
    }
}
