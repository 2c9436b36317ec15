// Declaration for the Play services fragments under src/main/java/com/google/android/gms/; the app never calls it.
package com.google.android.gms.common.internal.v;

import com.google.android.gms.common.internal.q;

public interface a_2 {
    void P3(q request);
}
