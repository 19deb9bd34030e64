/*
 * Value implementing TelephonyCapabilities with five nullable parts: a country capability map, a
 * messaging limits map, a default greeting, a velocity list and a compliance list. Each accessor
 * returns its field as stored, without copying. equals accepts any TelephonyCapabilities and
 * compares through its accessors, while hashCode and toString read the fields directly.
 */
package unnamed;

import com.lordezo.anonyomeclient.account.capabilities.TelephonyCapabilities;

import java.util.List;
import java.util.Map;

public final class TelephonyCapabilitiesValue extends TelephonyCapabilities {
   /**
    * Each field may be null; equals, hashCode and toString all treat null as a legal value.
    */
   public final Map countryCapabilities;
   public final Map messagingLimits;
   public final String greeting;
   public final List velocityList;
   public final List complianceList;

   /**
    * Stores the given references without copying them or checking for null.
    */
   public TelephonyCapabilitiesValue(Map countryCapabilities, Map messagingLimits, String greeting, List velocityList, List complianceList) {
      this.countryCapabilities = countryCapabilities;
      this.messagingLimits = messagingLimits;
      this.greeting = greeting;
      this.velocityList = velocityList;
      this.complianceList = complianceList;
   }

   @Override
   public final List compliance() {
      // Returns the stored list itself, so callers share it with this object.
      return this.complianceList;
   }

   @Override
   public final Map countryCapabilityMap() {
      return this.countryCapabilities;
   }

   @Override
   public final String defaultGreeting() {
      return this.greeting;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         // Works across implementations: another TelephonyCapabilities whose accessors return
         // equal values counts as equal, whatever its concrete class.
         if (other instanceof TelephonyCapabilities) {
            TelephonyCapabilities that = (TelephonyCapabilities)other;
            Map map = this.countryCapabilities;
            boolean mapsMatch;
            // The same null-safe pattern repeats for all five parts: both null match, exactly one
            // null fails, otherwise equals decides; e.g. a null greeting against Hello is unequal.
            if (map == null) {
               if (that.countryCapabilityMap() == null) {
                  mapsMatch = true;
               } else {
                  mapsMatch = false;
               }
            } else {
               mapsMatch = map.equals(that.countryCapabilityMap());
            }

            // A later part is checked only once the earlier ones match, so the first mismatch ends
            // the comparison with false.
            if (mapsMatch) {
               map = this.messagingLimits;
               if (map == null) {
                  if (that.messagingLimitsMap() == null) {
                     mapsMatch = true;
                  } else {
                     mapsMatch = false;
                  }
               } else {
                  mapsMatch = map.equals(that.messagingLimitsMap());
               }

               if (mapsMatch) {
                  String greeting = this.greeting;
                  boolean matches;
                  if (greeting == null) {
                     if (that.defaultGreeting() == null) {
                        matches = true;
                     } else {
                        matches = false;
                     }
                  } else {
                     matches = greeting.equals(that.defaultGreeting());
                  }

                  if (matches) {
                     List list = this.velocityList;
                     if (list == null) {
                        if (that.velocities() == null) {
                           matches = true;
                        } else {
                           matches = false;
                        }
                     } else {
                        matches = list.equals(that.velocities());
                     }

                     if (matches) {
                        list = this.complianceList;
                        if (list == null) {
                           if (that.compliance() == null) {
                              matches = true;
                           } else {
                              matches = false;
                           }
                        } else {
                           matches = list.equals(that.compliance());
                        }

                        if (matches) {
                           return true;
                        }
                     }
                  }
               }
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      Map countryMap = this.countryCapabilities;
      // Starts from the country map hash XORed with 1000003 and multiplied by 1000003; a null part
      // contributes 0.
      int hash = ((countryMap == null ? 0 : countryMap.hashCode()) ^ 1000003) * 1000003;
      Map limitsMap = this.messagingLimits;
      // Each further part is XORed in and the result multiplied by 1000003 again, wrapping on int
      // overflow, so the order of the fields changes the hash.
      hash = (hash ^ (limitsMap == null ? 0 : limitsMap.hashCode())) * 1000003;
      String greeting = this.greeting;
      hash = (hash ^ (greeting == null ? 0 : greeting.hashCode())) * 1000003;
      List velocities = this.velocityList;
      hash = (hash ^ (velocities == null ? 0 : velocities.hashCode())) * 1000003;
      List compliance = this.complianceList;
      // The compliance hash is XORed in last, with no final multiplication.
      return hash ^ (compliance != null ? compliance.hashCode() : 0);
   }

   @Override
   public final Map messagingLimitsMap() {
      return this.messagingLimits;
   }

   @Override
   public final String toString() {
      // Labels use the accessor names, e.g. defaultGreeting=null for a null greeting;
      // TextUtils3.appendList receives the compliance list and the closing brace.
      StringBuilder builder = new StringBuilder("TelephonyCapabilities{countryCapabilityMap=");
      builder.append(this.countryCapabilities);
      builder.append(", messagingLimitsMap=");
      builder.append(this.messagingLimits);
      builder.append(", defaultGreeting=");
      builder.append(this.greeting);
      builder.append(", velocities=");
      builder.append(this.velocityList);
      builder.append(", compliance=");
      return TextUtils3.appendList(builder, this.complianceList, "}");
   }

   @Override
   public final List velocities() {
      return this.velocityList;
   }
}
