/*
 * ScopeStateHolder whose createEmptyResult ignores its append flag and returns a WrapperHolder
 * around Kotlin's empty list, with false and 8 as the other arguments.
 */
package unnamed;

import kotlin.collections.EmptyList;

public final class EmptyResultLoader extends ScopeStateHolder {

    public EmptyResultLoader(LoaderScope ownerScope, ThunkAction origin) {
        super(ownerScope, origin);
    }

    @Override
    public final WrapperHolder createEmptyResult(boolean append) {
        return new WrapperHolder(EmptyList.INSTANCE, false, 8);
    }
}
