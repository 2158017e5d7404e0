package helpers

import java.io.File

/**
 * Deletes the folder with everything in it (the feedback screen's captured photos); a folder that
 * does not exist is left alone.
 */
fun deleteFolder(folder: File) {
    if (folder.exists()) {
        folder.deleteRecursively()
    }
}
