// Stand-in for Google's task executors: runs on the caller's thread.
package c.b.b.a.l;

import java.util.concurrent.Executor;

public class f {

    public static final Executor a = Runnable::run;
}
