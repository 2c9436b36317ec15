/*
 * Extends v10 with three String-taking calls, plus d, boolean h, j returning w10, and l0.
 */
package com.google.android.gms.internal.ads;

public interface o00 extends v10 {
    void K(String value);

    void Q(String value);

    void Y(String value);

    void d();

    boolean h();

    w10 j();

    void l0(d10 item);
}
