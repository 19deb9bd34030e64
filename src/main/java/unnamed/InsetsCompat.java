/*
 * Immutable left, top, right and bottom inset values, convertible to and from the platform Insets
 * type. The of factory returns the shared EMPTY instance whenever all four values are zero, so
 * fromPlatformInsets never allocates for zero insets.
 */
package unnamed;

import android.graphics.Insets;

public final class InsetsCompat {
    public static final InsetsCompat EMPTY = new InsetsCompat(0, 0, 0, 0);
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public InsetsCompat(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static InsetsCompat fromPlatformInsets(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public static InsetsCompat of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return EMPTY;
        }
        return new InsetsCompat(left, top, right, bottom);
    }

    public final Insets toPlatformInsets() {
        return Insets.of(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly this class; because the class is final, this only differs from
        // instanceof in rejecting null.
        if (obj == null || InsetsCompat.class != obj.getClass()) {
            return false;
        }
        InsetsCompat insetsCompat = (InsetsCompat) obj;
        if (this.bottom != insetsCompat.bottom) {
            return false;
        }
        if (this.left != insetsCompat.left) {
            return false;
        }
        if (this.right != insetsCompat.right) {
            return false;
        }
        if (this.top == insetsCompat.top) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in left, top, right, bottom order with multiplier 31; for example,
        // insets 1, 2, 3, 4 give ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Insets{left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        return StringBuilders.appendAndFinish(sb, this.bottom, '}');
    }
}
