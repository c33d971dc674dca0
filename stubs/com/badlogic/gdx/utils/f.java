/* Stand-in for the engine's Base64Coder, on java.util.Base64. */
package com.badlogic.gdx.utils;

import java.util.Base64;

public class f {
    /** encode */
    public static char[] a(byte[] data) {
        return Base64.getEncoder().encodeToString(data).toCharArray();
    }

    /** decode */
    public static byte[] a(String text) {
        return Base64.getDecoder().decode(text);
    }
}
