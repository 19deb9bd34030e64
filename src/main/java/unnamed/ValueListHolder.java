/*
 * Concrete final holder that passes its string array, set and list straight to
 * AbstractValueListHolder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class ValueListHolder extends AbstractValueListHolder {
    public ValueListHolder(String[] strArr, Set set, ArrayList arrayList) {
        super(strArr, set, arrayList);
    }
}
