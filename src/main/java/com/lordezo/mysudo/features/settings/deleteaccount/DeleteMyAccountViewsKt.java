/*
 * Draws the delete-account screen with Jetpack Compose. DeleteMyAccountScreen resolves a
 * ComposeViewModel from the current view-model owner using the supplied factory and reads its
 * uiState. It pairs the deletion and support callbacks with the view model in RequestActionLambda
 * objects, binds setConfirmed as the checkbox callback, and passes all of it to
 * DeleteMyAccountScreenContent, which places a scaffold around a ScreenContentLambda. The
 * remaining functions each draw one part: a toggleable confirm row, a bottom action panel, and app
 * icons each overlaid with a removal badge. Every function builds a dirty bit set from
 * per-argument change checks, skips its body when all report unchanged, emits its layout node, and
 * registers a restart lambda holding its original arguments.
 */
package com.lordezo.mysudo.features.settings.deleteaccount;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;
import com.google.crypto.tink.shaded.protobuf.o;

import kotlin.jvm.functions.Function1;

import unnamed.ActionsRestartLambda;
import unnamed.Alignment2D;
import unnamed.AppColors;
import unnamed.AppIconRestartLambda;
import unnamed.AppIconsRestartLambda;
import unnamed.BackgroundModifier;
import unnamed.BasicShapes;
import unnamed.BorderModifiers;
import unnamed.Callback2;
import unnamed.CallbackBase;
import unnamed.ClassReflector;
import unnamed.ColumnLayout;
import unnamed.ColumnPolicy;
import unnamed.ComposableIterator;
import unnamed.ComposableLambdas;
import unnamed.ComposeAction;
import unnamed.ComposeCallback;
import unnamed.ComposeCallback2;
import unnamed.ComposeContentLambda2;
import unnamed.ComposeEffects;
import unnamed.ComposeFillModifier;
import unnamed.ComposeHelpers;
import unnamed.ComposeIcons;
import unnamed.ComposeNodeConstants;
import unnamed.ComposeStateHolder;
import unnamed.ComposeViewModel;
import unnamed.ComposerSetters;
import unnamed.CompositionLocalValues;
import unnamed.ConfirmCheckboxRestartLambda;
import unnamed.ContentContainerHelper;
import unnamed.CornerShapes;
import unnamed.DesignPatch;
import unnamed.DimenResources;
import unnamed.EmptyCreationExtras;
import unnamed.EmptyMarker;
import unnamed.ErrorReporter4;
import unnamed.FactoryInitializerLambda;
import unnamed.HorizontalAlign;
import unnamed.InteractionSources;
import unnamed.LocalContent;
import unnamed.MeasurePolicy2;
import unnamed.ModelFactoryRegistry;
import unnamed.ModifierCompanion;
import unnamed.MutableInteraction;
import unnamed.OffsetModifiers;
import unnamed.PaddingModifier;
import unnamed.PainterResources;
import unnamed.ProviderDefaults;
import unnamed.RangeInfo;
import unnamed.ReflectionFactoryHolder;
import unnamed.RequestActionLambda;
import unnamed.RestartScope;
import unnamed.RoundedCornerShapes;
import unnamed.RowPolicies;
import unnamed.RowPolicy;
import unnamed.ScreenContentLambda;
import unnamed.ScreenRestartLambda;
import unnamed.ShapeCorner;
import unnamed.StringFormatter2;
import unnamed.Supplier2;
import unnamed.SupportButtons;
import unnamed.TestTagModifier;
import unnamed.TextComposable2;
import unnamed.ThemeLocal;
import unnamed.ThemeValues;
import unnamed.ToggleContentLambda;
import unnamed.TraceUtil;
import unnamed.TypedDelegate;
import unnamed.TypographyTokens;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiHelpers3;
import unnamed.UiState;
import unnamed.ValueMapper4;
import unnamed.VerticalAlign;
import unnamed.ViewModelExtrasSource;
import unnamed.ViewModelInitializers;
import unnamed.ViewModelOwner;

public abstract class DeleteMyAccountViewsKt {
    /**
     * Places the icons in a box sized 100 by 69, or 152 by 69 when showPasswordManager adds the
     * password icon. In that case the VPN icon's horizontal padding grows from 52 to 98 and the
     * main icon's from 0 to 46.
     */
    public static final void AppIcons(int changed, UiComposer composer, Modifier modifier, boolean showPasswordManager) {
        UiComposerImpl comp = (UiComposerImpl) composer;
        comp.startRestartGroup(-1635050407);
        // Each argument owns a 3-bit slot, OR'd over the caller's bits: 4 or 2 in bits 1-3 for
        // showPasswordManager, and 32 or 16 in bits 4-6 for modifier, meaning changed or
        // unchanged.
        int dirty = changed | (comp.changedBoolean(showPasswordManager) ? 4 : 2) | (comp.changed(modifier) ? 32 : 16);
        // The mask 19 keeps bit 0 and the unchanged bits 2 and 16. Only the result 18, meaning
        // both arguments unchanged with no forced run, lets the body be skipped.
        if (comp.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Modifier sized = ComposeFillModifier.size(modifier, showPasswordManager ? 152.0f : 100.0f, 69.0f);
            Alignment2D alignment = PainterResources.BOX_ALIGNMENT;
            MeasurePolicy2 measurePolicy = DesignPatch.boxMeasurePolicy(alignment, false);
            int hashCode = Long.hashCode(comp.compoundKeyHash);
            CompositionLocalValues localValues = comp.currentLocalValues();
            Modifier materialized = androidx.compose.ui.b.c(comp, sized);
            ComposeNodeConstants.COMPANION.getClass();
            Supplier2 constructor = androidx.compose.ui.node.b.b;
            // A new node is created only while the composer is inserting; otherwise the existing
            // node is reused and the setters below write into it.
            comp.startNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            // Every node emitted in this file is configured by the same five ComposerSetters calls
            // in this order, using the measure policy, local values, compound key hash and
            // materialized modifier built just above.
            ComposerSetters.set(comp, androidx.compose.ui.node.b.g, measurePolicy);
            ComposerSetters.set(comp, androidx.compose.ui.node.b.f, localValues);
            Integer num = hashCode;
            ComposerSetters.set(comp, androidx.compose.ui.node.b.j, num);
            ComposerSetters.update(comp, androidx.compose.ui.node.b.k);
            ComposerSetters.set(comp, androidx.compose.ui.node.b.d, materialized);
            if (showPasswordManager) {
                // Both branches open a replace group under their own key, even the empty one.
                // Toggling showPasswordManager therefore swaps one group for the other, and the
                // icons after it keep their slots.
                comp.startReplaceGroup(-73961806);
                String valueOf = StringFormatter2.stringResource(comp, R.string.delete_account_mysudo_password_icon_cd);
                // defaults 1024 (0x400) marks only iconAlpha as defaulted, so the 0.0 passed here
                // becomes 0.9 inside AppIcon. The test-tagged modifier and BOX_ALIGNMENT are used
                // as given.
                AppIcon(R.drawable.ic_app_mysudo_password, valueOf, 49.0f, 5.0f, 14.0f, 18.0f, -5.0f, 8.0f, TestTagModifier.testTag(ModifierCompanion.INSTANCE, "TEST_TAG_PASSWORD_MANAGER_ICON"), alignment, 0.0f, comp, 920350080, 0, 1024);
                comp.end(false);
            } else {
                comp.startReplaceGroup(-73431985);
                comp.end(false);
            }
            // defaults 1792 (0x700) defaults modifier, badge alignment and alpha, so the nulls and
            // the 0.0 are replaced. The main icon below uses 768 (0x300) and keeps its explicit
            // alpha of 1.0.
            AppIcon(R.drawable.ic_app_mysudo_vpn, StringFormatter2.stringResource(comp, R.string.delete_account_mysudo_vpn_icon_cd), 48.0f, showPasswordManager ? 98.0f : 52.0f, 15.0f, 18.0f, 5.0f, 10.0f, null, null, 0.0f, comp, 14377344, 0, 1792);
            AppIcon(R.drawable.ic_app_mysudo, StringFormatter2.stringResource(comp, R.string.delete_account_mysudo_icon_cd), 62.0f, showPasswordManager ? 46.0f : 0.0f, 7.0f, 23.0f, 1.0f, 0.0f, null, null, 1.0f, comp, 14377344, 6, 768);
            comp.end(true);
        } else {
            comp.skipToGroupEnd();
        }
        // A returned scope gets a lambda holding the original changed flags and arguments, so this
        // group can be rerun on its own.
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AppIconsRestartLambda(changed, modifier, showPasswordManager);
        }
    }

    /**
     * Draws one icon of iconSize with vertical padding and alpha, then a removal badge of
     * badgeSize aligned by badgeAlignment and shifted by the offsets; being drawn second, the
     * badge sits over the icon. Bits 0x100, 0x200 and 0x400 of defaults mark modifier,
     * badgeAlignment and iconAlpha as not supplied. Those arguments then become the plain
     * Modifier, BADGE_ALIGNMENT and 0.9.
     */
    public static final void AppIcon(int iconRes, String contentDescription, float iconSize, float horizontalPadding, float verticalPadding, float badgeSize, float badgeOffsetX, float badgeOffsetY, Modifier modifier, ComposeAction badgeAlignment, float iconAlpha, UiComposer composer, int changed, int changed1, int defaults) {
        UiComposerImpl comp = (UiComposerImpl) composer;
        comp.startRestartGroup(-2000337169);
        boolean iconChanged = comp.changedInt(iconRes);
        int changedFlag = 4;
        int dirty = (iconChanged ? 4 : 2) | changed | (comp.changed(contentDescription) ? 32 : 16);
        // horizontalPadding is compared only when the caller left its slot (0xc00) at 0. iconSize,
        // verticalPadding, badgeSize and the badge offsets are never compared here, so their slots
        // hold only what the caller passed.
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changedFloat(horizontalPadding) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x100;
        Modifier currentModifier;
        // A defaulted modifier sets both bits of its slot so it is not compared; a supplied one is
        // compared only when the caller left the slot empty. The alignment below follows the same
        // rule with slot 0x30000000.
        if (modifierDefault != 0) {
            dirty |= 0x6000000;
            currentModifier = modifier;
        } else if ((0x6000000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= comp.changed(modifier) ? 67108864 : 33554432;
        } else {
            currentModifier = modifier;
        }
        int alignmentDefault = defaults & 0x200;
        ComposeAction currentAlignment;
        if (alignmentDefault != 0) {
            dirty |= 0x30000000;
            currentAlignment = badgeAlignment;
        } else if ((0x30000000 & changed) == 0) {
            currentAlignment = badgeAlignment;
            dirty |= comp.changed(badgeAlignment) ? 536870912 : 268435456;
        } else {
            currentAlignment = badgeAlignment;
        }
        int alphaDefault = defaults & 0x400;
        int dirty1;
        // iconAlpha, the eleventh argument, has its slot in dirty1, fed from changed1. A defaulted
        // alpha sets 6 there, and changedFlag gives 4 for a changed value or 2 otherwise.
        if (alphaDefault != 0) {
            dirty1 = 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (!comp.changedFloat(iconAlpha) ? 2 : changedFlag);
        } else {
            dirty1 = changed1;
        }
        // 0x12492493 keeps bit 0 and the 2-bit of every slot, and 306783378 is 0x12492492, every
        // slot showing unchanged. The body is skipped only if that holds and alpha's slot is 2. A
        // slot the caller left at 0 for an uncompared argument therefore always forces a run.
        if (comp.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Defaults are substituted only here, after the flag checks above have compared the
            // arguments as passed.
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            if (alignmentDefault != 0) {
                currentAlignment = PainterResources.BADGE_ALIGNMENT;
            }
            if (alphaDefault != 0) {
                iconAlpha = 0.9f;
            }
            Modifier padded = OffsetModifiers.padding(currentModifier, horizontalPadding, 0.0f, 2);
            MeasurePolicy2 measurePolicy = DesignPatch.boxMeasurePolicy(PainterResources.BOX_ALIGNMENT, false);
            int hashCode = Long.hashCode(comp.compoundKeyHash);
            CompositionLocalValues localValues = comp.currentLocalValues();
            Modifier materialized = androidx.compose.ui.b.c(comp, padded);
            ComposeNodeConstants.COMPANION.getClass();
            Supplier2 constructor = androidx.compose.ui.node.b.b;
            comp.startNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposerSetters.set(comp, androidx.compose.ui.node.b.g, measurePolicy);
            ComposerSetters.set(comp, androidx.compose.ui.node.b.f, localValues);
            Integer num = hashCode;
            ComposerSetters.set(comp, androidx.compose.ui.node.b.j, num);
            ComposerSetters.update(comp, androidx.compose.ui.node.b.k);
            ComposerSetters.set(comp, androidx.compose.ui.node.b.d, materialized);
            // The painter and the image receive the iconRes and contentDescription slots (dirty &
            // 14 and dirty & 112), forwarding the comparisons already made.
            BackgroundModifier.image(ComposeIcons.painterResource(iconRes, dirty & 14, comp), contentDescription, ComposeCallback2.alpha(ComposeFillModifier.squareSize(OffsetModifiers.padding(companion, 0.0f, verticalPadding, 1), iconSize), iconAlpha), null, null, 0.0f, null, comp, 8 | dirty & 112, 120);
            BackgroundModifier.image(ComposeIcons.painterResource(R.drawable.ic_app_removal_badge, 0, comp), null, ComposeFillModifier.squareSize(OffsetModifiers.offset(BorderModifiers.INSTANCE.align(companion, currentAlignment), badgeOffsetX, badgeOffsetY), badgeSize), null, null, 0.0f, null, comp, 56, 120);
            comp.end(true);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            // If the body ran, currentModifier, currentAlignment and iconAlpha already hold the
            // substituted defaults. defaults is stored too, so a rerun substitutes the same values
            // again.
            scope.updateBlock = new AppIconRestartLambda(iconRes, contentDescription, iconSize, horizontalPadding, verticalPadding, badgeSize, badgeOffsetX, badgeOffsetY, currentModifier, currentAlignment, iconAlpha, changed, changed1, defaults);
        }
    }

    /**
     * Draws a row whose modifier is made toggleable with confirmed and onConfirmedChange. The row
     * holds a checkbox and the confirmation label, spaced by sak_spacing_xs and tagged
     * TEST_TAG_CONFIRM_CHECKBOX.
     */
    public static final void ConfirmCheckbox(boolean confirmed, Function1 onConfirmedChange, Modifier modifier, UiComposer composer, int changed) {
        UiComposerImpl comp = (UiComposerImpl) composer;
        comp.startRestartGroup(-19805922);
        int dirty = (comp.changedBoolean(confirmed) ? 4 : 2) | changed | (comp.changedInstance(onConfirmedChange) ? 32 : 16) | (comp.changed(modifier) ? 256 : 128);
        // 147 = 128 + 16 + 2 + 1: the body is skipped only when all three slots show unchanged
        // (146) and bit 0 is clear.
        if (comp.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The interaction source comes from the remembered slot and is made by
            // InteractionSources.create only while that slot is still EMPTY.
            Object remembered = comp.rememberedValue();
            if (remembered == ProviderDefaults.EMPTY) {
                remembered = InteractionSources.create(comp);
            }
            Modifier toggle = TestTagModifier.testTag(ComposeStateHolder.toggleable(modifier, confirmed, (MutableInteraction) remembered, null, true, new RangeInfo(1), onConfirmedChange), "TEST_TAG_CONFIRM_CHECKBOX");
            VerticalAlign verticalAlign = PainterResources.ROW_ALIGNMENT;
            float spacing = DimenResources.dimensionResource(comp, R.dimen.sak_spacing_xs);
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new ShapeCorner(spacing, true, new ValueMapper4(5)), verticalAlign, comp, 48);
            int hashCode = Long.hashCode(comp.compoundKeyHash);
            CompositionLocalValues localValues = comp.currentLocalValues();
            Modifier materialized = androidx.compose.ui.b.c(comp, toggle);
            ComposeNodeConstants.COMPANION.getClass();
            Supplier2 constructor = androidx.compose.ui.node.b.b;
            comp.startNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposerSetters.set(comp, androidx.compose.ui.node.b.g, rowPolicy);
            ComposerSetters.set(comp, androidx.compose.ui.node.b.f, localValues);
            Integer num = hashCode;
            ComposerSetters.set(comp, androidx.compose.ui.node.b.j, num);
            ComposerSetters.update(comp, androidx.compose.ui.node.b.k);
            ComposerSetters.set(comp, androidx.compose.ui.node.b.d, materialized);
            TraceUtil.checkbox(dirty & 14 | 48, comp, null, confirmed, false);
            // The label's colour and style are read from the LOCAL_COLORS and LOCAL_TYPOGRAPHY
            // locals at this point.
            TextComposable2.text(StringFormatter2.stringResource(comp, R.string.delete_account_confirm_checkbox), null, ((AppColors) comp.consume(ThemeValues.LOCAL_COLORS)).textColor(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((LocalContent) comp.consume(TypographyTokens.LOCAL_TYPOGRAPHY)).bodyStyle, comp, 0, 0, 131066);
            comp.end(true);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ConfirmCheckboxRestartLambda(confirmed, onConfirmedChange, modifier, changed);
        }
    }

    /**
     * Draws a full-width panel with two rounded corners, a surface background and a border of the
     * same shape, padded by sak_spacing_m. It holds a column with a composable item built from
     * confirmed, onDelete and onCancel, followed by a contact-support text button.
     */
    public static final void BottomActions(boolean confirmed, Supplier2 onDelete, Supplier2 onCancel, Supplier2 onContactSupport, UiComposer composer, int changed) {
        UiComposerImpl comp = (UiComposerImpl) composer;
        comp.startRestartGroup(532446897);
        int dirty = changed | (comp.changedBoolean(confirmed) ? 4 : 2) | (comp.changedInstance(onDelete) ? 32 : 16) | (comp.changedInstance(onCancel) ? 256 : 128) | (comp.changedInstance(onContactSupport) ? 2048 : 1024);
        // 1171 = 1024 + 128 + 16 + 2 + 1 covers bit 0 and the unchanged bit of the four slots;
        // 1170 means none changed.
        if (comp.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            RoundedCornerShapes shape = CornerShapes.roundedCorners(DimenResources.dimensionResource(comp, R.dimen.sak_rounded_corner_size_l), DimenResources.dimensionResource(comp, R.dimen.sak_rounded_corner_size_l), 0.0f, 0.0f, 12);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier clipped = BackgroundModifier.clip(ComposeFillModifier.fillMaxWidth(companion, 1.0f), shape);
            ThemeLocal colorsLocal = ThemeValues.LOCAL_COLORS;
            Modifier background = UiHelpers3.background(clipped, ((AppColors) comp.consume(colorsLocal)).surfaceColor(), BasicShapes.RECTANGLE);
            Modifier padded = PaddingModifier.paddingAll(ContentContainerHelper.wrapContent(TestTagModifier.border(background, 1.0f, ((AppColors) comp.consume(colorsLocal)).borderColor(), shape)), DimenResources.dimensionResource(comp, R.dimen.sak_spacing_m));
            HorizontalAlign horizontalAlign = PainterResources.COLUMN_ALIGNMENT;
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(PaddingModifier.ARRANGEMENT_TOP, horizontalAlign, comp, 48);
            int hashCode = Long.hashCode(comp.compoundKeyHash);
            CompositionLocalValues localValues = comp.currentLocalValues();
            Modifier materialized = androidx.compose.ui.b.c(comp, padded);
            ComposeNodeConstants.COMPANION.getClass();
            Supplier2 constructor = androidx.compose.ui.node.b.b;
            comp.startNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposerSetters.set(comp, androidx.compose.ui.node.b.g, columnPolicy);
            ComposerSetters.set(comp, androidx.compose.ui.node.b.f, localValues);
            Integer num = hashCode;
            ComposerSetters.set(comp, androidx.compose.ui.node.b.j, num);
            ComposerSetters.update(comp, androidx.compose.ui.node.b.k);
            ComposerSetters.set(comp, androidx.compose.ui.node.b.d, materialized);
            // confirmed and onDelete go into the first content lambda and onCancel into the
            // second, each wrapped by rememberLambda under a fixed key.
            ComposableIterator.item(null, ComposableLambdas.rememberLambda(-820311692, new ToggleContentLambda(confirmed, onDelete, 4, (byte) 0), comp), ComposableLambdas.rememberLambda(350896979, new ComposeContentLambda2(23, onCancel), comp), null, comp, 432, 9);
            Modifier buttonModifier = TestTagModifier.testTag(PaddingModifier.padding(companion, 0.0f, DimenResources.dimensionResource(comp, R.dimen.sak_spacing_m), 0.0f, 0.0f, 13), "TEST_TAG_CONTACT_SUPPORT_BUTTON");
            String label = StringFormatter2.stringResource(comp, R.string.delete_account_contact_support_button);
            // (dirty << 6) & 458752 moves onContactSupport's slot from bits 10-12 to bits 16-18.
            // That is the slot of textButton's sixth argument, which is onContactSupport there
            // too.
            SupportButtons.textButton(label, buttonModifier, false, null, null, onContactSupport, comp, (dirty << 6) & 458752, 28);
            comp.end(true);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionsRestartLambda(confirmed, onDelete, onCancel, onContactSupport, changed, 5);
        }
    }

    /**
     * Resolves the view model and wires the callbacks. The dirty slots follow argument order, from
     * factory in bits 1-3 to onContactSupportRequested in bits 13-15.
     */
    public static final void DeleteMyAccountScreen(ModelFactoryRegistry factory, Supplier2 onBack, Supplier2 onClose, Callback2 onDeletionRequested, Callback2 onContactSupportRequested, UiComposer composer, int changed) {
        // getClass() on each argument throws NullPointerException for a null, before any composer
        // call.
        factory.getClass();
        onBack.getClass();
        onClose.getClass();
        onDeletionRequested.getClass();
        onContactSupportRequested.getClass();
        UiComposerImpl comp = (UiComposerImpl) composer;
        comp.startRestartGroup(310414944);
        int dirty = changed | (comp.changedInstance(factory) ? 4 : 2) | (comp.changedInstance(onBack) ? 32 : 16) | (comp.changedInstance(onClose) ? 256 : 128) | (comp.changedInstance(onDeletionRequested) ? 2048 : 1024) | (comp.changedInstance(onContactSupportRequested) ? 16384 : 8192);
        // 9363 is bit 0 plus the unchanged bit of all five slots; 9362 means every argument is
        // reported unchanged.
        if (comp.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            ViewModelOwner owner = ComposeEffects.currentOwner(comp);
            if (owner == null) {
                ErrorReporter4.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            boolean changedNull = comp.changed(null);
            // dirty & 6 is already 2, 4 or 6 from the check above, and 2^6 = 4, 4^6 = 2 and 6^6 =
            // 0 are none above 4, so the xor test can only pass with bit 3 set. Otherwise the
            // initializer is rebuilt when the slot is 4 (factory changed) or changed(null) is
            // true.
            boolean invalid = ((dirty & 14 ^ 6) > 4 && comp.changedInstance(factory) || (dirty & 6) == 4) | changedNull;
            Object remembered = comp.rememberedValue();
            EmptyMarker empty = ProviderDefaults.EMPTY;
            if (invalid || remembered == empty) {
                remembered = new FactoryInitializerLambda(factory, 10);
                comp.updateRememberedValue(remembered);
            }
            Function1 initializer = (Function1) remembered;
            ClassReflector reflector = ReflectionFactoryHolder.FACTORY;
            // The result of o.l is cast to ComposeViewModel. o.l is given the owner, the class, an
            // initializer-based factory, and creation extras taken from the owner when it
            // implements ViewModelExtrasSource, else EmptyCreationExtras.
            ComposeViewModel viewModel = (ComposeViewModel) o.l(owner, reflector.classOf(ComposeViewModel.class), null, ViewModelInitializers.create(reflector, ComposeViewModel.class, new TypedDelegate(26), initializer), owner instanceof ViewModelExtrasSource ? ((ViewModelExtrasSource) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE);
            UiState state = (UiState) viewModel.uiState.getValue();
            // 7168 masks bits 10-12, the onDeletionRequested slot, and 2048 there means changed. A
            // different view model instance also forces a new RequestActionLambda.
            boolean deleteChanged = comp.changedInstance(viewModel) | (dirty & 7168) == 2048;
            Object remembered2 = comp.rememberedValue();
            if (deleteChanged || remembered2 == empty) {
                remembered2 = new RequestActionLambda(viewModel, onDeletionRequested, 0);
                comp.updateRememberedValue(remembered2);
            }
            Supplier2 onDelete = (Supplier2) remembered2;
            // The same rule applies to onContactSupportRequested, whose slot is bits 13-15
            // (57344), with 16384 meaning changed.
            boolean supportChanged = comp.changedInstance(viewModel) | (57344 & dirty) == 16384;
            Object remembered3 = comp.rememberedValue();
            if (supportChanged || remembered3 == empty) {
                remembered3 = new RequestActionLambda(viewModel, onContactSupportRequested, 1);
                comp.updateRememberedValue(remembered3);
            }
            Supplier2 onContactSupport = (Supplier2) remembered3;
            boolean viewModelChanged = comp.changedInstance(viewModel);
            Object remembered4 = comp.rememberedValue();
            if (viewModelChanged || remembered4 == empty) {
                // setConfirmed takes a boolean, so this bound reference serves as the Function1
                // onConfirmedChange.
                remembered4 = new DeleteMyAccountScreenKt$DeleteMyAccountScreen$3$1(1, viewModel, ComposeViewModel.class, "setConfirmed", "setConfirmed(Z)V", 0);
                comp.updateRememberedValue(remembered4);
            }
            // dirty & 1008 forwards bits 4-9, the onBack and onClose slots, which sit at the same
            // positions in DeleteMyAccountScreenContent. The other arguments are compared there.
            DeleteMyAccountScreenContent(state, onBack, onClose, onDelete, onContactSupport, (Function1) ((ComposeCallback) remembered4), comp, dirty & 1008);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestartLambda((Object) factory, onBack, onClose, (CallbackBase) onDeletionRequested, (Object) onContactSupportRequested, changed, 4);
        }
    }

    public static final void DeleteMyAccountScreenContent(UiState state, Supplier2 onBack, Supplier2 onClose, Supplier2 onDelete, Supplier2 onContactSupport, Function1 onConfirmedChange, UiComposer composer, int changed) {
        state.getClass();
        onBack.getClass();
        onClose.getClass();
        onDelete.getClass();
        onContactSupport.getClass();
        onConfirmedChange.getClass();
        UiComposerImpl comp = (UiComposerImpl) composer;
        comp.startRestartGroup(874813431);
        int dirty = changed | (comp.changed(state) ? 4 : 2) | (comp.changedInstance(onBack) ? 32 : 16) | (comp.changedInstance(onClose) ? 256 : 128) | (comp.changedInstance(onDelete) ? 2048 : 1024) | (comp.changedInstance(onContactSupport) ? 16384 : 8192) | (comp.changedInstance(onConfirmedChange) ? 131072 : 65536);
        // 74898 = 65536 + 8192 + 1024 + 128 + 16 + 2, meaning all six slots are unchanged; 74899
        // adds bit 0.
        if (comp.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            // Only the content lambda is passed to the scaffold; the three leading arguments are
            // null.
            ComposeHelpers.scaffold(null, null, null, ComposableLambdas.rememberLambda(-1560278802, new ScreenContentLambda(onBack, state, onDelete, onClose, onContactSupport, onConfirmedChange), comp), comp, 3072, 7);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenContentLambda(state, onBack, onClose, onDelete, onContactSupport, onConfirmedChange, changed);
        }
    }
}
