/*
 * Compose content for the profile-name fragment in two layers, chosen by variant. Variant 0 is the
 * outer layer. If the view model's useOwnTheme is set, it wraps a variant-1 instance in
 * ProvideThemeColors. Otherwise it renders ComposeSlotLambda3 through the profileNameSlot taken
 * from the fragment's external providers. Variant 1 reads the background colour from
 * AppColorsLocal, hands an ARGB copy to a side effect, and draws the fragment's screen content on
 * a solid fill of that colour.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoprofilename.CreateProfileNameFragment;

public final class CreateProfileNameLambda implements TwoArgFunction {
    /**
     * 0 selects the outer theme or slot layer; any other value selects the inner screen layer,
     * which branch 0 creates with variant 1.
     */
    public final int variant;
    public final CreateProfileNameFragment fragment;

    public CreateProfileNameLambda(CreateProfileNameFragment createProfileNameFragment, int variant) {
        this.variant = variant;
        this.fragment = createProfileNameFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        UnitValue unitValue = UnitValue.instance;
        CreateProfileNameFragment createProfileNameFragment = this.fragment;
        UiComposer composer = (UiComposer) obj;
        int flags = (Integer) obj2;
        switch (variant) {
            case 0: {
                // The result is false only when the low two bits of flags are exactly 2, for
                // example flags 2 or 6; flags 0, 1 or 3 give true.
                boolean shouldRun = (flags & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                    if (createProfileNameFragment.getViewModel().useOwnTheme) {
                        // Each replace group has its own key, so flipping useOwnTheme swaps the
                        // content instead of reusing it. Every startReplaceGroup must be matched
                        // by an endGroup.
                        composerImpl.startReplaceGroup(-82771800);
                        ComposeHelpers.ProvideThemeColors(null, null, null, ComposableLambdas.rememberComposableLambda(479353012, new CreateProfileNameLambda(createProfileNameFragment, 1), composerImpl), composerImpl, 3072, 7);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-82252953);
                        ComposeSlotMap slot = createProfileNameFragment.getExternalProviders().profileNameSlot;
                        // This group nests inside the one opened just above, which is why two
                        // endGroup calls follow in reverse order.
                        composerImpl.startReplaceGroup(135894011);
                        slot.render(ComposableLambdas.rememberComposableLambda(-1747831312, new ComposeSlotLambda3(createProfileNameFragment, 1), composerImpl), composerImpl, 6);
                        composerImpl.endGroup(false);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                boolean shouldRun = (flags & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                    CompositionLocalKey compositionLocalKey = AppColorsLocal.LOCAL;
                    int argb = AnimationSpecs.toArgb(((AppColors) composerImpl.consume(compositionLocalKey)).backgroundColor());
                    // The non-short-circuit | makes both change checks run on every pass. The
                    // effect is rebuilt when the fragment instance or the colour int changes.
                    boolean changed = composerImpl.changedInstance(createProfileNameFragment) | composerImpl.changedInt(argb);
                    Object effect = composerImpl.rememberedValue();
                    if (changed || effect == ProviderDefaults.EMPTY) {
                        effect = new ThunkAction2(createProfileNameFragment, argb, 1);
                        composerImpl.updateRememberedValue(effect);
                    }
                    // The remembered ThunkAction2, built with mode 1, carries the fragment and the
                    // ARGB colour, and is handed to sideEffect.
                    ComposeEffects.sideEffect((ThunkAction) effect, composerImpl);
                    // The background is read again from the same local for the fill, so the effect
                    // and the fill use the same colour value.
                    createProfileNameFragment.screenContent(null, new SolidFill(((AppColors) composerImpl.consume(compositionLocalKey)).backgroundColor()), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
