/*
 * One Function1 whose work depends on kind, and kind also fixes how payload is cast. Kind 0 queues
 * requests for consecutive indices starting at offset. Kind 1 places each Placeable in the list,
 * centred vertically within a height of offset. Any other kind inserts the payload collection into
 * the argument list at offset. The Collection constructor always sets kind 2, so it selects the
 * insert branch. With the three-argument constructor, the caller must pass an object that matches
 * the kind it chooses.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction6 implements Function1 {
    public final int kind;
    public final int offset;
    public final Object payload;

    public DispatchFunction6(Object payload, int offset, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.offset = offset;
    }

    public DispatchFunction6(int offset, Collection payload) {
        this.kind = 2;
        this.offset = offset;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        UnitValue result = UnitValue.instance;
        // When the requests object reports a limit of -1, two requests are queued by default.
        int count = 2;
        int index = 0;
        Object payload = this.payload;
        int offset = this.offset;
        switch (kind) {
            case 0:
                androidx.compose.foundation.lazy.grid.b lazyGridState = (androidx.compose.foundation.lazy.grid.b) payload;
                PendingRequests2 requests = (PendingRequests2) arg;
                ItemIndexNavigator navigator = lazyGridState.a_3;
                Snapshot snapshot = AppUtils.currentSnapshot();
                Function1 observer = snapshot != null ? snapshot.getReadObserver() : null;
                Snapshot previous = AppUtils.nestedSnapshot(snapshot);
                AppUtils.setSnapshotObserver(snapshot, previous, observer);
                navigator.getClass();
                int limit = requests.limit;
                if (limit != -1) {
                    count = limit;
                }
                // With offset 10 and limit -1, indices 10 and 11 are added. A limit of 5 adds 10
                // through 14, and a limit of 0 adds none.
                for (int i = 0; i < count;) {
                    requests.addRequest(offset + i);
                    i++;
                }
                return result;
            case 1:
                ArrayList list = (ArrayList) payload;
                androidx.compose.ui.layout.l scope = (androidx.compose.ui.layout.l) arg;
                int size = list.size();
                while (index < size) {
                    Placeable placeable = (Placeable) list.get(index);
                    // With offset 100 and a placeable 60 high, y is 20. Integer division drops the
                    // remainder, and a placeable taller than offset gets a negative y.
                    int yOffset = (offset - placeable.height) / 2;
                    androidx.compose.ui.layout.l.i(scope, placeable, 0, yOffset);
                    index++;
                }
                return result;
            default:
                Collection collection = (Collection) payload;
                List targetList = (List) arg;
                // This branch returns the Boolean from addAll, where the other kinds return the
                // unit value.
                return targetList.addAll(offset, collection);
        }
    }
}
