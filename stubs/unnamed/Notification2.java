// Stand-in for the Compose toolkit: DrawScope under a flattened name; the stand-in draws nothing, so drawRect draws
// nothing.
package unnamed;

public class Notification2 {
    public static void drawRect(Notification2 scope, Object brush, long topLeft, long size, float alpha, Object style, int defaults) {
    }
}
