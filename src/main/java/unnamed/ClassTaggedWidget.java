/*
 * Navigation destination that also carries an optional class name read from XML attributes, and
 * includes that name in equality, hashing and its string form.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class ClassTaggedWidget extends NavigationDestination {
    public String className;

    public ClassTaggedWidget(NavigationDestinationBuilder navigationDestinationBuilder) {
        super(navigationDestinationBuilder);
    }

    @Override
    public final boolean equals(Object other) {
        // Requires the same class, equal superclass state and equal class names.
        return this == other || (other != null && (other instanceof ClassTaggedWidget) && super.equals(other) && ObjectsUtil.areEqual(this.className, ((ClassTaggedWidget) other).className));
    }

    @Override
    public final int hashCode() {
        // Super hash times 31 plus the name's hash, with 0 for a null name.
        int result = super.hashCode() * 31;
        String str = this.className;
        return result + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final void parseAttributes(Context context, AttributeSet attrs) {
        context.getClass();
        super.parseAttributes(context, attrs);
        TypedArray typedArrayObtainAttributes = context.getResources().obtainAttributes(attrs, Styleables.CLASS_ATTRS);
        typedArrayObtainAttributes.getClass();
        String string = typedArrayObtainAttributes.getString(0);
        // An absent attribute keeps any earlier value instead of clearing it to null.
        if (string != null) {
            this.className = string;
        }
        // Recycling hands the TypedArray back to the framework, so it must not be read after this.
        typedArrayObtainAttributes.recycle();
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append(super.toString());
        sb2.append(" class=");
        String str = this.className;
        if (str == null) {
            sb2.append("null");
        } else {
            sb2.append(str);
        }
        return sb2.toString();
    }
}
