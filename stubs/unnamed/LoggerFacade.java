// Stands in for timber.log.Timber.Forest (LoggerFacade): h is Timber.d, whose message the decompiler dropped; the app plants no tree in this build, so it logs nothing.
package unnamed;

public class LoggerFacade extends ml3 {

    public static void h(Object[] args) {
    }
}
