// Cocos2d-x engine stand-in: with no JavaScript engine, the script is logged under this tag.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static void evalString(String value) { Log.d("Cocos2dxJavascriptJavaBridge", value); }
}
