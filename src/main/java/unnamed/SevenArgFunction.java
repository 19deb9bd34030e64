/*
 * A function type with a single method that takes six Object arguments and one Serializable
 * argument.
 */
package unnamed;

import java.io.Serializable;

public interface SevenArgFunction extends ComposeStateHolder {
   Object invokeSeven(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Serializable seventh);
}
