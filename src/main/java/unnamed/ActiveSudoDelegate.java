/*
 * Provides state by returning the flow from the repository's observeActiveSudo, asking the
 * repository again on every createState call.
 */
package unnamed;

public final class ActiveSudoDelegate implements StateProvider {

    public final com.lordezo.mysudo.applicationkit.ui.service.activesudo.ActiveSudoRepository activeSudo;

    public ActiveSudoDelegate(com.lordezo.mysudo.applicationkit.ui.service.activesudo.ActiveSudoRepository activeSudo) {
        // getClass makes a null repository fail here with a NullPointerException.
        activeSudo.getClass();
        this.activeSudo = activeSudo;
    }

    @Override
    public final Flow createState() {
        return activeSudo.observeActiveSudo();
    }
}
