/*
 * Extends Invocable with a PropertyGetter accessor and isConst and isLateinit flags.
 */
package unnamed;

public interface vv9 extends Invocable {
	PropertyGetter getGetter();
	
   boolean isConst();

   boolean isLateinit();
}
