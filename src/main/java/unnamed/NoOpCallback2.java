/*
 * Callback that ignores its sudo, list and continuation and immediately returns the shared unit
 * value.
 */
package unnamed;

import java.util.ArrayList;

public final class NoOpCallback2 implements FragmentHolder {
    @Override
    public Object doNothing(CallingSudo callingSudo, ArrayList n3cBlockedLists, g54 continuation) {
        return UnitValue.instance;
    }
}
