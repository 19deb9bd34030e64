package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import com.lordezo.messaging.ui.feature.composemessage.ComposeMessagePresenter;
import com.lordezo.messaging.ui.feature.conversationview.ConversationViewPresenter;

/**
 * One function type for several callbacks: kind picks the behavior and index is the captured
 * integer. The lazy-state constructor always selects kind 4 and does not keep the state.
 */
public final class IndexedFunction implements Function1 {
    public final int kind;
    public final int index;

    public IndexedFunction(int index, int kind) {
        this.kind = kind;
        this.index = index;
    }

    public IndexedFunction(androidx.compose.foundation.lazy.b lazyState, int index) {
        this.kind = 4;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Integer) obj).intValue();
                int i = this.index;
                // Kind 0 always throws for the captured index; the argument is only unboxed.
                throw new IndexOutOfBoundsException(MiscUtils2.concatCharInt('.', i, "Collection doesn't contain element at index "));
            case 1:
                ((ComposeMessagePresenter) obj).showAttachmentSize(this.index);
                return UnitValue.instance;
            case 2:
                ((ConversationViewPresenter) obj).showFileSizeWarning(this.index);
                return UnitValue.instance;
            case 3:
                ((Integer) obj).intValue();
                // Kind 3 ignores the argument's value and returns the captured index.
                return Integer.valueOf(this.index);
            case 4:
                PendingRequests2 pendingRequests2 = (PendingRequests2) obj;
                Snapshot snapshot = AppUtils.currentSnapshot();
                Function1 observer = snapshot != null ? snapshot.getObserver() : null;
                AppUtils.setSnapshotObserver(snapshot, AppUtils.nestedSnapshot(snapshot), observer);
                int limit = pendingRequests2.limit;
                // A limit of -1 falls back to 2 requests.
                if (limit == -1) {
                    limit = 2;
                }
                // Adds consecutive indices from index, e.g. index 7 with limit 2 adds 7 and 8.
                for (int i2 = 0; i2 < limit; i2++) {
                    pendingRequests2.addRequest(this.index + i2);
                }
                return UnitValue.instance;
            case 5:
                long j = (long) this.index;
                ((Density) obj).getClass();
                // Keeps the low 32 bits, so index -1 becomes 4294967295.
                return new UnsignedLong(j & 4294967295L);
            case 6:
                SupportDatabase supportDatabase = (SupportDatabase) obj;
                supportDatabase.getClass();
                // The captured index is bound as the row LIMIT.
                RowCursor c = supportDatabase.prepare("SELECT * FROM RoomEmailAccount limit ?");
                try {
                    c.bindLong(1, (long) this.index);
                    int columnIndexOrThrow = TextFieldsKt.getColumnIndexOrThrow(c, "emailAddressId");
                    int columnIndexOrThrow2 = TextFieldsKt.getColumnIndexOrThrow(c, "sudoId");
                    int columnIndexOrThrow3 = TextFieldsKt.getColumnIndexOrThrow(c, "address");
                    int columnIndexOrThrow4 = TextFieldsKt.getColumnIndexOrThrow(c, "messageCount");
                    ArrayList arrayList = new ArrayList();
                    while (c.step()) {
                        String emailAddressId = c.getText(columnIndexOrThrow);
                        String sudoId = c.getText(columnIndexOrThrow2);
                        String address = c.getText(columnIndexOrThrow3);
                        Integer num = null;
                        // messageCount is nullable; a SQL NULL stays null instead of reading as 0.
                        if (!c.isNull(columnIndexOrThrow4)) {
                            num = Integer.valueOf((int) c.getLong(columnIndexOrThrow4));
                        }
                        arrayList.add(new RoomEmailAccount(emailAddressId, sudoId, address, num));
                    }
                    // The cursor is closed on both the normal and the exceptional path.
                    c.close();
                    return arrayList;
                } catch (Throwable th) {
                    c.close();
                    throw th;
                }
            case 7:
                // Kind 7 passes index + 1 and the default kind passes index + 12, both as floats.
                androidx.compose.ui.semantics.f.w((SemanticsPropertyReceiver) obj, ((float) this.index) + 1.0f);
                return UnitValue.instance;
            default:
                androidx.compose.ui.semantics.f.w((SemanticsPropertyReceiver) obj, 12.0f + ((float) this.index));
                return UnitValue.instance;
        }
    }
}
