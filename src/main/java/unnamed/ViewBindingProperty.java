/*
 * Holds a binding made by a factory from a LayoutInflater: inflateBinding creates it,
 * isInitialized reports whether one exists, and getValue returns it or goes to ExceptionThrower2
 * with "Required value was null." when none has been made.
 */
package unnamed;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

/**
 * Holds a view binding created from a layout inflater.
 */
public final class ViewBindingProperty implements LazyValue {

  public RootViewProvider binding;

  public final void inflateBinding(LayoutInflater inflater, Function1 function) {
    function.getClass();
    // A second creation is only reported to EmojiRegistry.defaultSink; the new binding still
    // replaces the old one.
    if (this.binding != null) {
      EmojiRegistry.defaultSink.report("Unexpected view binding creation");
    }

    this.binding = (RootViewProvider) function.invoke(inflater);
  }

  @Override
  public final boolean isInitialized() {
    if (this.binding != null) {
      return true;
    }
    return false;
  }

  @Override
  public final Object getValue() {
    RootViewProvider binding = this.binding;
    if (binding != null) {
      return binding;
    }

    ExceptionThrower2.throwIllegalStateMessage("Required value was null.");
    return null;
  }
}
