/*
 * Shared singleton result state whose text form is just Error.
 */
package unnamed;

public final class ErrorResult2 extends ResultState {

   public static final ErrorResult2 instance = new ErrorResult2();


   @Override
   public final String toString() {
      return "Error";
   }
}
