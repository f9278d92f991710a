// Stand-in for the Compose toolkit: Modifier.Node under its flattened name (a22).
package unnamed;

public class a22 {
}
