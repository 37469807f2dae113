// Stand-in for the Cocos engine (not rebuilt here); see README.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.widget.FrameLayout;

/**
 * Stand-in for the Cocos engine's activity (the engine is not rebuilt here): an empty frame in
 * place of the GL view, and a thread of its own in place of the GL thread.
 */
public class Cocos2dxActivity extends Activity
{
    private HandlerThread glThread;
    private Handler glHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
        glThread = new HandlerThread("GLThread");
        glThread.start();
        glHandler = new Handler(glThread.getLooper());
    }

    public void runOnGLThread(Runnable runnable) {
        glHandler.post(runnable);
    }

    @Override
    protected void onDestroy()
    {
        glThread.quitSafely();
        super.onDestroy();
    }
}
