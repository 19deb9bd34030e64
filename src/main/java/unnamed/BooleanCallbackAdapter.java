/*
 * Boxes each boolean passed to onResult and submits it to the wrapped delegate, cast to
 * StateInputDelegate.
 */
package unnamed;

public final class BooleanCallbackAdapter implements BooleanCallback {
    @Override
    public void onResult(boolean result) {
        Boolean booleanValue = Boolean.valueOf(result);
        ((StateInputDelegate) this.target).submit(booleanValue);
    }

    public final InputDelegate target;

public BooleanCallbackAdapter(InputDelegate target) {
		super();
		this.target = target;
	}
}
