/*
 * String map with typed getters.
 */
package com.torlavio.sdk;

import java.util.HashMap;

/** The game's named values. */
public class SDKParams extends HashMap<String, String> {
    public String getString(String key) {
        return get(key);
    }

    public int getInt(String key) {
        // Throws NumberFormatException when the key is absent or its value is not an integer.
        return Integer.parseInt(get(key));
    }
}
