/*
 * Abstract base that only passes its list to KeyframeAnimationBase.
 */
package unnamed;

import java.util.List;

public abstract class ListBackedBase extends KeyframeAnimationBase {
    public ListBackedBase(List list) {
        super(list);
    }
}
