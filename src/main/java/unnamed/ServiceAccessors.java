/*
 * Interface with getters for a Store and a Repository.
 */
package unnamed;

public interface ServiceAccessors {
    Store getStore();

    Repository getRepository();
}
