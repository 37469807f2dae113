/*
 * Asks the system media scanner to index one file by broadcasting ACTION_MEDIA_SCANNER_SCAN_FILE
 * with the file's Uri.
 */
package crash.util;

import android.content.Intent;
import android.net.Uri;

import crash.shaw.CrashMainApplication;

import java.io.File;

public class MediaScanUtil {
    public static void scanFile(File file) {
        Uri uri;
        try {
            // Uri.fromFile throws on a null file; that case returns without a broadcast.
            uri = Uri.fromFile(file);
        } catch (Exception e) {
            return;
        }
        CrashMainApplication.getInstance().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
    }

    public static void scanFilePath(String filePath) {
        scanFile(new File(filePath));
    }
}
