/*
 * Stateless singleton value: any two instances are equal, hashCode returns one fixed constant and
 * toString a fixed label.
 */
package unnamed;

public final class IdTypeScreenOpened extends ComposeUiHelper {

    public static final IdTypeScreenOpened INSTANCE = new IdTypeScreenOpened();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof IdTypeScreenOpened);
    }

    @Override
    public final int hashCode() {
        return 1377239897;
    }

    @Override
    public final String toString() {
        return "IDTypeScreenOpened";
    }
}
