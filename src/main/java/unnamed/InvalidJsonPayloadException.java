/*
 * Stateless marker: every instance equals every other, so hashCode returns one constant and
 * toString one fixed message.
 */
package unnamed;

public final class InvalidJsonPayloadException extends SplineInterpolator {
   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof InvalidJsonPayloadException;
   }

   @Override
   public final int hashCode() {
      return 996471476;
   }

   @Override
   public final String toString() {
      return "InvalidRequestException(message=Payload to send is not valid JSON: JsonSyntaxException)";
   }
}
