// Stand-in for the Compose toolkit: material3's Typography under a flattened name.
package unnamed;

public class o73 extends ThemeValues.Typography {
}
