/*
 * Three resize policies: ignore, respect performance, or respect all.
 */
package unnamed;

public enum ResizePolicy {
   IGNORE,
   RESPECT_PERFORMANCE,
   RESPECT_ALL
}
