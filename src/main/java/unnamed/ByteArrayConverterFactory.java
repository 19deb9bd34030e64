/*
 * Supplies Retrofit's request body converter for byte[] parameters and returns null for any other
 * type, which lets Retrofit ask its other converter factories.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ByteArrayConverterFactory extends Converter.Factory {
    public static final ByteArrayConverterFactory INSTANCE = new ByteArrayConverterFactory();

    @Override
    public final Converter requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        type.getClass();
        parameterAnnotations.getClass();
        methodAnnotations.getClass();
        retrofit.getClass();
        // The string check also accepts a Type whose text is "byte[]" but that is not equal to
        // byte[].class.
        return (type.equals(byte[].class) || ObjectsUtil.areEqual(type.toString(), "byte[]")) ? MultiTypeAdapter.CONTEXT_ADAPTER_3 : null;
    }

}
