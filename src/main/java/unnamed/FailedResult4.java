/*
 * Result marker whose only behaviour is printing as "Failed".
 */
package unnamed;

public class FailedResult4  {

    @Override
    public String toString() {
        return "Failed";
    }

}
