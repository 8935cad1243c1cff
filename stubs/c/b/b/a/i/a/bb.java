// Stand-in for Google Mobile Ads' adapter creator: carries nothing.
package c.b.b.a.i.a;

public class bb {
}
