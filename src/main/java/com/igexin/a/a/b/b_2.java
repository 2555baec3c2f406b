/*
 * Base for codecs linked in a chain through field d, with e pointing back at the codec this one
 * was attached after. d(packet, obj) first runs the rest of the chain from d onward recursively,
 * then applies this codec's a() to that result.
 */
package com.igexin.a.a.b;

/**
 * 数据编解码器基类
 */

public abstract class b_2 {

    public b_2(String name, boolean sticky) {
        this.c_4 = name;
        this.f = sticky;
    }

    public final void a(b_2 codec) {
        if (codec == null) {
            return;
        }
        // Splices this codec right after the given one: if codec X has X.d = Y, the chain becomes
        // X, this, Y, with this.e = X.
        b_2 tmp = codec.d;
        codec.d = this;
        this.e = codec;
        this.d = tmp;
    }

    public void a(boolean clearStickyNode) {
        // A sticky codec keeps its chain unless clearStickyNode is true.
        if (f && !clearStickyNode) {
            return;
        }
        // Detaches each following node's next link in turn, leaving this.d null.
        while (d != null) {
            b_2 codec = d;
            b_2 tmp = codec.d;
            codec.d = null;
            d = tmp;
        }
    }

    public final Object d(d_2 packet, Object obj) throws Exception {
        if (obj == null) {
            throw new NullPointerException("Nothing to encode!");
        } else {
            return a(packet, d != null ? d.d(packet, obj) : obj);
        }
    }

    public abstract Object a(d_2 packet, Object payload) throws Exception;

    public abstract Object c(d_2 packet, Object payload) throws Exception;

    protected b_2 e;

    protected b_2 d;

    protected boolean f;

    protected String c_4;
}
