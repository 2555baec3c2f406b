/*
 * Base for packets that carry a name converted through e_2, a codec chain b and a payload c_4. f()
 * resets the codec chain, clears the name and then calls the superclass f().
 */
package com.igexin.a.a.b;

/**
 * 数据传输基类
 */

public abstract class d_2 extends com.igexin.a.a.d.e_2 {

    public d_2(int packetId, String name, b_2 codec) {
        super(packetId);
        // A null name leaves a null.
        if (name != null) {
            this.a = a(name);
        }
        this.b = codec;
    }

    public d_2(String name, b_2 codec) {
        this(0, name, codec);
    }

    private String a(String name) {
        return e_2.a(e_2.a(name));
    }

    @Override
    public void f() {
        if (b != null) {
            // Passing false keeps the chain of a sticky codec.
            b.a(false);
        }

        a = null;

        super.f();
    }

    public String a;

    public b_2 b;

    public Object c_4;

    private final String d = getClass().getName();

}
