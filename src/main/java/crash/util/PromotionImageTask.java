/*
 * Builds a promotion image on a background thread by drawing a QR code over a stored material
 * image. doInBackground creates the QR bitmap from content and size, loads the material file,
 * stacks the two as layers with the QR placed at offsetX and offsetY, draws them onto a new
 * bitmap, saves it as a JPEG in the public DCIM folder and asks the media scanner to index it.
 * onPostExecute checks the saved file and reports success or failure through the callback.
 */
package crash.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.AsyncTask;
import android.os.Environment;
import android.view.Gravity;

import crash.keep.JavascriptBridge;
import crash.shaw.CrashMainApplication;

import java.io.File;

public class PromotionImageTask extends AsyncTask<Void, Void, String> {

    public static final String TAG = PromotionImageTask.class.getSimpleName();

    /**
     * Set once by the constructor and read in doInBackground and onPostExecute: QR text, QR side
     * in pixels, top-left position of the QR on the material, and the listener for the result.
     */
    private String content;
    private int size;
    private int offsetX;
    private int offsetY;
    private JavascriptBridge.Callback callback;

    public PromotionImageTask(String content, int size, int offsetX, int offsetY, JavascriptBridge.Callback callback) {
        this.content = content;
        this.size = size;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.callback = callback;
    }

    /**
     * Reads the material from the app's external Downloads folder, named after the package and
     * channel. Returns null when the file is absent or cannot be decoded.
     */
    private Bitmap loadMaterialBitmap() {
        Context context = CrashMainApplication.getInstance();
        File filesDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        return BitmapFactory.decodeFile(filesDir + File.separator + String.format("promotion_material_%s_%s", AppUtils.getPackageName(), AppUtils.getChannel()));
    }

    private String saveSynthesizedImage(Bitmap synthesizedImage) {
        File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        // The millisecond timestamp gives each saved image its own file name.
        String fileName = String.format("promotion_%d.jpg", System.currentTimeMillis());
        String filePath = directory + File.separator + fileName;
        FileUtil.saveBitmapToPath(filePath, synthesizedImage);
        ShellLog.debug(TAG, "synthesized image path = " + filePath);
        // Scanning the saved path makes the new image visible to gallery apps.
        MediaScanUtil.scanFilePath(filePath);
        return filePath;
    }

    @Override
    protected String doInBackground(Void... voids) {
        // This overload encodes with margin "0", so the QR bitmap has no white border.
        Bitmap qrBitmap = QrCodeUtils.createQrCode(size, content);
        Bitmap materialBitmap = loadMaterialBitmap();
        // Returning null makes onPostExecute report failure.
        if (qrBitmap == null || materialBitmap == null) {
            return null;
        }
        Drawable[] layers = new Drawable[2];
        Resources resources = CrashMainApplication.getInstance().getResources();
        layers[0] = new BitmapDrawable(resources, materialBitmap);
        layers[1] = new BitmapDrawable(resources, qrBitmap);
        LayerDrawable layerDrawable = new LayerDrawable(layers);
        ((BitmapDrawable) layers[1]).setGravity(Gravity.TOP | Gravity.LEFT);
        layerDrawable.setLayerInset(0, 0, 0, 0, 0);
        // Only the left and top insets are set, so the QR's top-left corner lands at (offsetX,
        // offsetY) on the material.
        layerDrawable.setLayerInset(1, offsetX, offsetY, 0, 0);
        // The LayerDrawable's intrinsic size covers each layer plus its insets. A 720x1280
        // material with a 200px QR at (100, 900) gives 720x1280; a QR reaching past the material's
        // edge makes the canvas larger. RGB_565 has no alpha.
        Bitmap bitmap = Bitmap.createBitmap(layerDrawable.getIntrinsicWidth(),
                layerDrawable.getIntrinsicHeight(),
                Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        layerDrawable.setBounds(0, 0, layerDrawable.getIntrinsicWidth(), layerDrawable.getIntrinsicHeight());
        layerDrawable.draw(canvas);
        return saveSynthesizedImage(bitmap);
    }

    /**
     * Runs on the main thread after doInBackground, so the callback is invoked there.
     */
    @Override
    protected void onPostExecute(String imagePath) {
        File imageFile = (imagePath == null) ? null : new File(imagePath);
        // Success is judged by the saved file existing and being non-empty. No path means there
        // was no QR code or no material image to draw.
        boolean succeeded = imageFile != null && imageFile.exists() && imageFile.length() > 0;
        if (callback != null) {
            callback.synthesizePromotionImageDone(succeeded);
        }
    }
}
