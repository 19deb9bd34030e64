/*
 * Composable that renders one dynamic home widget. It resolves a DynamicHomeWidgetViewModel from
 * the current ViewModelStoreOwner through a factory built from the registry and launches an effect
 * keyed by the widget's label. It then picks the UI by widget type: standard, compact or bullet,
 * each with its own primary and dismiss actions. Any other type throws. Every exit path closes the
 * restart group and, when a scope exists, installs DynamicHomeWidgetRestart so Compose can
 * re-invoke it with the same arguments.
 */
package com.lordezo.mysudo.features.hometab.widget.dynamicwidget;

import androidx.datastore.preferences.protobuf.o;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.BulletWidget;
import unnamed.ColorFactory;
import unnamed.ComposeEffects;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerScope;
import unnamed.CompactWidget;
import unnamed.ConversationUiUtils;
import unnamed.DismissWidgetAction;
import unnamed.DispatchingLambda;
import unnamed.DynamicHomeWidgetRestart;
import unnamed.DynamicHomeWidgetViewModel;
import unnamed.EmptyCreationExtras;
import unnamed.EmptyMarker;
import unnamed.EmptyModifier;
import unnamed.ExceptionThrower2;
import unnamed.ExtrasViewModelOwner;
import unnamed.FactoryLambda;
import unnamed.Labeled4;
import unnamed.LinkNavigationAction;
import unnamed.LocalViewModelStoreOwnerGetter;
import unnamed.MiscUtils2;
import unnamed.ModelFactoryRegistry;
import unnamed.ProviderDefaults;
import unnamed.ReflectionFactory;
import unnamed.ReflectionFactoryHolder;
import unnamed.ResourceDrawables;
import unnamed.StandardWidget;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.TypedDelegate;
import unnamed.ViewModelStoreOwner;
import unnamed.WhenBranchErrors;

public abstract class DynamicHomeWidgetKt {
    public static final void DynamicHomeWidget(Labeled4 labeled4, ModelFactoryRegistry modelFactoryRegistry, Function1 function1, TwoArgFunction twoArgFunction, Composer composer, int i) {
        // Kotlin-style null checks on the widget and both callbacks: getClass throws
        // NullPointerException when the argument is null, while the registry is not checked here.
        labeled4.getClass();
        function1.getClass();
        twoArgFunction.getClass();
        ComposerImpl composerImplA0 = (ComposerImpl) composer;
        composerImplA0.startRestartGroup(-1545502723);
        // Each parameter gets three bits, set to changed or same: widget 4/2, registry 32/16, link
        // callback 256/128, second callback 2048/1024. If all report same and bit 0 is clear, i2 &
        // 1171 equals 1170 (2+16+128+1024), so the body is skipped.
        int i2 = i | (composerImplA0.changed(labeled4) ? 4 : 2) | (composerImplA0.changedInstance(modelFactoryRegistry) ? 32 : 16) | (composerImplA0.changedInstance(function1) ? 256 : 128) | (composerImplA0.changedInstance(twoArgFunction) ? 2048 : 1024);
        if (composerImplA0.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            if (!o.r(composerImplA0)) {
                // Retry on the next recomposition with the same arguments.
                ComposerScope composerScopeT = composerImplA0.endRestartGroup();
                if (composerScopeT != null) {
                    composerScopeT.block = new DynamicHomeWidgetRestart(labeled4, modelFactoryRegistry, function1, twoArgFunction, i, 0);
                    return;
                }
                return;
            }
            // Shifts the registry's bits down into the lowest parameter slot for the factory check
            // below.
            int i3 = i2 >> 3;
            ViewModelStoreOwner viewModelStoreOwnerA = LocalViewModelStoreOwnerGetter.current(composerImplA0);
            if (viewModelStoreOwnerA == null) {
                ExceptionThrower2.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            boolean changedNull = composerImplA0.changed(null);
            // Factory is rebuilt when the registry reported changed or unknown. Example: changed
            // gives i3 & 14 = 4, so (i3 & 6) == 4 is true. Same gives 2, and 2 ^ 6 = 4 is not
            // above 4, so the cache is kept. A caller mask of 0 gives 6, so changedInstance
            // decides.
            boolean z = ((((i3 & 14) ^ 6) > 4 && composerImplA0.changedInstance(modelFactoryRegistry)) || (i3 & 6) == 4) | changedNull;
            Object objP = composerImplA0.rememberedValue();
            EmptyMarker empty = ProviderDefaults.EMPTY;
            if (z || objP == empty) {
                objP = new FactoryLambda(modelFactoryRegistry, 15);
                composerImplA0.updateRememberedValue(objP);
            }
            Function1 factory = (Function1) objP;
            ReflectionFactory reflectionFactory = ReflectionFactoryHolder.factory;
            // The owner's default creation extras are used when it exposes them, otherwise
            // EmptyCreationExtras; the result is cast to the widget view model.
            DynamicHomeWidgetViewModel viewModel = (DynamicHomeWidgetViewModel) com.google.crypto.tink.shaded.protobuf.o.l(viewModelStoreOwnerA, reflectionFactory.getOrCreateKotlinClass(DynamicHomeWidgetViewModel.class), null,
                    MiscUtils2.registerAndFetch(reflectionFactory, DynamicHomeWidgetViewModel.class, new TypedDelegate(26), factory),
                    viewModelStoreOwnerA instanceof ExtrasViewModelOwner ? ((ExtrasViewModelOwner) viewModelStoreOwnerA).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE);
            String label = labeled4.getLabel();
            boolean zH = composerImplA0.changedInstance(viewModel);
            int i4 = i2 & 14;
            // i4 holds the widget's own change bits; 4 means the widget argument changed, which
            // forces the cached actions to capture the new widget.
            boolean z1 = zH | i4 == 4;
            Object objP2 = composerImplA0.rememberedValue();
            if (z1 || objP2 == empty) {
                objP2 = new DynamicHomeWidgetKt$DynamicHomeWidget$2$1(viewModel, labeled4, null);
                composerImplA0.updateRememberedValue(objP2);
            }
            // Keyed by the widget label, so the effect is cancelled and restarted when the label
            // changes, not on every recomposition.
            ComposeEffects.launchedEffect(composerImplA0, (TwoArgFunction) objP2, label);
            // Each branch opens a replace group with its own key, so switching widget type
            // discards the old branch's remembered actions instead of reusing mismatched slots.
            if (labeled4 instanceof StandardWidget) {
                composerImplA0.startReplaceGroup(-21655165);
                StandardWidget standardWidget = (StandardWidget) labeled4;
                boolean showHeader = standardWidget.showHeader;
                String str = showHeader ? standardWidget.header : null;
                String str2 = standardWidget.title;
                String str3 = standardWidget.description;
                String str4 = standardWidget.imageUrl;
                String str5 = standardWidget.ctaText;
                // Besides the view model and widget, this also watches both callbacks (bits 2048
                // and 256) because LinkNavigationAction captures them.
                boolean z2 = (i2 & 7168) == 2048 | (composerImplA0.changedInstance(viewModel) | i4 == 4 | (i2 & 896) == 256);
                Object objP3 = composerImplA0.rememberedValue();
                if (z2 || objP3 == empty) {
                    objP3 = new LinkNavigationAction(viewModel, labeled4, function1, twoArgFunction, 0);
                    composerImplA0.updateRememberedValue(objP3);
                }
                ThunkAction thunkAction = (ThunkAction) objP3;
                ThunkAction secondaryAction;
                // A dismiss action exists only when the header is shown; the else path still opens
                // and closes an empty group so the slot layout stays consistent.
                if (showHeader) {
                    composerImplA0.startReplaceGroup(-20983085);
                    boolean z3 = composerImplA0.changedInstance(viewModel) | i4 == 4;
                    Object objP4 = composerImplA0.rememberedValue();
                    if (z3 || objP4 == empty) {
                        objP4 = new DismissWidgetAction(viewModel, labeled4, 0);
                        composerImplA0.updateRememberedValue(objP4);
                    }
                    secondaryAction = (ThunkAction) objP4;
                    composerImplA0.end(false);
                } else {
                    composerImplA0.startReplaceGroup(-20896719);
                    composerImplA0.end(false);
                    secondaryAction = null;
                }
                ColorFactory.StandardDynamicWidget(EmptyModifier.INSTANCE, str, str2, str3, str4, str5, thunkAction, secondaryAction, null, null, composerImplA0, 6);
                composerImplA0.end(false);
            } else if (labeled4 instanceof CompactWidget) {
                composerImplA0.startReplaceGroup(-20761249);
                CompactWidget compactWidget = (CompactWidget) labeled4;
                String str6 = compactWidget.title;
                String str7 = compactWidget.description;
                String str8 = compactWidget.imageUrl;
                // Same rule as the standard branch: the link action is rebuilt when the view
                // model, widget or either callback changes.
                boolean z4 = (i2 & 7168) == 2048 | (composerImplA0.changedInstance(viewModel) | i4 == 4 | (i2 & 896) == 256);
                Object objP5 = composerImplA0.rememberedValue();
                if (z4 || objP5 == empty) {
                    objP5 = new LinkNavigationAction(viewModel, labeled4, function1, twoArgFunction, 1);
                    composerImplA0.updateRememberedValue(objP5);
                }
                ThunkAction thunkAction2 = (ThunkAction) objP5;
                // Compact widgets always get a dismiss action, unlike standard ones without a
                // header.
                boolean z5 = composerImplA0.changedInstance(viewModel) | i4 == 4;
                Object objP6 = composerImplA0.rememberedValue();
                if (z5 || objP6 == empty) {
                    objP6 = new DismissWidgetAction(viewModel, labeled4, 1);
                    composerImplA0.updateRememberedValue(objP6);
                }
                ConversationUiUtils.CompactDynamicWidget(null, str6, str7, str8, thunkAction2, (ThunkAction) objP6, null, null, composerImplA0, 0);
                composerImplA0.end(false);
            } else {
                // Only three widget types are handled; anything else ends in an error instead of
                // rendering nothing.
                if (!(labeled4 instanceof BulletWidget)) {
                    throw WhenBranchErrors.noWhenBranch(composerImplA0, 830584487, false);
                }
                composerImplA0.startReplaceGroup(-20264505);
                BulletWidget bulletWidget = (BulletWidget) labeled4;
                String str9 = bulletWidget.title;
                List list = bulletWidget.bullets;
                String str10 = bulletWidget.ctaText;
                // The bullet action captures only the first callback, so the second callback's
                // bits are not part of this check.
                boolean z6 = (i2 & 896) == 256 | (composerImplA0.changedInstance(viewModel) | i4 == 4);
                Object objP7 = composerImplA0.rememberedValue();
                if (z6 || objP7 == empty) {
                    objP7 = new DispatchingLambda(viewModel, labeled4, function1, 7);
                    composerImplA0.updateRememberedValue(objP7);
                }
                ThunkAction thunkAction3 = (ThunkAction) objP7;
                boolean z7 = composerImplA0.changedInstance(viewModel) | i4 == 4;
                Object objP8 = composerImplA0.rememberedValue();
                if (z7 || objP8 == empty) {
                    objP8 = new DismissWidgetAction(viewModel, labeled4, 2);
                    composerImplA0.updateRememberedValue(objP8);
                }
                ResourceDrawables.BulletDynamicWidget(null, str9, list, str10, thunkAction3, (ThunkAction) objP8, null, null, composerImplA0, 0);
                composerImplA0.end(false);
            }
        } else {
            // Nothing changed, so previously emitted content is kept.
            composerImplA0.skipToGroupEnd();
        }
        // Normal exit: register the restart lambda so this widget can recompose independently of
        // its caller.
        ComposerScope composerScopeT = composerImplA0.endRestartGroup();
        if (composerScopeT != null) {
            composerScopeT.block = new DynamicHomeWidgetRestart(labeled4, modelFactoryRegistry, function1, twoArgFunction, i, 1);
        }
    }
}
