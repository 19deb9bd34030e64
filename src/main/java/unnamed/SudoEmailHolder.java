/*
 * Service binding that only carries an email client and its session.
 */
package unnamed;

public final class SudoEmailHolder implements ServiceBinding {

    public final com.branero.sudoemail.c emailClient;

    public final Session session;

    public SudoEmailHolder(com.branero.sudoemail.c emailClient, Session session) {
        this.emailClient = emailClient;
        this.session = session;
    }
}
