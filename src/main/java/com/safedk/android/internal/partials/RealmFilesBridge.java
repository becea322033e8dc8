/*
 * Static wrappers stand in for java.io calls made for the "io.realm" package. Each one writes a
 * debug log line, asks FilesBridge.isFilesEnabled("io.realm") whether file access is allowed, and
 * only then runs the real File or stream operation. When access is refused, the query methods
 * return a neutral value (false, an empty string or a zero-length array), while the stream
 * constructor and write throw the checked exception their java.io counterparts already declare.
 * The class holds no state, so every call is decided afresh by FilesBridge.
 */
package com.safedk.android.internal.partials;

import com.safedk.android.analytics.brandsafety.creatives.CreativeInfoManager;
import com.safedk.android.utils.Logger;

import java.io.File;
import java.io.FileFilter;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Writer;

public class RealmFilesBridge {

    public static boolean fileCanWrite(File targetInstance) {
        // Starts as false, so a refused check reads the same as File.canWrite on a path that
        // cannot be written.
        boolean result = false;

        Logger.d("RealmFiles|SafeDK: Partial-Files> Lcom/safedk/android/internal/partials/RealmFilesBridge;->fileCanWrite(Ljava/io/File;)Z");
        if (FilesBridge.isFilesEnabled("io.realm")) {
            result = targetInstance.canWrite();
        }

        return result;
    }

    public static boolean fileDelete(File targetInstance) {
        boolean result = false;

        Logger.d("RealmFiles|SafeDK: Partial-Files> Lcom/safedk/android/internal/partials/RealmFilesBridge;->fileDelete(Ljava/io/File;)Z");
        if (FilesBridge.isFilesEnabled("io.realm")) {
            result = targetInstance.delete();
        }

        return result;
    }

    public static boolean fileExists(File targetInstance) {
        boolean result = false;

        Logger.d("RealmFiles|SafeDK: Partial-Files> Lcom/safedk/android/internal/partials/RealmFilesBridge;->fileExists(Ljava/io/File;)Z");
        if (FilesBridge.isFilesEnabled("io.realm")) {
            result = targetInstance.exists();
        }

        return result;
    }

    public static String fileGetName(File targetInstance) {
        // A fresh empty string rather than null is returned when access is refused, so callers
        // that compare or concatenate the name still work.
        String result = new String();

        Logger.d("RealmFiles|SafeDK: Partial-Files> Lcom/safedk/android/internal/partials/RealmFilesBridge;->fileGetName(Ljava/io/File;)Ljava/lang/String;");
        if (FilesBridge.isFilesEnabled("io.realm")) {
            result = targetInstance.getName();
        }

        return result;
    }

    public static File[] fileListFiles(File targetInstance) {
        // A refusal yields a zero-length array; File.listFiles can still return null when the path
        // is not a readable directory, so callers must handle both.
        File[] result = new File[0];

        Logger.d("RealmFiles|SafeDK: Partial-Files> Lcom/safedk/android/internal/partials/RealmFilesBridge;->fileListFiles(Ljava/io/File;)[Ljava/io/File;");
        if (FilesBridge.isFilesEnabled("io.realm")) {
            result = targetInstance.listFiles();
        }

        return result;
    }

    public static File[] fileListFiles(File targetInstance, FileFilter filter) {
        File[] result = new File[0];

        Logger.d("RealmFiles|SafeDK: Partial-Files> Lcom/safedk/android/internal/partials/RealmFilesBridge;->fileListFiles(Ljava/io/File;Ljava/io/FileFilter;)[Ljava/io/File;");
        if (FilesBridge.isFilesEnabled("io.realm")) {
            result = targetInstance.listFiles(filter);
        }

        return result;
    }

    public static boolean fileMkdirs(File targetInstance) {
        boolean result = false;

        Logger.d("RealmFiles|SafeDK: Partial-Files> Lcom/safedk/android/internal/partials/RealmFilesBridge;->fileMkdirs(Ljava/io/File;)Z");
        if (FilesBridge.isFilesEnabled("io.realm")) {
            result = targetInstance.mkdirs();
        }

        return result;
    }

    public static PrintWriter printWriterCtor(Writer wr, boolean autoFlush) {
        PrintWriter result;

        // Unlike the other wrappers this one has no FilesBridge gate: it wraps an existing Writer
        // and opens no file itself.
        Logger.d("RealmFiles|SafeDK: Partial-Files> Lcom/safedk/android/internal/partials/RealmFilesBridge;->printWriterCtor(Ljava/io/Writer;Z)Ljava/io/PrintWriter;");
        result = new PrintWriter(wr, autoFlush);

        return result;
    }

    public static FileOutputStream fileOutputStreamCtor(File file) throws FileNotFoundException {
        FileOutputStream result;

        Logger.d("RealmFiles|SafeDK: Partial-Files> Lcom/safedk/android/internal/partials/RealmFilesBridge;->fileOutputStreamCtor(Ljava/io/File;)Ljava/io/FileOutputStream;");
        if (FilesBridge.isFilesEnabled("io.realm")) {
            // The stream is opened first, then handed with the package name and file path to
            // CreativeInfoManager.a, and the caller receives whatever that call returns.
            FileOutputStream fos = new FileOutputStream(file);
            result = CreativeInfoManager.a("io.realm", file.getPath(), fos);
        } else {
            // Refusal surfaces as FileNotFoundException, the exception the FileOutputStream
            // constructor already declares, so existing catch blocks also cover it.
            throw new FileNotFoundException();
        }

        return result;
    }

    public static void fileOutputStreamWrite(FileOutputStream targetInstance, byte[] bytes, int i, int length) throws IOException {
        Logger.d("RealmFiles|SafeDK: Partial-Files> Lcom/safedk/android/internal/partials/RealmFilesBridge;->fileOutputStreamWrite(Ljava/io/FileOutputStream;[BII)V");
        if (FilesBridge.isFilesEnabled("io.realm")) {
            targetInstance.write(bytes, i, length);
        } else {
            // A refused write throws a bare IOException instead of silently dropping the bytes, so
            // the caller sees the write fail.
            throw new IOException();
        }
    }
}
