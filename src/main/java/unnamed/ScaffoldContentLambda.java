/*
 * Packs a composable screen together with its many slot arguments into a two-argument callback
 * whose invoke receives a composer and an integer of change flags. Each of the three constructors
 * fills the same fields but sets a different kind, and invoke switches on that kind. Kind 0 draws
 * a full-size container with a top bar slot and a body slot, kind 1 forwards everything to the
 * funding source screen, and any other kind forwards to the reclaim content screen. The state,
 * bodyState and footerState fields hold different types depending on the constructor and are cast
 * back inside invoke, so a field's type is only valid together with its kind.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ScaffoldContentLambda implements TwoArgFunction {
    
    public final ThunkAction bottomContent;
    public final ThunkAction overlayContent;
    public final ThunkAction sheetContent;
    public final ThunkAction fabContent;
    public final ThunkAction headerContent;
    public final ThunkAction leadingContent;
    public final ThunkAction drawerContent;
    /**
     * Holds a TopAppBarConfiguration7 for kinds 0 and 1 and a ScreenState8 for kind 2.
     */
    public final Object state;
    public final ThunkAction trailingContent;
    /**
     * Holds a FormElementFactory for kinds 0 and 1 and a Function1 for kind 2.
     */
    public final Object footerState;
    public final Function1 onValueChange;
    /**
     * Holds an ActionContext for kinds 0 and 1 and a TwoArgFunction for kind 2.
     */
    public final Object bodyState;
    public final Function1 onDismiss;
    public final ThunkAction snackbarHost;
    
    public final Modifier modifier;
    public final ThunkAction topContent;
    
    /**
     * Set only by the constructors: 0, 1 or 2. Invoke treats every value other than 0 and 1 as the
     * third case, so the casts there depend on this value matching the constructor that was used.
     */
    public final int kind;
    
    /**
     * Sets kind 1; the argument order follows the funding source screen call made in invoke.
     */
    public ScaffoldContentLambda(ActionContext bodyState, FormElementFactory footerState, ThunkAction headerContent, Function1 onDismiss, Function1 onValueChange, ThunkAction leadingContent, ThunkAction trailingContent, ThunkAction topContent, ThunkAction bottomContent, ThunkAction fabContent, ThunkAction snackbarHost, ThunkAction drawerContent, ThunkAction sheetContent, ThunkAction overlayContent, Modifier modifier, TopAppBarConfiguration7 state, int flags) {
        kind = 1;
        this.bodyState = bodyState;
        this.footerState = footerState;
        this.headerContent = headerContent;
        this.onDismiss = onDismiss;
        this.onValueChange = onValueChange;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.topContent = topContent;
        this.bottomContent = bottomContent;
        this.fabContent = fabContent;
        this.snackbarHost = snackbarHost;
        this.drawerContent = drawerContent;
        this.sheetContent = sheetContent;
        this.overlayContent = overlayContent;
        this.modifier = modifier;
        this.state = state;
    }
    
    /**
     * Sets kind 0 and takes no flags argument; this is the only constructor whose instances reach
     * the container branch.
     */
    public ScaffoldContentLambda(Modifier modifier, TopAppBarConfiguration7 state, ThunkAction headerContent, ActionContext bodyState, ThunkAction leadingContent, FormElementFactory footerState, ThunkAction trailingContent, Function1 onDismiss, ThunkAction topContent, ThunkAction bottomContent, ThunkAction fabContent, Function1 onValueChange, ThunkAction snackbarHost, ThunkAction drawerContent, ThunkAction sheetContent, ThunkAction overlayContent) {
        kind = 0;
        this.modifier = modifier;
        this.state = state;
        this.headerContent = headerContent;
        this.bodyState = bodyState;
        this.leadingContent = leadingContent;
        this.footerState = footerState;
        this.trailingContent = trailingContent;
        this.onDismiss = onDismiss;
        this.topContent = topContent;
        this.bottomContent = bottomContent;
        this.fabContent = fabContent;
        this.onValueChange = onValueChange;
        this.snackbarHost = snackbarHost;
        this.drawerContent = drawerContent;
        this.sheetContent = sheetContent;
        this.overlayContent = overlayContent;
    }
    
    /**
     * Sets kind 2, which invoke handles in its default branch; here state, bodyState and
     * footerState take the types the reclaim content screen expects.
     */
    public ScaffoldContentLambda(ScreenState8 state, Function1 onDismiss, TwoArgFunction bodyState, ThunkAction headerContent, Function1 onValueChange, Function1 footerState, ThunkAction leadingContent, ThunkAction trailingContent, ThunkAction topContent, ThunkAction bottomContent, ThunkAction fabContent, ThunkAction snackbarHost, ThunkAction drawerContent, ThunkAction sheetContent, ThunkAction overlayContent, Modifier modifier, int flags) {
        kind = 2;
        this.state = state;
        this.onDismiss = onDismiss;
        this.bodyState = bodyState;
        this.headerContent = headerContent;
        this.onValueChange = onValueChange;
        this.footerState = footerState;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.topContent = topContent;
        this.bottomContent = bottomContent;
        this.fabContent = fabContent;
        this.snackbarHost = snackbarHost;
        this.drawerContent = drawerContent;
        this.sheetContent = sheetContent;
        this.overlayContent = overlayContent;
        this.modifier = modifier;
    }
    
    @Override
    public Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // Every branch returns this unit value, whether or not anything is composed.
        UnitValue unit = UnitValue.instance;
        Object state = this.state;
        Object actionContext = this.bodyState;
        Object obj3 = this.footerState;
        switch (kind) {
            case 0:
                TopAppBarConfiguration7 state2 = (TopAppBarConfiguration7) state;
                ActionContext bodyContent = (ActionContext) actionContext;
                FormElementFactory formStyles = (FormElementFactory) obj3;
                sh3 composer = (sh3) obj;
                int flags = (Integer) obj2;
                // Content is composed unless the two low flag bits are exactly 2; for example
                // flags 2 gives false, while 0, 1 or 3 give true.
                boolean shouldComposeButton = (flags & 3) != 2;
                int flags2 = 1 & flags;
                v18 composer2 = (v18) composer;
                // The composer's S call decides whether to emit content from the low flag bit and
                // that test; when it declines, V is called instead of composing.
                if (composer2.S(flags2, shouldComposeButton)) {
                    Modifier fillModifier = ComposeFillModifier.FILL;
                    // Appends the fill modifier to the caller's modifier and takes the background
                    // colour from the current colour scheme. The header slot lambda gets only the
                    // state and the header content, and the body lambda gets the remaining slots
                    // and the form styles.
                    LoaderComponentsKt.ContentContainer(modifier.then(fillModifier), ComposableLambdas.rememberComposableLambda(-843525214, new ComposeSlotLambda2(11, state2, headerContent), composer2), null, null, null, 0, ((ColorScheme2) composer2.j(ComposeColors.defaultColors)).backgroundColor(), 0L, null, ComposableLambdas.rememberComposableLambda(-399800019, new ScreenContentLambda5(bodyContent, leadingContent, headerContent, modifier, formStyles, trailingContent, onDismiss, topContent, bottomContent, fabContent, onValueChange, snackbarHost, drawerContent, sheetContent, overlayContent), composer2), composer2, 805306416, 444);
                } else {
                    composer2.V();
                }
                return unit;
                
            case 1:
                // These casts hold only for instances built by the kind 1 constructor.
                ActionContext actionContext2 = (ActionContext) actionContext;
                FormElementFactory formStyles2 = (FormElementFactory) obj3;
                TopAppBarConfiguration7 entryPointConfiguration = (TopAppBarConfiguration7) state;
                sh3 composer3 = (sh3) obj;
                ((Integer) obj2).getClass();
                // Passes the value derived from spreadBits(1), not the incoming flags, to the
                // screen call.
                int bits = ParcelUtils.spreadBits(1);
                UiHelpers3.FundingSourceScreen(actionContext2, formStyles2, headerContent, onDismiss, onValueChange, leadingContent, trailingContent, topContent, bottomContent, fabContent, snackbarHost, drawerContent, sheetContent, overlayContent, modifier, entryPointConfiguration, composer3, bits);
                return unit;
                
            default:
                // These casts match the kind 2 constructor, where bodyState is a content function
                // and footerState resolves field errors.
                ScreenState8 screenState = (ScreenState8) state;
                TwoArgFunction bodyContent2 = (TwoArgFunction) actionContext;
                Function1 fieldErrorResolver = (Function1) obj3;
                sh3 composer4 = (sh3) obj;
                ((Integer) obj2).getClass();
                int bits2 = ParcelUtils.spreadBits(1);
                // Forwards every slot unchanged, in the order the reclaim content screen takes
                // them, with the modifier last before the composer.
                MediaUtils.ReclaimContent(screenState, onDismiss, bodyContent2, headerContent, onValueChange, fieldErrorResolver, leadingContent, trailingContent, topContent, bottomContent, fabContent, snackbarHost, drawerContent, sheetContent, overlayContent, modifier, composer4, bits2);
                return unit;
        }
    }
}
