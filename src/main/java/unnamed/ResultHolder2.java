/*
 * Mutable holder that groups a client, a state object and a completion flag.
 */
package unnamed;

public final class ResultHolder2 {

    public MultiplexHandler client;

    public ComposeLambdaBody state;

    public boolean completed;
}
