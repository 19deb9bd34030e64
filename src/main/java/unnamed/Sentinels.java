/*
 * Two distinct, stateless marker instances, told apart only by identity.
 */
package unnamed;

public final class Sentinels {
    public static final Sentinels first = new Sentinels();
    public static final Sentinels second = new Sentinels();
}
