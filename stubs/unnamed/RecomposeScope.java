// Stand-in for the Compose toolkit: a restart scope (RecomposeScopeImpl); block is the body's restart lambda.
package unnamed;

import kotlin.jvm.functions.Function2;

public class RecomposeScope {
    public Function2 block;
}
