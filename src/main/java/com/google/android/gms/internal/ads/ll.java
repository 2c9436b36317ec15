/*
 * IInterface with five calls: c and e return client objects, and Q3, Q4 and s4 take a wrapper with
 * callback, a boolean, or parameters.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface ll extends IInterface {
    void Q3(c.a.a.a.c.a_2 wrapper, tl callback);

    void Q4(boolean enabled);

    com.google.android.gms.ads.internal.client.q0 c();

    com.google.android.gms.ads.internal.client.j2 e();

    void s4(com.google.android.gms.ads.internal.client.c2 params);
}
