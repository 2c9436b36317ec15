// Declaration for the decompiled fragments under src/main/java/com/google/android/gms/; no job runs through it.
package com.google.android.gms.common.internal.v;

import com.google.android.gms.common.internal.q;

public interface a_2 {
    void P3(q request);
}
