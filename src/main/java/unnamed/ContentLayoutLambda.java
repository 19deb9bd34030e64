/*
 * Stores seven values at construction and, when invoked with a composer, forwards them to
 * WidgetViews.iconImage together with an adjusted change mask, returning UnitValue.instance.
 */
package unnamed;

public final class ContentLayoutLambda implements TwoArgFunction {
    public final int $$changed;
    public final int $id;
    public final String $label;
    public final float $weight;
    public final q88 shape;
    public final float elevation;
    public final int flags;

    public ContentLayoutLambda(int n, String string, float f, q88 shape, float elevation, int n2, int flags) {
        this.$id = n;
        this.$label = string;
        this.$weight = f;
        this.shape = shape;
        this.elevation = elevation;
        this.$$changed = n2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        sh3 composer = (sh3)object;

        // The second argument must be an Integer, or the cast throws ClassCastException.
        object2 = (Integer)object2;
        ((Number)object2).intValue();
        // Sets bit 0 of $$changed before ere.K transforms it, so 4 becomes 5 and 5 stays 5.
        int n = this.$$changed | 1;
        n = ere.K(n);
        WidgetViews.iconImage(this.$id, this.$label, this.$weight, this.shape, this.elevation, composer, n, this.flags);
        return UnitValue.instance;
    }
}
