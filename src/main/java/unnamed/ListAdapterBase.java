/*
 * Passes the binding's differ configuration to the superclass and keeps the binding.
 */
package unnamed;

public final class ListAdapterBase extends androidx.recyclerview.widget.g {

    public final ListBinding binding;

    public ListAdapterBase(ListBinding query) {
        super(query.differConfig);
        binding = query;
    }

}
