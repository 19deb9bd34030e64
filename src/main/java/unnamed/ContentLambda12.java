/*
 * Captures every argument of one DeviceParser.content call and repeats that call when invoked. The
 * first argument is the composition handle, the second is ignored, and the result is always unit.
 * The two change masks and the default mask are stored as given and only converted when the call
 * is made.
 */
package unnamed;

public final class ContentLambda12 implements TwoArgFunction {
    public final boolean $compact;
    public final ThunkAction $content;
    public final ThunkAction $error;
    public final ThunkAction $footer;
    public final ThunkAction $header;
    public final ThunkAction $hint;
    public final boolean $isEnabled;
    public final ThunkAction $label;
    public final boolean $showBorder;
    public final boolean $showIcon;
    public final boolean $showTitle;
    public final ThunkAction $trailing;
    public final boolean $visible;
    /**
     * Change and default bitmasks, passed through to content alongside the captured values.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public ContentLambda12(boolean z, boolean z2, boolean z3, boolean z4, boolean z5, ThunkAction header, ThunkAction footer, ThunkAction label, ThunkAction hint, ThunkAction error, ThunkAction trailing, boolean z6, ThunkAction content, int i, int i2, int i3) {
        this.$showTitle = z;
        this.$showBorder = z2;
        this.$showIcon = z3;
        this.$isEnabled = z4;
        this.$visible = z5;
        this.$header = header;
        this.$footer = footer;
        this.$label = label;
        this.$hint = hint;
        this.$error = error;
        this.$trailing = trailing;
        this.$compact = z6;
        this.$content = content;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CompositionHandle composer = (CompositionHandle) obj;
        // Only the first change mask has its lowest bit forced on before spreadBits; for example,
        // a stored 0 is spread as 1. The second mask is spread exactly as stored.
        int changed = ParcelUtils.spreadBits(this.$$changed | 1);
        int changed1 = ParcelUtils.spreadBits(this.$$changed1);
        // The arguments are passed in the same order the constructor received them, followed by
        // the composer and the three masks.
        DeviceParser.content(this.$showTitle, this.$showBorder, this.$showIcon, this.$isEnabled, this.$visible, this.$header, this.$footer, this.$label, this.$hint, this.$error, this.$trailing, this.$compact, this.$content, composer, changed, changed1, this.$$default);
        return UnitValue.instance;
    }
}
