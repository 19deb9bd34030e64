/*
 * Holds two strings and builds a new StringPair from them on every create call, so callers never
 * share one result object.
 */
package unnamed;

public final class LazyResultProvider implements ResultFactory {
   public final String firstName;
   public final String secondName;

   public LazyResultProvider(String firstName, String secondName) {
      super();
      this.firstName = firstName;
      this.secondName = secondName;
   }

	@Override
	public final Object create() {
	      return new StringPair(firstName, secondName);
	   }
}
