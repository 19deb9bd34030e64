/*
 * Flow that re-emits a source flow through one transforming collector chosen by kind. collect()
 * wraps the downstream emitter in a new collector of the chosen type and collects the source into
 * it, and that wrapper decides what reaches downstream. Kinds 0 to 18 each pick a fixed wrapper,
 * and every other value falls through to the default. Suspension is passed straight back to the
 * caller, and completion returns Unit.
 */
package unnamed;

import com.lordezo.calling.ui.feature.notification.CallRecordMapper;
import com.lordezo.calling.ui.feature.notification.FilterNotCollector;
import com.lordezo.email.core.data.branero.message.MappingFlowCollector;
import com.lordezo.messaging.ui.feature.blockedconversations.BlockedConversationsListCollector;
import com.lordezo.messaging.ui.feature.conversationview.ReadOnlyReasonMapper;
import com.lordezo.messaging.ui.feature.notification.SudoInfoCollector;
import com.lordezo.mysudo.applicationkit.ui.view.notificationprompt.PermissionHistoryFlowCollector;
import com.lordezo.mysudo.features.contacts.data.DiscoveryStatusFilter;
import com.lordezo.mysudo.features.homev2.data.OrderedTabsCollector;
import com.lordezo.mysudo.features.homev2.data.PreviousTabCollector;
import com.lordezo.mysudo.features.homev2.data.SelectedTabCollector;
import com.lordezo.mysudo.features.virtualcards.VirtualCardsEligibilityCollector;
import com.lordezo.mysudo.features.widget.data.WidgetSudoMapCollector;
import com.lordezo.sudoidentityverification.ui.utils.IdvStatusMapper;
import com.lordezo.sudoidentityverification.ui.utils.ResultPageVisitedMapper;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowMapper implements Flow {
    /**
     * Fixed at construction, so an instance always applies the same wrapper. Values outside 0 to
     * 18, including negatives, select WidgetSudoMapCollector.
     */
    public final int kind;
    /**
     * Upstream flow; it is collected again on each collect() call, and no state is kept between
     * calls.
     */
    public final Flow source;

    public FlowMapper(Flow flow, int i) {
        this.kind = i;
        this.source = flow;
    }

    @Override
    public final Object collect(Emitter downstream, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object collect = this.source.collect(new coil.compose.a(downstream), continuation);
                // COROUTINE_SUSPENDED must be returned unchanged. It tells the caller that
                // collection will finish later by resuming continuation. Replacing it with Unit
                // would make the caller treat a still-running collection as complete.
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                // The source finished without suspending, so control leaves the switch and returns
                // Unit.
                break;
            // The remaining cases repeat case 0's suspend-or-complete pattern and differ only in
            // the wrapper class.
            case 1:
                Object collect2 = this.source.collect(new BlockedConversationsListCollector(downstream), continuation);
                if (collect2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect2;
                }
                break;
            case 2:
                Object collect3 = this.source.collect(new coil.compose.c(downstream), continuation);
                if (collect3 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect3;
                }
                break;
            case 3:
                Object collect4 = this.source.collect(new ReadOnlyReasonMapper(downstream), continuation);
                if (collect4 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect4;
                }
                break;
            case 4:
                Object collect5 = this.source.collect(new CallRecordMapper(downstream), continuation);
                if (collect5 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect5;
                }
                break;
            case 5:
                Object collect6 = this.source.collect(new SudoInfoCollector(downstream), continuation);
                if (collect6 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect6;
                }
                break;
            case 6:
                Object collect7 = this.source.collect(new PermissionHistoryFlowCollector(downstream), continuation);
                if (collect7 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect7;
                }
                break;
            case 7:
                Object collect8 = this.source.collect(new DiscoveryStatusFilter(downstream), continuation);
                if (collect8 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect8;
                }
                break;
            case 8:
                Object collect9 = this.source.collect(new kotlinx.coroutines.flow.v(downstream), continuation);
                if (collect9 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect9;
                }
                break;
            case 9:
                Object collect10 = this.source.collect(new com.stripe.android.paymentsheet.forms.a(downstream), continuation);
                if (collect10 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect10;
                }
                break;
            case 10:
                Object collect11 = this.source.collect(new com.stripe.android.paymentsheet.forms.b(downstream), continuation);
                if (collect11 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect11;
                }
                break;
            case 11:
                Object collect12 = this.source.collect(new OrderedTabsCollector(downstream), continuation);
                if (collect12 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect12;
                }
                break;
            case 12:
                Object collect13 = this.source.collect(new SelectedTabCollector(downstream), continuation);
                if (collect13 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect13;
                }
                break;
            case 13:
                Object collect14 = this.source.collect(new PreviousTabCollector(downstream), continuation);
                if (collect14 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect14;
                }
                break;
            case 14:
                Object collect15 = this.source.collect(new IdvStatusMapper(downstream), continuation);
                if (collect15 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect15;
                }
                break;
            case 15:
                Object collect16 = this.source.collect(new ResultPageVisitedMapper(downstream), continuation);
                if (collect16 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect16;
                }
                break;
            case 16:
                Object collect17 = this.source.collect(new FilterNotCollector(downstream), continuation);
                if (collect17 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect17;
                }
                break;
            case 17:
                Object collect18 = this.source.collect(new MappingFlowCollector(downstream), continuation);
                if (collect18 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect18;
                }
                break;
            case 18:
                Object collect19 = this.source.collect(new VirtualCardsEligibilityCollector(downstream), continuation);
                if (collect19 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect19;
                }
                break;
            // Reached for kind 19 and every other value not listed above.
            default:
                Object collect20 = this.source.collect(new WidgetSudoMapCollector(downstream), continuation);
                if (collect20 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect20;
                }
                break;
        }
        // Unit signals that collection finished without suspending.
        return UnitValue.instance;
    }
}
