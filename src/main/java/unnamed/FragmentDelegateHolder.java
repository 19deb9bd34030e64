/*
 * Gives typed access to two delegated properties of a MessagingComponent. Each value is read from
 * the component's delegate on every call.
 */
package unnamed;

public final class FragmentDelegateHolder {

    public final MessagingComponent component;

    public FragmentDelegateHolder(MessagingComponent component) {
        this.component = component;
    }

    public final ConfigStore getConfigStore() {
        MessagingComponent component = this.component;
        // Reads sudoProviderDelegate, with the component as owner and property metadata entry 1.
        // The cast fails if the delegate returns something other than a ConfigStore.
        return (ConfigStore) component.sudoProviderDelegate.getValue(component, MessagingComponent.$$delegatedProperties[1]);
    }

    public final CountryConfigStore getDataStore() {
        MessagingComponent component = this.component;
        // Same as above for countryConfigDelegate, using metadata entry 2 and a cast to
        // CountryConfigStore.
        return (CountryConfigStore) component.countryConfigDelegate.getValue(component, MessagingComponent.$$delegatedProperties[2]);
    }
}
