/*
 * Builds the create-folder screen with Jetpack Compose. CreateFolderScreen gets a
 * FolderListViewModel from the current ViewModelStoreOwner, starts two launched effects, wraps
 * view-model operations in remembered callbacks and passes them, with the UI state, to
 * CreateFolderContent. CreateFolderContent lays out a full-size container in the theme's
 * background colors. Both functions record in an int bitmask, three bits per parameter, which
 * arguments changed, so a recomposition can skip the body when nothing did. Both also register a
 * restart block that calls them again with the captured arguments.
 */
package com.lordezo.email.ui.view.createfolder;

import androidx.compose.runtime.h;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.Lifecycle$State;

import com.google.crypto.tink.shaded.protobuf.o;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

import unnamed.AppUtilities;
import unnamed.ArgsStandardSchemeFactory;
import unnamed.ClientUtils;
import unnamed.ColorPair;
import unnamed.ComposeEffects;
import unnamed.ComposeFillModifier;
import unnamed.ComposeLambda14;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerScope;
import unnamed.DirectionalSpacingElement;
import unnamed.EmptyComposerValue;
import unnamed.EmptyCreationExtras;
import unnamed.EmptyModifier;
import unnamed.ExceptionThrower2;
import unnamed.ExtrasViewModelOwner;
import unnamed.FolderListViewModel;
import unnamed.FolderSelection;
import unnamed.FolderUiState;
import unnamed.HttpUtilities;
import unnamed.InsetsController;
import unnamed.LifecycleLocals;
import unnamed.LifecycleOwner;
import unnamed.LinkSelectorImplementation;
import unnamed.LoaderComponentsKt;
import unnamed.LocalViewModelStoreOwnerGetter;
import unnamed.MiscUtils2;
import unnamed.ModelFactoryRegistry;
import unnamed.ReflectedFunction;
import unnamed.ReflectionFactory;
import unnamed.ReflectionFactoryHolder;
import unnamed.ResolverFunction;
import unnamed.SwitchLambda3;
import unnamed.ThemeColor;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.TypedDelegate;
import unnamed.ValueHolder9;
import unnamed.ViewModelFactory;
import unnamed.ViewModelStoreOwner;

public abstract class CreateFolderScreenKt {
    /**
     * str, thunkAction and function1 must be non-null, because getClass() throws
     * NullPointerException on null. str2 may be null, which means there is no initial folder name.
     */
    public static final void CreateFolderScreen(String str, String str2, ThunkAction thunkAction, Function1 function1, TwoArgFunction twoArgFunction, Composer composer, int i) {
        str.getClass();
        thunkAction.getClass();
        function1.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2034354352);
        // Each parameter has a three-bit slot, starting at bit 1. A changed argument sets the
        // slot's higher bit and an unchanged one its lower bit; for example, str sets 4 if changed
        // and 2 if not. The fifth slot is always marked unchanged (8192), and the caller's flags
        // in i are OR-ed in.
        int dirty = (composerImpl.changed(str) ? 4 : 2) | i | (composerImpl.changed(str2) ? 32 : 16) | (composerImpl.changedInstance(thunkAction) ? 256 : 128) | (composerImpl.changedInstance(function1) ? 2048 : 1024) | 8192;
        // 9362 is the masked value when all five slots hold only their unchanged bit and bit 0 is
        // clear. If str alone changed, its slot gives 4 instead of 2, the masked value becomes
        // 9364, and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            composerImpl.startDefaults();
            // twoArgFunction is replaced with a new ViewModelFactory whenever bit 0 of i is clear
            // or the composer reports invalid defaults, so in that case the caller's value is not
            // used.
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                twoArgFunction = new ViewModelFactory(2);
                // -57345 clears bits 13 to 15 (8192 + 16384 + 32768), the fifth parameter's slot,
                // because that parameter has just been assigned here.
                dirty &= -57345;
            } else {
                composerImpl.skipToGroupEnd();
                dirty &= -57345;
            }
            composerImpl.endDefaults();
            // The registry comes from calling the factory function with this composer and 0. The
            // remembered resolver below depends on it.
            ModelFactoryRegistry modelFactoryRegistry = (ModelFactoryRegistry) twoArgFunction.invoke(composerImpl, 0);
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwnerGetter.getCurrent(composerImpl);
            // Without a store owner no view model can be obtained, so composition fails with an
            // IllegalStateException-style message instead of continuing.
            if (storeOwner == null) {
                ExceptionThrower2.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            boolean factoryChanged = composerImpl.changed(null) | composerImpl.changedInstance(modelFactoryRegistry);
            Object factoryResolver = composerImpl.rememberedValue();
            EmptyComposerValue empty = ClientUtils.EMPTY;
            // A remembered slot is reused unless one of its inputs changed, or it still holds the
            // EMPTY sentinel, which is the case on the first composition.
            if (factoryChanged || factoryResolver == empty) {
                factoryResolver = new ResolverFunction(modelFactoryRegistry, 6);
                composerImpl.updateRememberedValue(factoryResolver);
            }
            ReflectionFactory reflectionFactory = ReflectionFactoryHolder.factory;
            // The creation extras come from the owner when it is an ExtrasViewModelOwner;
            // otherwise the empty extras instance is used.
            FolderListViewModel folderListViewModel = (FolderListViewModel) o.l(storeOwner, reflectionFactory.getKotlinClass(FolderListViewModel.class), null, MiscUtils2.registerAndFetch(reflectionFactory, FolderListViewModel.class, new TypedDelegate(26), (Function1) factoryResolver), storeOwner instanceof ExtrasViewModelOwner ? ((ExtrasViewModelOwner) storeOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE);
            ValueHolder9 lifecycleState = h.b(((LifecycleOwner) composerImpl.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER)).getLifecycle().c(), composerImpl);
            // The holder's current value is read here, so a lifecycle state change reaches the
            // effect key below.
            Lifecycle$State currentState = (Lifecycle$State) lifecycleState.getValue();
            // The effect object captures the view model, both strings and the state holder. It is
            // rebuilt if str's slot equals 4 or str2's equals 32 (changed), or if the holder or
            // view model changed.
            boolean stateChanged = ((((dirty & 14) == 4) | (((dirty & 112) == 32) | composerImpl.changed(lifecycleState))) | composerImpl.changedInstance(folderListViewModel));
            Object lifecycleEffect = composerImpl.rememberedValue();
            if (stateChanged || lifecycleEffect == empty) {
                lifecycleEffect = new CreateFolderScreenKt$CreateFolderScreen$1$1(folderListViewModel, str, str2, lifecycleState, null);
                composerImpl.updateRememberedValue(lifecycleEffect);
            }
            // The key is the current lifecycle state, so each state transition restarts this
            // effect.
            ComposeEffects.launchedEffect(composerImpl, (TwoArgFunction) lifecycleEffect, currentState);
            FolderSelection folderSelection = (FolderSelection) folderListViewModel.selectedFolder.getValue();
            boolean selectionChanged = composerImpl.changed(folderSelection);
            Object folderEffect = composerImpl.rememberedValue();
            // Rebuilt when the selected folder, thunkAction (slot value 256) or function1 (slot
            // value 2048) changed, because all three are captured.
            if ((((dirty & 896) == 256 | selectionChanged) | ((dirty & 7168) == 2048)) || folderEffect == empty) {
                folderEffect = new CreateFolderScreenKt$CreateFolderScreen$2$1(folderSelection, thunkAction, function1, null);
                composerImpl.updateRememberedValue(folderEffect);
            }
            // Keyed on the selection value, so each new selection restarts the effect with the
            // fresh selection.
            ComposeEffects.launchedEffect(composerImpl, (TwoArgFunction) folderEffect, folderSelection);
            FolderUiState uiState = folderListViewModel.getUiState();
            // A null str2 is shown as an empty field, and hasInitialName records that there was no
            // initial name.
            String initialName = str2 == null ? "" : str2;
            boolean hasInitialName = str2 != null;
            boolean cancelChanged = composerImpl.changedInstance(folderListViewModel);
            Object cancelAlert = composerImpl.rememberedValue();
            if (cancelChanged || cancelAlert == empty) {
                // Wraps the view model's cancelAlert method as a callback. It depends only on the
                // view model instance, so it survives changes to the strings.
                cancelAlert = new CreateFolderScreenKt$CreateFolderScreen$3$1(0, folderListViewModel, FolderListViewModel.class, "cancelAlert", "cancelAlert()V", 0);
                composerImpl.updateRememberedValue(cancelAlert);
            }
            ReflectedFunction cancelAlertFunction = (ReflectedFunction) cancelAlert;
            boolean clearChanged = composerImpl.changedInstance(folderListViewModel);
            Object clearInput = composerImpl.rememberedValue();
            if (clearChanged || clearInput == empty) {
                clearInput = new CreateFolderScreenKt$CreateFolderScreen$4$1(0, folderListViewModel, FolderListViewModel.class, "clearInput", "clearInput()V", 0);
                composerImpl.updateRememberedValue(clearInput);
            }
            ReflectedFunction clearInputFunction = (ReflectedFunction) clearInput;
            boolean primaryChanged = (((dirty & 14) == 4) | composerImpl.changedInstance(folderListViewModel)) | ((dirty & 112) == 32);
            Object primaryAction = composerImpl.rememberedValue();
            if (primaryChanged || primaryAction == empty) {
                // Primary and secondary save actions differ only in their final index (0 and 1).
                // Both capture str and str2, so either string changing rebuilds them.
                primaryAction = new SaveFolderAction(folderListViewModel, str, str2, 0);
                composerImpl.updateRememberedValue(primaryAction);
            }
            ThunkAction primaryFolderAction = (ThunkAction) primaryAction;
            boolean secondaryChanged = composerImpl.changedInstance(folderListViewModel) | ((dirty & 14) == 4) | ((dirty & 112) == 32);
            Object secondaryAction = composerImpl.rememberedValue();
            if (secondaryChanged || secondaryAction == empty) {
                secondaryAction = new SaveFolderAction(folderListViewModel, str, str2, 1);
                composerImpl.updateRememberedValue(secondaryAction);
            }
            ThunkAction secondaryFolderAction = (ThunkAction) secondaryAction;
            boolean nameHandlerChanged = composerImpl.changedInstance(folderListViewModel) | ((dirty & 112) == 32);
            Object nameHandler = composerImpl.rememberedValue();
            if (nameHandlerChanged || nameHandler == empty) {
                // The name handler captures only the view model and str2, so a change to str alone
                // keeps it.
                nameHandler = new SwitchLambda3(26, folderListViewModel, str2);
                composerImpl.updateRememberedValue(nameHandler);
            }
            // Shifting left by 9 moves thunkAction's slot (bits 7 to 9) onto bits 16 to 18, the
            // slot of the sixth parameter (doneAction), so its change state carries over.
            CreateFolderContent(null, uiState, initialName, hasInitialName, primaryFolderAction, thunkAction, secondaryFolderAction, (ThunkAction) cancelAlertFunction, (ThunkAction) clearInputFunction, (Function1) nameHandler, composerImpl, (dirty << 9) & 458752);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Re-runs this composable with the same arguments on recomposition.
        ComposerScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures twoArgFunction after the default was applied above, not necessarily the
            // caller's original value.
            HttpUtilities httpUtilities = new HttpUtilities(str, str2, thunkAction, function1, twoArgFunction, i, 3);
            scope.block = httpUtilities;
        }
    }

    /**
     * Every parameter except modifier and str is null-checked. modifier is not used while the body
     * runs; it only reaches the restart block when the body is skipped.
     */
    public static final void CreateFolderContent(Modifier modifier, FolderUiState uiState, String str, boolean hasInitialName, ThunkAction thunkAction, ThunkAction doneAction, ThunkAction secondaryAction, ThunkAction cancelAlertAction, ThunkAction clearInputAction, Function1 function1, Composer composer, int i) {
        FolderUiState state = uiState;
        String text = str;
        Function1 nameChangeHandler = function1;
        state.getClass();
        thunkAction.getClass();
        boolean hasName = hasInitialName;
        doneAction.getClass();
        ThunkAction secondary = secondaryAction;
        secondaryAction.getClass();
        ThunkAction cancelAlert = cancelAlertAction;
        cancelAlertAction.getClass();
        ThunkAction clearInput = clearInputAction;
        clearInputAction.getClass();
        nameChangeHandler.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-128794929);
        // OR-ing 6 sets both bits of the modifier's slot, so it is never computed from the
        // composer.
        int dirty = i | 6;
        // Each remaining slot is worked out only when the caller left it zero. For example, if i
        // already carries 32 for state, changed(state) is not called.
        if ((i & 48) == 0) {
            dirty |= composerImpl.changed(state) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changed(text) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.changedBoolean(hasName) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composerImpl.changedInstance(thunkAction) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            dirty |= composerImpl.changedInstance(doneAction) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            dirty |= composerImpl.changedInstance(secondary) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            dirty |= composerImpl.changedInstance(cancelAlert) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            dirty |= composerImpl.changedInstance(clearInput) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            dirty |= composerImpl.changedInstance(nameChangeHandler) ? 536870912 : 268435456;
        }
        Modifier resolvedModifier;
        // 306783378 is the sum of the unchanged bit of each of the ten slots (2, 16, 128, ...).
        // The body is skipped only when every slot has that bit and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (306783379 & dirty) != 306783378)) {
            DirectionalSpacingElement fillModifier = ComposeFillModifier.fillMaxSize;
            WeakHashMap weakHashMap = InsetsController.viewInsets;
            ThemeColor backgroundColor = ArgsStandardSchemeFactory.current(composerImpl).background;
            ThemeColor contentColor = ArgsStandardSchemeFactory.current(composerImpl).onBackground;
            // Background and on-background colors are read from the current color scheme on every
            // run, so a theme change is applied here.
            ColorPair colors = new ColorPair(backgroundColor, contentColor);
            // The first composable lambda gets hasName, doneAction, the UI state and thunkAction.
            // The second gets the state, hasName, the secondary action, the cancel and clear
            // callbacks, the name handler and the initial text.
            LoaderComponentsKt.ContentContainer(fillModifier, AppUtilities.rememberComposableLambda(711323539, new ComposeLambda14(hasName, doneAction, uiState, thunkAction), composerImpl), null, null, null, 0, 0L, 0L, colors, AppUtilities.rememberComposableLambda(-575472802, new CreateFolderContentLambda(state, hasName, secondary, cancelAlert, nameChangeHandler, clearInput, str), composerImpl), composerImpl, 805306422, 252);
            // After the body runs, the restart block receives EmptyModifier. The caller's modifier
            // is kept only on the skip path.
            resolvedModifier = EmptyModifier.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ComposerScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            LinkSelectorImplementation linkSelectorImplementation = new LinkSelectorImplementation(resolvedModifier, uiState, str, hasInitialName, thunkAction, doneAction, secondaryAction, cancelAlertAction, clearInputAction, function1, i);
            scope.block = linkSelectorImplementation;
        }
    }
}
