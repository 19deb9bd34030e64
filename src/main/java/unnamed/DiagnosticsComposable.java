/*
 * Bundles four composable lambdas for the diagnostics screen into one class, chosen by classId.
 * Case 0 renders the fragment's content. Case 1 wraps the content in a background-colored
 * ContentContainer whose two slot lambdas are a default-branch instance of this class and a
 * ComposeLambdaWrapper. Case 2 calls renderContent again with updated changed flags. Any other
 * value draws a titled field whose navigation action is remembered per fragment. The classId and
 * fragment pair is fixed at construction, and each invoke returns UnitResult.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;
import com.branero.applicationkit.ui.feature.diagnostics.DiagnosticsFragment;

public final class DiagnosticsComposable implements TwoArgFunction {
    public final int classId;
    public final DiagnosticsFragment fragment;

    /**
     * The byte parameter only sets this signature apart from the other constructor; the given id
     * is stored as is.
     */
    public DiagnosticsComposable(DiagnosticsFragment diagnosticsFragment, int i, byte b) {
        this.classId = i;
        this.fragment = diagnosticsFragment;
    }

    /**
     * The int argument is ignored and classId is always 2.
     */
    public DiagnosticsComposable(DiagnosticsFragment diagnosticsFragment, int i) {
        this.classId = 2;
        this.fragment = diagnosticsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        UnitResult unit = UnitResult.INSTANCE;
        boolean fallback = false;
        DiagnosticsFragment diagnosticsFragment = this.fragment;
        switch (i) {
            case 0:
                {
                    UiComposer composer = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    // The low two bits of the changed mask decide whether the body must run. For
                    // example, changed = 2 gives shouldRun false and forced 0, while changed = 3
                    // gives shouldRun true and forced 1; shouldExecute combines the two.
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = 1 & changed;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forced, shouldRun)) {
                        diagnosticsFragment.renderContent(composerImpl, 0);
                    } else {
                        // When skipped, the composer keeps this group's previous output instead of
                        // running the body.
                        composerImpl.skipCurrentGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    UiComposer composer2 = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = 1 & changed;
                    UiComposerImpl composerImpl2 = (UiComposerImpl) composer2;
                    if (composerImpl2.shouldExecute(forced, shouldRun)) {
                        CompositionKey colorsKey = ComposeColors.defaultColors;
                        // The background color is read from the current composition's color
                        // scheme; the same key is read again below for the foreground color.
                        long background = ((ColorScheme2) composerImpl2.consume(colorsKey)).getBackground();
                        ShapeVariant shapeVariant = AudioUtils.defaultShape;
                        Modifier modifier = ModifierHelpers.toContentModifier(UiHelpers3.withBackgroundColor(EmptyModifier.INSTANCE, background, shapeVariant));
                        long onBackground = ((ColorScheme2) composerImpl2.consume(colorsKey)).getOnBackground();
                        // Both slot lambdas are remembered under fixed keys, so recomposition
                        // reuses them instead of building new instances on each pass.
                        LoaderComponentsKt.ContentContainer(modifier, ComposableLambdas.rememberComposableLambda(-1262724328, new DiagnosticsComposable(diagnosticsFragment, 3, (byte) 0), composerImpl2), null, null, null, 0, onBackground, 0L, null, ComposableLambdas.rememberComposableLambda(1796262061, new ComposeLambdaWrapper(diagnosticsFragment, 3), composerImpl2), composerImpl2, 805306416, 444);
                    } else {
                        composerImpl2.skipCurrentGroup();
                    }
                    return unit;
                }
            case 2:
                {
                    UiComposer composer3 = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    // The incoming integer is only unboxed to check for null; the flags passed on
                    // are derived from 1, not from it.
                    diagnosticsFragment.renderContent(composer3, ChangedFlags.update(1));
                    return unit;
                }
            default:
                {
                    UiComposer composer4 = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    // Same changed-mask test as the other cases, written with the fallback false
                    // value.
                    boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                    int forced = changed & 1;
                    UiComposerImpl composerImpl4 = (UiComposerImpl) composer4;
                    if (composerImpl4.shouldExecute(forced, shouldRun)) {
                        String title = TextFieldsKt.getStringResource(composerImpl4, R.string.sak_title_diagnostics);
                        boolean fragmentChanged = composerImpl4.changed(diagnosticsFragment);
                        Object remembered = composerImpl4.rememberedValue();
                        // A new navigation supplier is made only when the fragment changed or
                        // nothing has been remembered yet; otherwise the stored one is reused,
                        // which keeps the action stable across recompositions.
                        if (fragmentChanged || remembered == ComposerEmpty.INSTANCE) {
                            remembered = new DispatchSupplier(diagnosticsFragment, 24);
                            composerImpl4.updateRememberedValue(remembered);
                        }
                        ThunkAction onNavigate = (ThunkAction) remembered;
                        DialogUtils.ValidationField(null, title, new ScaffoldNavigation(onNavigate), null, 0L, false, composerImpl4, 0, 57);
                    } else {
                        composerImpl4.skipCurrentGroup();
                    }
                    return unit;
                }
        }
    }
}
