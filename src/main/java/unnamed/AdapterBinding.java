/*
 * Ties a given adapter to a selection callback, to a helper built from a factory and to a config,
 * and keeps the item count the adapter reported at construction.
 */
package unnamed;

public final class AdapterBinding {

    public final androidx.recyclerview.widget.c adapter;

    public final FragmentInjector2 onSelect;

    public final MultiTypeHolder4 helper;

    public final BindingConfig config;

    public int itemCount;

    public AdapterBinding(androidx.recyclerview.widget.c render, FragmentInjector2 onSelect, HelperSource helperFactory, BindingConfig config) {
        int i5 = 1;
        AdapterDataObserver2 v1Observer = new AdapterDataObserver2(this, i5);
        this.adapter = render;
        this.onSelect = onSelect;
        // Throws NullPointerException here if helperFactory is null, before the helper is built.
        helperFactory.getClass();
        this.helper = new MultiTypeHolder4(helperFactory, this);
        this.config = config;
        this.itemCount = render.getItemCount();
        // Registration comes last, after every field the observer's owner holds is set.
        render.registerAdapterDataObserver(v1Observer);
    }
}
