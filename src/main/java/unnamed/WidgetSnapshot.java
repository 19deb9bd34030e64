/*
 * Serializable snapshot of widget data: a version, a state, an optional account id and a list of
 * sudos, with value equality. childSerializers holds lazy serializers for the state and sudos
 * positions and null for the other two. The mask constructor fills any field a decoder did not see
 * with its default. copy swaps in a new version and sudos and keeps the rest.
 */
package unnamed;

import com.lordezo.mysudo.features.widget.data.WidgetSnapshot$State;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@SerializableModel
public final class WidgetSnapshot {
    public static final WidgetSnapshotCompanion Companion = new WidgetSnapshotCompanion();
    /**
     * Built with LazyThreadSafetyMode.PUBLICATION, so concurrent first reads may each create a
     * serializer, but only one is kept.
     */
    public static final LazyValue[] childSerializers;
    public final long version;
    public final WidgetSnapshot$State state;
    public final String accountId;
    public final List sudos;

    public WidgetSnapshot(long version, WidgetSnapshot$State state, String accountId, List sudos) {
        // state must be non-null; accountId may be null, and sudos is stored as given.
        state.getClass();
        this.version = version;
        this.state = state;
        this.accountId = accountId;
        this.sudos = sudos;
    }

    /**
     * version and sudos come from the arguments; state and accountId are carried over from
     * widgetSnapshot.
     */
    public static WidgetSnapshot copy(final WidgetSnapshot widgetSnapshot, final long version, final ArrayList sudos) {
        final WidgetSnapshot$State state = widgetSnapshot.state;
        final String accountId = widgetSnapshot.accountId;
        state.getClass();
        return new WidgetSnapshot(version, state, accountId, sudos);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WidgetSnapshot)) {
            return false;
        }
        final WidgetSnapshot widgetSnapshot = (WidgetSnapshot)o;
        // state is compared by reference, and accountId and sudos through ObjectsUtil.areEqual.
        return this.version == widgetSnapshot.version && this.state == widgetSnapshot.state && ObjectsUtil.areEqual(this.accountId, widgetSnapshot.accountId) && ObjectsUtil.areEqual(this.sudos, widgetSnapshot.sudos);
    }

    @Override
    public final int hashCode() {
        final int hashCode = Long.hashCode(this.version);
        final int hashCode2 = this.state.hashCode();
        final String accountId = this.accountId;
        int hashCode4;
        // A null accountId contributes 0 to the hash.
        if (accountId == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = accountId.hashCode();
        }
        return (((hashCode * 31 + hashCode2) * 31 + hashCode4) * 31) + this.sudos.hashCode();
    }

    @Override
    public final String toString() {
        final long version = this.version;
        final WidgetSnapshot$State state = this.state;
        final String accountId = this.accountId;
        final List sudos = this.sudos;
        final StringBuilder sb = new StringBuilder("WidgetSnapshot(version=");
        sb.append(version);
        sb.append(", state=");
        sb.append(state);
        sb.append(", accountId=");
        sb.append(accountId);
        sb.append(", sudos=");
        sb.append(sudos);
        sb.append(")");
        return sb.toString();
    }

    static {
        final LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new LazyValue[] { null, kotlin.a.b(publication, new LazySerializerLambda(10)), null, kotlin.a.b(publication, new LazySerializerLambda(11)) };
    }

    // Bits of seen mark which fields were present; absent ones take their defaults.
    public WidgetSnapshot(final int seen, long version, WidgetSnapshot$State state, final String accountId, final List sudos) {
        // Example: seen 5 keeps version and accountId and sets state to NEVER_POPULATED and sudos
        // to EmptyList.a.
        if ((seen & 0x1) == 0x0) {
            version = 0L;
        }
        this.version = version;
        if ((seen & 0x2) == 0x0) {
            state = WidgetSnapshot$State.NEVER_POPULATED;
        }
        this.state = state;
        if ((seen & 0x4) == 0x0) {
            this.accountId = null;
        }
        else {
            this.accountId = accountId;
        }
        if ((seen & 0x8) == 0x0) {
            this.sudos = EmptyList.a;
            return;
        }
        this.sudos = sudos;
    }

    public WidgetSnapshot(final long version, final WidgetSnapshot$State state, final int defaults) {
        // Here a set bit means use the default, the reverse of seen: defaults 2 keeps version and
        // sets state to NEVER_POPULATED. accountId is always null and sudos always EmptyList.a.
        this((defaults & 0x1) != 0x0 ? 0L : version, (defaults & 0x2) != 0x0 ? WidgetSnapshot$State.NEVER_POPULATED : state, null, EmptyList.a);
    }
}
