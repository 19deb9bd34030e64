/*
 * Composable lambda body that lays out a full-size content container, capturing all screen
 * configuration at construction. invoke receives the Composer and a changed-flags integer, and
 * either emits the container or skips the group when nothing needs redrawing. navigator and
 * onDrawerClick go into a first remembered lambda; the modifier and every other field go into a
 * second one passed as the container's main content.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ScaffoldContent implements TwoArgFunction {
    public final Modifier modifier;
    public final Navigator navigator;
    public final ThunkAction onDrawerClick;
    public final DrawerState drawerState;
    public final ThunkAction bottomBarContent;
    public final ThunkAction snackbarHost;
    public final ThunkAction topBarContent;
    public final List topBarActions;
    public final List bottomActions;
    public final ScaffoldShape shape;
    public final ThunkAction onFabClick;
    public final List sheetItems;
    public final Function1 onSnackbarAction;
    public final Function1 floatingActionButton;
    public final boolean isVisible;
    public final Function1 contentOverlay;

    public ScaffoldContent(Modifier modifier,
                           Navigator navigator,
                           ThunkAction onDrawerClick,
                           DrawerState drawerState,
                           ThunkAction bottomBarContent,
                           ThunkAction snackbarHost,
                           ThunkAction topBarContent,
                           List topBarActions,
                           List bottomActions,
                           ScaffoldShape shape,
                           ThunkAction onFabClick,
                           List sheetItems,
                           Function1 onSnackbarAction,
                           Function1 floatingActionButton,
                           boolean isVisible,
                           Function1 contentOverlay) {
        this.modifier = modifier;
        this.navigator = navigator;
        this.onDrawerClick = onDrawerClick;
        this.drawerState = drawerState;
        this.bottomBarContent = bottomBarContent;
        this.snackbarHost = snackbarHost;
        this.topBarContent = topBarContent;
        this.topBarActions = topBarActions;
        this.bottomActions = bottomActions;
        this.shape = shape;
        this.onFabClick = onFabClick;
        this.sheetItems = sheetItems;
        this.onSnackbarAction = onSnackbarAction;
        this.floatingActionButton = floatingActionButton;
        this.isVisible = isVisible;
        this.contentOverlay = contentOverlay;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int p2 = (Integer) object2;
        // Only the low two bits matter: value 2 gives changed false, e.g. p2 = 2 gives false and
        // p2 = 3 gives true.
        boolean changed = (p2 & 3) != 2;
        // The low bit is passed to shouldExecute together with changed.
        int n = p2 & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When execution is not needed, the group is skipped and its previous output kept.
        if (composerImpl.shouldExecute(n, changed)) {
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            Modifier modifier = this.modifier;
            // The caller's modifier is extended with fill-max-size, and the surface color is read
            // from the color scheme through the composer; the integer keys of the remembered
            // lambdas must stay stable so their state survives recomposition.
            LoaderComponentsKt.ContentContainer(modifier.d0(fillMaxSize),
                    ComposableLambdas.rememberComposableLambda(-361967015, new ComposeSlotLambda2(12, this.navigator, this.onDrawerClick), composerImpl),
                    null, null, null, 0,
                    ((ColorScheme2) composerImpl.consume(ComposeColors.defaultColors)).getSurfaceColor(),
                    0L, null,
                    ComposableLambdas.rememberComposableLambda(965074852, new FundingSourceListContent(this.drawerState,
                            this.bottomBarContent,
                            this.snackbarHost,
                            this.topBarContent,
                            modifier,
                            this.topBarActions,
                            this.bottomActions,
                            this.shape,
                            this.onFabClick,
                            this.sheetItems,
                            this.onSnackbarAction,
                            this.floatingActionButton,
                            this.isVisible,
                            this.contentOverlay), composerImpl),
                    composerImpl, 805306416, 444);
        } else {
            // Skipping keeps the slot table aligned with the group this lambda would have emitted.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
