// Stand-in for the Compose toolkit: the restart scope under another name (d is its block).
package unnamed;

import kotlin.jvm.functions.Function2;

public class RestartScope extends RecomposeScope {
    public Function2 d;
}
