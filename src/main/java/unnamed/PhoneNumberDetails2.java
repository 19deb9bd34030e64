/*
 * Concrete telephony resource that adds nothing of its own, passing all 24 constructor values
 * straight to AutoValueTelephonyResource.
 */
package unnamed;

import com.lordezo.anonyomeclient.registration.PublicKey;
import com.lordezo.anonyomeclient.resources.Resource;
import com.lordezo.anonyomeclient.telephony.ComplianceTelephonyStatus;
import com.lordezo.anonyomeclient.telephony.TelephonyEnvironment;

import java.time.Duration;
import java.time.Instant;
import java.util.List;

public final class PhoneNumberDetails2 extends AutoValueTelephonyResource {
    /**
     * Arguments go through in the same positional order, so callers must follow the superclass
     * order; swapping two Strings or the two Instants compiles but fills the wrong fields.
     */
    public PhoneNumberDetails2(String str, String str2, String str3, String str4, Instant instant, Instant instant2, String str5, Resource resource, String str6, Resource resource2, String str7, boolean z, List list, Duration duration, Integer num, PublicKey publicKey, String str8, TelephonyEnvironment telephonyEnvironment, String str9, String str10, String str11, Boolean bool, String str12, ComplianceTelephonyStatus complianceTelephonyStatus) {
        super(str, str2, str3, str4, instant, instant2, str5, resource, str6, resource2, str7, z, list, duration, num, publicKey, str8, telephonyEnvironment, str9, str10, str11, bool, str12, complianceTelephonyStatus);
    }
}
