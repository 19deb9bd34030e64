/*
 * Thunk that gathers listener collections from the insert query reachable through the owner's
 * driver. It hands transcriptionListeners and callRecordListeners to T0, then passes sudoListeners
 * with that result, and finally listeners with the second result, returning the last list. Both
 * kind branches run these identical steps.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class OwnerListProvider implements ThunkAction {
    public final int kind;
    public final VoicemailTranscriptionQueries owner;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The owner's driver must be a SearchQueryHolder; otherwise this cast throws
                // ClassCastException.
                VoicemailTranscriptionQueries insertQuery = ((SearchQueryHolder) this.owner.driver).insertQuery;
                CopyOnWriteArrayList callRecordListeners = insertQuery.callRecordListeners;
                ArrayList query = kotlin.collections.a.T0(insertQuery.transcriptionListeners, callRecordListeners);

                // The driver is cast and read again here, so this step sees whatever insertQuery
                // holds at this moment.
                SearchQueryHolder holder = (SearchQueryHolder) this.owner.driver;
                ArrayList query2 = kotlin.collections.a.T0(holder.insertQuery.sudoListeners, query);

                // The outermost call uses the plain listeners list with everything combined so
                // far.
                return kotlin.collections.a.T0(holder.insertQuery.listeners, query2);
            default:
                VoicemailTranscriptionQueries insertQueries1 = ((SearchQueryHolder) this.owner.driver).insertQuery;
                CopyOnWriteArrayList callRecordListeners2 = insertQueries1.callRecordListeners;
                ArrayList query3 = kotlin.collections.a.T0(insertQueries1.transcriptionListeners, callRecordListeners2);

                SearchQueryHolder holder2 = (SearchQueryHolder) this.owner.driver;
                ArrayList query4 = kotlin.collections.a.T0(holder2.insertQuery.sudoListeners, query3);

                return kotlin.collections.a.T0(holder2.insertQuery.listeners, query4);
        }
    }

    public OwnerListProvider(VoicemailTranscriptionQueries voicemailTranscriptionQueries, int i) {
        this.kind = i;
        this.owner = voicemailTranscriptionQueries;
    }
}
