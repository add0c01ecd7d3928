package com.ixvolio.student.data.update;

import androidx.core.content.FileProvider;

/**
 * Named FileProvider subclass for the update files.
 */
public final class UpdateFileProvider extends FileProvider {}
