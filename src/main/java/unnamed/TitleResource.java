/*
 * Screen title given by an int resource id, with equality and hashing based on that id alone.
 */
package unnamed;

public final class TitleResource extends ScreenTitle {
    public final int titleRes;

    public TitleResource(int i) {
        this.titleRes = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TitleResource) && this.titleRes == ((TitleResource) obj).titleRes;
    }

    public final int hashCode() {
        return Integer.hashCode(this.titleRes);
    }

    public final String toString() {
        return StringFormatter2.concat("Title(titleRes=", this.titleRes, ")");
    }
}
