/*
 * Supplies Compose content for two call sites, chosen by kind. Kind 0 passes the spinner's updater
 * and UI state to the owner fragment's Content. Any other kind draws one item of a lazy list,
 * using owner as the list of insights and state as the loaded insights state. Both branches first
 * compute change bits for their parameters and then either compose or skip to the end of the
 * group.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.createspinner.CreateSudoSpinnerFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.createspinner.CreateSudoSpinnerViewModel$UiState;

import java.util.List;

/** Composable lambdas: kind 0 draws the create-Sudo spinner content, any other kind draws one home widget insight. */
public final class InsightsItemContent implements QuadFunction {

    /**
     * Picks the branch in invoke; owner and state are cast to different types in each branch, so
     * they must match the kind given here.
     */
    public final int kind;
    public final Object owner;
    public final Object state;

    public InsightsItemContent(int kind, Object owner, Object state) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        UnitValue cachedValue = UnitValue.instance;
        switch (kind) {
            case 0: {
                ValueUpdater updater = (ValueUpdater) p1;
                long color = ((Color2) p2).packedValue;
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                updater.getClass();
                // Two bits per parameter carry its change state: when bits 1 and 2 are both zero
                // the state is unknown, so the composer compares the updater and sets 4 if it
                // changed or 2 if it did not.
                if ((changed & 6) == 0) {
                    changed |= !((ComposerImpl) composer).changed(updater) ? 2 : 4;
                }
                // The flag given to shouldExecute is false only when the masked bits equal 130
                // (0x80 together with the unchanged value 2), for example when changed is 0x82.
                boolean shouldThrow = (changed & 0x83) != 130;
                int reuseGroup = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(reuseGroup, shouldThrow)) {
                    CreateSudoSpinnerFragment fragment = (CreateSudoSpinnerFragment) owner;
                    CreateSudoSpinnerViewModel$UiState uiState = (CreateSudoSpinnerViewModel$UiState) state;
                    // The updater's change bits are shifted into the slot for Content's second
                    // parameter, so a changed updater (4) becomes 4 << 3 = 0x20.
                    fragment.Content(uiState, updater, impl, (changed << 3) & 0x70, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return cachedValue;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                if ((changed & 6) == 0) {
                    changed |= !((ComposerImpl) composer).changed(itemScope) ? 2 : 4;
                }
                // The index uses bits 4 and 5: 0x20 when changedInt reports a change, otherwise
                // 0x10.
                if ((changed & 0x30) == 0) {
                    changed |= ((ComposerImpl) composer).changedInt(index) ? 0x20 : 0x10;
                }
                // Masked against 0x93, the flag is false only for 146, meaning both parameters
                // were unchanged (0x02 and 0x10) and 0x80 is set.
                boolean shouldThrow = (changed & 0x93) != 146;
                int reuseGroup = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(reuseGroup, shouldThrow)) {
                    List insights = (List) owner;
                    InsightItem insight = (InsightItem) insights.get(index);
                    impl.startReplaceableGroup(-54614425);
                    LoadedInsightsState loadedState = (LoadedInsightsState) (InsightsState) state;
                    Modifier modifier;
                    // With exactly one insight the item takes its modifier from LazyItemScope.b;
                    // otherwise the item is clipped with a rounded corner of 1.5. Each branch
                    // opens and closes its own group, so the group structure stays balanced either
                    // way.
                    if (loadedState.insights.size() == 1) {
                        impl.startReplaceableGroup(-54614333);
                        impl.endGroup(false);
                        modifier = LazyItemScope.b(itemScope);
                    } else {
                        impl.startReplaceableGroup(-54523317);
                        modifier = MessagingUtils2.clipToRoundedCorner(EmptyModifier.INSTANCE, 1.5F);
                        impl.endGroup(false);
                    }
                    // Each insight type opens a group with its own key and closes it after
                    // rendering, so switching item types does not reuse the slots of a different
                    // branch.
                    if (insight instanceof CallMinutesItem) {
                        impl.startReplaceableGroup(-54308642);
                        CallMinutesItem callMinutes = (CallMinutesItem) insight;
                        TextValue4 amountText = new TextValue4(String.valueOf(callMinutes.minutes));
                        int labelRes = R.string.home_widget_insights_call_minutes_remaining;
                        TextValue4 labelText = new TextValue4(TextFieldsKt.getStringResource(impl, labelRes));
                        InsightRow.render(modifier, amountText, labelText, false, impl, 0, 24);
                        impl.endGroup(false);
                    } else if (insight instanceof DaysUsingItem) {
                        impl.startReplaceableGroup(-53847021);
                        DaysUsingItem daysUsing = (DaysUsingItem) insight;
                        TextValue4 amountText = new TextValue4(String.valueOf(daysUsing.days));
                        int labelRes = R.string.home_widget_insights_days_using_mysudo;
                        TextValue4 labelText = new TextValue4(TextFieldsKt.getStringResource(impl, labelRes));
                        InsightRow.render(modifier, amountText, labelText, false, impl, 0, 24);
                        impl.endGroup(false);
                    } else if (insight instanceof ChatMessagesItem) {
                        impl.startReplaceableGroup(-53403039);
                        ChatMessagesItem chatMessages = (ChatMessagesItem) insight;
                        TextValue4 amountText = new TextValue4(String.valueOf(chatMessages.messages));
                        int labelRes = R.string.home_widget_insights_chat_message_remaining;
                        TextValue4 labelText = new TextValue4(TextFieldsKt.getStringResource(impl, labelRes));
                        InsightRow.render(modifier, amountText, labelText, false, impl, 0, 24);
                        impl.endGroup(false);
                    } else if (insight instanceof RenewalItem) {
                        impl.startReplaceableGroup(-52936241);
                        RenewalItem renewal = (RenewalItem) insight;
                        TextValue4 amountText = new TextValue4(String.valueOf(renewal.days));
                        int pluralId = R.string.home_widget_insights_days_until_renewal;
                        Object[] formatArgs = new Object[]{
                            TextFieldsKt.getStringResource(impl, renewal.firstArgRes),
                            TextFieldsKt.getStringResource(impl, renewal.secondArgRes)
                        };
                        // The renewal label is a formatted string whose two arguments are
                        // themselves resolved string resources taken from the item.
                        String built = TextFieldsKt.getFormattedString(pluralId, formatArgs, impl);
                        TextValue4 labelText = new TextValue4(built);
                        InsightRow.render(modifier, amountText, labelText, false, impl, 0, 24);
                        impl.endGroup(false);
                    } else if (ObjectsUtil.areEqual(insight, NoInsightItem.INSTANCE)) {
                        impl.startReplaceableGroup(-52143416);
                        UiHelpers5.ShowContent(modifier, impl, 0);
                        impl.endGroup(false);
                    } else {
                        // An insight of any other type ends in an exception from noWhenBranch
                        // instead of rendering nothing.
                        throw HashAndFormatUtils.noWhenBranch(impl, -278846996, false);
                    }
                    // Closes the outer group opened before the modifier was chosen, matching the
                    // start call at the top of this branch.
                    impl.endGroup(false);
                } else {
                    impl.skipToGroupEnd();
                }
                return cachedValue;
            }
        }
    }
}
