/*
 * Converter whose forward and backward conversions both delegate to the converter field. The field
 * must be assigned before either call, because the constructor leaves it unset.
 */
package unnamed;

public final class LinearScaleConverter extends BaseConverter {

    public Converter converter;

    public LinearScaleConverter(int i) {
        super(i);
    }

    @Override
    public final double convertForward(double d) {
        return converter.forward(d);
    }

    @Override
    public final double convertBackward(double d) {
        return converter.backward(d);
    }

}
