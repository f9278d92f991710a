// Stand-in for the Compose toolkit: the composer under a flattened name, joined to Composer (which holds its
// one-letter members too).
package unnamed;

public class c11 extends Composer {
}
