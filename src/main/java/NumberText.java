/** Writes numbers as text. */
final class NumberText {

	/**
	 * Writes value in decimal, padded with leading zeros to at least minDigits digits, and with
	 * its digits grouped in threes by the settings' separator when group is set. b is not read.
	 */
	static String format(byte b, int minDigits, int value, boolean group, TextSettings settings) {
		StringBuilder digits = new StringBuilder(Long.toString(Math.abs((long) value)));
		while (digits.length() < minDigits) {
			digits.insert(0, '0');
		}
		if (group) {
			char separator = settings.groupSeparator;
			for (int at = digits.length() - 3; at > 0; at -= 3) {
				digits.insert(at, separator);
			}
		}
		return value < 0 ? "-" + digits : digits.toString();
	}
}
