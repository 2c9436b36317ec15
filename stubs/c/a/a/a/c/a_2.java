// Declaration for the Play services fragments under src/main/java/com/google/android/gms/; the app never calls it.
package c.a.a.a.c;

public interface a_2 {
}
