/*
 * Function that binds one stored record into a statement: string ids and name, a long timestamp,
 * four flags, and two Instants turned into longs by the holder's database adapters. It returns
 * UnitValue, so it fits a statement-binding callback. The parameter numbers must match the
 * placeholder order of the statement it is used with.
 */
package unnamed;

import java.time.Instant;

import kotlin.jvm.functions.Function1;

public final class RecordWriter implements Function1 {

    public final String id;
    public final String ownerId;
    public final String name;
    public final long timestamp;
    public final boolean enabled;
    public final boolean visible;
    public final boolean pinned;
    public final boolean archived;
    public final ContactStateHolder holder;
    public final Instant createdAt;
    public final Instant updatedAt;

    public RecordWriter(String id, String ownerId, String name, long timestamp, boolean enabled, boolean visible, boolean pinned, boolean archived, ContactStateHolder holder, Instant createdAt, Instant updatedAt) {
        this.id = id;
        this.ownerId = ownerId;
        this.name = name;
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.visible = visible;
        this.pinned = pinned;
        this.archived = archived;
        this.holder = holder;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    // Binds the record's values to parameters 1 to 10; booleans are stored as 1 or 0.
    @Override
    public final Object invoke(Object obj) {
        o60 statement = (o60) obj;
        // Parameters 1 and 2 are bound in one helper call; 3 is the name and 4 the raw timestamp.
        ToStringHelper.bindTwoStrings(statement, 1, this.id, 2, this.ownerId);
        statement.j(3, this.name);
        statement.l(4, this.timestamp);
        // A flag of true binds 1L and false binds 0L, so each column holds an integer.
        statement.l(5, this.enabled ? 1L : 0L);
        statement.l(6, this.visible ? 1L : 0L);
        statement.l(7, this.pinned ? 1L : 0L);
        statement.l(8, this.archived ? 1L : 0L);
        ContactStateHolder contactStateHolder = this.holder;
        // createdAt and updatedAt each pass through their own adapter from holder.database, and
        // the Long it returns is bound at 9 and 10.
        statement.l(9, (Long) ((di4) contactStateHolder.database.adapters.createdAtAdapter).e(this.createdAt));
        statement.l(10, (Long) ((di4) contactStateHolder.database.adapters.updatedAtAdapter).e(this.updatedAt));
        return UnitValue.INSTANCE;
    }
}
