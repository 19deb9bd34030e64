/*
 * Abstract, empty subclass of MessagingUtils2; every member comes from the parent.
 */
package unnamed;

public abstract class AbstractWrapper2 extends MessagingUtils2 {

}
