/*
 * Declares an interface that only extends ChannelBase and adds no methods.
 */
package unnamed;

public interface ChannelHandle extends ChannelBase {
}
