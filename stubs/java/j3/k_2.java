// Stand-in for Play Core's Task, under the shrunk name the listeners use: only the members this
// app calls.
package j3;

public abstract class k_2<T> {
    /** isSuccessful: complete without an exception. */
    public abstract boolean c();

    /** getResult. */
    public abstract T b();
}
