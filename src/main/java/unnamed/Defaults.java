/*
 * Holds one shared policy reference, read from gj2.k when the class is first loaded.
 */
package unnamed;

public abstract class Defaults {
    public static final gj2 policy = gj2.k;
}
