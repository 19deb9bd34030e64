/*
 * Holds a mutable size and an item list that starts empty; construction null-checks the name and
 * each factory returned by FactoryRegistry.all().
 */
package unnamed;

import java.util.ArrayList;

public final class Batch {

    public int size;
    public final ArrayList items;

    public Batch(int size, String name) {

        name.getClass();

        this.size = size;
        this.items = new ArrayList(0);

        Defaults6.DEFAULT.getClass();

        Iterable iterable = (Iterable) FactoryRegistry.all();
        new ArrayList();

        for (Defaults6 proxyFactory : (Iterable<Defaults6>) iterable) {

            proxyFactory.getClass();
        }
    }
}
