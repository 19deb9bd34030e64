/*
 * Concrete funding source resource that adds nothing of its own and passes all twenty-one
 * constructor arguments unchanged, in the same order, to AbstractFundingSourceResource.
 */
package unnamed;

import com.lordezo.anonyomeclient.classes.Address;
import com.lordezo.anonyomeclient.enums.FundingSourceType;
import com.lordezo.anonyomeclient.enums.PaymentTokenType;
import com.lordezo.anonyomeclient.registration.PublicKey;
import com.lordezo.anonyomeclient.resources.Resource;

import java.time.Duration;
import java.time.Instant;
import java.util.List;

public final class FundingSourceRecord extends AbstractFundingSourceResource {
    /**
     * The parameter names carry no meaning, and the order must match the superclass constructor
     * exactly. Many arguments share a type, so swapping two String arguments would still compile.
     */
    public FundingSourceRecord(String string1, String string2, String string3, String string4, Instant instant1, Instant instant2, String string5, Resource resource1, String string6, boolean flag, List list, Duration duration, Integer number, PublicKey publicKey, FundingSourceType fundingSourceType, PaymentTokenType paymentTokenType, String string7, String string8, Resource resource2, String string9, Address address) {
        super(string1, string2, string3, string4, instant1, instant2, string5, resource1, string6, flag, list, duration, number, publicKey, fundingSourceType, paymentTokenType, string7, string8, resource2, string9, address);
    }
}
