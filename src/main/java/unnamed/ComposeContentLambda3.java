/*
 * Holds the bodies of several small Compose content lambdas in one Function3 and picks the body by
 * the integer variant. Each instance carries two payload objects and one boolean, and invoke casts
 * them to the types its variant expects, together with the scope, composer and changed-bit
 * arguments the caller passes. Most variants emit UI through ComposerImpl directly: they test the
 * changed bits, open layout nodes, set node properties, draw text, rows or cards, and end the
 * groups and nodes they opened before returning Unit. Variants 2 and 6 instead build and return a
 * Modifier inside a replace group. The composer's remembered-value slots are read by position, so
 * each body must run its remember checks in the same order on every recomposition.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.addphonenumber.AddPhoneNumberViewModel$Entitlement;
import com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.model.VoicemailGreetingType;
import com.lordezo.mysudo.features.onboarding.v5.OnboardingLandingPath;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The three invoke arguments are, in order, a scope or modifier value, the Composer, and the
 * changed bitmask boxed as an Integer. The variant field alone decides how these and the stored
 * payloads are cast, so an instance built with payloads of the wrong types fails with
 * ClassCastException only when invoke runs.
 */
public final class ComposeContentLambda3 implements Function3 {

    // Selects which composable body invoke() runs.
    public final int variant;

    /**
     * First payload, cast per variant: UiStateHolder (0), AddPhoneNumberState (1), the click label
     * String (2), OnboardingLandingPath (3), AvatarStyle2 (4), the title TextSource (5),
     * ScrollHolder (6), and VoicemailGreetingType for any other variant.
     */
    public final Object first;

    /**
     * Per-variant switch: adds the styledWith modifier (0), shows the phone number section (1),
     * goes to the clickable modifier (2), enables both onboarding buttons (3), goes to the card
     * (4), draws the background image (5), gates the modifier built in variant 6 together with the
     * scroll offset, and enables the greeting rows otherwise.
     */
    public final boolean flag;

    /**
     * Second payload, cast per variant: ViewStateCallbacks (0), the add-number ThunkAction (1),
     * the click ThunkAction (2), the Function1 selection callback (3), the card click ThunkAction
     * (4), the subtitle TextSource (5), InteractionSource (6), and the Function1 greeting callback
     * for any other variant.
     */
    public final Object second;

    /**
     * Stores the payloads as given; the caller chooses the variant, and nothing here checks that
     * the payload types match it.
     */
    public ComposeContentLambda3(Object first, boolean flag, Object second, int variant) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Same state as the first constructor with the boolean first in the parameter list; both
     * produce identical instances for the same values, so callers may use either order.
     */
    public ComposeContentLambda3(boolean flag, Object first, Object second, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes the variant to 1, so the state and action always reach the add-phone-number body, and
     * flag there decides whether the phone number section is drawn at all.
     */
    public ComposeContentLambda3(boolean flag, AddPhoneNumberState state, ThunkAction onAddNumber) {
        this.variant = 1;
        this.flag = flag;
        this.first = state;
        this.second = onAddNumber;
    }

    /**
     * Variant 6 body, returning a Modifier rather than Unit. It reads the layout direction and the
     * orientation held by the ScrollHolder in first, remembers three objects in fixed slot order
     * (a function keyed on the holder, a controller built once, and a DragHandler keyed on both),
     * and passes the handler, the orientation, an enabled value and the direction result to r.b
     * together with the InteractionSource from second. Everything happens inside one replace group
     * that is closed before returning.
     */
    private final Object buildDraggableModifier(Object modifierArg, Object composerArg, Object changedArg) {
        ScrollHolder scrollHolder = (ScrollHolder) this.first;
        ValueState orientationState = scrollHolder.orientationState;
        InteractionSource interactionSource = (InteractionSource) this.second;
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the group that end(false) closes just before the return; the remember calls in
        // between sit inside it, so their slots stay tied to this group.
        composerImpl.startReplaceGroup(-2137546592);
        // rtl is 1 only when the consumed local equals LayoutDirection.Rtl, and 0 for any other
        // value.
        int rtl = composerImpl.consume(androidx.compose.ui.platform.m.n) == LayoutDirection.Rtl ? 1 : 0;
        // True when the orientation is Vertical or the layout is not right-to-left. For example,
        // Horizontal with Rtl gives false, Horizontal with Ltr gives true, and Vertical gives true
        // under either direction.
        boolean verticalOrLtr = (Orientation) orientationState.getValue() == Orientation.Vertical || rtl == 0;
        // The first remembered slot is rebuilt when the composer reports a different scrollHolder,
        // or on the first pass when the slot still holds the empty sentinel.
        boolean changed = composerImpl.changed(scrollHolder);
        Object remembered = composerImpl.rememberedValue();
        // The sentinel marks a slot that has never been written; every remember check in this
        // class compares against it by identity.
        SentinelValue empty = ProviderDefaults.sentinel;
        if (changed || remembered == empty) {
            remembered = new MultiActionFunction3(scrollHolder, 7);
            composerImpl.updateRememberedValue(remembered);
        }
        // The remembered function is handed to h.j, and the result feeds the controller built
        // below.
        MutableValue updatedValue = androidx.compose.runtime.h.j((Function1) remembered, composerImpl);
        Object rememberedState = composerImpl.rememberedValue();
        // Unlike the other two remembered values, this one has no key check: it is built only
        // while its slot still holds the sentinel, so a later change of scrollHolder does not
        // replace it.
        if (rememberedState == empty) {
            StateUpdater stateUpdater = new StateUpdater(updatedValue, 22);
            // The object stored here is what the next line casts to ScrollableController, so the
            // remembered type and the cast must agree.
            androidx.compose.foundation.gestures.i scrollableState = new androidx.compose.foundation.gestures.i(stateUpdater);
            composerImpl.updateRememberedValue(scrollableState);
            rememberedState = scrollableState;
        }
        ScrollableController scrollableController = (ScrollableController) rememberedState;
        // Bitwise | instead of || makes both changed() calls run on every pass, so the composer
        // always reads the same number of slots whichever value changed first.
        boolean handlerChanged = composerImpl.changed(scrollableController) | composerImpl.changed(scrollHolder);
        Object rememberedHandler = composerImpl.rememberedValue();
        if (handlerChanged || rememberedHandler == empty) {
            // The handler joins the controller and the holder, and is rebuilt whenever either one
            // differs from the previous pass.
            rememberedHandler = new DragHandler(scrollableController, scrollHolder);
            composerImpl.updateRememberedValue(rememberedHandler);
        }
        DragHandler dragHandler = (DragHandler) rememberedHandler;
        // The orientation is read again from the state here and passed on unchanged.
        Orientation orientation = (Orientation) orientationState.getValue();
        // Both conditions must hold, and the offset is compared exactly with 0.0F. For example,
        // flag true with offset 12.5 gives true; flag true with offset 0.0 or -0.0 gives false,
        // because Java float comparison treats -0.0F as equal to 0.0F; flag false always gives
        // false.
        boolean enabled = this.flag && scrollHolder.offset.getFloatValue() != 0.0F;
        Modifier result = androidx.compose.foundation.gestures.r.b(ModifierCompanion.INSTANCE, dragHandler, orientation, enabled,
                verticalOrLtr, interactionSource);
        // Closes the replace group opened at the start; an early return between the two would
        // leave the composer's group stack unbalanced.
        composerImpl.end(false);
        return result;
    }

    /**
     * Dispatches on the variant: cases 0 to 6 have their own bodies, and any other value runs the
     * greeting body in default. UI bodies return Unit, variants 2 and 6 return a Modifier, and the
     * paths that reach WhenBranches.noWhenBranchMatched in variants 1 and 5 return null.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        boolean flag = this.flag;
        // These locals are read once and shared by the branches below; the sentinel in particular
        // is what every remember check compares against.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        SentinelValue empty = ProviderDefaults.sentinel;
        UnitValue unit = UnitValue.instance;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            // Error screen: a headline title, then a nested column holding the message, a tip
            // header and an inner column of three bulleted tips, where the FAQ and support tips
            // each end in a clickable link routed to the callbacks.
            case 0:
                {
                    UiStateHolder uiStateHolder = (UiStateHolder) first;
                    ViewStateCallbacks callbacks = (ViewStateCallbacks) second;
                    PaddingValues2 paddingValues = (PaddingValues2) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Forces a null check on the padding values before they reach the modifier
                    // chain.
                    paddingValues.getClass();
                    // When the caller left the two bits under mask 6 clear, this body fills them
                    // itself: 4 if the composer reports the padding values changed since the last
                    // pass, 2 if not.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : 2;
                    }
                    // Skipping is allowed only when the masked bits equal exactly 18, that is bits
                    // 0x10 and 0x2 set and bit 0x1 clear. For example, changed = 16 with unchanged
                    // padding becomes 16 | 2 = 18, so shouldRun is false; with changed padding it
                    // becomes 20, and 20 & 0x13 = 16, so the body runs.
                    boolean shouldRun = (changed & 0x13) != 18;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // When shouldExecute returns false, skipToGroupEnd below is used instead, and
                    // the previously emitted content stays as it was.
                    if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                        // Builds the outer column's modifier from the scaffold padding, the
                        // draggable state remembered through UiHelpers4, and an all-round
                        // sak_spacing_m padding. When flag is false, then(companion) adds nothing,
                        // so only the UiStateHolder styling differs between the two flag values.
                        Modifier modifier = AppUiHelpers.paddingAll(UiHelpers4.withDragAndScroll(MessageContent.wrap(
                                PaddingModifiers.consumePadding(AppUiHelpers.paddingFrom(ComposeFillModifier.fillWholeMaxSize, paddingValues), paddingValues))
                                .then(flag ? TagModifiers.styledWith(companion, uiStateHolder) : companion),
                                UiHelpers4.rememberDraggableState(composerImpl), true),
                                DeviceParser.dimensionResource(composerImpl, R.dimen.sak_spacing_m));
                        // The outer column spaces its children by sak_spacing_xxl_2 and aligns
                        // them to the start edge; only two children go into it, the title and the
                        // body column.
                        float spacing = DeviceParser.dimensionResource(composerImpl, R.dimen.sak_spacing_xxl_2);
                        SpacedArrangement arrangement = new SpacedArrangement(spacing, true, new MultiDispatch(5));
                        HorizontalAlignment alignment = Alignments.start;
                        ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(arrangement, alignment, composerImpl, 48);
                        // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its
                        // high and low halves. For example, a key of 0x1_0000_0002 becomes 1 ^ 2 =
                        // 3.
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        PersistentMap localMap = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.b.c(composerImpl, modifier);
                        UiNode.COMPANION.getClass();
                        ThunkAction constructor = androidx.compose.ui.node.b.b;
                        // On the first composition (inserting) a new layout node is created from
                        // the constructor; on later passes the existing node in this position is
                        // reused.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        UpdateAction setMeasurePolicy = androidx.compose.ui.node.b.g;
                        // Each node property is pushed only when it differs from the stored value,
                        // so unchanged recompositions do not touch the node; the order of these
                        // setter calls must stay fixed.
                        ComposeUiHelpers4.setIfChanged(composerImpl, setMeasurePolicy, measurePolicy);
                        UpdateAction setLocalMap = androidx.compose.ui.node.b.f;
                        ComposeUiHelpers4.setIfChanged(composerImpl, setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        UpdateAction setKeyHash = androidx.compose.ui.node.b.j;
                        ComposeUiHelpers4.setIfChanged(composerImpl, setKeyHash, keyHashValue);
                        Function1 applyUpdates = androidx.compose.ui.node.b.k;
                        // Only the outer node gets this separate update callback call; the nested
                        // columns below set the key hash and the callback through one
                        // NodeUpdates.setCompositeKeyHash call.
                        ComposeUiHelpers4.setUpdateCallback(composerImpl, applyUpdates);
                        UpdateAction setModifier = androidx.compose.ui.node.b.d;
                        ComposeUiHelpers4.setIfChanged(composerImpl, setModifier, materialized);
                        String title = TextFieldsKt.getStringResource(composerImpl, R.string.smk_create_error_title);
                        CompositionLocalKey typographyKey = TypographyTokens.colorScheme;
                        // The title uses the headline style and its color is taken separately from
                        // the primary text color in AppColors.
                        TextColorRef titleStyle = ((AppTypography) composerImpl.consume(typographyKey)).headline;
                        CompositionLocalKey colorsKey = AppColorsLocal.key;
                        long titleColor = ((AppColors) composerImpl.consume(colorsKey)).textPrimary();
                        TextComposable2.text(title, TagModifiers.testTag(ComposeFillModifier.fillMaxWidth(companion, 1.0F), "CreateSudoErrorV3Title"),
                                titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 131064);
                        // One body style is built here and reused by the message, the tip header
                        // and all three bullet lines: the body typography copied with the primary
                        // text color and a line height taken from the error-line-height dimension.
                        TextColorRef bodyStyle = TextColorRef.copyWith(((AppTypography) composerImpl.consume(typographyKey)).body,
                                ((AppColors) composerImpl.consume(colorsKey)).textPrimary(), 0L, null, null, 0L, null, 5,
                                TextUnits.pack(DeviceParser.dimensionResource(composerImpl, R.dimen.smk_create_sudo_error_line_height), 4294967296L),
                                null, null, null, 16613374);
                        // The body column is opened here and stays open until the end of this
                        // branch, so it becomes the outer column's second child and holds
                        // everything that follows.
                        Modifier bodyColumnModifier = ComposeFillModifier.fillMaxWidth(companion, 1.0F);
                        float bodySpacing = DeviceParser.dimensionResource(composerImpl, R.dimen.smk_create_sudo_error_margin_s);
                        ColumnMeasurePolicy bodyPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(bodySpacing, true, new MultiDispatch(5)),
                                alignment, composerImpl, 0);
                        int bodyKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        PersistentMap bodyLocalMap = composerImpl.currentCompositionLocalMap();
                        Modifier bodyMaterialized = androidx.compose.ui.b.c(composerImpl, bodyColumnModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUiHelpers4.setIfChanged(composerImpl, setMeasurePolicy, bodyPolicy);
                        ComposeUiHelpers4.setIfChanged(composerImpl, setLocalMap, bodyLocalMap);
                        // Sets the key hash and the node update callback together for the body
                        // column, in place of the two separate calls used for the outer node.
                        NodeUpdates.setCompositeKeyHash(bodyKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdates);
                        ComposeUiHelpers4.setIfChanged(composerImpl, setModifier, bodyMaterialized);
                        String message = TextFieldsKt.getStringResource(composerImpl, R.string.smk_create_error_message);
                        Modifier messageModifier = TagModifiers.testTag(ComposeFillModifier.fillMaxWidth(companion, 1.0F), "CreateSudoErrorV3Body");
                        TextComposable2.text(message, messageModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                                composerImpl, 48, 0, 131068);
                        // The tip header shares the body style and the full-width test-tagged
                        // layout of the message above it.
                        TextComposable2.text(TextFieldsKt.getStringResource(composerImpl, R.string.smk_create_error_tip_header),
                                TagModifiers.testTag(ComposeFillModifier.fillMaxWidth(companion, 1.0F), "CreateSudoErrorV3TipHeader"), 0L, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 48, 0, 131068);
                        // The tips column nests inside the body column and spaces its three
                        // bullets by the smk_point_1 dimension.
                        Modifier tipsModifier = ComposeFillModifier.fillMaxWidth(companion, 1.0F);
                        float tipSpacing = DeviceParser.dimensionResource(composerImpl, R.dimen.smk_point_1);
                        ColumnMeasurePolicy tipsPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(tipSpacing, true, new MultiDispatch(5)),
                                alignment, composerImpl, 0);
                        int tipsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        PersistentMap tipsLocalMap = composerImpl.currentCompositionLocalMap();
                        Modifier tipsMaterialized = androidx.compose.ui.b.c(composerImpl, tipsModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUiHelpers4.setIfChanged(composerImpl, setMeasurePolicy, tipsPolicy);
                        ComposeUiHelpers4.setIfChanged(composerImpl, setLocalMap, tipsLocalMap);
                        NodeUpdates.setCompositeKeyHash(tipsKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdates);
                        ComposeUiHelpers4.setIfChanged(composerImpl, setModifier, tipsMaterialized);
                        // This replace group brackets only the building of the try-again string,
                        // and it is closed by the end(false) just after the string is made.
                        composerImpl.startReplaceGroup(1136084591);
                        StringBuilder builder = new StringBuilder(16);
                        new ArrayList<>();
                        ArrayList ranges = new ArrayList<>();
                        new ArrayList<>();
                        // Each bullet line starts with the same two spaces, a bullet character and
                        // a space; the FAQ and support lines repeat this prefix so all three
                        // align.
                        builder.append("  \u2022 ");
                        builder.append(TextFieldsKt.getStringResource(composerImpl, R.string.smk_create_error_tip_try_again));
                        String tryAgainText = builder.toString();
                        ArrayList finishedRanges = new ArrayList<>(ranges.size());
                        int size = ranges.size();
                        for (int index = 0; index < size; index++) {
                            finishedRanges.add(((MutableRange) ranges.get(index)).toRange(builder.length()));
                        }
                        // The try-again line is built as plain text; unlike the two lines after
                        // it, it has no clickable part.
                        AnnotatedString tryAgain = new AnnotatedString(tryAgainText, finishedRanges);
                        composerImpl.end(false);
                        TextComposable2.annotatedText(tryAgain, TagModifiers.testTag(ComposeFillModifier.fillMaxWidth(companion, 1.0F), "CreateSudoErrorV3TipTryAgain"),
                                0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, bodyStyle, composerImpl, 48, 0, 262140);
                        // One link style, emphasis weight plus the link decoration, is shared by
                        // the FAQ and support links, so changing it restyles both.
                        QuadKey linkStyles = new QuadKey(new SpanStyle(0L, 0L, FontWeight.emphasis, null, null, null, null, 0L, null, null, null, 0L,
                                TextAlignInfo.linkDecoration, null, 61435), null, null, null);
                        String faqLinkText = TextFieldsKt.getStringResource(composerImpl, R.string.smk_create_error_tip_faq_linked_text);
                        composerImpl.startReplaceGroup(1136117417);
                        AnnotatedStringBuilder faqBuilder = new AnnotatedStringBuilder();
                        faqBuilder.append("  \u2022 ");
                        faqBuilder.append(TextFieldsKt.getStringResource(composerImpl, R.string.smk_create_error_tip_faq));
                        faqBuilder.append(" ");
                        // The FAQ listener is rebuilt only when a different callbacks instance
                        // arrives; the support line below builds its own listener over the same
                        // callbacks, told apart by the second constructor argument.
                        boolean faqChanged = composerImpl.changedInstance(callbacks);
                        Object faqListener = composerImpl.rememberedValue();
                        if (faqChanged || faqListener == empty) {
                            faqListener = new EventForwarder(callbacks, 0);
                            composerImpl.updateRememberedValue(faqListener);
                        }
                        EventListener2 faqClick = (EventListener2) faqListener;
                        // Only the text appended between pushLink and pop carries the link, so the
                        // bullet, the tip text and the trailing space stay unclickable. The
                        // finally block pops the link even if the append throws, which keeps the
                        // builder's style stack balanced.
                        int faqLink = faqBuilder.pushLink(new ClickableLink(faqLinkText, linkStyles, faqClick));
                        try {
                            faqBuilder.append(faqLinkText);
                        } finally {
                            faqBuilder.pop(faqLink);
                        }
                        AnnotatedString faq = faqBuilder.toAnnotatedString();
                        composerImpl.end(false);
                        TextComposable2.annotatedText(faq, TagModifiers.testTag(ComposeFillModifier.fillMaxWidth(companion, 1.0F), "CreateSudoErrorV3TipFaq"),
                                0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, bodyStyle, composerImpl, 48, 0, 262140);
                        // The support line repeats the FAQ pattern: bullet, tip text, a space,
                        // then the linked text, with its own remembered listener and replace
                        // group.
                        String supportLinkText = TextFieldsKt.getStringResource(composerImpl, R.string.smk_create_error_tip_support_linked_text);
                        composerImpl.startReplaceGroup(1136155768);
                        AnnotatedStringBuilder supportBuilder = new AnnotatedStringBuilder();
                        supportBuilder.append("  \u2022 ");
                        supportBuilder.append(TextFieldsKt.getStringResource(composerImpl, R.string.smk_create_error_tip_support));
                        supportBuilder.append(" ");
                        boolean supportChanged = composerImpl.changedInstance(callbacks);
                        Object supportListener = composerImpl.rememberedValue();
                        if (supportChanged || supportListener == empty) {
                            supportListener = new EventForwarder(callbacks, 1);
                            composerImpl.updateRememberedValue(supportListener);
                        }
                        EventListener2 supportClick = (EventListener2) supportListener;
                        int supportLink = supportBuilder.pushLink(new ClickableLink(supportLinkText, linkStyles, supportClick));
                        try {
                            supportBuilder.append(supportLinkText);
                        } finally {
                            supportBuilder.pop(supportLink);
                        }
                        AnnotatedString support = supportBuilder.toAnnotatedString();
                        composerImpl.end(false);
                        TextComposable2.annotatedText(support, TagModifiers.testTag(ComposeFillModifier.fillMaxWidth(companion, 1.0F), "CreateSudoErrorV3TipSupport"),
                                0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, bodyStyle, composerImpl, 48, 0, 262140);
                        // The three true arguments pair with the three startReusableNode calls of
                        // the outer, body and tips columns, which are all still open at this
                        // point.
                        ComposerEnds.endNodes(composerImpl, true, true, true);
                    } else {
                        // On the skip path nothing is emitted, and the groups written on an
                        // earlier pass are kept.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Profile summary: label-over-value sections for purpose (the role), name and email,
            // each followed by a divider, an optional phone number section, and a final handle
            // section with no divider after it.
            case 1:
                {
                    AddPhoneNumberState addPhoneNumberState = (AddPhoneNumberState) first;
                    ThunkAction onAddNumber = (ThunkAction) second;
                    ColumnScope2 columnScope = (ColumnScope2) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    // This body does not query the scope itself. Skipping is allowed only when the
                    // bits under 0x11 equal exactly 16; for example changed = 16 may skip, while
                    // 17 or 0 always runs.
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        // Each field section is a column spaced by sak_rounded_corner_size, with
                        // sak_spacing_m padding at the start, top and bottom and zero at the end;
                        // the name, email, number and handle sections repeat these exact values.
                        SpacedArrangement purposeArrangement = AppUiHelpers.spacedBy(DeviceParser.dimensionResource(composerImpl, R.dimen.sak_rounded_corner_size));
                        float purposeStart = DeviceParser.dimensionResource(composerImpl, R.dimen.sak_spacing_m);
                        float purposeTop = DeviceParser.dimensionResource(composerImpl, R.dimen.sak_spacing_m);
                        float purposeBottom = DeviceParser.dimensionResource(composerImpl, R.dimen.sak_spacing_m);
                        Modifier purposeModifier = AppUiHelpers.paddingEach(companion, purposeStart, purposeTop, 0.0F, purposeBottom, 4);
                        HorizontalAlignment alignment = Alignments.start;
                        ColumnMeasurePolicy purposePolicy = ColumnLayout.columnMeasurePolicy(purposeArrangement, alignment, composerImpl, 0);
                        int purposeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        PersistentMap purposeLocalMap = composerImpl.currentCompositionLocalMap();
                        Modifier purposeMaterialized = androidx.compose.ui.b.c(composerImpl, purposeModifier);
                        UiNode.COMPANION.getClass();
                        ThunkAction constructor = androidx.compose.ui.node.b.b;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        UpdateAction setMeasurePolicy = androidx.compose.ui.node.b.g;
                        ComposeUiHelpers4.setIfChanged(composerImpl, setMeasurePolicy, purposePolicy);
                        UpdateAction setLocalMap = androidx.compose.ui.node.b.f;
                        ComposeUiHelpers4.setIfChanged(composerImpl, setLocalMap, purposeLocalMap);
                        Integer keyHashValue = purposeKeyHash;
                        UpdateAction setKeyHash = androidx.compose.ui.node.b.j;
                        ComposeUiHelpers4.setIfChanged(composerImpl, setKeyHash, keyHashValue);
                        Function1 applyUpdates = androidx.compose.ui.node.b.k;
                        ComposeUiHelpers4.setUpdateCallback(composerImpl, applyUpdates);
                        UpdateAction setModifier = androidx.compose.ui.node.b.d;
                        ComposeUiHelpers4.setIfChanged(composerImpl, setModifier, purposeMaterialized);
                        String purposeLabel = TextFieldsKt.getStringResource(composerImpl, R.string.smk_profile_purpose_short);
                        TextColorRef purposeLabelStyle = TextStyleHelper.typography(composerImpl).label;
                        long purposeLabelColor = TextStyleHelper.colors(composerImpl).textPrimary();
                        TextComposable2.text(purposeLabel, null, purposeLabelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                purposeLabelStyle, composerImpl, 0, 0, 131066);
                        // These values are read once from the state and used by the phone number
                        // section further down; flag is copied into showPhoneNumber for the same
                        // purpose.
                        SudoInfo sudo = addPhoneNumberState.sudo;
                        AddPhoneNumberViewModel$Entitlement entitlement = addPhoneNumberState.accountEntitlement;
                        boolean showSpinner = addPhoneNumberState.showSpinner;
                        boolean showPhoneNumber = flag;
                        String role = sudo.role;
                        TextColorRef roleStyle = TextStyleHelper.typography(composerImpl).value;
                        TextComposable2.text(role, null, TextStyleHelper.colors(composerImpl).textPrimary(), 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, roleStyle, composerImpl, 0, 0, 131066);
                        // end(true) closes the purpose column node, so the divider that follows is
                        // a sibling of the column rather than a child of it.
                        composerImpl.end(true);
                        com.branero.applicationkit.componentlibrary.v2.components.field.FieldDivider.divider(
                                TextStyleHelper.colors(composerImpl).textPrimary(), 0.0F, composerImpl, 0, 2);
                        // The name section repeats the purpose layout and reuses the constructor
                        // and setter actions fetched for the first column.
                        SpacedArrangement nameArrangement = AppUiHelpers.spacedBy(DeviceParser.dimensionResource(composerImpl, R.dimen.sak_rounded_corner_size));
                        float nameStart = DeviceParser.dimensionResource(composerImpl, R.dimen.sak_spacing_m);
                        float nameTop = DeviceParser.dimensionResource(composerImpl, R.dimen.sak_spacing_m);
                        float nameBottom = DeviceParser.dimensionResource(composerImpl, R.dimen.sak_spacing_m);
                        Modifier nameModifier = AppUiHelpers.paddingEach(companion, nameStart, nameTop, 0.0F, nameBottom, 4);
                        ColumnMeasurePolicy namePolicy = ColumnLayout.columnMeasurePolicy(nameArrangement, alignment, composerImpl, 0);
                        int nameKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        PersistentMap nameLocalMap = composerImpl.currentCompositionLocalMap();
                        Modifier nameMaterialized = androidx.compose.ui.b.c(composerImpl, nameModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUiHelpers4.setIfChanged(composerImpl, setMeasurePolicy, namePolicy);
                        ComposeUiHelpers4.setIfChanged(composerImpl, setLocalMap, nameLocalMap);
                        NodeUpdates.setCompositeKeyHash(nameKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdates);
                        ComposeUiHelpers4.setIfChanged(composerImpl, setModifier, nameMaterialized);
                        String nameLabel = TextFieldsKt.getStringResource(composerImpl, R.string.smk_profile_name_short);
                        TextColorRef nameLabelStyle = TextStyleHelper.typography(composerImpl).label;
                        long nameLabelColor = TextStyleHelper.colors(composerImpl).textPrimary();
                        TextComposable2.text(nameLabel, null, nameLabelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                nameLabelStyle, composerImpl, 0, 0, 131066);
                        String name = sudo.name;
                        TextColorRef nameStyle = TextStyleHelper.typography(composerImpl).value;
                        TextComposable2.text(name, null, TextStyleHelper.colors(composerImpl).textPrimary(), 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, nameStyle, composerImpl, 0, 0, 131066);
                        composerImpl.end(true);
                        com.branero.applicationkit.componentlibrary.v2.components.field.FieldDivider.divider(
                                TextStyleHelper.colors(composerImpl).textPrimary(), 0.0F, composerImpl, 0, 2);
                        // The email section follows the same layout, then its own divider.
                        SpacedArrangement emailArrangement = AppUiHelpers.spacedBy(DeviceParser.dimensionResource(composerImpl, R.dimen.sak_rounded_corner_size));
                        float emailStart = DeviceParser.dimensionResource(composerImpl, R.dimen.sak_spacing_m);
                        float emailTop = DeviceParser.dimensionResource(composerImpl, R.dimen.sak_spacing_m);
                        float emailBottom = DeviceParser.dimensionResource(composerImpl, R.dimen.sak_spacing_m);
                        Modifier emailModifier = AppUiHelpers.paddingEach(companion, emailStart, emailTop, 0.0F, emailBottom, 4);
                        ColumnMeasurePolicy emailPolicy = ColumnLayout.columnMeasurePolicy(emailArrangement, alignment, composerImpl, 0);
                        int emailKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        PersistentMap emailLocalMap = composerImpl.currentCompositionLocalMap();
                        Modifier emailMaterialized = androidx.compose.ui.b.c(composerImpl, emailModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUiHelpers4.setIfChanged(composerImpl, setMeasurePolicy, emailPolicy);
                        ComposeUiHelpers4.setIfChanged(composerImpl, setLocalMap, emailLocalMap);
                        NodeUpdates.setCompositeKeyHash(emailKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdates);
                        ComposeUiHelpers4.setIfChanged(composerImpl, setModifier, emailMaterialized);
                        String emailLabel = TextFieldsKt.getStringResource(composerImpl, R.string.smk_profile_email);
                        TextColorRef emailLabelStyle = TextStyleHelper.typography(composerImpl).label;
                        long emailLabelColor = TextStyleHelper.colors(composerImpl).textPrimary();
                        TextComposable2.text(emailLabel, null, emailLabelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                emailLabelStyle, composerImpl, 0, 0, 131066);
                        String email = sudo.email;
                        TextColorRef emailStyle = TextStyleHelper.typography(composerImpl).value;
                        TextComposable2.text(email, null, TextStyleHelper.colors(composerImpl).textPrimary(), 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, emailStyle, composerImpl, 0, 0, 131066);
                        composerImpl.end(true);
                        com.branero.applicationkit.componentlibrary.v2.components.field.FieldDivider.divider(
                                TextStyleHelper.colors(composerImpl).textPrimary(), 0.0F, composerImpl, 0, 2);
                        // The phone section is wrapped in its own replace group; when flag is
                        // false an empty group with a different key is emitted instead, so
                        // toggling flag swaps one group for the other.
                        if (showPhoneNumber) {
                            composerImpl.startReplaceGroup(-103547701);
                            // Three outcomes: an empty number with no spinner shows the add-number
                            // row; any number while the spinner is showing shows the label and the
                            // loader; a non-empty number with no spinner shows the label and the
                            // number text.
                            if (sudo.number.length() == 0 && !showSpinner) {
                                composerImpl.startReplaceGroup(-103534991);
                                Modifier rowBase = ComposeFillModifier.fillMaxWidth(companion, 1.0F);
                                // The click action is remembered and rebuilt only when a different
                                // onAddNumber arrives, so the clickable row keeps the same action
                                // across recompositions.
                                boolean actionChanged = composerImpl.changed(onAddNumber);
                                Object clickAction = composerImpl.rememberedValue();
                                if (actionChanged || clickAction == empty) {
                                    clickAction = new ActionRunner(9, onAddNumber);
                                    composerImpl.updateRememberedValue(clickAction);
                                }
                                Modifier clickableRow = ClickableModifiers.clickable(rowBase, false, null, null, (ThunkAction) clickAction, 15);
                                float rowStart = DeviceParser.dimensionResource(composerImpl, R.dimen.sak_spacing_m);
                                float rowEnd = DeviceParser.dimensionResource(composerImpl, R.dimen.sak_spacing_m);
                                // The row gets sak_spacing_m on both sides and sak_spacing_xl_1
                                // above and below, plus a test tag for the add button.
                                Modifier rowModifier = TagModifiers.testTag(AppUiHelpers.paddingSides(clickableRow, rowStart,
                                        DeviceParser.dimensionResource(composerImpl, R.dimen.sak_spacing_xl_1), rowEnd,
                                        DeviceParser.dimensionResource(composerImpl, R.dimen.sak_spacing_xl_1)), "TEST_TAG_ADD_PHONE_NUMBER_BUTTON");
                                VerticalAlignment verticalAlignment = Alignments.centerVertically;
                                // The row centers its children vertically and spaces them by the
                                // spinner-overlay corner radius dimension.
                                float rowSpacing = DeviceParser.dimensionResource(composerImpl, R.dimen.sak_spinner_overlay_dialog_corner_radius);
                                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(rowSpacing, true, new MultiDispatch(5)),
                                        verticalAlignment, composerImpl, 48);
                                int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                                PersistentMap rowLocalMap = composerImpl.currentCompositionLocalMap();
                                Modifier rowMaterialized = androidx.compose.ui.b.c(composerImpl, rowModifier);
                                composerImpl.startReusableNode();
                                if (composerImpl.inserting) {
                                    composerImpl.createNode(constructor);
                                } else {
                                    composerImpl.useNode();
                                }
                                ComposeUiHelpers4.setIfChanged(composerImpl, setMeasurePolicy, rowPolicy);
                                ComposeUiHelpers4.setIfChanged(composerImpl, setLocalMap, rowLocalMap);
                                NodeUpdates.setCompositeKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdates);
                                ComposeUiHelpers4.setIfChanged(composerImpl, setModifier, rowMaterialized);
                                // The label weight is the constant 1.0, which passes this positive
                                // check and is below Float.MAX_VALUE, so the clamp on the next
                                // line leaves it at 1.0.
                                if (!(1.0F > 0.0)) {
                                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                                }
                                LayoutWeightModifier labelWeight = new LayoutWeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                                // A null entitlement is given case -1 before the switch map
                                // lookup; otherwise the lookup runs on the enum's ordinal.
                                int entitlementCase;
                                if (entitlement == null) {
                                    entitlementCase = -1;
                                } else {
                                    entitlementCase = EntitlementSwitchMap.$SwitchMap$com$lordezo$mysudo$applicationkit$ui$view$sudocreation$addphonenumber$AddPhoneNumberViewModel$Entitlement[entitlement.ordinal()];
                                }
                                int labelRes = R.string.smk_add_number_label;
                                // Cases -1 and 1 keep the add label, case 2 picks the purchase
                                // label and case 3 the upgrade label; any other case reaches
                                // noWhenBranchMatched, and the method returns null from there.
                                if (entitlementCase != -1 && entitlementCase != 1) {
                                    if (entitlementCase != 2) {
                                        if (entitlementCase != 3) {
                                            WhenBranches.noWhenBranchMatched();
                                            return null;
                                        }
                                        labelRes = R.string.smk_add_number_upgrade;
                                    } else {
                                        labelRes = R.string.smk_add_number_purchase;
                                    }
                                }
                                String addLabel = TextFieldsKt.getStringResource(composerImpl, labelRes);
                                TextColorRef addLabelStyle = TextStyleHelper.typography(composerImpl).value;
                                TextComposable2.text(addLabel, labelWeight, TextStyleHelper.colors(composerImpl).accent(), 0L, null, 0L, null, null, 0L,
                                        0, false, 0, 0, null, addLabelStyle, composerImpl, 0, 0, 131064);
                                // The plus icon is used only for the HAS_LINE_AND_RESET
                                // entitlement; every other value, null included, gets the crown
                                // icon.
                                Painter icon = BitmapPainterFactory.painterResource(entitlement == AddPhoneNumberViewModel$Entitlement.HAS_LINE_AND_RESET
                                        ? R.drawable.smk_ic_plus : R.drawable.smk_ic_crown, 0, composerImpl);
                                String iconDescription = TextFieldsKt.getStringResource(composerImpl, R.string.smk_add_number_icon_cd);
                                Modifier iconModifier = ComposeFillModifier.width(ComposeFillModifier.height(companion,
                                        DeviceParser.dimensionResource(composerImpl, R.dimen.sak_spacing_m)),
                                        DeviceParser.dimensionResource(composerImpl, R.dimen.sak_spacing_m));
                                // The icon's weight is 0.1 against the label's 1.0, so the
                                // weighted row space is split 10 to 1, and the label takes most of
                                // the width.
                                if (!(0.1F > 0.0)) {
                                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                                }
                                IconComposable.icon(icon, iconDescription,
                                        iconModifier.then(new LayoutWeightModifier(0.1F > Float.MAX_VALUE ? Float.MAX_VALUE : 0.1F, true)),
                                        TextStyleHelper.colors(composerImpl).accent(), composerImpl, 8, 0);
                                // end(true) closes the row node and end(false) closes the replace
                                // group opened for the add-number branch.
                                composerImpl.end(true);
                                composerImpl.end(false);
                            } else {
                                // The number section has the same column layout as the other
                                // fields, but lives in its own replace group so that it and the
                                // add-number row replace each other cleanly.
                                composerImpl.startReplaceGroup(-99770568);
                                SpacedArrangement numberArrangement = AppUiHelpers.spacedBy(DeviceParser.dimensionResource(composerImpl, R.dimen.sak_rounded_corner_size));
                                Modifier numberModifier = AppUiHelpers.paddingEach(companion, DeviceParser.dimensionResource(composerImpl, R.dimen.sak_spacing_m),
                                        DeviceParser.dimensionResource(composerImpl, R.dimen.sak_spacing_m), 0.0F,
                                        DeviceParser.dimensionResource(composerImpl, R.dimen.sak_spacing_m), 4);
                                ColumnMeasurePolicy numberPolicy = ColumnLayout.columnMeasurePolicy(numberArrangement, alignment, composerImpl, 0);
                                int numberKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                                PersistentMap numberLocalMap = composerImpl.currentCompositionLocalMap();
                                Modifier numberMaterialized = androidx.compose.ui.b.c(composerImpl, numberModifier);
                                composerImpl.startReusableNode();
                                if (composerImpl.inserting) {
                                    composerImpl.createNode(constructor);
                                } else {
                                    composerImpl.useNode();
                                }
                                ComposeUiHelpers4.setIfChanged(composerImpl, setMeasurePolicy, numberPolicy);
                                ComposeUiHelpers4.setIfChanged(composerImpl, setLocalMap, numberLocalMap);
                                NodeUpdates.setCompositeKeyHash(numberKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdates);
                                ComposeUiHelpers4.setIfChanged(composerImpl, setModifier, numberMaterialized);
                                String numberLabel = TextFieldsKt.getStringResource(composerImpl, R.string.smk_add_number_phone_number);
                                TextColorRef numberLabelStyle = TextStyleHelper.typography(composerImpl).label;
                                TextComposable2.text(numberLabel, null, TextStyleHelper.colors(composerImpl).textPrimary(), 0L, null, 0L, null, null,
                                        0L, 0, false, 0, 0, null, numberLabelStyle, composerImpl, 0, 0, 131066);
                                // The spinner and the number text each sit in their own replace
                                // group, so switching showSpinner replaces one with the other.
                                if (showSpinner) {
                                    composerImpl.startReplaceGroup(563328260);
                                    // The loader animation resource follows the current theme,
                                    // with separate dark and light raw resources.
                                    int loaderRes = ThemeUtils.isDarkTheme(composerImpl) ? R.raw.smk_loader_in_app_dark : R.raw.smk_loader_in_app_light;
                                    com.airbnb.lottie.compose.d compositionResult = com.airbnb.lottie.compose.a.e(new LottieRawResourceSpec(loaderRes), composerImpl);
                                    // Integer.MAX_VALUE is passed together with the composition
                                    // for the animation's progress state.
                                    Marker6 progress = com.airbnb.lottie.compose.a.c((ErrorPayload) compositionResult.getValue(), true,
                                            Integer.MAX_VALUE, composerImpl, 956);
                                    ErrorPayload composition = (ErrorPayload) compositionResult.getValue();
                                    boolean progressChanged = composerImpl.changed(progress);
                                    Object progressProvider = composerImpl.rememberedValue();
                                    // The callback wrapping the progress is remembered and rebuilt
                                    // only when the progress object changes.
                                    if (progressChanged || progressProvider == empty) {
                                        progressProvider = new LottieLoopCallback(progress, 0);
                                        composerImpl.updateRememberedValue(progressProvider);
                                    }
                                    // The loader is drawn square at sak_spacing_xxl and carries
                                    // its own test tag.
                                    com.airbnb.lottie.compose.a.a(composition, (ThunkAction) progressProvider,
                                            ComposeFillModifier.size(TagModifiers.testTag(companion, "TEST_TAG_ADD_PHONE_NUMBER_SPINNER"),
                                            DeviceParser.dimensionResource(composerImpl, R.dimen.sak_spacing_xxl)), false, false, false, false, null,
                                            false, null, null, null, false, false, null, null, false, composerImpl, 0, 0, 131064);
                                    composerImpl.end(false);
                                } else {
                                    composerImpl.startReplaceGroup(564804666);
                                    String number = sudo.number;
                                    TextColorRef numberStyle = TextStyleHelper.typography(composerImpl).value;
                                    TextComposable2.text(number, null, TextStyleHelper.colors(composerImpl).textPrimary(), 0L, null, 0L, null, null,
                                            0L, 0, false, 0, 0, null, numberStyle, composerImpl, 0, 0, 131066);
                                    composerImpl.end(false);
                                }
                                // end(true) closes the number column node and end(false) closes
                                // its branch group.
                                composerImpl.end(true);
                                composerImpl.end(false);
                            }
                            // This divider follows whichever of the two phone branches ran, and
                            // the end(false) after it closes the outer phone group.
                            com.branero.applicationkit.componentlibrary.v2.components.field.FieldDivider.divider(
                                    TextStyleHelper.colors(composerImpl).textPrimary(), 0.0F, composerImpl, 0, 2);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-96786105);
                            composerImpl.end(false);
                        }
                        // The handle section is the last child and gets no divider after it.
                        SpacedArrangement handleArrangement = AppUiHelpers.spacedBy(DeviceParser.dimensionResource(composerImpl, R.dimen.sak_rounded_corner_size));
                        Modifier handleModifier = AppUiHelpers.paddingEach(companion, DeviceParser.dimensionResource(composerImpl, R.dimen.sak_spacing_m),
                                DeviceParser.dimensionResource(composerImpl, R.dimen.sak_spacing_m), 0.0F,
                                DeviceParser.dimensionResource(composerImpl, R.dimen.sak_spacing_m), 4);
                        ColumnMeasurePolicy handlePolicy = ColumnLayout.columnMeasurePolicy(handleArrangement, alignment, composerImpl, 0);
                        int handleKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        PersistentMap handleLocalMap = composerImpl.currentCompositionLocalMap();
                        Modifier handleMaterialized = androidx.compose.ui.b.c(composerImpl, handleModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUiHelpers4.setIfChanged(composerImpl, setMeasurePolicy, handlePolicy);
                        ComposeUiHelpers4.setIfChanged(composerImpl, setLocalMap, handleLocalMap);
                        NodeUpdates.setCompositeKeyHash(handleKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdates);
                        ComposeUiHelpers4.setIfChanged(composerImpl, setModifier, handleMaterialized);
                        String handleLabel = TextFieldsKt.getStringResource(composerImpl, R.string.smk_profile_handle);
                        TextColorRef handleLabelStyle = TextStyleHelper.typography(composerImpl).label;
                        long handleLabelColor = TextStyleHelper.colors(composerImpl).textPrimary();
                        TextComposable2.text(handleLabel, null, handleLabelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                handleLabelStyle, composerImpl, 0, 0, 131066);
                        // The shown handle is built by passing "@" and the handle to
                        // ComposeUtils.concat.
                        String handle = ComposeUtils.concat("@", addPhoneNumberState.sudo.handle);
                        TextColorRef handleStyle = TextStyleHelper.typography(composerImpl).value;
                        TextComposable2.text(handle, null, TextStyleHelper.colors(composerImpl).textPrimary(), 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, handleStyle, composerImpl, 0, 0, 131066);
                        // Closes the handle column node, the last node this branch opens.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Returns a clickable Modifier instead of emitting UI; the changed bits are not used,
            // so the modifier is rebuilt on every call inside its own replace group.
            case 2:
                {
                    String label = (String) first;
                    ThunkAction onClick = (ThunkAction) second;
                    Modifier modifier = (Modifier) scopeArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-756081143);
                    // The consumed value is cast first, so the instanceof check is true exactly
                    // when it is non-null. A non-null indication leaves the interaction source
                    // null; a null one makes the body remember or create an interaction source.
                    IndicationSource indication = (IndicationSource) composerImpl.consume(ModifierExtensions.sharedProvider);
                    InteractionSource interactionSource;
                    if (indication instanceof IndicationSource) {
                        composerImpl.startReplaceGroup(-1604682242);
                        composerImpl.end(false);
                        interactionSource = null;
                    } else {
                        composerImpl.startReplaceGroup(-1604549624);
                        Object remembered = composerImpl.rememberedValue();
                        // An empty slot leads to ComposeUtils.newInteractionSource; otherwise the
                        // stored object is reused. Each branch has its own replace group, so
                        // switching branches does not misread the slot.
                        InteractionSource created = (InteractionSource) (remembered == empty
                                ? ComposeUtils.newInteractionSource(composerImpl) : remembered);
                        composerImpl.end(false);
                        interactionSource = created;
                    }
                    // flag, the label from first and the click action from second are passed
                    // straight through with no role.
                    Modifier clickable = ClickableModifiers.clickableWithIndication(ModifierCompanion.INSTANCE, interactionSource, indication,
                            this.flag, label, null, onClick);
                    composerImpl.end(false);
                    return clickable;
                }
            // Onboarding landing options: two action buttons, to create first or to get a phone
            // number first, separated by a spacer. Each is marked selected when the current
            // landing path matches it.
            case 3:
                {
                    OnboardingLandingPath onboardingLandingPath = (OnboardingLandingPath) first;
                    Function1 onSelect = (Function1) second;
                    ColumnScope2 columnScope = (ColumnScope2) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        String createTitle = TextFieldsKt.getStringResource(composerImpl, R.string.onboarding_landing_v5_create_sudo_title);
                        String createSubtitle = TextFieldsKt.getStringResource(composerImpl, R.string.onboarding_landing_v5_create_sudo_subtitle);
                        boolean createSelected = onboardingLandingPath == OnboardingLandingPath.CREATE_SUDO_FIRST;
                        // Each button has its own remembered IndexedAction over the same onSelect,
                        // told apart by the first constructor argument. Both are rebuilt when a
                        // different onSelect arrives.
                        boolean createChanged = composerImpl.changed(onSelect);
                        Object createAction = composerImpl.rememberedValue();
                        if (createChanged || createAction == empty) {
                            createAction = new IndexedAction(22, onSelect);
                            composerImpl.updateRememberedValue(createAction);
                        }
                        ThunkAction createClick = (ThunkAction) createAction;
                        // One enabled value from flag is shared by both buttons, so they are
                        // always enabled or disabled together.
                        boolean enabled = this.flag;
                        OnboardingLandingUiKt.ActionButton(createTitle, createSubtitle, createSelected, enabled, createClick,
                                "LandingV5CreateSudoOption", composerImpl, 196608);
                        ComposeHelpers2.Spacer(0L, 0.0F, composerImpl, 48, 1);
                        String phoneTitle = TextFieldsKt.getStringResource(composerImpl, R.string.onboarding_landing_v5_get_phone_number_title);
                        String phoneSubtitle = TextFieldsKt.getStringResource(composerImpl, R.string.onboarding_landing_v5_get_phone_number_subtitle);
                        boolean phoneSelected = onboardingLandingPath == OnboardingLandingPath.GET_PHONE_NUMBER_FIRST;
                        boolean phoneChanged = composerImpl.changed(onSelect);
                        Object phoneAction = composerImpl.rememberedValue();
                        if (phoneChanged || phoneAction == empty) {
                            phoneAction = new IndexedAction(23, onSelect);
                            composerImpl.updateRememberedValue(phoneAction);
                        }
                        OnboardingLandingUiKt.ActionButton(phoneTitle, phoneSubtitle, phoneSelected, enabled, (ThunkAction) phoneAction,
                                "LandingV5GetPhoneNumberOption", composerImpl, 196608);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Lazy list item drawing a card that fills the item, with the plain card logo and the
            // "all" filter label, the flag, the avatar style from first and the click action from
            // second.
            case 4:
                {
                    AvatarStyle2 avatarStyle2 = (AvatarStyle2) first;
                    ThunkAction onClick = (ThunkAction) second;
                    LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    lazyItemScope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        PainterValue painterValue = new PainterValue(BitmapPainterFactory.painterResource(R.drawable.sak_plain_sudo_card_logo, 0, composerImpl));
                        StringValue3 stringValue3 = new StringValue3(TextFieldsKt.getStringResource(composerImpl, R.string.global_search_v2_sudo_filter_all));
                        Modifier modifier = ComposeFillModifier.fillMaxSize(companion, 1.0F);
                        SudoCardV2Kt.SudoCard(painterValue, stringValue3, this.flag, modifier, avatarStyle2, null, onClick, composerImpl, 3080, 32);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Header panel: an optional background image, then a padded column holding a title and
            // a subtitle, each taken from a TextSource.
            case 5:
                {
                    TextSource titleSource = (TextSource) first;
                    TextSource subtitleSource = (TextSource) second;
                    ModifierProvider modifierProvider = (ModifierProvider) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    modifierProvider.getClass();
                    // As in variant 0, the bits under mask 6 are filled from the composer's change
                    // check of the modifier provider when the caller left them clear, so an
                    // unchanged provider with changed = 16 becomes 18 and may skip.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(modifierProvider) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        // When flag is true, a background image is drawn with cover scaling and a
                        // modifier obtained from the provider; when false, only an empty group
                        // with a different key is emitted so the two cases never share slots.
                        if (flag) {
                            composerImpl.startReplaceGroup(-1226942406);
                            Modifier backgroundModifier = modifierProvider.resolveModifier(companion);
                            ContentScaleMode contentScale = ContentScales.cover;
                            ImageComposable.image(BitmapPainterFactory.painterResource(R.drawable.sak_radial_day, 0, composerImpl), "",
                                    backgroundModifier, null, contentScale, 0.0F, null, composerImpl, 24632, 104);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-1226696080);
                            composerImpl.end(false);
                        }
                        // The column is padded by sak_spacing_m on every side and uses the top
                        // arrangement with start alignment.
                        Modifier modifier = AppUiHelpers.paddingAll(companion, DeviceParser.dimensionResource(composerImpl, R.dimen.sak_spacing_m));
                        ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(AppUiHelpers.topArrangement, Alignments.start, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        PersistentMap localMap = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.b.c(composerImpl, modifier);
                        UiNode.COMPANION.getClass();
                        ThunkAction constructor = androidx.compose.ui.node.b.b;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, measurePolicy);
                        ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, localMap);
                        Integer keyHashValue = keyHash;
                        ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, keyHashValue);
                        ComposeUiHelpers4.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
                        // This call sets the column's modifier and also returns the weight
                        // modifier that the title uses; the column node stays open until end(true)
                        // at the end of the branch.
                        LayoutWeightModifier titleWeight = NodeModifiers.setModifierAndWeight(composerImpl, materialized,
                                androidx.compose.ui.node.b.d, 1.0F, true);
                        // A LiteralText or FormattedText source gives its value; any other subtype
                        // reaches noWhenBranchMatched and returns null. Whether the source was
                        // literal is passed on to AutoSizeText.
                        boolean titleIsLiteral = titleSource instanceof LiteralText;
                        String title;
                        if (titleIsLiteral) {
                            title = ((LiteralText) titleSource).value;
                        } else {
                            if (!(titleSource instanceof FormattedText)) {
                                WhenBranches.noWhenBranchMatched();
                                return null;
                            }
                            title = ((FormattedText) titleSource).value;
                        }
                        CompositionLocalKey typographyKey = TypographyTokens.colorScheme;
                        TextColorRef titleStyle = ((AppTypography) composerImpl.consume(typographyKey)).headline;
                        CompositionLocalKey colorsKey = AppColorsLocal.key;
                        // Title and subtitle both use the secondary text color; the title uses the
                        // headline style and the weight modifier, the subtitle the caption style
                        // and no modifier.
                        AutoSizeText.text(title, titleWeight, ((AppColors) composerImpl.consume(colorsKey)).textSecondary(), null, null, 0, false,
                                1, 1, titleStyle, null, titleIsLiteral, 0L, composerImpl, 113246208, 0, 10872);
                        // The subtitle is resolved the same way as the title, with the same null
                        // return for an unknown subtype.
                        boolean subtitleIsLiteral = subtitleSource instanceof LiteralText;
                        String subtitle;
                        if (subtitleIsLiteral) {
                            subtitle = ((LiteralText) subtitleSource).value;
                        } else {
                            if (!(subtitleSource instanceof FormattedText)) {
                                WhenBranches.noWhenBranchMatched();
                                return null;
                            }
                            subtitle = ((FormattedText) subtitleSource).value;
                        }
                        TextColorRef subtitleStyle = ((AppTypography) composerImpl.consume(typographyKey)).caption;
                        AutoSizeText.text(subtitle, null, ((AppColors) composerImpl.consume(colorsKey)).textSecondary(), null, null, 0, false,
                                2, 1, subtitleStyle, null, subtitleIsLiteral, 0L, composerImpl, 113246208, 0, 10874);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 6 is kept in a separate method that returns the Modifier it builds.
            case 6:
                return buildDraggableModifier(scopeArg, composerArg, changedArg);
            // Any variant other than 0 to 6 lands here: three greeting rows (default, custom,
            // disabled), each selected when the current type matches it, separated by spacers in
            // the separator color.
            default:
                {
                    VoicemailGreetingType voicemailGreetingType = (VoicemailGreetingType) first;
                    Function1 onSelect = (Function1) second;
                    ColumnScope2 columnScope = (ColumnScope2) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        String defaultLabel = TextFieldsKt.getStringResource(composerImpl, R.string.smk_voicemail_greeting_default);
                        boolean defaultSelected = voicemailGreetingType == VoicemailGreetingType.DEFAULT;
                        boolean defaultChanged = composerImpl.changed(onSelect);
                        Object defaultAction = composerImpl.rememberedValue();
                        if (defaultChanged || defaultAction == empty) {
                            // Each row has its own remembered click action over the shared
                            // onSelect, told apart by the indices 0, 1 and 2, and rebuilt when a
                            // different onSelect arrives.
                            defaultAction = new GreetingTypeClickAction(0, onSelect);
                            composerImpl.updateRememberedValue(defaultAction);
                        }
                        ThunkAction defaultClick = (ThunkAction) defaultAction;
                        // The three rows share one enabled value from flag.
                        boolean enabled = this.flag;
                        VoicemailGreetingUi.SwitchRow(defaultLabel, "VoicemailGreeting_DefaultGreetingRow", defaultSelected, enabled, defaultClick,
                                composerImpl, 48);
                        CompositionLocalKey colorsKey = AppColorsLocal.key;
                        // The spacer between rows takes the separator color, read from AppColors
                        // at each use.
                        ComposeHelpers2.Spacer(((AppColors) composerImpl.consume(colorsKey)).separator(), 0.0F, composerImpl, 48, 0);
                        String customLabel = TextFieldsKt.getStringResource(composerImpl, R.string.smk_voicemail_greeting_custom);
                        boolean customSelected = voicemailGreetingType == VoicemailGreetingType.CUSTOM;
                        boolean customChanged = composerImpl.changed(onSelect);
                        Object customAction = composerImpl.rememberedValue();
                        if (customChanged || customAction == empty) {
                            customAction = new GreetingTypeClickAction(1, onSelect);
                            composerImpl.updateRememberedValue(customAction);
                        }
                        VoicemailGreetingUi.SwitchRow(customLabel, "VoicemailGreeting_CustomGreetingRow", customSelected, enabled,
                                (ThunkAction) customAction, composerImpl, 48);
                        ComposeHelpers2.Spacer(((AppColors) composerImpl.consume(colorsKey)).separator(), 0.0F, composerImpl, 48, 0);
                        String disabledLabel = TextFieldsKt.getStringResource(composerImpl, R.string.smk_voicemail_disabled);
                        // The last row is selected only for the DISABLED type; at most one of the
                        // three rows is selected, since each compares against a different
                        // constant.
                        boolean disabledSelected = voicemailGreetingType == VoicemailGreetingType.DISABLED;
                        boolean disabledChanged = composerImpl.changed(onSelect);
                        Object disabledAction = composerImpl.rememberedValue();
                        if (disabledChanged || disabledAction == empty) {
                            disabledAction = new GreetingTypeClickAction(2, onSelect);
                            composerImpl.updateRememberedValue(disabledAction);
                        }
                        VoicemailGreetingUi.SwitchRow(disabledLabel, "VoicemailGreeting_VoicemailDisabledRow", disabledSelected, enabled,
                                (ThunkAction) disabledAction, composerImpl, 48);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
