// Stand-in for a Getui push SDK reply receiver interface (R8-renamed), which is not rebuilt here.
package com.igexin.a.a.d.a;

public interface f_2 {
}
