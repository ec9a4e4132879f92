// Stand-in for Play Core's ReviewException: only the members this app calls.
package review;

public class ReviewException extends Exception {
    /** -1: no store app or its review service can't be reached; -100: the request failed. */
    public ReviewException(int errorCode) {
        super("Review error code " + errorCode);
    }
}
