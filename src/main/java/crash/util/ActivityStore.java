/*
 * Keeps one string in a per-package "-act.dat" file under the app's external documents directory,
 * passed through AesCipher on the way in and out. save encodes the string as UTF-8, encrypts it
 * and writes it; load reads the file, decrypts it and decodes it as UTF-8, answering "" when
 * anything fails.
 */
package crash.util;

import android.content.Context;
import android.os.Environment;

import crash.shaw.CrashMainApplication;

import java.io.File;
import java.nio.charset.StandardCharsets;

public class ActivityStore {
    public static final String TAG = "ActivityStore";

    private static File getActFile() {
        Context context = CrashMainApplication.getInstance();
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        return new File(dir, context.getPackageName() + "-act.dat");
    }

    public static String load() {
        return readDecryptedFile(getActFile());
    }

    private static String readDecryptedFile(File file) {
        try {
            byte[] bytes = FileUtil.readBytes(file);
            // A missing or unreadable file comes back from FileUtil.readBytes as an empty array,
            // so it is answered with "" and never reaches decrypt.
            if (bytes.length == 0) {
                return "";
            }
            byte[] decrypt = AesCipher.decrypt(bytes);
            return new String(decrypt, StandardCharsets.UTF_8);
        } catch (Exception e) {
            ShellLog.error(TAG, e.toString());
            return "";
        }
    }

    /**
     * Nothing is returned: encryption errors are logged under TAG, and write errors are swallowed
     * inside FileUtil.writeBytes.
     */
    public static void save(String string) {
        try {
            byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
            byte[] encryptedBytes = AesCipher.encrypt(bytes);
            FileUtil.writeBytes(getActFile(), encryptedBytes);
        } catch (Exception e) {
            ShellLog.error(TAG, e.toString());
        }
    }
}
