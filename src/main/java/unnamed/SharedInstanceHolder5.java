package unnamed;

public final class SharedInstanceHolder5 extends TaggedValueDecoder {
    public static final SharedInstanceHolder5 INSTANCE = new SharedInstanceHolder5();
}
