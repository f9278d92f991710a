// PLACEHOLDER: owned by the helper of issue 16's permissions job; replaced at merge
package unnamed;

public interface PermissionState {
}
