/*
 * Subclassing keeps the List<HostCertificate> type argument readable at runtime.
 */
package unnamed

import com.lordezo.browserkit.core.data.model.HostCertificate

class HostCertificateListType : GsonTypes<List<HostCertificate>>()
