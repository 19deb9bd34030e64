/*
 * ValueProvider4 that also exposes a Transaction through getTransaction.
 */
package unnamed;

public interface TransactionHolder extends ValueProvider4 {
   Transaction getTransaction();
}
