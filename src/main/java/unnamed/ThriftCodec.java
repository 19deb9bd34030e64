/*
 * Reads or writes a Thrift TBase object using a BaseHolder2.
 */
package unnamed;

import org.apache.thrift.TBase;

public interface ThriftCodec {
    void read(BaseHolder2 baseHolder2, TBase tBase);

    void write(BaseHolder2 baseHolder2, TBase tBase);
}
