// Declaration for the Play services fragments under src/main/java/com/google/android/gms/; the app never calls it.
package com.google.android.gms.common.internal.v;

public final class d_2 {
    public static int l;
}
