/*
 * Serializable holder for one HTTP request's details. Only toString reads the fields here,
 * printing them under labelled names such as mRequestId and mUrl.
 */
package com.efs.sdk.net.a;

import java.io.Serializable;

public final class c_2 implements Serializable {
    String a;
    long b;
    public String c;
    public String d;
    public String e;
    public long f;
    public String g;
    public int h;
    public String i;
    public long j;

    @Override
    public final String toString() {
        // Prints seven of the ten fields and leaves out f, g and j. The fields a and b are
        // package-private, so only code in this package can set them.
        return new StringBuilder().append("OkHttpInterceptorModle{mRequestId='").append(this.a).append('\'').append(", mUrl='").append(this.d).append('\'').append(", mMethod='").append(this.e).append('\'').append(", mStatus=").append(this.h).append(", mContentType='").append(this.i).append('\'').append(", mCreateTime=").append(this.b).append(", mCURL='").append(this.c).append('\'').append('}').toString();
    }
}
