package unnamed;

/**
 * Function taking two arguments.
 */
public interface TwoArgFunction extends FunctionType {

	/**
	 * Arguments and result are untyped; implementations cast to expected types.
	 */
	Object invoke(Object arg1, Object arg2);
}
