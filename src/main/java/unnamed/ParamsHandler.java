/*
 * Single-method callback that takes a TypeDescriptor and a list and returns an arbitrary result.
 */
package unnamed;

import java.util.ArrayList;

public interface ParamsHandler {
    Object process(TypeDescriptor descriptor, ArrayList arrayList);
}
