/*
 * Value pair of theme colors and typography, either of which may be null; hashCode and toString
 * accept null fields.
 */
package unnamed;

public final class ThemeParameters
{
    public final Theme colors;
    public final ThemeTypography typography;

    public ThemeParameters(final Theme colors, final ThemeTypography typography) {
        this.colors = colors;
        this.typography = typography;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThemeParameters)) {
            return false;
        }
        final ThemeParameters themeParameters = (ThemeParameters)o;
        if (!ObjectsUtil.areEqual(this.colors, themeParameters.colors)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.typography, themeParameters.typography)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0, so hash = 31 × hash(colors) + hash(typography), e.g. null colors
        // with typography hash 7 gives 7.
        final Theme colors = this.colors;
        int hashCode = 0;
        int hashCode2;
        if (colors == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = colors.hashCode();
        }
        final int n = hashCode2 * 31;
        final ThemeTypography typography = this.typography;
        if (typography != null) {
            hashCode = typography.hashCode();
        }
        return n + hashCode;
    }

    @Override
    public final String toString() {
        // Null fields print as null, e.g. ThemeParameters(colors=null, typography=null).
        final StringBuilder sb = new StringBuilder("ThemeParameters(colors=");
        sb.append(this.colors);
        sb.append(", typography=");
        sb.append(this.typography);
        sb.append(')');
        return sb.toString();
    }
}
