/*
 * Composable that shows the virtual card container. It obtains a VirtualCardContainerViewModel
 * from the current ViewModelStoreOwner through a factory built from navigationActions and
 * navigator, reads its containerState and containerStatus, and draws ScreenSurface with
 * ContainerScreenContent. A launched effect keyed on containerState carries the funding content,
 * top-bar action and event handler, while the tab decorator and navigation handler go to the
 * content. Each derived value is rebuilt only when its inputs report a change or the stored value
 * is ProviderDefaults.empty, and a restarter holding all arguments is set on the update scope when
 * one exists.
 */
package com.lordezo.mysudo.features.virtualcards.container;

import androidx.compose.ui.Modifier;

import com.google.crypto.tink.shaded.protobuf.o;

import kotlin.jvm.functions.Function1;

import unnamed.BooleanState;
import unnamed.ClientUtils;
import unnamed.ComposableLambdas;
import unnamed.ComposeEffects;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerScope;
import unnamed.ContainerNavigation;
import unnamed.ContainerScreenContent;
import unnamed.ContainerScreenRestarter;
import unnamed.ContainerState;
import unnamed.ContainerStatus;
import unnamed.DialogNavigatorBase;
import unnamed.EmptyCreationExtras;
import unnamed.EmptyModifier;
import unnamed.ExceptionThrower;
import unnamed.ExtrasViewModelOwner;
import unnamed.FundingSourceState;
import unnamed.LocalViewModelStoreOwnerGetter;
import unnamed.MiscUtils;
import unnamed.ModelFactoryRegistry;
import unnamed.NavigationController;
import unnamed.ProviderDefaults;
import unnamed.QuadFunction;
import unnamed.ReflectionFactory;
import unnamed.ReflectionFactoryHolder;
import unnamed.ScreenSurface;
import unnamed.SelectorFunction;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.TypedDelegate;
import unnamed.ViewModelFactories;
import unnamed.ViewModelFactoryFunction;
import unnamed.ViewModelStoreOwner;
import unnamed.VirtualCardContainerViewModel;

public abstract class VirtualCardContainerScreenKt {
    public static final void VirtualCardContainerScreen(Modifier modifier, ModelFactoryRegistry navigator,
            ContainerNavigation navigationActions, ThunkAction tabsRowDecorator, QuadFunction fundingScreenContent,
            ThunkAction onTopBarLeadingActionClicked, Function1 onContainerEventHandler,
            Function1 onContainerNavigationHandler, Composer currentComposer, int changed) {
        ComposerImpl composer = (ComposerImpl) currentComposer;
        composer.e0(1086289289);
        // Each parameter's change state is packed into its own pair of bits.
        int dirty = changed | 6 | (composer.h(navigator) ? 32 : 16) | (composer.f(navigationActions) ? 256 : 128)
                | (composer.h(tabsRowDecorator) ? 2048 : 1024) | (composer.h(fundingScreenContent) ? 16384 : 8192)
                | (composer.h(onTopBarLeadingActionClicked) ? 131072 : 65536)
                | (composer.h(onContainerEventHandler) ? 1048576 : 524288)
                | (composer.h(onContainerNavigationHandler) ? 8388608 : 4194304);
        boolean matched = true;
        Modifier resultModifier;
        // The second argument is false only when every 3-bit argument group holds its unchanged
        // value: with all seven arguments reporting unchanged, dirty masked by 0x492493 is exactly
        // 0x492492 (4793490), while one change, say navigator giving 32 instead of 16, clears bit
        // 16 and breaks the equality.
        if (composer.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // Equals 1 only when the navigationActions group is exactly 256, the value written
            // when composer.f reported a difference; 128, or 384 from bits already in changed,
            // gives 0.
            int navigationChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object initializerValue = composer.P();
            ClientUtils empty = ProviderDefaults.empty;
            if (navigationChanged != 0 || initializerValue == empty) {
                initializerValue = new SelectorFunction(navigationActions, 19);
                composer.m0(initializerValue);
            }
            Function1 initializer = (Function1) initializerValue;
            int shiftedDirty = dirty >> 3;
            ViewModelStoreOwner owner = LocalViewModelStoreOwnerGetter.get(composer);
            // With no owner the message is thrown; the return is reached only if the thrower
            // returns normally.
            if (owner == null) {
                ExceptionThrower.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The non-short-circuit | always evaluates composer.f(initializer). For the navigator
            // term, with navigator reported as 32 the shifted group is 4, (4 ^ 6) = 2 fails the
            // first test and (4 & 6) == 4 makes it true; with 16 the group is 2 and both tests
            // fail, so the stored factory is kept.
            boolean factoryChanged = composer.f(initializer)
                    | ((shiftedDirty & 0xe ^ 6) > 4 && composer.h(navigator) || (shiftedDirty & 6) == 4);
            Object factoryValue = composer.P();
            if (factoryChanged || factoryValue == empty) {
                factoryValue = new ViewModelFactoryFunction(initializer, navigator, 14);
                composer.m0(factoryValue);
            }
            Function1 factory = (Function1) factoryValue;
            ReflectionFactory reflectionFactory = ReflectionFactoryHolder.factory;
            // The lookup gets a null third argument, a factory registered for the view model
            // class, and the owner's default creation extras, or EmptyCreationExtras when the
            // owner does not expose them.
            VirtualCardContainerViewModel viewModel = (VirtualCardContainerViewModel) o.l(owner,
                    reflectionFactory.b(VirtualCardContainerViewModel.class), null,
                    ViewModelFactories.registerAndFetch(reflectionFactory, VirtualCardContainerViewModel.class,
                            new TypedDelegate(26), factory),
                    owner instanceof ExtrasViewModelOwner
                            ? ((ExtrasViewModelOwner) owner).getDefaultViewModelCreationExtras()
                            : EmptyCreationExtras.INSTANCE);
            BooleanState stateHolder = viewModel.containerState;
            ContainerState containerState = (ContainerState) stateHolder.getValue();
            ContainerStatus containerStatus = (ContainerStatus) viewModel.containerStatus.getValue();
            // isFundingSource is recomputed only when the state value reports a change, so the
            // instanceof test does not rerun on every pass; FundingSourceState.INSTANCE gives
            // true, any other state false.
            boolean stateChanged = composer.f((ContainerState) stateHolder.getValue());
            Object fundingValue = composer.P();
            if (stateChanged || fundingValue == empty) {
                fundingValue = (ContainerState) stateHolder.getValue() instanceof FundingSourceState;
                composer.m0(fundingValue);
            }
            boolean isFundingSource = (Boolean) fundingValue;
            NavigationController navController = MiscUtils.ProvideComposables(new DialogNavigatorBase[0], composer);
            // The effect is rebuilt when fundingScreenContent (16384),
            // onTopBarLeadingActionClicked (131072) or onContainerEventHandler (1048576) report a
            // change, or when the state, view model or navigation controller differ; matched is
            // always true, so the last term is just the equality.
            boolean effectChanged = (dirty & 0xe000) == 16384 | composer.h(containerState) | composer.h(viewModel)
                    | composer.h(navController) | (dirty & 0x70000) == 131072
                    | ((dirty & 0x380000) != 1048576 ? false : matched);
            Object effectValue = composer.P();
            VirtualCardContainerViewModel effectViewModel;
            if (!effectChanged && effectValue != empty) {
                effectViewModel = viewModel;
            } else {
                VirtualCardContainerScreenKt$VirtualCardContainerScreen$1$1 effect = new VirtualCardContainerScreenKt$VirtualCardContainerScreen$1$1(containerState,
                        fundingScreenContent, effectViewModel = viewModel, navController, onTopBarLeadingActionClicked,
                        onContainerEventHandler, null);
                composer.m0(effect);
                effectValue = effect;
            }
            // containerState is passed as the effect's key, together with the effect built or
            // reused above.
            ComposeEffects.launchedEffect(composer, (TwoArgFunction) effectValue, containerState);
            ScreenSurface.surface(null, null, null,
                    ComposableLambdas.rememberLambda(-787527361, new ContainerScreenContent(containerStatus,
                            navController, tabsRowDecorator, effectViewModel, onContainerNavigationHandler,
                            isFundingSource), composer),
                    composer, 3072, 7);
            // Once the body has run, the restarter gets EmptyModifier instead of the caller's
            // modifier; the skip branch passes the caller's modifier through.
            resultModifier = EmptyModifier.INSTANCE;
        } else {
            composer.V();
            resultModifier = modifier;
        }
        ComposerScope updateScope = composer.t();
        if (updateScope != null) {
            // The restarter receives the caller's original changed flags, not dirty.
            updateScope.updateBlock = new ContainerScreenRestarter(resultModifier, navigator, navigationActions,
                    tabsRowDecorator, fundingScreenContent, onTopBarLeadingActionClicked, onContainerEventHandler,
                    onContainerNavigationHandler, changed);
        }
    }
}
