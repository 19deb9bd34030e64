/*
 * Binder-style callback interface with two calls: submit passes a StatusResult, and dismiss
 * carries no data.
 */
package unnamed;

import android.os.IInterface;

public interface TransactionCallback extends IInterface {
    void submit(StatusResult statusResult);

    void dismiss();
}
