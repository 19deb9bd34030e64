/*
 * Pairs a ClientHolder with a CertificateTransparencyDataSource. The getClass calls make the
 * constructor throw NullPointerException if either argument is null.
 */
package unnamed;

public final class ServiceContext {
    public final CertificateTransparencyDataSource config;
    public final ClientHolder repository;
    
    public ServiceContext(final ClientHolder repository, final CertificateTransparencyDataSource config) {
        repository.getClass();
        config.getClass();
        this.repository = repository;
        this.config = config;
    }
}
