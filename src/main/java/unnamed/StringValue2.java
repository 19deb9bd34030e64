/*
 * Value wrapping a single string, with equals and hashCode both based only on that string, so
 * instances with equal text are interchangeable as keys.
 */
package unnamed;

public final class StringValue2 implements Value {
   public final String value;

   public StringValue2(String value) {
   
      this.value = value;
   }

   public String toString() {

        return StringFormat.formatThree("Value(value=", this.value, ")");
    }

   public int hashCode() {
      int result = 0;
      // A null value throws NullPointerException here, and also in equals below.
      result = this.value.hashCode();
     return result;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof StringValue2) {
            StringValue2 that = (StringValue2) other;
            if (this.value.equals(that.value)) {
              return true;
            }
         }
         return false;
      }
      return true;
   }

   
}
