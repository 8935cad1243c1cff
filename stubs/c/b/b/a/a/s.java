// Stand-in for Google Mobile Ads' request configuration: accepted and not used.
package c.b.b.a.a;

import java.util.List;

public class s {

    public s(int childDirected, int underAge, String contentRating, List<String> testDevices, Object options) {
    }
}
