// Stand-in for Google Play Billing's item query entry: the item id.
package c.a.a.a;

public class q {

    public final String a;

    public q(String a) {
        this.a = a;
    }
}
