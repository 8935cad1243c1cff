// Stand-in for Google Play Billing's connection listener: told the result of connecting.
package c.a.a.a;

public interface c_2 {

    void a(e billingResult);
}
