// Stand-in for Google Mobile Ads' initialisation status: carries nothing.
package c.b.b.a.a.z;

public class b_2 {
}
