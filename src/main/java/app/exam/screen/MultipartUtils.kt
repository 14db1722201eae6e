/*
 * Thin wrappers over OkHttp's MultipartBody.Part.createFormData, for text fields and for file
 * parts.
 */
package app.exam.screen

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Builds the parts of a multipart form.
 */
object MultipartUtils {
    @JvmStatic
    fun formPart(name: String, value: String): MultipartBody.Part =
        MultipartBody.Part.createFormData(name, value)

    /**
     * The filename goes into the part's Content-Disposition header, and the body supplies the
     * content and its type.
     */
    @JvmStatic
    fun filePart(name: String, filename: String, body: RequestBody): MultipartBody.Part =
        MultipartBody.Part.createFormData(name, filename, body)

    /**
     * Same result as filePart.
     */
    @JvmStatic
    fun createPart(name: String, filename: String, body: RequestBody): MultipartBody.Part =
        filePart(name, filename, body)
}
