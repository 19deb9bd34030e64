/*
 * Annotation kept at runtime, so reflection can read the array of vCard versions it lists.
 */
package unnamed;

import ezvcard.VCardVersion;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SupportedVersions2 {
    VCardVersion[] value();
}
