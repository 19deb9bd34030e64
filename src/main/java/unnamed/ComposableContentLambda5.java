/*
 * Compose content lambda with two variants that share one ScreenState3. Variant 0 lays out a box
 * sized by the avatar dimension resource. Its content is a nested instance of this class with
 * switchId 1, which draws the state's icon as an image. Both variants return the Unit value
 * whether they compose or skip.
 */
package unnamed;

import com.lordezo.mysudo.R;

public final class ComposableContentLambda5 implements TwoArgFunction {
    /**
     * 0 selects the sized container, and any other value selects the icon image.
     */
    public final int switchId;
    public final ScreenState3 state;

    public ComposableContentLambda5(ScreenState3 screenState3, int n) {
        this.switchId = n;
        this.state = screenState3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int switchId = this.switchId;
        UnitValue unit = UnitValue.instance;
        ScreenState3 state = this.state;
        switch (switchId) {
            case 0: {
                sh3 sh = (sh3) composer;
                int intValue = (Integer) changed;
                // The flag is false only when the low two bits of changed are exactly 2. For
                // example, changed 6 gives 6&3=2, so false, while changed 3 gives true.
                boolean shouldCompose = (intValue & 3) != 2;
                int n = intValue & 1;
                v18 m = (v18) sh;
                if (m.S(n, shouldCompose)) {
                    float size = ResourcesHelper.dimension(m, R.dimen.sak_avatar_size_4);
                    // The inner content reuses this class with switchId 1, so the container and
                    // the image read the same state.
                    gri.h(ComposeFillModifier.withSize(fvb.a, size), AppUtilities.composableBlock(-1575166701, new ComposableContentLambda5(state, 1), m), null, null, null, false, false, m, 48, 124);
                } else {
                    m.V();
                }
                return unit;
            }
            // Every switchId other than 0 lands here and paints state.icon, which is loaded into a
            // painter on each composition.
            default: {
                sh3 sh = (sh3) composer;
                int intValue = (Integer) changed;
                boolean shouldCompose = (intValue & 3) != 2;
                int n = 1 & intValue;
                v18 m = (v18) sh;
                if (m.S(n, shouldCompose)) {
                    AvatarComposables.image(ImageUtils.loadPainter(state.icon, m, 0), null, null, AvatarStyle.ZERO_SIZE, 0L, null, 0.0F, m, 3080, 246);
                } else {
                    m.V();
                }
                return unit;
            }
        }
    }
}
