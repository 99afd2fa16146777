/*
 * Starts the game activity, keeps it and its package name in static fields for other helpers, then
 * initialises FireBaseHelper, IAPHelper and AdsHelper in that order, the last with mFrameLayout.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {

    static AppActivity instance;
    static String PACKAGE_NAME;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        PACKAGE_NAME = getPackageName();

        FireBaseHelper.init(this);
        IAPHelper.init(this, this);
        AdsHelper.init(this, this, mFrameLayout);
    }
}
