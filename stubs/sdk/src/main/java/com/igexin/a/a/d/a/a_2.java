// Stand-in for a Getui push SDK packet factory interface (R8-renamed), which is not rebuilt here.
package com.igexin.a.a.d.a;

public interface a_2<A, B, C, R> {
    R a(A a, B b, C c);
}
