/*
 * Static helpers that call platform APIs, most at API 33, branching on Build.VERSION.SDK_INT where
 * an older path exists, plus several composable functions that build screen pieces through a v18
 * composer. The non-composable helpers work independently: each takes its platform object as an
 * argument and returns or applies a result. The only state kept between calls is
 * Snack.cachedProcessName, used by getProcessNameCompat. Each composable calls e0 with a fixed
 * key, then runs either its body or V depending on S. Finally, if t returns a scope, it stores a
 * delegate holding its arguments in scope.d.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.text.LineBreakConfig;
import android.hardware.camera2.CameraCharacteristics;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioProfile;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.VibrationAttributes;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.ext.SdkExtensions;
import android.provider.MediaStore;
import android.security.KeyStoreException;
import android.text.BoringLayout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.view.inputmethod.InputMethodManager;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;
import com.braze.ui.actions.UriAction;
import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Ints;

import java.io.Serializable;
import java.security.InvalidKeyException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public abstract class CompatUtils {
    /**
     * Reports whether this BoringLayout was built with fallback line spacing; the StaticLayout
     * helper below does the same for that layout type.
     */
    public static final boolean isBoringFallbackLineSpacingEnabled(BoringLayout boringLayout) {
        return boringLayout.isFallbackLineSpacingEnabled();
    }

    public static final boolean isStaticFallbackLineSpacingEnabled(StaticLayout staticLayout) {
        return staticLayout.isFallbackLineSpacingEnabled();
    }

    // Walks the cause chain looking for a key or keystore failure.
    public static final boolean hasKeyStoreException(Exception exception) {
        // Any depth counts, so a KeyStoreException wrapped twice in other exceptions still returns
        // true; InvalidKeyException matches on every API level.
        for (Throwable cause = exception; cause != null; cause = cause.getCause()) {
            if (!(cause instanceof InvalidKeyException)) {
                // From API 33 the platform KeyStoreException can be tested with instanceof. Below
                // that, the class name string is compared so the type is never referenced
                // directly, and an exception of that name thrown on older devices still counts.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (!(cause instanceof KeyStoreException)) {
                        continue;
                    }
                } else if (!cause.getClass().getName().equals("android.security.KeyStoreException")) {
                    continue;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * True when either low-power standby is enabled or the device is in light idle mode; deep idle
     * is not checked here.
     */
    public static boolean isPowerSaveActive(PowerManager powerManager) {
        return powerManager.isLowPowerStandbyEnabled() || powerManager.isDeviceLightIdleMode();
    }

    public static boolean isNodeTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    /**
     * Passing true measures with fallback line spacing, and the null Metrics makes isBoring
     * allocate a new one. The result is null when the text cannot be laid out as a single boring
     * line, so callers must handle null.
     */
    public static final BoringLayout.Metrics getBoringMetrics(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, (BoringLayout.Metrics) null);
    }

    /**
     * No-op when backInvokedCallback is null or findOnBackInvokedDispatcher returns null;
     * unregisterBackCallback uses the same two guards.
     */
    public static final void registerBackCallback(androidx.compose.ui.window.i layout, BackInvokedCallback backInvokedCallback) {
        if (backInvokedCallback != null) {
            OnBackInvokedDispatcher dispatcher = layout.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                // 1000000 is the overlay priority
                dispatcher.registerOnBackInvokedCallback(1000000, backInvokedCallback);
            }
        }
    }

    /**
     * Unlike registerBackCallback, this registers at priority 0 and takes untyped arguments, so
     * anything other than an OnBackInvokedDispatcher and an OnBackInvokedCallback throws
     * ClassCastException at the cast.
     */
    public static void registerBackCallbackCompat(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(0, (OnBackInvokedCallback) callback);
    }

    public static final void unregisterBackCallback(androidx.compose.ui.window.i layout, BackInvokedCallback backInvokedCallback) {
        if (backInvokedCallback != null) {
            OnBackInvokedDispatcher dispatcher = layout.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback(backInvokedCallback);
            }
        }
    }

    /**
     * Casts like registerBackCallbackCompat; the dispatcher removes a callback only when given the
     * same object that was registered.
     */
    public static void unregisterBackCallbackCompat(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }

    /**
     * Both bounds come from the same Rect2, converted twice by toAndroidRectF, so the handwriting
     * area equals the editor area; applyHandwritingBounds builds an identical EditorBoundsInfo.
     */
    public static final void applyEditorBounds(CursorAnchorInfo.Builder builder, Rect2 rect2) {
        builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(MapsRendererLoader.toAndroidRectF(rect2)).setHandwritingBounds(MapsRendererLoader.toAndroidRectF(rect2)).build());
    }

    public static final void applyHandwritingBounds(CursorAnchorInfo.Builder builder, Rect2 rect2) {
        builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(MapsRendererLoader.toAndroidRectF(rect2)).setHandwritingBounds(MapsRendererLoader.toAndroidRectF(rect2)).build());
    }

    /**
     * i becomes the line-break style and i2 the word style of a new LineBreakConfig, which
     * replaces any config already set on the builder.
     */
    public static final void applyLineBreakConfig(StaticLayout.Builder builder, int i, int i2) {
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(i).setLineBreakWordStyle(i2).build());
    }

    /**
     * On API 33 and later, the Vibrator plays predefined effect 0 with usage 49 and the view is
     * not used. Earlier levels switch haptic feedback on for the view first, because
     * performHapticFeedback does nothing on a view with it disabled. performHapticTick has the
     * same body.
     */
    public static void performHapticClick(Vibrator vibrator, View view) {
        if (Build.VERSION.SDK_INT >= 33) {
            vibrator.vibrate(VibrationEffect.createPredefined(0), new VibrationAttributes.Builder().setUsage(49).build());
        } else {
            view.setHapticFeedbackEnabled(true);
            view.performHapticFeedback(0);
        }
    }

    public static void performHapticTick(Vibrator vibrator, View view) {
        if (Build.VERSION.SDK_INT >= 33) {
            vibrator.vibrate(VibrationEffect.createPredefined(0), new VibrationAttributes.Builder().setUsage(49).build());
        } else {
            view.setHapticFeedbackEnabled(true);
            view.performHapticFeedback(0);
        }
    }

    public static void startStylusHandwritingFor(InputMethodManager inputMethodManager, View view) {
        inputMethodManager.startStylusHandwriting(view);
    }

    public static void handleImagePickerResult(DocumentUploadDetailsViewModel documentUploadDetailsViewModel, ol result) {
        Uri uri;
        // The result is acted on only when result.a is -1, the value of Activity.RESULT_OK; any
        // other value leaves the view model untouched.
        if (result.a == -1) {
            Intent data = result.b;
            // API 33 uses the typed getParcelableExtra overload, and older levels use the untyped
            // one with a cast. Both paths yield null when result.b is null or has no "uri" extra.
            if (Build.VERSION.SDK_INT >= 33) {
                if (data != null) {
                    uri = data.getParcelableExtra("uri", Uri.class);
                } else {
                    uri = null;
                }
            } else if (data != null) {
                uri = (Uri) data.getParcelableExtra("uri");
            } else {
                uri = null;
            }
            // clearError runs for every -1 result, even when no URI came back, so any earlier
            // error is dropped before onImageSelected may run.
            documentUploadDetailsViewModel.clearError();
            if (uri != null) {
                documentUploadDetailsViewModel.onImageSelected(uri);
            }
        }
    }

    /**
     * Passes two remembered lambdas to uif.a with SizeModifiers.c as its modifier. ContentLambda2
     * captures onDismiss, reorderState and onDelete, and ComposeContentLambda captures
     * reorderState, content and onReorder.
     */
    public static final void ReorderSheet(ReorderState reorderState, Modifier modifier, Supplier2 onDismiss, Supplier2 onDelete, Function1 onReorder, px7 content, sh3 composer, int changed) {
        Modifier resultModifier;
        v18 composerImpl = (v18) composer;
        composerImpl.e0(1719952141);
        // the modifier slot is always flagged as changed
        int dirty = ((changed & 6) == 0 ? (composerImpl.f(reorderState) ? 4 : 2) | changed : changed) | 48;
        // Each argument has a three-bit slot in dirty: reorderState 2 or 4, modifier 16 or 32,
        // onDismiss 128 or 256, onDelete 1024 or 2048, onReorder 8192 or 16384, content 65536 or
        // 131072. A slot already set in changed is kept as given.
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(onDismiss) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.h(onDelete) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.h(onReorder) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.h(content) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus the lower bit of each slot (2+16+128+1024+8192+65536 = 74898, plus
        // 1). The second argument to S is false only when bit 0 is clear and every slot holds its
        // lower value; since 48 is always OR-ed in, the modifier slot never prevents that.
        if (composerImpl.S(dirty & 1, (74899 & dirty) != 74898)) {
            uif.a(SizeModifiers.c, null, ComposableLambdas.rememberComposableLambda(772679592, new ContentLambda2(onDismiss, reorderState, onDelete), composerImpl), null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdas.rememberComposableLambda(739358351, new ComposeContentLambda(reorderState, (Object) content, onReorder, 0), composerImpl), composerImpl, 390, 131066);
            // When the body runs, the modifier handed on is ModifierCompanion.INSTANCE; otherwise
            // the caller's modifier is kept, and that value is what the restart delegate receives.
            resultModifier = ModifierCompanion.INSTANCE;
        } else {
            composerImpl.V();
            resultModifier = modifier;
        }
        // ComposableDelegate is built from the original changed value, not from dirty.
        dre scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ComposableDelegate(reorderState, resultModifier, onDismiss, onDelete, onReorder, content, changed);
        }
    }

    /**
     * Hands AttachmentListContent, which captures every callback and confirmedAttachment, to
     * ComposeUiHelpers.withProvidedScope. Uri.EMPTY is tracked like an argument although no
     * parameter supplies it.
     */
    public static final void MailAttachmentList(List attachments, Function1 onPreviewRequest, Supplier2 onDownloadRequest, Supplier2 onPickImageRequest, Supplier2 onDeleteConfirm, AttachmentItem confirmedAttachment, Supplier2 onDismiss, Supplier2 onShareRequest, Function1 onRenameRequest, Supplier2 onMoveToFolderRequest, Function1 onToggleAttachmentSelection, Function1 onJumpToMessage, Supplier2 onReplyRequest, Supplier2 onDismissAllRequest, sh3 composer, int changed) {
        Uri uri = Uri.EMPTY;
        v18 composerImpl = (v18) composer;
        composerImpl.e0(-496105088);
        // Unlike ReorderSheet, every slot here is computed with h regardless of changed, and the
        // results are OR-ed onto changed. Ten three-bit slots fill bits 1 to 30 (2 up to
        // 536870912), so the remaining five values, uri included, go into a second word, dirty1.
        int dirty = changed | (composerImpl.h(attachments) ? 4 : 2) | (composerImpl.h(onPreviewRequest) ? 32 : 16)
                | (composerImpl.h(onDownloadRequest) ? 256 : 128) | (composerImpl.h(onPickImageRequest) ? 2048 : 1024)
                | (composerImpl.h(onDeleteConfirm) ? 16384 : 8192) | (composerImpl.h(confirmedAttachment) ? 131072 : 65536)
                | (composerImpl.h(onDismiss) ? 1048576 : 524288) | (composerImpl.h(onShareRequest) ? 8388608 : 4194304)
                | (composerImpl.h(onRenameRequest) ? 67108864 : 33554432)
                | (composerImpl.h(onMoveToFolderRequest) ? 536870912 : 268435456);
        int dirty1 = (composerImpl.h(onToggleAttachmentSelection) ? 4 : 2) | (composerImpl.h(uri) ? 32 : 16)
                | (composerImpl.h(onJumpToMessage) ? 256 : 128) | (composerImpl.h(onReplyRequest) ? 2048 : 1024)
                | (composerImpl.h(onDismissAllRequest) ? 16384 : 8192);
        // 306783379 is bit 0 plus the lower bit of all ten slots in dirty, and 9363 does the same
        // for the five slots in dirty1. The second argument to S is false only when all fifteen
        // slots hold their lower value and bit 0 of dirty is clear.
        if (composerImpl.S(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 9363) != 9362)) {
            ComposeUiHelpers.withProvidedScope(ComposableLambdas.rememberComposableLambda(1235973607, new AttachmentListContent(onPickImageRequest, confirmedAttachment, onDeleteConfirm, onDownloadRequest, attachments, onPreviewRequest, onDismiss, onShareRequest, onRenameRequest, onMoveToFolderRequest, onToggleAttachmentSelection, onJumpToMessage, onReplyRequest, onDismissAllRequest), composerImpl), composerImpl, 6);
        } else {
            composerImpl.V();
        }
        dre scope = composerImpl.t();
        if (scope != null) {
            // The restart delegate uses a different AttachmentListContent constructor: parameters
            // in declaration order plus changed, whereas the one passed to withProvidedScope
            // orders the callbacks differently and has no changed.
            scope.d = new AttachmentListContent(attachments, onPreviewRequest, onDownloadRequest, onPickImageRequest, onDeleteConfirm, confirmedAttachment, onDismiss, onShareRequest, onRenameRequest, onMoveToFolderRequest, onToggleAttachmentSelection, onJumpToMessage, onReplyRequest, onDismissAllRequest, changed);
        }
    }

    /**
     * Emits a row with a text label followed by two 24-unit images drawn from smk_ic_eye and
     * smk_ic_dev_icon_menu, both tinted with ThemeValues.m() and given an empty content
     * description.
     */
    public static final void MoreAppsSection(sh3 composer, int changed) {
        v18 composerImpl = (v18) composer;
        composerImpl.e0(1764860121);
        if (!composerImpl.S(changed & 1, changed != 0)) {
            composerImpl.V();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = SizeModifiers.e(AppUiHelpers.B(AppUiHelpers.D(modifierCompanion, 0.0f, 8.0f, 0.0f, 0.0f, 13), 16.0f, 0.0f, 2), 1.0f);
            cj1 verticalAlignment = p2f.l;
            kdf measurePolicy = StyleHolder.rememberStyle(new ShapeCorner(8.0f, true, new Logger5(5)), verticalAlignment, composerImpl, 54);
            // hashCode, localMap and materialized are captured before g0. After the k or p0
            // branch, iue.m writes measurePolicy, localMap and the key in that order, then iue.k
            // runs before any child.
            int hashCode = Long.hashCode(composerImpl.T);
            jld localMap = composerImpl.l();
            Modifier materialized = androidx.compose.ui.b.c(composerImpl, rowModifier);
            Supplier2 nodeFactory = androidx.compose.ui.node.b.b;
            composerImpl.g0();
            // nodeFactory is passed only on the path where the S field is true; the other path
            // calls p0 with no factory.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            iue.m(composerImpl, androidx.compose.ui.node.b.g, measurePolicy);
            iue.m(composerImpl, androidx.compose.ui.node.b.f, localMap);
            Integer compositeKey = hashCode;
            iue.m(composerImpl, androidx.compose.ui.node.b.j, compositeKey);
            iue.k(composerImpl, androidx.compose.ui.node.b.k);
            // Here materialized reaches the row through ir5.f together with 1.0f and true, and the
            // result is used as the label's modifier.
            n9a textModifier = ir5.f(composerImpl, materialized, androidx.compose.ui.node.b.d, 1.0f, true);
            hqg themeLocal = LocalProvider.a;
            // The label is coloured with ThemeValues.l() from LocalProvider.a and styled with the
            // f style read from TypographyLocals.D.
            ParcelWriter.TextFieldWithDefaults("More from Example Company", textModifier, ((ThemeValues) composerImpl.j(themeLocal)).l(), null, 0, false, 0, 0, ((TextStyleSet) composerImpl.j(TypographyLocals.D)).f, false, composerImpl, 6, 0, 3064);
            Modifier eyeModifier = SizeModifiers.m(AppUiHelpers.z(BackgroundModifier.r(modifierCompanion, PaddingFactory.PillShape), 8.0f), 24.0f);
            AvatarKt.AvatarImage(PainterResources.J(R.drawable.smk_ic_eye, 0, composerImpl), "", eyeModifier, ((ThemeValues) composerImpl.j(themeLocal)).m(), composerImpl, 56, 0);
            Modifier menuModifier = SizeModifiers.m(AppUiHelpers.B(modifierCompanion, 0.0f, 8.0f, 1), 24.0f);
            // The second image differs from the first only in its modifier and in passing 440
            // instead of 56 as its flag value.
            AvatarKt.AvatarImage(PainterResources.J(R.drawable.smk_ic_dev_icon_menu, 0, composerImpl), "", menuModifier, ((ThemeValues) composerImpl.j(themeLocal)).m(), composerImpl, 440, 0);
            composerImpl.p(true);
        }
        dre scope = composerImpl.t();
        if (scope != null) {
            // The restart delegate keeps only changed, with 7 as its second value;
            // ProgressPlaceholder uses the same class with 6.
            scope.d = new RestartLambda(changed, 7);
        }
    }

    /**
     * Emits a placeholder row with a test tag whose avatar, empty label and menu icon are each
     * passed through withLoadingShimmer with true and ThemeAccess.j(composerImpl).x().
     */
    public static final void ReorderLoadingPlaceholder(sh3 composer, int changed) {
        v18 composerImpl = (v18) composer;
        composerImpl.e0(-2037025551);
        if (!composerImpl.S(changed & 1, changed != 0)) {
            composerImpl.V();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = TestTagModifier.M(BackgroundModifier.r(SizeModifiers.e(AppUiHelpers.B(AppUiHelpers.D(SizeModifiers.f(modifierCompanion, 46.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13), 16.0f, 0.0f, 2), 1.0f), ThemeAccess.r(composerImpl).b), "SudoReorderScreen_loading");
            cj1 verticalAlignment = p2f.l;
            kdf measurePolicy = StyleHolder.rememberStyle(new ShapeCorner(8.0f, true, new Logger5(5)), verticalAlignment, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            jld localMap = composerImpl.l();
            Modifier materialized = androidx.compose.ui.b.c(composerImpl, rowModifier);
            Supplier2 nodeFactory = androidx.compose.ui.node.b.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            iue.m(composerImpl, androidx.compose.ui.node.b.g, measurePolicy);
            iue.m(composerImpl, androidx.compose.ui.node.b.f, localMap);
            Integer compositeKey = hashCode;
            iue.m(composerImpl, androidx.compose.ui.node.b.j, compositeKey);
            iue.k(composerImpl, androidx.compose.ui.node.b.k);
            // Unlike MoreAppsSection, materialized is written straight into the node with iue.m
            // under androidx.compose.ui.node.b.d rather than passed through ir5.f.
            iue.m(composerImpl, androidx.compose.ui.node.b.d, materialized);
            // The avatar painter comes from AttachmentIdMapper.r and is drawn at size 34 on a
            // PillShape background.
            Modifier imageModifier = ComposeHelpers.withLoadingShimmer(BackgroundModifier.r(SizeModifiers.m(modifierCompanion, 34.0f), PaddingFactory.PillShape), true, ThemeAccess.j(composerImpl).x());
            BackgroundModifier.d(AttachmentIdMapper.r(composerImpl), "", imageModifier, null, null, 0.0f, null, composerImpl, 56, 120);
            // The text is empty, so the label's space comes from the 1.0f passed to
            // applyWeightModifier and its background from withBackgroundColor.
            ParcelWriter.TextFieldWithDefaults("", CollectionFormatter.applyWeightModifier(1.0f, UiHelpers3.withBackgroundColor(ComposeHelpers.withLoadingShimmer(AppUiHelpers.D(modifierCompanion, 8.0f, 0.0f, 8.0f, 0.0f, 10), true, ThemeAccess.j(composerImpl).x()), ThemeAccess.j(composerImpl).x(), ThemeAccess.r(composerImpl).b), true), ThemeAccess.j(composerImpl).l(), null, 0, false, 0, 0, ThemeAccess.u(composerImpl).f, false, composerImpl, 6, 0, 3064);
            Modifier menuModifier = ComposeHelpers.withLoadingShimmer(SizeModifiers.m(AppUiHelpers.B(modifierCompanion, 0.0f, 8.0f, 1), 24.0f), true, ThemeAccess.j(composerImpl).x());
            LabelComponents.LabelImpl(PainterResources.J(R.drawable.smk_ic_dev_icon_menu, 0, composerImpl), "", menuModifier, ThemeAccess.j(composerImpl).m(), composerImpl, 56, 0);
            composerImpl.p(true);
        }
        dre scope = composerImpl.t();
        if (scope != null) {
            // The restart delegate is LoadingRestartLambda holding changed and 5.
            scope.d = new LoadingRestartLambda(changed, 5);
        }
    }

    /**
     * The body is a single PreferencesHelper.g call with 432 and two lambdas held on ContactUtils.
     */
    public static final void ProgressPlaceholder(sh3 composer, int changed) {
        v18 composerImpl = (v18) composer;
        composerImpl.e0(955557756);
        if (!composerImpl.S(changed & 1, changed != 0)) {
            composerImpl.V();
        } else {
            PreferencesHelper.g(432, composerImpl, ContactUtils.composableLambda1, ContactUtils.composableLambda2, null);
        }
        dre scope = composerImpl.t();
        if (scope != null) {
            scope.d = new RestartLambda(changed, 6);
        }
    }

    /**
     * Calls uif.a like ReorderSheet, but its modifier is a test tag combined with SizeModifiers.c
     * through d0, and its lambdas are ReorderTopBarLambda(onDismiss, menuOwner, onDelete) and
     * ComposeLambdaDispatcher(7, menuOwner, content).
     */
    public static final void ReorderScreenScaffold(MenuOwner menuOwner, Supplier2 onDismiss, Supplier2 onDelete, px7 content, Modifier modifier, sh3 composer, int changed) {
        Modifier resultModifier;
        v18 composerImpl = (v18) composer;
        composerImpl.e0(-1059138821);
        // the modifier slot is always flagged as changed
        int dirty = changed | (composerImpl.f(menuOwner) ? 4 : 2) | (composerImpl.h(onDismiss) ? 32 : 16)
                | (composerImpl.h(onDelete) ? 256 : 128) | (composerImpl.h(content) ? 2048 : 1024) | 24576;
        // The modifier slot is forced to 24576 (16384 + 8192). Mask 9363 then needs menuOwner,
        // onDismiss, onDelete and content at their lower values (2, 16, 128, 1024), plus the
        // always-present 8192, for S's second argument to be false.
        if (composerImpl.S(dirty & 1, (dirty & 9363) != 9362)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            uif.a(TestTagModifier.M(modifierCompanion, "SudoReorderScreen").d0(SizeModifiers.c), null, ComposableLambdas.rememberComposableLambda(-854991658, new ReorderTopBarLambda(onDismiss, menuOwner, onDelete), composerImpl), null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdas.rememberComposableLambda(1483034109, new ComposeLambdaDispatcher(7, menuOwner, content), composerImpl), composerImpl, 390, 131066);
            resultModifier = modifierCompanion;
        } else {
            composerImpl.V();
            resultModifier = modifier;
        }
        dre scope = composerImpl.t();
        if (scope != null) {
            // The delegate receives resultModifier, changed and the constant 24.
            scope.d = new ComposableContentLambda(menuOwner, onDismiss, onDelete, content, resultModifier, changed, 24);
        }
    }

    /**
     * Builds an ACTION_VIEW intent for uriAction's URI and copies its extras when present;
     * activities are queried with flags 0 on both sides of the API 33 split.
     */
    public static final Intent buildViewIntent(Context context, UriAction uriAction) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(uriAction.getUri());
        Bundle extras = uriAction.getExtras();
        if (extras != null) {
            intent.putExtras(extras);
        }
        List<ResolveInfo> queryIntentActivities = Build.VERSION.SDK_INT >= 33 ? context.getPackageManager().queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(0L)) : context.getPackageManager().queryIntentActivities(intent, 0);
        // prefer this app's own handler when several activities match
        if (queryIntentActivities.size() > 1) {
            // The first ResolveInfo whose package name passes vj9.n against this app's package
            // sets the intent's package and ends the loop. With zero or one match, or when none
            // passes, the intent stays implicit.
            Iterator<ResolveInfo> it = queryIntentActivities.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                ResolveInfo resolveInfo = it.next();
                if (vj9.n(resolveInfo.activityInfo.packageName, context.getPackageName())) {
                    intent.setPackage(resolveInfo.activityInfo.packageName);
                    break;
                }
            }
        }
        return intent;
    }

    /**
     * This and getSecondaryActivityArgs read the same "extra_activity_args" key but expect
     * different types. Below API 33 the untyped value is cast, so an extra of the other type
     * throws ClassCastException; a missing extra gives null.
     */
    public static ActivityArgs getActivityArgs(Intent intent) {
        return Build.VERSION.SDK_INT >= 33 ? (ActivityArgs) intent.getParcelableExtra("extra_activity_args", ActivityArgs.class) : (ActivityArgs) intent.getParcelableExtra("extra_activity_args");
    }

    public static CardArgs2 getSecondaryActivityArgs(Intent intent) {
        return Build.VERSION.SDK_INT >= 33 ? (CardArgs2) intent.getParcelableExtra("extra_activity_args", CardArgs2.class) : (CardArgs2) intent.getParcelableExtra("extra_activity_args");
    }

    /**
     * Returns one ProcessInfoEntry per running process with this app's uid. Each holds pid,
     * importance, name and whether vj9.n holds between that name and the application's
     * processName.
     */
    public static ArrayList getSameUidProcesses(Context context) {
        int uid = context.getApplicationInfo().uid;
        String processName = context.getApplicationInfo().processName;
        Object systemService = context.getSystemService("activity");
        List list = null;
        // getSystemService may return something other than ActivityManager, and
        // getRunningAppProcesses may return null. Both cases fall back to EmptyList.INSTANCE, so
        // the method returns an empty list instead of failing.
        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        if (activityManager != null) {
            list = activityManager.getRunningAppProcesses();
        }
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        ArrayList processes = kotlin.collections.a.x0((Iterable) list);
        ArrayList arrayList = new ArrayList();
        for (Object process : processes) {
            if (((ActivityManager.RunningAppProcessInfo) process).uid == uid) {
                arrayList.add(process);
            }
        }
        Iterable<ActivityManager.RunningAppProcessInfo> iterable = arrayList;
        ArrayList arrayList2 = new ArrayList(CollectionUtils.h0(arrayList, 10));
        for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : iterable) {
            String name = runningAppProcessInfo.processName;
            arrayList2.add(new ProcessInfoEntry(vj9.n(runningAppProcessInfo.processName, processName), name, runningAppProcessInfo.pid, runningAppProcessInfo.importance));
        }
        return arrayList2;
    }

    /**
     * Seeds format 2 with channel mask 12, so that pair is present even when no direct profile is
     * reported. It then merges in every direct profile for the AudioAttributes held in
     * audioConfig's cache.
     */
    public static AudioFormatSet getSupportedAudioFormats(AudioManager audioManager, AudioConfig audioConfig) {
        List<AudioProfile> directProfilesForAttributes = audioManager.getDirectProfilesForAttributes((AudioAttributes) audioConfig.getCache().cache);
        Object defaultFormats = AudioFormatSet.c;
        HashMap hashMap = new HashMap();
        hashMap.put(2, new HashSet(Ints.asList(12)));
        for (AudioProfile profile : directProfilesForAttributes) {
            // Profiles with encapsulation type 1 are skipped; the rest count only when
            // AndroidVersion.B accepts the format or AudioFormatSet.e has it as a key.
            if (profile.getEncapsulationType() == 1) {
                continue;
            } else {
                int format = profile.getFormat();
                if (AndroidVersion.B(format) || AudioFormatSet.e.containsKey(format)) {
                    // Masks for a format already in the map join its set, so duplicates collapse:
                    // masks {a, b} and {b, c} for one format give one entry with {a, b, c}.
                    if (hashMap.containsKey(Integer.valueOf(format))) {
                        Set set = (Set) hashMap.get(Integer.valueOf(format));
                        set.addAll(Ints.asList(profile.getChannelMasks()));
                    } else {
                        hashMap.put(Integer.valueOf(format), new HashSet(Ints.asList(profile.getChannelMasks())));
                    }
                }
            }
        }
        // Entries follow HashMap iteration order, which is not tied to the order of the profiles.
        ImmutableList.Builder builder = ImmutableList.builder();
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            Object defaultEntry = AudioFormatEntry.d;
            builder.add(new AudioFormatEntry((Integer) entry.getKey(), (Set) entry.getValue()));
        }
        return new AudioFormatSet(builder.build());
    }

    /**
     * Returns the first device listed for the configured attributes, wrapped in SharedHelper; an
     * empty list or a RuntimeException from the query yields null.
     */
    public static SharedHelper getPreferredAudioDevice(AudioManager audioManager, AudioConfig audioConfig) {
        List<AudioDeviceInfo> audioDevicesForAttributes;
        try {
            audioDevicesForAttributes = audioManager.getAudioDevicesForAttributes((AudioAttributes) audioConfig.getCache().cache);
        } catch (RuntimeException e) {
            return null;
        }
        if (!audioDevicesForAttributes.isEmpty()) {
            return new SharedHelper(audioDevicesForAttributes.get(0));
        }
        return null;
    }

    /**
     * MediaStore.getPickImagesMaxLimit exists from API 33, and on API 30 or later when extension
     * level 30 is at least 2. Elsewhere Integer.MAX_VALUE is returned, so this method sets no cap.
     */
    public static int getPickImagesLimit() {
        if (Build.VERSION.SDK_INT >= 33 || (Build.VERSION.SDK_INT >= 30 && SdkExtensions.getExtensionVersion(30) >= 2)) {
            return MediaStore.getPickImagesMaxLimit();
        }
        return Integer.MAX_VALUE;
    }

    public static OnBackInvokedDispatcher getBackDispatcher(Activity activity) {
        OnBackInvokedDispatcher onBackInvokedDispatcher = activity.getOnBackInvokedDispatcher();
        return onBackInvokedDispatcher;
    }

    /**
     * Looks up this app's own package with flags 0; NameNotFoundException propagates to the
     * caller.
     */
    public static PackageInfo getOwnPackageInfo(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
        return packageInfo;
    }

    /**
     * These typed Bundle and Intent lookups, and getDialogType, call API 33 overloads with no
     * version check, so callers must only use them on API 33 or later.
     */
    public static Object getParcelableCompat(Bundle bundle, String key, Class cls) {
        return bundle.getParcelable(key, cls);
    }

    public static ArrayList getParcelableArrayListCompat(Bundle bundle, String key, Class cls) {
        return bundle.getParcelableArrayList(key, cls);
    }

    public static Object getParcelableExtraCompat(Intent intent, String key, Class cls) {
        return intent.getParcelableExtra(key, cls);
    }

    /**
     * Above API 33, Process.myProcessName is used. Otherwise Application.getProcessName is tried,
     * then Snack.cachedProcessName, a static filled from that same call on first use and shared by
     * all callers. If both are null, the result is the empty string.
     */
    public static String getProcessNameCompat() {
        if (Build.VERSION.SDK_INT > 33) {
            return android.os.Process.myProcessName();
        }
        String processName = Application.getProcessName();
        if (processName != null) {
            return processName;
        }
        if (Snack.cachedProcessName == null) {
            Snack.cachedProcessName = Application.getProcessName();
        }
        String cachedName = Snack.cachedProcessName;
        if (cachedName != null) {
            return cachedName;
        }
        return "";
    }

    /**
     * Returns null when characteristics.a yields no recommended ten-bit profile; otherwise that
     * Long is the key into DynamicRangeProfileMapping.profileToDynamicRange.
     */
    public static zf6 getDynamicRangeProfile(ol2 characteristics) {
        Long profile = (Long) characteristics.a(CameraCharacteristics.REQUEST_RECOMMENDED_TEN_BIT_DYNAMIC_RANGE_PROFILE);
        if (profile != null) {
            return (zf6) DynamicRangeProfileMapping.profileToDynamicRange.get(profile);
        }
        return null;
    }

    /**
     * Reads the "DIALOG_TYPE" entry with the typed getSerializable overload.
     */
    public static Serializable getDialogType(Bundle bundle, Class cls) {
        return bundle.getSerializable("DIALOG_TYPE", cls);
    }

    public static String getNodeUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }
}
