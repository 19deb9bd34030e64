/*
 * Composable body of the sudo signature screen, run by the composer with a change bitmask. On each
 * executed pass it remembers a navigation controller, a sudo-id query and a view model factory,
 * then obtains the SudoSignatureViewModel from the current ViewModelStoreOwner. It registers three
 * effects: initialisation on ON_CREATE, a reaction to the selected sudo, and an effect tied only
 * to the view model. It then hosts the navigation graph built from the view model, the onDone
 * callback and the controller. Each rememberedValue call takes the next remembered slot, so the
 * order of the remember steps must stay the same on every pass.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosignature;

import androidx.lifecycle.Lifecycle$Event;

import com.google.crypto.tink.shaded.protobuf.o;

import kotlin.jvm.functions.Function1;

import unnamed.ComposeEffects;
import unnamed.ComposeFillModifier;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ContentTypeParser;
import unnamed.DialogNavigatorBase;
import unnamed.DispatchFunction;
import unnamed.EmptyCreationExtras;
import unnamed.EmptyValue;
import unnamed.ErrorReporter;
import unnamed.ExtrasViewModelOwner;
import unnamed.FillModifiers;
import unnamed.GraphBuilderFunction;
import unnamed.LocalViewModelStoreOwnerGetter;
import unnamed.MiscUtils;
import unnamed.MiscUtils2;
import unnamed.ModelFactoryRegistry;
import unnamed.NavHostController;
import unnamed.NavigationActions;
import unnamed.ProviderDefaults;
import unnamed.QueryFunction;
import unnamed.ReflectionFactory;
import unnamed.ReflectionFactoryHolder;
import unnamed.SelectedSudo;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.TypedDelegate;
import unnamed.UnitValue;
import unnamed.ViewModelFactoryFunction;
import unnamed.ViewModelStoreOwner;

public final class SudoSignatureScreenContent implements TwoArgFunction {
    public final ModelFactoryRegistry navController;
    public final String sudoId;
    public final Function1 onDone;

    public SudoSignatureScreenContent(ModelFactoryRegistry navController, String sudoId, Function1 onDone) {
        this.navController = navController;
        this.sudoId = sudoId;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        // Low two bits of 2 mean the caller reports no change, so skipping is allowed: changed=2
        // gives 2&3=2 and parametersChanged false, while changed=3 gives true.
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When this is false nothing below runs; the composer skips to the group end and unit is
        // returned.
        boolean shouldExecute = composerImpl.shouldExecute(flags, parametersChanged);
        UnitValue unit = UnitValue.INSTANCE;
        if (shouldExecute) {
            NavHostController navHostController = MiscUtils.rememberNavController(new DialogNavigatorBase[0], composerImpl);
            String sudoId = this.sudoId;
            boolean sudoIdChanged = composerImpl.changed(sudoId);
            Object queryValue = composerImpl.rememberedValue();
            EmptyValue empty = ProviderDefaults.EMPTY;
            // The query is rebuilt only when sudoId differs from the last pass, or on the first
            // pass when the slot still holds the EMPTY marker.
            if (sudoIdChanged || queryValue == empty) {
                queryValue = new QueryFunction(sudoId, 16);
                composerImpl.updateRememberedValue(queryValue);
            }
            Function1 queryFunction = (Function1) queryValue;
            // A null owner leads to the illegal state report below and a null return, with no view
            // model or effects set up.
            ViewModelStoreOwner owner = LocalViewModelStoreOwnerGetter.getCurrent(composerImpl);
            if (owner != null) {
                boolean queryChanged = composerImpl.changed(queryFunction);
                ModelFactoryRegistry navController = this.navController;
                // Non-short-circuit | runs both change checks on every pass; with || the instance
                // check would be skipped whenever the query changed.
                boolean factoryChanged = queryChanged | composerImpl.changedInstance(navController);
                Object factoryValue = composerImpl.rememberedValue();
                if (factoryChanged || factoryValue == empty) {
                    factoryValue = new ViewModelFactoryFunction(queryFunction, navController, 13);
                    composerImpl.updateRememberedValue(factoryValue);
                }
                Function1 initializer = (Function1) factoryValue;
                ReflectionFactory factory = ReflectionFactoryHolder.factory;
                // The view model is requested by its Kotlin class from the current owner, with the
                // remembered initializer registered through registerAndFetch. It uses the owner's
                // default creation extras when the owner is an ExtrasViewModelOwner, otherwise
                // empty extras.
                SudoSignatureViewModel viewModel = (SudoSignatureViewModel) o.l(owner,
                        factory.getKotlinClass(SudoSignatureViewModel.class), null,
                        MiscUtils2.registerAndFetch(factory, SudoSignatureViewModel.class, new TypedDelegate(26), initializer),
                        owner instanceof ExtrasViewModelOwner ? ((ExtrasViewModelOwner) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE);
                Lifecycle$Event event = Lifecycle$Event.ON_CREATE;
                boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                Object initAction = composerImpl.rememberedValue();
                // Rebuilt per view model instance so the ON_CREATE effect starts initialisation on
                // the view model currently in use.
                if (viewModelChanged || initAction == empty) {
                    initAction = new SudoSignatureInitAction(viewModel);
                    composerImpl.updateRememberedValue(initAction);
                }
                ContentTypeParser.lifecycleEventEffect(event, null, (ThunkAction) initAction, composerImpl, 6);
                // The selected sudo is the key of the effect below, so a new selection can restart
                // that effect; it starts out null in the view model.
                SelectedSudo selectedSudo = (SelectedSudo) viewModel.selectedSudo.getValue();
                boolean selectedSudoChanged = composerImpl.changedInstance(selectedSudo);
                Function1 onDone = this.onDone;
                // The selection effect is rebuilt if the selection, onDone or the view model
                // changes, so it never captures a stale callback.
                boolean selectedEffectChanged = selectedSudoChanged | composerImpl.changed(onDone) | composerImpl.changedInstance(viewModel);
                Object selectedEffect = composerImpl.rememberedValue();
                if (selectedEffectChanged || selectedEffect == empty) {
                    selectedEffect = new SudoSignatureScreenKt$SudoSignatureScreen$1$2$1(selectedSudo, onDone, viewModel, null);
                    composerImpl.updateRememberedValue(selectedEffect);
                }
                ComposeEffects.launchedEffect(composerImpl, (TwoArgFunction) selectedEffect, selectedSudo);
                boolean eventEffectChanged = composerImpl.changedInstance(viewModel);
                Object eventEffect = composerImpl.rememberedValue();
                if (eventEffectChanged || eventEffect == empty) {
                    eventEffect = new SudoSignatureScreenKt$SudoSignatureScreen$1$3$1(viewModel, null);
                    composerImpl.updateRememberedValue(eventEffect);
                }
                // Keyed on the constant unit, so the key never changes; only the remembered block,
                // made anew when the view model instance changes, differs between passes.
                ComposeEffects.launchedEffect(composerImpl, (TwoArgFunction) eventEffect, unit);
                ComposeFillModifier modifier = FillModifiers.fillMaxSize;
                NavigationActions startDestination = NavigationActions.INSTANCE;
                Object enterValue = composerImpl.rememberedValue();
                // The four transition functions capture nothing that changes, so they are created
                // on the first pass only and reused afterwards.
                if (enterValue == empty) {
                    enterValue = new DispatchFunction(6);
                    composerImpl.updateRememberedValue(enterValue);
                }
                Function1 enterTransition = (Function1) enterValue;
                Object exitValue = composerImpl.rememberedValue();
                if (exitValue == empty) {
                    exitValue = new DispatchFunction(7);
                    composerImpl.updateRememberedValue(exitValue);
                }
                Function1 exitTransition = (Function1) exitValue;
                Object popEnterValue = composerImpl.rememberedValue();
                if (popEnterValue == empty) {
                    popEnterValue = new DispatchFunction(8);
                    composerImpl.updateRememberedValue(popEnterValue);
                }
                Function1 popEnterTransition = (Function1) popEnterValue;
                Object popExitValue = composerImpl.rememberedValue();
                if (popExitValue == empty) {
                    popExitValue = new DispatchFunction(9);
                    composerImpl.updateRememberedValue(popExitValue);
                }
                Function1 popExitTransition = (Function1) popExitValue;
                // The graph builder captures the view model, onDone and the nav controller, so a
                // change to any of them rebuilds it.
                boolean graphChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(onDone) | composerImpl.changedInstance(navHostController);
                Object graphBuilder = composerImpl.rememberedValue();
                if (graphChanged || graphBuilder == empty) {
                    graphBuilder = new GraphBuilderFunction(viewModel, onDone, navHostController, 20);
                    composerImpl.updateRememberedValue(graphBuilder);
                }
                // The host receives the controller, the start destination, a full-size modifier,
                // the four remembered transitions and the graph builder.
                androidx.navigation.compose.a.d(navHostController, startDestination, modifier, null, null, enterTransition,
                        exitTransition, popEnterTransition, popExitTransition, (Function1) graphBuilder, composerImpl,
                        920125872, 1080);
                return unit;
            }
            ErrorReporter.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        composerImpl.skipToGroupEnd();
        return unit;
    }
}
