// Stand-in for the Compose toolkit: the MaterialTheme values (colours, typography c, shapes) under a flattened name.
package unnamed;

public class xz1 extends AppTheme {
    public final o73 c;
    public final au3 shapes;

    public xz1(gv colors, au3 shapes, o73 typography) {
        super(colors, typography);
        this.c = typography;
        this.shapes = shapes;
    }
}
