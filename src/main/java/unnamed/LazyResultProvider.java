package unnamed;

public final class LazyResultProvider implements ResultFactory {
   public final String firstName;
   public final String secondName;

   public LazyResultProvider(String var1, String var2) {
      super();
      this.firstName = var1;
      this.secondName = var2;
   }

	/**
	 * Builds a new StringPair on each call from the two names stored at construction.
	 */
	@Override
	public final Object create() {
	      return new StringPair(firstName, secondName);
	   }
}
