// Stand-in for a Getui push SDK packet base class (R8-renamed), which is not rebuilt here.
package com.igexin.a.a.d;

import java.util.concurrent.TimeUnit;

/** A packet: life time w, action B, delay, priority, callback and reply receiver; f() clears it. */
public abstract class e_2 {
    public int w;
    public Object B;
    private final int packetId;
    private long delayMillis;
    private byte priority;
    private com.igexin.a.a.d.a.c_2 callback;
    private int rid;
    private com.igexin.a.a.d.a.f_2 replyReceiver;
    private boolean done;

    public e_2(int packetId) {
        this.packetId = packetId;
    }

    /** Whether the packet is already done (f() was called). */
    public boolean r() {
        return done;
    }

    public void a(int rid, com.igexin.a.a.d.a.f_2 replyReceiver) {
        this.rid = rid;
        this.replyReceiver = replyReceiver;
    }

    public void a(long delay, TimeUnit unit) {
        this.delayMillis = unit.toMillis(delay);
    }

    public void a(byte priority) {
        this.priority = priority;
    }

    public void a(com.igexin.a.a.d.a.c_2 callback) {
        this.callback = callback;
    }

    public void f() {
        done = true;
        callback = null;
        replyReceiver = null;
        B = null;
    }
}
