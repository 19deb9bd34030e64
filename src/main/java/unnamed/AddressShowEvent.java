/*
 * Event named mc_address_show whose entries hold one address_data_blob entry, with the country
 * code nested inside it under address_country_code.
 */
package unnamed;

import java.util.Map;

public final class AddressShowEvent extends MappedSource {

    public final String countryCode;

    public AddressShowEvent(String str) {
        this.countryCode = str;
    }

    @Override
    public final Map getEntries() {
        return HashAndFormatUtils.singletonMap("address_data_blob", MiscUtils2.singletonMap("address_country_code", this.countryCode));
    }

    @Override
    public final String getEventName() {
        return "mc_address_show";
    }
}
