/*
 * Holds shared style constants: a spring setting, a stroke width of 3.0 and edge insets that the
 * static initializer builds once.
 */
package unnamed;

public abstract class DefaultStyles {
    public static final SpringSetting defaultSpring = new SpringSetting(30, true);
    public static final  float defaultStrokeWidth = 3.0F;
    public static final EdgeInsets defaultGeometry;

    static {
        EdgeInsetsFactory.create(12.0F, 0.0F, 4.0F, 0.0F, 10);
        // Reading the field makes sure SharedDefaults is initialized first.
        int sharedValue = SharedDefaults.value;
        defaultGeometry = new EdgeInsets((float)12, (float)0.0F, (float)12, (float)0.0F);
    }
}
