// Stand-in for the Facebook SDK's LoginClient.Result.Code (R8-renamed), which is not rebuilt here.
package com.facebook.login;

public enum c_2 {
    SUCCESS,
    CANCEL,
    ERROR
}
