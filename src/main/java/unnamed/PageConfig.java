/*
 * An immutable holder for eight paging values: call offset, timestamp, last message id, limit,
 * load-more flag, cursor map, current sudo id and exhausted sudo ids. Equality, hashing and the
 * text form compare field by field. The second constructor builds a starting page: it zeroes the
 * offset and timestamp, sets no last message id and lets the mask bits pick the other defaults.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class PageConfig {
    public final int callOffset;
    public final long afterTimestampMillis;
    public final MessageIds lastMessageId;
    public final int limit;
    public final boolean loadMore;
    public final Map cursors;
    public final String currentSudoId;
    public final Set exhaustedSudoIds;

    public PageConfig(int callOffset, long afterTimestampMillis, MessageIds lastMessageId, int limit, boolean loadMore,
            Map cursors, String currentSudoId, Set exhaustedSudoIds) {
        this.callOffset = callOffset;
        this.afterTimestampMillis = afterTimestampMillis;
        this.lastMessageId = lastMessageId;
        this.limit = limit;
        this.loadMore = loadMore;
        this.cursors = cursors;
        this.currentSudoId = currentSudoId;
        this.exhaustedSudoIds = exhaustedSudoIds;
    }

    // The mask bits choose the default for each omitted argument.
    public PageConfig(LinkedHashMap map, String currentSudoId, Set set, int mask) {
        // Bit 8 gives limit 25 instead of 10000, and bit 0x10 sets loadMore to false (it is true
        // when that bit is clear). Bits 0x20, 0x40 and 0x80 replace the map with
        // kotlin.collections.b.U(), the id with null and the set with EmptySet.a. For example,
        // mask 0x48 gives limit 25, loadMore true, the given map, a null currentSudoId and the
        // given set.
        this(0, 0L, null, (mask & 8) != 0 ? 25 : 10000, (mask & 0x10) == 0,
                (mask & 0x20) != 0 ? kotlin.collections.b.U() : map, (mask & 0x40) != 0 ? null : currentSudoId,
                (mask & 0x80) != 0 ? EmptySet.a : set);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof PageConfig)) {
            return false;
        }
        PageConfig other = (PageConfig) object;
        // Compares all eight fields in declaration order, using ObjectsUtil.areEqual for the
        // object fields. This keeps it consistent with hashCode, which mixes the same fields.
        if (this.callOffset != other.callOffset) {
            return false;
        }
        if (this.afterTimestampMillis != other.afterTimestampMillis) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.lastMessageId, other.lastMessageId)) {
            return false;
        }
        if (this.limit != other.limit) {
            return false;
        }
        if (this.loadMore != other.loadMore) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.cursors, other.cursors)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.currentSudoId, other.currentSudoId)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.exhaustedSudoIds, other.exhaustedSudoIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a factor of 31. A null lastMessageId or
        // currentSudoId adds 0, but exhaustedSudoIds is dereferenced and must be non-null.
        int result = Integer.hashCode(this.callOffset) * 31;
        int withTimestamp = HashCodes.combineLong(this.afterTimestampMillis, result, 31);
        MessageIds lastMessageId = this.lastMessageId;
        int withMessageId = (withTimestamp + (lastMessageId == null ? 0 : lastMessageId.hashCode())) * 31;
        int withCursors = HashCodes.combineObject(
                BooleanHashes.combineBoolean(IntHashes.combineInt(this.limit, withMessageId, 31), 31, this.loadMore),
                31, this.cursors);
        String currentSudoId = this.currentSudoId;
        int withSudoId = (withCursors + (currentSudoId != null ? currentSudoId.hashCode() : 0)) * 31;
        return this.exhaustedSudoIds.hashCode() + withSudoId;
    }

    @Override
    public final String toString() {
        return "PageConfig(callOffset=" + this.callOffset + ", afterTimestampMillis=" + this.afterTimestampMillis + ", lastMessageId=" + this.lastMessageId + ", limit=" + this.limit + ", loadMore=" + this.loadMore + ", cursors=" + this.cursors + ", currentSudoId=" + this.currentSudoId + ", exhaustedSudoIds=" + this.exhaustedSudoIds + ")";
    }
}
