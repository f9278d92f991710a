// Stand-in for the Compose toolkit (no drawing beyond Android's canvas): a shape's Outline (ShapeOutline); M turns a packed int size into a packed float size.
package unnamed;

public abstract class ShapeOutline {
    public static long M(long size) {
        return CommonUtils.packFloats((int) (size >> 32), (int) (size & 4294967295L));
    }
}
