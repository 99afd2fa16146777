/*
 * Logs analytics events through one static FirebaseAnalytics instance. init must run first,
 * because every other method dereferences that field and throws NullPointerException while it is
 * null. Each event method packs its arguments into a new Bundle under fixed parameter keys and
 * logs it under a fixed event name. For example, levelup("knight", 3) logs level_up with
 * character=knight and level=3.
 */
package org.cocos2dx.javascript;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class FireBaseHelper {

        /**
         * Set only by init and shared by every event method.
         */
        private static FirebaseAnalytics mFirebaseAnalytics;

        public static void init(Context context){
                mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        }

        public static void setUserId(final String id){
                mFirebaseAnalytics.setUserId(id);
        }

        public static void login(final String method) {
                Bundle bundle = new Bundle();
                bundle.putString("method", method);
                mFirebaseAnalytics.logEvent("login", bundle);
        }

        public static void signup(final String method){
                Bundle bundle = new Bundle();
                bundle.putString("method", method);
                mFirebaseAnalytics.logEvent("sign_up", bundle);
        }

        public static void levelup(final String cha, final int lv){
                Bundle bundle = new Bundle();
                bundle.putString("character", cha);
                bundle.putInt("level", lv);
                mFirebaseAnalytics.logEvent("level_up", bundle);
        }

        /**
         * The amount is stored as a float under value, next to the currency name.
         */
        public static void earning(final String name, final float value){
                Bundle bundle = new Bundle();
                bundle.putString("virtual_currency_name", name);
                bundle.putFloat("value", value);

                mFirebaseAnalytics.logEvent("earn_virtual_currency", bundle);
        }

        /**
         * Records the item bought, the currency used and the amount spent in a single event.
         */
        public static void spend(final String item, final String name, final float value){
                Bundle bundle = new Bundle();
                bundle.putString("item_name", item);
                bundle.putString("virtual_currency_name", name);
                bundle.putFloat("value", value);

                mFirebaseAnalytics.logEvent("spend_virtual_currency", bundle);
        }

        /**
         * Suppresses Android lint's InvalidAnalyticsName check for this method. title goes under
         * firebase_screen and value under firebase_screen_class.
         */
        @SuppressLint("InvalidAnalyticsName")
        public static void screenview(final String title, final String value){
                Bundle bundle = new Bundle();
                bundle.putString("firebase_screen", title);
                bundle.putString("firebase_screen_class", value);
                mFirebaseAnalytics.logEvent("screen_view", bundle);
        }
}
