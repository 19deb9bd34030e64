/*
 * Holds one ParamsHolder and hands it back from resolve, ignoring the store and continuation it is
 * given.
 */
package unnamed;

public final class ConstantResolver implements BaseObserver {
    public final ParamsHolder value;

    public ConstantResolver(ParamsHolder paramsHolder) {
        // A null holder throws NullPointerException here.
        paramsHolder.getClass();
        this.value = paramsHolder;
    }

    @Override
    public final Object resolve(StoreBase storeBase, g54 continuation) {
        return this.value;
    }

    @Override
    public final String toString() {
        return DimenResources.toDebugString(this);
    }
}
