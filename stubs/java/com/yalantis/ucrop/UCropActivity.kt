// Stands in for uCrop's crop screen (com.yalantis.ucrop): the one served build (2.2.0) takes only support-library fragments.
package com.yalantis.ucrop

import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlin.math.max

/**
 * Crops the source image around its centre to the asked aspect ratio, writes it as JPEG to the
 * destination and closes with RESULT_OK. A source that is no image (or no ratio) is copied as it
 * is; a source that can't be read or a destination that can't be written closes with
 * RESULT_CANCELED. There is nothing to show, so it does its work in onCreate.
 */
class UCropActivity : Activity() {

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val source: Uri? = intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI)
        val destination: Uri? = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI)
        val x = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0f)
        val y = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0f)

        val cropped = source != null && destination != null && try {
            crop(source, destination, x, y)
            true
        } catch (e: IOException) {
            false
        } catch (e: SecurityException) {
            false
        }
        if (cropped) {
            setResult(RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, destination))
        } else {
            setResult(RESULT_CANCELED)
        }
        finish()
    }

    private fun crop(source: Uri, destination: Uri, x: Float, y: Float) {
        val bytes = open(source).use { it.readBytes() }

        // Large photos are decoded at a power-of-two fraction of their size.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        var sample = 1
        while (max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) sample *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        val bitmap: Bitmap? = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)

        create(destination).use { out ->
            if (bitmap == null || x <= 0f || y <= 0f) {
                out.write(bytes)
            } else {
                var width = bitmap.width
                var height = (width * y / x).toInt()
                if (height > bitmap.height) {
                    height = bitmap.height
                    width = (height * x / y).toInt()
                }
                width = width.coerceIn(1, bitmap.width)
                height = height.coerceIn(1, bitmap.height)
                Bitmap.createBitmap(bitmap, (bitmap.width - width) / 2, (bitmap.height - height) / 2, width, height)
                    .compress(Bitmap.CompressFormat.JPEG, 90, out)
            }
        }
    }

    private fun open(uri: Uri): InputStream =
        if (uri.scheme == ContentResolver.SCHEME_FILE) FileInputStream(uri.path)
        else contentResolver.openInputStream(uri) ?: throw FileNotFoundException(uri.toString())

    private fun create(uri: Uri): OutputStream =
        if (uri.scheme == ContentResolver.SCHEME_FILE) FileOutputStream(uri.path)
        else contentResolver.openOutputStream(uri) ?: throw FileNotFoundException(uri.toString())

    private companion object {
        const val MAX_SIDE = 2048
    }
}
