/*
 * Parses one ZIP extra field per call from its header ID and data size, reading little-endian
 * timestamps from the shared source into three ObjectRef holders that the caller reads afterwards.
 * The first constructor sets kind 1, which handles only the NTFS field; the second sets kind 0,
 * which handles only the Extended Timestamp field. The source must be positioned at the field's
 * data. Fields with other IDs are not read, and malformed sizes throw through ExceptionThrower.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ZipExtraFieldParser : BinaryFunction {
    val kind: Int
    val mtime: Ref.ObjectRef<Any?>
    val source: ByteSource
    val atime: Ref.ObjectRef<Any?>
    val ctime: Ref.ObjectRef<Any?>

    constructor(mtime: Ref.ObjectRef<Any?>, source: ByteSource, atime: Ref.ObjectRef<Any?>, ctime: Ref.ObjectRef<Any?>) {
        this.kind = 1
        this.mtime = mtime
        this.source = source
        this.atime = atime
        this.ctime = ctime
    }

    constructor(source: ByteSource, mtime: Ref.ObjectRef<Any?>, atime: Ref.ObjectRef<Any?>, ctime: Ref.ObjectRef<Any?>) {
        this.kind = 0
        this.source = source
        this.mtime = mtime
        this.atime = atime
        this.ctime = ctime
    }

    override fun invoke(headerId: Any?, dataSize: Any?): Any? {
        val tag = headerId as Int
        val size = dataSize as Long
        if (kind == 0) {
            // Handle Extended Timestamp.
            if (tag == 21589) {
                // The flags byte alone needs one byte, so a zero size fails before anything is
                // read.
                if (size < 1) {
                    ExceptionThrower.throwIoException("bad zip: extended timestamp extra too short")
                    return null
                }

                val flags = this.source.readByte().toInt()
                val ntfs = (flags and 0x01) == 0x01
                val ateUt = (flags and 0x02) == 0x02
                val ctmUt = (flags and 0x04) == 0x04

                // Each set flag adds four bytes after the flags byte; flags 0x05 give 1 + 4 + 4 =
                // 9, so a size of 5 fails.
                var bytesToRead = 1L
                if (ntfs) {
                    bytesToRead += 4
                }
                if (ateUt) {
                    bytesToRead += 4
                }
                if (ctmUt) {
                    bytesToRead += 4
                }

                if (size < bytesToRead) {
                    ExceptionThrower.throwIoException("bad zip: extended timestamp extra too short")
                    return null
                }

                // Values are stored in flag-bit order: bit 0x01 to mtime, 0x02 to atime, 0x04 to
                // ctime.
                if (ntfs) {
                    this.mtime.element = this.source.readIntLe()
                }
                if (ateUt) {
                    this.atime.element = this.source.readIntLe()
                }
                if (ctmUt) {
                    this.ctime.element = this.source.readIntLe()
                }
            }
            return UnitValue.INSTANCE
        }

        // Handle the NTFS extra field.
        if (tag == 1) {
            // An mtime that is already set is treated as a repeated field and rejected.
            if (this.mtime.element != null) {
                ExceptionThrower.throwIoException("bad zip: NTFS extra attribute tag 0x0001 repeated")
                return null
            }
            // The field must hold exactly three 8-byte little-endian values, read as mtime, atime
            // and then ctime.
            if (size != 24L) {
                ExceptionThrower.throwIoException("bad zip: NTFS extra attribute tag 0x0001 size != 24")
                return null
            }
            this.mtime.element = this.source.readLongLe()
            this.atime.element = this.source.readLongLe()
            this.ctime.element = this.source.readLongLe()
        }
        return UnitValue.INSTANCE
    }
}
