// Stand-in for the Cocos engine (not rebuilt here); see README.
package org.cocos2dx.lib;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the Cocos engine's script bridge: it runs no script, it keeps each one with the
 * thread it came on, for a run to read.
 */
public class Cocos2dxJavascriptJavaBridge
{
    private static final List<String> evaluated = new CopyOnWriteArrayList<>();

    public static int evalString(String value) {
        evaluated.add(Thread.currentThread().getName() + ": " + value);
        // Fixed 1 returned; the real native method runs the script.
        return 1;
    }

    public static List<String> getEvaluated() {
        return evaluated;
    }
}
