// Stand-in for Google Mobile Ads' flag reader: reads each flag's value.
package c.b.b.a.i.a;

public class cl2 {

    public static final cl2 j = new cl2();

    public final a_2 f = new a_2();

    public static class a_2 {

        public <T> T a(z<T> flag) {
            return flag.a;
        }
    }
}
