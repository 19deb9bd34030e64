/*
 * Base type that stores one final ContactMethod, given once through its constructor.
 */
package unnamed;

public abstract class AbstractHolder {

    public final ContactMethod holder;

    public AbstractHolder(ContactMethod holder) {
        this.holder = holder;
    }

}
