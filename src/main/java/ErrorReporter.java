/** Wraps errors with the call they were thrown in. */
final class ErrorReporter {

	/** Returns a RuntimeException whose message is the call and whose cause is e. */
	static RuntimeException wrap(RuntimeException e, String call) {
		return new RuntimeException(call, e);
	}
}
