package sdk.network.request.client.cache.source

import java.io.File

/**
 * Something that names a file.
 */
interface FileSource {
    fun file(): File
}
