/*
 * Binds one contact-method row's values into a nine-parameter SqliteStatement when called as a
 * Kotlin function. The constructor used sets kind, and kind sets the placeholder order, so two
 * statements with different column orders can share one class. The method kind and both timestamps
 * are turned into Long by adapters reached through the holder's queries, while the strings and
 * priority are bound as given. invoke always returns the shared UnitValue instance.
 */
package unnamed;

import com.lordezo.contacts.core.entity.ContactMethodKind;

import java.time.Instant;

import kotlin.jvm.functions.Function1;

public final class ContactMethodRecordWriter implements Function1 {
    public final String contactId;
    public final Owner6 encoderHolder;
    public final ContactMethodKind methodKind;
    public final String address;
    public final String label;
    public final long priority;
    public final Instant createdAt;
    public final Instant updatedAt;
    public final String normalizedAddress;
    public final String notes;
    /**
     * This is 0 from the constructor that takes contactId first and 1 from the one that takes the
     * holder first. Any value other than 0 uses the second binding order.
     */
    public final int kind;

    public ContactMethodRecordWriter(String contactId, Owner6 encoderHolder, ContactMethodKind methodKind, String address, String label, long priority, String normalizedAddress, Instant createdAt, Instant updatedAt, String notes) {
        this.kind = 0;
        this.contactId = contactId;
        this.encoderHolder = encoderHolder;
        this.methodKind = methodKind;
        this.address = address;
        this.label = label;
        this.priority = priority;
        this.normalizedAddress = normalizedAddress;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.notes = notes;
    }

    /**
     * Sets the same fields as the other constructor, but sets kind to 1.
     */
    public ContactMethodRecordWriter(Owner6 encoderHolder, ContactMethodKind methodKind, String contactId, String address, long priority, String label, Instant createdAt, Instant updatedAt, String normalizedAddress, String notes) {
        this.kind = 1;
        this.encoderHolder = encoderHolder;
        this.methodKind = methodKind;
        this.contactId = contactId;
        this.address = address;
        this.priority = priority;
        this.label = label;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.normalizedAddress = normalizedAddress;
        this.notes = notes;
    }

    @Override
    public final Object invoke(Object obj) {
        int kindValue = this.kind;
        UnitValue unitValue = UnitValue.instance;
        String notesValue = this.notes;
        String normalized = this.normalizedAddress;
        Instant updated = this.updatedAt;
        Instant created = this.createdAt;
        String labelValue = this.label;
        long priorityValue = this.priority;
        String addressValue = this.address;
        String contact = this.contactId;
        ContactMethodKind contactMethodKind = this.methodKind;
        Owner6 holder = this.encoderHolder;
        switch (kindValue) {
            case 0: {
                // Order 0 binds contactId, encoded kind, address, label, priority,
                // normalizedAddress, createdAt, updatedAt and notes at indexes 1 to 9. This must
                // match the placeholders of the statement the writer is used with.
                SqliteStatement statement = (SqliteStatement) obj;
                statement.getClass();
                statement.bindString(1, contact);
                // The adapter is cast to EmptyStructHeader and its result to Long, so an adapter
                // that returns another type fails here with ClassCastException.
                statement.bindLong(2, (Long) ((EmptyStructHeader) holder.queries.adapters.kindAdapter).encode(contactMethodKind));
                statement.bindString(3, addressValue);
                statement.bindString(4, labelValue);
                statement.bindLong(5, priorityValue);
                statement.bindString(6, normalized);
                ContactsQueries queries = holder.queries;
                statement.bindLong(7, (Long) ((EmptyStructHeader) queries.adapters.createdAtAdapter).encode(created));
                statement.bindLong(8, (Long) ((EmptyStructHeader) queries.adapters.updatedAtAdapter).encode(updated));
                statement.bindString(9, notesValue);
                return unitValue;
            }
            default: {
                // Order 1 moves the encoded kind to index 1 and contactId to 2, swaps priority and
                // label at 4 and 5, and binds normalizedAddress after the timestamps at 8. Only
                // address at 3 and notes at 9 keep their places.
                SqliteStatement statement = (SqliteStatement) obj;
                statement.getClass();
                statement.bindLong(1, (Long) ((EmptyStructHeader) holder.queries.adapters.kindAdapter).encode(contactMethodKind));
                statement.bindString(2, contact);
                statement.bindString(3, addressValue);
                statement.bindLong(4, priorityValue);
                statement.bindString(5, labelValue);
                ContactsQueries queries = holder.queries;
                statement.bindLong(6, (Long) ((EmptyStructHeader) queries.adapters.createdAtAdapter).encode(created));
                statement.bindLong(7, (Long) ((EmptyStructHeader) queries.adapters.updatedAtAdapter).encode(updated));
                statement.bindString(8, normalized);
                statement.bindString(9, notesValue);
                return unitValue;
            }
        }
    }
}
