/*
 * Static helpers for the JavaScript side of the app. callJavaScript turns a function name and
 * arguments into a call expression and evaluates it on the GL thread through
 * Cocos2dxJavascriptJavaBridge. The other methods open the store page, log messages, or report the
 * locale language and the package name. goStore and openRating rely on AppActivity.instance being
 * set.
 */
package org.cocos2dx.javascript;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.util.Locale;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class AndroidHelper {
    public static void callJavaScript(Object... params) {
        
        // Sends nothing when no arguments are given. The first argument is cast to String, so any
        // other type throws ClassCastException.
        if (params.length == 0) return;
        final String name = (String)params[0];

        final String call;
        if (params.length == 1) {
            call = name + "()";
        }
        else {
            // For example, ("window.iap.onPurchasesUpdated", "remove_ads") builds
            // window.iap.onPurchasesUpdated("remove_ads"), and ("f", 1, true) builds f(1,true).
            String jsonString = name + "(";
            for (int i = 1 ; i < params.length ; i++) {
                Object param = params[i];

                if (i != 1) 
                    jsonString += ",";
                
                // Backslashes are escaped first, so the backslashes added for quotes and newlines
                // are not doubled again.
                if (param instanceof String) {
                    // escape so the value stays inside the JS string literal
                    String escaped = ((String) param).replace("\\", "\\\\").replace("\"", "\\\"")
                            .replace("\n", "\\n").replace("\r", "\\r");
                    jsonString += "\"" + escaped + "\"";
                }
                else {
                    // Non-string values are appended by string concatenation, so a null argument
                    // becomes the bare word null.
                    jsonString += param;    
                }
            }
            jsonString += ")";
            call = jsonString;
        }

        // call is final so the Runnable can capture it; evaluation is deferred to the GL thread.
        Cocos2dxHelper.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString(call);
            }
            });
    }


    public static void goStore(final String appId) {
        Log.d("AndroidHelper", "goStore ===============   " + appId);
        // Tries the market: URI first; if no activity handles it, the catch falls back to the web
        // store page. The second startActivity is not guarded.
        try {
            AppActivity.instance.startActivity(
                    new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(
                                "market://details?id=" + appId
                        )
                    )
            );
        }
        catch (ActivityNotFoundException anfe) {
            AppActivity.instance.startActivity(
                    new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(
                                    "https://play.google.com/store/apps/details?id=" + appId
                            )
                    )
            );
        }
    }

    public static void nativeDebug(final String str) {
        Log.d("AndroidHelper", "nativeDebug ===============   " + str);
    }

    /**
     * Returns the default locale's lowercase language code, for example en.
     */
    public static String getDeviceLanguage() {
        Log.d("AndroidHelper", "getDeviceLanguage ===============   " + Locale.getDefault().getLanguage());
        return Locale.getDefault().getLanguage();
    }

    public static String getPackageId() {
        Log.d("AndroidHelper", "getPackageId ===============   " + AppActivity.PACKAGE_NAME);

        return AppActivity.PACKAGE_NAME;
    }

    /**
     * Opens the store page for this app's own package name.
     */
    public static void openRating() {

        Log.d("AndroidHelper", "openRating ===============   ");

        goStore(AppActivity.PACKAGE_NAME);
    }
}
