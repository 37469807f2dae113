/*
 * Turns text into a square QR code bitmap with ZXing. Every public creator calls encodeQrCode with
 * UTF-8, error correction level H and a margin of "4" or "0". encodeQrCode encodes the text into a
 * bit matrix, fills a pixel array with one color for dark modules (or a pixel of a scaled
 * background image) and another for light ones, and can then draw a logo in the centre through
 * overlayBitmap. Empty content, a width of zero or less, or an encoding failure gives null.
 */
package crash.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;
import java.util.Map;

public class QrCodeUtils {

    /**
     * 创建自定义二维码，中间可加logo
     *  content 二维码内容
     *  widthPix 二维码宽度
     *  logo 二维码中部分的小图
     *  ratio 图片占二维码的比例 大于等于0 且 小于等于1  默认值0.2
     */
    public static @Nullable Bitmap createQrCodeWithLogo(String content, int widthPix, @Nullable Bitmap logo, float ratio) {
        return encodeQrCode(content, widthPix, "UTF-8", "H", "4", Color.BLACK, Color.WHITE, null, logo, ratio);
    }

    /**
     * 创建自定义二维码，深色区域显示背景图
     *  content 二维码内容
     *  widthPix 二维码宽度
     *  background 二维码背景，其中深色区域会显示该图片
     */
    public static @Nullable Bitmap createQrCodeWithBackground(String content, int widthPix, Bitmap background) {
        return encodeQrCode(content, widthPix, "UTF-8", "H", "4", Color.BLACK, Color.WHITE, background, null, 0);
    }

    /**
     * 创建自定义颜色的二维码
     *  content 二维码内容
     *  widthPix 二维码宽度
     *  onColor 二维码深色部分的像素颜色
     *  offColor 二维码背景像素颜色
     */
    public static @Nullable Bitmap createColoredQrCode(@Nullable String content, int widthPix, @androidx.annotation.ColorInt int onColor,
                                                             @androidx.annotation.ColorInt int offColor) {
        return encodeQrCode(content, widthPix, "UTF-8", "H", "4", onColor, offColor, null, null, 0);
    }

    /**
     * 生成二维码
     * @param content 内容
     * @param widthPix 宽度
     */
    public static @Nullable Bitmap createQrCode(@Nullable String content, int widthPix) {
        return encodeQrCode(content, widthPix, "UTF-8", "H", "4", Color.BLACK, Color.WHITE, null, null, 0);

    }

    /**
     * 生成二维码，无白边
     * @param content 内容
     * @param widthPix 宽度
     */
    public static @Nullable Bitmap createQrCode(int widthPix, @Nullable String content) {
        // Differs from the overload above only in passing margin "0", which removes the white
        // border.
        return encodeQrCode(content, widthPix, "UTF-8", "H", "0", Color.BLACK, Color.WHITE, null, null, 0);
    }

    /**
     * 将logo 合并到二维码上
     * @param codeBitmap 原二维码图片
     * @param logo logo 图片
     * @param ratio 图片占二维码的比例 大于等于0 且 小于等于1  默认值0.2
     */
    private static @Nullable Bitmap overlayBitmap(@Nullable Bitmap codeBitmap, @Nullable Bitmap logo, float ratio) {
        // A null code yields null and a null logo returns the code bitmap itself without copying.
        if (codeBitmap == null) {
            return null;
        }
        if (logo == null) {
            return codeBitmap;
        }
        // Any ratio outside 0 to 1 is replaced by 0.2; a ratio of exactly 0 scales the logo to
        // nothing.
        if (ratio < 0 || ratio > 1) {
            ratio = 0.2f;
        }

        int codeW = codeBitmap.getWidth();
        int codeH = codeBitmap.getHeight();
        int logoW = logo.getWidth();
        int logoH = logo.getHeight();
        Bitmap retBitmap = Bitmap.createBitmap(codeW, codeH, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(retBitmap);
        canvas.drawBitmap(codeBitmap, 0, 0, null);
        // Scaling about the centre makes the logo span ratio of the code's size. With a 400px
        // code, a 100px logo and ratio 0.2 the scale is 0.8, and the logo drawn at 150 ends up
        // from 160 to 240, 80px wide.
        canvas.scale(codeW * ratio / logoW, codeH  * ratio / logoH, codeW / 2, codeH / 2);
        // Integer division centres the logo before scaling; for odd sizes it may sit half a pixel
        // off.
        canvas.drawBitmap(logo, codeW / 2 - logoW / 2, codeH / 2 - logoH / 2, null);

        return retBitmap;
    }


    /**
     * 创建个性化二维码
     * @param content 原二维码内容
     * @param widthPix 原二维码宽度
     * @param characterSet 字符集
     * @param errorCorrectionLevel 二维码容错等级 L < M < Q < H
     * @param margin 白边
     * @param onColor 区域颜色
     * @param offColor 背景色
     * @param background 背景图
     * @param logo logo
     * @param ratio logo的比例
     */
    public static @Nullable Bitmap encodeQrCode(@Nullable String content, int widthPix, @Nullable String characterSet,
                                                      @Nullable String errorCorrectionLevel, @Nullable String margin,
                                                      @androidx.annotation.ColorInt int onColor, @androidx.annotation.ColorInt int offColor, @Nullable Bitmap background,
                                                      @Nullable Bitmap logo, float ratio) {
        // An empty content or a non-positive width returns null before any encoding.
        if (TextUtils.isEmpty(content)) {
            return null;
        }

        if (widthPix <= 0) {
            return null;
        }

        try {
            // Hints are passed as strings; ZXing parses the error correction name and the margin
            // number itself. Empty hints are left out so ZXing's defaults apply.
            Map<EncodeHintType, String> map = new Hashtable<>();
            if (!TextUtils.isEmpty(characterSet)) {
                map.put(EncodeHintType.CHARACTER_SET, characterSet);
            }

            if (!TextUtils.isEmpty(errorCorrectionLevel)) {
                map.put(EncodeHintType.ERROR_CORRECTION, errorCorrectionLevel);
            }

            if (!TextUtils.isEmpty(margin)) {
                map.put(EncodeHintType.MARGIN, margin);
            }

            QRCodeWriter writer = new QRCodeWriter();
            // Width and height are both widthPix, so the matrix is read below as a widthPix by
            // widthPix square.
            BitMatrix matrix = writer.encode(
                    content,
                    BarcodeFormat.QR_CODE,
                    widthPix,
                    widthPix,
                    map
            );

            Bitmap scaledBackground = background;
            // The background is stretched to exactly widthPix square without filtering, so each
            // dark module can take the pixel at the same x and y.
            if (background != null) {
                scaledBackground = Bitmap.createScaledBitmap(background, widthPix, widthPix, false);
            }

            // Pixels are stored row by row, so (x, y) sits at index widthPix * y + x; a 300px code
            // needs 90000 ints.
            int[] initPixels = new int[widthPix * widthPix];

            for (int y = 0; y < widthPix; y++) {
                for (int x = 0; x < widthPix; x++) {
                    // A set bit is a dark module: it gets the background pixel if there is one,
                    // else onColor.
                    if (matrix.get(x, y)) {
                        if (scaledBackground != null) {
                            initPixels[widthPix * y + x] = scaledBackground.getPixel(x, y);
                        } else {
                            initPixels[widthPix * y + x] = onColor;
                        }
                    }else {
                        initPixels[widthPix * y + x] = offColor;
                    }
                }
            }

            Bitmap retBitmap = Bitmap.createBitmap(widthPix, widthPix, Bitmap.Config.ARGB_8888);
            retBitmap.setPixels(initPixels, 0, widthPix, 0, 0, widthPix, widthPix);
            // The logo is drawn onto a new bitmap, which replaces the plain code.
            if (logo != null) {
                retBitmap = overlayBitmap(retBitmap, logo, ratio);
            }

            return retBitmap;
        } catch (WriterException e) {
            return null;
        }
    }
}
