// Stand-in for a Getui push SDK packet sender base class (R8-renamed), which is not rebuilt here.
package com.igexin.a.a.d;

/** There is no push connection: nothing is sent (a(...) gives false) and f() stops nothing. */
public abstract class f_2 {
    protected f_2() {
    }

    public boolean a(e_2 packet, boolean encrypt) {
        return false;
    }

    public void f() {
    }
}
