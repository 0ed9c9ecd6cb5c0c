/*
 * Keeps one process-wide instance holding the context and named values from init, and forwards
 * results to the listener registered with setSDKListener.
 */
package com.torlavio.sdk;

import android.content.Context;

import com.torlavio.sdk.base.IMARSDKListener;

/** The SDK singleton. */
public class MARSDK {
    private static final MARSDK instance = new MARSDK();
    private Context context;
    private SDKParams sdkParams;
    private IMARSDKListener listener;

    public static MARSDK getInstance() {
        return instance;
    }

    /**
     * Replaces any earlier context and values; both getters return null until this runs.
     */
    public void init(Context context, SDKParams params) {
        this.context = context;
        sdkParams = params;
    }

    public Context getContext() {
        return context;
    }

    public SDKParams getSDKParams() {
        return sdkParams;
    }

    public void setSDKListener(IMARSDKListener listener) {
        this.listener = listener;
    }

    public void onResult(int code, String msg) {
        // Throws NullPointerException if no listener was set, so setSDKListener must come first.
        listener.onResult(code, msg);
    }
}
