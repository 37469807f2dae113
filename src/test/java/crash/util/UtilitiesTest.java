/*
 * Exercises the app's small helpers against the Robolectric application: ActivityStore
 * persistence, LanguageManager's default and saved locale, FileUtil's file operations and
 * HexUtil's byte formatting. Each test uses paths under the application's own directories.
 */
package crash.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Environment;

import crash.shaw.CrashMainApplication;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilitiesTest
{
    @Test
    public void activityStoreRoundTripsAndReadsMissingOrGarbageAsEmpty()
    {
        Context context = CrashMainApplication.getInstance();
        // This is the file ActivityStore reads and writes, so the test can inspect and corrupt it
        // directly.
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
            context.getPackageName() + "-act.dat");
        // Before any save the file is absent, and load gives an empty string, not null.
        assertEquals("", ActivityStore.load());
        ActivityStore.save("{\"act\":\"gift\"}");
        // The saved bytes must not contain the plain text, so the value is stored encoded and only
        // load turns it back.
        assertFalse(new String(FileUtil.readBytes(file)).contains("gift"));
        assertEquals("{\"act\":\"gift\"}", ActivityStore.load());
        FileUtil.writeBytes(file, new byte[] {1, 2, 3});
        // Bytes that do not decode also read as an empty string rather than throwing.
        assertEquals("", ActivityStore.load());
    }

    @Test
    public void languageIsVietnameseUntilAnotherIsSaved()
    {
        Context context = CrashMainApplication.getInstance();
        // Must run before saveLanguage, since the default is only seen while nothing is saved.
        assertEquals(new Locale("vi", "VN"), context.getResources().getConfiguration().locale);
        LanguageManager.getInstance(context).saveLanguage("en", "US");
        // wrapContext returns a context carrying the saved locale.
        assertEquals(new Locale("en", "US"), LanguageManager.wrapContext(context).getResources().getConfiguration().locale);
        LanguageManager.applySavedLocale();
        // applySavedLocale also changes the application's own configuration, which still showed
        // Vietnamese before this call.
        assertEquals(new Locale("en", "US"), context.getResources().getConfiguration().locale);
    }

    @Test
    public void fileHelpersWriteReadCopyAndDelete() throws Exception
    {
        File dir = new File(CrashMainApplication.getInstance().getCacheDir(), "a/b");
        File text = new File(dir, "text.txt");
        // The a/b directories are never made here, so writeString creates the missing parents
        // itself.
        assertTrue(FileUtil.writeString(text, "one\ntwo"));
        // readString drops line breaks: "one\ntwo" comes back as "onetwo".
        assertEquals("onetwo", FileUtil.readString(text));
        assertNull(FileUtil.readString(new File(dir, "missing")));
        // For a missing file readString gives null but readBytes gives an empty array.
        assertArrayEquals(new byte[0], FileUtil.readBytes(new File(dir, "missing")));

        File copy = new File(dir, "copy.txt");
        FileUtil.copyFile(text, copy);
        assertArrayEquals(FileUtil.readBytes(text), FileUtil.readBytes(copy));
        // Copying onto an existing directory fails with IOException instead of writing into it.
        assertThrows(IOException.class, () -> FileUtil.copyFile(text, dir));
        assertThrows(IOException.class, () -> FileUtil.copyFileByPath(text.getPath(), dir.getPath()));
        FileUtil.deleteFile(copy);
        assertFalse(copy.exists());
        // Deleting "a" removes the nested b and its files as well, and reports true.
        assertTrue(FileUtil.deleteDirectory(dir.getParentFile()));
        assertFalse(dir.getParentFile().exists());
    }

    @Test
    public void hexKeepsEveryByteValue()
    {
        assertEquals(0x7F, HexUtil.toUnsigned((byte) 0x7F));
        // 0xFF becomes 255, not the signed byte value -1.
        assertEquals(0xFF, HexUtil.toUnsigned((byte) 0xFF));
        // Bytes print as two lower-case hex digits joined by single spaces.
        assertEquals("00 7f ff", HexUtil.toHex(new byte[] {0, 0x7F, (byte) 0xFF}));
    }
}
