// Stand-in for the Compose toolkit: the MaterialTheme values (colours, typography c, shapes) under a flattened name.
package unnamed;

public class xz1 extends AppTheme {
    public final ThemeValues.Typography c;
    public final au3 shapes;

    public xz1(gv colors, au3 shapes, ThemeValues.Typography typography) {
        super(colors, typography);
        this.c = typography;
        this.shapes = shapes;
    }
}
