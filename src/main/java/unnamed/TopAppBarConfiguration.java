/*
 * Holds a required title for a top app bar whose showTopAppBar flag is fixed at true, with
 * equality and hashing over the title.
 */
package unnamed;

public final class TopAppBarConfiguration {
    public final String title;

    public TopAppBarConfiguration(String title) {
        // A null title fails here with a NullPointerException.
        title.getClass();
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TopAppBarConfiguration) {
            TopAppBarConfiguration configuration = (TopAppBarConfiguration) obj;
            if (ObjectsUtil.areEqual(this.title, configuration.title)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(true) is 1231, so this always equals the title hash plus 1231 * 31 =
        // 38161.
        return this.title.hashCode() + (Boolean.hashCode(true) * 0x1F);
    }

    @Override
    public final String toString() {
        // The showTopAppBar flag is written as the literal true because this class has no such
        // field.
        return StringFormatter.surround("Configuration(showTopAppBar=true, title=", this.title, ")");
    }
}
