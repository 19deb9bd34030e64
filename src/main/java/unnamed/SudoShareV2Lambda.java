/*
 * Composable lambda for a sharing screen that either restarts the whole screen through
 * Composables.sudoShareScreen or runs the screen's body. The body finds the current view-model
 * store owner, obtains a SudoShareV2Vm through an initializer built from sendVm, and passes
 * ON_CREATE with a SudoShareV2GetSudosAction to a lifecycle effect. It then hands the view model's
 * items, their size and the stored callbacks to Composables.sudoShareContent. Each remembered
 * object is rebuilt only when its inputs change or its slot is still the EMPTY sentinel.
 */
package unnamed;

import androidx.lifecycle.Lifecycle$Event;

import kotlin.jvm.functions.Function1;

public final class SudoShareV2Lambda implements TwoArgFunction {
    // 0: composable body of the screen, 1: restart of the whole screen on recomposition
    public final int variant;
    public final ModelFactoryRegistry sendVm;
    public final ThunkAction requestCameraPermissionAction;
    public final Function1 dispatchToBackground;
    public final TwoArgFunction onFailure;
    public final Function1 onComplete;

    /**
     * Six-argument form that selects variant 1; that branch always derives its flags from the
     * constant 1 rather than from a stored mask.
     */
    public SudoShareV2Lambda(ModelFactoryRegistry sendVm, ThunkAction requestCameraPermissionAction, Function1 dispatchToBackground, TwoArgFunction onFailure, Function1 onComplete, int flags) {
        this.variant = 1;
        this.sendVm = sendVm;
        this.requestCameraPermissionAction = requestCameraPermissionAction;
        this.dispatchToBackground = dispatchToBackground;
        this.onFailure = onFailure;
        this.onComplete = onComplete;
    }

    public SudoShareV2Lambda(ModelFactoryRegistry sendVm, ThunkAction requestCameraPermissionAction, Function1 dispatchToBackground, TwoArgFunction onFailure, Function1 onComplete) {
        this.variant = 0;
        this.sendVm = sendVm;
        this.requestCameraPermissionAction = requestCameraPermissionAction;
        this.dispatchToBackground = dispatchToBackground;
        this.onFailure = onFailure;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int currentVariant = variant;
        UnitValue result = UnitValue.instance;
        switch (currentVariant) {
            case 0:
                {
                    ComposeScope scope = (ComposeScope) composerArg;
                    int changed = (Integer) changedArg;
                    // Bits 0 and 1 of changed decide skipping: for example, changed 2 gives
                    // shouldCompose false and forceFlag 0, while changed 3 gives true and 1, and
                    // shouldRun weighs the two.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                    if (composer.shouldRun(forceFlag, shouldCompose)) {
                        ViewModelOwner owner = LocalViewModelStoreOwnerGetter.current(composer);
                        if (owner != null) {
                            // The non-short-circuit | makes both change checks run on every pass.
                            boolean changedNull = composer.changed(null);
                            ModelFactoryRegistry registry = this.sendVm;
                            boolean invalid = changedNull | composer.changedInstance(registry);
                            Object factoryInit = composer.rememberedValue();
                            Sentinel empty = ComposerConstants.EMPTY;
                            // Each of the three remember blocks reads rememberedValue afresh,
                            // rebuilds the value when its inputs changed or it equals EMPTY, and
                            // stores the result back with updateRememberedValue.
                            if (invalid || factoryInit == empty) {
                                factoryInit = new ScreenStateLambda(registry, 26);
                                composer.updateRememberedValue(factoryInit);
                            }
                            Function1 initializer = (Function1) factoryInit;
                            ClassReflector reflector = ClassReflectorHolder.instance;
                            // The view model is obtained with the owner's default creation extras
                            // when the owner is an ExtrasViewModelOwner, or
                            // EmptyCreationExtras.instance otherwise, and with a factory from
                            // InternalUtils.registerAndFetch that wraps the remembered
                            // initializer.
                            SudoShareV2Vm vm = (SudoShareV2Vm) com.google.crypto.tink.shaded.protobuf.o.l(owner, reflector.kotlinClass(SudoShareV2Vm.class), null,
                                    InternalUtils.registerAndFetch(reflector, SudoShareV2Vm.class, new TypedDelegate(26), initializer),
                                    owner instanceof ExtrasViewModelOwner ? ((ExtrasViewModelOwner) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.instance);
                            Lifecycle$Event event = Lifecycle$Event.ON_CREATE;
                            boolean vmChanged = composer.changedInstance(vm);
                            Object onCreate = composer.rememberedValue();
                            if (vmChanged || onCreate == empty) {
                                onCreate = new com.lordezo.mysudo.applicationkit.ui.view.sudosharev2.SudoShareV2GetSudosAction(vm);
                                composer.updateRememberedValue(onCreate);
                            }
                            // Passes ON_CREATE and the remembered action to
                            // ContentTypeParser.lifecycleEffect with a mask of 6; the action is
                            // rebuilt whenever the view model instance changes.
                            ContentTypeParser.lifecycleEffect(event, null, (ThunkAction) onCreate, composer, 6);
                            StateList items = vm.items;
                            // The size is read during composition and passed next to the list
                            // itself.
                            int size = items.size();
                            boolean vmChangedAgain = composer.changedInstance(vm);
                            Object onItem = composer.rememberedValue();
                            if (vmChangedAgain || onItem == empty) {
                                onItem = new CaseDispatcher(vm, 25);
                                composer.updateRememberedValue(onItem);
                            }
                            Function1 itemAction = (Function1) onItem;
                            Composables.sudoShareContent(items, size, null, this.requestCameraPermissionAction, dispatchToBackground, onFailure, this.onComplete, itemAction, composer, 0);
                        } else {
                            // Without an owner, the branch reports the error and returns null
                            // instead of UnitValue.instance.
                            ErrorReporter4.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            result = null;
                        }
                    } else {
                        // When shouldRun returns false, nothing is composed and the composer skips
                        // to the end of the group.
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            default:
                {
                    ComposeScope scope = (ComposeScope) composerArg;
                    ((Integer) changedArg).getClass();
                    // Apart from its Integer check, the received mask is ignored here, and
                    // updateChangedFlags(1) supplies the flags.
                    int flags = StructuralDiffer.updateChangedFlags(1);
                    Composables.sudoShareScreen(this.sendVm, this.requestCameraPermissionAction, dispatchToBackground, onFailure, this.onComplete, scope, flags);
                    return result;
                }
        }
    }
}
