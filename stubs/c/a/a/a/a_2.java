// Stand-in for Google Play Billing's client type: only the base of the stand-in client b_2.
package c.a.a.a;

public abstract class a_2 {
}
