package io.github.vinceglb.filekit.dialogs.fileprovider;

import androidx.core.content.FileProvider;

/**
 * Declares no members, so all behaviour is inherited from FileProvider.
 */
public final class FileKitFileProvider extends FileProvider {}
