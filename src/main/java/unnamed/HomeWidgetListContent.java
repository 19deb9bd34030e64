/*
 * Lazy-list item content with two bodies picked by index. Case 0 draws one row of a reorderable
 * home-widget list, and every other index draws one virtual card's details. Both read the item at
 * the position passed in obj2 from items, and the state, callback and action fields are cast to
 * different types in each case. Each body opens and closes composer groups and nodes in a fixed
 * order, and remembered values are read back by position. The sequence of startReplaceGroup,
 * rememberedValue and end calls must therefore stay the same on every pass.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.hometab.HomeWidgetsHelper$HomeWidget;
import com.lordezo.mysudo.features.hometab.widget.virtualcard.usecase.GetVirtualCardHomeWidgetDetailsUseCase$VirtualCardFundingSourceState;

import java.time.LocalDate;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * Four-argument callback: obj is the LazyItemScope, obj2 the item position, obj3 the Composer and
 * obj4 the change flags.
 */
public final class HomeWidgetListContent implements QuadFunction {
    public final int index;
    public final List items;
    public final Object state;
    public final Object callback;
    public final Object action;

    /**
     * reorderState2 lands in state, read as LazyItemState in case 0 and as VirtualCardWidgetState
     * otherwise. removeCallback lands in callback, read as ReorderState or ThunkAction. linkAction
     * lands in action, read as Function1 or ValueHolder.
     */
    public HomeWidgetListContent(List list, Object reorderState2, Object removeCallback, Object linkAction, int i) {
        this.index = i;
        this.items = list;
        this.state = reorderState2;
        this.callback = removeCallback;
        this.action = linkAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // empty is the composer's marker for a slot with nothing remembered yet; each remember
        // step below rebuilds its value when an input changed or the slot still holds this marker.
        Object result = UnitValue.instance;
        Object empty = ComposerCompanion.empty;
        switch (index) {
            case 0:
                {
                    LazyItemScope item = (LazyItemScope) obj;
                    int i = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    ReorderState reorderState2 = (ReorderState) callback;
                    Function1 function12 = (Function1) action;
                    LazyItemState lazyItemState = (LazyItemState) state;
                    int $changed2;
                    // When the caller left the item-scope bits unset, the composer is asked
                    // directly and records 4 if it changed or 2 if not; the index bits under 0x30
                    // are filled the same way with 32 or 16.
                    if ((changed & 6) == 0) {
                        $changed2 = changed | (((ComposerImpl) composer).changed(item) ? 4 : 2);
                    } else {
                        $changed2 = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        $changed2 |= ((ComposerImpl) composer).changed(i) ? 32 : 16;
                    }
                    // The masked flags equal 146 only when the values 2, 16 and 128 are set and
                    // bit 0 is clear. S receives bit 0 and this result, and a false return skips
                    // the whole group.
                    boolean notSkippable = ($changed2 & 0x93) != 146;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.S($changed2 & 1, notSkippable)) {
                        Object widgetItem = items.get(i);
                        composerImpl.startReplaceGroup(-282168722);
                        // pendingMeasure holds a position singled out by lazyItemState. Only the
                        // row at that position gets the extra modifier chain, whose action is
                        // remembered per lazyItemState; every other row uses plain Modifier.
                        Integer reordering = (Integer) lazyItemState.pendingMeasure.getValue();
                        Modifier modifier;
                        // Each branch opens its own keyed group, even the empty one, so switching
                        // branches never reuses the other branch's slots.
                        if (reordering == null || reordering.intValue() != i) {
                            composerImpl.startReplaceGroup(-281911206);
                            composerImpl.end(false);
                            modifier = Modifier.Companion;
                        } else {
                            composerImpl.startReplaceGroup(-282100988);
                            Modifier raisedModifier = ComposeUtils.withRadius(Modifier.Companion, 1.0F);
                            boolean stateChanged = composerImpl.changedInstance(lazyItemState);
                            Object it = composerImpl.rememberedValue();
                            if (stateChanged || it == empty) {
                                it = new LazyItemStateAction(lazyItemState, 0);
                                composerImpl.updateRememberedValue(it);
                            }
                            modifier = androidx.compose.ui.graphics.d.a(raisedModifier, (Function1) it);
                            composerImpl.end(false);
                        }
                        HomeWidgetsHelper$HomeWidget item5 = (HomeWidgetsHelper$HomeWidget) widgetItem;
                        composerImpl.startReplaceGroup(-1452262382);
                        // The chosen modifier is padded and filled to full height, and
                        // rememberStyle builds the row's measure policy from the 8.0 corner shape
                        // and horizontalCenter.
                        Modifier modifier2 = ComposeFillModifier.fillMaxHeight(AppUiHelpers.paddingSymmetric(
                                AppUiHelpers.paddingEach(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2), 1.0F);
                        RowMeasurePolicy rowMeasurePolicy = StyleHolder.rememberStyle(
                                new ShapeCorner(8.0F, true, new MultiDispatch(5)), MessageDatabaseHelper.horizontalCenter,
                                composerImpl, 54);
                        int currentCompositeKeyHash = Long.hashCode(composerImpl.T);
                        PersistentMap compositionLocalMap = composerImpl.l();
                        Modifier modifier3 = androidx.compose.ui.b.c(composerImpl, modifier2);
                        ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
                        // A new node is created while inserting, otherwise the existing one is
                        // reused. The setters then update measure policy, composition locals, key
                        // hash and modifier only when they differ, and end(true) further down
                        // closes this node.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, rowMeasurePolicy);
                        ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, compositionLocalMap);
                        Integer keyHash = currentCompositeKeyHash;
                        ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, keyHash);
                        ComposeUiHelpers4.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
                        ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, modifier3);
                        FlagFloatElement weight = new FlagFloatElement(1.0F, true);
                        // Title text comes from the widget's titleResId, drawn with textColor from
                        // the current AppColors and also given contentColor from the
                        // NavigatorState local.
                        String stringResource = TextFieldsKt.getStringResource(composerImpl, item5.getTitleResId());
                        CompositionLocalKey colorsLocal = AppColorsLocal.localColors;
                        TextKt.TitleLabel3(stringResource, weight, ((AppColors) composerImpl.consume(colorsLocal)).textColor(),
                                null, 0, false, 0, 0,
                                ((NavigatorState) composerImpl.consume(TypographyTokens.colorScheme)).contentColor, false,
                                composerImpl, 0, 0, 3064);
                        // Only removable widgets get the eye toggle: a clipped, clickable 24-size
                        // icon whose drawable follows isVisible, crossed when hidden. Its click
                        // action is a WidgetCallbackAction over function12 and the widget, rebuilt
                        // when either changes.
                        if (item5.isRemovable()) {
                            composerImpl.startReplaceGroup(465690698);
                            Modifier clipped = ComposeLayoutKt.clip(Modifier.Companion, RoundedCornerShapes.PillShape);
                            boolean callbackChanged = composerImpl.changed(function12) | composerImpl.changedInstance(item5);
                            Object onToggle = composerImpl.rememberedValue();
                            if (callbackChanged || onToggle == empty) {
                                onToggle = new WidgetCallbackAction(function12, item5, 0);
                                composerImpl.updateRememberedValue(onToggle);
                            }
                            Modifier modifier4 = ComposeFillModifier.size(AppUiHelpers.paddingAll(
                                    AuthenticationCallbackBase.clickable(clipped, false, null, null, (ThunkAction) onToggle, 15),
                                    8.0F), 24.0F);
                            AvatarKt.AvatarImage(ComposeIcons.painterResource(
                                    item5.isVisible() ? R.drawable.smk_ic_eye : R.drawable.smk_ic_eye_crossed, 0, composerImpl),
                                    "", modifier4, ((AppColors) composerImpl.consume(colorsLocal)).iconColor(), composerImpl, 56, 0);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(466775636);
                            composerImpl.end(false);
                        }
                        // The menu icon is drawn on every row, removable or not.
                        Modifier modifier7 = ComposeFillModifier.size(
                                AppUiHelpers.paddingSymmetric(Modifier.Companion, 0.0F, 8.0F, 1), 24.0F);
                        AvatarKt.AvatarImage(ComposeIcons.painterResource(R.drawable.smk_ic_dev_icon_menu, 0, composerImpl), "",
                                modifier7, ((AppColors) composerImpl.consume(colorsLocal)).iconColor(), composerImpl, 440, 0);
                        composerImpl.end(true);
                        // After the row node closes, a separate node with an 8.0 width modifier is
                        // set up.
                        AppHelpers3.setupLayoutNode(composerImpl, ComposeFillModifier.width(Modifier.Companion, 8.0F));
                        DefaultReorderState reorderState = (DefaultReorderState) reorderState2;
                        // No divider after the last widget
                        if (reorderState.sortableWidgets.indexOf(item5) != reorderState.sortableWidgets.size() - 1) {
                            composerImpl.startReplaceGroup(-1449534104);
                            DividerKt.DividerLine(0.0F, 0, 13, ((AppColors) composerImpl.consume(colorsLocal)).dividerColor(),
                                    composerImpl, null);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-1449426472);
                            composerImpl.end(false);
                        }
                        // These two ends close the groups keyed -1452262382 and -282168722, in
                        // that order.
                        composerImpl.end(false);
                        composerImpl.end(false);
                    } else {
                        // A skipped row keeps its previous output unchanged.
                        composerImpl.skipToGroupEnd();
                    }
                    return result;
                }
            default:
                {
                    LazyItemScope item2 = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    ThunkAction action = (ThunkAction) callback;
                    int $changed2;
                    // Same change-flag handling as case 0, here for item2 and index.
                    if ((changed & 6) == 0) {
                        $changed2 = changed | (((ComposerImpl) composer).changed(item2) ? 4 : 2);
                    } else {
                        $changed2 = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        $changed2 |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                    }
                    boolean notSkippable = ($changed2 & 0x93) != 146;
                    int forceFlag = $changed2 & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.S(forceFlag, notSkippable)) {
                        // The card sits in a centered Box whose full-width modifier is derived
                        // from item2 through LazyItemScope.b; node emission follows the same order
                        // as case 0.
                        VirtualCardDetails item = (VirtualCardDetails) items.get(index);
                        composerImpl.startReplaceGroup(1692501412);
                        Modifier modifier = ComposeFillModifier.fillMaxWidth(LazyItemScope.b(item2), 1.0F);
                        MeasurePolicy measurePolicy = BoxLayout.measurePolicy(MessageDatabaseHelper.center, false);
                        int currentCompositeKeyHash = Long.hashCode(composerImpl.T);
                        PersistentMap compositionLocalMap = composerImpl.l();
                        Modifier modifier1 = androidx.compose.ui.b.c(composerImpl, modifier);
                        ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, measurePolicy);
                        ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, compositionLocalMap);
                        Integer keyHash = currentCompositeKeyHash;
                        ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, keyHash);
                        ComposeUiHelpers4.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
                        ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, modifier1);
                        String cardId = item.virtualCardId;
                        LocalDate cardExpiry = item.expiry;
                        // Details are revealed only for the card whose virtualCardId equals the id
                        // currently held in action; every other card shows blank fields.
                        boolean revealed = ObjectsUtil.equalsSafe(cardId, (String) ((ValueHolder) this.action).getValue());
                        // Starts as the blank value and is later reused for the expiry field
                        FieldValue expiryDate = ConstraintRefListEmpty.INSTANCE;
                        FieldValue cardHolder;
                        // Revealed cards get the card descriptor string as the holder field.
                        // Others reuse the blank value and open an empty keyed group, so both
                        // branches keep matching slots.
                        if (revealed) {
                            composerImpl.startReplaceGroup(-388763495);
                            cardHolder = new StringFieldValue(TextFieldsKt.getStringResource(composerImpl,
                                    R.string.svc_virtual_card_details_card_descriptor));
                            composerImpl.end(false);
                        } else {
                            if (revealed) {
                                throw HashAndFormatUtils.noWhenBranch(composerImpl, -1120921017, false);
                            }
                            composerImpl.startReplaceGroup(-388492865);
                            composerImpl.end(false);
                            cardHolder = expiryDate;
                        }
                        // Leaving this block early yields a null result
                        details: {
                            FieldValue cardNumber;
                            if (revealed) {
                                // The card number is chunked with size 4 and passed to H0 with a
                                // two-space separator.
                                cardNumber = new StringFieldValue(kotlin.collections.a.H0(
                                        StringUtils4.chunked(4, item.cardNumber), "  ", null, null, 0, null, 62));
                            } else {
                                if (revealed) {
                                    Unreachable.fail();
                                    break details;
                                }
                                cardNumber = expiryDate;
                            }
                            FieldValue cvvNumber;
                            if (revealed) {
                                cvvNumber = new StringFieldValue(item.securityCode);
                            } else {
                                if (revealed) {
                                    Unreachable.fail();
                                    break details;
                                }
                                cvvNumber = expiryDate;
                            }
                            // The formatted expiry is computed even for hidden cards because the
                            // expiry copy action below keys on it; it is null when the card has no
                            // expiry.
                            String expiryDateFormatted = cardExpiry != null ? DateFormatters.formatter.format(cardExpiry) : null;
                            // expiryDate is replaced only when the card is revealed and an expiry
                            // exists, so a revealed card without expiry still shows the blank
                            // value.
                            if (revealed && cardExpiry != null) {
                                expiryDate = new StringFieldValue(Objects.requireNonNull(expiryDateFormatted));
                            }
                            // The limited-use title and description are shown whatever the reveal
                            // state.
                            StringFieldValue spendingLimitLabel = new StringFieldValue(TextFieldsKt.getStringResource(
                                    composerImpl, R.string.svc_virtual_card_details_limited_use_title));
                            StringFieldValue spendingLimitInfo = new StringFieldValue(TextFieldsKt.getStringResource(
                                    composerImpl, R.string.svc_virtual_card_details_limited_use_description));
                            ClipboardService clipboardService = (ClipboardService) composerImpl.consume(
                                    androidx.compose.ui.platform.m.e);
                            PlatformObjectHolder activityHolder = (PlatformObjectHolder) composerImpl.consume(
                                    androidx.compose.ui.platform.m.l);
                            String label = item.label;
                            String displayName = item.cardholderName;
                            boolean cardClosed = item.isCardClosed;
                            GetVirtualCardHomeWidgetDetailsUseCase$VirtualCardFundingSourceState fundingSourceState =
                                    ((VirtualCardWidgetState) state).fundingSourceState;
                            boolean requestTokenInputDisabled;
                            // Token input is disabled for NO_FUNDING_SOURCE, INSUFFICIENT_FUNDS
                            // and REAUTHORIZATION_REQUIRED on an open card. A closed card in those
                            // states falls through to ACTIVE and stays enabled, and any other
                            // state fails and leaves the labeled block.
                            switch (fundingSourceState) {
                                case NO_FUNDING_SOURCE:
                                case INSUFFICIENT_FUNDS:
                                case REAUTHORIZATION_REQUIRED:
                                    if (!item.isCardClosed) {
                                        requestTokenInputDisabled = true;
                                        break;
                                    }
                                case ACTIVE:
                                    requestTokenInputDisabled = false;
                                    break;
                                default:
                                    Unreachable.fail();
                                    break details;
                            }
                            // Four remembered VirtualCardAction values, with kinds 0, 1, 3 and 2,
                            // back the card-number, security-code, expiry and card callbacks. Each
                            // is rebuilt when clipboardService, activityHolder, action or its own
                            // data changes; the expiry one keys on expiryDateFormatted instead of
                            // item. Their rememberedValue calls read consecutive slots, so adding
                            // or reordering one shifts the rest.
                            boolean cardNumberChanged = composerImpl.changedInstance(clipboardService)
                                    | composerImpl.changedInstance(item) | composerImpl.changedInstance(activityHolder)
                                    | composerImpl.changed(action);
                            Object cardNumberRemembered = composerImpl.rememberedValue();
                            if (cardNumberChanged || cardNumberRemembered == empty) {
                                cardNumberRemembered = new VirtualCardAction(clipboardService, item, activityHolder, action, 0);
                                composerImpl.updateRememberedValue(cardNumberRemembered);
                            }
                            ThunkAction cardNumberAction = (ThunkAction) cardNumberRemembered;
                            boolean securityCodeChanged = composerImpl.changedInstance(clipboardService)
                                    | composerImpl.changedInstance(item) | composerImpl.changedInstance(activityHolder)
                                    | composerImpl.changed(action);
                            Object securityCodeRemembered = composerImpl.rememberedValue();
                            if (securityCodeChanged || securityCodeRemembered == empty) {
                                securityCodeRemembered = new VirtualCardAction(clipboardService, item, activityHolder, action, 1);
                                composerImpl.updateRememberedValue(securityCodeRemembered);
                            }
                            ThunkAction securityCodeAction = (ThunkAction) securityCodeRemembered;
                            boolean expiryChanged = composerImpl.changedInstance(clipboardService)
                                    | composerImpl.changed(expiryDateFormatted) | composerImpl.changedInstance(activityHolder)
                                    | composerImpl.changed(action);
                            Object expiryRemembered = composerImpl.rememberedValue();
                            if (expiryChanged || expiryRemembered == empty) {
                                expiryRemembered = new VirtualCardAction(clipboardService, expiryDateFormatted, activityHolder,
                                        action, 3);
                                composerImpl.updateRememberedValue(expiryRemembered);
                            }
                            ThunkAction expiryAction = (ThunkAction) expiryRemembered;
                            boolean cardChanged = composerImpl.changedInstance(clipboardService)
                                    | composerImpl.changedInstance(item) | composerImpl.changedInstance(activityHolder)
                                    | composerImpl.changed(action);
                            Object cardRemembered = composerImpl.rememberedValue();
                            if (cardChanged || cardRemembered == empty) {
                                cardRemembered = new VirtualCardAction(clipboardService, item, activityHolder, action, 2);
                                composerImpl.updateRememberedValue(cardRemembered);
                            }
                            ThunkAction cardAction = (ThunkAction) cardRemembered;
                            // Passes the field values, the limited-use texts, the disabled and
                            // closed flags and the four remembered actions.
                            BookmarkUiEvent.VirtualCardDetailsContent(label, cardHolder, cardNumber, cvvNumber, expiryDate,
                                    spendingLimitLabel, spendingLimitInfo, displayName, Modifier.Companion,
                                    requestTokenInputDisabled, cardClosed, null, cardNumberAction, null, securityCodeAction,
                                    null, expiryAction, null, cardAction, composerImpl, 100663296, 0, 350208);
                            // end(true) closes the Box node and end(false) closes the group keyed
                            // 1692501412 before UnitValue.instance is returned.
                            composerImpl.end(true);
                            composerImpl.end(false);
                            return result;
                        }
                        result = null;
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }
}
