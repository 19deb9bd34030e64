/*
 * Builds the UK identity-check navigation host as a composable. It checks its required arguments,
 * packs change flags for each argument, and resolves a SudoIdLookup view model keyed by str from
 * the current ViewModelStoreOwner. Each helper object is read from the composer's slot and rebuilt
 * only when the slot holds ProviderDefaults.EMPTY or a relevant input changed. These helpers are
 * the key function, the factory initializer, the effect, four NavTransitionLambda instances and
 * the ProtoFieldWriter2 builder. The host then goes to androidx.navigation.compose.a.e with the
 * route "/ukkyc", and a ComposeSlotLambda carrying every argument is stored in the scope's block.
 */
package com.lordezo.telephony.ui.view.ukkyc;

import androidx.compose.ui.Modifier;

import com.lordezo.telephony.ui.view.ukkyc.identityretry.IdentityRetryViewModel$RetryStatus;
import com.google.crypto.tink.shaded.protobuf.o;

import kotlin.jvm.functions.Function1;

import unnamed.SudoIdLookup;
import unnamed.ComposeSlotLambda;
import unnamed.ThunkAction;
import unnamed.ClientUtils;
import unnamed.EmptyCreationExtras;
import unnamed.ComposerScope;
import unnamed.ComposeEffects;
import unnamed.ModelFactoryRegistry;
import unnamed.EmptyModifier;
import unnamed.MiscUtils;
import unnamed.ExtrasViewModelOwner;
import unnamed.MiscUtils2;
import unnamed.TypedDelegate;
import unnamed.DialogNavigatorBase;
import unnamed.ViewModelStoreOwner;
import unnamed.LocalViewModelStoreOwnerGetter;
import unnamed.ViewModelFactoryFunction;
import unnamed.TwoArgFunction;
import unnamed.DirectionalSpacingElement;
import unnamed.ReflectionFactoryHolder;
import unnamed.ProviderDefaults;
import unnamed.ProtoFieldWriter2;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.DaoQueryFunction;
import unnamed.NavGraphHostView;
import unnamed.ComposeFillModifier;
import unnamed.ErrorReporter4;
import unnamed.ReflectionFactory;
import unnamed.NavTransitionLambda;

public abstract class UkKycNavGraph {

    public static final void ukKycNavHost(Modifier modifier2, ModelFactoryRegistry modelFactoryRegistry, String str, IdentityInfoGraph$StartDestination identityInfoGraph$StartDestination, IdentityRetryViewModel$RetryStatus identityRetryViewModel$RetryStatus, ThunkAction thunkAction, Function1 function1, ThunkAction thunkAction2, ThunkAction thunkAction3, ThunkAction thunkAction4, Composer composer, int i) {
        // Every argument except modifier2 and the start destination is checked with getClass(),
        // which throws NullPointerException on null. The start destination may be null, and its
        // change bit then uses ordinal -1.
        modelFactoryRegistry.getClass();
        str.getClass();
        identityRetryViewModel$RetryStatus.getClass();
        thunkAction.getClass();
        function1.getClass();
        thunkAction2.getClass();
        thunkAction3.getClass();
        thunkAction4.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(-496126930);
        // Two "changed" bits per parameter, used to decide whether the group can be skipped
        int i9 = i | 6 | (composerImpl.h(modelFactoryRegistry) ? 32 : 16) | (composerImpl.f(str) ? 256 : 128)
                | (composerImpl.d(identityInfoGraph$StartDestination == null ? -1 : identityInfoGraph$StartDestination.ordinal()) ? 2048 : 1024)
                | (composerImpl.d(identityRetryViewModel$RetryStatus.ordinal()) ? 16384 : 8192) | (composerImpl.h(thunkAction) ? 131072 : 65536)
                | (composerImpl.h(function1) ? 1048576 : 524288) | (composerImpl.h(thunkAction2) ? 8388608 : 4194304) | (composerImpl.h(thunkAction3) ? 67108864 : 33554432)
                | (composerImpl.h(thunkAction4) ? 536870912 : 268435456);
        Modifier modifier;
        // 0x12492493 masks bit 0 and the "unchanged" bit of every group (0x2, 16, 128, 1024 and so
        // on up to 268435456), and 306783378 is 0x12492492. The second argument is therefore false
        // only when every group reads unchanged and bit 0 is clear.
        if (composerImpl.S(i9 & 1, (i9 & 0x12492493) != 306783378)) {
            // i3 is str's group. It equals 256 when composerImpl.f(str) was true, so a new str
            // forces a new key function even when the slot is filled.
            int i3 = i9 & 0x380;
            int i4 = i3 == 256 ? 1 : 0;
            Object nextState = composerImpl.P();
            ClientUtils empty = ProviderDefaults.EMPTY;
            if (i4 != 0 || nextState == empty) {
                nextState = new DaoQueryFunction(str, 24);
                composerImpl.m0(nextState);
            }
            Function1 keyFunction = (Function1) nextState;
            // Shifts modelFactoryRegistry's group (32 or 16) down to 4 or 2 and keeps str's group
            // beside it.
            int i11 = i9 >> 3 & 0xe | i3;
            ViewModelStoreOwner current = LocalViewModelStoreOwnerGetter.getCurrent(composerImpl);
            if (current == null) {
                ErrorReporter4.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Precedence makes the first test ((i11 & 0xe) ^ 6) > 4. A changed registry gives 4:
            // 4^6=2 fails, but (4 & 6)==4 is true. An unchanged one gives 2: 2^6=4 is not above 4
            // and 2&6=2, so only keyFunction can force a rebuild. With neither bit set, 0^6=6 and
            // composerImpl.h decides.
            boolean shouldCreateStateCopy = composerImpl.f(keyFunction) | ((i11 & 0xe ^ 6) > 4 && composerImpl.h(modelFactoryRegistry) || (i11 & 6) == 4);
            Object nextState2 = composerImpl.P();
            if (shouldCreateStateCopy || nextState2 == empty) {
                nextState2 = new ViewModelFactoryFunction(keyFunction, modelFactoryRegistry, 8);
                composerImpl.m0(nextState2);
            }
            Function1 initializer = (Function1) nextState2;
            ReflectionFactory factory = ReflectionFactoryHolder.factory;
            // str is the key argument. Extras come from the owner when it is an
            // ExtrasViewModelOwner, else from EmptyCreationExtras.INSTANCE.
            SudoIdLookup sudoIdLookup = (SudoIdLookup) o.l(current, factory.b(SudoIdLookup.class), str, MiscUtils2.createViewModelFactory(factory, SudoIdLookup.class, new TypedDelegate(26), initializer),
                    current instanceof ExtrasViewModelOwner ? ((ExtrasViewModelOwner) current).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE);
            Object nextState3 = composerImpl.P();
            // Built only when the slot is empty, with no input check, so one effect object is
            // reused while sudoIdLookup serves as its key.
            if (nextState3 == empty) {
                nextState3 = new IdentityVerificationScreenKt$IdentityVerificationScreen$1$1(2, null);
                composerImpl.m0(nextState3);
            }
            ComposeEffects.launchedEffect(composerImpl, (TwoArgFunction) nextState3, sudoIdLookup);
            NavGraphHostView navGraphHostView = MiscUtils.ProvideComposables(new DialogNavigatorBase[0], composerImpl);
            DirectionalSpacingElement directionalSpacingElement = ComposeFillModifier.fillMaxSize;
            // The four NavTransitionLambda instances (24 to 27) depend on no argument, so each is
            // built once and then read back from its slot.
            Object nextState4 = composerImpl.P();
            if (nextState4 == empty) {
                nextState4 = new NavTransitionLambda(24);
                composerImpl.m0(nextState4);
            }
            Function1 function12 = (Function1) nextState4;
            Object nextState5 = composerImpl.P();
            if (nextState5 == empty) {
                nextState5 = new NavTransitionLambda(25);
                composerImpl.m0(nextState5);
            }
            Function1 function13 = (Function1) nextState5;
            Object nextState6 = composerImpl.P();
            if (nextState6 == empty) {
                nextState6 = new NavTransitionLambda(26);
                composerImpl.m0(nextState6);
            }
            Function1 function14 = (Function1) nextState6;
            Object nextState7 = composerImpl.P();
            if (nextState7 == empty) {
                nextState7 = new NavTransitionLambda(27);
                composerImpl.m0(nextState7);
            }
            Function1 function15 = (Function1) nextState7;
            // Tests the changed bit in i9 of the start destination (2048), str (256), retry status
            // (16384), function1 and the four thunks, plus composerImpl.h on the host and on
            // sudoIdLookup. modelFactoryRegistry is absent because ProtoFieldWriter2 does not
            // receive it.
            boolean updateChangedFlags = (i9 & 0x1c00) == 2048 | composerImpl.h(navGraphHostView) | i3 == 256 | (0xe000 & i9) == 16384
                    | (0x70000 & i9) == 131072 | (0x1c00000 & i9) == 8388608 | composerImpl.h(sudoIdLookup) | (0x70000000 & i9) == 536870912
                    | (0x380000 & i9) == 1048576 | (i9 & 0xe000000) == 67108864;
            Object nextState8 = composerImpl.P();
            NavGraphHostView navGraphHostView2;
            if (!updateChangedFlags && nextState8 != empty) {
                navGraphHostView2 = navGraphHostView;
            } else {
                nextState8 = new ProtoFieldWriter2(identityInfoGraph$StartDestination, navGraphHostView2 = navGraphHostView, str, identityRetryViewModel$RetryStatus, thunkAction, thunkAction2, function1, thunkAction3, sudoIdLookup, thunkAction4);
                composerImpl.m0(nextState8);
            }
            androidx.navigation.compose.a.e(navGraphHostView2, "/ukkyc", directionalSpacingElement, null, function12, function13, function14, function15,
                    (Function1) nextState8, composerImpl, 115015728);
            modifier = EmptyModifier.INSTANCE;
        } else {
            composerImpl.V();
            modifier = modifier2;
        }
        // When t() returns null nothing is stored. Otherwise the block gets every argument and the
        // original i, with modifier set to EmptyModifier.INSTANCE if the body ran and to modifier2
        // if it was skipped.
        ComposerScope it = composerImpl.t();
        if (it != null) {
            it.block = new ComposeSlotLambda(modifier, modelFactoryRegistry, str, identityInfoGraph$StartDestination, identityRetryViewModel$RetryStatus, thunkAction, function1, thunkAction2, thunkAction3, thunkAction4, i);
        }
    }
}
