// Stand-in for Google Play Billing's result: its response code (0 OK, 1 user cancelled, 7 already owned).
package c.a.a.a;

public class e {

    public int a;

    public e() {
    }

    public e(int a) {
        this.a = a;
    }
}
