// Stand-in for Play Core's OnCompleteListener, under the shrunk name the listeners use.
package j3;

public interface b_2 {
    /** onComplete. */
    void a(k_2 task);
}
