// Declaration for the Play services fragments under src/main/java/com/google/android/gms/; the app never calls it.
package com.google.android.gms.ads.internal.client;

public interface j2 {
}
