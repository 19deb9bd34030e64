/*
 * Runs one of two composable bodies chosen by switchId, which is fixed by the constructor used.
 * The three Object fields hold different types in each variant, and invoke casts them back to
 * match switchId. Variant 0 wraps an optional icon and the main slot in content-color providers,
 * choosing enabled or disabled colors from a ColorSet3. Variant 1 provides one content color from
 * a ColorSet around a remembered lambda built from the field state. Both variants return
 * UnitValue.instance, whether they emitted content or skipped the group.
 */
package unnamed;

public final class CardFormLambda implements TwoArgFunction {
    /**
     * Picks the invoke branch: 0 runs the icon variant, and any other value (here only 1) takes
     * the default branch.
     */
    public final int switchId;
    /**
     * The type depends on switchId. For 0, content is the optional icon function, styles a
     * ColorSet3 and state an androidx.compose.runtime.internal.a. For 1 they hold ColorSet,
     * CardFieldState and ComposableState, as the casts in invoke expect.
     */
    public final Object content;
    public final Object styles;
    public final Object state;
    public final boolean isEnabled;

    public CardFormLambda(ColorSet content, CardFieldState styles, ComposableState state, boolean isEnabled) {
        this.switchId = 1;
        this.content = content;
        this.styles = styles;
        this.state = state;
        this.isEnabled = isEnabled;
    }

    public CardFormLambda(TwoArgFunction content, ColorSet3 styles, boolean isEnabled, androidx.compose.runtime.internal.a state) {
        this.switchId = 0;
        this.content = content;
        this.styles = styles;
        this.isEnabled = isEnabled;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object object2) {
        UnitValue unit = UnitValue.instance;
        boolean enabled = this.isEnabled;
        // The second argument carries the changed mask; a non-Number value throws
        // ClassCastException.
        int iIntValue = ((Number) object2).intValue();

        switch (this.switchId) {
            case 0: {
                RuntimeComposerImpl composer = (RuntimeComposerImpl) obj;
                ColorSet3 colors = (ColorSet3) styles;
                TwoArgFunction icon = (TwoArgFunction) content;
                // Example: a mask of 2 gives (2 & 3) == 2, so shouldRun is false; a mask of 3
                // gives true.
                boolean shouldRun = (iIntValue & 3) != 2;
                if (composer.shouldExecute(iIntValue & 1, shouldRun)) {
                    // The icon slot gets its own color provider only when an icon is present
                    if (icon != null) {
                        composer.startReplaceGroup(-864613220);
                        LocalKey contentColorLocal = ContentColorLocals.contentColor;
                        ComposeSupportUtils.ProvideCompositionLocal(
                                HashAndFormatUtils.wrapLongWith(enabled ? colors.iconColor : colors.disabledIconColor, contentColorLocal),
                                ComposableLambdas.rememberComposableLambda(1241781204, new ContentSlotLambda2(2, icon), composer),
                                composer, 56);
                        composer.end(false);
                    } else {
                        // The empty group uses a different key from the icon group, so a present
                        // icon and an absent one stay distinct groups rather than being reused for
                        // each other.
                        composer.startReplaceGroup(-864293207);
                        composer.end(false);
                    }
                    // Applied whether or not an icon exists; with isEnabled false it provides
                    // disabledContentColor instead of contentColor.
                    LocalKey contentColorLocal = ContentColorLocals.contentColor;
                    ComposeSupportUtils.ProvideCompositionLocal(
                            HashAndFormatUtils.wrapLongWith(enabled ? colors.contentColor : colors.disabledContentColor, contentColorLocal),
                            ComposableLambdas.rememberComposableLambda(-893579015,
                                    new SlotLambda(icon, (androidx.compose.runtime.internal.a) state, 4), composer),
                            composer, 56);
                    composer.startReplaceGroup(-863072055);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                RuntimeComposerImpl composer = (RuntimeComposerImpl) obj;
                boolean shouldRun = (iIntValue & 3) != 2;
                if (composer.shouldExecute(iIntValue & 1, shouldRun)) {
                    LocalKey contentColorLocal = ContentColorLocals.contentColor;
                    // Unlike variant 0, this color does not depend on isEnabled; the flag is only
                    // forwarded into the remembered content.
                    ComposeSupportUtils.ProvideCompositionLocal(
                            HashAndFormatUtils.wrapLongWith(((ColorSet) content).contentColor, contentColorLocal),
                            ComposableLambdas.rememberComposableLambda(-596940007,
                                    new androidx.compose.material3.l0((CardFieldState) styles, (ComposableState) state, enabled),
                                    composer),
                            composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
