/*
 * Turns a value into a constraints status using the controller and pushes that status into a
 * channel.
 */
package unnamed;

public final class ConstraintStateEmitter {
  public final androidx.work.impl.constraints.controllers.a controller;
  public final InputDelegate channel;

  public ConstraintStateEmitter(androidx.work.impl.constraints.controllers.a controller, InputDelegate channel) {
    this.controller = controller;
    this.channel = channel;
  }

  /**
   * Sends the constraint state for the value to the receiving channel.
   */
  public final void emitConstraintState(Object value) {
    ConstraintsStatus status;
    // A true result from e yields a not-met status wrapping d's result, and false yields the
    // shared met instance.
    if (this.controller.e(value)) {
      status = new ConstraintsNotMetStatus(this.controller.d());
    } else {
      status = ConstraintsMetStatus.INSTANCE;
    }

    // The channel must be an h9e at runtime or this cast throws.
    h9e producer = (h9e) this.channel;
    producer.getClass();
    producer.e(status);
  }
}
