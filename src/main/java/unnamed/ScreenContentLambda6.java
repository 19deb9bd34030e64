/*
 * Draws one of six unrelated screen sections as a three-argument composable content lambda. Each
 * of the six constructors records a kind tag and spreads its six arguments over the shared fields
 * first through sixth in its own order. The matching branch of invoke casts those same slots back
 * to their types. invoke treats its second argument as the composer and its third as an Integer of
 * change flags, and only the kind 4 branch uses the receiver. Every branch either emits its UI
 * when composer.shouldExecute agrees or calls skipToGroupEnd, and returns UnitResult.INSTANCE.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.settings.developer.DeveloperMenuScreenKt;
import com.lordezo.telephony.ui.view.ukkyc.identitydocumentupload.IdentityDocumentUploadScreen$ScreenVariant;
import com.branero.applicationkit.componentlibrary.v1.components.field.FieldComponents;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable content lambda shared by several screens; {@code kind} selects which body runs.
 */
public final class ScreenContentLambda6 implements Function3 {
    /**
     * Selects the branch of invoke. The constructors set the values 0 through 5, and 5 is served
     * by the default branch, so a new kind needs its own case above default or it would run the
     * card-actions body with its casts.
     */
    public final int kind;
    /**
     * Captured values are typed Object so one instance can carry any kind's arguments. Which
     * argument lands in which slot differs per constructor, and each constructor's layout must
     * stay in step with the casts in its invoke branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Kind 0, the compact widget: onCtaClick goes to first, onDismiss to second, colors to third,
     * title to fourth, ctaText to fifth and message to sixth, which is the exact layout case 0
     * reads back.
     */
    public ScreenContentLambda6(Supplier2 onCtaClick, CompactWidgetColors colors, String title, Supplier2 onDismiss,
            String ctaText, String message) {
        kind = 0;
        this.first = onCtaClick;
        this.third = colors;
        this.fourth = title;
        this.second = onDismiss;
        this.fifth = ctaText;
        this.sixth = message;
    }

    /**
     * Kind 1: the six callbacks are stored in parameter order, first through sixth, and case 1
     * renders one developer menu item per slot in that same order.
     */
    public ScreenContentLambda6(Supplier2 onCompleteKyc, Supplier2 onProvisionCreditCard,
            Supplier2 onCreateCreditCard, Supplier2 onAddResetEntitlement, Supplier2 onRemoveResetEntitlement,
            Supplier2 onCreateBankAccount) {
        kind = 1;
        this.first = onCompleteKyc;
        this.second = onProvisionCreditCard;
        this.third = onCreateCreditCard;
        this.fourth = onAddResetEntitlement;
        this.fifth = onRemoveResetEntitlement;
        this.sixth = onCreateBankAccount;
    }

    /**
     * Kind 5, read by the default branch: the two click callbacks take first and second, while
     * cards, revealedNumber, currentIndex and openTransactions fill third through sixth.
     */
    public ScreenContentLambda6(CardListState cards, StateHolder revealedNumber, StateHolder2 currentIndex,
            Function1 openTransactions, Supplier2 onTransactionsClick, Supplier2 onFundingClick) {
        kind = 5;
        this.third = cards;
        this.fourth = revealedNumber;
        this.fifth = currentIndex;
        this.sixth = openTransactions;
        this.first = onTransactionsClick;
        this.second = onFundingClick;
    }

    /**
     * Kind 4: onBack goes to first, measurer to second, titleStyle to third, title to fourth,
     * density to fifth and items to sixth. The branch also needs the receiver passed to invoke to
     * be a ConstrainedBox.
     */
    public ScreenContentLambda6(TextMeasureHelper measurer, String title, TextStyleValue titleStyle,
            DensityScale density, ArrayList items, Supplier2 onBack) {
        kind = 4;
        this.second = measurer;
        this.fourth = title;
        this.third = titleStyle;
        this.fifth = density;
        this.sixth = items;
        this.first = onBack;
    }

    /**
     * Kind 2: onDismiss takes first and primaryCallback second, ahead of context, variant and the
     * two remaining callbacks in third through sixth.
     */
    public ScreenContentLambda6(Function1 primaryCallback, Context context,
            IdentityDocumentUploadScreen$ScreenVariant variant, Supplier2 onDismiss, Function1 secondaryCallback,
            Function1 tertiaryCallback) {
        kind = 2;
        this.second = primaryCallback;
        this.third = context;
        this.fourth = variant;
        this.first = onDismiss;
        this.fifth = secondaryCallback;
        this.sixth = tertiaryCallback;
    }

    /**
     * Kind 3: focusScope and focusCallback take first and second, onFirstNameChange third,
     * firstName fourth, lastName fifth and onLastNameChange sixth; note the callback sits before
     * its name.
     */
    public ScreenContentLambda6(Scope2 focusScope, Callback focusCallback, String firstName,
            Function1 onFirstNameChange, String lastName, Function1 onLastNameChange) {
        kind = 3;
        this.first = focusScope;
        this.second = focusCallback;
        this.fourth = firstName;
        this.third = onFirstNameChange;
        this.fifth = lastName;
        this.sixth = onLastNameChange;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Shared constants for all branches. base is the start of every modifier chain, empty is
        // compared with rememberedValue results to detect a slot that still has to be filled, and
        // unit is what each branch returns.
        EmptyModifier base = EmptyModifier.INSTANCE;
        EmptyValue empty = ComposerDefaults.EMPTY;
        UnitResult unit = UnitResult.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        // Only kind 1 reads defaultFlag, as the false outcome of its active test.
        boolean defaultFlag = false;
        switch (kind) {
            case 0:
                {
                    Supplier2 onCtaClick = (Supplier2) first;
                    CompactWidgetColors colors = (CompactWidgetColors) third;
                    String title = (String) fourth;
                    Supplier2 onDismiss = (Supplier2) second;
                    String ctaText = (String) fifth;
                    String message = (String) sixth;
                    int intValue = (Integer) changedArg;
                    // active is false only when bit 0x10 of changedArg is set and bit 0x1 is
                    // clear. For example, 16 gives 16 & 0x11 = 16, so active is false, while 0, 1
                    // and 17 all make it true. The low bit goes to shouldExecute together with
                    // active.
                    boolean active = (intValue & 0x11) != 16;
                    ComposerBackend composer = (ComposerBackend) composerArg;
                    // The whole widget is built only when shouldExecute returns true. Otherwise
                    // skipToGroupEnd runs and nothing in this branch is emitted.
                    if (composer.shouldExecute(intValue & 1, active)) {
                        // The outer column takes its policy from alignStartHelper with
                        // horizontalStart alignment. It holds the title row, an 8-high spacer and
                        // the CTA row, in that order.
                        HorizontalAlignmentValue columnAlignment = MessageDatabaseHelper.horizontalStart;
                        ColumnLayoutPolicy columnPolicy = ColumnPolicies.create(AppUiHelpers.alignStartHelper,
                                columnAlignment, composer, 48);
                        // This node set-up sequence repeats for every layout below. Capture the
                        // key hash and local map, materialize the modifier through the composer,
                        // and open a reusable node. Then create the node with constructor when
                        // inserting, or call useNode otherwise. Finally pass policy, local map,
                        // key hash and modifier through ComposerSetters.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionContextRef localMap = composer.currentLocalMap();
                        Modifier modifier = androidx.compose.ui.b.c(composer, base);
                        Supplier2 constructor = androidx.compose.ui.node.b.b;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The setter objects are kept in locals here and reused by the inner rows.
                        // In those rows the key hash goes through HelperUtil.setCompositeKeyHash,
                        // not through the boxed setIfChanged call used for this column.
                        NodeSetter setMeasurePolicy = androidx.compose.ui.node.b.g;
                        ComposerSetters.setIfChanged(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = androidx.compose.ui.node.b.f;
                        ComposerSetters.setIfChanged(composer, setLocalMap, localMap);
                        Integer num = hashCode;
                        NodeSetter setKeyHash = androidx.compose.ui.node.b.j;
                        ComposerSetters.setIfChanged(composer, setKeyHash, num);
                        Function1 updateKeyHash = androidx.compose.ui.node.b.k;
                        ComposerSetters.setUpdateCallback(composer, updateKeyHash);
                        NodeSetter setModifier = androidx.compose.ui.node.b.d;
                        ComposerSetters.setIfChanged(composer, setModifier, modifier);
                        // The title row fills the width, spaces its children with
                        // titleRowArrangement and aligns them with horizontalCenter.
                        Modifier modifier1 = SizeModifiers.fillWidth(base, 1.0F);
                        CompositeHelper titleRowArrangement = AppUiHelpers.titleRowArrangement;
                        VerticalAlignmentValue rowAlignment = MessageDatabaseHelper.horizontalCenter;
                        RowLayoutPolicy rowPolicy = StyleHolder.rememberStyle(titleRowArrangement, rowAlignment,
                                composer, 54);
                        int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                        CompositionContextRef localMap1 = composer.currentLocalMap();
                        Modifier modifier2 = androidx.compose.ui.b.c(composer, modifier1);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.setIfChanged(composer, setMeasurePolicy, rowPolicy);
                        ComposerSetters.setIfChanged(composer, setLocalMap, localMap1);
                        HelperUtil.setCompositeKeyHash(hashCode1, composer, setKeyHash, composer, updateKeyHash);
                        ComposerSetters.setIfChanged(composer, setModifier, modifier2);
                        // The title modifier gets a test tag and then a FlagFloatElement built
                        // from weight 1.0 and true. For the constant 1.0 the positive-weight check
                        // passes, and the clamp to Float.MAX_VALUE leaves the value at 1.0.
                        Modifier modifier3 = TestTagModifier.testTag(base, "CompactDynamicWidgetTitle");
                        if (!(1.0F > 0.0)) {
                            ContactAliasFactory.reportInvalid("invalid weight; must be greater than zero");
                        }
                        Modifier modifier4 = modifier3.then(
                                new FlagFloatElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                        LocalKey typographyKey = TypographyTokens.colorScheme;
                        // The title text style comes from whatever value the composer supplies for
                        // typographyKey, and its color is colors.titleColor.
                        TextStyleValue titleStyle = ((LocalContent) composer.consume(typographyKey)).titleStyle;
                        TextComponent.text(title, modifier4, colors.titleColor, 0L, null, 0L, null, null, 0L, 2, false,
                                1, 0, null, titleStyle, composer, 0, 24960, 110584);
                        // The dismiss button calls onDismiss directly, is tagged for tests and
                        // squared to 24. Its icon content is a remembered composable lambda built
                        // from colors.
                        ClickableModifier2.iconButton(onDismiss,
                                SizeModifiers.square(TestTagModifier.testTag(base, "CompactDynamicWidgetDismissButton"),
                                        24.0F),
                                false, null, null,
                                ComposableLambdas.rememberComposableLambda(1885231346, new ContentBuilder(colors, 12),
                                        composer),
                                composer, 1572912, 60);
                        // end(true) closes the title row node, so the spacer and CTA row that
                        // follow become children of the outer column.
                        composer.end(true);
                        AppHelpers3.setupLayoutNode(composer, SizeModifiers.height(base, 8.0F));
                        // ctaShape rounds all corners by 8 and is reused for the clip, the
                        // background and the 1-wide border, so all three share one outline.
                        Padding ctaShape = RoundedCornerShapes.allCorners(8.0F);
                        Modifier modifier5 = BackgroundModifier.clip(SizeModifiers.heightInDefault(
                                SizeModifiers.fillWidth(TestTagModifier.testTag(base, "CompactDynamicWidgetCTAButton"),
                                        1.0F),
                                66.0F, 0.0F, 2), ctaShape);
                        // Theme colors come from colorsKey. The CTA row takes surfaceColor as its
                        // background and outlineColor for its border, both applied after the clip.
                        LocalKey colorsKey = ComposeNodeDefaults.LOCAL_COLORS;
                        Modifier modifier6 = TestTagModifier.border(PaddingModifier.background(modifier5,
                                ((AppColors) composer.consume(colorsKey)).surfaceColor(), ctaShape), 1.0F,
                                ((AppColors) composer.consume(colorsKey)).outlineColor(), ctaShape);
                        // The ActionRunner click handler is rebuilt only when onCtaClick changed
                        // or the slot still holds empty. Otherwise the stored instance is handed
                        // to clickable again.
                        boolean changed = composer.changed(onCtaClick);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ActionRunner(25, onCtaClick);
                            composer.updateRememberedValue(remembered);
                        }
                        Modifier modifier7 = AuthenticationCallbackBase.clickable(modifier6, false, null, null,
                                (Supplier2) remembered, 15);
                        // The CTA row uses zeroSizeConstraint as its arrangement and
                        // horizontalCenter alignment. It holds the image, then an inner padded row
                        // with the message and chevron.
                        SpacingArrangement startArrangement = AppUiHelpers.zeroSizeConstraint;
                        RowLayoutPolicy rowPolicy1 = StyleHolder.rememberStyle(startArrangement, rowAlignment,
                                composer, 48);
                        int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                        CompositionContextRef localMap2 = composer.currentLocalMap();
                        Modifier modifier8 = androidx.compose.ui.b.c(composer, modifier7);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.setIfChanged(composer, setMeasurePolicy, rowPolicy1);
                        ComposerSetters.setIfChanged(composer, setLocalMap, localMap2);
                        HelperUtil.setCompositeKeyHash(hashCode2, composer, setKeyHash, composer, updateKeyHash);
                        ComposerSetters.setIfChanged(composer, setModifier, modifier8);
                        // iconShape passes 8 to two corner arguments and 0 to the other two. The
                        // image is clipped to it, filled with accentColor and squared to 66, the
                        // same 66 passed to heightInDefault for the CTA row.
                        Padding iconShape = RoundedCornerShapes.corners(8.0F, 0.0F, 0.0F, 8.0F, 6);
                        AppHelpers6.image(ctaText, SizeModifiers.square(
                                PaddingModifier.background(BackgroundModifier.clip(base, iconShape),
                                        ((AppColors) composer.consume(colorsKey)).accentColor(), iconShape),
                                66.0F), composer);
                        // The inner row has 16 passed to paddingSymmetricDefaults and the same
                        // arrangement and alignment as the CTA row.
                        Modifier modifier9 = AppUiHelpers.paddingSymmetricDefaults(base, 16.0F, 0.0F, 2);
                        RowLayoutPolicy rowPolicy2 = StyleHolder.rememberStyle(startArrangement, rowAlignment,
                                composer, 48);
                        int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                        CompositionContextRef localMap3 = composer.currentLocalMap();
                        Modifier modifier10 = androidx.compose.ui.b.c(composer, modifier9);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.setIfChanged(composer, setMeasurePolicy, rowPolicy2);
                        ComposerSetters.setIfChanged(composer, setLocalMap, localMap3);
                        HelperUtil.setCompositeKeyHash(hashCode3, composer, setKeyHash, composer, updateKeyHash);
                        ComposerSetters.setIfChanged(composer, setModifier, modifier10);
                        // The message gets the same weight element as the title, so the same
                        // checks pass with 1.0. Its text uses bodyStyle and colors.messageColor.
                        Modifier modifier11 = TestTagModifier.testTag(base, "CompactDynamicWidgetMessage");
                        if (!(1.0F > 0.0)) {
                            ContactAliasFactory.reportInvalid("invalid weight; must be greater than zero");
                        }
                        Modifier modifier12 = modifier11.then(
                                new FlagFloatElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                        TextStyleValue bodyStyle = ((LocalContent) composer.consume(typographyKey)).bodyStyle;
                        TextComponent.text(message, modifier12, colors.messageColor, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, bodyStyle, composer, 0, 0, 131064);
                        // An 8-wide spacer separates the message from the 14 by 24 chevron icon.
                        // The icon is tinted with colors.iconTint and described as "Dismiss".
                        AppHelpers3.setupLayoutNode(composer, SizeModifiers.width(base, 8.0F));
                        Modifier modifier13 = SizeModifiers.size(base, 14.0F, 24.0F);
                        LabelComponents.icon(ComposeIcons.painterResource(R.drawable.sak_ic_chevron_right_2, 0, composer),
                                "Dismiss", modifier13, colors.iconTint, composer, 440, 0);
                        // Three node groups are still open here: the inner row, the CTA row and
                        // the outer column. The three true flags close them; the title row was
                        // closed earlier.
                        HashAndFormatUtils.endNodes(composer, true, true, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // All six slots are cast to Supplier2 in slot order, matching the kind 1
                    // constructor.
                    Supplier2 onCompleteKyc = (Supplier2) first;
                    Supplier2 onProvisionCreditCard = (Supplier2) second;
                    Supplier2 onCreateCreditCard = (Supplier2) third;
                    Supplier2 onAddResetEntitlement = (Supplier2) fourth;
                    Supplier2 onRemoveResetEntitlement = (Supplier2) fifth;
                    Supplier2 onCreateBankAccount = (Supplier2) sixth;
                    int intValue = (Integer) changedArg;
                    // This is the same active test as kind 0, with defaultFlag as the false
                    // result. changedArg 16 skips the list, while 0 or 17 draws it.
                    boolean active = (intValue & 0x11) != 16 ? true : defaultFlag;
                    int executeFlag = 1 & intValue;
                    ComposerBackend composer = (ComposerBackend) composerArg;
                    if (composer.shouldExecute(executeFlag, active)) {
                        // Six menu items appear in a fixed order, each followed by a divider
                        // except the last, giving five dividers. Each item gets its callback
                        // unchanged, with the label shown here.
                        DeveloperMenuScreenKt.DeveloperMenuItem("Complete KYC", onCompleteKyc, false, null, composer,
                                6, 12);
                        Dividers.horizontal(0L, 0.0F, composer, 0, 3);
                        DeveloperMenuScreenKt.DeveloperMenuItem("Provision credit card funding source",
                                onProvisionCreditCard, false, null, composer, 6, 12);
                        Dividers.horizontal(0L, 0.0F, composer, 0, 3);
                        DeveloperMenuScreenKt.DeveloperMenuItem("Create credit card funding source",
                                onCreateCreditCard, false, null, composer, 6, 12);
                        Dividers.horizontal(0L, 0.0F, composer, 0, 3);
                        DeveloperMenuScreenKt.DeveloperMenuItem("Add bank account reset entitlement",
                                onAddResetEntitlement, false, null, composer, 6, 12);
                        Dividers.horizontal(0L, 0.0F, composer, 0, 3);
                        DeveloperMenuScreenKt.DeveloperMenuItem("Remove bank account reset entitlement",
                                onRemoveResetEntitlement, false, null, composer, 6, 12);
                        Dividers.horizontal(0L, 0.0F, composer, 0, 3);
                        DeveloperMenuScreenKt.DeveloperMenuItem("Create bank account funding source",
                                onCreateBankAccount, false, null, composer, 6, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // These casts mirror the kind 2 constructor's layout. onDismiss, read from
                    // first, feeds both the second and the third button.
                    Function1 primaryCallback = (Function1) second;
                    Context context = (Context) third;
                    IdentityDocumentUploadScreen$ScreenVariant variant = (IdentityDocumentUploadScreen$ScreenVariant) fourth;
                    Supplier2 onDismiss = (Supplier2) first;
                    Function1 secondaryCallback = (Function1) fifth;
                    Function1 tertiaryCallback = (Function1) sixth;
                    int intValue = (Integer) changedArg;
                    boolean active = (intValue & 0x11) != 16;
                    int executeFlag = intValue & 1;
                    ComposerBackend composer = (ComposerBackend) composerArg;
                    if (composer.shouldExecute(executeFlag, active)) {
                        // The column gets symmetric padding from sak_spacing_s and tui_point_3. It
                        // is built with the same node set-up sequence as kind 0 and holds three
                        // full-width buttons.
                        Modifier modifier = AppUiHelpers.paddingSymmetric(base,
                                DeviceParser.dimension(composer, R.dimen.sak_spacing_s),
                                DeviceParser.dimension(composer, R.dimen.tui_point_3));
                        ColumnLayoutPolicy columnPolicy = ColumnPolicies.create(AppUiHelpers.alignStartHelper,
                                MessageDatabaseHelper.verticalCenter, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionContextRef localMap = composer.currentLocalMap();
                        Modifier modifier1 = androidx.compose.ui.b.c(composer, modifier);
                        Supplier2 constructor = androidx.compose.ui.node.b.b;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.setIfChanged(composer, androidx.compose.ui.node.b.g, columnPolicy);
                        ComposerSetters.setIfChanged(composer, androidx.compose.ui.node.b.f, localMap);
                        Integer num = hashCode;
                        ComposerSetters.setIfChanged(composer, androidx.compose.ui.node.b.j, num);
                        ComposerSetters.setUpdateCallback(composer, androidx.compose.ui.node.b.k);
                        ComposerSetters.setIfChanged(composer, androidx.compose.ui.node.b.d, modifier1);
                        Modifier modifier2 = SizeModifiers.fillWidth(base, 1.0F);
                        PaddingSpec defaultPadding = ButtonStyles.contentPadding;
                        LocalKey schemeKey = ComposeColors.LOCAL_SCHEME;
                        // The first two buttons combine ColorValues.neutral with the scheme's
                        // primary, and the third uses secondary. Every button gets tui_point_2
                        // padding on all four sides.
                        long primary = ((ColorScheme2) composer.consume(schemeKey)).primary();
                        long container = ColorValues.neutral;
                        ButtonColorSet buttonColors = ButtonStyles.colors(container, primary, 0L, 0L, composer, 12);
                        float padding = DeviceParser.dimension(composer, R.dimen.tui_point_2);
                        PaddingSpec buttonPadding = new PaddingSpec(padding, padding, padding, padding);
                        ShapeVariant shape = ModifierComposables.buttonShape;
                        // The first button's handler is a ForwardAction wrapping primaryCallback.
                        // It is rebuilt only when primaryCallback changed or the slot is empty.
                        boolean changed = composer.changed(primaryCallback);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ForwardAction(21, primaryCallback);
                            composer.updateRememberedValue(remembered);
                        }
                        androidx.compose.material3.b.a((Supplier2) remembered, modifier2, false, shape, buttonColors,
                                null, null, buttonPadding, ComposeUtils3.firstButtonLabel, composer, 805309488, 356);
                        Modifier modifier3 = SizeModifiers.fillWidth(base, 1.0F);
                        ButtonColorSet buttonColors1 = ButtonStyles.colors(container,
                                ((ColorScheme2) composer.consume(schemeKey)).primary(), 0L, 0L, composer, 12);
                        float padding1 = DeviceParser.dimension(composer, R.dimen.tui_point_2);
                        PaddingSpec buttonPadding1 = new PaddingSpec(padding1, padding1, padding1, padding1);
                        // The second button's handler depends on five inputs: context, compared by
                        // instance; variant, compared by its ordinal; and the three callbacks. The
                        // non-short-circuit | runs every changed call on each pass, so none is
                        // skipped after an earlier one reports a change.
                        boolean changedAny = composer.changedInstance(context) | composer.changedInt(variant.ordinal())
                                | composer.changed(onDismiss) | composer.changed(secondaryCallback)
                                | composer.changed(tertiaryCallback);
                        Object remembered1 = composer.rememberedValue();
                        if (changedAny || remembered1 == empty) {
                            // DispatchedLambda captures all five inputs. A change in any of them,
                            // such as a different variant ordinal, produces a new handler on the
                            // next pass.
                            remembered1 = new DispatchedLambda(context, onDismiss, secondaryCallback, tertiaryCallback,
                                    variant);
                            composer.updateRememberedValue(remembered1);
                        }
                        androidx.compose.material3.b.a((Supplier2) remembered1, modifier3, false, shape, buttonColors1,
                                null, null, buttonPadding1, ComposeUtils3.secondButtonLabel, composer, 805309488, 356);
                        Modifier modifier4 = SizeModifiers.fillWidth(base, 1.0F);
                        ButtonColorSet buttonColors2 = ButtonStyles.colors(container,
                                ((ColorScheme2) composer.consume(schemeKey)).secondary(), 0L, 0L, composer, 12);
                        float padding2 = DeviceParser.dimension(composer, R.dimen.tui_point_2);
                        PaddingSpec buttonPadding2 = new PaddingSpec(padding2, padding2, padding2, padding2);
                        // The third button's handler is a DialogAction wrapping onDismiss, keyed
                        // on onDismiss alone.
                        boolean changed2 = composer.changed(onDismiss);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new DialogAction(14, onDismiss);
                            composer.updateRememberedValue(remembered2);
                        }
                        androidx.compose.material3.b.a((Supplier2) remembered2, modifier4, false, shape, buttonColors2,
                                null, null, buttonPadding2, ComposeUtils3.thirdButtonLabel, composer, 805309488, 356);
                        // end(true) closes the column node opened for this branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // These casts mirror the kind 3 constructor, where the first-name callback
                    // sits in third and the name itself in fourth.
                    Scope2 focusScope = (Scope2) first;
                    Callback focusCallback = (Callback) second;
                    String firstName = (String) fourth;
                    Function1 onFirstNameChange = (Function1) third;
                    String lastName = (String) fifth;
                    Function1 onLastNameChange = (Function1) sixth;
                    int intValue = (Integer) changedArg;
                    boolean active = (intValue & 0x11) != 16;
                    int executeFlag = intValue & 1;
                    ComposerBackend composer = (ComposerBackend) composerArg;
                    if (composer.shouldExecute(executeFlag, active)) {
                        // The first-name field fills the width and is bound to focusScope through
                        // focusRequester. onFocusChanged then reports to focusCallback through a
                        // FocusChangeHandler tagged 0, and the test tag is applied last.
                        Modifier modifier = ComposeDefaults2.focusRequester(SizeModifiers.fillWidth(base, 1.0F),
                                focusScope);
                        boolean changed = composer.changed(focusCallback);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new FocusChangeHandler(focusCallback, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Modifier modifier1 = TestTagModifier.testTag(
                                MessageContent.onFocusChanged(modifier, (Function1) remembered),
                                "IDENTITY_LEGAL_NAME_FIRST_NAME");
                        // maxLength is read from the tui_name_max_length integer resource and
                        // boxed for the field. The last-name field reads the same resource.
                        int maxLength = DeviceParser.integerResource(composer, R.integer.tui_name_max_length);
                        String firstNameLabel = TextFieldsKt.stringResource(composer,
                                R.string.tui_uk_kyc_identity_legal_name_label_first_name);
                        // The two KeyboardConfig values differ only in their fourth argument: 6
                        // here and 7 for the last name.
                        KeyboardConfig keyboard = new KeyboardConfig(2, null, 0, 6, 118);
                        Integer maxLengthBoxed = maxLength;
                        // The first-name change handler wraps onFirstNameChange in a
                        // ConvertingFunction tagged 16. It is rebuilt only when that callback
                        // changes.
                        boolean changed1 = composer.changed(onFirstNameChange);
                        Object remembered1 = composer.rememberedValue();
                        if (changed1 || remembered1 == empty) {
                            remembered1 = new ConvertingFunction(16, onFirstNameChange);
                            composer.updateRememberedValue(remembered1);
                        }
                        OutlinedFields.textField(firstName, modifier1, firstNameLabel, null, maxLengthBoxed, null,
                                (Function1) remembered1, true, null, null, 0L, null, false, null, true, 0, 0, null,
                                null, null, keyboard, null, composer, 12582912, 1572864, 0, 62848808);
                        FieldComponents.Spacer(0.0F, composer, 0, 1);
                        // The last-name field has no focusRequester or onFocusChanged modifier.
                        // Its focus handling goes through the KeyboardCallbacks built below.
                        Modifier modifier2 = TestTagModifier.testTag(SizeModifiers.fillWidth(base, 1.0F),
                                "IDENTITY_LEGAL_NAME_LAST_NAME");
                        int maxLength1 = DeviceParser.integerResource(composer, R.integer.tui_name_max_length);
                        String lastNameLabel = TextFieldsKt.stringResource(composer,
                                R.string.tui_uk_kyc_identity_legal_name_label_last_name);
                        KeyboardConfig keyboard1 = new KeyboardConfig(2, null, 0, 7, 118);
                        // The FocusChangeHandler tagged 1 is keyed on focusCallback, just like the
                        // first field's handler tagged 0.
                        boolean changed2 = composer.changed(focusCallback);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new FocusChangeHandler(focusCallback, 1);
                            composer.updateRememberedValue(remembered2);
                        }
                        Function1 focusChange = (Function1) remembered2;
                        // PromptScreenHelper is created only when the slot is empty, with no
                        // changed check. It therefore keeps the focusScope seen on the first pass,
                        // even if a later instance carries another one.
                        Object remembered3 = composer.rememberedValue();
                        if (remembered3 == empty) {
                            remembered3 = new PromptScreenHelper(focusScope, 2);
                            composer.updateRememberedValue(remembered3);
                        }
                        Function1 focusAction = (Function1) remembered3;
                        KeyboardCallbacks callbacks = new KeyboardCallbacks(focusChange, focusAction, null, 58);
                        Integer maxLengthBoxed1 = maxLength1;
                        // onLastNameChange is wrapped in a ConvertingFunction tagged 15 and
                        // rebuilt only when that callback changes.
                        boolean changed3 = composer.changed(onLastNameChange);
                        Object remembered4 = composer.rememberedValue();
                        if (changed3 || remembered4 == empty) {
                            remembered4 = new ConvertingFunction(15, onLastNameChange);
                            composer.updateRememberedValue(remembered4);
                        }
                        OutlinedFields.textField(lastName, modifier2, lastNameLabel, null, maxLengthBoxed1, null,
                                (Function1) remembered4, true, null, null, 0L, null, false, null, true, 0, 0, null,
                                null, null, keyboard1, callbacks, composer, 12586032, 1572864, 0, 54460192);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    TextMeasureHelper measurer = (TextMeasureHelper) second;
                    String title = (String) fourth;
                    TextStyleValue titleStyle = (TextStyleValue) third;
                    DensityScale density = (DensityScale) fifth;
                    Collection items = (ArrayList) sixth;
                    Supplier2 onBack = (Supplier2) first;
                    // The receiver is the ConstrainedBox scope, and its maximum width drives the
                    // column count below.
                    ConstrainedBox scope = (ConstrainedBox) receiver;
                    int intValue = (Integer) changedArg;
                    // When changedArg has neither bit 2 nor bit 4 set, the scope's own change
                    // state is folded in. It adds 4 if composer.changed(scope) reports a change,
                    // and 2 otherwise.
                    if ((intValue & 6) == 0) {
                        intValue |= ((ComposerBackend) composerArg).changed(scope) ? 4 : 2;
                    }
                    // active is false only for the pattern 18 under mask 0x13. For example,
                    // changedArg 16 with an unchanged scope becomes 18 and skips. A changed scope
                    // makes it 20, which masks to 16, so the header is drawn.
                    boolean active = (intValue & 0x13) != 18;
                    int executeFlag = intValue & 1;
                    ComposerBackend composer = (ComposerBackend) composerArg;
                    if (composer.shouldExecute(executeFlag, active)) {
                        // The title is measured with measurer and titleStyle. The upper 32 bits of
                        // packedSize are taken as an int and converted with density.toDp.
                        float titleWidth = density.toDp(
                                (int) (TextMeasureHelper.measure(measurer, title, titleStyle, 1004).packedSize >> 32));
                        // remaining is maxWidth minus the title width and a fixed 72 (24 + 16 +
                        // 32). Below 28, the column count is 2. Otherwise it is (remaining - 28) /
                        // 20 truncated, plus 1, clamped to 2..4. So 50 gives 2, 68 gives 3, and
                        // 200 gives 9, clamped to 4.
                        float remaining = ((ConstrainedBoxImpl) scope).maxWidth() - (titleWidth + 24.0F + 16.0F + 32.0F);
                        // Number of item columns that fit beside the title, between 2 and 4
                        int columns = ContextMenuHelper.compare(remaining, 28.0F) < 0 ? 2
                                : LinkCardUtil.coerceIn((int) ((remaining - 28.0F) / 20.0F) + 1, 2, 4);
                        androidx.compose.runtime.internal.a actions;
                        // With items present, actions is a remembered composable lambda that
                        // renders items in the computed column count. With no items, an empty
                        // replace group with its own key is still opened and closed, and actions
                        // stays null for the header.
                        if (!items.isEmpty()) {
                            composer.startReplaceGroup(1274705593);
                            actions = ComposableLambdas.rememberComposableLambda(-1647275821,
                                    new ItemListContent(items, columns, 5), composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1274957003);
                            composer.end(false);
                            actions = null;
                        }
                        // The header receives the title as a remembered composable lambda, the
                        // optional actions, sak_spacing_s as spacing, onBack, defaultInsets and
                        // Boolean.FALSE.
                        float spacing = DeviceParser.dimension(composer, R.dimen.sak_spacing_s);
                        ComposeUtils2.header(null,
                                ComposableLambdas.rememberComposableLambda(1043190887, new ScreenContentLambda(title, 14),
                                        composer),
                                actions, null, 0L, 0.0F, spacing, onBack, DependencyInjector.defaultInsets,
                                Boolean.FALSE, composer, 905969712, 57);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    CardListState cards = (CardListState) third;
                    StateHolder2 revealedNumber = (StateHolder) fourth;
                    StateHolder2 currentIndex = (StateHolder2) fifth;
                    Function1 openTransactions = (Function1) sixth;
                    Supplier2 onTransactionsClick = (Supplier2) first;
                    Supplier2 onFundingClick = (Supplier2) second;
                    int intValue = (Integer) changedArg;
                    boolean active = (intValue & 0x11) != 16;
                    int executeFlag = intValue & 1;
                    ComposerBackend composer = (ComposerBackend) composerArg;
                    if (composer.shouldExecute(executeFlag, active)) {
                        boolean revealed;
                        // revealed is true when revealedNumber holds a non-null String. The hide
                        // or reveal label and the toggle handler both depend on it.
                        if ((String) revealedNumber.getValue() != null) {
                            revealed = true;
                        } else {
                            revealed = false;
                        }
                        // Nothing visible is drawn when cards.items is empty. An empty replace
                        // group with its own key is still opened and closed, so both outcomes
                        // leave a group.
                        if (!((Collection) cards.items).isEmpty()) {
                            composer.startReplaceGroup(585724082);
                            boolean hasCard;
                            // hasCard becomes false once currentIndex reaches the list size. For
                            // example, index 3 with 3 cards gives false, which hides the reveal
                            // button through alpha 0 and passes false to all three buttons.
                            if (((Number) currentIndex.getValue()).intValue() < cards.items.size()) {
                                hasCard = true;
                            } else {
                                hasCard = false;
                            }
                            // The row fills the width, uses cardActionsArrangement with topStart
                            // alignment, and is built with the same node set-up sequence as kind
                            // 0.
                            Modifier modifier = SizeModifiers.fillWidth(base, 1.0F);
                            RowLayoutPolicy rowPolicy = StyleHolder.rememberStyle(AppUiHelpers.cardActionsArrangement,
                                    MessageDatabaseHelper.topStart, composer, 6);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            CompositionContextRef localMap = composer.currentLocalMap();
                            Modifier modifier1 = androidx.compose.ui.b.c(composer, modifier);
                            Supplier2 constructor = androidx.compose.ui.node.b.b;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetters.setIfChanged(composer, androidx.compose.ui.node.b.g, rowPolicy);
                            ComposerSetters.setIfChanged(composer, androidx.compose.ui.node.b.f, localMap);
                            Integer num = hashCode;
                            ComposerSetters.setIfChanged(composer, androidx.compose.ui.node.b.j, num);
                            ComposerSetters.setUpdateCallback(composer, androidx.compose.ui.node.b.k);
                            ComposerSetters.setIfChanged(composer, androidx.compose.ui.node.b.d, modifier1);
                            Modifier modifier2 = AlphaModifier.alpha(base, hasCard ? 1.0F : 0.0F);
                            int groupKey;
                            int labelRes;
                            // The label and group key follow revealed. The hide string is used
                            // when a number is shown and the reveal string otherwise, each read
                            // inside its own group key.
                            if (revealed) {
                                groupKey = 1849221681;
                                labelRes = R.string.home_widget_virtual_card_hide;
                            } else {
                                if (revealed) {
                                    throw HashAndFormatUtils.groupError(composer, 1849219954, false);
                                }
                                groupKey = 1849224915;
                                labelRes = R.string.home_widget_virtual_card_reveal;
                            }
                            String revealLabel = MiscUtils2.stringResourceInGroup(composer, groupKey, labelRes,
                                    composer, false);
                            // All three buttons take defaultBorderColors built from the theme's
                            // contentColor and outlineColor, read again for each button.
                            LocalKey colorsKey = ComposeNodeDefaults.LOCAL_COLORS;
                            long outline = ((AppColors) composer.consume(colorsKey)).outlineColor();
                            TextColorRef revealColors = TextFieldsKt.defaultBorderColors(0L,
                                    ((AppColors) composer.consume(colorsKey)).contentColor(), outline, composer, 13);
                            // ToggleRevealAction captures revealed, cards, currentIndex and
                            // revealedNumber. It is rebuilt only when revealed or the cards
                            // instance changes.
                            boolean changed = composer.changedBoolean(revealed) | composer.changedInstance(cards);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new ToggleRevealAction(revealed, cards, currentIndex, revealedNumber, 2);
                                composer.updateRememberedValue(remembered);
                            }
                            ComposeUiHelper.textButton(modifier2, revealLabel, null, revealColors, null, hasCard, null,
                                    (Supplier2) remembered, composer, 1572864, 20);
                            AppHelpers3.setupLayoutNode(composer, SizeModifiers.width(base, 8.0F));
                            String transactionsLabel = TextFieldsKt.stringResource(composer,
                                    R.string.home_widget_virtual_card_transactions);
                            long outline1 = ((AppColors) composer.consume(colorsKey)).outlineColor();
                            TextColorRef transactionsColors = TextFieldsKt.defaultBorderColors(0L,
                                    ((AppColors) composer.consume(colorsKey)).contentColor(), outline1, composer, 13);
                            // The transactions handler LambdaAction is rebuilt when cards,
                            // openTransactions or onTransactionsClick changes. currentIndex is
                            // captured but is not one of its keys.
                            boolean changed1 = composer.changedInstance(cards) | composer.changed(openTransactions)
                                    | composer.changed(onTransactionsClick);
                            Object remembered1 = composer.rememberedValue();
                            if (changed1 || remembered1 == empty) {
                                remembered1 = new LambdaAction(cards, currentIndex, openTransactions,
                                        onTransactionsClick, 16);
                                composer.updateRememberedValue(remembered1);
                            }
                            ComposeUiHelper.textButton(null, transactionsLabel, null, transactionsColors, null,
                                    hasCard, null, (Supplier2) remembered1, composer, 1572864, 21);
                            AppHelpers3.setupLayoutNode(composer, SizeModifiers.width(base, 8.0F));
                            String fundingLabel = TextFieldsKt.stringResource(composer,
                                    R.string.home_widget_virtual_card_funding);
                            long outline2 = ((AppColors) composer.consume(colorsKey)).outlineColor();
                            // The funding button passes onFundingClick straight through, with no
                            // remembered wrapper, and shares hasCard with the other two buttons.
                            ComposeUiHelper.textButton(null, fundingLabel, null,
                                    TextFieldsKt.defaultBorderColors(0L,
                                            ((AppColors) composer.consume(colorsKey)).contentColor(), outline2,
                                            composer, 13),
                                    null, hasCard, null, onFundingClick, composer, 1572864, 21);
                            // end(true) closes the row node, then end(false) closes the replace
                            // group opened for a non-empty list, reversing the order they were
                            // opened in.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(589532525);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
