/*
 * Declares the hooks a host calls on a plug-in: a check by method name, then one call per game
 * event, each given named values.
 */
package com.torlavio.sdk;

/** A plug-in that the SDK's host calls. */
public interface IAction {
    boolean isSupportMethod(String methodName);
    void register(SDKParams params);
    void login(SDKParams params);
    void buy(SDKParams params);
    void purchase(SDKParams params);
    void createRole(SDKParams params);
    void enterGame(SDKParams params);
    void levelUp(SDKParams params);
    void task(SDKParams params);
    void customEvent(String name, SDKParams params);
}
