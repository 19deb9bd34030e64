/*
 * Abstract base that implements Marker3 and adds no fields or behavior.
 */
package unnamed;

public abstract class AbstractRecord implements Marker3 {
    public AbstractRecord() {
        super();
    }
}
