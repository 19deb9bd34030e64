/*
 * State record wrapper whose copy builds a new record from this one and carries over its current
 * value.
 */
package unnamed;

public final class StateRecordCopy extends BaseWrapper2 {
    public StateRecordCopy(StateValueRecord record) {
        super(record);
    }

    @Override
    public final Copyable copy() {
        StateValueRecord stateRecordCopy = new StateRecordCopy(this);
        // The copy is built from this record and then given the same value, so both records hold
        // it afterwards.
        stateRecordCopy.value = value;
        return stateRecordCopy;
    }

    public StateRecordCopy(Object obj) {
        super(obj);
    }
}
