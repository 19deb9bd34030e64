/*
 * Shows an HTML message body through a composable function that keeps its state across
 * recompositions, remembering a coroutine scope and holders for a loaded URL, a loading flag, a
 * progress flag, an error message and an offset value. One effect keyed on messageContentHtml and
 * one keyed on blockRemoteImages share the URL holder. It then emits an outer box containing an
 * inner box with a dropdown menu, followed by a node built from a remembered factory and a
 * WebViewSetup update callback that gets the holders, scope, callbacks and a zoom value computed
 * from Density. When the composer returns a restart scope, it receives a block built from the same
 * arguments.
 */
package com.lordezo.email.ui.view.viewerv2.component.webview;

import androidx.compose.runtime.h;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.m;
import androidx.compose.ui.viewinterop.c;

import kotlin.jvm.functions.Function1;

import unnamed.ComposeContentLambda;
import unnamed.ThunkAction;
import unnamed.ClientUtils;
import unnamed.AvatarComposables;
import unnamed.MutableValue;
import unnamed.ComposeUiHelpers;
import unnamed.BiasAlignment;
import unnamed.ComposerScope;
import unnamed.ComposeEffects;
import unnamed.ComposeContentWrapper;
import unnamed.EmptyModifier;
import unnamed.IndexedStateAction;
import unnamed.ComposeUiHelpers4;
import unnamed.HelperUtil;
import unnamed.PersistentMap;
import unnamed.ClipboardService;
import unnamed.DpOffsetKt;
import unnamed.WebViewSetup;
import unnamed.CoroutineScope;
import unnamed.MessageDatabaseHelper;
import unnamed.TwoArgFunction;
import unnamed.ProviderDefaults;
import unnamed.AppUiHelpers;
import unnamed.Composer;
import unnamed.BoxLayout;
import unnamed.ComposerImpl;
import unnamed.ConstraintMeasurePolicy;
import unnamed.AppUtilities;
import unnamed.Density;

public abstract class EmailViewerWebViewComposables {
   public static final void EmailViewerWebView(String messageContentHtml, boolean blockRemoteImages, ThunkAction onRefresh, Function1 onNavigationRequested, Composer $composer, int $changed) {
      ComposerImpl $composer2 = (ComposerImpl) $composer;
      $composer2.startRestartGroup(-95139790);
      int $dirty;
      // $changed holds a group of bits per parameter; when a group is zero the composer is asked,
      // and the group is filled with the changed value (4, 32, 256, 2048 for the four parameters)
      // or the same value (2, 16, 128, 1024).
      if (($changed & 6) == 0) {
         $dirty = ($composer2.changed(messageContentHtml) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer2.changedBoolean(blockRemoteImages) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer2.changedInstance(onRefresh) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= $composer2.changedInstance(onNavigationRequested) ? 2048 : 1024;
      }

      // 1171 selects the same bits of all four groups plus bit 0; when every argument compared
      // equal, $dirty is 2|16|128|1024 = 1170, so the second argument is false and the body can be
      // skipped through the else branch.
      if ($composer2.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
         // Each rememberedValue call reads the next slot, so these remembers must keep the same
         // order and count on every pass; adding or moving one shifts every slot after it. EMPTY
         // marks a slot not yet filled.
         Object scopeValue = $composer2.rememberedValue();
         ClientUtils empty = ProviderDefaults.EMPTY;
         if (scopeValue == empty) {
            scopeValue = ComposeEffects.createScope($composer2);
            $composer2.updateRememberedValue(scopeValue);
         }

         CoroutineScope scope = (CoroutineScope) scopeValue;
         Object loadedUrlValue = $composer2.rememberedValue();
         if (loadedUrlValue == empty) {
            loadedUrlValue = h.f(null);
            $composer2.updateRememberedValue(loadedUrlValue);
         }

         MutableValue loadedUrl$delegate = (MutableValue) loadedUrlValue;
         Object isLoadingValue = $composer2.rememberedValue();
         if (isLoadingValue == empty) {
            isLoadingValue = h.f(Boolean.FALSE);
            $composer2.updateRememberedValue(isLoadingValue);
         }

         MutableValue isLoading$delegate = (MutableValue) isLoadingValue;
         // 14 masks the html group; it equals 4 only when the string changed, so the effect object
         // is rebuilt for new HTML and reused otherwise.
         boolean htmlChanged = ($dirty & 14) == 4;
         Object loadEffect = $composer2.rememberedValue();
         if (htmlChanged || loadEffect == empty) {
            loadEffect = new EmailViewerWebViewKt$EmailViewerWebView$1$1(messageContentHtml, isLoading$delegate, loadedUrl$delegate, null);
            $composer2.updateRememberedValue(loadEffect);
         }

         // Keyed on messageContentHtml: a different string restarts the effect, while an equal one
         // keeps it running.
         ComposeEffects.launchedEffect($composer2, (TwoArgFunction) loadEffect, messageContentHtml);
         Boolean blockRemoteImagesKey = blockRemoteImages;
         // 112 masks the blockRemoteImages group; 32 means the flag changed, which rebuilds this
         // effect so it captures the new value.
         boolean blockRemoteImagesChanged = ($dirty & 112) == 32;
         Object blockImagesEffect = $composer2.rememberedValue();
         if (blockRemoteImagesChanged || blockImagesEffect == empty) {
            blockImagesEffect = new EmailViewerWebViewKt$EmailViewerWebView$2$1(null, loadedUrl$delegate, blockRemoteImages);
            $composer2.updateRememberedValue(blockImagesEffect);
         }

         // Keyed on the boxed flag, so toggling it restarts this effect; it shares
         // loadedUrl$delegate with the load effect.
         ComposeEffects.launchedEffect($composer2, (TwoArgFunction) blockImagesEffect, blockRemoteImagesKey);
         Density density = (Density) $composer2.consume(m.h);
         ClipboardService snackbar = (ClipboardService) $composer2.consume(m.e);
         Object showProgressValue = $composer2.rememberedValue();
         if (showProgressValue == empty) {
            showProgressValue = h.f(Boolean.FALSE);
            $composer2.updateRememberedValue(showProgressValue);
         }

         MutableValue showProgress$delegate = (MutableValue) showProgressValue;
         Object errorMessageValue = $composer2.rememberedValue();
         if (errorMessageValue == empty) {
            errorMessageValue = h.f(null);
            $composer2.updateRememberedValue(errorMessageValue);
         }

         MutableValue errorMessage$delegate = (MutableValue) errorMessageValue;
         Object textZoomValue = $composer2.rememberedValue();
         if (textZoomValue == empty) {
            textZoomValue = h.f(new DpOffsetKt(0L));
            $composer2.updateRememberedValue(textZoomValue);
         }

         MutableValue textZoom$delegate = (MutableValue) textZoomValue;
         // Worked example: density 2.0 gives 340, and density 2.625 gives 446.25, rounded to 446.
         int desiredTextZoom = Math.round(density.getDensity() * 170.0F);
         BiasAlignment contentAlignment = MessageDatabaseHelper.topStart;

         // Outer box node.
         ConstraintMeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(contentAlignment, false);
         // The long compound key is folded to an int with Long.hashCode before it is set on the
         // node.
         int compoundKeyHash = Long.hashCode($composer2.compoundKeyHash);
         PersistentMap localMap = $composer2.currentCompositionLocalMap();
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         Modifier materialized = androidx.compose.ui.b.c($composer2, emptyModifier);
         ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
         $composer2.startReusableNode();
         // inserting is true on the first composition, where a node is created from nodeFactory;
         // later passes reuse the node already in place.
         if ($composer2.inserting) {
            $composer2.createNode(nodeFactory);
         } else {
            $composer2.useNode();
         }

         TwoArgFunction setMeasurePolicy = androidx.compose.ui.node.b.g;
         ComposeUiHelpers4.set($composer2, setMeasurePolicy, measurePolicy);
         TwoArgFunction setLocalMap = androidx.compose.ui.node.b.f;
         ComposeUiHelpers4.set($composer2, setLocalMap, localMap);
         Integer keyHash = compoundKeyHash;
         TwoArgFunction setKeyHash = androidx.compose.ui.node.b.j;
         ComposeUiHelpers4.set($composer2, setKeyHash, keyHash);
         Function1 reconcile = androidx.compose.ui.node.b.k;
         ComposeUiHelpers4.reconcile($composer2, reconcile);
         TwoArgFunction setModifier = androidx.compose.ui.node.b.d;
         ComposeUiHelpers4.set($composer2, setModifier, materialized);

         // Inner box node holding the dropdown menu.
         ConstraintMeasurePolicy innerMeasurePolicy = BoxLayout.boxMeasurePolicy(contentAlignment, false);
         int innerKeyHash = Long.hashCode($composer2.compoundKeyHash);
         PersistentMap innerLocalMap = $composer2.currentCompositionLocalMap();
         Modifier innerMaterialized = androidx.compose.ui.b.c($composer2, emptyModifier);
         $composer2.startReusableNode();
         if ($composer2.inserting) {
            $composer2.createNode(nodeFactory);
         } else {
            $composer2.useNode();
         }

         ComposeUiHelpers4.set($composer2, setMeasurePolicy, innerMeasurePolicy);
         ComposeUiHelpers4.set($composer2, setLocalMap, innerLocalMap);
         HelperUtil.setCompositeKeyHash(innerKeyHash, $composer2, setKeyHash, $composer2, reconcile);
         ComposeUiHelpers4.set($composer2, setModifier, innerMaterialized);
         boolean showProgress = (Boolean) showProgress$delegate.getValue();
         // Read as the packed long of the DpOffsetKt value, which starts at 0 from the holder
         // created above.
         long textZoom = ((DpOffsetKt) textZoom$delegate.getValue()).packedValue;
         androidx.compose.runtime.internal.a menuContent = AppUtilities.composableLambda(-1494867823, new ComposeContentLambda(snackbar, errorMessage$delegate, showProgress$delegate, 7), $composer2);
         // Remembered once, so the same dismiss action, holding showProgress$delegate, is passed
         // on every pass.
         Object dismissValue = $composer2.rememberedValue();
         if (dismissValue == empty) {
            dismissValue = new IndexedStateAction(showProgress$delegate, 20);
            $composer2.updateRememberedValue(dismissValue);
         }

         ComposeUiHelpers.dropdownMenu(null, menuContent, showProgress, (ThunkAction) dismissValue, null, null, 0.0F, textZoom, $composer2, 3120, 113);
         // Closes the inner box, so the node emitted below is a sibling of the inner box inside
         // the outer one.
         $composer2.end(true);
         // Alpha is 1.0 while isLoading$delegate holds true and 0.01 while it holds false, so the
         // node keeps its place in layout either way.
         Modifier webViewModifier = AvatarComposables.alpha(AppUiHelpers.padding(emptyModifier, 16.0F, 0.0F, 2),
               ((Boolean) isLoading$delegate.getValue()).booleanValue() ? 1.0F : 0.01F);
         Object webViewFactory = $composer2.rememberedValue();
         if (webViewFactory == empty) {
            webViewFactory = EmailViewerWebViewKt$EmailViewerWebView$3$2$1.a;
            $composer2.updateRememberedValue(webViewFactory);
         }

         Function1 factory = (Function1) webViewFactory;
         boolean onRefreshChanged = ($dirty & 896) == 256;
         // The non-short-circuit | runs every changed call on each pass, keeping the composer's
         // recorded comparisons in step. 896 and 7168 mask the onRefresh and onNavigationRequested
         // groups; html and blockRemoteImages are not included, so changing only those keeps the
         // existing update callback.
         boolean invalid = $composer2.changedInstance(scope) | onRefreshChanged | ($dirty & 7168) == 2048 | $composer2.changed(density) | $composer2.changedInt(desiredTextZoom);
         Object webViewUpdate = $composer2.rememberedValue();
         if (invalid || webViewUpdate == empty) {
            webViewUpdate = new WebViewSetup(onNavigationRequested, loadedUrl$delegate, onRefresh, scope, isLoading$delegate, density, showProgress$delegate, errorMessage$delegate, textZoom$delegate, desiredTextZoom);
            $composer2.updateRememberedValue(webViewUpdate);
         }

         c.a(factory, webViewModifier, (Function1) webViewUpdate, $composer2, 6, 0);
         // Closes the outer box after both children.
         $composer2.end(true);
      } else {
         // Nothing in the body runs here, so remembered holders and running effects stay as they
         // were.
         $composer2.skipToGroupEnd();
      }

      ComposerScope endScope = $composer2.endRestartGroup();
      // A null scope means there is nothing to restart; otherwise the block captures the same four
      // arguments and the original $changed.
      if (endScope != null) {
         endScope.block = new ComposeContentWrapper(messageContentHtml, blockRemoteImages, onRefresh, onNavigationRequested, $changed);
      }
   }
}
