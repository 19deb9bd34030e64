/*
 * Navigation arguments made of one boolean flag, read from a Bundle and compared only by that
 * flag's value.
 */
package unnamed;

import android.os.Bundle;

public final class ImportFragmentArgs implements NavigationArgs {
    public final boolean useFragmentToolbar;

    public ImportFragmentArgs(boolean useFragmentToolbar) {
        this.useFragmentToolbar = useFragmentToolbar;
    }

    public static final ImportFragmentArgs fromBundle(Bundle bundle) {
        bundle.getClass();
        // Setting the class loader before reading lets the bundle unpack stored values with this
        // app's classes.
        bundle.setClassLoader(ImportFragmentArgs.class.getClassLoader());
        // An absent key means false, so an empty bundle gives useFragmentToolbar false. A null
        // bundle fails at the getClass check.
        return new ImportFragmentArgs(bundle.containsKey("useFragmentToolbar") ? bundle.getBoolean("useFragmentToolbar") : false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportFragmentArgs)) {
            return false;
        }
        ImportFragmentArgs args = (ImportFragmentArgs) obj;
        return this.useFragmentToolbar == args.useFragmentToolbar;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.useFragmentToolbar);
    }

    @Override
    public final String toString() {
        return TextUtils3.concatBoolean("ImportFragmentArgs(useFragmentToolbar=", ")", this.useFragmentToolbar);
    }
}
