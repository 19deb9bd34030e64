/*
 * A marker interface that tags a raw Map as a parameter map without adding any members.
 */
package unnamed;

import java.util.Map;

public interface ParamMap extends Map {}
