package unnamed;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Translates the name of a {@link Field} into the names it may be matched by.
 */
public interface FieldNameTranslator {

  /** Returns the primary name for a {@link Field}. */
  String translateName(Field field);

  /** Returns the alternative names for a {@link Field}. */
  List<String> alternateNames(Field field);
}
