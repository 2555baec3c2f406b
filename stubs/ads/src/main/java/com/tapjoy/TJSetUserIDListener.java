// Stand-in for the Tapjoy SDK, which is not rebuilt here.
package com.tapjoy;

public interface TJSetUserIDListener {
}
