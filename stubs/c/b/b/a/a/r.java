// Stand-in for Google Mobile Ads' reward listener: the game's has an empty body.
package c.b.b.a.a;

public interface r {
}
