/*
 * Single shared instance of a ComposeHelpers2 subtype that adds no state or behaviour of its own.
 */
package unnamed;

public final class FundingSourceTypeDefault extends ComposeHelpers2 {
    public static final FundingSourceTypeDefault INSTANCE = new FundingSourceTypeDefault();
}
