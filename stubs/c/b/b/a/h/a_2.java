// Stand-in for Play Games' achievements client type: the base of the stand-in client.
package c.b.b.a.h;

public abstract class a_2 {
}
