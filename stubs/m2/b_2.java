/*
 * Stand-in for Glide's Transition (stubs/, see o1.c_2); images are shown without one.
 */
package m2;

public interface b_2 {
}
