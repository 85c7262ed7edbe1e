/*
 * Builds file paths in the app's private files directory and writes bitmaps there. createFile adds
 * a timestamp to a base name. saveBitmapToAppStorage picks the extension and compression format
 * from ImageFormat, writes the file and returns its file Uri. If the write fails, it deletes the
 * file and rethrows.
 */
package com.syrerix.invest.infra.utils

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Locale

object FileUtil {
    private const val FILENAME_FORMAT = "yyyy-MM-dd-HH-mm-ss-SSS"

    /**
     * Produces name_yyyy-MM-dd-HH-mm-ss-SSS followed by the extension, which must include its own
     * dot; two calls in the same millisecond give the same name.
     */
    fun createFile(baseFolder: File, filename: String, extension: String) =
        File(
            baseFolder,
            filename + "_" + SimpleDateFormat(FILENAME_FORMAT, Locale.US)
                .format(System.currentTimeMillis()) + extension
        )

    fun getOutputDirectory(context: Context): File {
        return context.applicationContext.filesDir
    }

    fun saveBitmapToAppStorage(
        mContext: Context,
        bitmap: Bitmap,
        imageFormat: ImageFormat,
        fileName: String
    ): Uri {
        val outputDirectory = getOutputDirectory(mContext)

        val newFileName: String
        val bitmapFormat: Bitmap.CompressFormat


        when (imageFormat) {
            ImageFormat.JPEG -> {
                newFileName = "$fileName.jpg"
                bitmapFormat = Bitmap.CompressFormat.JPEG
            }

            ImageFormat.PNG -> {
                newFileName = "$fileName.png"
                bitmapFormat = Bitmap.CompressFormat.PNG
            }
        }

        // FileOutputStream overwrites any existing file of the same name.
        val file = File(outputDirectory, newFileName)
        try {
            val stream: OutputStream = FileOutputStream(file)
            // Quality 100 is the highest setting, and PNG ignores it because it is lossless.
            val written = bitmap.compress(bitmapFormat, 100, stream)
            stream.flush()
            stream.close()
            // A false result from compress becomes an IOException, so the catch below removes the
            // incomplete file.
            if (!written) throw IOException("Bitmap could not be compressed")
        } catch (e: IOException) {
            e.reportToFirebase()
            file.delete()
            throw e
        }

        return Uri.fromFile(file)
    }

    enum class ImageFormat {
        JPEG, PNG
    }
}
