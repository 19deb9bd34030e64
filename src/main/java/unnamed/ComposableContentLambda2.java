/*
 * Captures the enabled and selected flags and the change bits, so that MessageContent.Content can
 * be called again later with a new Composer.
 */
package unnamed;

public final class ComposableContentLambda2 implements TwoArgFunction {
    public final int $$changed;
    public final boolean $enabled;
    public final boolean $selected;

    public ComposableContentLambda2(int changed, boolean enabled, boolean selected) {
        this.$enabled = enabled;
        this.$selected = selected;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 of the captured change bits before ParcelUtils.spreadBits. The Integer
        // argument is only null-checked and is otherwise ignored.
        MessageContent.Content(ParcelUtils.spreadBits(this.$$changed | 1), composer, EmptyModifier.INSTANCE, this.$enabled, this.$selected);
        return UnitValue.instance;
    }
}
