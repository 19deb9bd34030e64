/*
 * Declares no members, so it behaves exactly as ClosingViewModel.
 */
package unnamed;

public final class EmptyStub2 extends ClosingViewModel {
}
