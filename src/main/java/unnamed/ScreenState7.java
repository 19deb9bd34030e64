/*
 * Immutable value pairing a losingSudos count with a showBanner flag; equality, hashing and the
 * text form all use both fields.
 */
package unnamed;

public final class ScreenState7 {
    public final int losingSudos;
    public final boolean showBanner;

    public ScreenState7(int losingSudos, boolean showBanner) {
        this.losingSudos = losingSudos;
        this.showBanner = showBanner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenState7)) {
            return false;
        }
        ScreenState7 screenState = (ScreenState7) obj;
        if (this.losingSudos != screenState.losingSudos) {
            return false;
        }
        return this.showBanner == screenState.showBanner;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.losingSudos);
        int hashCode2 = Boolean.hashCode(this.showBanner);
        // Combines 31 times the int hash with the Boolean hash: for example, (2, true) gives 31*2
        // + 1231 = 1293.
        return hashCode2 + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "ScreenState(losingSudos=" + this.losingSudos + ", showBanner=" + this.showBanner + ")";
    }
}
