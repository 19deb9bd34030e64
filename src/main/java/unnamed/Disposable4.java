package unnamed;

/**
 * A callback contract with a single no-argument dispose method that returns nothing.
 */
public interface Disposable4 {
   void dispose();
}
