/*
 * Exposes a string key together with a label provider.
 */
package unnamed;

public interface ResourceKeyed {
   String key();

   LabelProvider2 label();
}
