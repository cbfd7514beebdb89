/*
 * Stores one JPEG picture per lock ID in no-backup app storage, and hands out temporary cache URIs
 * for capturing and cropping a picture before it is saved. save decodes a source URI through Glide
 * into a bitmap no larger than MAX_SIZE on each side, re-encodes it, and swaps it into place.
 * Every path goes through imageFile, so the naming scheme and directory are shared by delete,
 * hasImage and save.
 */
package com.meltebex.keychain

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

import androidx.core.content.FileProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import java.io.File
import java.nio.file.Files
import java.nio.file.StandardCopyOption

internal object LockImageStore {
    /**
     * Target width and height passed to Glide, which bounds the size of the decoded bitmap before
     * it is re-encoded.
     */
    private const val MAX_SIZE = 1024

    /**
     * Returns true when no image remains afterwards, so a lock that never had one also counts as a
     * success; false only when an existing file could not be removed.
     */
    fun delete(context: Context, lockId: Long): Boolean {
        val target = imageFile(context, lockId)
        return !target.exists() || target.delete()
    }

    /**
     * isFile is false both for a missing path and for a directory at that path.
     */
    fun hasImage(context: Context, lockId: Long): Boolean = imageFile(context, lockId).isFile

    /**
     * Example: lockId 42 maps to lock_images/lock_42.jpg under noBackupFilesDir; resolving the
     * path also creates the directory.
     */
    fun imageFile(context: Context, lockId: Long): File = File(imageDirectory(context), "lock_${lockId}.jpg")

    fun newCameraUri(context: Context, lockId: Long): Uri {
        // Returns a FileProvider content URI to a fresh empty file, so the URI can be granted to
        // another app for writing.
        return privateCacheUri(context, "lock_image_camera", "camera_$lockId.jpg")
    }

    fun newCropUri(context: Context, lockId: Long): Uri {
        // Unlike newCameraUri, this returns a plain file URI and only clears any stale file
        // without creating a new one.
        val file = File(context.cacheDir, "lock_image_crop/crop_$lockId.jpg")
        file.parentFile?.mkdirs()
        if (file.exists()) {
            file.delete()
        }
        return Uri.fromFile(file)
    }

    fun save(context: Context, lockId: Long, source: Uri): Boolean {
        val applicationContext = context.applicationContext
        val glide = Glide.with(applicationContext)
        // Both caches are skipped so every call decodes the current contents of source rather than
        // an earlier result for the same URI.
        val request = glide.asBitmap()
            .load(source)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
        val requestFuture = request.submit(MAX_SIZE, MAX_SIZE)
        return try {
            // Blocks until Glide finishes decoding, so save must run off the main thread.
            val bitmap = requestFuture.get()
            val target = imageFile(context, lockId)
            val temp = File(target.parentFile, "${target.name}.tmp")
            temp.outputStream().use { stream ->
                check(bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream))
            }
            try {
                // Writing to a temp file first and then moving it means target never holds a
                // half-written JPEG; a non-atomic replace is the fallback where the filesystem
                // rejects an atomic move.
                Files.move(temp.toPath(), target.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING)
            } catch (_: Exception) {
                Files.move(temp.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING)
            }
            true
        } catch (_: Exception) {
            false
        } finally {
            // Releases the request and its bitmap back to Glide whether or not the write
            // succeeded.
            glide.clear(requestFuture)
        }
    }

    private fun imageDirectory(context: Context): File {
        // mkdirs is a no-op when the directory already exists, so calling this on every lookup is
        // harmless.
        return File(context.noBackupFilesDir, "lock_images").also(File::mkdirs)
    }

    private fun privateCacheUri(context: Context, directoryName: String, fileName: String): Uri {
        val file = File(context.cacheDir, "$directoryName/$fileName")
        file.parentFile?.mkdirs()
        // Deleting and recreating guarantees the returned URI points at an empty file.
        if (file.exists()) {
            file.delete()
        }
        file.createNewFile()
        return FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
    }
}
