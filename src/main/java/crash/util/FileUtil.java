/*
 * Moves file contents between disk, streams and memory in 8192-byte chunks, and creates and
 * deletes files and directory trees. Each read, write or copy opens its own streams and passes all
 * of them to StreamUtil.close on both the normal and the error path. writeString and
 * saveBitmapToFile first call createFile, so missing parent directories are made; writeBytes and
 * the copy methods open the target directly. Methods taking a path string wrap it in a File and
 * delegate, except copyFileByPath, which opens both paths itself.
 */
package crash.util;

import android.graphics.Bitmap;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

/**
 * File helpers that report failure by return value (null, empty array, false) or not at all. The
 * copy helpers throw instead, and elsewhere only non-Exception Throwables reach the caller.
 */
public class FileUtil {
    private static final int BUFFER_SIZE = 8192;

    /**
     * Path of the installed package file, from the context's getPackageResourcePath.
     */
    public static File getApkFile() {
        return new File(AppContext.get().getPackageResourcePath());
    }

    /**
     * The FileInputStream is built before copyStream runs, so a missing src throws
     * FileNotFoundException before dst is created.
     */
    public static void copyFile(File src, File dst) throws IOException {
        copyStream(new FileInputStream(src), dst);
    }

    /**
     * Copies until read returns -1, then closes src as well, so the caller must not use src
     * afterwards. An existing dst is truncated and overwritten.
     */
    public static void copyStream(InputStream src, File dst) throws IOException {
        BufferedOutputStream bos = null;
        try {
            // Any Exception inside this block closes both streams and is thrown on, so a partial dst
            // does not pass for a copy.
            try {
                bos = new BufferedOutputStream(new FileOutputStream(dst));
                byte[] b = new byte[BUFFER_SIZE];
                while (true) {
                    int read = src.read(b);
                    if (read == -1) {
                        break;
                    }
                    bos.write(b, 0, read);
                }
                StreamUtil.close(src);
                StreamUtil.close(bos);
            } catch (Exception e) {
                StreamUtil.close(src);
                StreamUtil.close(bos);
                throw e;
            }
        } catch (Throwable th) {
            // Catches Errors, and also the Exception rethrown by the inner catch, so after an
            // Exception each stream is handed to StreamUtil.close a second time.
            StreamUtil.close(src);
            StreamUtil.close(bos);
            throw th;
        }
    }

    public static void copyStreamToPath(InputStream src, String dstPath) throws IOException {
        copyStream(src, new File(dstPath));
    }

    /**
     * Behaves like copyFile: a missing source or other Exception is thrown on.
     */
    public static void copyFileByPath(String srcPath, String dstPath) throws IOException {
        BufferedInputStream bis = null;
        BufferedOutputStream bos = null;
        try {
            try {
                bis = new BufferedInputStream(new FileInputStream(srcPath));
                bos = new BufferedOutputStream(new FileOutputStream(dstPath));
                byte[] b = new byte[BUFFER_SIZE];
                while (true) {
                    int read = bis.read(b);
                    // The loop ends only by returning here at end of input, after both streams are
                    // closed.
                    if (read != -1) {
                        bos.write(b, 0, read);
                    } else {
                        StreamUtil.close(bis);
                        StreamUtil.close(bos);
                        return;
                    }
                }
            } catch (Exception e) {
                StreamUtil.close(bis);
                StreamUtil.close(bos);
                throw e;
            }
        } catch (Throwable th) {
            StreamUtil.close(bis);
            StreamUtil.close(bos);
            throw th;
        }
    }

    /**
     * A null or absent file is skipped, and the result of delete is ignored.
     */
    public static void deleteFile(File file) {
        if (file != null && file.exists()) {
            file.delete();
        }
    }

    /**
     * Depth-first: children are removed before dir itself, and the first failed delete stops the
     * walk and returns false, leaving the rest in place. listFiles gives null for a plain file, so
     * a plain file passed in is deleted directly.
     */
    public static boolean deleteDirectory(File dir) {
        File[] list = dir.listFiles();
        if (list != null && list.length > 0) {
            for (File file : list) {
                if (file.isDirectory()) {
                    if (!deleteDirectory(file)) {
                        return false;
                    }
                } else if (!file.delete()) {
                    return false;
                }
            }
        }
        return dir.delete();
    }

    /**
     * mkdirs also creates missing ancestors; its result is not checked.
     */
    public static void createDirectory(File file) {
        if (file != null && !file.exists()) {
            file.mkdirs();
        }
    }

    /**
     * The parent directories are made first so createNewFile can succeed for a nested path; its
     * IOException is dropped.
     */
    public static void createFile(File file) {
        if (file != null && !file.exists()) {
            createDirectory(file.getParentFile());
            try {
                file.createNewFile();
            } catch (IOException e) {
            }
        }
    }

    /**
     * readLine strips line terminators and the lines are joined with no separator, so a file
     * holding "a\nb\n" reads as "ab".
     */
    public static String readString(File file) {
        FileInputStream fis = null;
        InputStreamReader isr = null;
        BufferedReader br = null;
        try {
            try {
                fis = new FileInputStream(file);
                isr = new InputStreamReader(fis, StandardCharsets.UTF_8);
                br = new BufferedReader(isr);
                StringBuilder builder = new StringBuilder();
                while (true) {
                    String line = br.readLine();
                    if (line == null) {
                        break;
                    }
                    builder.append(line);
                }
                String text = builder.toString();
                StreamUtil.close(fis);
                StreamUtil.close(isr);
                StreamUtil.close(br);
                return text;
            } catch (Exception e) {
                StreamUtil.close(fis);
                StreamUtil.close(isr);
                StreamUtil.close(br);
                // null, not "", marks a failed read such as a missing file.
                return null;
            }
        } catch (Throwable th) {
            StreamUtil.close(fis);
            StreamUtil.close(isr);
            StreamUtil.close(br);
            throw th;
        }
    }

    public static String readStringFromPath(String filePath) {
        return readString(new File(filePath));
    }

    /**
     * Loads the whole file into memory in one array.
     */
    public static byte[] readBytes(File file) {
        BufferedInputStream bis = null;
        ByteArrayOutputStream bos = null;
        try {
            try {
                bis = new BufferedInputStream(new FileInputStream(file));
                bos = new ByteArrayOutputStream();
                byte[] b = new byte[BUFFER_SIZE];
                while (true) {
                    int read = bis.read(b);
                    if (read == -1) {
                        break;
                    }
                    bos.write(b, 0, read);
                }
                byte[] byteArray = bos.toByteArray();
                StreamUtil.close(bis);
                StreamUtil.close(bos);
                return byteArray;
            } catch (Exception e) {
                StreamUtil.close(bis);
                StreamUtil.close(bos);
                // Failures give an empty array, so callers cannot tell an unreadable file from an
                // empty one.
                return new byte[0];
            }
        } catch (Throwable th) {
            StreamUtil.close(bis);
            StreamUtil.close(bos);
            throw th;
        }
    }

    public static void saveBitmapToPath(String filePath, Bitmap bitmap) {
        saveBitmapToFile(new File(filePath), bitmap);
    }

    /**
     * PNG ignores the quality argument. Exceptions, including a null bitmap, are dropped, and the
     * stream is closed in finally either way.
     */
    public static void saveBitmapToFile(File file, Bitmap bitmap) {
        FileOutputStream fileOutputStream = null;
        try {
            try {
                createFile(file);
                fileOutputStream = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            } catch (Exception e) {
            }
        } finally {
            StreamUtil.close(fileOutputStream);
        }
    }

    public static boolean writeString(File file, String data) {
        FileOutputStream fos = null;
        OutputStreamWriter osw = null;
        BufferedWriter bw = null;
        try {
            try {
                createFile(file);
                fos = new FileOutputStream(file);
                osw = new OutputStreamWriter(fos, StandardCharsets.UTF_8);
                bw = new BufferedWriter(osw);
                bw.write(data);
                // The flush must come before the closes below, because fos is closed first and bw
                // would otherwise hold unwritten characters.
                bw.flush();
                StreamUtil.close(fos);
                StreamUtil.close(osw);
                StreamUtil.close(bw);
                return true;
            } catch (Exception e) {
                StreamUtil.close(fos);
                StreamUtil.close(osw);
                StreamUtil.close(bw);
                return false;
            }
        } catch (Throwable th) {
            StreamUtil.close(fos);
            StreamUtil.close(osw);
            StreamUtil.close(bw);
            throw th;
        }
    }

    public static boolean writeStringToPath(String filePath, String data) {
        return writeString(new File(filePath), data);
    }

    /**
     * No createFile here: if the parent directory is missing, FileOutputStream throws, the error
     * is dropped and nothing is written. An existing file is overwritten.
     */
    public static void writeBytes(File file, byte[] bytes) {
        FileOutputStream fos = null;
        try {
            try {
                fos = new FileOutputStream(file);
                fos.write(bytes);
            } catch (Exception e) {
            }
        } finally {
            StreamUtil.close(fos);
        }
    }
}
