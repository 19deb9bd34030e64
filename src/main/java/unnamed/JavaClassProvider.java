/*
 * Declaration container that can hand back the Java Class it stands for.
 */
package unnamed;

public interface JavaClassProvider extends DeclarationContainer {
    Class getJavaClass();
}
