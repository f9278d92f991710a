// Stand-in for the Compose toolkit: the restart scope under a flattened name.
package unnamed;

public class rr2 extends RestartScope {
}
