/*
 * Builds the certificate transparency log list data source once, at construction. With no URL it
 * uses the library's default endpoint, and it logs which endpoint it chose. It then wraps that
 * source with a Context-backed cache and stores the result in dataSource.
 */
package unnamed;

import android.content.Context;

public final class CertificateTransparencyDataSource {
    public final com.appmattus.certificatetransparency.datasource.a dataSource;

    public CertificateTransparencyDataSource(Context context, String str) {
        InjectingTypeContext buildCertificateDataSource;
        if (str == null) {
            EmojiRegistry.defaultSink.log("Using library default CT log list endpoint url");
            buildCertificateDataSource = AvatarStyle.createLogListDataSource(null, null, 31);
        } else {
            EmojiRegistry.defaultSink.log("Using provided CT log list endpoint url");
            buildCertificateDataSource = AvatarStyle.createLogListDataSource(str, null, 30);
        }
        this.dataSource = AvatarStyle.createCertificateDataSource(buildCertificateDataSource, new com.appmattus.certificatetransparency.cache.a(context), new DefaultValueSupplier(12), 4);
    }
}
