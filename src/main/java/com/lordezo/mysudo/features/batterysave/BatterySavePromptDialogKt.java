/*
 * Shows a dialog driven by BatterySavePromptViewModel while that view model's showPrompt value is
 * true. It gets the view model through a factory from the App component's ModelFactoryRegistry. It
 * runs an effect tied to the current lifecycle state and builds the dialog from the two callbacks.
 * Each remembered object is rebuilt only when its inputs change or nothing is stored yet. Both
 * exit paths register a RestartGroupLambda with the same callbacks and flags, so the function can
 * be called again with them.
 */
package com.lordezo.mysudo.features.batterysave;

import android.content.Context;

import androidx.compose.runtime.h;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.window.b;
import androidx.lifecycle.Lifecycle;

import com.lordezo.mysudo.App;
import com.google.crypto.tink.shaded.protobuf.o;

import kotlin.jvm.functions.Function1;

import unnamed.ActionLambda;
import unnamed.BatterySavePromptViewModel;
import unnamed.ClientUtils;
import unnamed.ComposableLambdas;
import unnamed.ComposeEffects;
import unnamed.ComposeLambdaHolder;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerScope;
import unnamed.EmptyCreationExtras;
import unnamed.ExceptionThrower2;
import unnamed.ExtrasViewModelOwner;
import unnamed.LifecycleCompositionLocals;
import unnamed.LifecycleOwner;
import unnamed.LocalViewModelStoreOwnerGetter;
import unnamed.MiscUtils2;
import unnamed.ModelFactoryRegistry;
import unnamed.ProviderDefaults;
import unnamed.ReflectionFactory;
import unnamed.ReflectionFactoryHolder;
import unnamed.ResolverFunction;
import unnamed.RestartGroupLambda;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.TypedDelegate;
import unnamed.ValueHolder9;
import unnamed.ViewModelStoreOwner;
import unnamed.WindowProperties;

public abstract class BatterySavePromptDialogKt {
    /**
     * The bits of i carry change flags from the caller: bits 1-2 for thunkAction and bits 4-5 for
     * thunkAction2.
     */
    public static final void BatterySavePromptDialog(final ThunkAction thunkAction, final ThunkAction thunkAction2, Composer composer, final int i) {
        ComposerImpl v = (ComposerImpl) composer;
        v.startRestartGroup(396867281);
        int i2;
        // Flags are computed only when the caller left a pair at zero. For i = 0 with thunkAction
        // changed and thunkAction2 not, i2 = 4 | 16 = 20.
        if ((i & 6) == 0) {
            i2 = (v.changedInstance(thunkAction) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= v.changedInstance(thunkAction2) ? 32 : 16;
        }
        // The second argument is false only when bit 0 is clear and both pairs read as unchanged
        // (2 and 16, total 18). For i2 = 20, 20 & 19 = 16, so it is true.
        if (v.S(i2 & 1, (i2 & 19) != 18)) {
            Context context = (Context) v.consume(AndroidCompositionLocals_androidKt.b);
            v.c0(1710331649);
            Context applicationContext = context.getApplicationContext();
            // The cast requires the application object to be App; any other Application class
            // throws ClassCastException.
            ModelFactoryRegistry registry = ((App) applicationContext).getAppComponent().getModelFactoryRegistry();
            v.p(false);
            ViewModelStoreOwner owner = LocalViewModelStoreOwnerGetter.current(v);
            if (owner == null) {
                // Without an owner there is nowhere to keep the view model, so the method reports
                // the failure and returns.
                ExceptionThrower2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The non-short-circuit | makes both change checks run on every pass, so the sequence
            // of compared values stays the same from one pass to the next.
            boolean factoryChanged = v.changed(null) | v.changedInstance(registry);
            Object remembered = v.rememberedValue();
            ClientUtils empty = ProviderDefaults.EMPTY;
            // ProviderDefaults.EMPTY is the sentinel for "nothing stored yet", compared by
            // identity.
            if (factoryChanged || remembered == empty) {
                remembered = new ResolverFunction(registry, 2);
                v.updateRememberedValue(remembered);
            }
            Function1 function = (Function1) remembered;
            ReflectionFactory reflectionFactory = ReflectionFactoryHolder.factory;
            // The creation extras come from the owner when it is an ExtrasViewModelOwner, and
            // otherwise are EmptyCreationExtras.INSTANCE. The factory combines TypedDelegate(26)
            // with the remembered resolver.
            BatterySavePromptViewModel viewModel = (BatterySavePromptViewModel) o.l(owner, reflectionFactory.getOrCreateKotlinClass(BatterySavePromptViewModel.class), null, MiscUtils2.registerAndFetch(reflectionFactory, BatterySavePromptViewModel.class, new TypedDelegate(26), function), owner instanceof ExtrasViewModelOwner ? ((ExtrasViewModelOwner) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE);
            ValueHolder9 lifecycleState = h.b(((LifecycleOwner) v.consume(LifecycleCompositionLocals.localLifecycleOwner)).getLifecycle().getCurrentStateFlow(), v);
            // The state is read once per pass and is also handed to the effect call below.
            Lifecycle.State state = (Lifecycle.State) lifecycleState.getValue();
            boolean effectChanged = v.changed(lifecycleState) | v.changedInstance(viewModel);
            Object effect = v.rememberedValue();
            // The effect object is rebuilt when the lifecycle holder or the view model instance
            // changes, so it always refers to the current pair.
            if (effectChanged || effect == empty) {
                effect = new BatterySavePromptDialogKt$BatterySavePromptDialog$1$1(viewModel, lifecycleState, null);
                v.updateRememberedValue(effect);
            }
            ComposeEffects.launchedEffect(v, (TwoArgFunction) effect, state);
            // When no prompt is wanted, the group ends here with restart tag 2 and nothing further
            // is emitted; the method returns whether or not a scope exists.
            if (!(Boolean) viewModel.showPrompt.getValue()) {
                ComposerScope scope = v.endRestartGroup();
                if (scope != null) {
                    scope.block = new RestartGroupLambda(thunkAction, thunkAction2, i, 2);
                    return;
                }
                return;
            }
            boolean h = v.changedInstance(viewModel);
            Object onDismiss = v.rememberedValue();
            // The dismiss action, ActionLambda case 0, is kept per view model instance.
            if (h || onDismiss == empty) {
                onDismiss = new ActionLambda(viewModel, 0);
                v.updateRememberedValue(onDismiss);
            }
            // The dialog receives the remembered dismiss action, a WindowProperties built with 231
            // and four false flags, and content under key -2119161368 that captures both callbacks
            // and the view model. 432 and 0 are flag arguments.
            b.a((ThunkAction) onDismiss, new WindowProperties(231, null, false, false, false, false), ComposableLambdas.rememberComposableLambda(-2119161368, new ComposeLambdaHolder(thunkAction, viewModel, thunkAction2, 8), v), v, 432, 0);
        } else {
            // Reached when the flags allow skipping, so no content is rebuilt.
            v.skipToGroupEnd();
        }
        ComposerScope t4 = v.endRestartGroup();
        if (t4 != null) {
            // Tag 3 marks the normal end of the group, as distinct from tag 2 for the early exit.
            t4.block = new RestartGroupLambda(thunkAction, thunkAction2, i, 3);
        }
    }
}
