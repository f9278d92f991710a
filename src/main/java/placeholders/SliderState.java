// PLACEHOLDER: owned by uia; replaced at merge
package unnamed;

public class SliderState {
    public long mode;
}
