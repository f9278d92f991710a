/*
 * Holds a shared Alignment2 default and, when loaded, reads java.io.tmpdir, throwing
 * NullPointerException if it is unset.
 */
package unnamed;

import java.io.File;

public abstract class TempDirConfig {

    public static final Alignment2 defaultConfig = new Alignment2((byte) 26);

    static {
        String value = System.getProperty("java.io.tmpdir");
        value.getClass();
        new File(value);
    }
}
