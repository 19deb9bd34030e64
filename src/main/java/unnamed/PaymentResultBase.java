/*
 * Abstract subtype of BaseParcelable that adds no members.
 */
package unnamed;

public abstract class PaymentResultBase extends BaseParcelable {
}
