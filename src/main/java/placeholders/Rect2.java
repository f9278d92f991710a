// PLACEHOLDER: owned by uia; replaced at merge
package unnamed;

public class Rect2 {
}
