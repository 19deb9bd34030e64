/*
 * A single-method callback that receives an AuthorizationRegistry value.
 */
package unnamed;

public interface ResultCallback4 {
    void onResult(AuthorizationRegistry value);
}
