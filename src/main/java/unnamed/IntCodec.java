/*
 * Declares int-to-int conversions to and from a base, plus encoding and decoding.
 */
package unnamed;

public interface IntCodec {
  int toBase(int i);
  int fromBase(int i);
  int encode(int i);
  int decode(int i);
}
