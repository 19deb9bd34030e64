/*
 * Immutable value describing one widget row: a contact method, a non-null string value and a badge
 * count. equals, hashCode and toString all use these three fields.
 */
package unnamed;

import com.lordezo.mysudo.features.widget.data.WidgetContactMethod;

public final class WidgetRow {
    public final WidgetContactMethod method;
    public final String value;
    public final int badgeCount;

    public WidgetRow(String str, int i11, WidgetContactMethod widgetContactMethod) {
        // A null method or value fails here, before it could reach hashCode.
        widgetContactMethod.getClass();
        str.getClass();
        this.method = widgetContactMethod;
        this.value = str;
        this.badgeCount = i11;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetRow)) {
            return false;
        }
        WidgetRow widgetRow = (WidgetRow) obj;
        // The method is compared with ==, the value through ObjectsUtil.areEqual and the badge
        // count numerically.
        return this.method == widgetRow.method && ObjectsUtil.areEqual(this.value, widgetRow.value) && this.badgeCount == widgetRow.badgeCount;
    }

    @Override
    public final int hashCode() {
        // Folds the method hash and the value through HashHelper.combine with multiplier 31, then
        // adds the badge count's hash.
        return Integer.hashCode(this.badgeCount) + HashHelper.combine(this.method.hashCode() * 31, 31, this.value);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("WidgetRow(method=");
        sb2.append(this.method);
        sb2.append(", value=");
        sb2.append(this.value);
        sb2.append(", badgeCount=");
        return StringBuilderInts.appendAndClose(sb2, ")", this.badgeCount);
    }
}
