/*
 * Holds two process-wide objects made once at class load: a tg3 built from an s91, and an xc1.
 */
package unnamed;

public abstract class AppModule {
    public static final tg3 gson;
    public static final xc1 cache;

    static {
        s91 initializer = new s91((byte) 26);
        gson = new tg3(initializer);
        cache = new xc1();
    }
}
