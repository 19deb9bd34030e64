/*
 * A List that also exposes its underlying elements and an unwrapped object.
 */
package unnamed;

import java.util.List;

public interface WrappedList extends List {
    List getUnderlyingElements();

    Object unwrap();
}
