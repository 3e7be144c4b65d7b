/** The settings that number text is written with. */
final class TextSettings {

	static TextSettings current = new TextSettings();
	char groupSeparator = ',';
}
