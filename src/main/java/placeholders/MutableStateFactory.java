// PLACEHOLDER: owned by disp; replaced at merge
package unnamed;

public final class MutableStateFactory {
    public static int c;

    public static int g(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int f(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
