/*
 * Request callback that takes a client and a task as its two arguments, passes the stored q to P3
 * on the client's D() result, then calls c(null) on the task.
 */
package com.google.android.gms.common.internal.v;

import c.a.a.a.g.i;

import com.google.android.gms.common.api.internal.l;
import com.google.android.gms.common.internal.q;

public final class b_2 implements l {
    public final q a;

    public b_2(q a) {
        this.a = a;
    }

    @Override
    public final void a(Object obj, Object obj2) {
        q request = this.a;
        com.google.android.gms.common.internal.c_2 client = (e) obj;
        i task = (i) obj2;
        int unused = d_2.l;
        ((a_2) client.D()).P3(request);
        task.c(null);
    }
}
