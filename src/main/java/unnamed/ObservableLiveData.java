/*
 * A LiveDataHolder whose postValue override calls the superclass unchanged. It has one constructor
 * with no initial value and one that takes an initial value.
 */
package unnamed;

public class ObservableLiveData extends LiveDataHolder {
    @Override
    public void postValue(Object obj) {
        super.postValue(obj);
    }

    public ObservableLiveData() {
    }

    public ObservableLiveData(Object value) {
        super(value);
    }
}
