// PLACEHOLDER: owned by uia; replaced at merge
package unnamed;

public class MultiModeHolder {
    public Object first;
}
