/*
 * Builds a contact-picker sink and a call session from a fragment result.
 */
package unnamed;

public interface PlayerFactory {
  CallingContactPickerResult createSink(FragmentResult result);

  CallSession createSession(FragmentResult result);
}
