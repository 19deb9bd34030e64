/*
 * Callback that receives an identifier string and the change reported for it.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoChangeListener;

public interface SudoChangeHandler {

    void onSudoChanged(String id, SudoChangeListener.SudoChange change);
}
