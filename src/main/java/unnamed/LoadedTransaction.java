/*
 * Value type for a transaction whose details have been loaded, pairing its id with a
 * TransactionDetails. Both fields must be non-null, and equals, hashCode and toString use only
 * those two.
 */
package unnamed;

public final class LoadedTransaction implements TransactionLoadState {

    public final String transactionId;

    public final TransactionDetails transactionDetails;

    public LoadedTransaction(String str, TransactionDetails transactionDetails) {
        // getClass throws NullPointerException for a null id or details before any field is
        // assigned.
        str.getClass();
        transactionDetails.getClass();
        this.transactionId = str;
        this.transactionDetails = transactionDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LoadedTransaction) {
            LoadedTransaction loadedTransaction = (LoadedTransaction) obj;
            return ObjectsUtil.areEqual(this.transactionId, loadedTransaction.transactionId) && ObjectsUtil.areEqual(this.transactionDetails, loadedTransaction.transactionDetails);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 31 times the id hash plus the details hash, so equal transactions always hash alike.
        return this.transactionDetails.hashCode() + (this.transactionId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Loaded(transactionId=" + this.transactionId + ", transactionDetails=" + this.transactionDetails + ")";
    }
}
