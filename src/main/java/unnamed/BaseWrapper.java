/*
 * Wraps a ContactMethod as an AbstractHolder by passing it straight to the superclass.
 */
package unnamed;

public final class BaseWrapper extends AbstractHolder {
    public BaseWrapper(ContactMethod contactMethod) {
        super(contactMethod);
    }

}
