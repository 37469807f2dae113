/*
 * Serves a bundled script from app assets in place of a loaded resource when a URI's path contains
 * the asset name; other URIs, and a failure to open the asset, give null. One shared instance
 * keeps the Context passed to the first getInstance call.
 */
package app.web;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.webkit.WebResourceResponse;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;

public class AssetInterceptor {

    

    

    

    private static AssetInterceptor instance;
    private Context context;


    private AssetInterceptor(Context context) {
        this.context = context;
    }

    /**
     * Synchronized so that concurrent first calls create only one instance; once it exists, the
     * context argument is ignored.
     */
    public static synchronized AssetInterceptor getInstance(Context context) {
        if (instance == null) {
            instance = new AssetInterceptor(context);
        }
        return instance;
    }

     private final String assetName="cocos2d-js-min";

    public WebResourceResponse interceptRequest(@NonNull Uri uri) {
        String path = uri.getPath();

        // Check if the request is for cocos2d-js-min
        if (path.contains(assetName))
        {
            AssetManager assetManager = context.getAssets();
            InputStream input;
            try 
            {
                input = assetManager.open(assetName+".js");
                // The MIME type comes from the request path's extension, for example a path ending
                // in cocos2d-js-min.js gives js; the opened stream is handed to the response and
                // not closed here.
                return new WebResourceResponse(MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(path)), "utf-8", input);
            }
            catch (IOException e) 
            {
                // Fallback to default handling if file not found in assets
            }
        }

        // Return null if not intercepting
        return null;
    }


}
