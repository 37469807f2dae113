/*
 * Checks QrCodeUtils by rendering real bitmaps and reading single pixels back. One test method
 * covers rejected input, margins, logo placement and background colouring. The first failing
 * assertion stops the checks after it.
 */
package crash.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode makes Canvas drawing onto bitmaps actually render, so getPixel sees the
 * drawn code.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrCodeUtilsTest
{
    @Test
    public void qrCodeRules()
    {
        // Empty text and a zero size both give null rather than a bitmap.
        assertNull(QrCodeUtils.createQrCode("", 100));
        assertNull(QrCodeUtils.createQrCode("text", 0));
        // Margin 4 leaves a white border; the width-first overload has none.
        assertEquals(Color.WHITE, QrCodeUtils.createQrCode("text", 84).getPixel(0, 0));
        // Without a margin the top-left pixel falls inside the dark corner finder pattern of the
        // code.
        assertEquals(Color.BLACK, QrCodeUtils.createQrCode(84, "text").getPixel(0, 0));

        // A ratio outside 0..1 falls back to 0.2: a 10 px logo covers the middle 40 px of 200.
        Bitmap logo = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        logo.eraseColor(Color.GREEN);
        Bitmap withLogo = QrCodeUtils.createQrCodeWithLogo("text", 200, logo, 5f);
        assertEquals(Color.GREEN, withLogo.getPixel(100, 100));
        // 200 * 0.2 = 40 px, centred at (200 - 40) / 2 = 80, so pixels 80 to 119 are logo: 81 is
        // inside and 78 is outside.
        assertEquals(Color.GREEN, withLogo.getPixel(81, 81));
        assertTrue(withLogo.getPixel(78, 78) != Color.GREEN);

        // Dark cells show the background; light cells stay white.
        Bitmap background = Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
        background.eraseColor(Color.BLUE);
        Bitmap code = QrCodeUtils.createQrCodeWithBackground("text", 100, background);
        Set<Integer> colours = new HashSet<>();
        for (int y = 0; y < 100; y++) {
            for (int x = 0; x < 100; x++) {
                colours.add(code.getPixel(x, y));
            }
        }
        // Exactly these two colours must appear, so no pixel may stay black or be blended.
        assertEquals(Set.of(Color.BLUE, Color.WHITE), colours);
    }
}
