/*
 * A float supplier that returns 0 for both kinds; the ComposeSlots constructor argument is
 * ignored.
 */
package unnamed;

public final class ZeroFloatSupplier implements FloatSupplier {
    public final int kind;

    public ZeroFloatSupplier() {
        this.kind = 1;
    }

    public ZeroFloatSupplier(ComposeSlots composeSlots) {
        this.kind = 0;
    }

    @Override
    public final float invoke() {
        switch (this.kind) {
        default:
            return 0.0f;
        case 0:
            return 0.0f;
        }
    }
}
