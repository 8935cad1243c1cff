// Stand-in for Google Mobile Ads' initialisation listener: told when initialisation completes.
package c.b.b.a.a.z;

public interface c_2 {

    void a(b_2 initializationStatus);
}
