/*
 * List exposing freeze, its underlying elements and an unwrapped value.
 */
package unnamed;

import java.util.List;

public interface UnderlyingElementsList extends List {

    void freeze();

    List getUnderlyingElements();

    Object unwrap();
}
