/*
 * Turns an image on disk into a JPEG data-URI string. encode first hands the path to
 * ImageCompressor, which may rewrite the file in place, then encodeToDataUri reads the resulting
 * file into memory and appends its Base64 text to the prefix. A missing file or a read failure
 * yields null; read errors are recorded through AppLogger.
 */
package com.belvevia.gatewaymodule.utils;

import android.util.Base64;

import app.logging.AppLogger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class Base64ImageEncoder {

    private final ImageCompressor compressor;

    private final AppLogger logger;

    private String encodeToDataUri(File dataFile, String mimeType) {
        StringBuilder builder = new StringBuilder(mimeType);
        try (FileInputStream fileInputStream = new FileInputStream(dataFile)) {
            byte[] byteArray = new byte[1024];
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // bytesCount starts at 0, so the first write is empty; after that each chunk is copied
            // until read returns -1. For example, a 2500-byte file arrives as 1024, 1024 and 452
            // bytes.
            for (int bytesCount = 0; bytesCount != -1; bytesCount = fileInputStream.read(byteArray)) {
                outputStream.write(byteArray, 0, bytesCount);
            }
            // Base64.DEFAULT inserts line breaks, so the returned string contains newlines.
            return builder.append(Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT)).toString();
        } catch (IOException exception) {
            logger.recordError(exception);
            return null;
        }
    }

    public String encode(String picturePath) {
        File compressedFilePath = compressor.compressImage(picturePath);
        if (compressedFilePath != null) {
            return encodeToDataUri(compressedFilePath, "data:image/jpg;base64,");
        }
        return null;
    }

    public Base64ImageEncoder(ImageCompressor compressor, AppLogger logger) {
        this.compressor = compressor;
        this.logger = logger;
    }
}
