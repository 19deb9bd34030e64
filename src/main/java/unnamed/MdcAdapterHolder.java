/*
 * Chooses the MDC adapter once, when the class loads. A provider found by ProviderLookup supplies
 * it, cast by the provider's kind. With no provider, two fallback messages go to a helper and a
 * no-operation PlaceholderAdapter is used.
 */
package unnamed;

public abstract class MdcAdapterHolder {
    public static KeyValueStore2 mdcAdapter;

    static {
        ProviderHolder provider = ProviderLookup.findProvider();
        if (provider != null) {
            KeyValueStore2 keyValueStore2;
            // Kind 0 holds a PlaceholderAdapter and any other kind a LocationPickerState. The cast
            // throws if the value has a different type.
            switch (provider.kind) {
                case 0:
                    keyValueStore2 = (PlaceholderAdapter) provider.value;
                    break;
                default:
                    keyValueStore2 = (LocationPickerState) provider.value;
                    break;
            }
            mdcAdapter = keyValueStore2;
        } else {
            org.slf4j.helpers.a.b("Failed to find provider.");
            org.slf4j.helpers.a.b("Defaulting to no-operation MDCAdapter implementation.");
            mdcAdapter = new PlaceholderAdapter(15);
        }
    }
}
