/*
 * Shares two single-element sets, one holding the default content kind and one holding the
 * alternate.
 */
package unnamed;

import java.util.Set;

public abstract class EntityTypeSets {

    public static final Set defaultKinds = LinkCardUtil.singletonSet(ContentKind.DEFAULT);

    public static final Set alternateKinds = LinkCardUtil.singletonSet(ContentKind.ALTERNATE);
}
