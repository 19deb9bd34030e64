/*
 * Computes where content of a given size sits inside a larger space, as an x/y offset driven by
 * two bias values. Sizes, space and the result are each packed into one long, with width or x in
 * the high 32 bits and height or y in the low 32 bits. A bias of -1 gives offset 0, 0 centres the
 * content and 1 pushes it to the far edge. The horizontal bias is mirrored whenever the layout
 * direction is not left-to-right.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class BiasAlignment implements ComposeAction {

    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        float xc, yc;
        // Half of the free room on each axis: a space width of 100 and a content width of 40 give
        // 30, so a bias of 0 yields x = 30 and a bias of 1 yields x = 60.
        float halfWidth = (((int) (space >> 32)) - ((int) (size >> 32))) / 2.0f;
        float halfHeight = (((int) (space & 4294967295L)) - ((int) (4294967295L & size))) / 2.0f;
        LayoutDirection junk = LayoutDirection.Ltr;
        // The horizontal bias is negated for right-to-left layouts, so a bias of 1 lands at offset
        // 0 instead of at the far edge.
        xc = (1 + ((layoutDirection == junk ? this.horizontalBias : horizontalBias * -1.0f)) ) * halfWidth;
        yc = (1 +verticalBias )* halfHeight;
        // Masking each rounded value to 32 bits stops a negative y from sign-extending into the x
        // half of the packed result.
        return (((Math.round(xc) & 0xFFFFFFFFL) << 32) | (Math.round(yc) & 0xFFFFFFFFL));
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment biasAlignment = (BiasAlignment) obj;
        if (Float.compare(this.horizontalBias, biasAlignment.horizontalBias) != 0) {
            return false;
        }
        return Float.compare(this.verticalBias, biasAlignment.verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        // Float.hashCode follows the same bit-level equality that Float.compare uses in equals,
        // which keeps the two methods consistent.
        return Float.hashCode(this.verticalBias) + Float.hashCode(this.horizontalBias) * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("BiasAlignment(horizontalBias=");
        sb.append(this.horizontalBias);
        sb.append(", verticalBias=");
        return StringBuilderUtils.appendAndClose(sb, this.verticalBias, ')');
    }
}
