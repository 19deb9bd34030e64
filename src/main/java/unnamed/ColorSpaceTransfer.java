/*
 * A DoubleTransform over a colour space, where kind picks the order of steps. Kind 0 runs xx
 * through k and then bounds the result to e..f with coerceInDouble. Any other kind bounds xx to
 * e..f first and then runs it through n.
 */
package unnamed;

public final class ColorSpaceTransfer implements DoubleTransform {
    public final androidx.compose.ui.graphics.colorspace.a colorSpace;
    public final int kind;

    public ColorSpaceTransfer(androidx.compose.ui.graphics.colorspace.a colorSpace, int kind) {
        this.kind = kind;
        this.colorSpace = colorSpace;
    }

    @Override
    public final double apply(double xx) {
        androidx.compose.ui.graphics.colorspace.a colorSpace = this.colorSpace;
        switch (this.kind) {
            case 0:
                return LinkCardUtil.coerceInDouble(colorSpace.k.b(xx), colorSpace.e, colorSpace.f);
            default:
                return colorSpace.n.b(LinkCardUtil.coerceInDouble(xx, colorSpace.e, colorSpace.f));
        }
    }
}
