/*
 * Composable callback whose variant picks one of four bodies, each drawing a section from the same
 * four captured values. Variants 0 and 1 compose with fixed change flags and ignore the int
 * argument. Variant 2 and the default read the argument to decide whether to run or skip. Variant
 * 2 passes a new variant-3 instance as its content lambda, so that inner content runs through the
 * default branch.
 */
package unnamed;

public final class SwitchedComposableLambda implements TwoArgFunction {
    public final androidx.compose.runtime.internal.a $content;
    public final DensityValue $leadingIcon;
    public final ColorScheme2 $onDiscardRequest;
    public final ContentColorHolder $trailingIcon;
    public final int variant;

    public SwitchedComposableLambda(ColorScheme2 colorScheme, ContentColorHolder colorHolder, DensityValue density, androidx.compose.runtime.internal.a content, int variant) {
        this.variant = variant;
        this.$onDiscardRequest = colorScheme;
        this.$trailingIcon = colorHolder;
        this.$leadingIcon = density;
        this.$content = content;
    }

    public SwitchedComposableLambda(ColorScheme2 colorScheme, ContentColorHolder colorHolder, DensityValue density, androidx.compose.runtime.internal.a content, int flags, int variant) {
        this.variant = variant;
        this.$onDiscardRequest = colorScheme;
        this.$trailingIcon = colorHolder;
        this.$leadingIcon = density;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        int variant = this.variant;
        boolean flag = false;
        UnitValue unit = UnitValue.instance;
        switch (variant) {
            case 0: {
                sh3 composer = (sh3) obj0;
                ((Integer) obj1).intValue();
                // The int argument is unboxed but not used; ere.K receives a fixed value instead.
                int changed = ere.K(1);
                ObjectsUtil.composeSection(this.$onDiscardRequest, this.$trailingIcon, this.$leadingIcon, this.$content, composer, changed);
                return unit;
            }
            case 1: {
                sh3 composer = (sh3) obj0;
                ((Integer) obj1).intValue();
                int changed = ere.K(3073);
                SectionLayout.compose(this.$onDiscardRequest, this.$trailingIcon, this.$leadingIcon, this.$content, composer, changed);
                return unit;
            }
            case 2: {
                sh3 composer = (sh3) obj0;
                int intValue = (Integer) obj1;
                // Only the low two bits are read: any value other than 2 in them counts as
                // changed, so an argument of 2 gives false and 3 gives true, and bit 0 is passed
                // on separately.
                boolean changed = (intValue & 3) != 2 ? true : flag;
                int i = intValue & 1;
                ComposerInstance instance = (ComposerInstance) composer;
                // When shouldExecute declines, nothing is composed and the composer skips to the
                // end of the group.
                if (instance.shouldExecute(i, changed)) {
                    ColorScheme2 colorScheme = this.$onDiscardRequest;
                    ContentColorHolder colorHolder = this.$trailingIcon;
                    DensityValue density = this.$leadingIcon;
                    // The inner lambda reuses the captured values with variant 3, which falls to
                    // the default branch and calls ObjectsUtil.composeSection with the original
                    // content. The key 496510561 is passed unchanged to rememberComposableLambda.
                    androidx.compose.runtime.internal.a lambda = AppUtilities.rememberComposableLambda(496510561, new SwitchedComposableLambda(colorScheme, colorHolder, density, this.$content, 3), instance);
                    SectionLayout.compose(colorScheme, colorHolder, density, lambda, instance, 3072);
                } else {
                    instance.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                sh3 composer = (sh3) obj0;
                int intValue = (Integer) obj1;
                boolean changed = (intValue & 3) != 2 ? true : flag;
                int i = intValue & 1;
                ComposerInstance instance = (ComposerInstance) composer;
                if (instance.shouldExecute(i, changed)) {
                    ObjectsUtil.composeSection(this.$onDiscardRequest, this.$trailingIcon, this.$leadingIcon, this.$content, instance, 0);
                } else {
                    instance.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
