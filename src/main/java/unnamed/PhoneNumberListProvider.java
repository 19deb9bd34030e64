package unnamed;

import java.util.List;

import com.lordezo.phonenumber.core.data.anonyomebackend.phone.LordezoBackendPhoneNumberService;

public final class PhoneNumberListProvider implements ListProvider2 {
    public final Analytics source;

    @Override
    public final List getList() {
        // The source must be an LordezoBackendPhoneNumberService; any other Analytics throws
        // ClassCastException.
        return ((LordezoBackendPhoneNumberService) source).store.phoneNumbers;
    }

    public PhoneNumberListProvider(Analytics source) { this.source = source; }
}
