package unnamed;

/**
 * TextPair subclass passing both strings straight to the parent.
 */
public final class PairedLabel extends TextPair {
    public PairedLabel(final String first, final String second) {
        super(first, second);
    }
}
