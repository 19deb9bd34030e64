/*
 * Renders the crop-image screen for a CropImageFragment as a two-argument composable body. The
 * composer and an integer flags value come in as Objects, and every call returns
 * UnitValue.instance. Case 0 builds the outer wrapper and nests a fresh CropImageLambda with case
 * 1, which falls to the default branch and draws the crop content. In each branch the drawing is
 * skipped when the composer reports nothing to redo. The fragment's externalProviders must be set
 * before case 0 runs while the built-in theme is off.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.imagecropper.CropImageFragment;

public final class CropImageLambda implements TwoArgFunction {
    public final int caseIndex;
    public final CropImageFragment fragment;

    public CropImageLambda(CropImageFragment cropImageFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = cropImageFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int i = this.caseIndex;
        UnitValue companion = UnitValue.instance;
        boolean fallback = false;
        SlotComposer composer = (SlotComposer) composerArg;
        int intValue = ((Integer) flagsArg).intValue();
        switch (i) {
            case 0:
                // The low two flag bits equal to 2 mean "unchanged". For example, flags 2 gives
                // changed=false and forceBit 0, so shouldExecute may skip; flags 3 gives
                // changed=true and forceBit 1.
                boolean changed = (intValue & 3) != 2;
                int forceBit = intValue & 1;
                SlotComposerImpl composerImpl2 = (SlotComposerImpl) composer;
                if (composerImpl2.shouldExecute(forceBit, changed)) {
                    CropImageFragment cropImageFragment = this.fragment;
                    // The screen state picks the wrapper: the built-in theme colours, or the
                    // contentWrapper from externalProviders.
                    if (cropImageFragment.getScreenState().useBuiltInTheme) {
                        composerImpl2.startReplaceGroup(-440639102);
                        // The nested lambda uses case 1, so the themed content reaches the default
                        // branch below.
                        ComposeHelpers.ProvideThemeColors(null, null, null, AppUtilities.rememberComposableLambda(2081850561, new CropImageLambda(cropImageFragment, 1), composerImpl2), composerImpl2, 3072, 7);
                        composerImpl2.endGroup(false);
                    } else {
                        composerImpl2.startReplaceGroup(-440242550);
                        ExternalProviders externalProviders = cropImageFragment.externalProviders;
                        if (externalProviders != null) {
                            ContentWrapper contentWrapper = externalProviders.contentWrapper;
                            composerImpl2.startReplaceGroup(678535288);
                            contentWrapper.wrap(AppUtilities.rememberComposableLambda(1883445509, new ComposeSlotLambda3(cropImageFragment, 3), composerImpl2), composerImpl2, 6);
                            composerImpl2.endGroup(false);
                            // The two endGroup calls close the inner 678535288 group and then the
                            // outer -440242550 group, in the reverse order of opening.
                            composerImpl2.endGroup(false);
                        } else {
                            // With externalProviders unset, this call throws before any content is
                            // wrapped.
                            Objects2.throwUninitializedProperty("externalProviders");
                            throw null;
                        }
                    }
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return companion;

            default:
                // Since fallback is false, this has the same value as the changed test in case 0.
                boolean changedOrFallback = (intValue & 3) != 2 ? true : fallback;
                int forceFlag = intValue & 1;
                SlotComposerImpl composerImpl = (SlotComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, changedOrFallback)) {
                    CompositionLocalKey compositionLocalKey = AppColorsLocal.KEY;
                    // AppColorsLocal is consumed twice. The raw background colour and a
                    // SolidColorFill of the same colour both go to drawCropContent.
                    long color = ((AppColors) composerImpl.consume(compositionLocalKey)).backgroundColor();
                    SolidColorFill fill = new SolidColorFill(((AppColors) composerImpl.consume(compositionLocalKey)).backgroundColor());
                    CropImageFragment cropImageFragment2 = this.fragment;
                    cropImageFragment2.drawCropContent(color, fill, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return companion;
        }
    }
}
