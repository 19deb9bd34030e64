/*
 * Destination for the navigation graph that launches an Intent. It is filled in from layout
 * attributes in o(). Equality and hashing use the intent's filter identity and the MIME type on
 * top of the base destination's fields. The intent is created lazily before each setter, so every
 * attribute can fill the same instance. The string form adds the target class, or the action if no
 * class is set.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.util.AttributeSet;

/**
 * Destination whose intent is built from its XML attributes.
 */
public final class IntentNavigatorDestination extends NavigationDestination {

    public Intent intent;

    public String mimeType;

    public IntentNavigatorDestination(DialogNavigatorBase navigator) {
        super(navigator);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || !(obj instanceof IntentNavigatorDestination) || !super.equals(obj))
            return false;

        Intent intent = this.intent;
        // filterEquals compares action, data, type, class and categories but ignores extras. A
        // null intent equals only another null intent.
        if ((intent != null ? intent.filterEquals(((IntentNavigatorDestination) obj).intent) : ((IntentNavigatorDestination) obj).intent == null))
            return ObjectsUtil.n(mimeType, ((IntentNavigatorDestination) obj).mimeType);

        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = super.hashCode() * 31;
        Intent intent = this.intent;

        // Uses filterHashCode so that the hash agrees with the filterEquals test above; a null
        // intent or MIME type adds 0.
        int filterHash = hashCode + (intent != null ? intent.filterHashCode() : 0);
        String str = mimeType;

        return filterHash * 31 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final void o(Context context, AttributeSet attributeSet) {
        context.getClass();

        super.o(context, attributeSet);

        // Attribute indices used here are 4 for the package, 0 for the class, 1 for the action, 2
        // for the data and 3 for the MIME type.
        TypedArray obtainAttributes = context.getResources().obtainAttributes(attributeSet, ThemeAttributes2.appBarAttrIds);
        obtainAttributes.getClass();

        String targetPackage = resolveApplicationId(context, obtainAttributes.getString(4));

        if (this.intent == null) {
            this.intent = new Intent();
        }

        Intent intent = this.intent;
        intent.getClass();
        // A null package after resolution clears any package on the intent.
        intent.setPackage(targetPackage);

        String string = obtainAttributes.getString(0);
        if (string != null) {
            // A leading dot is relative to the app's package
            if (string.charAt(0) == '.') {
                string = context.getPackageName() + string;
            }
            ComponentName componentName = new ComponentName(context, string);

            if (this.intent == null) {
                this.intent = new Intent();
            }

            Intent intent2 = this.intent;
            intent2.getClass();
            intent2.setComponent(componentName);
        }

        // The action is set even when the attribute is missing, which resets it to null.
        String string2 = obtainAttributes.getString(1);
        if (this.intent == null) {
            this.intent = new Intent();
        }
        Intent intent3 = this.intent;
        intent3.getClass();
        intent3.setAction(string2);

        String dataUri = resolveApplicationId(context, obtainAttributes.getString(2));
        if (dataUri != null) {
            Uri uri = Uri.parse(dataUri);

            if (this.intent == null) {
                this.intent = new Intent();
            }

            Intent intent4 = this.intent;
            intent4.getClass();
            intent4.setData(uri);
        }

        mimeType = resolveApplicationId(context, obtainAttributes.getString(3));
        // The TypedArray is recycled only after every attribute has been read.
        obtainAttributes.recycle();
    }

    @Override
    public final String toString() {
        Intent intent = this.intent;
        ComponentName componentName = intent != null ? intent.getComponent() : null;

        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        // Only one of class and action is shown, and the class takes precedence.
        if (componentName != null) {
            sb.append(" class=");
            sb.append(componentName.getClassName());
        } else {
            Intent intent2 = this.intent;
            String action = intent2 != null ? intent2.getAction() : null;

            if (action != null) {
                sb.append(" action=");
                sb.append(action);
            }
        }

        return sb.toString();
    }

    /**
     * Passes str, the "${applicationId}" placeholder and the package name to StringUtils2.U. A
     * null str returns null without touching the context.
     */
    public static String resolveApplicationId(Context context, String str) {
        if (str != null) {
            String packageName = context.getPackageName();
            packageName.getClass();

            return StringUtils2.U(str, "${applicationId}", packageName, false);
        }
        return null;
    }
}
