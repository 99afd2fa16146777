// Cocos2d-x engine stand-in: with no GL thread, the task runs at once.
package org.cocos2dx.lib;

public class Cocos2dxHelper {
    public static void runOnGLThread(Runnable runnable) { runnable.run(); }
}
