// Declaration for the Play services fragments under src/main/java/com/google/android/gms/; the app never calls it.
package com.google.android.gms.internal.ads;

public interface d10 {
}
