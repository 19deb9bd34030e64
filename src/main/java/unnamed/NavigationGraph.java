/*
 * Navigation destination that owns child destinations through a NavGraphState, which holds the
 * nodes keyed by id along with a start id, a start route and a start name. Equality and hashing
 * walk those nodes together with the start id, and iteration and route matching go through the
 * same state. findMatch searches the graph's own route, then every child except an excluded one
 * (recursing into nested graphs), then optionally the parent. onInflate fills in the start id and
 * a readable name for it from XML attributes.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.Iterator;

public class NavigationGraph extends NavigationDestination implements Iterable, CollectionMarker {
    public static final int NO_ID = 0;
    /**
     * Created in the constructor with a back reference to this graph, and read by equality,
     * hashing, iteration, matching and toString.
     */
    public final NavGraphState graphState;

    public NavigationGraph(DestinationNavigator navigatorProvider) {
        super(navigatorProvider);
        this.graphState = new NavGraphState(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // super.equals compares the base destination fields before any child is examined.
        if (obj == null || !(obj instanceof NavigationGraph) || !super.equals(obj)) {
            return false;
        }
        NavGraphState navGraphState = this.graphState;
        int size = ((SparseIdArray) navGraphState.nodes).size();
        NavGraphState navGraphState2 = ((NavigationGraph) obj).graphState;
        // A difference in child count or start id rejects early, before the per-child comparison.
        if (size != ((SparseIdArray) navGraphState2.nodes).size() || navGraphState.startId != navGraphState2.startId) {
            return false;
        }
        SparseIdArray nodes = (SparseIdArray) navGraphState.nodes;
        nodes.getClass();
        Iterator it = ((ValueSequence) kotlin.sequences.a.F(new SparseArraySource(nodes, 3))).iterator();
        while (it.hasNext()) {
            NavigationDestination next = (NavigationDestination) it.next();
            // Each child must equal the other graph's node under the same id. With equal sizes,
            // this covers every child on both sides.
            if (!next.equals(((SparseIdArray) navGraphState2.nodes).get(next.matcher.id))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        NavGraphState navGraphState = this.graphState;
        int startId = navGraphState.startId;
        SparseIdArray nodes = (SparseIdArray) navGraphState.nodes;
        int size = nodes.size();
        for (int i = 0; i < size; i++) {
            // Folds each key and child hash into the start id with factor 31, wrapping on
            // overflow. For example, start id 5 and one child with key 7 and hash 2 give
            // (5*31+7)*31+2 = 5024.
            startId = (((startId * 31) + nodes.keyAt(i)) * 31) + ((NavigationDestination) nodes.valueAt(i)).hashCode();
        }
        return startId;
    }

    @Override
    public final Iterator iterator() {
        NavGraphState navGraphState = this.graphState;
        navGraphState.getClass();
        // A new iterator over the shared state is created on each call.
        return new NavGraphIterator(navGraphState);
    }

    @Override
    public final NotificationRank match(Holder holder) {
        NotificationRank match = super.match(holder);
        NavGraphState navGraphState = this.graphState;
        navGraphState.getClass();
        // The state refines the base match, given the flag false and the graph it holds.
        // matchWithParent differs only in passing true and a destination supplied by the caller.
        return navGraphState.findBestMatch(match, holder, false, (NavigationGraph) navGraphState.graph);
    }

    @Override
    public void onInflate(Context context, AttributeSet attributeSet) {
        context.getClass();
        super.onInflate(context, attributeSet);
        TypedArray obtainAttributes = context.getResources().obtainAttributes(attributeSet, AttrIds.sizeAttrs);
        obtainAttributes.getClass();
        // Index 0 of the obtained attributes holds the start destination reference, and reads as 0
        // when the attribute is absent.
        int resourceId = obtainAttributes.getResourceId(0, 0);
        NavGraphState navGraphState = this.graphState;
        navGraphState.setStartDestinationId(resourceId);
        int startId = navGraphState.startId;
        String startDestName;
        // Ids up to 0xFFFFFF are not resource ids and have no resource name
        if (startId <= 16777215) {
            startDestName = String.valueOf(startId);
        } else {
            try {
                // getResourceName throws NotFoundException for an unknown id, in which case the
                // decimal id is kept as the name.
                startDestName = context.getResources().getResourceName(startId);
                startDestName.getClass();
            } catch (Resources.NotFoundException e) {
                startDestName = String.valueOf(startId);
            }
        }
        navGraphState.startDestName = startDestName;
        // The TypedArray is recycled only after every read from it is done.
        obtainAttributes.recycle();
    }

    public final NotificationRank matchWithParent(Holder holder, NavigationDestination navigationDestination) {
        NotificationRank match = super.match(holder);
        return graphState.findBestMatch(match, holder, true, navigationDestination);
    }

    /**
     * str is the route to match, z allows climbing to the parent, and navigationDestination is
     * skipped among both the children and the parent. This means a graph that calls into its
     * parent is not searched again there.
     */
    public final NotificationRank findMatch(String str, boolean z, NavigationDestination navigationDestination) {
        NavGraphState navGraphState = this.graphState;
        navGraphState.getClass();
        NavigationGraph navigationGraph = (NavigationGraph) navGraphState.graph;
        NotificationRank matchRoute = navigationGraph.matcher.matchRoute(str);
        ArrayList arrayList = new ArrayList();
        Iterator it = navigationGraph.iterator();
        NotificationRank matchRoute2;
        while (true) {
            NavGraphIterator navGraphIterator = (NavGraphIterator) it;
            boolean hasNext = navGraphIterator.hasNext();
            // Reset on each pass so that a skipped child adds nothing. As a result, the loop
            // always exits with this value null.
            matchRoute2 = null;
            if (!hasNext) {
                break;
            }
            NavigationDestination navigationDestination2 = (NavigationDestination) navGraphIterator.next();
            if (!ObjectsUtil.equal(navigationDestination2, navigationDestination)) {
                if (navigationDestination2 instanceof NavigationGraph) {
                    // Nested graphs search with z false and with this graph excluded, so the
                    // recursion only descends.
                    matchRoute2 = ((NavigationGraph) navigationDestination2).findMatch(str, false, navigationGraph);
                } else {
                    navigationDestination2.getClass();
                    matchRoute2 = navigationDestination2.matcher.matchRoute(str);
                }
            }
            if (matchRoute2 != null) {
                arrayList.add(matchRoute2);
            }
        }
        // This is always null here, so the third candidate is null unless the parent is searched.
        NotificationRank notificationRank = matchRoute2;
        NotificationRank notificationRank2 = (NotificationRank) kotlin.collections.a.L0(arrayList);
        NavigationGraph navigationGraph2 = navigationGraph.parent;
        // The parent is searched only when one exists, z is true and the parent is not the
        // excluded destination. The graph's own match, the reduced child match and that parent
        // result are then handed to L0.
        return (NotificationRank) kotlin.collections.a.L0(ArrayUtils.listOf(new NotificationRank[]{matchRoute, notificationRank2, (navigationGraph2 == null || !z || navigationGraph2.equals(navigationDestination)) ? notificationRank : navigationGraph2.findMatch(str, true, navigationGraph)}));
    }

    public final void setStartDestinationId(int i) {
        graphState.setStartDestinationId(i);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        NavGraphState navGraphState = this.graphState;
        String str = (String) navGraphState.startRoute;
        navGraphState.getClass();
        // A non-blank start route is resolved first; otherwise the node is looked up by start id.
        NavigationDestination findNodeByRoute = (str == null || StringUtils4.isBlank(str)) ? null : navGraphState.findNodeByRoute(str, true);
        if (findNodeByRoute == null) {
            findNodeByRoute = navGraphState.findNode(navGraphState.startId);
        }
        sb.append(" startDestination=");
        // Without a resolved node, the text falls back to the start route, then the inflated start
        // name, then the hex id. For example, a start id of 255 prints startDestination=0xff.
        if (findNodeByRoute == null) {
            String str2 = (String) navGraphState.startRoute;
            if (str2 != null) {
                sb.append(str2);
            } else {
                String str3 = (String) navGraphState.startDestName;
                if (str3 != null) {
                    sb.append(str3);
                } else {
                    sb.append("0x" + Integer.toHexString(navGraphState.startId));
                }
            }
        } else {
            sb.append("{");
            sb.append(findNodeByRoute.toString());
            sb.append("}");
        }
        return sb.toString();
    }
}
