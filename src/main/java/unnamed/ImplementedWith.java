/*
 * A runtime-retained annotation, readable through reflection, that names an implementation class
 * and defaults to DefaultImplementation.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ImplementedWith {

    Class with() default DefaultImplementation.class;
}
