/*
 * Value holder for a single show-top-app-bar flag, with equality, hashing and a
 * "Configuration(...)" string form all based on that flag.
 */
package unnamed;

public final class TopAppBarConfiguration4 {

    public final boolean showTopAppBar;

    public TopAppBarConfiguration4(boolean showTopAppBar) {
        this.showTopAppBar = showTopAppBar;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopAppBarConfiguration4)) {
            return false;
        }

        TopAppBarConfiguration4 config = (TopAppBarConfiguration4) obj;
        return this.showTopAppBar == config.showTopAppBar;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, consistent with equals
        // comparing only this flag.
        return Boolean.hashCode(showTopAppBar);
    }

    @Override
    public final String toString() {
        return TextUtils3.concatBoolean(
                "Configuration(showTopAppBar=",
                ")",
                showTopAppBar
        );
    }
}
