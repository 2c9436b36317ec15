// Declaration for the decompiled fragments under src/main/java/com/google/android/gms/; no job runs through it.
package com.google.android.gms.common.internal.v;

public final class d_2 {
    public static int l;
}
