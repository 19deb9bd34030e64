/*
 * Callback with separate hooks for a loading signal, a list of items and a single result.
 */
package unnamed;

import java.util.ArrayList;

public interface ResultCallback2 {
    void onItems(ArrayList items);

    void onLoading();

    void onResult(ResultData resultData);
}
