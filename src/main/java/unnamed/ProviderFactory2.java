/*
 * Single-method interface creating a Provider30 from a Context and name.
 */
package unnamed;

import android.content.Context;

public interface ProviderFactory2 {
	Provider30 createProvider(Context context, String name);
}
