package com.google.firebase.messaging;

/**
 * The name R8 gave, in this package, to one callback role of the app's merged callback class
 * (app.ads2.AdCallbackAdapter). No file calls through it, and the served firebase-messaging has no
 * class of this name.
 */
public interface S_2 {
}
