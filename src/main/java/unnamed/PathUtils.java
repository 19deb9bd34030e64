/*
 * Static helpers for two separate jobs: small float and point math plus drawing shape data into an
 * Android Path, and okio ByteString-based file path handling. For paths, resolve joins a base and
 * a child and hands the bytes to build. build strips and records leading separators, keeps any
 * drive or UNC root, splits the rest into segments and optionally folds DOT_DOT entries. The path
 * helpers share the separator constants, and buildPath uses the static scratchPoint as its running
 * previous vertex.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;

import okio.ByteString;

public abstract class PathUtils {

    public static final PointF scratchPoint = new PointF();

    public static PointF addPoints(PointF a, PointF b) {
        return new PointF(a.x + b.x, a.y + b.y);
    }

    /**
     * When min exceeds max the result is always min; e.g. clamp(5, 0, 3) gives 3 and clamp(1, 4,
     * 2) gives 4.
     */
    public static float clamp(float val, float min, float max) {
        return Math.max(min, Math.min(max, val));
    }

    /**
     * Keeps p in 0..255; e.g. 300 gives 255 and -5 gives 0.
     */
    public static int clampToByte(int p) {
        return Math.max(0, Math.min(255, p));
    }

    /**
     * Both arguments are truncated to int first, so a y between -1 and 1 becomes 0 and the
     * division throws ArithmeticException. E.g. x = -7, y = 3: quotient -2, remainder -1, the
     * signs differ, so the result is -7 - 3 * -3 = 2.
     */
    public static int floorMod(float x, float y) {
        int xi = (int) x;
        int yi = (int) y;
        int quotient = xi / yi;
        boolean sameSign = (xi ^ yi) >= 0;
        int remainder = xi % yi;
        // Round the quotient toward negative infinity
        return xi - yi * (!sameSign && remainder != 0 ? quotient - 1 : quotient);
    }

    public static void buildPath(ShapeData shapeData, Path result) {
        result.reset();
        PointF vertex = shapeData.lastPoint;
        ArrayList curves = shapeData.curves;
        // Drawing starts at shapeData.lastPoint; scratchPoint then tracks the previous vertex so
        // each segment can be checked against it.
        result.moveTo(vertex.x, vertex.y);
        scratchPoint.set(vertex.x, vertex.y);
        for (int i = 0; i < curves.size(); i++) {
            CurveSegment curveData = (CurveSegment) curves.get(i);
            PointF cp1 = curveData.controlPoint1;
            PointF cp2 = curveData.controlPoint2;
            PointF vertex1 = curveData.endPoint;
            // A cubic whose first control point sits on the previous vertex and whose second sits
            // on its end point is emitted as a straight line.
            if (cp1.equals(scratchPoint) && cp2.equals(vertex1)) {
                result.lineTo(vertex1.x, vertex1.y);
            } else {
                result.cubicTo(cp1.x, cp1.y, cp2.x, cp2.y, vertex1.x, vertex1.y);
            }
            scratchPoint.set(vertex1.x, vertex1.y);
        }
        if (shapeData.closed) {
            result.close();
        }
    }

    public static float lerp(float a, float b, float t) {
        return StringFormatter.interpolate(b, a, t, a);
    }

    /**
     * When fullPath matches jsonNode's name at depth, a ChangeTarget built from path plus that
     * name is wrapped in another ChangeTarget carrying the node and appended to eventArray;
     * otherwise nothing is added.
     */
    public static void appendMatchingNode(ChangeTarget fullPath, int depth, ArrayList eventArray, ChangeTarget path, NamedEntry jsonNode) {
        if (fullPath.matchesAt(depth, jsonNode.getName())) {
            String nodeName = jsonNode.getName();
            ChangeTarget newPath = new ChangeTarget(path);
            newPath.path.add(nodeName);
            ChangeTarget event = new ChangeTarget(newPath);
            event.node = jsonNode;
            eventArray.add(event);
        }
    }

   public static final ByteString SLASH;
   public static final ByteString BACKSLASH;
   public static final ByteString SLASHES;
   public static final ByteString DOT;
   public static final ByteString DOT_DOT;

   static {
      ByteString empty = ByteString.c;
      SLASH = ClientUtils.encodeUtf8("/");
      BACKSLASH = ClientUtils.encodeUtf8("\\");
      SLASHES = ClientUtils.encodeUtf8("/\\");
      DOT = ClientUtils.encodeUtf8(".");
      DOT_DOT = ClientUtils.encodeUtf8("..");
   }

   /**
    * Returns -1 when f() is 0 or no root rule matches, 1 for a leading 47 or a lone leading 92,
    * and 3 for an ASCII letter followed by 58 and 92, as in C:\. For two leading 92 bytes it
    * returns the result of h from index 2, or f() when h gives -1.
    */
   public static final int rootLength(FilePath path) {
      ByteString bytes = path.bytes;
      if (bytes.f() != 0) {
         if (bytes.k(0) != 47) {
            if (bytes.k(0) != 92) {
               if (bytes.f() > 2 && bytes.k(1) == 58 && bytes.k(2) == 92) {
                  char driveLetter = (char)bytes.k(0);
                  if ('a' <= driveLetter && driveLetter < '{' || 'A' <= driveLetter && driveLetter < '[') {
                     return 3;
                  }
               }

               return -1;
            }

            if (bytes.f() > 2 && bytes.k(1) == 92) {
               ByteString backslash = BACKSLASH;
               int index = bytes.h(2, backslash.j());
               if (index == -1) {
                  return bytes.f();
               }

               return index;
            }
         }

         return 1;
      } else {
         return -1;
      }
   }

   /**
    * A child with a root or a volume letter replaces the base outright. Otherwise the two are
    * joined with the base's separator, else the child's, else FilePath.SEPARATOR, with no
    * separator written after an empty base. E.g. base a/b and child c give a/b/c before build
    * runs.
    */
   public static final FilePath resolve(FilePath base, FilePath child, boolean normalize) {
      if (rootLength(child) < 0 && child.volumeLetter() == null) {
         ByteString separator = findSeparator(base);
         if (separator == null) {
            separator = findSeparator(child);
            if (separator == null) {
               separator = separatorFromString(FilePath.SEPARATOR);
            }
         }

         Buffer2 buffer = new Buffer2();
         buffer.write(base.bytes);
         if (buffer.size > 0L) {
            buffer.write(separator);
         }

         buffer.write(child.bytes);
         return build(buffer, normalize);
      } else {
         return child;
      }
   }

   /**
    * SLASH is preferred whenever its check succeeds; BACKSLASH is tried only otherwise, and null
    * means neither matched.
    */
   public static final ByteString findSeparator(FilePath path) {
      ByteString bytes = path.bytes;
      ByteString slash = SLASH;
      if (ByteString.i(bytes, slash) != -1) {
         return slash;
      } else {
         ByteString backslash = BACKSLASH;
         return ByteString.i(path.bytes, backslash) != -1 ? backslash : null;
      }
   }

   /**
    * separator is fixed by the first leading separator byte, or, when there is none, by the first
    * separator found in the buffer, falling back to FilePath.SEPARATOR.
    */
   public static final FilePath build(Buffer2 buffer, boolean normalize) {
      Buffer2 result = new Buffer2();
      ByteString separator = null;
      int leadingSeparators = 0;

      while(true) {
         ByteString slash = SLASH;
         if (!buffer.rangeEquals(slash.f(), 0L, slash)) {
            ByteString backslash = BACKSLASH;
            if (!buffer.rangeEquals(backslash.f(), 0L, backslash)) {
               // Two or more leading backslashes mark a UNC path.
               boolean uncPath = leadingSeparators >= 2 && vj9.n(separator, backslash);
               ByteString separators = SLASHES;
               // Root output is two separators for a UNC prefix and one for any other run of
               // leading separators, so several leading slashes collapse to one. Otherwise, a
               // backslash path starting with a letter and 58 keeps a three-byte drive prefix when
               // a separator sits at index 2, else a two-byte one.
               if (uncPath) {
                  result.write(separator);
                  result.write(separator);
               } else if (leadingSeparators > 0) {
                  result.write(separator);
               } else {
                  long separatorIndex = buffer.indexOfBytes(separators);
                  if (separator == null) {
                     if (separatorIndex == -1L) {
                        separator = separatorFromString(FilePath.SEPARATOR);
                     } else {
                        separator = separatorOf(buffer.getByteAt(separatorIndex));
                     }
                  }

                  if (vj9.n(separator, backslash) && buffer.size >= 2L && buffer.getByteAt(1L) == 58) {
                     char driveLetter = (char)buffer.getByteAt(0L);
                     if ('a' <= driveLetter && driveLetter < '{' || 'A' <= driveLetter && driveLetter < '[') {
                        if (separatorIndex == 2L) {
                           result.writeFrom(buffer, 3L);
                        } else {
                           result.writeFrom(buffer, 2L);
                        }
                     }
                  }
               }

               // Anything written as root marks the path absolute, and a DOT_DOT directly under an
               // absolute root is dropped.
               boolean absolute = result.size > 0L;
               ArrayList<ByteString> segments = new ArrayList<>();
               ByteString dot = DOT;

               while(!buffer.exhausted()) {
                  long nextSeparator = buffer.indexOfBytes(separators);
                  ByteString segment;
                  if (nextSeparator == -1L) {
                     segment = buffer.readByteString(buffer.size);
                  } else {
                     segment = buffer.readByteString(nextSeparator);
                     buffer.readByte();
                  }

                  ByteString dotDot = DOT_DOT;
                  if (vj9.n(segment, dotDot)) {
                     if (absolute && segments.isEmpty()) {
                        continue;
                     }

                     // With normalize, DOT_DOT is handed to a1 on segments instead of being kept,
                     // unless the path is relative and segments is empty or ends in DOT_DOT. Under
                     // a UNC root, a DOT_DOT meeting a single segment is skipped, and without
                     // normalize DOT_DOT is kept as a segment.
                     if (normalize && (absolute || !segments.isEmpty() && !vj9.n(kotlin.collections.a.J0(segments), dotDot))) {
                        if (uncPath && segments.size() == 1) {
                           continue;
                        }

                        kotlin.collections.a.a1(segments);
                        continue;
                     }

                     segments.add(segment);
                     continue;
                  }

                  // Segments matching DOT or ByteString.c are not added.
                  if (!vj9.n(segment, dot) && !vj9.n(segment, ByteString.c)) {
                     segments.add(segment);
                  }
               }

               int size = segments.size();

               for(int i = 0; i < size; ++i) {
                  if (i > 0) {
                     result.write(separator);
                  }

                  result.write(segments.get(i));
               }

               // A path that reduces to nothing is returned as DOT.
               if (result.size == 0L) {
                  result.write(dot);
               }

               return new FilePath(result.readByteString(result.size));
            }
         }

         byte leadingByte = buffer.readByte();
         if (separator == null) {
            separator = separatorOf(leadingByte);
         }

         ++leadingSeparators;
      }
   }

   /**
    * Maps separator bytes 47 and 92 to SLASH and BACKSLASH; any other byte goes to
    * illegalArgument.
    */
   public static final ByteString separatorOf(byte value) {
      if (value == 47) {
         return SLASH;
      } else if (value == 92) {
         return BACKSLASH;
      } else {
         MultiDispatch.illegalArgument(HashAndFormatUtils.concatWithInt(value, "not a directory separator: "));
         return null;
      }
   }

   /**
    * Accepts only "/" or "\\"; any other string goes to illegalArgument.
    */
   public static final ByteString separatorFromString(String value) {
      if (vj9.n(value, "/")) {
         return SLASH;
      } else if (vj9.n(value, "\\")) {
         return BACKSLASH;
      } else {
         MultiDispatch.illegalArgument(StringFormatter2.concat("not a directory separator: ", value));
         return null;
      }
   }
}
