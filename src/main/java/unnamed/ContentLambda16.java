/*
 * Compose callback with two behaviours chosen by kind, and invoke always returns
 * UnitValue.instance. Kind 0 forwards to OnboardingLandingUiKt.LegalLinks with the captured
 * enabled flag, content and action. Kind 1 first checks whether it must run, then calls a
 * material3 function with a style taken from the theme and three remembered lambdas built from the
 * same captured values.
 */
package unnamed;

public final class ContentLambda16 implements TwoArgFunction {
    public final int changed;
    public final int kind;
    public final ThunkAction action;
    public final ThunkAction content;
    public final boolean enabled;

    /**
     * Builds the kind 1 variant; the argument order, different from the kind 0 constructor below,
     * is what tells the two apart.
     */
    public ContentLambda16(int changed, ThunkAction content, boolean enabled, ThunkAction action) {
        this.kind = 1;
        this.enabled = enabled;
        this.content = content;
        this.action = action;
        this.changed = changed;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.instance;
        ThunkAction action = this.action;
        boolean enabled = this.enabled;
        ThunkAction content = this.content;
        int changed = this.changed;
        switch (kind) {
            case 0:
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                // changed | 1 sets bit 0 before spreadBits, e.g. changed 6 is passed on as 7.
                OnboardingLandingUiKt.LegalLinks(enabled, content, action, composer, FlagUtils.spreadBits(changed | 1));
                return unitValue;
            default:
                ComposeContext composer2 = (ComposeContext) obj;
                int intValue = (Integer) obj2;
                // Low two bits equal to 2 mean no redraw is asked for, and bit 0 is passed
                // separately as a force flag; flags 2 give shouldRender false and force 0, flags 3
                // give true and 1.
                boolean shouldRender = (intValue & 3) != 2;
                int forceFlag = 1 & intValue;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer2;
                if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                    float spacing = ThemeStyles.DEFAULT_SPACING;
                    long containerColor = ((AppColors) composerImpl.consume(AppColorsLocal.local)).getValue();
                    long unspecified = Color2.Unspecified;
                    ComposeStyle composeStyle = ThemeStyles.fromTypography((TypographyValues) composerImpl.consume(LocalTypography.local));
                    // Only the first color is replaced, by the theme color; the other four are
                    // Color2.Unspecified and defaults is kept.
                    ComposeStyle cardStyle = composeStyle.copy(containerColor, unspecified, unspecified, unspecified, unspecified, composeStyle.defaults);
                    androidx.compose.material3.a.d(AppUtilities.rememberComposableLambda(-2060709831, new ConversationSelectionLambda(changed, 9), composerImpl), null, AppUtilities.rememberComposableLambda(916125303, new ScreenContentLambda4(4, content), composerImpl), AppUtilities.rememberComposableLambda(-417457426, new ActionLambda(enabled, action, 9), composerImpl), 0.0f, null, cardStyle, composerImpl, 3462, 178);
                } else {
                    // Skips this group's content when neither check asks for it to run.
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
        }
    }

    /**
     * Builds the kind 0 variant used for LegalLinks.
     */
    public ContentLambda16(boolean enabled, ThunkAction content, ThunkAction action, int changed) {
        this.kind = 0;
        this.enabled = enabled;
        this.content = content;
        this.action = action;
        this.changed = changed;
    }
}
