// Stand-in for Google Mobile Ads' load error: the stand-in loads never fail.
package c.b.b.a.a;

public class o {
}
