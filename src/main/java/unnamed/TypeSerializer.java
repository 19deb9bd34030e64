package unnamed;

import java.lang.reflect.Type;

/**
 * Callback that turns a value into a JSON element; typeOfSrc can carry generic type details.
 */
public interface TypeSerializer {

    /**
     * Converts the given object into a JSON element.
     *
     * @param src the object that needs to be converted to JSON.
     * @param typeOfSrc the actual type of the source object.
     * @param context serialization context.
     * @return a JSON element corresponding to the specified object.
     */
    JsonElementValue serialize(Object src, Type typeOfSrc, SerializationContext context);
}
