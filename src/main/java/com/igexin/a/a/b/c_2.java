/*
 * Singleton, created lazily by b(), that builds packets through a factory set with a(factory),
 * fills them and hands them to the inherited a(packet, encrypt). Every overload fills in default
 * arguments and ends in the twelve-argument a. That method returns null when no factory is set,
 * when the factory returns null, or when the packet's r() is true. It also stores a key with a
 * form derived from it, plus four volatile counters that d() resets to zero.
 */
package com.igexin.a.a.b;

import com.igexin.a.a.d.f_2;

import java.util.concurrent.TimeUnit;

public class c_2 extends f_2 {

    public c_2() {
    }

    public d_2 a(String sn, int protocolId, b_2 codec, Object payload, boolean encrypt) {
        // Defaults are lifeTime -1, bizId -1, priority 0, no action object and no callback.
        return a(sn, protocolId, codec, payload, encrypt, -1, -1L, (byte) 0, null, null);
    }

    public d_2 a(String sn, int protocolId, b_2 codec, Object payload, boolean encrypt, int lifeTime,
                 long bizId, byte priority, Object wxMsgAction, com.igexin.a.a.d.a.c_2 callback) {
        return a(sn, protocolId, codec, payload, encrypt, lifeTime, bizId, priority, wxMsgAction, callback, 0,
                null);
    }

    public d_2 a(String sn, int protocolId, b_2 codec, Object payload, boolean encrypt, int lifeTime,
                 long bizId, byte priority, Object wxMsgAction, com.igexin.a.a.d.a.c_2 callback, int rid,
                 com.igexin.a.a.d.a.f_2 replyReceiver) {
        if (f == null) {
            return null;
        }

        d_2 packet = f.a(sn, protocolId, codec);
        if (packet == null || packet.r()) {
            return null;
        }

        // The reply receiver is registered under rid only when one is given.
        if (replyReceiver != null) {
            packet.a(rid, replyReceiver);
        }

        a(packet, payload, encrypt, lifeTime, bizId, priority, wxMsgAction, callback);

        return packet;
    }

    public d_2 a(String sn, int protocolId, b_2 codec, Object payload, boolean encrypt, int lifeTime,
                 com.igexin.a.a.d.a.f_2 replyReceiver) {
        // This overload passes its lifeTime argument on as rid and fixes the packet lifetime at
        // -1.
        return a(sn, protocolId, codec, payload, encrypt, -1, -1L, (byte) 0, null, null, lifeTime,
                replyReceiver);
    }

    public void a(com.igexin.a.a.d.a.a_2<String, Integer, b_2, d_2> factory) {
        this.f = factory;
    }

    public void a(byte[] key) {
        v = key;
        // a() later returns this derived form, not the raw key.
        w = com.igexin.a.b.a_2.a(key);
    }

    public boolean a(d_2 packet, Object payload, boolean encrypt, int lifeTime, long bizId,
                     byte priority, Object wxMsgAction, com.igexin.a.a.d.a.c_2 callback) {
        packet.c_4 = payload;
        // bizId is handed over as a value in milliseconds.
        packet.a(bizId, TimeUnit.MILLISECONDS);
        packet.w = lifeTime;
        packet.a(priority);
        packet.B = wxMsgAction;
        packet.a(callback);

        // The packet's fields must all be set before this call; its result becomes this method's
        // result.
        return a(packet, encrypt);
    }

    public byte[] a() {
        return w;
    }

    public static c_2 b() {
        if (a == null) {
            a = new c_2();
        }
        return a;
    }

    public final void c() {
        f();
    }

    public static void d() {
        // a must already have been created by b(), or this dereferences null.
        a.b = 0L;
        a.d = 0L;
        a.c = 0L;
        a.e = 0L;
    }

    public volatile long b;

    public volatile long c;

    public volatile long d;

    public volatile long e;

    private byte[] v;

    private byte[] w;

    static c_2 a;

    com.igexin.a.a.d.a.a_2<String, Integer, b_2, d_2> f;
}
