/*
 * Abstract Service subclass that declares no members; subclasses supply all behavior.
 */
package unnamed;

import android.app.Service;

abstract public class BaseService extends Service {
}
