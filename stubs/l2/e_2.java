/*
 * Stand-in for Glide's CustomTarget (stubs/, see o1.c_2): f receives the loaded image.
 */
package l2;

public abstract class e_2 {
    public abstract void f(Object resource, m2.b_2 transition);
}
