/*
 * One two-argument composable lambda class serves five UI calls, chosen by the variant fixed at
 * construction. Each constructor stores its arguments in the shared slots with its own mapping,
 * and invoke casts them back for that variant: a plan selector row, a price section, a material3
 * call with colors, a mailbox swipe action, or a dialog button container. Variants 0 to 2 delegate
 * at once, while 3 and 4 check the Composer's skip state, open replace groups and remember values
 * themselves.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.email.ui.view.mailboxv2.component.list.MailboxItemSwipeAction;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.plansv4.compareplans.ComparePlansComponents;
import com.branero.applicationkit.componentlibrary.v2.components.dialog.BraneRoDialogButtonPosition;
import com.branero.applicationkit.componentlibrary.v2.components.dialog.base.BraneRoDialogButtonContainerOrientation;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DialogContent implements TwoArgFunction {
    // Selects which of the composables below this lambda renders.
    public final int variant;
    /**
     * subject, secondaryText, items, callback and text are untyped slots whose contents depend on
     * variant. invoke casts them back blindly, so a slot holding the wrong type for its variant
     * fails with ClassCastException.
     */
    public final Object subject;
    public final Object secondaryText;
    public final boolean enabled;
    public final Object items;
    public final boolean checked;
    public final Object callback;
    public final Object text;

    /**
     * Variant 0, the plan selector row: subject holds the Modifier, text the label, items the
     * list, secondaryText the action text and callback the click function.
     */
    public DialogContent(Modifier content, boolean enabled, boolean checked, String label, List items, String action, Function1 onClick, int mask) {
        this.variant = 0;
        subject = content;
        this.enabled = enabled;
        this.checked = checked;
        text = label;
        this.items = items;
        secondaryText = action;
        callback = onClick;
    }

    /**
     * Variant 2: here items holds a ThunkAction rather than a list, and callback holds
     * ComponentColors.
     */
    public DialogContent(String label, Modifier content, boolean enabled, boolean checked, ThunkAction items, String action, ComponentColors colors, int mask) {
        variant = 2;
        text = label;
        subject = content;
        this.enabled = enabled;
        this.checked = checked;
        this.items = items;
        secondaryText = action;
        callback = colors;
    }

    /**
     * Variant 4, drawn by the default branch: subject holds the button position, text and items
     * feed the dismiss button, secondaryText, checked and callback feed the confirm button, and
     * enabled decides whether a dismiss button exists.
     */
    public DialogContent(boolean enabled, BraneRoDialogButtonPosition position, String label, ThunkAction action, String secondaryLabel, boolean checked, ThunkAction onConfirm) {
        variant = 4;
        this.enabled = enabled;
        this.subject = position;
        this.text = label;
        this.items = action;
        this.secondaryText = secondaryLabel;
        this.checked = checked;
        this.callback = onConfirm;
    }

    /**
     * Variant 3, the mailbox swipe action: text holds a CoroutineScope, secondaryText a
     * DragAnchorState, and items the second Function1. enabled and checked decide whether the
     * action is drawn.
     */
    public DialogContent(boolean enabled, boolean checked, PagedEmail pagedEmail, CoroutineScope coroutineScope, Function1 function1, DragAnchorState dragAnchorState, Function1 function12) {
        variant = 3;
        this.enabled = enabled;
        this.checked = checked;
        subject = pagedEmail;
        text = coroutineScope;
        callback = function1;
        secondaryText = dragAnchorState;
        items = function12;
    }

    /**
     * Variant 1, the price section: secondaryText holds the PriceRow, and callback holds a second
     * list used as prices.
     */
    public DialogContent(Modifier modifier, PriceRow priceRow, boolean enabled, List items, boolean checked, List prices, String label, int mask) {
        variant = 1;
        subject = modifier;
        secondaryText = priceRow;
        this.enabled = enabled;
        this.items = items;
        this.checked = checked;
        callback = prices;
        text = label;
    }

    /**
     * o must be the Composer and o1 a non-null Integer of change flags. Any variant other than 0
     * to 3 takes the default dialog-button branch.
     */
    @Override
    public final Object invoke(final Object o, final Object o1) {
        int variant = this.variant;
        boolean checked = this.checked;
        boolean enabled = this.enabled;
        UnitValue result = UnitValue.instance;
        Object callback = this.callback;
        Object secondaryText = this.secondaryText;
        Object items = this.items;
        Object text = this.text;
        Object subject = this.subject;
        switch (variant) {
            case 0:
                {
                    Modifier modifier = (Modifier) subject;
                    String label = (String) text;
                    List list = (List) items;
                    String action = (String) secondaryText;
                    Function1 function = (Function1) callback;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // Variants 0 and 1 pass a fixed ParcelUtils.spreadBits(7) instead of deriving
                    // flags from o1, which they only check for null.
                    int spreadBits = ParcelUtils.spreadBits(7);
                    ComparePlansComponents.PlanSelectorRow(modifier, this.enabled, this.checked, label, list, action, function, composer, spreadBits);
                    return result;
                }
            case 1:
                {
                    Modifier modifier = (Modifier) subject;
                    PriceRow priceRow = (PriceRow) secondaryText;
                    List list = (List) items;
                    List prices = (List) callback;
                    String label = (String) text;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int spreadBits = ParcelUtils.spreadBits(7);
                    ComparePlansComponents.PriceSection(modifier, priceRow, this.enabled, list, this.checked, prices, label, composer, spreadBits);
                    return result;
                }
            case 2:
                {
                    String label = (String) text;
                    Modifier modifier = (Modifier) subject;
                    ThunkAction action = (ThunkAction) items;
                    String secondaryLabel = (String) secondaryText;
                    ComponentColors colors = (ComponentColors) callback;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // Variant 2 likewise uses a fixed input, 49, rather than o1.
                    int spreadBits = ParcelUtils.spreadBits(49);
                    androidx.compose.material3.l.m(label, modifier, this.enabled, this.checked, action, secondaryLabel, colors, composer, spreadBits);
                    return result;
                }
            case 3:
                {
                    PagedEmail email = (PagedEmail) subject;
                    CoroutineScope scope = (CoroutineScope) text;
                    Function1 function = (Function1) callback;
                    DragAnchorState anchorState = (DragAnchorState) secondaryText;
                    Function1 function1 = (Function1) items;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    // shouldRun is false only when the low two bits of o1 are exactly binary 10.
                    // For example, o1 = 2 gives false, while o1 = 3 gives true with changedBit 1.
                    // When shouldExecute declines, skipToGroupEnd is called instead.
                    boolean shouldRun = (intValue & 3) != 2;
                    int changedBit = 1 & intValue;
                    ActiveComposer composerImpl = (ActiveComposer) composer;
                    if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                        // The swipe action is drawn only when enabled is true and checked is
                        // false. Otherwise an empty replace group with its own key is opened and
                        // closed, so both branches emit one group.
                        if (enabled && !checked) {
                            composerImpl.startReplaceGroup(1766909370);
                            CompositionLocalKey localKey;
                            // Both swipe colors are read from the same AppColorsLocal key.
                            ListIconSwipeColors colors = new ListIconSwipeColors(((AppColors) composerImpl.consume(localKey = AppColorsLocal.key)).swipeContainerColor(), ((AppColors) composerImpl.consume(localKey)).swipeContentColor());
                            ComposeIconPainter painter;
                            // A read email gets the envelope-dot icon and the mark-unread
                            // description, and an unread one gets the open envelope and the
                            // mark-read description. Each choice sits in its own keyed group.
                            if (email.isRead) {
                                composerImpl.startReplaceGroup(1767257314);
                                painter = ComposeIcons.loadPainter(R.drawable.sak_ic_aurora_envelope_dot_regular, 0, composerImpl);
                                composerImpl.endReplaceGroup(false);
                            } else {
                                composerImpl.startReplaceGroup(1767380105);
                                painter = ComposeIcons.loadPainter(R.drawable.sak_ic_aurora_envelope_open, 0, composerImpl);
                                composerImpl.endReplaceGroup(false);
                            }
                            int groupKey;
                            int stringRes;
                            if (email.isRead) {
                                groupKey = 1767574165;
                                stringRes = R.string.eui_mark_unread_cd;
                            } else {
                                groupKey = 1767678263;
                                stringRes = R.string.eui_mark_read_cd;
                            }
                            String description = MiscUtils2.formatWithFlag(composerImpl, groupKey, stringRes, composerImpl, false);
                            // A new MailboxItemSwipeAction is built and stored when the scope or
                            // email has changed, when any of the three callback instances has
                            // changed, or when nothing is remembered yet (EmptySlot.INSTANCE).
                            // Otherwise the stored action is reused across recompositions.
                            boolean changed = composerImpl.changed(scope) | composerImpl.changed(email) | composerImpl.changedInstance(function) | composerImpl.changedInstance(anchorState) | composerImpl.changedInstance(function1);
                            Object remembered = composerImpl.rememberedValue();
                            if (changed || remembered == EmptySlot.INSTANCE) {
                                MailboxItemSwipeAction swipeAction = new MailboxItemSwipeAction(scope, email, function, anchorState, function1);
                                composerImpl.updateRememberedValue(swipeAction);
                                remembered = swipeAction;
                            }
                            // ColoredText receives the remembered swipe action as its ThunkAction,
                            // along with the chosen painter, description and colors.
                            SharedUtils.ColoredText(null, painter, description, colors, (ThunkAction) remembered, composerImpl, 64, 1);
                            composerImpl.endReplaceGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(1768428184);
                            composerImpl.endReplaceGroup(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return result;
                }
            default:
                {
                    // Reached for variant 4 and for any unexpected variant value. It uses the same
                    // skip check on o1 as variant 3.
                    BraneRoDialogButtonPosition position = (BraneRoDialogButtonPosition) subject;
                    String label = (String) text;
                    ThunkAction action = (ThunkAction) items;
                    String secondaryLabel = (String) secondaryText;
                    ThunkAction onConfirm = (ThunkAction) callback;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    boolean shouldRun = (intValue & 3) != 2;
                    int changedBit = intValue & 1;
                    ActiveComposer composerImpl = (ActiveComposer) composer;
                    if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                        androidx.compose.runtime.internal.a dismissButton;
                        // When enabled, a dismiss button built from text and items is remembered
                        // under its own key. Otherwise dismissButton stays null inside an empty
                        // group.
                        if (enabled) {
                            composerImpl.startReplaceGroup(1626100027);
                            dismissButton = AppUtilities.rememberComposableLambda(1542357327, new TextActionContent(label, action, 5, (byte) 0), composerImpl);
                            composerImpl.endReplaceGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(1626289933);
                            composerImpl.endReplaceGroup(false);
                            dismissButton = null;
                        }
                        // The confirm button is always created, from secondaryText, checked and
                        // callback.
                        androidx.compose.runtime.internal.a confirmButton = AppUtilities.rememberComposableLambda(-748154610, new ConfirmButtonContent(secondaryLabel, checked, onConfirm), composerImpl);
                        orientationSelection: {
                            BraneRoDialogButtonContainerOrientation orientation;
                            // Maps the button position to a container orientation. A value that is
                            // neither HORIZONTAL nor VERTICAL calls WhenErrors.noWhenBranchMatched
                            // and leaves the labeled block.
                            switch (position) {
                                case HORIZONTAL:
                                    orientation = BraneRoDialogButtonContainerOrientation.HORIZONTAL;
                                    break;
                                case VERTICAL:
                                    orientation = BraneRoDialogButtonContainerOrientation.VERTICAL;
                                    break;
                                default:
                                    WhenErrors.noWhenBranchMatched();
                                    break orientationSelection;
                            }
                            List buttons;
                            switch (orientation) {
                                case HORIZONTAL:
                                    // Horizontal order places dismiss before confirm, and vertical
                                    // order places confirm first. dismissButton may be null here
                                    // when enabled is false.
                                    buttons = ArrayUtils.listOfNotNull(new TwoArgFunction[]{dismissButton, confirmButton});
                                    DialogButtonContainer.show(null, orientation, buttons, composerImpl, 0);
                                    return result;
                                case VERTICAL:
                                    buttons = ArrayUtils.listOfNotNull(new TwoArgFunction[]{confirmButton, dismissButton});
                                    DialogButtonContainer.show(null, orientation, buttons, composerImpl, 0);
                                    return result;
                                default:
                                    WhenErrors.noWhenBranchMatched();
                                    break;
                            }
                        }
                        // Reached only after a noWhenBranchMatched call returns, and in that case
                        // invoke returns null instead of the unit value.
                        result = null;
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }
}
