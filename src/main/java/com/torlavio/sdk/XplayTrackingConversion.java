/*
 * Sends conversion events to TrackingMgr. The constructor reads the app id, server host and
 * channel id from the SDK params, initialises the tracking manager with them and the SDK context,
 * then registers a listener on MARSDK whose onResult turns certain result codes into custom
 * events. Apart from that, purchase is the only action that sends an event; the other actions do
 * nothing or only log. MARSDK must already hold its params and context when this is constructed,
 * because both are read here.
 */
package com.torlavio.sdk;

import android.util.Log;

import com.torlavio.sdk.base.IMARSDKListener;
import com.torlavio.sdk.verify.UToken;
import com.xplay.tracking.TrackingMgr;

public class XplayTrackingConversion implements IAction {
    private static final String TAG = "xplaytracking";

    public XplayTrackingConversion() {
        SDKParams sdkParams = MARSDK.getInstance().getSDKParams();
        int appid = sdkParams.getInt("XPLAY_TRACKING_APPID");
        String url = sdkParams.getString("XPLAY_TRACKING_SEREVER_HOST");
        int channel = sdkParams.getInt("XPLAY_TRACKING_CHANNEL_ID");
        Log.d(TAG, "XplayTrackingConversion:" + appid + ":" + url + ":" + channel);
        // The manager is initialised before the listener is set, so any event raised from onResult
        // goes to an initialised manager.
        TrackingMgr.getInst().init(MARSDK.getInstance().getContext(), appid, channel, url);
        MARSDK.getInstance().setSDKListener(new IMARSDKListener() {
            @Override
            public void onAuthResult(UToken authResult) {

            }

            @Override
            public void onResult(int nCode, String msg) {

                // Only codes 27, 100 and 101 produce events, and each sends no extra data. Code 27
                // sends event id 1 "register", while 100 and 101 both send id 5 "show_ad".
                switch (nCode) {
                    case 27: {
                        TrackingMgr.getInst().customEvent(1, "register", null);
                        break;
                    }
                    case 100:
                    case 101: {
                        // 上报渐进广告次数
                        TrackingMgr.getInst().customEvent(5, "show_ad", null);
                        break;
                    }
                    default:
                        break;
                }
            }

            @Override
            public void onPayResult(int code, String msg) {

            }

            @Override
            public void onLoginResult(String data) {

            }

            @Override
            public void onSwitchAccount(String data) {

            }

            @Override
            public void onLogout() {

            }

            @Override
            public void onRedeemResult(String data) {

            }

        });
    }

    @Override
    public boolean isSupportMethod(String methodName){
        // Returns true for every method name, so callers may invoke any action here, even though
        // most of them have empty bodies.
        return true;
    }

    @Override
    public void register(SDKParams params) {

    }

    @Override
    public void login(SDKParams params) {
        Log.d(TAG, "login");
    }

    @Override
    public void buy(SDKParams params) {
    }

    @Override
    public void purchase(SDKParams params) {
        // Sends event id 4 "pay" with no data; the purchase params are not forwarded.
        TrackingMgr.getInst().customEvent(4, "pay", null);
    }

    @Override
    public void createRole(SDKParams params) {

    }

    @Override
    public void enterGame(SDKParams params) {

    }

    @Override
    public void levelUp(SDKParams params) {

    }

    @Override
    public void task(SDKParams params) {
        Log.d(TAG, "task");
    }

    @Override
    public void customEvent(String name, SDKParams params) {

    }
}
