/*
 * Closeables subclass carrying one mutable list, which stays null until assigned.
 */
package unnamed;

import java.util.List;

public final class ListHolder extends Closeables {
    public List items;
}
