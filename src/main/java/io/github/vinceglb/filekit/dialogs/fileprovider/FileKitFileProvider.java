package io.github.vinceglb.filekit.dialogs.fileprovider;

import unnamed.jr0;

/**
 * Declares no members, so all behaviour is inherited from jr0.
 */
public final class FileKitFileProvider extends jr0 {}
