/*
 * Eagerly creates one SharedHolders instance and one shared NoOpFundingSourceListener when the
 * class initializes.
 */
package unnamed;

/**
 * Singleton class.
 */
public final class SharedHolders {
    public static final SharedHolders INSTANCE;
    public static final NoOpFundingSourceListener SHARED_STATE;

    static {
        SharedHolders sharedHolders = new SharedHolders();
        INSTANCE = sharedHolders;
        SHARED_STATE = new NoOpFundingSourceListener();
    }
}
