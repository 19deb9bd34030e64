/*
 * Keeps a current float with start and end Dimension2 values and reports startSpring as a ratio of
 * current.
 */
package unnamed;

public final class ProportionalSpring {
    public static final ViewModelFactory SAVER = UiHelpers2.saverOf(new SpringSaveFunction(27), new SpringRestoreFunction(13));
    public float current;
    public final Dimension2 endSpring;
    public final Dimension2 startSpring;

    /**
     * The second argument seeds startSpring and the third seeds endSpring, the reverse of the
     * field order.
     */
    public ProportionalSpring(float f, float f2, float f3) {
        this.current = f;
        this.endSpring = new Dimension2(f3);
        this.startSpring = new Dimension2(f2);
    }

    public final float getRatio() {
        float f = this.current;
        // Guard against division by zero: with current 0 the ratio is 0; otherwise start 5 over
        // current 20 gives 0.25.
        if (f == 0.0f) {
            return 0.0f;
        }
        return this.startSpring.getFloatValue() / f;
    }

    public final void setRatio(float f) {
        this.startSpring.setFloatValue(LinkCardUtil.coerceInFloat(f, this.current, 0.0f));
    }
}
