/*
 * Composable entry point for the feature banner home widget, plus the composable that draws the
 * banner card. FeatureBannerHomeWidget returns early when the banner is null. Otherwise it
 * resolves a FeatureBannerHomeWidgetViewModel through a registry-built factory and launches an
 * effect keyed by card id. It remembers the dismiss and link actions and hands them to
 * FeatureBannerContent. That function lays out a full-width box and renders the card with its
 * image, title, description and CTA text. Each exit path ends its restart group and installs a
 * FeatureBannerRestart or ComposableRestartLambda.
 */
package com.lordezo.mysudo.features.hometab.widget.featurebanner;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.protobuf.o;

import kotlin.jvm.functions.Function1;

import unnamed.AppContext;
import unnamed.BannerContent;
import unnamed.BoxLayout;
import unnamed.ComposableRestartLambda;
import unnamed.ComposeEffects;
import unnamed.ComposeFillModifier;
import unnamed.ComposeNodeConstants;
import unnamed.ComposeUiHelpers6;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerScope;
import unnamed.ConstraintMeasurePolicy;
import unnamed.EmptyCreationExtras;
import unnamed.EmptyMarker;
import unnamed.EmptyModifier;
import unnamed.ExceptionThrower2;
import unnamed.ExtrasViewModelOwner;
import unnamed.FactoryLambda;
import unnamed.FeatureBannerItem;
import unnamed.FeatureBannerRestart;
import unnamed.LocalViewModelStoreOwnerGetter;
import unnamed.MessageDatabaseHelper;
import unnamed.MiscUtils2;
import unnamed.ModelFactoryRegistry;
import unnamed.PersistentMap;
import unnamed.ProviderDefaults;
import unnamed.ReflectionFactory;
import unnamed.ReflectionFactoryHolder;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.TypedDelegate;
import unnamed.Updaters;
import unnamed.ViewModelStoreOwner;
import unnamed.VirtualCardComposables;

public abstract class FeatureBannerHomeWidgetKt {
    public static final void FeatureBannerHomeWidget(FeatureBannerItem featureBannerItem, Function1 function1, ModelFactoryRegistry modelFactoryRegistry, Composer composer, int i) {
        function1.getClass();
        // The callback and registry are null-checked, but the banner item is not, because a null
        // banner is a valid "show nothing" case handled below.
        modelFactoryRegistry.getClass();
        ComposerImpl composerImplA0 = (ComposerImpl) composer;
        composerImplA0.startRestartGroup(1903953123);
        // Three parameters give the skip value 146 (2+16+128); with bit 0 included, i2 & 147
        // equals 146 only when all inputs are unchanged and execution is not forced.
        int i2 = i | (composerImplA0.changed(featureBannerItem) ? 4 : 2) | (composerImplA0.changedInstance(function1) ? 32 : 16) | (composerImplA0.changedInstance(modelFactoryRegistry) ? 256 : 128);
        if (composerImplA0.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // A null banner renders nothing but still closes the restart group so Compose can call
            // again once a banner arrives.
            if (featureBannerItem == null) {
                ComposerScope composerScopeT = composerImplA0.endRestartGroup();
                if (composerScopeT != null) {
                    composerScopeT.block = new FeatureBannerRestart(featureBannerItem, function1, modelFactoryRegistry, i, 0);
                    return;
                }
                return;
            }
            if (!o.r(composerImplA0)) {
                // Retry on the next recomposition with the same arguments.
                ComposerScope composerScopeT = composerImplA0.endRestartGroup();
                if (composerScopeT != null) {
                    composerScopeT.block = new FeatureBannerRestart(featureBannerItem, function1, modelFactoryRegistry, i, 1);
                    return;
                }
                return;
            }
            // The registry is the third parameter, so its bits sit at 128/256 and shifting by 6
            // brings them down; for example, changed gives 256 >> 6 = 4.
            int i3 = i2 >> 6;
            ViewModelStoreOwner viewModelStoreOwnerA = LocalViewModelStoreOwnerGetter.current(composerImplA0);
            if (viewModelStoreOwnerA == null) {
                ExceptionThrower2.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            boolean changedNull = composerImplA0.changed(null);
            // Same test as for dynamic widgets: rebuild the factory when the registry changed or
            // its state is unknown, keep it when reported the same.
            boolean z = ((((i3 & 14) ^ 6) > 4 && composerImplA0.changedInstance(modelFactoryRegistry)) || (i3 & 6) == 4) | changedNull;
            Object objP = composerImplA0.rememberedValue();
            EmptyMarker empty = ProviderDefaults.EMPTY;
            if (z || objP == empty) {
                objP = new FactoryLambda(modelFactoryRegistry, 17);
                composerImplA0.updateRememberedValue(objP);
            }
            Function1 factory = (Function1) objP;
            ReflectionFactory reflectionFactory = ReflectionFactoryHolder.factory;
            FeatureBannerHomeWidgetViewModel featureBannerHomeWidgetViewModel = (FeatureBannerHomeWidgetViewModel) com.google.crypto.tink.shaded.protobuf.o.l(viewModelStoreOwnerA, reflectionFactory.getOrCreateKotlinClass(FeatureBannerHomeWidgetViewModel.class), null,
                    MiscUtils2.registerAndFetch(reflectionFactory, FeatureBannerHomeWidgetViewModel.class, new TypedDelegate(26), factory),
                    viewModelStoreOwnerA instanceof ExtrasViewModelOwner ? ((ExtrasViewModelOwner) viewModelStoreOwnerA).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE);
            // This Context is captured by the link action, so a new Context instance rebuilds that
            // action.
            Context context = (Context) composerImplA0.consume(AndroidCompositionLocals_androidKt.b);
            String str = featureBannerItem.cardId;
            int i4 = i2 & 14;
            // The effect lambda is rebuilt when the banner changed (i4 == 4) or the view model
            // instance differs.
            boolean z2 = i4 == 4 | composerImplA0.changedInstance(featureBannerHomeWidgetViewModel);
            Object objP2 = composerImplA0.rememberedValue();
            if (z2 || objP2 == empty) {
                objP2 = new FeatureBannerHomeWidgetKt$FeatureBannerHomeWidget$3$1(featureBannerItem, featureBannerHomeWidgetViewModel, null);
                composerImplA0.updateRememberedValue(objP2);
            }
            // Keyed by card id, so a new banner with a different id restarts the effect while the
            // same id keeps it running.
            ComposeEffects.launchedEffect(composerImplA0, (TwoArgFunction) objP2, str);
            boolean z3 = i4 == 4 | composerImplA0.changedInstance(featureBannerHomeWidgetViewModel);
            Object objP3 = composerImplA0.rememberedValue();
            if (z3 || objP3 == empty) {
                objP3 = new FeatureBannerDismissAction(featureBannerItem, featureBannerHomeWidgetViewModel);
                composerImplA0.updateRememberedValue(objP3);
            }
            ThunkAction thunkAction = (ThunkAction) objP3;
            // Bit 32 is the link callback changing; together with banner, view model and context
            // this covers everything FeatureBannerLinkAction captures.
            boolean z4 = i4 == 4 | composerImplA0.changedInstance(featureBannerHomeWidgetViewModel) | composerImplA0.changedInstance(context) | (i2 & 112) == 32;
            Object objP4 = composerImplA0.rememberedValue();
            if (z4 || objP4 == empty) {
                objP4 = new FeatureBannerLinkAction(featureBannerItem, featureBannerHomeWidgetViewModel, context, function1);
                composerImplA0.updateRememberedValue(objP4);
            }
            // Only the banner's change bits are forwarded; the two actions get no bits here, so
            // FeatureBannerContent compares them with changedInstance itself.
            FeatureBannerContent(featureBannerItem, thunkAction, (ThunkAction) objP4, composerImplA0, i4);
        } else {
            composerImplA0.skipToGroupEnd();
        }
        ComposerScope composerScopeT2 = composerImplA0.endRestartGroup();
        if (composerScopeT2 != null) {
            composerScopeT2.block = new FeatureBannerRestart(featureBannerItem, function1, modelFactoryRegistry, i, 2);
        }
    }

    public static final void FeatureBannerContent(FeatureBannerItem featureBannerItem, ThunkAction thunkAction, ThunkAction thunkAction2, Composer composer, int i) {
        featureBannerItem.getClass();
        thunkAction.getClass();
        thunkAction2.getClass();
        ComposerImpl composerImplA0 = (ComposerImpl) composer;
        composerImplA0.startRestartGroup(1056569021);
        int i2 = i | (composerImplA0.changed(featureBannerItem) ? 4 : 2) | (composerImplA0.changedInstance(thunkAction) ? 32 : 16) | (composerImplA0.changedInstance(thunkAction2) ? 256 : 128);
        // As in the entry point, 146 is the all-unchanged value for banner, dismiss action and
        // link action.
        if (composerImplA0.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // The modifier fills the full width before AppContext.decorate is applied to it.
            Modifier modifierM = AppContext.decorate(ComposeFillModifier.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F));
            ConstraintMeasurePolicy measurePolicyD = BoxLayout.measurePolicy(MessageDatabaseHelper.topStart, false);
            // The compound key hash identifies this position in the composition and is stored on
            // the node below.
            int hashCode = Long.hashCode(composerImplA0.compoundKeyHash);
            PersistentMap persistentMapL = composerImplA0.currentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.b.c(composerImplA0, modifierM);
            ComposeNodeConstants.Companion.getClass();
            ThunkAction constructor = androidx.compose.ui.node.b.b;
            // Create the layout node on first composition, otherwise reuse the existing one.
            composerImplA0.startReusableNode();
            if (composerImplA0.inserting) {
                composerImplA0.createNode(constructor);
            } else {
                composerImplA0.useNode();
            }
            // The node is configured in a fixed order: measure policy, composition-local map, key
            // hash, then the modifier.
            Updaters.set(composerImplA0, androidx.compose.ui.node.b.g, measurePolicyD);
            Updaters.set(composerImplA0, androidx.compose.ui.node.b.f, persistentMapL);
            Integer numValueOf = hashCode;
            Updaters.set(composerImplA0, androidx.compose.ui.node.b.j, numValueOf);
            Updaters.setKeyHash(composerImplA0, androidx.compose.ui.node.b.k);
            Updaters.set(composerImplA0, androidx.compose.ui.node.b.d, modifierC);
            // Example for the flags: a changed link action sets 256 in i2, and 256 << 21 lands in
            // the 1879048192 mask, the slot of the tenth argument; a changed dismiss action sets
            // 32, and (32 >> 3) & 14 = 4, the first slot of the second mask.
            VirtualCardComposables.BannerCard(null, new BannerContent(ComposeUiHelpers6.rememberImage(featureBannerItem.imageUrl, composerImplA0), "", featureBannerItem.title, featureBannerItem.description, featureBannerItem.ctaText), null, 0, 0, 0, 0, null, 0L, thunkAction2, thunkAction, composerImplA0,
                    64 | ((i2 << 21) & 1879048192), (i2 >> 3) & 14, 509);
            // Closes the node group opened by startReusableNode; it must pair with it on this
            // path.
            composerImplA0.end(true);
        } else {
            composerImplA0.skipToGroupEnd();
        }
        // Registers restart with the same three arguments so the card can recompose on its own.
        ComposerScope composerScopeT = composerImplA0.endRestartGroup();
        if (composerScopeT != null) {
            composerScopeT.block = new ComposableRestartLambda(featureBannerItem, thunkAction, thunkAction2, i, 19);
        }
    }
}
