/*
 * Saves text, images, bitmaps and videos into the public Downloads, Pictures and Movies folders,
 * and opens a media picker for images, video or audio. Each gallery save branches on Android 10
 * (Q). Below Q, it writes a file straight into the public directory and sends a media-scanner
 * broadcast. From Q on, it inserts a MediaStore row with IS_PENDING set to 1, streams the bytes
 * through the content resolver, then updates the row to IS_PENDING 0. File names come from the two
 * timestamp generators. Successful saves other than saveVideoToGallery are announced with Toaster,
 * and the picker entry points wrap one private builder in a permission callback.
 */
package com.torvato.lib_base.utils

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.torvato.lib_base.constant.AppConfig
import com.hjq.toast.Toaster
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStreamWriter

/**
 * Stateless singleton: every member works only from its arguments and the system services it
 * reaches through the given Context.
 */
object JtFileUtils {

    /**
     * The whole body is the callback passed to JtXXPermissions.requestGallery, so nothing is
     * written unless that call invokes it. Any exception is caught and shown as a toast with its
     * message, so the caller never learns the outcome.
     */
    fun saveUserInfoToDownloads(context: Context, userInfo: String) {
        JtXXPermissions.requestGallery(context) {
            try {
                // 获取Downloads目录
                val downloadsDir =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)

                // 确保目录存在
                downloadsDir?.let {
                    // The mkdirs result is ignored; if the directory still cannot be used, the
                    // FileOutputStream below throws and the catch reports it.
                    if (!it.exists()) {
                        it.mkdirs()
                    }
                }

                // 创建文件名
                val fileName = "${AppConfig.APP_NAME}用户信息.txt"
                // The name is constant and FileOutputStream opens without append, so each call
                // replaces the previous file's contents instead of creating a new file.
                val file = File(downloadsDir, fileName)

                // 写入文件
                val fileOutputStream = FileOutputStream(file)
                // The writer uses the platform default charset; use closes it even if write
                // throws, and the failure is shown as a toast.
                val outputStreamWriter = OutputStreamWriter(fileOutputStream)
                outputStreamWriter.use {
                    outputStreamWriter.write(userInfo)
                    outputStreamWriter.flush()
                }

                Toaster.show("文件已保存至 ${file.absolutePath}")
            } catch (e: Exception) {
                Toaster.show("保存失败: ${e.message}")
            }
        }
    }


    /**
     * maxNum caps the selection and defaults to 9; the picker opens only from inside the gallery
     * permission callback.
     */
    fun getImage(
        context: Context,
        maxNum: Int = 9,
        onSuccess: (ArrayList<LocalMedia>?) -> Unit
    ) {
        JtXXPermissions.requestGallery(context) {
            getMediaFile(context, maxNum, SelectMimeType.ofImage(), onSuccess)
        }
    }

    /**
     * Same path as getImage, filtered to video.
     */
    fun getVideo(
        context: Context,
        maxNum: Int = 9,
        onSuccess: (ArrayList<LocalMedia>?) -> Unit
    ) {
        JtXXPermissions.requestGallery(context) {
            getMediaFile(context, maxNum, SelectMimeType.ofVideo(), onSuccess)
        }
    }

    /**
     * Audio goes through JtXXPermissions.requestAudio instead of the gallery request, then takes
     * the same picker path filtered to audio.
     */
    fun getAudio(
        context: Context,
        maxNum: Int = 9,
        onSuccess: (ArrayList<LocalMedia>?) -> Unit
    ) {
        JtXXPermissions.requestAudio(context) {
            getMediaFile(context, maxNum, SelectMimeType.ofAudio(), onSuccess)
        }
    }

    /**
     * Requires at least one and at most maxNum items, hides the camera tile and loads thumbnails
     * through GlideEngine; type is the SelectMimeType value chosen by the public wrapper.
     */
    private fun getMediaFile(
        context: Context,
        maxNum: Int = 9,
        type: Int = SelectMimeType.ofAll(),
        onSuccess: (ArrayList<LocalMedia>?) -> Unit
    ) {
        PictureSelector.create(context)
            .openGallery(type)
            .setMinSelectNum(1)
            .setMaxSelectNum(maxNum)
            .isDisplayCamera(false)
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // The result may be null and is handed on as-is, so onSuccess must accept null.
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    onSuccess(result)
                }

                // Cancelling does nothing, so onSuccess is not called when the user backs out.
                override fun onCancel() {
                }
            })
    }

    /**
     * 保存图片到相册（支持所有版本）
     * @param context 上下文
     * @param filePath 图片文件路径
     * @return 是否保存成功
     */
    fun saveImageToGallery(context: Context, filePath: String): Boolean {
        // A missing source returns false before any directory or MediaStore work is done.
        val sourceFile = File(filePath)
        if (!sourceFile.exists()) return false

        return try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                // Android 10以下使用旧方式
                val picturesDir =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                // The mkdirs result is ignored; for an existing directory it returns false and
                // changes nothing.
                picturesDir.mkdirs()
                val destFile = File(picturesDir, generateImageName())

                // overwrite = true makes copyTo replace a file with the same timestamp name, for
                // example from two saves within one second, instead of throwing
                // FileAlreadyExistsException.
                sourceFile.copyTo(destFile, overwrite = true)

                // 通知媒体扫描器
                val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                // The scanner reads a file URI, not a content URI.
                val uri = Uri.fromFile(destFile)
                intent.data = uri
                context.sendBroadcast(intent)

                Toaster.show("图片已保存至：${destFile.absolutePath}")
                true
            } else {
                // Android 10+使用媒体存储API
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, generateImageName())
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                    put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                    // IS_PENDING 1 keeps the new row hidden from other apps until the update below
                    // sets it to 0.
                    put(MediaStore.Images.Media.IS_PENDING, 1)
                }

                val resolver = context.contentResolver
                // A null insert returns false from the whole function before any bytes are
                // written.
                val imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                    ?: return false

                // Both streams are closed by use, the inner file input first, before the row is
                // published.
                resolver.openOutputStream(imageUri)?.use { outputStream ->
                    FileInputStream(sourceFile).use { inputStream ->
                        inputStream.copyTo(outputStream)
                    }
                }

                // DISPLAY_NAME must be read here, because clear() on the next lines empties these
                // values.
                val imageName = contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)
                    ?: "image.jpg"
                // Reusing the emptied ContentValues with only IS_PENDING 0 makes the update change
                // just that column.
                contentValues.clear()
                contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
                resolver.update(imageUri, contentValues, null, null)

                val albums =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                // The toast path is rebuilt from the public Pictures directory plus the display
                // name, for example .../Pictures/IMG_ followed by a 15-character stamp and .jpg;
                // it is only shown and is not read back from the inserted row.
                val output: File = albums!!.resolve(imageName)
                Toaster.show("图片已保存至：${output.absolutePath}")
                true
            }
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
    }


    /**
     * 保存Bitmap到相册
     */
    fun saveBitmapToGallery(context: Context, bitmap: Bitmap): Boolean {
        // Encodes the bitmap as JPEG at quality 95 straight into the destination, so no temporary
        // file is made; the version test is reversed compared with saveImageToGallery, but the Q
        // split is the same.
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Android 10+
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, generateImageName())
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                    put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                    put(MediaStore.Images.Media.IS_PENDING, 1)
                }

                val resolver = context.contentResolver
                val imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues) ?: return false

                // compress writes into the MediaStore stream, and its Boolean result is not
                // checked.
                resolver.openOutputStream(imageUri)?.use { outputStream ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 95, outputStream)
                }

                val imageName = contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)
                contentValues.clear()
                contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
                resolver.update(imageUri, contentValues, null, null)
                // The same display-only path reconstruction as in saveImageToGallery, falling back
                // to image.jpg if DISPLAY_NAME were absent.
                val output: File = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)!!.resolve(imageName?:"image.jpg")
                Toaster.show("图片已保存至：${output.absolutePath}")
                true
            } else {
                // Android 10以下
                val picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                picturesDir.mkdirs()
                val file = File(picturesDir, generateImageName())

                // FileOutputStream creates or truncates the timestamp-named file, so a second save
                // within the same second replaces the first.
                FileOutputStream(file).use { outputStream ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 95, outputStream)
                }

                // 通知媒体扫描器
                val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                val uri = Uri.fromFile(file)
                intent.data = uri
                context.sendBroadcast(intent)
                Toaster.show("图片已保存至：${file.absolutePath}")
                true
            }
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
    }

    /**
     * 保存视频到相册
     */
    fun saveVideoUriToGallery(context: Context, videoUri: Uri): Boolean {
        // Reads the source through the content resolver, so any readable Uri works; the
        // ContentValues are built before the version check but are only used on Q and above.
        return try {
            // 获取ContentResolver
            val resolver: ContentResolver = context.contentResolver

            // 创建ContentValues，用于保存视频到MediaStore
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, generateVideoFileName())
                put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")  // 视频的MIME类型
                // Images.Media.RELATIVE_PATH is the shared MediaColumns column, so it also applies
                // to this video row.
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES)  // 视频保存在DIRECTORY_MOVIES路径
                put(MediaStore.MediaColumns.IS_PENDING, 1)  // 文件未处理完成时标记为未完成
            }

            // Android 10及以上，使用MediaStore保存文件
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val videoUriInserted = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues) ?: return false

                // 将视频流写入到新文件
                resolver.openOutputStream(videoUriInserted)?.use { outputStream ->
                    resolver.openInputStream(videoUri)?.use { inputStream ->
                        val buffer = ByteArray(4096)
                        var bytesRead: Int
                        // read returns -1 at end of stream, and also stores the count before the
                        // comparison; a 10000-byte source is written as 4096 + 4096 + 1808 bytes.
                        while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                            outputStream.write(buffer, 0, bytesRead)
                        }
                    }
                }

                // 更新ContentValues，标记文件处理完成
                val videoName = contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)
                // DISPLAY_NAME was read just above because clear() drops it; the update then sends
                // only IS_PENDING 0.
                contentValues.clear()
                contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
                resolver.update(videoUriInserted, contentValues, null, null)
                // The path is built only for the toast, from the public Movies directory and the
                // display name, with video.mp4 as the fallback.
                val output: File = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).resolve(videoName?:"video.mp4")
                Toaster.show("视频已保存至：${output.absolutePath}")
                true

                // Android 10以下，使用旧方式保存视频
            } else {
                val movieDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
                movieDir.mkdirs()
                // Gets its own timestamp name; the ContentValues built above are not used on this
                // branch.
                val file = File(movieDir, generateVideoFileName())

                val fileOutputStream = FileOutputStream(file)
                resolver.openInputStream(videoUri)?.use { inputStream ->
                    fileOutputStream.use { outputStream ->
                        val buffer = ByteArray(4096)
                        var bytesRead: Int
                        // Same 4096-byte chunk loop as the Q branch, writing through the file
                        // stream.
                        while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                            outputStream.write(buffer, 0, bytesRead)
                        }
                    }
                }

                // 通知媒体扫描器
                val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                val uri = Uri.fromFile(file)
                intent.data = uri
                context.sendBroadcast(intent)
                Toaster.show("视频已保存至：${file.absolutePath}")
                true
            }
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
    }

    /**
     * 生成图片文件名
     */
    private fun generateImageName(): String {
        // yyyyMMdd_HHmmss gives an 8-digit date, an underscore and a 6-digit time, so names are
        // IMG_ plus 15 characters plus .jpg, 23 in all; at one-second resolution, calls within the
        // same second get the same name.
        val timeStamp = java.text.SimpleDateFormat("yyyyMMdd_HHmmss", java.util.Locale.getDefault()).format(
            java.util.Date()
        )
        return "IMG_$timeStamp.jpg"
    }

    /**
     * 保存视频到相册
     */
    fun saveVideoToGallery(context: Context, filePath: String): Boolean {
        val sourceFile = File(filePath)
        if (!sourceFile.exists()) return false

        // On success this returns true without a toast, unlike the other gallery saves.
        return try {
            val resolver: ContentResolver = context.contentResolver
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, generateVideoFileName())
                put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")  // 视频的 MIME 类型
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES)  // 视频保存在 DIRECTORY_MOVIES 路径
                put(MediaStore.MediaColumns.IS_PENDING, 1)  // 文件未处理完成时标记为未完成
            }

            // Android 10以下使用旧方式
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                val moviesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
                moviesDir.mkdirs()
                // Generates a fresh name; the DISPLAY_NAME in contentValues is only used by the
                // MediaStore branch.
                val destFile = File(moviesDir, generateVideoFileName())

                sourceFile.copyTo(destFile, overwrite = true)

                // 通知媒体扫描器
                val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                val uri = Uri.fromFile(destFile)
                intent.data = uri
                context.sendBroadcast(intent)
                true
            } else {
                // Android 10+使用媒体存储API
                val videoUri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues) ?: return false

                resolver.openOutputStream(videoUri)?.use { outputStream ->
                    FileInputStream(sourceFile).use { inputStream ->
                        inputStream.copyTo(outputStream)
                    }
                }

                // This branch runs only on Q and above, so this test always passes and the row is
                // always published after the copy.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    contentValues.clear()
                    contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
                    resolver.update(videoUri, contentValues, null, null)
                }
                true
            }
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
    }

    /**
     * 生成视频文件名
     */
    private fun generateVideoFileName(): String {
        val timeStamp = java.text.SimpleDateFormat("yyyyMMdd_HHmmss", java.util.Locale.getDefault()).format(
            java.util.Date()
        )
        // Same timestamp format as generateImageName, with a VID_ prefix and an .mp4 extension.
        return "VID_$timeStamp.mp4"
    }

    /**
     * 获取文件大小（字节）
     */
    fun getFileSize(filePath: String): Long {
        val file = File(filePath)
        // A missing path and an empty file both return 0, so callers cannot tell them apart from
        // this value.
        return if (file.exists()) file.length() else 0
    }


}
