/*
 * Shrinks an image file in place toward at most 1048576 bytes and deletes files named by URIs.
 * compressImage leaves files at or below that size alone. It decodes larger files to a Bitmap and
 * overwrites the same path with JPEG data at quality 90, then 60, then 10, stopping at the first
 * result not over the limit. It returns a File for the given path, or null when no regular file
 * exists there.
 */
package com.belvevia.gatewaymodule.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import app.logging.AppLogger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class ImageCompressor {

    private final AppLogger logger;

    public File compressImage(String imagePath) {
        File compressedImage = new File(imagePath);
        if (compressedImage.exists() && compressedImage.isFile()) {
            long uncompressedSize = compressedImage.length();
            if (uncompressedSize > 1048576) {
                logger.w("Compressing file `%s`, size `%d` bytes", imagePath, uncompressedSize);
                Bitmap bitmap = BitmapFactory.decodeFile(compressedImage.getAbsolutePath());
                // An undecodable file is returned untouched, because nothing has been deleted yet
                // at this point.
                if (bitmap == null) {
                    logger.w("Could not decode image `%s`, continuing without compression..", imagePath);
                    return compressedImage;
                }
                logger.d("Input uncompressed Image size = %d bytes", compressedImage.length());
                try {
                    // The original is deleted before the stream opens, so from here the bytes on
                    // disk are the re-encoded bitmap, not the source file.
                    compressedImage.delete();
                    compressedImage.createNewFile();

                    FileOutputStream bufferedOutputStream = new FileOutputStream(compressedImage);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bufferedOutputStream);
                    // Rewrite at lower JPEG quality while the file is still over 1 MiB
                    if (compressedImage.length() > 1048576) {
                        compressedImage.delete();
                        compressedImage.createNewFile();

                        bufferedOutputStream.close();

                        bufferedOutputStream = new FileOutputStream(compressedImage);
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 60, bufferedOutputStream);

                        if (compressedImage.length() > 1048576) {
                            compressedImage.delete();
                            compressedImage.createNewFile();

                            bufferedOutputStream.close();

                            bufferedOutputStream = new FileOutputStream(compressedImage);
                            // Quality 10 is the last attempt, and its output is kept even if it is
                            // still over the limit.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 10, bufferedOutputStream);
                        }
                    }
                    bufferedOutputStream.close();
                    logger.d("Output compressed image size =  %d bytes", compressedImage.length());
                } catch (IOException exception) {
                    // On an I/O failure the error is recorded and the file is still returned,
                    // whatever it holds after the partial rewrite.
                    logger.recordError(exception);
                }
            } else {
                logger.d("Original image size small enough (`%d` bytes), continuing without compression..", uncompressedSize);
            }
            return compressedImage;
        } else {
            logger.w("File with path `%s` does not exist", imagePath);
            return null;
        }
    }

    /**
     * Deletes the file at each URI's path if one exists and logs whether the delete succeeded;
     * paths with no file are skipped without logging.
     */
    public void deleteFiles(List<Uri> uris) {
        for (Uri uri : uris) {
            File file = new File(uri.getPath());
            if (file.exists()) {
                boolean deleted = file.delete();
                logger.d("Removed " + deleted + ": %s", uri.getPath());
            }
        }
    }

    public ImageCompressor(AppLogger logger) {
        this.logger = logger;
    }
}
