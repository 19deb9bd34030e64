/*
 * Keeps the given AdapterConfig and passes its root to the superclass constructor.
 */
package unnamed;

public final class DiffListAdapter extends androidx.recyclerview.widget.g {
    public DiffListAdapter(AdapterConfig config) {
        super(config.root);
        this.config = config;
    }

    public final AdapterConfig config;
}
