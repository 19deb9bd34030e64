/*
 * Builds a camera2 SessionConfiguration from wrapped output configurations. It also keeps a
 * read-only list of wrappers rebuilt from the configuration's own outputs. Equality and hashing
 * look only at the SessionConfiguration.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class SessionConfigWrapper {

    public final SessionConfiguration configuration;
    public final List outputConfigurations;

    public SessionConfigWrapper(ArrayList arrayList, androidx.camera.core.impl.utils.executor.b executor, SessionStateCallback stateCallback) {
        Object obj;
        // Each element must be an OutputConfigWrapper whose impl returns an OutputConfiguration;
        // otherwise a ClassCastException stops construction.
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        for (OutputConfigWrapper wrapper : (ArrayList<OutputConfigWrapper>) arrayList) {
            arrayList2.add((OutputConfiguration) wrapper.impl.getOutputConfiguration());
        }
        this.configuration = new SessionConfiguration(0, arrayList2, executor, stateCallback);
        // The wrappers are rebuilt from the configuration's own list, not taken from the argument,
        // so they reflect what the SessionConfiguration holds.
        final List<OutputConfiguration> outputConfigurations = this.configuration.getOutputConfigurations();
        final ArrayList<OutputConfigWrapper> outputConfigs = new ArrayList<>(outputConfigurations.size());
        for (final OutputConfiguration outputConfiguration : outputConfigurations) {
            OutputConfigWrapper newInstance;
            // A null entry stays null, keeping positions aligned with the configuration's outputs.
            if (outputConfiguration == null) {
                obj = null;
            } else {
                // API level 33 and above get OutputConfigImplApi33; older levels wrap the
                // configuration in OutputConfigParams first.
                if (Build.VERSION.SDK_INT >= 33) {
                    obj = new OutputConfigWrapper(new OutputConfigImplApi33(outputConfiguration));
                } else {
                    newInstance = new OutputConfigWrapper(new OutputConfigImpl(new OutputConfigParams(outputConfiguration)));
                    obj = newInstance;
                }

            }
            outputConfigs.add((OutputConfigWrapper) obj);
        }
        // Callers receive a list they cannot add to or remove from.
        this.outputConfigurations = Collections.unmodifiableList(outputConfigs);
    }

    @Override // java.lang.Object
    public final boolean equals(final Object obj) {
        if (!(obj instanceof SessionConfigWrapper)) {
            return false;
        }
        final SessionConfigWrapper sessionConfigWrapper = (SessionConfigWrapper) obj;
        final Object object = sessionConfigWrapper.configuration;
        return Objects.equals(this.configuration, object);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.configuration.hashCode();
    }
}
