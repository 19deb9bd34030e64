/*
 * Composable body used by the team sudo updates fragment. When the composer invokes it, it reads
 * the fragment's viewModelFactory and router and remembers a function reference to the router's
 * back(). It then renders teamSudoUpdatesScreen with the factory and that back action. Both
 * fragment fields must be assigned before composition, because a null one is reported through
 * throwUninitializedProperty.
 */
package com.lordezo.mysudo.features.teamsudoupdates;

import unnamed.ComposeCallback;
import unnamed.ThunkAction;
import unnamed.ModelFactoryRegistry;
import unnamed.UnitValue;
import unnamed.TeamSudoUpdatesRouter;
import unnamed.TwoArgFunction;
import unnamed.ProviderDefaults;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ObjectsUtil;

public final class TeamSudoUpdatesContent implements TwoArgFunction {
    public final TeamSudoUpdatesFragment fragment;

    public TeamSudoUpdatesContent(TeamSudoUpdatesFragment teamSudoUpdatesFragment) {
        this.fragment = teamSudoUpdatesFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The body is skipped only when the low two bits equal 2 (unchanged, bit 0 clear). An
        // intValue of 2 skips, while 0 or 3 runs the body.
        boolean changed = (intValue & 3) != 2;
        int flags = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.S(flags, changed)) {
            ModelFactoryRegistry viewModelFactory = fragment.viewModelFactory;
            if (viewModelFactory == null) {
                ObjectsUtil.throwUninitializedProperty("viewModelFactory");
                throw null;
            }
            TeamSudoUpdatesRouter router = fragment.router;
            if (router == null) {
                ObjectsUtil.throwUninitializedProperty("router");
                throw null;
            }
            // The back reference is rebuilt only when the router check passes or nothing is
            // remembered yet. This gives the screen a stable onBack across recompositions.
            boolean h = composerImpl.h(router);
            Object P = composerImpl.rememberedValue();
            if (h || P == ProviderDefaults.empty) {
                P = new TeamSudoUpdatesFragment$onCreateView$1$1$1$1$1(0, router, TeamSudoUpdatesRouter.class, "back", "back()V", 0);
                composerImpl.updateRememberedValue(P);
            }
            // Passing 0 supplies no precomputed change bits, so the screen computes them itself.
            TeamSudoUpdatesComposables.teamSudoUpdatesScreen(viewModelFactory, (ThunkAction) ((ComposeCallback) P), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The composable lambda's result is Unit.
        return UnitValue.instance;
    }
}
