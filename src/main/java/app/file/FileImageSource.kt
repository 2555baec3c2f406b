/*
 * Turns a local file into a fetch result read from disk through okio, tagging it with a MIME type
 * guessed from the file name's extension.
 */
package app.file

import android.webkit.MimeTypeMap
import java.io.File
import okio.FileSystem
import okio.Path.Companion.toOkioPath
import app.source.DataSource
import app.source.PathSource

class FileImageSource(
    private val data: File,
) : ImageSource {
    override suspend fun fetch(): JsonExceptions {
        // The MIME lookup may return null when the extension is unknown or the name has no dot.
        return JsonExceptions(
            source = PathSource(data.toOkioPath(), FileSystem.SYSTEM, null, null),
            mimeType = MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(data.name.substringAfterLast('.', "")),
            dataSource = DataSource.DISK,
        )
    }
}
