/*
 * Flow wrapper that, on collection, wraps the downstream collector in one of six filter or mapper
 * classes chosen by branch, each given the tag string. It then collects the source flow with that
 * wrapper, so every upstream value passes through the wrapper before reaching the collector. The
 * result follows the coroutine suspension protocol: the suspension marker is returned as is, and
 * any other outcome becomes the Unit value.
 */
package unnamed;

import com.lordezo.mysudo.features.homedrawer2.data.AliasDetailsExpansionFilter;
import com.lordezo.mysudo.features.homedrawer2.data.CommonTabEmailMenuExpansionFilter;
import com.lordezo.mysudo.features.homedrawer2.data.EmailTabEmailMenuExpansionFilter;
import com.lordezo.mysudo.features.homedrawer2.data.EmailTabSudoDetailsExpansionFilter;
import com.lordezo.mysudo.features.homedrawer2.data.MoreExpansionStateMapper;
import com.lordezo.mysudo.features.homedrawer2.data.VirtualCardDetailsExpansionStateMapper;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SwitchedFlowMapper implements fm7 {
    /**
     * 0 to 4 each select a specific wrapper. Any other value, including negatives, selects the
     * VirtualCardDetails mapper.
     */
    public final int branch;
    public final fm7 source;
    public final String tag;

    /**
     * range is stored as source and searchEmailQuery as tag, and each wrapper receives tag as its
     * second argument.
     */
    public SwitchedFlowMapper(kotlinx.coroutines.flow.d0 range, String searchEmailQuery, int n) {
        this.branch = n;
        this.source = range;
        this.tag = searchEmailQuery;
    }

    @Override
    public final Object collect(final Emitter collector, final g54 continuation) {
        int n = this.branch;
        final Object threshold = UnitValue.instance;
        final String query = this.tag;
        final fm7 range = this.source;
        Object collect;
        switch (n) {
            case 0:
                collect = range.collect(new AliasDetailsExpansionFilter(collector, query), continuation);
                // If collecting the source suspends, the COROUTINE_SUSPENDED marker must be
                // returned unchanged so the caller suspends too. Any other result is replaced by
                // Unit.
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return threshold;
                }
                return collect;
            case 1:
                // Same protocol as case 0, with a different wrapper around the collector.
                collect = range.collect(new CommonTabEmailMenuExpansionFilter(collector, query), continuation);
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return threshold;
                }
                return collect;
            case 2:
                collect = range.collect(new EmailTabEmailMenuExpansionFilter(collector, query), continuation);
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return threshold;
                }
                return collect;
            case 3:
                collect = range.collect(new EmailTabSudoDetailsExpansionFilter(collector, query), continuation);
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return threshold;
                }
                return collect;
            case 4:
                collect = range.collect(new MoreExpansionStateMapper(collector, query), continuation);
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return threshold;
                }
                return collect;
            default:
                // Reached for every branch outside 0 to 4, with the same suspension handling as
                // the cases above.
                collect = range.collect(new VirtualCardDetailsExpansionStateMapper(collector, query), continuation);
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return threshold;
                }
                return collect;
        }
    }
}
