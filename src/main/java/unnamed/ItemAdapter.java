/*
 * Wraps an ItemBinding: passes its root to the superclass constructor and keeps the binding in
 * adapterConfig.
 */
package unnamed;

public final class ItemAdapter extends androidx.recyclerview.widget.g {
    
    public final ItemBinding adapterConfig;
    
    public ItemAdapter(ItemBinding adapterConfig) {
        super(adapterConfig.root);
        
        this.adapterConfig = adapterConfig;
    }
}
