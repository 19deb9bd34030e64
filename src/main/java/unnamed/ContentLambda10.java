/*
 * Renders one of seven Compose content blocks through a single Function3, chosen by caseIndex: a
 * blocked-conversation detail, a blocked-conversation list, an error page with two linked tips, a
 * help page with two cards and a note, a copyable email row, a list of plan-entitlement card
 * items, and a settings panel. Each constructor fixes caseIndex and spreads its arguments over
 * slotC, slotD, slotE and flag. invoke reads those slots back and casts them to the types its case
 * expects, so a constructor and the case it selects must agree on which slot holds what. invoke
 * receives either padding values or a column scope, then the composer and a change mask. It either
 * emits its nodes or skips to the group end, and returns UnitValue.instance in every case.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.messaging.ui.feature.blockedconversations.BlockedConversationsScreenKt;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.components.sudocards.MySudoSubscriptionCardKt;
import com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2.SudoSettingsScreenKt;
import com.lordezo.mysudo.features.homedrawer2.components.HomeDrawerComponentsKt;
import com.lordezo.mysudo.util.MysudoUtilsKt;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable content lambdas; the constructor used decides which one {@link #caseIndex} selects.
 */
public final class ContentLambda10 implements Function3 {
    /**
     * Drives the switch in invoke. Values 0 to 5 have their own case. Any other value, including
     * the 6 set by the ScreenState6 constructor, runs the default case. Nothing checks the int
     * given to the general constructor, so an out-of-range value quietly lands in the default case
     * and casts slots it may not hold.
     */
    public final int caseIndex;
    /**
     * Typed only as Object and cast in invoke, so its real type depends on caseIndex. It holds a
     * Function1 in cases 0, 1, 4 and the default case, an optional String link target in case 2, a
     * ThunkAction in case 3, and PlanEntitlements in case 5.
     */
    public final Object slotC;
    /**
     * Holds the main data for each case: BlockedConversation in case 0, a List in case 1,
     * ValueUpdater in case 2, a ThunkAction in case 3, ActiveSudoDetails in case 4,
     * RemainingEntitlements in case 5 and ScreenState6 in the default case.
     */
    public final Object slotD;
    /**
     * Holds an ItemListener in case 2 and a Function1 in case 1. In every other case it holds a
     * ThunkAction, which invoke passes on as a click or card action.
     */
    public final Object slotE;
    /**
     * The meaning changes per case. In cases 0 and 1 it shows a spinner when the data is null. In
     * case 2 it picks the emphasized headline. In case 3 it goes into the second card. In case 4
     * it starts a side effect and is passed to the row. In case 5 it adds the included-features
     * section. In the default case it is the first argument of SudoSettingsContent.
     */
    public final boolean flag;

    /**
     * Case 3 constructor. The first action goes to slotE and the second to slotD, and invoke gives
     * both to the first card. The third action goes to slotC and is given, together with the flag,
     * to the second card.
     */
    public ContentLambda10(ThunkAction thunkAction, ThunkAction thunkAction2, ThunkAction thunkAction3, boolean z) {
        this.caseIndex = 3;
        this.slotE = thunkAction;
        this.slotD = thunkAction2;
        this.slotC = thunkAction3;
        this.flag = z;
    }

    /**
     * General constructor. It is the only way to reach cases 0 and 2, because no other constructor
     * sets those indexes. Note the mapping: obj goes to slotD, obj2 to slotE and obj3 to slotC.
     * For case 0 that means (BlockedConversation, ThunkAction, Function1, flag, 0). For case 2 it
     * means (ValueUpdater, ItemListener, String or null, flag, 2).
     */
    public ContentLambda10(Object obj, Object obj2, Object obj3, boolean z, int i) {
        this.caseIndex = i;
        this.slotD = obj;
        this.flag = z;
        this.slotE = obj2;
        this.slotC = obj3;
    }

    /**
     * Case 1 constructor. function1 is stored in slotC and function12 in slotE. invoke passes them
     * in that order as the second and third arguments of BlockedConversationsActionButton.
     */
    public ContentLambda10(List list, boolean z, Function1 function1, Function1 function12) {
        this.caseIndex = 1;
        this.slotD = list;
        this.flag = z;
        this.slotC = function1;
        this.slotE = function12;
    }

    /**
     * Case 4 constructor. The action in slotE is only used when the flag is true. The Function1 in
     * slotC receives the copied-email message string.
     */
    public ContentLambda10(boolean z, ThunkAction thunkAction, ActiveSudoDetails activeSudoDetails, Function1 function1) {
        this.caseIndex = 4;
        this.flag = z;
        this.slotE = thunkAction;
        this.slotD = activeSudoDetails;
        this.slotC = function1;
    }

    /**
     * Sets caseIndex to 6, which has no case label, so the default case renders it. A null enabled
     * value in ScreenState6 is treated as true there.
     */
    public ContentLambda10(boolean z, ScreenState6 screenState6, Function1 function1, ThunkAction thunkAction) {
        this.caseIndex = 6;
        this.flag = z;
        this.slotD = screenState6;
        this.slotC = function1;
        this.slotE = thunkAction;
    }

    /**
     * Case 5 constructor. Remaining counts go in slotD and plan limits in slotC. The single
     * ThunkAction in slotE is shared by the first six card items.
     */
    public ContentLambda10(RemainingEntitlements remainingEntitlements, ThunkAction thunkAction, PlanEntitlements planEntitlements, boolean z) {
        this.caseIndex = 5;
        this.slotD = remainingEntitlements;
        this.slotE = thunkAction;
        this.slotC = planEntitlements;
        this.flag = z;
    }

    /**
     * obj must be PaddingValues2 for cases 0 to 3 and ColumnScope2 for the rest. obj2 must be a
     * ComposerImpl and obj3 a boxed int change mask. A mismatched type fails with
     * ClassCastException before anything is emitted.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // This marker is compared with rememberedValue() to detect a slot that has never been
        // written. As a result, the first composition always builds the remembered callbacks.
        EmptyMarker emptyMarker = ProviderDefaults.instance;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Bit value OR-ed into the mask when the padding argument is unchanged. The value 4 is
        // used when the padding has changed.
        int i2 = 2;
        boolean z = this.flag;
        UnitValue unitValue = UnitValue.instance;
        // All three slots are read up front, and each case then casts them to its own types.
        Object obj4 = this.slotE;
        Object obj5 = this.slotC;
        Object obj6 = this.slotD;
        switch (this.caseIndex) {
            case 0:
                // Case 0. A null conversation shows a centered spinner when flag is true and
                // nothing when it is false. A non-null conversation shows a scrollable detail
                // column.
                BlockedConversation blockedConversation = (BlockedConversation) obj6;
                ThunkAction thunkAction = (ThunkAction) obj4;
                Function1 function1 = (Function1) obj5;
                PaddingValues2 paddingValues = (PaddingValues2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass on a null padding throws NullPointerException before any composer call,
                // so a null argument never leaves a half-built group.
                paddingValues.getClass();
                // Only fills the padding bits when the caller left them clear. A mask of 0 becomes
                // 4 if the padding changed and 2 if it did not. A caller that already set 2 or 4
                // keeps its value.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : i2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Example: a mask of 2 gives 2 & 19 = 2, which is not 18, so the second argument
                // is true. A mask of 18 gives false. When shouldExecute returns false, the else
                // branch calls skipToGroupEnd instead of emitting.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    if (blockedConversation == null) {
                        // Both branches open a replace group with its own key and close it again,
                        // even when it is empty. This keeps the groups the composer sees distinct
                        // for the null and non-null states.
                        composerImpl.startReplaceGroup(-574471413);
                        if (z) {
                            composerImpl.startReplaceGroup(-574444722);
                            // The box fills the available size, minus the incoming padding, and
                            // centers its single child.
                            Modifier modifierBox = AppUiHelpers.paddingFrom(ComposeFillModifier.fillMaxSize, paddingValues);
                            MeasurePolicy2 measurePolicy2 = BoxLayout.measurePolicy(PersistentMapAlignment.center, false);
                            // The key hash, the current local scope and the prepared modifier are
                            // gathered first, and the setters below store them on the new node.
                            int i4 = Long.hashCode(composerImpl.compositeKeyHash);
                            PersistentMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
                            Modifier modifierC = androidx.compose.ui.b.c(composerImpl, modifierBox);
                            ComposeNodeConstants.defaultInstance.getClass();
                            ThunkAction thunkAction2 = androidx.compose.ui.node.b.b;
                            // Node order expected by the composer: startNode, then createNode when
                            // inserting or useNode otherwise, then the setters, then the children,
                            // and finally endGroup(true) to close the node.
                            composerImpl.startNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(thunkAction2);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeUpdaters.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, measurePolicy2);
                            NodeUpdaters.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, currentCompositionLocalScope);
                            NodeUpdaters.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, Integer.valueOf(i4));
                            NodeUpdaters.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
                            NodeUpdaters.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, modifierC);
                            // The spinner is drawn with default arguments as the box's only child.
                            CircularProgressKt.progressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composerImpl, 0, 63);
                            // This closes the box node. The next call closes the flag-true group,
                            // and the later endGroup(false) closes the outer null-branch group.
                            composerImpl.endGroup(true);
                            composerImpl.endGroup(false);
                        } else {
                            // An empty group for flag false, so toggling flag swaps groups rather
                            // than leaving leftover nodes.
                            composerImpl.startReplaceGroup(-574117982);
                            composerImpl.endGroup(false);
                        }
                        composerImpl.endGroup(false);
                    } else {
                        // An empty keyed group marks the non-null branch. The column node opened
                        // after it is closed by the final endGroup(true) of this branch.
                        composerImpl.startReplaceGroup(-574080286);
                        composerImpl.endGroup(false);
                        // The modifier chain applies, in order: fill, incoming padding, drag and
                        // scroll, then a 16f inset on all sides.
                        Modifier modifierPaddingAll = AppUiHelpers.paddingAll(UiHelpers4.withDragAndScroll(AppUiHelpers.paddingFrom(ComposeFillModifier.fillMaxSize, paddingValues), UiHelpers4.rememberDraggableState(composerImpl), true), 16.0f);
                        MultiDispatch multiDispatch = new MultiDispatch(5);
                        ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(new ShapeCorner(16.0f, true, multiDispatch), PersistentMapAlignment.top, composerImpl, 6);
                        int i5 = Long.hashCode(composerImpl.compositeKeyHash);
                        PersistentMap currentCompositionLocalScope2 = composerImpl.currentCompositionLocalScope();
                        Modifier modifierC2 = androidx.compose.ui.b.c(composerImpl, modifierPaddingAll);
                        ComposeNodeConstants.defaultInstance.getClass();
                        ThunkAction thunkAction3 = androidx.compose.ui.node.b.b;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(thunkAction3);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdaters.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, columnMeasurePolicy);
                        NodeUpdaters.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, currentCompositionLocalScope2);
                        NodeUpdaters.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, Integer.valueOf(i5));
                        NodeUpdaters.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
                        NodeUpdaters.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, modifierC2);
                        // The first section's body is a remembered composable lambda wrapping the
                        // conversation. The second section's body also receives function1 from
                        // slotC, through ComposeLambdaDispatcher with selector 13.
                        String stringResource = AppHelpers2.getStringResource(composerImpl, R.string.messagingui_blocked_conversation_details_group_label);
                        androidx.compose.runtime.internal.a aVarRememberComposableLambda = ComposableLambdas.rememberComposableLambda(985879516, new ComposeLambdaWrapper(blockedConversation, 7), composerImpl);
                        MailboxList.LabeledSection(stringResource, null, false, aVarRememberComposableLambda, composerImpl, 3072, 6);
                        MailboxList.LabeledSection(AppHelpers2.getStringResource(composerImpl, R.string.messagingui_blocked_conversation_details_participant_details_label), null, false, ComposableLambdas.rememberComposableLambda(572692819, new ComposeLambdaDispatcher(13, blockedConversation, function1), composerImpl), composerImpl, 3072, 6);
                        // blockedAtText is inserted into the formatted resource exactly as stored;
                        // no date formatting happens here.
                        String formattedString = AppHelpers2.getFormattedString(R.string.messagingui_blocked_conversation_details_blocked_date, new Object[]{blockedConversation.blockedAtText}, composerImpl);
                        TextStyle textStyle = ((NavigatorState) composerImpl.consume(TypographyTokens.colorScheme)).caption;
                        CompositionLocalKey compositionLocalKey = AppColorsLocal.instance;
                        // The same AppColorsLocal key is consumed three times: for the secondary
                        // text color, the button accent color and the 1.5f border color.
                        long jM = ((AppColors) composerImpl.consume(compositionLocalKey)).textSecondary();
                        TextComposable2.Text(formattedString, ModifierTags.testTag(emptyModifier, "BlockedConversationDetailsBlockedDate"), jM, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 131064);
                        PaddingValuesImpl paddingValuesImpl = ButtonDefaults.contentPadding;
                        ButtonColors buttonColorsTextButtonColors = ButtonDefaults.textButtonColors(((AppColors) composerImpl.consume(compositionLocalKey)).accentColor(), composerImpl);
                        BorderStroke borderStrokeB = MimeTypeResolver.borderStroke(1.5f, ((AppColors) composerImpl.consume(compositionLocalKey)).accentColor());
                        // Button content inset of 24f on the sides and 12f on top and bottom.
                        PaddingValuesImpl m = new PaddingValuesImpl(24.0f, 12.0f, 24.0f, 12.0f);
                        // The action from slotE is passed first, with a full-width modifier tagged
                        // BlockedConversationDetailsUnblockButton.
                        androidx.compose.material3.b.c(thunkAction, ModifierTags.testTag(ComposeFillModifier.fillMaxWidth(emptyModifier, 1.0f), "BlockedConversationDetailsUnblockButton"), false, null, buttonColorsTextButtonColors, borderStrokeB, m, BookmarkUiEvent.buttonShape, composerImpl, 817889328, 300);
                        composerImpl.endGroup(true);
                    }
                } else {
                    // Skipping keeps the previously emitted content in place for this group.
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                // Case 1 has three states. A null list shows a spinner when flag is true, or
                // nothing. An empty list shows the empty state. Any other list goes to the list
                // component.
                List list = (List) obj6;
                Function1 function12 = (Function1) obj5;
                Function1 function13 = (Function1) obj4;
                PaddingValues2 paddingValues2 = (PaddingValues2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                paddingValues2.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) composer2).changed(paddingValues2) ? 4 : i2;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    if (list == null) {
                        composerImpl2.startReplaceGroup(-847775670);
                        // Same centered-spinner box as in case 0, under different group keys.
                        if (z) {
                            composerImpl2.startReplaceGroup(-847744391);
                            Modifier modifier = AppUiHelpers.paddingFrom(ComposeFillModifier.fillMaxSize, paddingValues2);
                            MeasurePolicy2 measurePolicy2 = BoxLayout.measurePolicy(PersistentMapAlignment.center, false);
                            int i6 = Long.hashCode(composerImpl2.compositeKeyHash);
                            PersistentMap currentCompositionLocalScope3 = composerImpl2.currentCompositionLocalScope();
                            Modifier modifierC3 = androidx.compose.ui.b.c(composerImpl2, modifier);
                            ComposeNodeConstants.defaultInstance.getClass();
                            ThunkAction thunkAction4 = androidx.compose.ui.node.b.b;
                            composerImpl2.startNode();
                            if (composerImpl2.inserting) {
                                composerImpl2.createNode(thunkAction4);
                            } else {
                                composerImpl2.useNode();
                            }
                            NodeSetter setMeasurePolicy = androidx.compose.ui.node.b.g;
                            NodeUpdaters.setIfChanged(composerImpl2, setMeasurePolicy, measurePolicy2);
                            NodeSetter setCompositionLocalMap = androidx.compose.ui.node.b.f;
                            NodeUpdaters.setIfChanged(composerImpl2, setCompositionLocalMap, currentCompositionLocalScope3);
                            NodeSetter setCompositeKeyHash = androidx.compose.ui.node.b.j;
                            Integer numValueOf = Integer.valueOf(i6);
                            NodeUpdaters.setIfChanged(composerImpl2, setCompositeKeyHash, numValueOf);
                            NodeUpdaters.setUpdateCallback(composerImpl2, androidx.compose.ui.node.b.k);
                            NodeUpdaters.setIfChanged(composerImpl2, androidx.compose.ui.node.b.d, modifierC3);
                            CircularProgressKt.progressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composerImpl2, 0, 63);
                            composerImpl2.endGroup(true);
                            composerImpl2.endGroup(false);
                        } else {
                            composerImpl2.startReplaceGroup(-847379211);
                            composerImpl2.endGroup(false);
                        }
                        composerImpl2.endGroup(false);
                    } else if (list.isEmpty()) {
                        composerImpl2.startReplaceGroup(-847309523);
                        // Padding is applied first, then the test tag is added.
                        BlockedConversationsScreenKt.BlockedConversationsEmptyState(ModifierTags.testTag(AppUiHelpers.paddingFrom(emptyModifier, paddingValues2), "BlockedConversationsEmptyState"), composerImpl2, 0);
                        composerImpl2.endGroup(false);
                    } else {
                        composerImpl2.startReplaceGroup(-847024044);
                        // function12 comes from slotC and function13 from slotE, passed in that
                        // order after the list.
                        BlockedConversationsScreenKt.BlockedConversationsActionButton(list, function12, function13, AppUiHelpers.paddingFrom(emptyModifier, paddingValues2), composerImpl2, 0);
                        composerImpl2.endGroup(false);
                    }
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unitValue;
            case 2:
                // Case 2. slotD holds the ValueUpdater, slotE the ItemListener for both link
                // clicks, and slotC an optional String used as the FAQ link target.
                ValueUpdater valueUpdater = (ValueUpdater) obj6;
                ItemListener itemListener = (ItemListener) obj4;
                String str = (String) obj5;
                PaddingValues2 paddingValues3 = (PaddingValues2) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                paddingValues3.getClass();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((ComposerImpl) composer3).changed(paddingValues3) ? 4 : i2;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    // valueUpdater is wrapped in ValueUpdaterAction with index 0 and attached to
                    // the fill modifier, before any padding is added.
                    Modifier modifierA = androidx.compose.ui.b.a(ComposeFillModifier.fillMaxSize, new ValueUpdaterAction(valueUpdater, 0));
                    Modifier modifierPaddingAll2 = AppUiHelpers.paddingAll(modifierA, DeviceParser.dimenResource(composerImpl3, R.dimen.sak_spacing_xxl_2));
                    // Order: xxl spacing inset, drag and scroll, then the incoming padding as the
                    // outermost step.
                    Modifier modifierPaddingFrom = AppUiHelpers.paddingFrom(UiHelpers4.withDragAndScroll(modifierPaddingAll2, UiHelpers4.rememberDraggableState(composerImpl3), true), paddingValues3);
                    VerticalArrangement verticalArrangement = AppUiHelpers.alignStartHelper;
                    HorizontalBiasAlignment horizontalBiasAlignment = PersistentMapAlignment.top;
                    ColumnMeasurePolicy columnMeasurePolicy2 = ColumnLayout.columnMeasurePolicy(verticalArrangement, horizontalBiasAlignment, composerImpl3, 0);
                    int i7 = Long.hashCode(composerImpl3.compositeKeyHash);
                    PersistentMap currentCompositionLocalScope4 = composerImpl3.currentCompositionLocalScope();
                    Modifier modifierC4 = androidx.compose.ui.b.c(composerImpl3, modifierPaddingFrom);
                    ComposeNodeConstants.defaultInstance.getClass();
                    ThunkAction thunkAction8 = androidx.compose.ui.node.b.b;
                    composerImpl3.startNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(thunkAction8);
                    } else {
                        composerImpl3.useNode();
                    }
                    NodeUpdaters.setIfChanged(composerImpl3, androidx.compose.ui.node.b.g, columnMeasurePolicy2);
                    NodeUpdaters.setIfChanged(composerImpl3, androidx.compose.ui.node.b.f, currentCompositionLocalScope4);
                    NodeUpdaters.setIfChanged(composerImpl3, androidx.compose.ui.node.b.j, Integer.valueOf(i7));
                    NodeUpdaters.setUpdateCallback(composerImpl3, androidx.compose.ui.node.b.k);
                    NodeUpdaters.setIfChanged(composerImpl3, androidx.compose.ui.node.b.d, modifierC4);
                    TextStyle headlineLargeEmphasized;
                    // flag picks headlineEmphasized or headline. Each choice sits in its own
                    // group, so a change to flag swaps the group.
                    if (z) {
                        composerImpl3.startReplaceGroup(282214133);
                        headlineLargeEmphasized = ((NavigatorState) composerImpl3.consume(TypographyTokens.colorScheme)).headlineEmphasized;
                        composerImpl3.endGroup(false);
                    } else {
                        composerImpl3.startReplaceGroup(282303413);
                        headlineLargeEmphasized = ((NavigatorState) composerImpl3.consume(TypographyTokens.colorScheme)).headline;
                        composerImpl3.endGroup(false);
                    }
                    String stringResource2 = AppHelpers2.getStringResource(composerImpl3, R.string.smk_create_error_title);
                    CompositionLocalKey compositionLocalKey2 = AppColorsLocal.instance;
                    // The title stretches to full width, wraps its content width and gets bottom
                    // spacing from the margin_xl dimen. The two texts after it use margin_s.
                    TextComposable2.Text(stringResource2, AppUiHelpers.paddingEach(ComposeFillModifier.wrapContentWidth(ComposeFillModifier.fillMaxWidth(emptyModifier, 1.0f)), 0.0f, 0.0f, 0.0f, DeviceParser.dimenResource(composerImpl3, R.dimen.smk_create_sudo_error_margin_xl), 7), ((AppColors) composerImpl3.consume(compositionLocalKey2)).textPrimary(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineLargeEmphasized, composerImpl3, 0, 0, 131064);
                    // The body style is copied once with textPrimary and a text unit built from
                    // the line-height dimen. That copy is shared by the message, the tip header
                    // and the bullet line.
                    TextStyle textStyleCopy = TextStyle.copy(((NavigatorState) composerImpl3.consume(TypographyTokens.colorScheme)).body, ((AppColors) composerImpl3.consume(compositionLocalKey2)).textPrimary(), 0L, null, null, 0L, null, 5, ColorFactory.toTextUnit(DeviceParser.dimenResource(composerImpl3, R.dimen.smk_create_sudo_error_line_height), 4294967296L), null, null, null, 16613374);
                    TextComposable2.Text(AppHelpers2.getStringResource(composerImpl3, R.string.smk_create_error_message), AppUiHelpers.paddingEach(ComposeFillModifier.wrapContentWidth(ComposeFillModifier.fillMaxWidth(emptyModifier, 1.0f)), 0.0f, 0.0f, 0.0f, DeviceParser.dimenResource(composerImpl3, R.dimen.smk_create_sudo_error_margin_s), 7), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleCopy, composerImpl3, 0, 0, 131068);
                    TextComposable2.Text(AppHelpers2.getStringResource(composerImpl3, R.string.smk_create_error_tip_header), AppUiHelpers.paddingEach(ComposeFillModifier.wrapContentWidth(ComposeFillModifier.fillMaxWidth(emptyModifier, 1.0f)), 0.0f, 0.0f, 0.0f, DeviceParser.dimenResource(composerImpl3, R.dimen.smk_create_sudo_error_margin_s), 7), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleCopy, composerImpl3, 0, 0, 131068);
                    // The bullet line is built inside its own replace group: the str2 prefix, then
                    // the try-again text, turned into an AnnotatedString.
                    composerImpl3.startReplaceGroup(-683571939);
                    StringBuilder stringBuilder = new StringBuilder(16);
                    new ArrayList();
                    ArrayList arrayList = new ArrayList();
                    new ArrayList();
                    String str2 = "\u2022 ";
                    stringBuilder.append(str2);
                    stringBuilder.append(AppHelpers2.getStringResource(composerImpl3, R.string.smk_create_error_tip_try_again));
                    String string = stringBuilder.toString();
                    ArrayList arrayList2 = new ArrayList(arrayList.size());
                    int size = arrayList.size();
                    for (int i8 = 0; i8 < size; i8++) {
                        arrayList2.add(((MutableRange) arrayList.get(i8)).toRange(stringBuilder.length()));
                    }
                    AnnotatedString annotatedString = new AnnotatedString(string, arrayList2);
                    composerImpl3.endGroup(false);
                    // The bullet line is held to the line-height dimen, so it takes the same
                    // height as the link lines below it.
                    TextComposable2.TextWithAnnotated(annotatedString, ComposeFillModifier.height(ComposeFillModifier.fillMaxWidth(emptyModifier, 1.0f), DeviceParser.dimenResource(composerImpl3, R.dimen.smk_create_sudo_error_line_height)), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, textStyleCopy, composerImpl3, 0, 0, 262140);
                    String stringResource3 = AppHelpers2.getStringResource(composerImpl3, R.string.smk_create_error_tip_faq_linked_text);
                    composerImpl3.startReplaceGroup(-683551838);
                    AnnotatedStringBuilder annotatedStringBuilder2 = new AnnotatedStringBuilder();
                    annotatedStringBuilder2.append(str2);
                    annotatedStringBuilder2.append(AppHelpers2.getStringResource(composerImpl3, R.string.smk_create_error_tip_faq));
                    annotatedStringBuilder2.append(" ");
                    // When slotC is null, the linked text itself becomes the link target. This
                    // means appendLink always gets a non-null second argument.
                    if (str == null) {
                        str = stringResource3;
                    }
                    annotatedStringBuilder2.appendLink(stringResource3, str);
                    TextAlignInfo textAlignInfo = TextAlignInfo.unspecified;
                    // pushStyle returns an index that pop must receive. Doing the pop in finally
                    // closes the style range even if append throws, which keeps the builder's
                    // style stack balanced.
                    int iPushStyle = annotatedStringBuilder2.pushStyle(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, textAlignInfo, null, 61439));
                    try {
                        annotatedStringBuilder2.append(stringResource3);
                    } finally {
                        annotatedStringBuilder2.pop(iPushStyle);
                    }
                    // The builder is finished before toAnnotatedString, and the result is used
                    // both for display and as a key in the remember check below.
                    annotatedStringBuilder2.finish();
                    AnnotatedString annotatedString2 = annotatedStringBuilder2.toAnnotatedString();
                    composerImpl3.endGroup(false);
                    CompositionLocalKey typographyKey = TypographyTokens.colorScheme;
                    TextStyle bodyStyle = ((NavigatorState) composerImpl3.consume(typographyKey)).body;
                    CompositionLocalKey colorsKey = AppColorsLocal.instance;
                    TextStyle textStyleCopy2 = TextStyle.copy(bodyStyle, ((AppColors) composerImpl3.consume(colorsKey)).textPrimary(), 0L, null, null, 0L, null, 5, ColorFactory.toTextUnit(DeviceParser.dimenResource(composerImpl3, R.dimen.smk_create_sudo_error_line_height), 4294967296L), null, null, null, 16613374);
                    // The FAQ line is tagged TEST_TAG_TIP_FAQ, wraps its size, has a fixed height
                    // from the line-height dimen, and gets a ClickableModifier with the top
                    // alignment.
                    Modifier modifierFaq = ComposeFillModifier.height(ComposeFillModifier.wrapContentSize(ModifierTags.testTag(emptyModifier, "TEST_TAG_TIP_FAQ")), DeviceParser.dimenResource(composerImpl3, R.dimen.smk_create_sudo_error_line_height)).then(new ClickableModifier(horizontalBiasAlignment));
                    // The non-short-circuit | runs every changed call on each pass, so the
                    // composer's sequence of slot reads stays the same from one pass to the next.
                    boolean zChangedFaq = composerImpl3.changed(annotatedString2) | composerImpl3.changed(stringResource3) | composerImpl3.changedInstance(itemListener);
                    Object objRememberedFaq = composerImpl3.rememberedValue();
                    // The click handler is rebuilt only when the text, the linked label or the
                    // listener changes, or when nothing has been stored yet. Otherwise the
                    // remembered instance is reused.
                    if (zChangedFaq || objRememberedFaq == emptyMarker) {
                        // The same ItemToggleAction type serves both links. The last argument
                        // tells them apart: 0 here and 1 for the support link.
                        objRememberedFaq = new ItemToggleAction(annotatedString2, stringResource3, itemListener, 0);
                        composerImpl3.updateRememberedValue(objRememberedFaq);
                    }
                    ClickableTextKt.ClickableText(annotatedString2, modifierFaq, textStyleCopy2, false, 0, 0, null, (Function1) objRememberedFaq, composerImpl3, 0, 120);
                    String stringResource4 = AppHelpers2.getStringResource(composerImpl3, R.string.smk_create_error_tip_support_linked_text);
                    composerImpl3.startReplaceGroup(-683499139);
                    AnnotatedStringBuilder annotatedStringBuilder3 = new AnnotatedStringBuilder();
                    annotatedStringBuilder3.append(str2);
                    annotatedStringBuilder3.append(AppHelpers2.getStringResource(composerImpl3, R.string.smk_create_error_tip_support));
                    annotatedStringBuilder3.append(" ");
                    // The support link uses its linked text as both label and target; slotC has no
                    // effect on it.
                    annotatedStringBuilder3.appendLink(stringResource4, stringResource4);
                    int iPushStyle2 = annotatedStringBuilder3.pushStyle(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, textAlignInfo, null, 61439));
                    try {
                        annotatedStringBuilder3.append(stringResource4);
                    } finally {
                        annotatedStringBuilder3.pop(iPushStyle2);
                    }
                    annotatedStringBuilder3.finish();
                    AnnotatedString annotatedString3 = annotatedStringBuilder3.toAnnotatedString();
                    composerImpl3.endGroup(false);
                    TextStyle textStyleCopy3 = TextStyle.copy(((NavigatorState) composerImpl3.consume(typographyKey)).body, ((AppColors) composerImpl3.consume(colorsKey)).textPrimary(), 0L, null, null, 0L, null, 5, ColorFactory.toTextUnit(DeviceParser.dimenResource(composerImpl3, R.dimen.smk_create_sudo_error_line_height), 4294967296L), null, null, null, 16613374);
                    Modifier modifierSupport = ComposeFillModifier.height(ComposeFillModifier.wrapContentSize(ModifierTags.testTag(emptyModifier, "TEST_TAG_TIP_SUPPORT")), DeviceParser.dimenResource(composerImpl3, R.dimen.smk_create_sudo_error_line_height)).then(new ClickableModifier(horizontalBiasAlignment));
                    boolean zChangedSupport = composerImpl3.changed(annotatedString3) | composerImpl3.changed(stringResource4) | composerImpl3.changedInstance(itemListener);
                    Object objRememberedSupport = composerImpl3.rememberedValue();
                    if (zChangedSupport || objRememberedSupport == emptyMarker) {
                        objRememberedSupport = new ItemToggleAction(annotatedString3, stringResource4, itemListener, 1);
                        composerImpl3.updateRememberedValue(objRememberedSupport);
                    }
                    ClickableTextKt.ClickableText(annotatedString3, modifierSupport, textStyleCopy3, false, 0, 0, null, (Function1) objRememberedSupport, composerImpl3, 0, 120);
                    // Closes the column node opened for the error page.
                    composerImpl3.endGroup(true);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unitValue;
            case 3:
                // Case 3. The actions from slotE and slotD both go to the first card through
                // LambdaPairHolder. The action from slotC goes to the second card with flag
                // through LambdaFlagHolder.
                ThunkAction thunkAction9 = (ThunkAction) obj4;
                ThunkAction thunkAction10 = (ThunkAction) obj6;
                ThunkAction thunkAction11 = (ThunkAction) obj5;
                PaddingValues2 paddingValues4 = (PaddingValues2) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                paddingValues4.getClass();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((ComposerImpl) composer4).changed(paddingValues4) ? 4 : i2;
                }
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(intValue4 & 1, (intValue4 & 19) != 18)) {
                    // The background brush uses the theme background color and is applied before
                    // the incoming padding and the drag-and-scroll step.
                    Modifier modifierWithDragAndScroll = UiHelpers4.withDragAndScroll(AppUiHelpers.paddingFrom(UiHelpers3.applyModifierShape(ComposeFillModifier.fillMaxSize, new Brush(((AppColors) composerImpl4.consume(AppColorsLocal.instance)).backgroundColor()), null, 6), paddingValues4), UiHelpers4.rememberDraggableState(composerImpl4), true);
                    VerticalArrangement verticalArrangement2 = AppUiHelpers.alignStartHelper;
                    HorizontalBiasAlignment horizontalBiasAlignment2 = PersistentMapAlignment.top;
                    ColumnMeasurePolicy columnMeasurePolicy3 = ColumnLayout.columnMeasurePolicy(verticalArrangement2, horizontalBiasAlignment2, composerImpl4, 0);
                    int i9 = Long.hashCode(composerImpl4.compositeKeyHash);
                    PersistentMap currentCompositionLocalScope5 = composerImpl4.currentCompositionLocalScope();
                    Modifier modifierC5 = androidx.compose.ui.b.c(composerImpl4, modifierWithDragAndScroll);
                    ComposeNodeConstants.defaultInstance.getClass();
                    ThunkAction thunkAction12 = androidx.compose.ui.node.b.b;
                    composerImpl4.startNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(thunkAction12);
                    } else {
                        composerImpl4.useNode();
                    }
                    NodeSetter setMeasurePolicy2 = androidx.compose.ui.node.b.g;
                    NodeUpdaters.setIfChanged(composerImpl4, setMeasurePolicy2, columnMeasurePolicy3);
                    NodeSetter setCompositionLocalMap2 = androidx.compose.ui.node.b.f;
                    NodeUpdaters.setIfChanged(composerImpl4, setCompositionLocalMap2, currentCompositionLocalScope5);
                    NodeSetter setCompositeKeyHash2 = androidx.compose.ui.node.b.j;
                    NodeUpdaters.setIfChanged(composerImpl4, setCompositeKeyHash2, Integer.valueOf(i9));
                    Function1 setUpdate = androidx.compose.ui.node.b.k;
                    NodeUpdaters.setUpdateCallback(composerImpl4, setUpdate);
                    NodeSetter setModifier = androidx.compose.ui.node.b.d;
                    NodeUpdaters.setIfChanged(composerImpl4, setModifier, modifierC5);
                    // The first card gets 16f of top padding and the second 24f.
                    Modifier modifierPaddingEach = AppUiHelpers.paddingEach(emptyModifier, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    androidx.compose.runtime.internal.a aVarRememberComposableLambda2 = ComposableLambdas.rememberComposableLambda(350910679, new LambdaPairHolder(thunkAction9, thunkAction10, 4), composerImpl4);
                    // composerImpl5 is the same object as composerImpl4 under another name.
                    ComposerImpl composerImpl5 = composerImpl4;
                    ContentLabel.card(modifierPaddingEach, null, null, 0L, aVarRememberComposableLambda2, false, composerImpl5, 24630, 44);
                    ContentLabel.card(AppUiHelpers.paddingEach(emptyModifier, 0.0f, 24.0f, 0.0f, 0.0f, 13), null, null, 0L, ComposableLambdas.rememberComposableLambda(355991296, new LambdaFlagHolder(thunkAction11, z, 6), composerImpl4), false, composerImpl5, 24630, 44);
                    // The same spacing dimen is read twice, once for the left inset and once for
                    // the right inset of the note's column.
                    float fDimenResource = DeviceParser.dimenResource(composerImpl4, R.dimen.sak_spacing_m);
                    float fDimenResource2 = DeviceParser.dimenResource(composerImpl4, R.dimen.sak_spacing_m);
                    Modifier modifierPaddingEach2 = AppUiHelpers.paddingEach(emptyModifier, fDimenResource, 0.0f, fDimenResource2, 0.0f, 10);
                    // A second column node nested inside the outer one. It reuses the node factory
                    // and setters captured for the outer column.
                    ColumnMeasurePolicy columnMeasurePolicy4 = ColumnLayout.columnMeasurePolicy(verticalArrangement2, horizontalBiasAlignment2, composerImpl4, 0);
                    int i10 = Long.hashCode(composerImpl4.compositeKeyHash);
                    PersistentMap currentCompositionLocalScope6 = composerImpl4.currentCompositionLocalScope();
                    Modifier modifierC6 = androidx.compose.ui.b.c(composerImpl4, modifierPaddingEach2);
                    composerImpl4.startNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(thunkAction12);
                    } else {
                        composerImpl4.useNode();
                    }
                    NodeUpdaters.setIfChanged(composerImpl4, setMeasurePolicy2, columnMeasurePolicy4);
                    NodeUpdaters.setIfChanged(composerImpl4, setCompositionLocalMap2, currentCompositionLocalScope6);
                    // applyCompositeKeyHash takes the place of the separate key-hash and
                    // update-callback setters that the outer node uses.
                    NodeHelpers.applyCompositeKeyHash(i10, composerImpl4, setCompositeKeyHash2, composerImpl4, setUpdate);
                    NodeUpdaters.setIfChanged(composerImpl4, setModifier, modifierC6);
                    InfoNote.show(AppHelpers2.getStringResource(composerImpl4, R.string.help_send_diagnostics_note), 0.0f, 0.0f, composerImpl4, 0);
                    // Closes the inner column. A 24f spacer follows, and the last endGroup(true)
                    // closes the outer column.
                    composerImpl4.endGroup(true);
                    SpacerLayout.setupLayoutNode(composerImpl4, ComposeFillModifier.height(emptyModifier, 24.0f));
                    composerImpl4.endGroup(true);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unitValue;
            case 4:
                ThunkAction thunkAction13 = (ThunkAction) obj4;
                ActiveSudoDetails activeSudoDetails = (ActiveSudoDetails) obj6;
                Function1 function14 = (Function1) obj5;
                // Cases 4, 5 and the default case only null-check the column scope and do not add
                // change bits, so the mask comes from the caller as is. With mask 16, 16 & 17 =
                // 16, so the second argument to shouldExecute is false. With mask 0 it is true.
                ColumnScope2 columnScope2 = (ColumnScope2) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                ComposerImpl composerImpl6 = (ComposerImpl) composer5;
                if (composerImpl6.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    String stringResource5 = AppHelpers2.getStringResource(composerImpl6, R.string.sudo_detail_copied_email);
                    // When flag is true, an ActionRunner wrapping the slotE action is remembered.
                    // It is keyed on that action and handed to EffectsKt.sideEffect. When flag is
                    // false, only an empty group is emitted.
                    boolean z2 = z;
                    if (z2) {
                        composerImpl6.startReplaceGroup(1476540042);
                        boolean zChanged = composerImpl6.changed(thunkAction13);
                        Object objRememberedValue = composerImpl6.rememberedValue();
                        if (zChanged || objRememberedValue == emptyMarker) {
                            objRememberedValue = new ActionRunner(6, thunkAction13);
                            composerImpl6.updateRememberedValue(objRememberedValue);
                        }
                        EffectsKt.sideEffect((ThunkAction) objRememberedValue, composerImpl6);
                        composerImpl6.endGroup(false);
                    } else {
                        composerImpl6.startReplaceGroup(1476616922);
                        composerImpl6.endGroup(false);
                    }
                    // Reading email dereferences slotD, so a null ActiveSudoDetails throws
                    // NullPointerException here.
                    String email = activeSudoDetails.email;
                    Integer numEnvelopeIcon = Integer.valueOf(R.drawable.sak_ic_aurora_envelop_regular);
                    // The copy callback wraps function14 and the copied-email message. It is
                    // rebuilt only when either of them changes.
                    boolean zChangedCopy = composerImpl6.changed(function14) | composerImpl6.changed(stringResource5);
                    Object objRememberedCopy = composerImpl6.rememberedValue();
                    if (zChangedCopy || objRememberedCopy == emptyMarker) {
                        objRememberedCopy = new StringConsumerTask(function14, stringResource5, 7);
                        composerImpl6.updateRememberedValue(objRememberedCopy);
                    }
                    // flag is also passed to the row as its fifth argument, next to the envelope
                    // icon and the remembered copy callback.
                    HomeDrawerComponentsKt.copyableSudoDetailItem(email, null, numEnvelopeIcon, (ThunkAction) objRememberedCopy, z2, null, composerImpl6, 0, 34);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unitValue;
            case 5:
                RemainingEntitlements remainingEntitlements = (RemainingEntitlements) obj6;
                ThunkAction thunkAction14 = (ThunkAction) obj4;
                PlanEntitlements planEntitlements = (PlanEntitlements) obj5;
                ColumnScope2 columnScope22 = (ColumnScope2) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                columnScope22.getClass();
                ComposerImpl composerImpl7 = (ComposerImpl) composer6;
                if (composerImpl7.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // The raw count picks the plural form, and the locale-formatted string fills
                    // the placeholder. For example, 1200 selects the plural for 1200 and shows
                    // 1,200 under a US English default locale.
                    int i12 = remainingEntitlements.phoneNumbers;
                    Object[] objArr = new Object[1];
                    NumberFormat integerInstance = NumberFormat.getIntegerInstance();
                    String str4 = integerInstance.format(Integer.valueOf(remainingEntitlements.phoneNumbers));
                    // getClass fails fast if the formatter ever returned null.
                    str4.getClass();
                    objArr[0] = str4;
                    String pluralString = AppHelpers2.getPluralString(R.plurals.plan2_current_plan_paid_card_entitlement_phone_number, i12, objArr, composerImpl7);
                    Integer numValueOf2 = Integer.valueOf(R.drawable.smk_subscription_phone);
                    // The phone item is the only one in this list that passes true in the fifth
                    // position.
                    MySudoSubscriptionCardKt.MySudoSubscriptionCardItem(null, pluralString, null, numValueOf2, true, thunkAction14, composerImpl7, 24960, 97);
                    Object[] objArr2 = new Object[1];
                    Object[] objArr3 = new Object[1];
                    Object[] objArr4 = new Object[1];
                    // The sudos count is used three times: as the email plural count with a
                    // formatted argument, and as a raw Integer for the browsers and vc strings.
                    // With sudos = 3, the email text gets 3 as formatted text, and the browsers
                    // and vc texts get Integer 3.
                    int i13 = planEntitlements.sudos;
                    String str5 = planEntitlements.name;
                    NumberFormat integerInstance2 = NumberFormat.getIntegerInstance();
                    String str6 = integerInstance2.format(Integer.valueOf(i13));
                    str6.getClass();
                    objArr4[0] = str6;
                    String pluralString2 = AppHelpers2.getPluralString(R.plurals.current_plan_email_entitlement, i13, objArr4, composerImpl7);
                    // The plan name is mapped to a storage byte count and formatted. first() and
                    // second() fill the two placeholders of the email storage string. The
                    // conversion runs twice with the same input.
                    Object[] objArr5 = {MysudoUtilsKt.formatPlanBytes(PlanUtils.getPlanStorageBytes(str5), composerImpl7).first(), MysudoUtilsKt.formatPlanBytes(PlanUtils.getPlanStorageBytes(str5), composerImpl7).second()};
                    MySudoSubscriptionCardKt.MySudoSubscriptionCardItem(null, pluralString2, AppHelpers2.getFormattedString(R.string.plan2_current_plan_email_storage, objArr5, composerImpl7), Integer.valueOf(R.drawable.smk_subscription_email), false, thunkAction14, composerImpl7, 0, 113);
                    // The handles value is inserted without any number formatting.
                    MySudoSubscriptionCardKt.MySudoSubscriptionCardItem(null, AppHelpers2.getFormattedString(R.string.plan2_current_plan_paid_card_entitlement_handles, new Object[]{planEntitlements.handles}, composerImpl7), null, Integer.valueOf(R.drawable.smk_subscription_at), false, thunkAction14, composerImpl7, 384, 113);
                    MySudoSubscriptionCardKt.MySudoSubscriptionCardItem(null, AppHelpers2.getStringResource(composerImpl7, R.string.plan2_current_plan_paid_card_entitlement_comms), null, Integer.valueOf(R.drawable.smk_subscription_security), false, thunkAction14, composerImpl7, 384, 113);
                    objArr3[0] = Integer.valueOf(i13);
                    MySudoSubscriptionCardKt.MySudoSubscriptionCardItem(null, AppHelpers2.getFormattedString(R.string.plan2_current_plan_paid_card_entitlement_browsers, objArr3, composerImpl7), null, Integer.valueOf(R.drawable.smk_subscription_browsers), false, thunkAction14, composerImpl7, 384, 113);
                    objArr2[0] = Integer.valueOf(i13);
                    MySudoSubscriptionCardKt.MySudoSubscriptionCardItem(null, AppHelpers2.getFormattedString(R.string.plan2_current_plan_paid_card_entitlement_vc, objArr2, composerImpl7), null, Integer.valueOf(R.drawable.smk_subscription_vc), false, thunkAction14, composerImpl7, 384, 113);
                    // When flag is true, the list is followed by a 12f spacer, a divider inset 16f
                    // on the sides, a 16f spacer, a section title and two items with null in the
                    // action position, and then a final 16f spacer.
                    if (z) {
                        composerImpl7.startReplaceGroup(1839910532);
                        SpacerLayout.setupLayoutNode(composerImpl7, ComposeFillModifier.height(emptyModifier, 12.0f));
                        Modifier modifierPaddingSymmetric = AppUiHelpers.paddingSymmetric(emptyModifier, 16.0f, 0.0f, 2);
                        CompositionLocalKey compositionLocalKey3 = AppColorsLocal.instance;
                        DisplayUtils.dividerLine(0.0f, 6, 2, ((AppColors) composerImpl7.consume(compositionLocalKey3)).dividerColor(), composerImpl7, modifierPaddingSymmetric);
                        SpacerLayout.setupLayoutNode(composerImpl7, ComposeFillModifier.height(emptyModifier, 16.0f));
                        Modifier modifierPaddingSymmetric2 = AppUiHelpers.paddingSymmetric(emptyModifier, 16.0f, 0.0f, 2);
                        TextComposable2.Text(AppHelpers2.getStringResource(composerImpl7, R.string.plan2_current_plan_your_plan_includes), modifierPaddingSymmetric2, ((AppColors) composerImpl7.consume(compositionLocalKey3)).textPrimary(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((NavigatorState) composerImpl7.consume(TypographyTokens.colorScheme)).sectionTitle, composerImpl7, 48, 0, 131064);
                        MySudoSubscriptionCardKt.MySudoSubscriptionCardItem(null, AppHelpers2.getStringResource(composerImpl7, R.string.plan2_current_plan_mysudo_desktop), null, Integer.valueOf(R.drawable.sak_ic_aurora_display_regular), false, null, composerImpl7, 384, 241);
                        MySudoSubscriptionCardKt.MySudoSubscriptionCardItem(null, AppHelpers2.getStringResource(composerImpl7, R.string.plan2_current_plan_mysudo_browser_extension), null, Integer.valueOf(R.drawable.ic_browser_extension), false, null, composerImpl7, 384, 241);
                        SpacerLayout.setupLayoutNode(composerImpl7, ComposeFillModifier.height(emptyModifier, 16.0f));
                        composerImpl7.endGroup(false);
                    } else {
                        // An empty group for flag false keeps the branch structure the same on
                        // both sides.
                        composerImpl7.startReplaceGroup(1841215570);
                        composerImpl7.endGroup(false);
                    }
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unitValue;
            default:
                ScreenState6 screenState6 = (ScreenState6) obj6;
                Function1 function15 = (Function1) obj5;
                ThunkAction thunkAction15 = (ThunkAction) obj4;
                ColumnScope2 columnScope23 = (ColumnScope2) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                columnScope23.getClass();
                ComposerImpl composerImpl8 = (ComposerImpl) composer7;
                if (composerImpl8.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // A null enabled value counts as true. Only an explicit Boolean.FALSE passes
                    // false.
                    Boolean bool = screenState6.enabled;
                    // Argument order: flag, the resolved enabled value, the Function1 from slotC,
                    // and the action from slotE.
                    SudoSettingsScreenKt.SudoSettingsContent(z, bool != null ? bool.booleanValue() : true, function15, thunkAction15, composerImpl8, 0);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
