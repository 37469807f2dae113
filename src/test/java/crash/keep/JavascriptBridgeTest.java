/*
 * Drives JavascriptBridge.synthesizePromotionImage through a real CrashWebViewActivity. A red 200
 * by 300 material image is saved in the app's downloads folder under a name built from the package
 * and channel. It must come back as one JPEG in DCIM of the same size, with a black mark starting
 * at 20, 30. Each outcome reaches the page as a synthesizePromotionImageDone call, and empty
 * content or a missing material file must report false.
 */
package crash.keep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.webkit.WebView;

import com.crash.cc.shaw.R;

import crash.shaw.CrashWebViewActivity;
import crash.shaw.Screens;
import crash.util.FileUtil;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JavascriptBridgeTest
{
    private static String askForImage(WebView webView, String content) throws InterruptedException
    {
        JavascriptBridge bridge = (JavascriptBridge) shadowOf(webView)
            .getJavascriptInterface(CrashWebViewActivity.WEB_VIEW_TAG);
        // Evaluating an empty script resets the shadow's last evaluated script, so the wait below
        // ends only when the bridge's own callback arrives.
        webView.evaluateJavascript("", null);
        // The pixel checks in the test show the mark's top-left corner at the last two arguments,
        // 20 and 30.
        bridge.synthesizePromotionImage(content, 105, 20, 30);
        // The bridge answers from another thread, so the main looper is run until some script
        // shows up.
        Screens.await(() -> !shadowOf(webView).getLastEvaluatedJavascript().isEmpty());
        return shadowOf(webView).getLastEvaluatedJavascript();
    }

    @Test
    public void pageGetsPromotionImageWithQrCodeOverMaterial() throws Exception
    {
        Intent intent = new Intent().putExtra(CrashWebViewActivity.PAGE_URL, "https://page.example/");
        CrashWebViewActivity activity = Robolectric.buildActivity(CrashWebViewActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.web_view);
        Bitmap material = Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888);
        material.eraseColor(Color.RED);
        File downloads = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        File materialFile = new File(downloads, "promotion_material_com.crash.cc.shaw_GooglePlaySHF");
        FileUtil.saveBitmapToFile(materialFile, material);
        File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);

        assertEquals("synthesizePromotionImageDone(true)", askForImage(webView, "invite"));
        File[] saved = dcim.listFiles((dir, name) -> name.startsWith("promotion_") && name.endsWith(".jpg"));
        assertEquals(1, saved.length);
        Bitmap image = BitmapFactory.decodeFile(saved[0].getPath());
        assertNotNull(image);
        assertEquals(200, image.getWidth());
        assertEquals(300, image.getHeight());
        // At 19, 29, just outside the mark, the material shows through; the mark begins at 20, 30,
        // and 150, 200 lies outside it and stays red.
        assertEquals(Color.RED, image.getPixel(19, 29));
        assertEquals(Color.BLACK, image.getPixel(20, 30));
        assertEquals(Color.RED, image.getPixel(150, 200));

        // Empty content fails even though the material file is still present.
        assertEquals("synthesizePromotionImageDone(false)", askForImage(webView, ""));
        FileUtil.deleteFile(materialFile);
        // With the material file deleted, content that succeeded before now fails.
        assertEquals("synthesizePromotionImageDone(false)", askForImage(webView, "invite"));
    }
}
