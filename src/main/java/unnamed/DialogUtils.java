/*
 * Groups static helpers for three kinds of work: Compose UI functions that draw signature error
 * dialogs, progress dialogs, surfaced containers and a slotted text field layout; View and
 * RecyclerView helpers for fades and scrollbar math; and small converters that rebuild AWS error
 * exceptions from XML or JSON bodies, sum weights, pick named items, convert times and decode
 * numbers. The Compose functions share one pattern: each opens a restart group, packs per-argument
 * change bits into an int, asks shouldExecute whether to run the body, and stores a block built
 * from its arguments on the restart scope for later recomposition. ErrorStateDialog draws a
 * confirmation dialog for its error state and then calls ErrorScaffold, and ValidationField picks
 * between ContainerSurface and OutlinedContainer. The remaining helpers keep no state of their own
 * between calls.
 */
package unnamed;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.model.RegionDisabledException;
import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserNotConfirmedException;
import aws.smithy.kotlin.runtime.ServiceException;
import aws.smithy.kotlin.runtime.serde.DeserializationException;

import com.lordezo.mysudo.R;
import com.branero.applicationkit.componentlibrary.v2.components.dialog.BraneRoConfirmationDialogOrientation;
import com.branero.applicationkit.componentlibrary.v2.components.dialog.BraneRoProgressDialogType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Result;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Declares only static members and no fields, so nothing here reads or writes instance state.
 */
public abstract class DialogUtils implements HelperContract {

  /**
   * Draws a dialog through ModifierStyleHelper.bordered whose callback and content both capture z
   * and function1. In dirty, z owns bits 1-3 and function1 bits 4-6; each slot gets 4 or 32 when
   * the composer sees a change and 2 or 16 when it does not, and the caller's bits in i3 are ORed
   * in unchanged.
   */
  public static final void ShowAlertDialog(boolean z, Function1 function1, Composer composer, int i3) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(1289856783);
    int dirty = (composerImpl.changed(z) ? 4 : 2) | i3 | (composerImpl.changedInstance(function1) ? 32 : 16);
    // shouldExecute gets bit 0 and a test that is false only when both unchanged bits (2 and 16)
    // are set and bit 0 is clear; e.g. a changed z gives dirty 4|16 = 20, which masks to 16, so
    // the test is true.
    if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      androidx.compose.runtime.internal.a emptyLambda = MessageContent.EMPTY_LAMBDA;
      // The remembered callback is rebuilt when function1's slot reads 32 or z's slot reads 4,
      // that is when either changed; otherwise the stored instance is handed to bordered again.
      int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
      Object rememberedValue = composerImpl.rememberedValue();
      // ProviderDefaults.EMPTY marks a slot that has nothing stored yet, which is the case on the
      // first composition.
      if (invalid != 0 || rememberedValue == ProviderDefaults.EMPTY) {
        rememberedValue = new BooleanInvoker(4, function1, z);
        composerImpl.updateRememberedValue(rememberedValue);
      }
      ModifierStyleHelper.bordered(null, emptyLambda, null, null, 0L, 0.0F, 0.0F, (Supplier2) rememberedValue,
          ComposableLambdas.rememberComposableLambda(1463973156, new ContentLambda14(13, function1, z), composerImpl),
          Boolean.FALSE, composerImpl, 907542576, 61);
    } else {
      // No change was seen, so the group's earlier output is kept.
      composerImpl.skipToGroupEnd();
    }
    // When a scope comes back, the block stored on it captures z, function1 and the caller's i3
    // rather than dirty, so the next run compares both arguments afresh.
    RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new ContentLambda14(z, function1, i3, 14);
    }
  }

  /**
   * Shows a window with MessageContent.CONTENT_LAMBDA as content and a ClickActionHandler(8)
   * callback that is created once and then read back from the remembered slot, while
   * WindowProperties(5, false) is built anew on each run. Having no parameters of its own, the
   * change test given to shouldExecute is just i3 != 0.
   */
  public static final void DefaultDialog(Composer composer, int i3) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(-2142199439);
    if (composerImpl.shouldExecute(i3 & 1, i3 != 0)) {
      Object rememberedValue = composerImpl.rememberedValue();
      if (rememberedValue == ProviderDefaults.EMPTY) {
        rememberedValue = new ClickActionHandler(8);
        composerImpl.updateRememberedValue(rememberedValue);
      }
      androidx.compose.ui.window.b.a((Supplier2) rememberedValue, new WindowProperties(5, false), MessageContent.CONTENT_LAMBDA,
          composerImpl, 438, 0);
    } else {
      composerImpl.skipToGroupEnd();
    }
    RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
      // The stored block needs only i3, the one value this function takes.
      endRestartGroup.block = new UpdateScopeBlock(i3, 20);
    }
  }

  /**
   * Draws an entry for one SignatureSudo through ModifierStyleHelper.bordered: two avatar lambdas
   * built from the item (variants 0 and 1), a click callback and a content lambda, both capturing
   * the selected flag and callback, followed by a spacer in the theme's text color.
   */
  public static final void ErrorDialogSection(SignatureSudo signatureSudo, BiCallback callback, Composer composer, int i3) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(1110849249);
    int dirty = (composerImpl.changedInstance(signatureSudo) ? 4 : 2) | i3 | (composerImpl.changedInstance(callback) ? 32 : 16);
    if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      // isSelected is read once per run, and that value is what the callback and the content
      // lambda capture.
      boolean selected = signatureSudo.isSelected;
      androidx.compose.runtime.internal.a composableLambda = ComposableLambdas.rememberComposableLambda(564053157, new AvatarContentLambda(signatureSudo, 0), composerImpl);
      androidx.compose.runtime.internal.a composableLambda2 = ComposableLambdas.rememberComposableLambda(-1131970202, new AvatarContentLambda(signatureSudo, 1), composerImpl);
      boolean callbackChanged = (dirty & 0x70) == 32;
      // The click callback is rebuilt when selected changes, when callback's slot reads 32, or
      // when the SignatureSudo is a different instance; selected is compared by value on its own
      // because the same instance can flip isSelected without changing identity.
      boolean invalid = composerImpl.changed(selected) | callbackChanged | composerImpl.changedInstance(signatureSudo);
      Object rememberedValue = composerImpl.rememberedValue();
      if (invalid || rememberedValue == ProviderDefaults.EMPTY) {
        rememberedValue = new SignatureLambda(callback, selected, signatureSudo, 3);
        composerImpl.updateRememberedValue(rememberedValue);
      }
      ModifierStyleHelper.bordered(null, composableLambda, composableLambda2, null, 0L, 0.0F, 0.0F, (Supplier2) rememberedValue,
          ComposableLambdas.rememberComposableLambda(1576791532, new ScreenContentLambda9(selected, callback, signatureSudo, 7), composerImpl),
          Boolean.FALSE, composerImpl, 907542960, 57);
      // The spacer's color is the text color read from LocalProvider.THEME at this point of the
      // composition.
      ComposableCardHelper.Spacer(((ThemeValues) composerImpl.consume(LocalProvider.THEME)).getTextColor(), 0.0F, composerImpl, 48, 0);
    } else {
      composerImpl.skipToGroupEnd();
    }
    RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new ComposeLambda11(signatureSudo, callback, i3, 10);
    }
  }

  /**
   * Builds two lambdas, one from function1, supplier2 and the state and one from the state,
   * callback and function12, and passes both to LoaderComponentsKt.ContentContainer with the plain
   * ModifierCompanion instance as its modifier.
   */
  public static final void ErrorScaffold(SudoSignatureState sudoSignatureState, Modifier modifier, Function1 function1, Supplier2 supplier2, BiCallback callback, Function1 function12, Composer composer, int i3) {
    // Each getClass call throws NullPointerException for a null argument before startRestartGroup,
    // so a null never leaves a group half open.
    sudoSignatureState.getClass();
    function1.getClass();
    supplier2.getClass();
    callback.getClass();
    function12.getClass();
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(-378862491);
    // 0x30 sets bits 4 and 5 in the modifier's slot; bit 4 is the unchanged bit the skip test
    // looks for, so the modifier can never by itself make the body run.
    int dirty = (composerImpl.changedInstance(sudoSignatureState) ? 4 : 2) | i3 | 0x30;
    // A slot is compared only when the caller left its bits at zero; bits that i3 already carries
    // for that argument are kept as given.
    if ((i3 & 0x180) == 0) {
      dirty |= composerImpl.changedInstance(function1) ? 256 : 128;
    }
    if ((i3 & 0xc00) == 0) {
      dirty |= composerImpl.changedInstance(supplier2) ? 2048 : 1024;
    }
    if ((i3 & 0x6000) == 0) {
      dirty |= composerImpl.changedInstance(callback) ? 16384 : 8192;
    }
    if ((0x30000 & i3) == 0) {
      dirty |= composerImpl.changedInstance(function12) ? 131072 : 65536;
    }
    Modifier modifier2;
    // 0x12493 picks bit 0 plus the unchanged bit of six slots, and 74898 is the same mask without
    // bit 0, so the test is false only when all six slots report unchanged and bit 0 is clear.
    if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
      // Both lambdas are held by rememberComposableLambda under fixed keys; ComposableSwitchLambda
      // variant 18 receives function1, supplier2 and the state, and SignatureSheetContent variant
      // 0 the state, callback and function12.
      androidx.compose.runtime.internal.a composableLambda = ComposableLambdas.rememberComposableLambda(815983905, new ComposableSwitchLambda(function1, supplier2, sudoSignatureState, 18), composerImpl);
      androidx.compose.runtime.internal.a composableLambda2 = ComposableLambdas.rememberComposableLambda(-1550694026, new SignatureSheetContent(sudoSignatureState, callback, function12, 0), composerImpl);
      ModifierCompanion companion = ModifierCompanion.INSTANCE;
      LoaderComponentsKt.ContentContainer(companion, composableLambda, null, null, null, 0, 0L, 0L, null, composableLambda2, composerImpl, 805306422, 508);
      // modifier2 records which modifier the stored block gets: the companion when the body ran,
      // the caller's one when it was skipped.
      modifier2 = companion;
    } else {
      composerImpl.skipToGroupEnd();
      modifier2 = modifier;
    }
    RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new ComposableDelegate(sudoSignatureState, modifier2, function1, supplier2, callback, function12, i3);
    }
  }

  /**
   * Shows the confirmation dialog that matches sudoSignatureState.state and then calls
   * ErrorScaffold with the same state and callbacks. CharacterLimitExceeded and a null state draw
   * no dialog, SignatureErrorState draws one, and any other state throws from
   * HashUtils.noWhenBranch before ErrorScaffold is reached.
   */
  public static final void ErrorStateDialog(SudoSignatureState sudoSignatureState, Function1 function1, Supplier2 supplier2, Supplier2 supplier22, BiCallback callback, Function1 function12, Composer composer, int i3) {
    sudoSignatureState.getClass();
    function1.getClass();
    supplier2.getClass();
    supplier22.getClass();
    callback.getClass();
    function12.getClass();
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(-323747731);
    int dirty = (composerImpl.changedInstance(sudoSignatureState) ? 4 : 2) | i3;
    if ((i3 & 0x30) == 0) {
      dirty |= composerImpl.changedInstance(function1) ? 32 : 16;
    }
    if ((i3 & 0x180) == 0) {
      dirty |= composerImpl.changedInstance(supplier2) ? 256 : 128;
    }
    if ((i3 & 0xc00) == 0) {
      dirty |= composerImpl.changedInstance(supplier22) ? 2048 : 1024;
    }
    if ((i3 & 0x6000) == 0) {
      dirty |= composerImpl.changedInstance(callback) ? 16384 : 8192;
    }
    if ((0x30000 & i3) == 0) {
      dirty |= composerImpl.changedInstance(function12) ? 131072 : 65536;
    }
    if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
      // Which dialog appears depends only on the type of state; retryable is read only in the
      // SignatureErrorState branch.
      VirtualCardComposables state = sudoSignatureState.state;
      if (state instanceof CharacterLimitExceeded) {
        // The empty replace group gives this branch its own key even though it draws nothing, so
        // each branch of the type switch stays under a distinct group.
        composerImpl.startReplaceGroup(1728339741);
        composerImpl.endReplaceGroup(false);
      } else if (state instanceof SignatureErrorState) {
        composerImpl.startReplaceGroup(1728608914);
        // retryable decides wording and wiring: when true the description is the signature error
        // text, the first button says try again, a cancel button is added and confirming calls
        // supplier22; when false the description is the network error text, the only button says
        // cancel and confirming calls supplier2.
        boolean retryable = sudoSignatureState.retryable;
        String stringResource = ButtonColors.getStringResource(composerImpl, R.string.smk_sudo_signature_error_dialog_title);
        String stringResource2 = ButtonColors.getStringResource(composerImpl,
            retryable ? R.string.smk_sudo_signature_error_dialog_description
            : R.string.smk_error_create_sudo_network_description);
        BraneRoConfirmationDialogOrientation orientation = BraneRoConfirmationDialogOrientation.VERTICAL;
        ConfirmationDialogButton confirmationDialogButton = new ConfirmationDialogButton(ButtonColors.getStringResource(composerImpl,
            retryable ? R.string.smk_sudo_signature_error_dialog_try_again
            : R.string.smk_sudo_signature_error_dialog_cancel));
        ConfirmationDialogButton confirmationDialogButton2;
        // The second button exists only for retryable errors; the other path passes null, each
        // path inside its own keyed group.
        if (retryable) {
          composerImpl.startReplaceGroup(1729998706);
          confirmationDialogButton2 = new ConfirmationDialogButton(ButtonColors.getStringResource(composerImpl, R.string.smk_sudo_signature_error_dialog_cancel));
          composerImpl.endReplaceGroup(false);
        } else {
          composerImpl.startReplaceGroup(1730257370);
          composerImpl.endReplaceGroup(false);
          confirmationDialogButton2 = null;
        }
        // onConfirm is picked here, while supplier2 is also passed separately and wrapped in the
        // remembered ActionLambda, so it is wired into the dialog whichever way retryable goes.
        Supplier2 onConfirm = retryable ? supplier22 : supplier2;
        // The remembered ActionLambda wrapping supplier2 is rebuilt only when supplier2's slot
        // (bits 7-9) reads 256, the value written for a new instance.
        boolean invalid = (dirty & 0x380) == 256;
        Object rememberedValue = composerImpl.rememberedValue();
        if (invalid || rememberedValue == ProviderDefaults.EMPTY) {
          rememberedValue = new ActionLambda(28, supplier2);
          composerImpl.updateRememberedValue(rememberedValue);
        }
        // The last flag word takes supplier2's slot shifted down by 6, from bits 7-9 to bits 1-3,
        // because supplier2 is the eleventh argument and so falls in the first slot of the second
        // word; 1572864 sets bits 19 and 20, the slot of the seventh argument, the orientation
        // constant.
        WireParser.ConfirmationDialog(null, stringResource, stringResource2, null, confirmationDialogButton, confirmationDialogButton2, orientation, null, null,
            onConfirm, supplier2, (Supplier2) rememberedValue, composerImpl, 1572864, dirty >> 6 & 0xe, 393);
        composerImpl.endReplaceGroup(false);
      } else {
        // A null state draws no dialog, while a state outside the two handled types and null
        // throws, so a new state subtype needs a branch of its own here.
        if (state != null) {
          throw HashUtils.noWhenBranch(composerImpl, -1883910339, false);
        }
        composerImpl.startReplaceGroup(1730814285);
        composerImpl.endReplaceGroup(false);
      }
      // The flags are remapped to ErrorScaffold's layout, where slot 1 is the modifier: function1
      // moves from bits 4-6 to bits 7-9 through the left shift by 3, while the state, supplier22
      // (bits 10-12), callback and function12 keep their bits. supplier22 thus lands in the slot
      // of ErrorScaffold's supplier2 parameter, which is the argument it fills, and the null
      // modifier is not read when ErrorScaffold's body runs.
      ErrorScaffold(sudoSignatureState, null, function1, supplier22, callback, function12, composerImpl,
          dirty & 0xe | dirty << 3 & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty);
    } else {
      composerImpl.skipToGroupEnd();
    }
    RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
      // The block receives the caller's i3 rather than dirty, so the next run compares every
      // argument again.
      endRestartGroup.block = new ComposableDelegate(sudoSignatureState, function1, supplier2, supplier22, callback, function12, i3);
    }
  }

  /**
   * Resolves the modifier, top bar and color, sets a rounded shape, and passes them with the color
   * set built by ColorDefaults.store to androidx.compose.material3.a.d. i8 is a default mask: bit
   * 0 marks the modifier, bit 3 the top bar and bit 4 the color; on the path that resolves
   * defaults the shape is replaced by StreamUtils.cornerShape(5) whatever was passed, and the
   * passed shape is kept only on the replay path and when the body is skipped.
   */
  public static final void ContainerSurface(Modifier modifier, androidx.compose.runtime.internal.a composableLambda, androidx.compose.runtime.internal.a composableLambda2, Function3 function3, long color, ComposeShape shape, Composer composer, int i7, int i8) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(-1725534510);
    int modifierDefault = i8 & 1;
    int dirty;
    Modifier modifier2 = modifier;
    // A defaulted modifier gets bits 1 and 2 (value 6) in its slot instead of a comparison; bit 1
    // is the unchanged bit, so it never counts as changed.
    if (modifierDefault != 0) {
      dirty = i7 | 6;
    } else if ((i7 & 6) == 0) {
      dirty = (composerImpl.changed(modifier) ? 4 : 2) | i7;
    } else {
      dirty = i7;
    }
    if ((i7 & 0x30) == 0) {
      dirty |= composerImpl.changedInstance(composableLambda) ? 32 : 16;
    }
    if ((i7 & 0x180) == 0) {
      dirty |= composerImpl.changedInstance(composableLambda2) ? 256 : 128;
    }
    int topBarDefault = i8 & 8;
    Function3 topBar = function3;
    if (topBarDefault != 0) {
      dirty |= 0xc00;
    } else if ((i7 & 0xc00) == 0) {
      dirty |= composerImpl.changedInstance(function3) ? 2048 : 1024;
    }
    if ((i7 & 0x6000) == 0) {
      // Color is compared only when it is not defaulted; a defaulted color gets 8192, the
      // unchanged bit of its slot.
      dirty |= (i8 & 0x10) == 0 && composerImpl.changed(color) ? 16384 : 8192;
    }
    if ((0x30000 & i7) == 0) {
      // When the caller left the shape slot blank it gets 0x10000, its unchanged bit, so the shape
      // argument never makes the body run.
      dirty |= 0x10000;
    }
    ComposeShape shape2;
    if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
      composerImpl.startDefaults();
      int dirty2;
      // With bit 0 of i7 set and the composer not skipping, the defaults group is skipped and the
      // modifier, top bar, color and shape are used exactly as passed in.
      if ((i7 & 1) != 0 && !composerImpl.getSkipping()) {
        composerImpl.skipToGroupEnd();
        dirty2 = ((i8 & 0x10) != 0 ? dirty & ~0xe000 : dirty) & ~0x70000;
        shape2 = shape;
      } else {
        if (modifierDefault != 0) {
          modifier2 = ModifierCompanion.INSTANCE;
        }
        if (topBarDefault != 0) {
          topBar = AppHelpers2.previewLambda;
        }
        if ((i8 & 0x10) != 0) {
          // The default color is the surface color read from ThemeColorsKey.THEME during this
          // composition.
          color = ((ComposeColors) composerImpl.consume(ThemeColorsKey.THEME)).getSurface();
          dirty &= ~0xe000;
        }
        shape2 = StreamUtils.cornerShape(5);
        dirty2 = dirty & ~0x70000;
      }
      composerImpl.endDefaults();
      // The flags swap the first two slots because the callee takes the content lambda first and
      // the modifier second: slot 1 shifts right by 3 into bits 1-3 and slot 0 shifts left by 3
      // into bits 4-6, while slots 2 and 3 stay put. E.g. a changed modifier and unchanged lambda
      // give dirty2 = 4 | 16 = 20, which becomes 2 | 32 = 34: lambda unchanged, modifier changed.
      androidx.compose.material3.a.d(composableLambda, modifier2, composableLambda2, topBar, 0.0F, shape2, ColorDefaults.store(color, 0L, 0L, 0L, 0L, composerImpl, 62), composerImpl,
          dirty2 >> 3 & 0xe | dirty2 << 3 & 0x70 | dirty2 & 0x380 | dirty2 & 0x1c00, 144);
    } else {
      composerImpl.skipToGroupEnd();
      shape2 = shape;
    }
    RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
      // The block captures the resolved modifier, top bar, color and shape together with the
      // original i7 and i8; the trailing 0 is the tag used here, where OutlinedContainer passes 1.
      endRestartGroup.block = new ContainerScopeLambda(modifier2, composableLambda, composableLambda2, topBar, color, shape2, i7, i8, 0);
    }
  }

  /**
   * Draws a titled surface whose background and content colors follow selected: it resolves
   * defaults, picks the selected or unselected pair from a ToggleColors, provides the background
   * color through a composition local and renders ContentForSizeLambda with the modifier, both
   * colors, selected, onClick, content and title.
   */
  public static final void ColoredSurface(Modifier modifier, String title, BiCallback content, ToggleColors toggleColors, boolean selected, Supplier2 onClick, Composer composer, int i9, int i10) {
    // title must be non-null; getClass throws before the restart group opens.
    title.getClass();
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(302388417);
    int modifierDefault = i10 & 1;
    int dirty;
    Modifier modifier2 = modifier;
    if (modifierDefault != 0) {
      dirty = i9 | 6;
    } else if ((i9 & 6) == 0) {
      dirty = (composerImpl.changed(modifier) ? 4 : 2) | i9;
    } else {
      dirty = i9;
    }
    // title is compared on every call, whatever bits the caller set for it.
    int dirty2 = dirty | (composerImpl.changed(title) ? 32 : 16);
    int contentDefault = i10 & 4;
    BiCallback content2 = content;
    if (contentDefault != 0) {
      dirty2 |= 0x180;
    } else if ((i9 & 0x180) == 0) {
      dirty2 |= composerImpl.changedInstance(content) ? 256 : 128;
    }
    // 0x2c00 writes fixed bits into the toggleColors slot and the slot after it instead of
    // comparing them, so only the modifier, title, content, selected and onClick can make the body
    // run.
    int dirty3 = dirty2 | 0x2c00;
    int selectedDefault = i10 & 0x20;
    int dirty4;
    if (selectedDefault != 0) {
      dirty4 = dirty2 | 0x32c00;
    } else {
      // selected is compared only when not defaulted; a defaulted selected gets 0x30000, which
      // includes its unchanged bit.
      dirty4 = dirty3 | (composerImpl.changed(selected) ? 131072 : 65536);
    }
    int dirty5 = dirty4 | (composerImpl.changedInstance(onClick) ? 1048576 : 524288);
    ToggleColors colors;
    if (composerImpl.shouldExecute(dirty5 & 1, (0x92493 & dirty5) != 599186)) {
      composerImpl.startDefaults();
      // On the replay path the defaults group is skipped and toggleColors and selected are used as
      // passed.
      if ((i9 & 1) != 0 && !composerImpl.getSkipping()) {
        composerImpl.skipToGroupEnd();
        colors = toggleColors;
      } else {
        modifier2 = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifier2;
        content2 = contentDefault != 0 ? null : content2;
        ThemeLocalKey theme = LocalProvider.THEME;
        long primary = ((ThemeValues) composerImpl.consume(theme)).getPrimary();
        long onPrimary = ((ThemeValues) composerImpl.consume(theme)).getOnPrimary();
        long background = ((ThemeValues) composerImpl.consume(theme)).getBackground();
        long onPrimary2 = ((ThemeValues) composerImpl.consume(theme)).getOnPrimary();
        // On the path that resolves defaults, the colors are built from the theme's primary,
        // onPrimary and background values and the toggleColors argument is not read.
        colors = new ToggleColors(primary, onPrimary, background, onPrimary2);
        // A defaulted selected becomes true.
        selected = selectedDefault == 0 ? selected : true;
      }
      composerImpl.endDefaults();
      long backgroundColor;
      // E.g. selected true reads selectedBackground here and selectedContent below; false reads
      // the two unselected fields.
      if (selected) {
        backgroundColor = colors.selectedBackground;
      } else {
        backgroundColor = colors.unselectedBackground;
      }
      long contentColor = selected ? colors.selectedContent : colors.unselectedContent;
      // The background color is provided around the content lambda, so the content composes with
      // that value in scope.
      ComposeSupportUtils.ProvideCompositionLocal(HashUtils.localProvider(backgroundColor, LocalDefaults.DEFAULT),
          ComposableLambdas.rememberComposableLambda(698476929, new ContentForSizeLambda(modifier2, contentColor, selected, onClick, content2, title, backgroundColor), composerImpl),
          composerImpl, 56);
    } else {
      composerImpl.skipToGroupEnd();
      colors = toggleColors;
    }
    RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
      // colors holds the resolved ToggleColors, so after a run that built defaults the block
      // carries the theme-built colors rather than the argument.
      endRestartGroup.block = new ComposableCallSite(modifier2, title, content2, colors, selected, onClick, i9, i10, 4);
    }
  }

  /**
   * Shows a progress dialog through DependencyInjector.ProgressDialog with a body lambda that
   * captures type and string. Missing arguments default to the companion modifier,
   * BraneRoProgressDialogType.LOADING, WindowProperties(4, false) and a ClickActionHandler(8)
   * dismiss callback created once and kept in the remembered slot; unlike the container functions
   * there is no defaults group, so these defaults are worked out again each time the body runs.
   */
  public static final void ProgressDialogContent(Modifier modifier, String string, BraneRoProgressDialogType type, WindowProperties properties, Supplier2 onDismiss, Composer composer, int i8, int i9) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(-532905787);
    int modifierDefault = i9 & 1;
    int dirty;
    Modifier modifier2 = modifier;
    if (modifierDefault != 0) {
      dirty = i8 | 6;
    } else if ((i8 & 6) == 0) {
      dirty = (composerImpl.changed(modifier) ? 4 : 2) | i8;
    } else {
      dirty = i8;
    }
    if ((i8 & 0x30) == 0) {
      dirty |= composerImpl.changed(string) ? 32 : 16;
    }
    int typeDefault = i9 & 4;
    if (typeDefault != 0) {
      dirty |= 0x180;
    } else if ((i8 & 0x180) == 0) {
      // type is compared by ordinal, with -1 standing for null, so two values count as the same
      // when their ordinals match.
      dirty |= composerImpl.changed(type == null ? -1 : type.ordinal()) ? 256 : 128;
    }
    int propertiesDefault = i9 & 8;
    WindowProperties properties2 = properties;
    if (propertiesDefault != 0) {
      dirty |= 0xc00;
    } else if ((i8 & 0xc00) == 0) {
      dirty |= composerImpl.changed(properties) ? 2048 : 1024;
    }
    int dismissDefault = i9 & 0x10;
    Supplier2 onDismiss2 = onDismiss;
    if (dismissDefault != 0) {
      dirty |= 0x6000;
    } else if ((i8 & 0x6000) == 0) {
      dirty |= composerImpl.changedInstance(onDismiss) ? 16384 : 8192;
    }
    BraneRoProgressDialogType type2;
    // 0x2493 covers bit 0 and the unchanged bits of five slots: modifier, string, type, properties
    // and onDismiss.
    if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
      if (modifierDefault != 0) {
        modifier2 = ModifierCompanion.INSTANCE;
      }
      if (typeDefault != 0) {
        type2 = BraneRoProgressDialogType.LOADING;
      } else {
        type2 = type;
      }
      if (propertiesDefault != 0) {
        properties2 = new WindowProperties(4, false);
      }
      if (dismissDefault != 0) {
        // The default dismiss callback is stored once and reused, so the dialog sees the same
        // instance across runs.
        Object rememberedValue = composerImpl.rememberedValue();
        if (rememberedValue == ProviderDefaults.EMPTY) {
          rememberedValue = new ClickActionHandler(8);
          composerImpl.updateRememberedValue(rememberedValue);
        }
        onDismiss2 = (Supplier2) rememberedValue;
      }
      androidx.compose.runtime.internal.a composableLambda = ComposableLambdas.rememberComposableLambda(665739293, new ComposeLambda11(22, type2, string), composerImpl);
      // shifted moves each slot up one position because the callee has an extra null second
      // argument: properties moves from bits 10-12 into 0xe000 and onDismiss from bits 13-15 into
      // 0x70000, while the modifier keeps bits 1-3. 0xd80 writes 0b011 into the slots of the
      // lambda (bits 7-9) and the null fourth argument (bits 10-12), and the trailing 2 defaults
      // the second argument.
      int shifted = dirty << 3;
      DependencyInjector.ProgressDialog(modifier2, null, composableLambda, null, properties2, onDismiss2, composerImpl, dirty & 0xe | 0xd80 | 0xe000 & shifted | shifted & 0x70000, 2);
    } else {
      composerImpl.skipToGroupEnd();
      type2 = type;
    }
    RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
      // type2, properties2 and onDismiss2 hold the resolved values after a run and the caller's
      // values after a skip, and the block captures whichever applies.
      endRestartGroup.block = new ProgressDialogLambda(modifier2, string, type2, properties2, onDismiss2, i8, i9, 4);
    }
  }

  /**
   * Resolves defaults exactly as ContainerSurface does, but with AppHelpers2.resultLambda as the
   * default top bar, and hands the result to androidx.compose.material3.a.g with the same argument
   * order and the same swap of the first two flag slots.
   */
  public static final void OutlinedContainer(Modifier modifier, androidx.compose.runtime.internal.a composableLambda, androidx.compose.runtime.internal.a composableLambda2, Function3 function3, long color, ComposeShape shape, Composer composer, int i7, int i8) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(1805834757);
    int modifierDefault = i8 & 1;
    int dirty;
    Modifier modifier2 = modifier;
    if (modifierDefault != 0) {
      dirty = i7 | 6;
    } else if ((i7 & 6) == 0) {
      dirty = (composerImpl.changed(modifier) ? 4 : 2) | i7;
    } else {
      dirty = i7;
    }
    if ((i7 & 0x30) == 0) {
      dirty |= composerImpl.changedInstance(composableLambda) ? 32 : 16;
    }
    if ((i7 & 0x180) == 0) {
      dirty |= composerImpl.changedInstance(composableLambda2) ? 256 : 128;
    }
    int topBarDefault = i8 & 8;
    Function3 topBar = function3;
    if (topBarDefault != 0) {
      dirty |= 0xc00;
    } else if ((i7 & 0xc00) == 0) {
      dirty |= composerImpl.changedInstance(function3) ? 2048 : 1024;
    }
    if ((i7 & 0x6000) == 0) {
      dirty |= (i8 & 0x10) == 0 && composerImpl.changed(color) ? 16384 : 8192;
    }
    if ((0x30000 & i7) == 0) {
      dirty |= 0x10000;
    }
    ComposeShape shape2;
    if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
      composerImpl.startDefaults();
      int dirty2;
      if ((i7 & 1) != 0 && !composerImpl.getSkipping()) {
        composerImpl.skipToGroupEnd();
        dirty2 = ((i8 & 0x10) != 0 ? dirty & ~0xe000 : dirty) & ~0x70000;
        shape2 = shape;
      } else {
        if (modifierDefault != 0) {
          modifier2 = ModifierCompanion.INSTANCE;
        }
        if (topBarDefault != 0) {
          topBar = AppHelpers2.resultLambda;
        }
        if ((i8 & 0x10) != 0) {
          color = ((ComposeColors) composerImpl.consume(ThemeColorsKey.THEME)).getSurface();
          dirty &= ~0xe000;
        }
        shape2 = StreamUtils.cornerShape(5);
        dirty2 = dirty & ~0x70000;
      }
      composerImpl.endDefaults();
      androidx.compose.material3.a.g(composableLambda, modifier2, composableLambda2, topBar, 0.0F, shape2, ColorDefaults.store(color, 0L, 0L, 0L, 0L, composerImpl, 62), composerImpl,
          dirty2 >> 3 & 0xe | dirty2 << 3 & 0x70 | dirty2 & 0x380 | dirty2 & 0x1c00, 144);
    } else {
      composerImpl.skipToGroupEnd();
      shape2 = shape;
    }
    RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new ContainerScopeLambda(modifier2, composableLambda, composableLambda2, topBar, color, shape2, i7, i8, 1);
    }
  }

  /**
   * Shows string and glanceSizing inside a container: when z is true it uses ContainerSurface with
   * content variants 27 and 0, otherwise OutlinedContainer with variants 28 and 1. On the path
   * that resolves defaults, the top bar becomes AppHelpers2.defaultLambda and the color the theme
   * surface whatever the caller passed, and a defaulted z becomes false.
   */
  public static final void ValidationField(Modifier modifier, String string, GlanceSizing glanceSizing, Function3 function3, long color, boolean z, Composer composer, int i10, int i11) {
    string.getClass();
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(-1719990915);
    int modifierDefault = i11 & 1;
    int dirty;
    if (modifierDefault != 0) {
      dirty = i10 | 6;
    } else {
      // A non-defaulted modifier is compared even when the caller already set bits for its slot.
      dirty = i10 | (composerImpl.changed(modifier) ? 4 : 2);
    }
    // glanceSizing is likewise compared on every call, while string is compared only when the
    // caller left its slot blank.
    int dirty2 = ((i10 & 0x30) == 0 ? dirty | (composerImpl.changed(string) ? 32 : 16) : dirty) | (composerImpl.changed(glanceSizing) ? 256 : 128);
    // 0x2c00 fills the slots of function3 and color with fixed bits, so neither can make the body
    // run.
    int dirty3 = dirty2 | 0x2c00;
    int outlinedDefault = i11 & 0x20;
    if (outlinedDefault != 0) {
      dirty3 = 0x32c00 | dirty2;
    } else if ((i10 & 0x30000) == 0) {
      dirty3 |= composerImpl.changed(z) ? 131072 : 65536;
    }
    Modifier modifier2;
    Function3 topBar;
    if (composerImpl.shouldExecute(dirty3 & 1, (0x12493 & dirty3) != 74898)) {
      composerImpl.startDefaults();
      int dirty4;
      // The replay path keeps the caller's modifier, function3 and color.
      if ((i10 & 1) != 0 && !composerImpl.getSkipping()) {
        composerImpl.skipToGroupEnd();
        dirty4 = dirty3 & ~0xe000;
        modifier2 = modifier;
        topBar = function3;
      } else {
        if (modifierDefault != 0) {
          modifier = ModifierCompanion.INSTANCE;
        }
        androidx.compose.runtime.internal.a defaultTopBar = AppHelpers2.defaultLambda;
        color = ((ComposeColors) composerImpl.consume(ThemeColorsKey.THEME)).getSurface();
        topBar = defaultTopBar;
        dirty4 = dirty3 & ~0xe000;
        if (outlinedDefault != 0) {
          z = false;
        }
        modifier2 = modifier;
      }
      composerImpl.endDefaults();
      if (z) {
        composerImpl.startReplaceGroup(-1289155447);
        androidx.compose.runtime.internal.a composableLambda = ComposableLambdas.rememberComposableLambda(-1853934785, new ScreenContentLambda(string, 27), composerImpl);
        composerImpl.startReplaceGroup(-1288935130);
        androidx.compose.runtime.internal.a topContent = ComposableLambdas.rememberComposableLambda(-1532887527, new PromptContentLambda(glanceSizing, 0, (byte) 0), composerImpl);
        composerImpl.endReplaceGroup(false);
        // The modifier's bits pass through in bits 1-3, and 0xc30 writes 0b011 into the slots of
        // the content lambda (bits 4-6) and the top bar (bits 10-12); the slots of topContent and
        // color stay zero, so the callee compares them. The mask 32 marks the sixth argument as
        // defaulted, so the null shape gives way to the callee's own.
        ContainerSurface(modifier2, composableLambda, topContent, topBar, color, null, composerImpl, dirty4 & 0xe | 0xc30, 32);
        composerImpl.endReplaceGroup(false);
      } else {
        if (z) {
          throw HashUtils.noWhenBranch(composerImpl, 651150371, false);
        }
        composerImpl.startReplaceGroup(-1288629315);
        androidx.compose.runtime.internal.a composableLambda = ComposableLambdas.rememberComposableLambda(263436577, new ScreenContentLambda(string, 28), composerImpl);
        composerImpl.startReplaceGroup(-1288305210);
        androidx.compose.runtime.internal.a topContent = ComposableLambdas.rememberComposableLambda(988270729, new PromptContentLambda(glanceSizing, 1, (byte) 0), composerImpl);
        composerImpl.endReplaceGroup(false);
        OutlinedContainer(modifier2, composableLambda, topContent, topBar, color, null, composerImpl, dirty4 & 0xe | 0xc30, 32);
        composerImpl.endReplaceGroup(false);
      }
    } else {
      composerImpl.skipToGroupEnd();
      topBar = function3;
      modifier2 = modifier;
    }
    RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
      // The block captures z as resolved, so a defaulted z stays false on the next run.
      endRestartGroup.block = new UpdateScopeLambda2(modifier2, string, glanceSizing, topBar, color, z, i10, i11);
    }
  }

  /**
   * Builds the node tree of a decorated text field: one parent layout node measured by a
   * remembered LayoutMeasurePolicy, holding the container drawn first, then optional boxes tagged
   * "Leading", "Trailing", "Prefix", "Suffix" and "Label", the hint, a "TextField" box built
   * unconditionally, and an optional "Supporting" box. i17 carries ten slots for the companion
   * modifier through colorsState, and i18 four slots for labelProgress, container, supporting and
   * paddingValues.
   */
  public static final void TextFieldLayout(BiCallback textField, BiCallback label, Function3 hint, BiCallback leading, BiCallback trailing, BiCallback prefix, BiCallback suffix, boolean singleLine, TextFieldColorsState colorsState, FloatFunctionAdapter labelProgress, androidx.compose.runtime.internal.a container, BiCallback supporting, PaddingValues2 paddingValues, Composer composer, int i17, int i18) {
    BiasAlignment center = MessageDatabaseHelper.center;
    BiasAlignment topStart = MessageDatabaseHelper.topStart;
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(-1086465551);
    ModifierCompanion companion = ModifierCompanion.INSTANCE;
    int dirty;
    if ((i17 & 6) == 0) {
      dirty = i17 | (composerImpl.changed(companion) ? 4 : 2);
    } else {
      dirty = i17;
    }
    if ((i17 & 0x30) == 0) {
      dirty |= composerImpl.changedInstance(textField) ? 32 : 16;
    }
    if ((i17 & 0x180) == 0) {
      dirty |= composerImpl.changedInstance(label) ? 256 : 128;
    }
    if ((i17 & 0xc00) == 0) {
      dirty |= composerImpl.changedInstance(hint) ? 2048 : 1024;
    }
    if ((i17 & 0x6000) == 0) {
      dirty |= composerImpl.changedInstance(leading) ? 16384 : 8192;
    }
    if ((0x30000 & i17) == 0) {
      dirty |= composerImpl.changedInstance(trailing) ? 131072 : 65536;
    }
    if ((0x180000 & i17) == 0) {
      dirty |= composerImpl.changedInstance(prefix) ? 1048576 : 524288;
    }
    if ((0xc00000 & i17) == 0) {
      dirty |= composerImpl.changedInstance(suffix) ? 8388608 : 4194304;
    }
    if ((0x6000000 & i17) == 0) {
      dirty |= composerImpl.changed(singleLine) ? 67108864 : 33554432;
    }
    int dirty2 = (i17 & 0x30000000) == 0 ? dirty | (composerImpl.changed(colorsState) ? 536870912 : 268435456) : dirty;
    int dirty3;
    if ((i18 & 6) == 0) {
      // Bit 3 of i18 picks how labelProgress is compared: by equality when clear, by instance when
      // set.
      dirty3 = i18 | (((i18 & 8) == 0 ? composerImpl.changed(labelProgress) : composerImpl.changedInstance(labelProgress)) ? 4 : 2);
    } else {
      dirty3 = i18;
    }
    if ((i18 & 0x30) == 0) {
      dirty3 |= composerImpl.changedInstance(container) ? 32 : 16;
    }
    if ((i18 & 0x180) == 0) {
      dirty3 |= composerImpl.changedInstance(supporting) ? 256 : 128;
    }
    int dirty4 = (i18 & 0xc00) == 0 ? dirty3 | (composerImpl.changed(paddingValues) ? 2048 : 1024) : dirty3;
    // The body is skipped only when every slot covered by the two masks reports unchanged and bit
    // 0 of i17 is clear.
    if (composerImpl.shouldExecute(dirty2 & 1, (dirty2 & 0x12492493) != 306783378 || (dirty4 & 0x493) != 1170)) {
      float minHeight = androidx.compose.material3.internal.b.h(composerImpl);
      int progressFlags = dirty4 & 0xe;
      // The measure policy is rebuilt when singleLine's slot reads changed (0x4000000),
      // colorsState's reads 0x20000000, labelProgress's reads 4 or it is a new instance with bit 3
      // set, paddingValues's reads 2048, or minHeight differs; the slot lambdas are not among
      // these because the policy does not capture them.
      boolean invalid = (dirty2 & 0xe000000) == 67108864 | (dirty2 & 0x70000000) == 536870912
          | (progressFlags == 4 || (dirty4 & 8) != 0 && composerImpl.changed(labelProgress)) | (dirty4 & 0x1c00) == 2048 | composerImpl.changed(minHeight);
      Object rememberedValue = composerImpl.rememberedValue();
      EmptyValue empty = ProviderDefaults.EMPTY;
      if (invalid || rememberedValue == empty) {
        LayoutMeasurePolicy policy = new LayoutMeasurePolicy(singleLine, colorsState, labelProgress, paddingValues, minHeight);
        composerImpl.updateRememberedValue(policy);
        rememberedValue = policy;
      }
      LayoutMeasurePolicy measurePolicy = (LayoutMeasurePolicy) rememberedValue;
      // The layout direction read here is used below to turn start and end padding into edges.
      LayoutDirection direction = (LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.m.n);
      // The parent's key hash, composition context and materialized modifier are read before the
      // node is opened, since they are written onto it right after.
      int keyHash = Objects2.currentCompositeKeyHash(composerImpl);
      CompositionContextRef context = composerImpl.currentCompositionContext();
      Modifier materialized = androidx.compose.ui.b.c(composerImpl, companion);
      ComposeNodeDefaults.DEFAULT.getClass();
      Supplier2 constructor = androidx.compose.ui.node.b.b;
      // Every node in this function follows one sequence: open a reusable node, create it when
      // inserting or reuse the existing one otherwise, then set measure policy, composition
      // context, key hash and modifier in that order. The key hash is written only when inserting
      // or when the stored value differs from the current one.
      composerImpl.startReusableNode();
      if (composerImpl.inserting) {
        composerImpl.createNode(constructor);
      } else {
        composerImpl.useNode();
      }
      BiCallback setMeasurePolicy = androidx.compose.ui.node.b.g;
      NodeUpdater.set(composerImpl, setMeasurePolicy, measurePolicy);
      BiCallback setContext = androidx.compose.ui.node.b.f;
      NodeUpdater.set(composerImpl, setContext, context);
      BiCallback setKeyHash = androidx.compose.ui.node.b.j;
      if (composerImpl.inserting || !Objects2.equal(composerImpl.rememberedValue(), keyHash)) {
        CompositeKeyUpdater.apply(keyHash, composerImpl, keyHash, setKeyHash);
      }
      BiCallback setModifier = androidx.compose.ui.node.b.d;
      NodeUpdater.set(composerImpl, setModifier, materialized);
      // The container lambda runs first, before any tagged child, with its slot moved from bits
      // 4-6 of i18 to bits 1-3.
      container.invoke(composerImpl, Integer.valueOf(dirty4 >> 3 & 0xe));
      IconSizeModifier iconSize = IconSizeModifier.INSTANCE;
      // Each optional slot either opens its group and node or closes an empty group under its own
      // key, so adding or removing one slot does not shift the groups of the others.
      if (leading != null) {
        composerImpl.startReplaceGroup(-1445181094);
        // The layoutId tag tells this child apart from its siblings; the icon size modifier and
        // centered alignment are shared with the trailing slot.
        Modifier leadingId = LayoutIds.layoutId(companion, "Leading");
        DefaultSizeSpec sizeSpec = androidx.compose.material3.r.a_3;
        Modifier leadingModifier = leadingId.then(iconSize);
        BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(center, false);
        int boxKeyHash = Objects2.currentCompositeKeyHash(composerImpl);
        CompositionContextRef boxContext = composerImpl.currentCompositionContext();
        Modifier boxModifier = androidx.compose.ui.b.c(composerImpl, leadingModifier);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
          composerImpl.createNode(constructor);
        } else {
          composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
        NodeUpdater.set(composerImpl, setContext, boxContext);
        if (composerImpl.inserting || !Objects2.equal(composerImpl.rememberedValue(), boxKeyHash)) {
          CompositeKeyUpdater.apply(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        NodeUpdater.set(composerImpl, setModifier, boxModifier);
        // leading's slot sits at bits 13-15 of i17, and shifting by 12 then masking with 0xe moves
        // it to bits 1-3; the other slots follow the same rule, with trailing shifted by 15,
        // prefix by 18, suffix by 21, and label and supporting by 6.
        SlotRenderer.renderSlot(dirty2 >> 12 & 0xe, leading, composerImpl, true, false);
      } else {
        composerImpl.startReplaceGroup(-1444935078);
        composerImpl.endReplaceGroup(false);
      }
      if (trailing != null) {
        composerImpl.startReplaceGroup(-1444892360);
        Modifier trailingId = LayoutIds.layoutId(companion, "Trailing");
        DefaultSizeSpec sizeSpec = androidx.compose.material3.r.a_3;
        Modifier trailingModifier = trailingId.then(iconSize);
        BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(center, false);
        int boxKeyHash = Objects2.currentCompositeKeyHash(composerImpl);
        CompositionContextRef boxContext = composerImpl.currentCompositionContext();
        Modifier boxModifier = androidx.compose.ui.b.c(composerImpl, trailingModifier);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
          composerImpl.createNode(constructor);
        } else {
          composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
        NodeUpdater.set(composerImpl, setContext, boxContext);
        if (composerImpl.inserting || !Objects2.equal(composerImpl.rememberedValue(), boxKeyHash)) {
          CompositeKeyUpdater.apply(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        NodeUpdater.set(composerImpl, setModifier, boxModifier);
        SlotRenderer.renderSlot(dirty2 >> 15 & 0xe, trailing, composerImpl, true, false);
      } else {
        composerImpl.startReplaceGroup(-1444644422);
        composerImpl.endReplaceGroup(false);
      }
      // Start and end are resolved against the current layout direction, so in right-to-left they
      // fall on the right and left edges.
      float startPadding = PaddingUtils.startPadding(paddingValues, direction);
      float endPadding = PaddingUtils.endPadding(paddingValues, direction);
      float iconInset = androidx.compose.material3.internal.b.i(composerImpl);
      // Icons already take up part of the horizontal padding.
      if (leading != null) {
        startPadding -= iconInset;
        // The clamp keeps padding from going negative: a start padding of 8 with an inset of 12
        // would give -4 and becomes 0, while 16 with 12 leaves 4.
        if (startPadding < 0.0F) {
          startPadding = 0.0F;
        }
      }
      if (trailing != null) {
        endPadding -= iconInset;
        if (endPadding < 0.0F) {
          endPadding = 0.0F;
        }
      }
      if (prefix != null) {
        composerImpl.startReplaceGroup(-1443868027);
        // The prefix box takes the resolved start padding on its outer side and 2 on the side
        // facing the text; the suffix box mirrors this with 2 at its start and endPadding at its
        // end.
        Modifier prefixModifier = PaddingUtils.paddingEach(SizeModifiers.fillWidth(SizeModifiers.sizeWithPadding(LayoutIds.layoutId(companion, "Prefix"), 24.0F, 0.0F, 2)), startPadding, 0.0F, 2.0F, 0.0F, 10);
        BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(topStart, false);
        int boxKeyHash = Objects2.currentCompositeKeyHash(composerImpl);
        CompositionContextRef boxContext = composerImpl.currentCompositionContext();
        Modifier boxModifier = androidx.compose.ui.b.c(composerImpl, prefixModifier);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
          composerImpl.createNode(constructor);
        } else {
          composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
        NodeUpdater.set(composerImpl, setContext, boxContext);
        if (composerImpl.inserting || !Objects2.equal(composerImpl.rememberedValue(), boxKeyHash)) {
          CompositeKeyUpdater.apply(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        NodeUpdater.set(composerImpl, setModifier, boxModifier);
        SlotRenderer.renderSlot(dirty2 >> 18 & 0xe, prefix, composerImpl, true, false);
      } else {
        composerImpl.startReplaceGroup(-1443540326);
        composerImpl.endReplaceGroup(false);
      }
      if (suffix != null) {
        composerImpl.startReplaceGroup(-1443497081);
        Modifier suffixModifier = PaddingUtils.paddingEach(SizeModifiers.fillWidth(SizeModifiers.sizeWithPadding(LayoutIds.layoutId(companion, "Suffix"), 24.0F, 0.0F, 2)), 2.0F, 0.0F, endPadding, 0.0F, 10);
        BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(topStart, false);
        int boxKeyHash = Objects2.currentCompositeKeyHash(composerImpl);
        CompositionContextRef boxContext = composerImpl.currentCompositionContext();
        Modifier boxModifier = androidx.compose.ui.b.c(composerImpl, suffixModifier);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
          composerImpl.createNode(constructor);
        } else {
          composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
        NodeUpdater.set(composerImpl, setContext, boxContext);
        if (composerImpl.inserting || !Objects2.equal(composerImpl.rememberedValue(), boxKeyHash)) {
          CompositeKeyUpdater.apply(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        NodeUpdater.set(composerImpl, setModifier, boxModifier);
        SlotRenderer.renderSlot(dirty2 >> 21 & 0xe, suffix, composerImpl, true, false);
      } else {
        composerImpl.startReplaceGroup(-1443171302);
        composerImpl.endReplaceGroup(false);
      }
      // contentPadding applies both resolved paddings and is added to the label's modifier.
      Modifier contentPadding = PaddingUtils.paddingEach(companion, startPadding, 0.0F, endPadding, 0.0F, 10);
      if (label != null) {
        composerImpl.startReplaceGroup(-1442671489);
        Modifier labelId = LayoutIds.layoutId(companion, "Label");
        // The progress supplier is rebuilt when labelProgress's slot reads 4 or, with bit 3 of i18
        // set, when a new instance arrives.
        int labelInvalid = progressFlags != 4 && ((dirty4 & 8) == 0 || !composerImpl.changedInstance(labelProgress)) ? 0 : 1;
        Object labelRemembered = composerImpl.rememberedValue();
        if (labelInvalid != 0 || labelRemembered == empty) {
          labelRemembered = new IconSizeProvider(labelProgress, 1);
          composerImpl.updateRememberedValue(labelRemembered);
        }
        Supplier2 progress = (Supplier2) labelRemembered;
        // The label's semantics lambda reads the remembered progress supplier, so it follows
        // labelProgress without being rebuilt each run.
        Modifier labelModifier = SizeModifiers.fillWidth(StreamUtils.withSemantics(labelId, new LabelOffsetLambda(23, progress))).then(contentPadding);
        BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(topStart, false);
        int boxKeyHash = Objects2.currentCompositeKeyHash(composerImpl);
        CompositionContextRef boxContext = composerImpl.currentCompositionContext();
        Modifier boxModifier = androidx.compose.ui.b.c(composerImpl, labelModifier);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
          composerImpl.createNode(constructor);
        } else {
          composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
        NodeUpdater.set(composerImpl, setContext, boxContext);
        if (composerImpl.inserting || !Objects2.equal(composerImpl.rememberedValue(), boxKeyHash)) {
          CompositeKeyUpdater.apply(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        NodeUpdater.set(composerImpl, setModifier, boxModifier);
        SlotRenderer.renderSlot(dirty2 >> 6 & 0xe, label, composerImpl, true, false);
      } else {
        composerImpl.startReplaceGroup(-1442276518);
        composerImpl.endReplaceGroup(false);
      }
      // The hint and the text field share this padding: each side gets the resolved padding only
      // when no prefix or suffix sits there, since that box already carries it; e.g. with a prefix
      // and no suffix, start is 0 and end is endPadding.
      Modifier hintModifier = PaddingUtils.paddingEach(SizeModifiers.fillWidth(SizeModifiers.sizeWithPadding(companion, 24.0F, 0.0F, 2)), prefix == null ? startPadding : 0.0F, 0.0F,
          suffix == null ? endPadding : 0.0F, 0.0F, 10);
      if (hint != null) {
        composerImpl.startReplaceGroup(-1441906533);
        // The hint is not wrapped in a box; it receives the tagged, padded modifier and its slot
        // moved from bits 10-12 to bits 4-6.
        hint.invoke(LayoutIds.layoutId(companion, "Hint").then(hintModifier), composerImpl, dirty2 >> 6 & 0x70);
        composerImpl.endReplaceGroup(false);
      } else {
        composerImpl.startReplaceGroup(-1441815238);
        composerImpl.endReplaceGroup(false);
      }
      Modifier textFieldModifier = LayoutIds.layoutId(companion, "TextField").then(hintModifier);
      // The text field box is the only one built with true as the second argument to
      // measurePolicy.
      BoxMeasurePolicy fieldPolicy = BoxLayouts.measurePolicy(topStart, true);
      int fieldKeyHash = Objects2.currentCompositeKeyHash(composerImpl);
      CompositionContextRef fieldContext = composerImpl.currentCompositionContext();
      Modifier fieldModifier = androidx.compose.ui.b.c(composerImpl, textFieldModifier);
      composerImpl.startReusableNode();
      if (composerImpl.inserting) {
        composerImpl.createNode(constructor);
      } else {
        composerImpl.useNode();
      }
      NodeUpdater.set(composerImpl, setMeasurePolicy, fieldPolicy);
      NodeUpdater.set(composerImpl, setContext, fieldContext);
      if (composerImpl.inserting || !Objects2.equal(composerImpl.rememberedValue(), fieldKeyHash)) {
        CompositeKeyUpdater.apply(fieldKeyHash, composerImpl, fieldKeyHash, setKeyHash);
      }
      NodeUpdater.set(composerImpl, setModifier, fieldModifier);
      // textField's slot moves from bits 4-6 to bits 1-3, and it is drawn through renderField
      // rather than renderSlot.
      SlotRenderer.renderField(dirty2 >> 3 & 0xe, textField, composerImpl, true);
      if (supporting != null) {
        composerImpl.startReplaceGroup(-1441566587);
        // Supporting content gets 16 on each side and 4 on top.
        Modifier supportingModifier = PaddingUtils.paddingValues(SizeModifiers.fillWidth(SizeModifiers.sizeWithPadding(LayoutIds.layoutId(companion, "Supporting"), 16.0F, 0.0F, 2)),
            new PaddingSpec(16.0F, 4.0F, 16.0F, 0.0F));
        BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(topStart, false);
        int boxKeyHash = Objects2.currentCompositeKeyHash(composerImpl);
        CompositionContextRef boxContext = composerImpl.currentCompositionContext();
        Modifier boxModifier = androidx.compose.ui.b.c(composerImpl, supportingModifier);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
          composerImpl.createNode(constructor);
        } else {
          composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
        NodeUpdater.set(composerImpl, setContext, boxContext);
        if (composerImpl.inserting || !Objects2.equal(composerImpl.rememberedValue(), boxKeyHash)) {
          CompositeKeyUpdater.apply(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        NodeUpdater.set(composerImpl, setModifier, boxModifier);
        SlotRenderer.renderSlot(dirty4 >> 6 & 0xe, supporting, composerImpl, true, false);
      } else {
        composerImpl.startReplaceGroup(-1441177382);
        composerImpl.endReplaceGroup(false);
      }
      composerImpl.endReplaceGroup(true);
    } else {
      composerImpl.skipToGroupEnd();
    }
    RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
      // The block captures all thirteen arguments with the caller's two flag words.
      endRestartGroup.block = new TextFieldLambda(textField, label, hint, leading, trailing, prefix, suffix, singleLine, colorsState, labelProgress, container, supporting, paddingValues, i17, i18);
    }
  }

  /**
   * Makes the view visible (0 is View.VISIBLE) and fades its alpha from 0 to 1 over 200 ms on an
   * accelerating curve. The fade sits in an AnimationSet with fill-after set, so the view keeps
   * full alpha once it ends; visibility is set first so the fade shows from its first frame.
   */
  public static void fadeIn(View view) {
    // A null view throws NullPointerException here, before anything changes.
    view.getClass();
    view.setVisibility(0);
    AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
    alphaAnimation.setInterpolator(new AccelerateInterpolator());
    alphaAnimation.setDuration(200);
    AnimationSet animationSet = new AnimationSet(false);
    animationSet.addAnimation(alphaAnimation);
    animationSet.setFillAfter(true);
    view.startAnimation(animationSet);
  }

  /**
   * Fades the view from alpha 1 to 0 over 200 ms on the same curve, without a set or fill-after,
   * and attaches a ViewVisibilityAnimationListener built with 4 and the view.
   */
  public static void fadeOut(View view) {
    AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
    alphaAnimation.setInterpolator(new AccelerateInterpolator());
    alphaAnimation.setDuration(200);
    alphaAnimation.setAnimationListener(new ViewVisibilityAnimationListener(4, view));
    view.startAnimation(alphaAnimation);
  }

  /**
   * Returns 0 when the layout manager's I() is 0, the state has no items, or either view is null.
   * Without z it gives |V(view) - V(view2)| + 1, e.g. 3 and 7 give 5, in either order; with z it
   * gives the pixel span from view's decorated start to view2's decorated end, capped at the total
   * space, e.g. 100 and 1300 with a total of 1000 give 1000.
   */
  public static int computeScrollRange(RecyclerState recyclerState, ItemOrientation orientation, View view, View view2, androidx.recyclerview.widget.e layoutManager, boolean z) {
    if (layoutManager.I() != 0 && recyclerState.getItemCount() != 0 && view != null && view2 != null) {
      if (!z) {
        return Math.abs(androidx.recyclerview.widget.e.V(view) - androidx.recyclerview.widget.e.V(view2)) + 1;
      }
      int span = orientation.getDecoratedEnd(view2) - orientation.getDecoratedStart(view);
      return Math.min(orientation.getTotalSpace(), span);
    }
    return 0;
  }

  /**
   * Uses the same guard. itemsBefore counts the items before the smaller V value, or with z2 the
   * items after the larger one (count - max - 1), floored at 0, and without z it is the result.
   * With z it turns into pixels: e.g. count 50, V values 10 and 14, z2 false gives itemsBefore 10;
   * a span of 500 over 5 items averages 100, and a decorated start of -30 with padded start 0 adds
   * 30, so 1030. With z2 itemsBefore would be 50 - 14 - 1 = 35.
   */
  public static int computeScrollOffset(RecyclerState recyclerState, ItemOrientation orientation, View view, View view2, androidx.recyclerview.widget.e layoutManager, boolean z, boolean z2) {
    if (layoutManager.I() != 0 && recyclerState.getItemCount() != 0 && view != null && view2 != null) {
      int min = Math.min(androidx.recyclerview.widget.e.V(view), androidx.recyclerview.widget.e.V(view2));
      int max = Math.max(androidx.recyclerview.widget.e.V(view), androidx.recyclerview.widget.e.V(view2));
      int itemsBefore;
      if (z2) {
        itemsBefore = Math.max(0, recyclerState.getItemCount() - max - 1);
      } else {
        itemsBefore = Math.max(0, min);
      }
      if (!z) {
        return itemsBefore;
      }
      // The span is cast to float before dividing, so the per-item average keeps its fraction and
      // only the final sum is rounded.
      return Math.round(itemsBefore * ((float) Math.abs(orientation.getDecoratedEnd(view2) - orientation.getDecoratedStart(view))
          / (Math.abs(androidx.recyclerview.widget.e.V(view) - androidx.recyclerview.widget.e.V(view2)) + 1))
          + (orientation.getStartAfterPadding() - orientation.getDecoratedStart(view)));
    }
    return 0;
  }

  /**
   * Uses the same guard; without z the result is the item count, and with z the average pixel span
   * per item is scaled by the item count and truncated, e.g. 500 px over 5 items with 50 items
   * gives 5000.
   */
  public static int computeScrollExtent(RecyclerState recyclerState, ItemOrientation orientation, View view, View view2, androidx.recyclerview.widget.e layoutManager, boolean z) {
    if (layoutManager.I() != 0 && recyclerState.getItemCount() != 0 && view != null && view2 != null) {
      if (!z) {
        return recyclerState.getItemCount();
      }
      return (int) ((float) (orientation.getDecoratedEnd(view2) - orientation.getDecoratedStart(view))
          / (Math.abs(androidx.recyclerview.widget.e.V(view) - androidx.recyclerview.widget.e.V(view2)) + 1)
          * recyclerState.getItemCount());
    }
    return 0;
  }

  /**
   * Rebuilds a RegionDisabledException from an XML error body by walking the root's child tags and
   * keeping the text of each "message" tag, so the last one wins when it repeats. A null body
   * leaves the message null. When Result.a yields a throwable for a read, the result is replaced
   * by a Result.Failure holding a DeserializationException with that throwable as cause, and it
   * then goes through kotlin.b.b before the cast to String.
   */
  public static RegionDisabledException deserializeRegionDisabledException(DeserializerContext deserializerContext, DeserializerTarget deserializerTarget, byte[] bArr) {
    deserializerContext.getClass();
    deserializerTarget.getClass();
    String message = null;
    if (bArr != null) {
      XmlTagReader reader = XmlReaders.root(XmlParsing.lexer(bArr));
      while (true) {
        XmlTagReader tag = reader.nextTag();
        if (tag == null) {
          break;
        }
        // Tag names are compared exactly; any other tag is passed over through the drop call
        // below.
        if (Objects2.equal(tag.tagName(), "message")) {
          Serializable result = XmlParsing.readText(tag);
          Throwable failure = Result.a(result);
          if (failure != null) {
            DeserializationException deserializationException = new DeserializationException("expected (string: `com.amazonaws.sts#regionDisabledMessage`)", failure);
            result = new Result.Failure(deserializationException);
          }
          kotlin.b.b(result);
          message = (String) result;
        }
        // drop runs for every tag, read or not, before the next nextTag call.
        tag.drop();
      }
    }
    RegionDisabledException regionDisabledException = new RegionDisabledException(message);
    // The exception is tagged with ServiceException.ErrorType.Client before it is returned.
    regionDisabledException.c().a.c(aws.smithy.kotlin.runtime.b.g, ServiceException.ErrorType.Client);
    return regionDisabledException;
  }

  /**
   * Rebuilds a UserNotConfirmedException from a JSON body with a one-field descriptor whose JSON
   * name is "message". A null body leaves the message null, and a repeated message keeps the last
   * value read.
   */
  public static UserNotConfirmedException deserializeUserNotConfirmedException(DeserializerContext deserializerContext, DeserializerTarget deserializerTarget, byte[] bArr) {
    deserializerContext.getClass();
    deserializerTarget.getClass();
    String message = null;
    if (bArr != null) {
      // The field set holds only the message field, so every other member the cursor reports is
      // skipped.
      JsonDeserializer deserializer = new JsonDeserializer(bArr);
      JsonFieldSet descriptor = JsonFieldSet.DESCRIPTOR;
      Set traits = ArrayUtils.toSet(new FieldTrait[] {new JsonNameImpl("message")});
      Element2 messageField = new Element2(descriptor, traits, 0);
      JsonCursor jsonCursor = IntHashUtil.wrapWithTransform(IntHashUtil.singletonList(messageField), deserializer);
      while (true) {
        // Each pass reads an Integer from the cursor: the message field's index reads a string,
        // any other non-null value skips one value, and null ends the loop.
        Integer valueOf = jsonCursor.readInteger();
        int index = messageField.index;
        if (valueOf == null || valueOf.intValue() != index) {
          if (valueOf != null) {
            jsonCursor.skipValue();
            continue;
          }
          break;
        }
        message = jsonCursor.readString();
      }
    }
    UserNotConfirmedException userNotConfirmedException = new UserNotConfirmedException(message);
    // As with the XML variant, the exception is tagged with ServiceException.ErrorType.Client.
    userNotConfirmedException.c().a.c(aws.smithy.kotlin.runtime.b.g, ServiceException.ErrorType.Client);
    return userNotConfirmedException;
  }

  /**
   * Sums WeightTable.WEIGHTS over the elements of set2 that set also contains; an element with no
   * weight adds 0 and no overlap gives 0. E.g. set {"a","b"}, set2 {"b","c"} and a weight of 3 for
   * "b" give 3. Elements are cast to String, so a non-String in set2 throws ClassCastException,
   * and the int sum wraps on overflow.
   */
  public static int countMatchingWeights(Set set, Set set2) {
    int weight = 0;
    Iterable filter = (Iterable)set2;
    // Matches are collected first, in set2's iteration order, then summed in a second pass.
    ArrayList arrayList2 = new ArrayList();

    for (Iterator it = filter.iterator();
        it.hasNext();) {
      Object next = it.next();
      if (set.contains((String)next)) {
        arrayList2.add(next);
      }
    }

    Integer num;
    Iterator it2 = arrayList2.iterator();
    while (it2.hasNext()) {
      // The looked-up value is cast to Integer, and a null lookup counts as 0.
      num = (Integer) WeightTable.WEIGHTS.get((String)it2.next());
      int intValue = 0;
      if (num != null) {
        intValue = num.intValue();
      }
      weight += intValue;
    }
    return weight;
  }

  /**
   * Returns false only when both first and second are 0, so one nonzero part is enough; a null
   * argument throws NullPointerException.
   */
  public static final boolean isNonZero(FileSize fileSize) {
    fileSize.getClass();
    return !(fileSize.first == 0 && fileSize.second == 0);
  }

  /**
   * Sorts the list with ImportanceComparator(4) and searches the sorted result in three steps: the
   * first item whose name equals str, else the first with isDefault set, else what B0 returns for
   * the sorted list. Since the sort runs first, ties among equal names or several defaults go to
   * the item that sorts earliest; a null list throws at getClass.
   */
  public static final NamedItem findMatchingOrDefault(String str, List list) {
    list.getClass();
    List sortedWith = kotlin.collections.a.i1((Iterable) list, new ImportanceComparator(4));
    for (Object next : sortedWith) {
      if (Objects2.equal(((NamedItem) next).name, str)) {
        return (NamedItem) next;
      }
    }
    // Reached only when no name matched, including when str matches none or the list is empty.
    for (Object item : sortedWith) {
      if (((NamedItem) item).isDefault) {
        return (NamedItem) item;
      }
    }
    return (NamedItem) kotlin.collections.a.B0(sortedWith);
  }

  /**
   * The Date holds d as milliseconds since the epoch; the cast truncates toward zero, so 1500.9
   * becomes 1500 and -1.5 becomes -1, NaN becomes 0, and values beyond the long range clamp to its
   * limits.
   */
  public static final Date toDate(double d) {
    return new Date((long) d);
  }

  /**
   * Undoes zigzag encoding, where the low bit holds the sign and the rest the magnitude: -(i3 & 1)
   * is all ones for odd input and zero for even, and XOR with i3 >>> 1 flips the bits for odd
   * input. E.g. 4 gives 2, 3 gives -1 ^ 1 = -2, and 1 gives -1; the unsigned shift keeps the top
   * bit from spreading, so an input of -1 gives Integer.MIN_VALUE.
   */
  public static int zigZagDecode(int i3) {
    return -(i3 & 1) ^ (i3 >>> 1);
  }
}
