// Declaration for the decompiled fragments under src/main/java/com/google/android/gms/; no job runs through it.
package com.google.android.gms.ads.internal.client;

public interface c2 {
}
