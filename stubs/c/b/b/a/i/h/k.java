// Stand-in for Play Games' achievements client: records each unlock and increment, one printed line each.
package c.b.b.a.i.h;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import c.b.b.a.h.a_2;

public class k extends a_2 {

    public final List<String> unlocked = new ArrayList<>();
    // steps added to each achievement
    public final Map<String, Integer> steps = new HashMap<>();

    public k(Context context, GoogleSignInAccount account) {
    }

    // unlock
    public void g(String id) {
        unlocked.add(id);
        System.out.println("Achievement unlocked: " + id);
    }

    // increment
    public void f(String id, int count) {
        steps.merge(id, count, Integer::sum);
        System.out.println("Achievement " + id + " incremented by " + count);
    }
}
