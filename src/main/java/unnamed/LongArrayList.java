/*
 * Growable list of primitive longs, kept in the first size slots of an array. In mode 0, add
 * appends freely. In any other mode, add skips values already present, which gives set-like
 * behavior, while addAll appends without that check in both modes.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayList
{
    public int mode;
    public long[] elements;
    /**
     * Count of used slots; entries from size up to elements.length are spare capacity.
     */
    public int size;

    public LongArrayList( int capacity )
    {
        this.mode = 0;
        this.elements = new long[ capacity ];
    }

    public LongArrayList( byte marker, int capacity )
    {
        // Only mode 1 is kept as given and starts with an empty array. Every other value becomes
        // mode 0 with 32 slots.
        this.mode = capacity;
        switch ( capacity )
        {
            case 1:
                this.elements = new long[ 0 ];
                return;
            default:
                // any other mode falls back to a plain list with 32 slots
                this.mode = 0;
                this.elements = new long[ 32 ];
        }
    }

    public final void add( long num )
    {
        switch ( this.mode )
        {
            case 0:
                int newSize = this.size;
                if ( newSize == this.elements.length )
                {
                    // A full array doubles, with at least one slot added when it is empty: length
                    // 0 grows to 1, and length 4 grows to 8.
                    this.elements = Arrays.copyOf( this.elements, Math.max( newSize + 1, newSize * 2 ) );
                }
                this.elements[ this.size++ ] = num;
                break;
            default:
                // The duplicate check is a linear scan, so each add in this mode costs time in
                // proportion to size.
                if ( !this.contains(num) )
                {
                    newSize = this.size;
                    long[] array = this.elements;
                    if ( newSize >= array.length )
                    {
                        array = Arrays.copyOf( array, Math.max(newSize + 1, array.length * 2) );
                        this.elements = array;
                    }
                    array[ newSize ] = num;
                    if ( newSize >= this.size )
                    {
                        this.size++;
                    }
                }
        }
    }

    /**
     * Grows to the larger of the needed size and twice the current length. Example: length 4
     * holding 3, plus 5 values, needs 8 and gets max(8, 8) = 8. A null nums fails on nums.length.
     */
    public void addAll( long[] nums )
    {
        int newSize = this.size + nums.length;
        if ( newSize > this.elements.length )
        {
            this.elements = Arrays.copyOf( this.elements, Math.max( this.elements.length * 2, newSize ) );
        }
        System.arraycopy( nums, 0, this.elements, this.size, nums.length );
        this.size = newSize;
    }

    public boolean contains( long num )
    {
        int size = this.size;
        for ( int i = 0; i < size; i++ )
        {
            if ( this.elements[ i ] == num )
            {
                return true;
            }
        }

        return false;
    }

    public long get( int index )
    {
        // Only indices 0 to size - 1 are valid; any other index goes to
        // AudioErrors.throwIndexOutOfBounds with the index and size in the message.
        if ( index >= 0 && index < this.size )
        {
            return this.elements[ index ];
        }
        else
        {
            AudioErrors.throwIndexOutOfBounds( HashAndFormatUtils.concatInt( index, "Invalid index ", ", size is " ), this.size );
            return 0L;
        }
    }

    /**
     * Removes only the first matching value by shifting later entries one slot left and then
     * shrinking size; an absent value leaves the list unchanged. Example: removing 7 from [5, 7,
     * 9, 7] gives [5, 9, 7].
     */
    public void remove( long num )
    {
        int size = this.size;
        int i = 0;
        while ( i < size )
        {
            if ( num == this.elements[ i ] )
            {
                int limit = this.size - 1;
                for ( ; i < limit; i++ )
                {
                    long[] array = this.elements;
                    int next = i + 1;
                    array[ i ] = array[ next ];
                }
                this.size--;
                return;
            }

            i++;
        }
    }
}
