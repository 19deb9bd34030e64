package unnamed;

/**
 * Defines a single-method callback that receives a ValueSupplier through onUpdate.
 */
public interface UpdateListener {
    void onUpdate(ValueSupplier valueSupplier);
}
