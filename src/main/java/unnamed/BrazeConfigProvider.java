/*
 * Defers a call on the stored BrazeConfig until invoke runs, with id choosing the target: 0 goes
 * to Braze.p1, 1 to Braze.Companion.j, and any other value to RuntimeAppConfigurationProvider.a.
 */
package unnamed;

import com.braze.Braze;
import com.braze.configuration.BrazeConfig;
import com.braze.configuration.RuntimeAppConfigurationProvider;

public final class BrazeConfigProvider implements Supplier2 {
	public final int id;
    public final BrazeConfig config;

    public BrazeConfigProvider(BrazeConfig config, int i) {
        this.id = i;
        this.config = config;
    }

	@Override
	public final Object invoke() {
		int id = this.id;
		BrazeConfig config = this.config;

		switch (id) {
			case 0:
				return Braze.p1(config);
			case 1:
				return Braze.Companion.j(config);
			default:
				return RuntimeAppConfigurationProvider.a(config);
		}
	}
}
