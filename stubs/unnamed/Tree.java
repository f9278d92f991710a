// Stands in for timber.log.Timber.Tree, whose forest is LoggerFacade: h is Timber.d, whose message the decompiler
// dropped; the app plants no tree in this build, so it logs nothing.
package unnamed;

public class Tree {
    public static void h(Object... args) {
    }
}
