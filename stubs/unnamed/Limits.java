// Stands in for the relative-time formatting's limit (Limits: the largest span it names, in days).
package unnamed;

public final class Limits {
    public final int days;

    public Limits(int days) {
        this.days = days;
    }
}
