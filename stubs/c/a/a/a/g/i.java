// Declaration for the Play services fragments under src/main/java/com/google/android/gms/; the app never calls it.
package c.a.a.a.g;

public abstract class i {
    public abstract void c(Object result);
}
