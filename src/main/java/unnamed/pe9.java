/*
 * Gives the four side values of g0k insets as floats. Each getter asks the insets for a raw value,
 * passing the wt5 density and, for b and c, the layout direction, and then converts the result
 * with density.q0. Equality compares both fields with vj9.n, and toString labels the pair as
 * InsetsPaddingValues.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class pe9 implements s3d {
    public final g0k a;
    public final wt5 b;

    public pe9(g0k insets, wt5 density) {
        this.a = insets;
        this.b = density;
    }

    @Override
    public final float a() {
        g0k insets = this.a;
        wt5 density = this.b;
        return density.q0(insets.c(density));
    }

    @Override
    public final float b(LayoutDirection layoutDirection) {
        g0k insets = this.a;
        wt5 density = this.b;
        return density.q0(insets.b(density, layoutDirection));
    }

    @Override
    public final float c(LayoutDirection layoutDirection) {
        g0k insets = this.a;
        wt5 density = this.b;
        return density.q0(insets.d(density, layoutDirection));
    }

    @Override
    public final float d() {
        g0k insets = this.a;
        wt5 density = this.b;
        return density.q0(insets.a(density));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof pe9)) {
            return false;
        }
        pe9 other = (pe9) obj;
        return vj9.n(this.a, other.a) && vj9.n(this.b, other.b);
    }

    @Override
    public final int hashCode() {
        // The hash combines both fields: for example a.hashCode()=2 and b.hashCode()=5 give 2*31+5
        // = 67.
        return this.b.hashCode() + (this.a.hashCode() * 31);
    }

    @Override
    public final String toString() {
        g0k insets = this.a;
        wt5 density = this.b;
        StringBuilder sb2 = new StringBuilder("InsetsPaddingValues(insets=");
        sb2.append(insets);
        sb2.append(", density=");
        sb2.append(density);
        sb2.append(")");
        return sb2.toString();
    }
}
