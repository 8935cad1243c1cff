// Stand-in for Google's API client: a sign-in call through it stays pending.
package c.b.b.a.d.l;

public class d {

    public c.b.b.a.d.l.n.d a(c.b.b.a.b.a.d.d.i call) {
        return new c.b.b.a.d.l.n.d();
    }
}
