/*
 * Two-argument callback that takes a composer and an Integer change mask. The variant, fixed by
 * which constructor runs, chooses what it emits: NavigationOverflowMenu with the tag and block, or
 * a TopAppBarNavigationIcon whose painter comes from flags and whose action wraps block.
 */
package unnamed;

public final class ComposableLambda7 implements TwoArgFunction {
    public final int variant;
    public final int flags;
    public final String tag;
    public final ThunkAction block;

    /**
     * The argument order (String, ThunkAction, int) selects variant 0, and (int, String,
     * ThunkAction) selects variant 1.
     */
    public ComposableLambda7(String str, ThunkAction thunkAction, int i) {
        this.variant = 0;
        this.tag = str;
        this.block = thunkAction;
        this.flags = i;
    }

    public ComposableLambda7(int i, String str, ThunkAction thunkAction) {
        this.variant = 1;
        this.flags = i;
        this.tag = str;
        this.block = thunkAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        ivi unit = ivi.a;
        ThunkAction thunkAction = this.block;
        int i2 = this.flags;
        String str = this.tag;
        switch (i) {
            case 0:
                sh3 composer = (sh3) obj;
                ((Integer) obj2).getClass();
                // flags are passed with bit 0 set, so 4 becomes 5 before ere.K is applied.
                int updateChangedFlags = ere.K(i2 | 1);
                ComposeSupportUtils.NavigationOverflowMenu(str, thunkAction, composer, updateChangedFlags);
                return unit;
            default:
                sh3 composer2 = (sh3) obj;
                int intValue = ((Integer) obj2).intValue();
                // For a mask of 2 the low bits equal 2, so z is false and i3 is 0; for a mask of
                // 3, z is true and i3 is 1. S uses these to decide between emitting and skipping
                // through V().
                boolean z = (intValue & 3) != 2;
                int i3 = intValue & 1;
                v18 composerImpl = (v18) composer2;
                if (composerImpl.S(i3, z)) {
                    ComposeIconPainter painter = ComposeIcons.iconPainter(i2, 0, composerImpl);
                    boolean temp = composerImpl.f(thunkAction);
                    Object P = composerImpl.P();
                    // A new ActionCallback is built and stored with m0 only when f reports a
                    // changed block or P() returns rh3.a; otherwise the stored callback is reused.
                    if (temp || P == rh3.a) {
                        P = new ActionCallback(25, thunkAction);
                        composerImpl.m0(P);
                    }
                    ThunkAction thunkAction3 = (ThunkAction) P;
                    UiHelpers.TopAppBarNavigationIcon(painter, str, 0L, thunkAction3, composerImpl, 8, 4);
                } else {
                    composerImpl.V();
                }
                return unit;
        }
    }
}
