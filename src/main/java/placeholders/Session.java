// PLACEHOLDER: owned by disp; replaced at merge
package unnamed;

public class Session {
    public Object getResult() {
        return null;
    }
}
