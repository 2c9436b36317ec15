// Declaration for the decompiled fragments under src/main/java/com/google/android/gms/; no job runs through it.
package c.a.a.a.c;

public interface a_2 {
}
