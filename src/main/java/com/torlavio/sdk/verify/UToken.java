/*
 * An empty type, used as the payload of IMARSDKListener.onAuthResult.
 */
package com.torlavio.sdk.verify;

public class UToken {
}
