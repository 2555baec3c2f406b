// Stand-in for a Getui push SDK packet callback interface (R8-renamed), which is not rebuilt here.
package com.igexin.a.a.d.a;

public interface c_2 {
}
