/*
 * Keeps one JPEG profile picture per key uuid in the app's private files folder, and gives a
 * camera a content URI to write into under the cache folder. save loads any source through Glide
 * and writes the result over the stored file.
 */
package com.meltebex.keychain

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import java.io.File

internal object KeyProfileImageStore {
    private const val MAX_SIZE = 512

    /**
     * Every character other than a letter, digit, dot, underscore or hyphen becomes an underscore,
     * so a/b turns into a_b.
     */
    private fun safeName(uuid: String): String = uuid.replace(Regex("[^A-Za-z0-9._-]"), "_")

    private fun profileDirectory(context: Context): File =
        File(context.filesDir, "key_profile_images").also { it.mkdirs() }

    fun imageFile(context: Context, keyUuid: String): File =
        File(profileDirectory(context), "key_${safeName(keyUuid)}.jpg")

    fun hasImage(context: Context, keyUuid: String): Boolean =
        imageFile(context, keyUuid).isFile

    fun newCameraUri(context: Context, keyUuid: String): Uri {
        val folder = File(context.cacheDir, "key_profile_camera").also { it.mkdirs() }
        val file = File(folder, "key_${safeName(keyUuid)}.jpg")
        file.parentFile?.mkdirs()
        if (!file.exists()) file.createNewFile()
        // getUriForFile throws if no provider with this authority covers the cache folder.
        return FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
    }

    fun save(context: Context, keyUuid: String, source: Uri): Boolean = try {
        // get() blocks until the image is decoded, so any load or write failure lands in the catch
        // and yields false.
        val bitmap = Glide.with(context.applicationContext)
            .asBitmap()
            .load(source)
            .submit(MAX_SIZE, MAX_SIZE)
            .get()

        imageFile(context, keyUuid).outputStream().use { stream ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream)
        }
    } catch (e: Exception) {
        false
    }

    fun delete(context: Context, keyUuid: String): Boolean {
        val file = imageFile(context, keyUuid)
        // An already absent file counts as deleted, so a second delete still returns true.
        return !file.exists() || file.delete()
    }
}
