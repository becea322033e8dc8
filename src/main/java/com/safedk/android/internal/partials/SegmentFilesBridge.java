/*
 * Static wrappers for java.io calls made for the "com.segment" package. Each method logs a debug
 * line and checks FilesBridge.isFilesEnabled("com.segment"), then either delegates to File or
 * RandomAccessFile or returns false or an empty string. randomAccessFileCtor instead throws
 * FileNotFoundException on refusal. No state is shared between calls.
 */
package com.safedk.android.internal.partials;

import com.safedk.android.utils.Logger;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.RandomAccessFile;

public class SegmentFilesBridge {

    public static boolean fileDelete(File targetInstance) {
        boolean result = false;

        Logger.d("SegmentFiles|SafeDK: Partial-Files> Lcom/safedk/android/internal/partials/SegmentFilesBridge;->fileDelete(Ljava/io/File;)Z");
        if (FilesBridge.isFilesEnabled("com.segment")) {
            result = targetInstance.delete();
        }

        return result;
    }

    public static boolean fileExists(File targetInstance) {
        boolean result = false;

        Logger.d("SegmentFiles|SafeDK: Partial-Files> Lcom/safedk/android/internal/partials/SegmentFilesBridge;->fileExists(Ljava/io/File;)Z");
        if (FilesBridge.isFilesEnabled("com.segment")) {
            result = targetInstance.exists();
        }

        return result;
    }

    public static String fileGetPath(File targetInstance) {
        // An empty string rather than null is returned when access is refused, so string
        // operations on the result do not throw.
        String result = new String();

        Logger.d("SegmentFiles|SafeDK: Partial-Files> Lcom/safedk/android/internal/partials/SegmentFilesBridge;->fileGetPath(Ljava/io/File;)Ljava/lang/String;");
        if (FilesBridge.isFilesEnabled("com.segment")) {
            result = targetInstance.getPath();
        }

        return result;
    }

    public static boolean fileMkdirs(File targetInstance) {
        boolean result = false;

        Logger.d("SegmentFiles|SafeDK: Partial-Files> Lcom/safedk/android/internal/partials/SegmentFilesBridge;->fileMkdirs(Ljava/io/File;)Z");
        if (FilesBridge.isFilesEnabled("com.segment")) {
            result = targetInstance.mkdirs();
        }

        return result;
    }

    public static boolean fileRenameTo(File targetInstance, File dest) {
        // A refused rename returns false, exactly like a failed File.renameTo, so callers cannot
        // tell the two cases apart.
        boolean result = false;

        Logger.d("SegmentFiles|SafeDK: Partial-Files> Lcom/safedk/android/internal/partials/SegmentFilesBridge;->fileRenameTo(Ljava/io/File;Ljava/io/File;)Z");
        if (FilesBridge.isFilesEnabled("com.segment")) {
            result = targetInstance.renameTo(dest);
        }

        return result;
    }

    public static RandomAccessFile randomAccessFileCtor(File file, String mode) throws FileNotFoundException {
        RandomAccessFile result;

        Logger.d("SegmentFiles|SafeDK: Partial-Files> Lcom/safedk/android/internal/partials/SegmentFilesBridge;->randomAccessFileCtor(Ljava/io/File;Ljava/lang/String;)Ljava/io/RandomAccessFile;");
        if (FilesBridge.isFilesEnabled("com.segment")) {
            result = new RandomAccessFile(file, mode);
        } else {
            // Refusal is reported with the same checked exception the RandomAccessFile constructor
            // declares, so the caller's existing handling applies.
            throw new FileNotFoundException();
        }

        return result;
    }
}
