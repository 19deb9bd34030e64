/*
 * Callback with one method that receives an adapter, an int and a Bundle and reports back a
 * boolean.
 */
package unnamed;

import android.os.Bundle;

public interface ResultCallback5 {
    boolean onResult(ObjectAdapter objectAdapter, int i, Bundle bundle);
}
