// Declaration for the decompiled fragments under src/main/java/com/google/android/gms/; no job runs through it.
package com.google.android.gms.common.internal;

public abstract class c_2 {
    public abstract Object D();
}
