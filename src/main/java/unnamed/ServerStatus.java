/*
 * Immutable label, detail and major/minor numbers, plus two shared factories built with the
 * arguments 0 and 1.
 */
package unnamed;

public final class ServerStatus {
    public final String label;
    public final String detail;
    public final int major;
    public final int minor;
    public static final ServerStatusFactory primaryConfig = new ServerStatusFactory(0);
    public static final ServerStatusFactory secondaryConfig = new ServerStatusFactory(1);

    /**
     * Arguments come in the order label, major, minor, detail.
     */
    public ServerStatus(String label, int major, int minor, String detail) {
        this.major = major;
        this.minor = minor;
        this.label = label;
        this.detail = detail;
    }
}
