// Stand-in for the consent SDK's request parameters and their builder.
package c.a.a.b;

public final class d_2 {
    public static final class a_2 {
        public a_2 b(boolean underAgeOfConsent) {
            return this;
        }

        public d_2 a() {
            return new d_2();
        }
    }
}
