/*
 * Wraps an availability check as a key source named after a file, with its algorithm name fixed to
 * "n/a" and isAvailable delegated to the given check.
 */
package unnamed;

import org.jose4j.keys.KeyPersuasion;

public final class JwtKeyHolder extends AbstractId implements ManagedSource {

    public final AvailabilityCheck delegate;

    public JwtKeyHolder(String fileName, AvailabilityCheck subscription) {
        this.identifier = fileName;
        this.algorithmName = "n/a";
        KeyPersuasion persuasion = KeyPersuasion.NONE;
        this.delegate = subscription;
    }

    @Override
    public final boolean isAvailable() {
        return delegate.isAvailable();
    }
}
