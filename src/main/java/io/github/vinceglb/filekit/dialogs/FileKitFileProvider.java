/*
 * Subclasses b_2 and adds no members, so all behavior is inherited.
 */
package io.github.vinceglb.filekit.dialogs;

import g1.b_2;

public final class FileKitFileProvider extends b_2 {
}
