// Stands in for timber.log.Timber.Forest (LoggerFacade): its h is the tree's (Tree), Timber.d, whose message the decompiler dropped; the app plants no tree in this build, so it logs nothing.
package unnamed;

public class LoggerFacade extends Tree {
}
