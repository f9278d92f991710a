// Stands in for timber.log.Timber.Tree (ml3), whose forest is LoggerFacade: h is Timber.d, whose message the decompiler
// dropped; the app plants no tree in this build, so it logs nothing.
package unnamed;

public class ml3 {
    public static void h(Object... args) {
    }
}
