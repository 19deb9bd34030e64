/*
 * Compose UI for the plan downgrade screen. DowngradeScreen gets a DowngradeViewModel through a
 * factory built from its route arguments and starts an effect keyed on the view model's screen
 * state. It then reads the plan id, two counts, the submitting flag and the loading state, and
 * passes them with remembered actions to DowngradeScaffold. DowngradeScaffold places a
 * DowngradeBottomBar as the scaffold's bottom bar and a DowngradeContent as its body.
 * DowngradeDetails, DowngradeHead and BottomButtons draw the image and text, the headline, and a
 * green, top-rounded button panel. Each composable computes per-argument changed flags, skips its
 * body when nothing changed, and registers a restart block holding its arguments.
 */
package com.lordezo.mysudo.features.plansv4.downgrade;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.f;
import androidx.constraintlayout.compose.e;
import androidx.constraintlayout.compose.h;

import com.lordezo.mysudo.R;
import com.google.crypto.tink.shaded.protobuf.o;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import unnamed.Alignments;
import unnamed.AnnotatedString;
import unnamed.AnnotatedStringBuilder;
import unnamed.AppColors;
import unnamed.AppColorsLocal;
import unnamed.AppUiHelpers;
import unnamed.AudioUtils;
import unnamed.AvatarStyle;
import unnamed.ColorResources;
import unnamed.ColumnLayout;
import unnamed.ComposableContentLambda;
import unnamed.ComposableLambdas;
import unnamed.ComposeEffects;
import unnamed.ComposeFillModifier;
import unnamed.ComposeIconPainter;
import unnamed.ComposeIcons;
import unnamed.ComposeLayoutKt;
import unnamed.ComposeMeasurePolicy;
import unnamed.ComposeNodeConstants;
import unnamed.ComposeUiHelpers4;
import unnamed.Composer;
import unnamed.ComposerDefaults;
import unnamed.ComposerImpl;
import unnamed.ComposerScope;
import unnamed.CompositionLocalKey;
import unnamed.ConstraintMeasurePolicy;
import unnamed.ConstraintScope;
import unnamed.DeviceParser;
import unnamed.DispatchSupplier;
import unnamed.DowngradeBottomBar;
import unnamed.DowngradeContent;
import unnamed.DowngradeDetailsRestart;
import unnamed.DowngradeScaffoldRestart;
import unnamed.DowngradeScreenRestart;
import unnamed.DowngradeScreenState;
import unnamed.EmptyCreationExtras;
import unnamed.EmptyMarker;
import unnamed.EmptyModifier;
import unnamed.ErrorReporter4;
import unnamed.ExtrasViewModelOwner;
import unnamed.FiveArgFunction;
import unnamed.InsetsModifiers;
import unnamed.LoaderComponentsKt;
import unnamed.LoadingState;
import unnamed.LocalContent;
import unnamed.LocalViewModelStoreOwnerGetter;
import unnamed.MiscUtils2;
import unnamed.ModelFactoryRegistry;
import unnamed.MutableRange;
import unnamed.MutableValue;
import unnamed.PersistentMap;
import unnamed.PlanUtils;
import unnamed.ReflectionFactory;
import unnamed.ReflectionFactoryHolder;
import unnamed.RoundedCornerShape;
import unnamed.RoundedCornerShapes;
import unnamed.ScaleCalculator;
import unnamed.SemanticsModifiers;
import unnamed.SpanStyle;
import unnamed.SwitchFunction1;
import unnamed.TestTagModifier;
import unnamed.TextColorRef;
import unnamed.TextComposable2;
import unnamed.TextFieldsKt;
import unnamed.ThreeWayComposable;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.TypedDelegate;
import unnamed.TypographyTokens;
import unnamed.UiHelpers3;
import unnamed.ViewModelFactoryFunction;
import unnamed.ViewModelStoreOwner;

public abstract class DowngradeScreenKt {
    /**
     * Draws the downgrade image, a styled body paragraph, an entitlement paragraph and a support
     * caption. The counts i and i3 decide which plural segments appear. str is turned into a
     * display name by PlanUtils, and z2 adds one extra entitlement line.
     */
    public static final void DowngradeDetails(int i, int i3, int i2, Composer composer, String str, boolean z2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-399588410);
        // Each argument owns a bit slot, and changed() picks the higher value (4, 32, 256, 2048)
        // when the argument differs from the last composition and the lower one (2, 16, 128, 1024)
        // when it does not. Caller bits in i2 are OR-ed in.
        int i14 = i2 | (composerImpl.changed(i) ? 4 : 2) | (composerImpl.changed(i3) ? 32 : 16) | (composerImpl.changed(str) ? 256 : 128) | (composerImpl.changed(z2) ? 2048 : 1024);
        // With every argument unchanged the slots add up to 2+16+128+1024 = 1170, so the masked
        // test is false and the body may be skipped. Any changed slot, or bit 0 from the caller,
        // makes it true.
        if (composerImpl.shouldExecute(i14 & 1, (i14 & 0x493) != 1170)) {
            float imageHeight = DeviceParser.dimension(composerImpl, R.dimen.point_180);
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            // The image is at least point_180 tall, fills the width and carries a test tag, so
            // tests can find it by that tag.
            Modifier fillMaxWidth = TestTagModifier.testTag(ComposeFillModifier.fillMaxWidth(ComposeFillModifier.sizeIn(modifierRoot, imageHeight, 0.0F, 2), 1.0F), "DowngradeScreenDowngradeImage");
            ComposeIconPainter painterResource = ComposeIcons.painterResource(R.drawable.downgrade, 0, composerImpl);
            ScaleCalculator scaleCalculator = AvatarStyle.SIZE_TWO;
            ComposeLayoutKt.Image(painterResource, TextFieldsKt.getStringResource(composerImpl, R.string.plan2_downgrade_screen_image_cd), fillMaxWidth, null, scaleCalculator, 0.0F, null, composerImpl, 24584, 104);
            Modifier paddingEach = AppUiHelpers.paddingEach(modifierRoot, 0.0F, DeviceParser.dimension(composerImpl, R.dimen.point_2), 0.0F, 0.0F, 13);
            composerImpl.startReplaceGroup(894189398);
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            builder.append(TextFieldsKt.getStringResource(composerImpl, R.string.plan2_downgrade_screen_body_start));
            // A nonzero first count adds its plural phrase in the entitlement colour. With i = 2,
            // the plural resource is picked for 2 and formatted with 2 as its argument.
            if (i != 0) {
                composerImpl.startReplaceGroup(923334513);
                int pushStyle = builder.pushStyle(new SpanStyle(ColorResources.colorResource(composerImpl, R.color.downgrade_screen_entitlement_text_color), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                // The pop sits in a finally block, so the colour span is always closed even if
                // building the text throws. Otherwise later segments would inherit the entitlement
                // colour.
                try {
                    builder.append(TextFieldsKt.getPluralString(R.plurals.plan2_downgrade_screen_body_append_1, i, new Object[]{i}, composerImpl));
                } finally {
                    builder.pop(pushStyle);
                }
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(923717952);
                composerImpl.end(false);
            }
            // The joining "and" string is added only when both counts are nonzero. With i = 2 and
            // i3 = 0 the body reads start, styled phrase for 2, then the ending, with no
            // conjunction.
            if (i != 0 && i3 != 0) {
                composerImpl.startReplaceGroup(923772481);
                builder.append(TextFieldsKt.getStringResource(composerImpl, R.string.plan2_downgrade_screen_body_append_and));
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(923863776);
                composerImpl.end(false);
            }
            if (i3 != 0) {
                composerImpl.startReplaceGroup(923903487);
                int pushStyle2 = builder.pushStyle(new SpanStyle(ColorResources.colorResource(composerImpl, R.color.downgrade_screen_entitlement_text_color), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                try {
                    builder.append(TextFieldsKt.getPluralString(R.plurals.plan2_downgrade_screen_body_append_2, i3, new Object[]{i3}, composerImpl));
                } finally {
                    builder.pop(pushStyle2);
                }
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(924273472);
                composerImpl.end(false);
            }
            // The body always ends with a formatted string holding the plan's display name,
            // whatever the counts are.
            builder.append(TextFieldsKt.getFormattedString(R.string.plan2_downgrade_screen_body_append_end, new Object[]{PlanUtils.getPlanDisplayNameComposable(str, composerImpl)}, composerImpl));
            AnnotatedString annotatedString = builder.toAnnotatedString();
            // Closes the replace group opened before the builder, after the annotated string is
            // final.
            composerImpl.end(false);
            TextColorRef bodyStyle = ((LocalContent) composerImpl.consume(TypographyTokens.localTypography)).bodyText;
            TextComposable2.textAnnotated(annotatedString, paddingEach, ((AppColors) composerImpl.consume(AppColorsLocal.localAppColors)).textPrimary(), 0L, 0L, null, 0L, 0, false, 0, 0, null, null, bodyStyle, composerImpl, 0, 0, 262136);
            Modifier paddingEach2 = AppUiHelpers.paddingEach(modifierRoot, 0.0F, DeviceParser.dimension(composerImpl, R.dimen.point_2), 0.0F, 0.0F, 13);
            composerImpl.startReplaceGroup(-845578360);
            // The second paragraph is plain text: a starter string followed by one line for each
            // entitlement kind that applies.
            StringBuilder sb2 = new StringBuilder(16);
            new ArrayList<>();
            ArrayList arrayList2 = new ArrayList<>();
            new ArrayList<>();
            sb2.append(TextFieldsKt.getStringResource(composerImpl, R.string.plan2_downgrade_screen_entitlement_starter));
            // Here the counts must be strictly positive, and each adds a fixed history string
            // rather than a plural with the number.
            if (i > 0) {
                composerImpl.startReplaceGroup(-1469843522);
                sb2.append(TextFieldsKt.getStringResource(composerImpl, R.string.plan2_downgrade_screen_entitlement_phone_related_history));
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1469669581);
                composerImpl.end(false);
            }
            if (i3 > 0) {
                composerImpl.startReplaceGroup(-1469639325);
                sb2.append(TextFieldsKt.getStringResource(composerImpl, R.string.plan2_downgrade_screen_entitlement_sudo_related_history));
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1469531693);
                composerImpl.end(false);
            }
            // z2 alone controls the vc_related_history line; it does not depend on either count.
            if (z2) {
                composerImpl.startReplaceGroup(-1469494431);
                sb2.append(TextFieldsKt.getStringResource(composerImpl, R.string.plan2_downgrade_screen_entitlement_vc_related_history));
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1469323373);
                composerImpl.end(false);
            }
            String sb3 = sb2.toString();
            ArrayList arrayList4 = new ArrayList<>(arrayList2.size());
            int size = arrayList2.size();
            for (int i21 = 0; i21 < size; i21++) {
                arrayList4.add(((MutableRange) arrayList2.get(i21)).toRange(sb2.length()));
            }
            AnnotatedString annotatedString3 = new AnnotatedString(sb3, arrayList4);
            composerImpl.end(false);
            CompositionLocalKey typographyKey = TypographyTokens.localTypography;
            TextColorRef bodyStyle2 = ((LocalContent) composerImpl.consume(typographyKey)).bodyText;
            CompositionLocalKey colorsKey = AppColorsLocal.localAppColors;
            TextComposable2.textAnnotated(annotatedString3, paddingEach2, ((AppColors) composerImpl.consume(colorsKey)).textPrimary(), 0L, 0L, null, 0L, 0, false, 0, 0, null, null, bodyStyle2, composerImpl, 0, 0, 262136);
            Modifier paddingEach3 = AppUiHelpers.paddingEach(modifierRoot, 0.0F, DeviceParser.dimension(composerImpl, R.dimen.point_2), 0.0F, 0.0F, 13);
            // The support note uses the caption style and the secondary text colour, so it reads
            // as smaller and lighter than the two body paragraphs.
            String stringResource3 = TextFieldsKt.getStringResource(composerImpl, R.string.plan2_downgrade_screen_entitlement_support_info);
            TextColorRef captionStyle = ((LocalContent) composerImpl.consume(typographyKey)).captionText;
            TextComposable2.text(stringResource3, paddingEach3, ((AppColors) composerImpl.consume(colorsKey)).textSecondary(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composerImpl, 0, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When the composer returns a scope, its update block is set to DowngradeDetailsRestart
        // with the same arguments. This lets this function recompose on its own.
        ComposerScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DowngradeDetailsRestart(i, i3, str, z2, i2);
        }
    }

    /**
     * Lays out two labelled actions on a full-width column. The column has insets and a
     * primary-green background, and its ConstraintLayout content is drawn with a shape rounded
     * only on its first two corners.
     */
    public static final void BottomButtons(String str, String str2, Modifier modifier, ThunkAction thunkAction, ThunkAction thunkAction2, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1984474026);
        // The modifier slot is fixed at 0x180 instead of being compared, so the passed modifier
        // never affects skipping. The five real arguments use the 4/2 scheme shifted into their
        // slots.
        int i10 = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(str2) ? 32 : 16) | 0x180 | (composerImpl.changedInstance(thunkAction) ? 2048 : 1024)
                | (composerImpl.changedInstance(thunkAction2) ? 16384 : 8192);
        Modifier modifier2;
        // Unchanged flags give 2+16+128+1024+8192 = 9362. The mask drops the 0x100 bit of the
        // fixed modifier slot, so only real changes or bit 0 force execution.
        if (composerImpl.shouldExecute(i10 & 1, (i10 & 0x2493) != 9362)) {
            // The corners are 25, 25, 0 and 0, and the shape is passed into the content lambda.
            RoundedCornerShape topRoundedShape = RoundedCornerShapes.ofDpCorners(25.0F, 25.0F, 0.0F, 0.0F);
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            // Insets are applied before the background, and the result becomes the column node's
            // modifier.
            Modifier withBackgroundColor = UiHelpers3.withBackgroundColor(InsetsModifiers.withInsets(modifierRoot), ((AppColors) composerImpl.consume(AppColorsLocal.localAppColors)).getPrimaryGreen(), AudioUtils.defaultHolder);
            ComposeMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(AppUiHelpers.top, Alignments.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(composerImpl, withBackgroundColor);
            ComposeNodeConstants.COMPANION.getClass();
            ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
            composerImpl.startReusableNode();
            // On first insertion the node is created from the factory; on later compositions the
            // existing node is reused. The setters that follow then write into whichever node is
            // current.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, composition locals, composite key hash and materialised modifier
            // are written onto the node before its children are composed.
            ComposeUiHelpers4.set(composerImpl, androidx.compose.ui.node.b.g, columnPolicy);
            ComposeUiHelpers4.set(composerImpl, androidx.compose.ui.node.b.f, localMap);
            Integer integer = hashCode;
            ComposeUiHelpers4.set(composerImpl, androidx.compose.ui.node.b.j, integer);
            ComposeUiHelpers4.applyUpdate(composerImpl, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.set(composerImpl, androidx.compose.ui.node.b.d, materialized);
            composerImpl.startReplaceableGroup(-270267587);
            // Remembered ConstraintLayout state: measurer, scope and remeasure flag.
            composerImpl.startReplaceableGroup(-3687241);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            Object measurerValue = rememberedValue == empty ? MiscUtils2.createMeasurer(composerImpl) : rememberedValue;
            composerImpl.end(false);
            h measurer = (h) measurerValue;
            composerImpl.startReplaceableGroup(-3687241);
            Object rememberedValue2 = composerImpl.rememberedValue();
            Object scopeValue = rememberedValue2 == empty ? MiscUtils2.createConstraintScope(composerImpl) : rememberedValue2;
            composerImpl.end(false);
            ConstraintScope scope = (ConstraintScope) scopeValue;
            composerImpl.startReplaceableGroup(-3687241);
            Object rememberedValue3 = composerImpl.rememberedValue();
            // The remeasure flag starts as a mutable value holding false and is stored explicitly
            // so later compositions find the same instance.
            if (rememberedValue3 == empty) {
                rememberedValue3 = androidx.compose.runtime.h.f(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            composerImpl.end(false);
            // The pair's first component is used as the layout's measure policy. Its second is a
            // callback handed to the content lambda together with the remembered scope.
            Pair pair = e.d(scope, (MutableValue) rememberedValue3, measurer, composerImpl);
            ConstraintMeasurePolicy measurePolicy = (ConstraintMeasurePolicy) pair.a();
            ThunkAction onHelpersChanged = (ThunkAction) pair.b();
            // The content lambda receives the scope, that callback, the shape, both labels and
            // both actions, so the button layout and its clicks are defined there.
            f.a(SemanticsModifiers.semantics(modifierRoot, false, new DowngradeScreenKt$BottomButtons$lambda$0$$inlined$ConstraintLayout$1(measurer)),
                    ComposableLambdas.composableLambda(composerImpl, -819894182,
                    new DowngradeScreenKt$BottomButtons$lambda$0$$inlined$ConstraintLayout$2(scope, onHelpersChanged, topRoundedShape, str, thunkAction, str2,
                    thunkAction2)), measurePolicy, composerImpl, 48, 0);
            // The first end closes the replaceable group opened above the layout; the second
            // closes the reusable node.
            composerImpl.end(false);
            composerImpl.end(true);
            // The restart block receives the empty modifier when the body ran and the caller's
            // modifier when it was skipped.
            modifier2 = modifierRoot;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ComposerScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposableContentLambda((Object) str, str2, (Object) modifier2, thunkAction, thunkAction2, i, 5);
        }
    }

    /**
     * Composes the screen scaffold. Its bottom bar gets the two strings and the first two actions,
     * and its content gets the loading state, the third action, both strings, both counts and the
     * submitting flag.
     */
    public static final void DowngradeScaffold(String str, String str2, int i, int i2, boolean z2, LoadingState loadingState, ThunkAction thunkAction, ThunkAction thunkAction2, ThunkAction thunkAction3, Composer composer, int i3) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Calling getClass on each reference argument throws NullPointerException at once if any
        // of them is null, before any composition work starts.
        str.getClass();
        str2.getClass();
        thunkAction.getClass();
        thunkAction2.getClass();
        thunkAction3.getClass();
        composerImpl.startRestartGroup(968188708);
        int i5;
        // A slot is compared only when the caller left its bits at zero. If the caller already
        // knows whether the argument changed, its bits are kept as given.
        if ((i3 & 6) == 0) {
            i5 = (composerImpl.changed(str) ? 4 : 2) | i3;
        } else {
            i5 = i3;
        }
        if ((i3 & 0x30) == 0) {
            i5 |= composerImpl.changed(str2) ? 32 : 16;
        }
        if ((i3 & 0x180) == 0) {
            i5 |= composerImpl.changed(i) ? 256 : 128;
        }
        if ((i3 & 0xc00) == 0) {
            i5 |= composerImpl.changed(i2) ? 2048 : 1024;
        }
        if ((i3 & 0x6000) == 0) {
            i5 |= composerImpl.changed(z2) ? 16384 : 8192;
        }
        if ((0x30000 & i3) == 0) {
            // Bit 0x40000 from the caller decides whether loadingState is compared with
            // changedInstance or with changed.
            i5 |= ((0x40000 & i3) == 0 ? composerImpl.changed(loadingState) : composerImpl.changedInstance(loadingState)) ? 131072 : 65536;
        }
        if ((0x180000 & i3) == 0) {
            i5 |= composerImpl.changedInstance(thunkAction) ? 1048576 : 524288;
        }
        if ((0xc00000 & i3) == 0) {
            i5 |= composerImpl.changedInstance(thunkAction2) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i3) == 0) {
            i5 |= composerImpl.changedInstance(thunkAction3) ? 67108864 : 33554432;
        }
        int i4 = 0x30000000 & i3;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // The modifier is always EmptyModifier.INSTANCE. When the caller fills this slot, as
        // DowngradeScreen does with 0x30000000, no comparison is made.
        int i6 = i4 == 0 ? i5 | (composerImpl.changed(modifier) ? 536870912 : 268435456) : i5;
        // All slots unchanged add up to 0x12492492, which is 306783378, so only a changed argument
        // or bit 0 lets the scaffold recompose.
        if (composerImpl.shouldExecute(i6 & 1, (0x12492493 & i6) != 306783378)) {
            // Both lambdas are remembered under fixed keys, so the bar and content lambdas are
            // kept across recompositions while their captured values are refreshed. The last flag
            // argument forwards the modifier slot's bits and adds fixed bits for the lambdas.
            LoaderComponentsKt.scaffold(modifier, null, ComposableLambdas.rememberComposableLambda(-133136065, new DowngradeBottomBar(str, str2, thunkAction, thunkAction2), composerImpl), null, null, 0, 0L, 0L, null,
                    ComposableLambdas.rememberComposableLambda(1048767029, new DowngradeContent(loadingState, thunkAction3, str, i, i2, str2, z2), composerImpl), composerImpl, i6 >> 27 & 0xe | 0x30000180, 506);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DowngradeScaffoldRestart(str, str2, i, i2, z2, loadingState, thunkAction, thunkAction2, thunkAction3, i3);
        }
    }

    /**
     * Entry composable for the downgrade route. str, str2 and z2 configure the view model.
     * thunkAction, thunkAction2, function3 and sx are wired into the screen-state effect, and
     * thunkAction is also passed on to the scaffold.
     */
    public static final void DowngradeScreen(ModelFactoryRegistry modelFactoryRegistry, String str, String str2, boolean z2, ThunkAction thunkAction, ThunkAction thunkAction2, Function3 function3, FiveArgFunction sx, Modifier modifier, Composer composer, int i) {
        // These getClass calls throw NullPointerException for any null required argument before a
        // group is opened.
        modelFactoryRegistry.getClass();
        str.getClass();
        str2.getClass();
        thunkAction.getClass();
        thunkAction2.getClass();
        function3.getClass();
        sx.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1738293957);
        // With all eight compared arguments unchanged and the modifier slot fixed at 0x6000000,
        // the masked value is 0x2492492, which is 38347922, and the body may be skipped.
        int i2 = i | (composerImpl.changedInstance(modelFactoryRegistry) ? 4 : 2) | (composerImpl.changed(str) ? 32 : 16) | (composerImpl.changed(str2) ? 256 : 128) | (composerImpl.changed(z2) ? 2048 : 1024)
                | (composerImpl.changedInstance(thunkAction) ? 16384 : 8192) | (composerImpl.changedInstance(thunkAction2) ? 131072 : 65536) | (composerImpl.changedInstance(function3) ? 1048576 : 524288)
                | (composerImpl.changedInstance(sx) ? 8388608 : 4194304) | 0x6000000;
        boolean z1 = true;
        Modifier modifier2;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x2492493) != 38347922)) {
            int i3 = i2 & 0x70;
            // i4 is nonzero when the str, str2 or z2 slot reports a change (32, 256 or 2048). In
            // that case the SwitchFunction1 built from them is replaced rather than reused.
            int i4 = (i3 == 32 ? 1 : 0) | ((i2 & 0x380) == 256 ? 1 : 0) | ((i2 & 0x1c00) == 2048 ? 1 : 0);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The remembered value is also rebuilt on first composition, when the slot still holds
            // the composer's EMPTY marker.
            if (i4 != 0 || rememberedValue == empty) {
                rememberedValue = new SwitchFunction1(str2, str, z2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            ViewModelStoreOwner current = LocalViewModelStoreOwnerGetter.get(composerImpl);
            // Without a ViewModelStoreOwner the view model cannot be looked up, so the error is
            // reported and the function returns.
            if (current == null) {
                ErrorReporter4.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            boolean changed = composerImpl.changed(function1);
            // The factory function is rebuilt when function1 changed or when the registry's slot
            // reports a change. That way a new registry or new arguments produce a new factory.
            boolean changed2 = ((i2 & 0xe ^ 6) > 4 && composerImpl.changedInstance(modelFactoryRegistry) || (i2 & 6) == 4) | changed;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ViewModelFactoryFunction(function1, modelFactoryRegistry, 4);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function1 function12 = (Function1) rememberedValue2;
            ReflectionFactory factory = ReflectionFactoryHolder.factory;
            // The call gets the store owner, the DowngradeViewModel class, a factory wrapping
            // function12, and creation extras. The extras are the owner's defaults when it is an
            // ExtrasViewModelOwner and empty extras otherwise. Its result is cast to
            // DowngradeViewModel.
            DowngradeViewModel downgradeViewModel = (DowngradeViewModel) o.l(current, factory.kotlinClass(DowngradeViewModel.class), null, MiscUtils2.viewModelFactory(factory, DowngradeViewModel.class, new TypedDelegate(26), function12),
                    current instanceof ExtrasViewModelOwner ? ((ExtrasViewModelOwner) current).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE);
            DowngradeScreenState value = (DowngradeScreenState) downgradeViewModel.screenState.getValue();
            // The effect is recreated when the screen state instance, the view model, or any of
            // function3, thunkAction2, sx or thunkAction changes. The mask tests pick each one's
            // changed value from its slot in i2.
            boolean z3 = composerImpl.changedInstance(value) | (i2 & 0x380000) == 1048576 | composerImpl.changedInstance(downgradeViewModel) | (0x70000 & i2) == 131072
                    | (0x1c00000 & i2) == 8388608 | ((0xe000 & i2) != 16384 ? false : z1);
            Object rememberedValue3 = composerImpl.rememberedValue();
            DowngradeScreenState screenState;
            // When nothing changed, the remembered effect is kept and screenState is the value
            // just read. Otherwise the effect is rebuilt capturing that value.
            if (!z3 && rememberedValue3 != empty) {
                screenState = value;
            } else {
                DowngradeScreenKt$DowngradeScreen$1$1 screenEffect = new DowngradeScreenKt$DowngradeScreen$1$1(screenState = value,
                        function3, downgradeViewModel, thunkAction2, sx, thunkAction, null);
                composerImpl.updateRememberedValue(screenEffect);
                rememberedValue3 = screenEffect;
            }
            // The effect runs keyed on screenState, so each new state the view model publishes
            // reaches the callbacks captured in the effect.
            ComposeEffects.launchedEffect(composerImpl, (TwoArgFunction) rememberedValue3, screenState);
            // The plan id comes from the view model's current plan, not from the str argument. str
            // is passed on as the scaffold's second string.
            String planId = downgradeViewModel.planUseCase.currentPlan.id;
            int startCount = downgradeViewModel.startHighlight.getCurrent();
            int endCount = downgradeViewModel.endHighlight.getCurrent();
            boolean submitting = (Boolean) downgradeViewModel.isSubmitting.getValue();
            LoadingState loadingState = (LoadingState) downgradeViewModel.loadingState.getValue();
            boolean changedViewModel = composerImpl.changedInstance(downgradeViewModel);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changedViewModel || rememberedValue4 == empty) {
                // The click action is remembered per view model instance, so recompositions reuse
                // it until the view model changes.
                rememberedValue4 = new DowngradeClickAction(downgradeViewModel);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            ThunkAction downgradeClickAction = (ThunkAction) rememberedValue4;
            boolean changedViewModel2 = composerImpl.changedInstance(downgradeViewModel);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (changedViewModel2 || rememberedValue5 == empty) {
                // This remembered supplier becomes the scaffold's third action, which goes to
                // DowngradeContent.
                rememberedValue5 = new DispatchSupplier(downgradeViewModel, 28);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            // Shifting i2 left by 6 moves thunkAction's changed bits from 0xe000 to 0x380000,
            // where the scaffold checks them. i3 carries str's bits into the second-string slot,
            // and 0x30000000 marks the modifier slot so it is not compared.
            DowngradeScaffold(planId, str, startCount, endCount, submitting, loadingState, thunkAction, downgradeClickAction, (ThunkAction) rememberedValue5, composerImpl, i2 << 6 & 0x380000 | i3 | 0x30000000);
            // The restart block records the empty modifier after a full run and the caller's
            // modifier after a skip.
            modifier2 = EmptyModifier.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ComposerScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DowngradeScreenRestart(modelFactoryRegistry, str, str2, z2, thunkAction, thunkAction2, function3, sx, modifier2, i);
        }
    }

    /**
     * Shows the headline text formatted with the display name of plan str, using the headline
     * style, the primary text colour and a test tag added to the caller's modifier.
     */
    public static final void DowngradeHead(int i, Composer composer, Modifier modifier, String str) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-617773217);
        // If neither str nor modifier changed, the slots give 2|16 = 18. Under mask 0x13 that
        // equals 18, so the body is skipped unless bit 0 is set.
        int i2 = (composerImpl.changed(str) ? 4 : 2) | i | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            Modifier testTag = TestTagModifier.testTag(modifier, "DowngradeScreenDowngradeHead");
            // The plan id is turned into a display name by PlanUtils before it fills the
            // headline's format argument.
            String formattedString = TextFieldsKt.getFormattedString(R.string.plan2_downgrade_screen_head_text, new Object[]{PlanUtils.getPlanDisplayNameComposable(str, composerImpl)}, composerImpl);
            TextColorRef headlineStyle = ((LocalContent) composerImpl.consume(TypographyTokens.localTypography)).headlineText;
            TextComposable2.text(formattedString, testTag, ((AppColors) composerImpl.consume(AppColorsLocal.localAppColors)).textPrimary(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composerImpl, 0,
                    0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps str, modifier and the caller's flags i, so the headline can
            // recompose alone.
            endRestartGroup.updateBlock = new ThreeWayComposable(str, modifier, i, 1);
        }
    }
}
