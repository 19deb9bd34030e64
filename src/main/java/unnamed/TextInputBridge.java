/*
 * Forwards each query string to the input delegate, which must be an InputChannel or the cast
 * fails.
 */
package unnamed;

public final class TextInputBridge implements QueryListener {

  public final InputDelegate inputDelegate;

  public TextInputBridge(InputDelegate inputDelegate) {
    this.inputDelegate = inputDelegate;
  }

  @Override
  public final void onInput(String str) {
    ((InputChannel) this.inputDelegate).send(str);
  }
}
