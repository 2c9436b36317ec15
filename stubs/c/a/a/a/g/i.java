// Declaration for the decompiled fragments under src/main/java/com/google/android/gms/; no job runs through it.
package c.a.a.a.g;

public abstract class i {
    public abstract void c(Object result);
}
