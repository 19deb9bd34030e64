/*
 * Pairs a key with a label; toString returns only the label, for display.
 */
package unnamed;

public final class TextItem2 extends BaseItem {
    public final String key;
    public final String label;

    public TextItem2(String key, String label) {
        this.key = key;
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
