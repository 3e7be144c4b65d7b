/** Text shared by the auction screen's labels. */
final class SharedText {

	static String prefix = "Price: ";
}
