/*
 * Declares two callbacks: one reporting a value for a tagged path, one reporting a change between
 * targets.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Receives change notifications.
 */
public interface ChangeListener2 {
  void onValue(TaggedHolder2 path, Object value);

  void onChange(
      ChangeTarget previous,
      int type,
      ArrayList changedPath,
      ChangeTarget current);
}
