/*
 * Composes the browser tab for one URL. It remembers a state holder for the hosted fragment,
 * obtains BrowserTabViewModel through the app's model factory registry, and launches an effect
 * keyed on the URL. It then emits a full-size column with a divider, a fragment host weighted to
 * fill the remaining height, and a second divider. The fragment gets SudoTabArgs carrying the URL
 * in its argument bundle, and BrowserFragmentInitializer links the fragment to the view model and
 * the state holder once the fragment exists.
 */
package com.lordezo.mysudo.features.homev2.tab.browser;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.h;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.c;

import com.lordezo.mysudo.App;
import com.google.crypto.tink.shaded.protobuf.o;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import unnamed.AppColors;
import unnamed.AppColorsLocal;
import unnamed.AppUiHelpers;
import unnamed.AvatarScreenContent;
import unnamed.BrowserTabViewModel;
import unnamed.ClientUtils;
import unnamed.ColumnLayout;
import unnamed.ComposeEffects;
import unnamed.ComposeFillModifier;
import unnamed.ComposeMeasurePolicy;
import unnamed.ComposeUiHelpers4;
import unnamed.CompositionLocalKey;
import unnamed.DisplayUtils;
import unnamed.EmptyCreationExtras;
import unnamed.EmptyModifier;
import unnamed.ErrorReporter4;
import unnamed.ExtrasViewModelOwner;
import unnamed.LocalViewModelStoreOwnerGetter;
import unnamed.MessageDatabaseHelper;
import unnamed.MiscUtils2;
import unnamed.ModelFactoryRegistry;
import unnamed.NestedScrollState;
import unnamed.PersistentMap;
import unnamed.ProviderDefaults;
import unnamed.QuadFunction;
import unnamed.ReflectionAccess;
import unnamed.ReflectionFactoryHolder;
import unnamed.ResolverFunction;
import unnamed.RuntimeComposer;
import unnamed.SemanticsModifiers;
import unnamed.SetContentFunction;
import unnamed.StateHolder;
import unnamed.StoreOwner;
import unnamed.SudoTabArgs;
import unnamed.SwitchFunction;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.TypedDelegate;
import unnamed.UiHelpers3;
import unnamed.UnitValue;

/**
 * Composable content of the browser tab, hosting a BrowserFragment for the given URL.
 */
public final class BrowserTabComposable implements QuadFunction {
    public final String url;

    public BrowserTabComposable(String url) {
        this.url = url;
    }

    @Override
    public final Object invoke(Object scope, Object backStackEntry, Object composerValue, Object changed) {
        RuntimeComposer composer = (RuntimeComposer) composerValue;
        Object remembered = composer.rememberedValue();
        ClientUtils empty = ProviderDefaults.empty;
        // A slot holding ProviderDefaults.empty has nothing stored yet, so h.f(null) runs only on
        // first composition and the holder is reused afterwards.
        if (remembered == empty) {
            remembered = h.f(null);
            composer.updateRememberedValue(remembered);
        }
        StateHolder fragmentState = (StateHolder) remembered;
        // The application context must be App; any other Application type fails the cast on the
        // next lines.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        composer.startReplaceGroup(1710331649);
        Context applicationContext = context.getApplicationContext();
        ModelFactoryRegistry modelFactoryRegistry = ((App) applicationContext).appComponent().modelFactoryRegistry();
        composer.endGroup(false);
        StoreOwner viewModelStoreOwner = LocalViewModelStoreOwnerGetter.current(composer);
        // Without a ViewModelStoreOwner the whole layout is skipped and control falls through to
        // the error call at the end.
        if (viewModelStoreOwner != null) {
            boolean factoryChanged = composer.changed(null) | composer.changedInstance(modelFactoryRegistry);
            Object resolver = composer.rememberedValue();
            // The resolver is rebuilt only when the registry instance changes, so the same factory
            // function is reused across recompositions.
            if (factoryChanged || resolver == empty) {
                resolver = new ResolverFunction(modelFactoryRegistry, 3);
                composer.updateRememberedValue(resolver);
            }
            Function1 initializer = (Function1) resolver;
            ReflectionFactoryHolder reflection = ReflectionAccess.factory;
            // Creation extras come from the owner when it implements ExtrasViewModelOwner;
            // otherwise EmptyCreationExtras.instance is used.
            BrowserTabViewModel browserViewModel = (BrowserTabViewModel) o.l(viewModelStoreOwner, reflection.kotlinClass(BrowserTabViewModel.class), null,
                    MiscUtils2.factoryFor(reflection, BrowserTabViewModel.class, new TypedDelegate(26), initializer),
                    viewModelStoreOwner instanceof ExtrasViewModelOwner ? ((ExtrasViewModelOwner) viewModelStoreOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.instance);
            String url = this.url;
            boolean urlChanged = composer.changed(url);
            Object effect = composer.rememberedValue();
            // Keyed on url: a new URL creates a new effect block and restarts the launched effect,
            // which receives the URL and the fragment state holder.
            if (urlChanged || effect == empty) {
                effect = new BrowserTabKt$browserTab$1$1$1(url, fragmentState, null);
                composer.updateRememberedValue(effect);
            }
            ComposeEffects.launchedEffect(composer, (TwoArgFunction) effect, url);
            // The test tag gives UI tests a handle on the whole tab container.
            Modifier containerModifier = SemanticsModifiers.testTag(ComposeFillModifier.fillMaxSize, "BrowserTabContainerTag");
            ComposeMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(AppUiHelpers.top, MessageDatabaseHelper.start, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap localMap = composer.currentLocalMap();
            Modifier materializedModifier = androidx.compose.ui.b.c(composer, containerModifier);
            ThunkAction constructor = androidx.compose.ui.node.b.b;
            // Emits the column node: a new node while inserting, the existing one on
            // recomposition. Its measure policy, composition locals, key hash and modifier are
            // then updated in turn.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiHelpers4.update(composer, androidx.compose.ui.node.b.g, measurePolicy);
            ComposeUiHelpers4.update(composer, androidx.compose.ui.node.b.f, localMap);
            Integer keyHash = currentCompositeKeyHash;
            ComposeUiHelpers4.update(composer, androidx.compose.ui.node.b.j, keyHash);
            ComposeUiHelpers4.updateKeyHash(composer, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.update(composer, androidx.compose.ui.node.b.d, materializedModifier);
            CompositionLocalKey colorsKey = AppColorsLocal.current;
            // Top divider, colored from the AppColors read through AppColorsLocal.
            DisplayUtils.divider(0.0f, 0, 3, ((AppColors) composer.consume(colorsKey)).dividerColor(), composer, null);
            Pair[] pairs = new Pair[1];
            // The bundle has a single entry keyed by the SudoTabArgs class name; the 6 passed with
            // url and null is kept as given.
            SudoTabArgs tabArgs = new SudoTabArgs(url, null, 6);
            String name = SudoTabArgs.class.getName();
            pairs[0] = new Pair<>(name, tabArgs);
            Bundle arguments = UiHelpers3.toBundle(pairs);
            // A weight of 1 with fill enabled lets the fragment host take all the height left
            // between the two dividers.
            Modifier fragmentModifier = MiscUtils2.weight(1.0f, ComposeFillModifier.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), true);
            boolean viewModelChanged = composer.changedInstance(browserViewModel);
            Object fragmentInitializer = composer.rememberedValue();
            // The initializer is rebuilt when the view model instance changes, so a newly created
            // fragment is always linked to the current view model.
            if (viewModelChanged || fragmentInitializer == empty) {
                fragmentInitializer = new BrowserFragmentInitializer(browserViewModel, fragmentState);
                composer.updateRememberedValue(fragmentInitializer);
            }
            Function1 onFragmentReady = (Function1) fragmentInitializer;
            NestedScrollState scrollState = AvatarScreenContent.rememberScrollState(composer);
            Object bindingFactory = composer.rememberedValue();
            // The binding factory depends on no input, so it is stored once and never replaced.
            if (bindingFactory == empty) {
                bindingFactory = SwitchFunction.CONTEXT_VIEW;
                composer.updateRememberedValue(bindingFactory);
            }
            Function1 factory = (Function1) bindingFactory;
            boolean contentChanged = composer.changed(fragmentModifier) | composer.changed(scrollState) | composer.changedInstance(arguments) | composer.changed(onFragmentReady);
            Object update = composer.rememberedValue();
            // setContent is rebuilt when the modifier, scroll state, arguments instance or
            // onFragmentReady changes.
            if (contentChanged || update == empty) {
                SetContentFunction setContent = new SetContentFunction(fragmentModifier, scrollState, arguments, onFragmentReady, 0);
                composer.updateRememberedValue(setContent);
                update = setContent;
            }
            c.a(factory, fragmentModifier, (Function1) update, composer, 6, 0);
            // Bottom divider, using the same color source as the top one.
            DisplayUtils.divider(0.0f, 0, 3, ((AppColors) composer.consume(colorsKey)).dividerColor(), composer, null);
            composer.endGroup(true);
            return UnitValue.instance;
        }
        // Reached only when no ViewModelStoreOwner is provided, since the tab cannot obtain its
        // view model without one.
        ErrorReporter4.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
