/*
 * ScaleProvider that reports a scale of 1.0 on both axes, whatever kind it was built with.
 */
package unnamed;

public final class UnitFloatProvider implements ScaleProvider {
    public final int kind;

    public UnitFloatProvider(int i) {
        this.kind = i;
    }

    @Override
    public final float getScaleX() {
        // Kind 0 and every other value get the same 1.0 result.
        switch (this.kind) {
            case 0:
                return 1.0f;
            default:
                return 1.0f;
        }
    }

    @Override
    public final float getScaleY() {
        switch (this.kind) {
            case 0:
                return 1.0f;
            default:
                return 1.0f;
        }
    }
}
