/*
 * Declares callbacks for auth, general, payment, login, account-switch, logout and redeem results;
 * MARSDK.onResult forwards to onResult.
 */
package com.torlavio.sdk.base;

import com.torlavio.sdk.verify.UToken;

public interface IMARSDKListener {
    void onAuthResult(UToken authResult);
    void onResult(int nCode, String msg);
    void onPayResult(int code, String msg);
    void onLoginResult(String data);
    void onSwitchAccount(String data);
    void onLogout();
    void onRedeemResult(String data);
}
