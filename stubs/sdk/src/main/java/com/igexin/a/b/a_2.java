// Stand-in for a Getui push SDK key helper (R8-renamed), which is not rebuilt here.
package com.igexin.a.b;

/** The key derivation it stood for is unknown; a(key) gives a copy of key. */
public final class a_2 {
    private a_2() {
    }

    public static byte[] a(byte[] key) {
        return key == null ? null : key.clone();
    }
}
