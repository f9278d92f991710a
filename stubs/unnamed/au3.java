// Stand-in for the Compose toolkit: material3's Shapes under a flattened name.
package unnamed;

public class au3 {
}
