/*
 * A two-argument callable that renders UiHelpers3.DetailsRow with the navigator, theme, host
 * colors and content captured at construction. Which constructor was used fixes the variant, and
 * the variant decides how invoke treats its arguments. Both branches return UnitValue.instance.
 */
package unnamed;

public final class ContentFunction implements TwoArgFunction {
    public final int variant;
    public final NavigatorState navigator;
    public final ContentColorHolder theme;
    public final AppColors host;
    public final androidx.compose.runtime.internal.a content;

    /**
     * Selects variant 0, whose invoke passes the composer on with a fixed flag value and never
     * reads the second argument.
     */
    public ContentFunction(NavigatorState navBackStackEntry2, ContentColorHolder contentColorHolder3, AppColors appColors, androidx.compose.runtime.internal.a a4, int i) {
        this.variant = 0;
        this.navigator = navBackStackEntry2;
        this.theme = contentColorHolder3;
        this.host = appColors;
        this.content = a4;
    }

    /**
     * Selects variant 1, which checks the change flags before drawing.
     */
    public ContentFunction(NavigatorState navBackStackEntry2, ContentColorHolder contentColorHolder3, AppColors appColors, androidx.compose.runtime.internal.a a4) {
        this.variant = 1;
        this.navigator = navBackStackEntry2;
        this.theme = contentColorHolder3;
        this.host = appColors;
        this.content = a4;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        UnitValue unit = UnitValue.instance;
        switch (this.variant) {
            case 0: {
                // The flag handed to DetailsRow here comes from Book2.spreadBits(1), not from the
                // caller.
                int i = Book2.spreadBits(1);
                UiHelpers3.DetailsRow(this.navigator, this.theme, this.host, this.content, (Composer) object, i);
                break;
            }
            default: {
                // The second argument must be an Integer. For changed = 2, z is false and i is 0;
                // for 3, z is true and i is 1. shouldExecute receives both, and when it returns
                // false the group is skipped.
                int changed = (Integer) object2;
                boolean z = (changed & 3) != 2;
                int i = changed & 1;
                ComposerImpl composer = (ComposerImpl) object;
                if (composer.shouldExecute(i, z)) {
                    UiHelpers3.DetailsRow(this.navigator, this.theme, this.host, this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
            }
        }
        return unit;
    }
}
