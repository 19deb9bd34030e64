/*
 * Single-method callback that receives an Account2 through onResult.
 */
package unnamed;

public interface ResultListener {
    void onResult(Account2 account);
}
