/*
 * Four preload states; their declaration order fixes ordinal and compareTo.
 */
package unnamed;

public enum PreloadState {
   IGNORED,
   SCHEDULED,
   DEFERRED,
   IMMINENT;
}
