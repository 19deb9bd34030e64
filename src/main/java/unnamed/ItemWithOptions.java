/*
 * Value that pairs an ItemModel with an EnumSet of options; equality and hashing are built from
 * both fields.
 */
package unnamed;

import java.util.EnumSet;

public final class ItemWithOptions extends OptionsBase {
    public final ItemModel item;
    public final EnumSet options;

    public ItemWithOptions(ItemModel item, EnumSet options) {
        super();
        // item must be non-null; options is stored as given.
        item.getClass();
        this.item = item;
        this.options = options;
    }

    @Override
    public final EnumSet getOptions() {
        return this.options;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ItemWithOptions) {
                ItemWithOptions options = (ItemWithOptions) other;
                if (vj9.n(this.item, options.item) && this.options.equals(options.options)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the options hash plus 31 times the item hash; for example, item hash 2 and
        // options hash 5 give 5 + 62 = 67.
        return this.options.hashCode() + (this.item.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Item(item=" + this.item + ", options=" + this.options + ")";
    }
}
