// Declaration for the decompiled fragments under src/main/java/com/google/android/gms/; no job runs through it.
package com.google.android.gms.common.api.internal;

public interface l {
    void a(Object obj, Object obj2);
}
