// Stand-in for a Getui push SDK name helper (R8-renamed), which is not rebuilt here.
package com.igexin.a.a.b;

import java.nio.charset.StandardCharsets;

/** a(String) gives the UTF-8 bytes and a(byte[]) turns them back into a String. */
public final class e_2 {
    private e_2() {
    }

    public static byte[] a(String name) {
        return name.getBytes(StandardCharsets.UTF_8);
    }

    public static String a(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
