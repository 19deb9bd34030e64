/*
 * A value record whose copy builds a new record from this one and carries this record's value over
 * to it.
 */
package unnamed;

public final class CopyableState2 extends AbstractWrapper {
    @Override
    public final Copyable copy() {
        ValueRecord record = new CopyableState2(this);
        record.value = this.value;
        return record;
    }

    public CopyableState2(ValueRecord record) {
        super(record);
    }

    public CopyableState2(Object initial) {
        super(initial);
    }
}
