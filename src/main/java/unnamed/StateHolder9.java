/*
 * Mutable holder of a value, an entries list and a record, with no behavior.
 */
package unnamed;

import java.util.ArrayList;

public final class StateHolder9 {
    public Object value;
    public ArrayList entries;
    public RecordEntry record;
}
