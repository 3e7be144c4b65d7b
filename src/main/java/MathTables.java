/** Lookup tables for the auction screen's maths. */
final class MathTables {

	// Entry i is the square root of i times 4096, that is with 12 fraction bits.
	static int[] sqrtTable = new int[256];

	static {
		for (int i = 0; i < 256; i++) {
			sqrtTable[i] = (int) (Math.sqrt(i) * 4096.0);
		}
	}
}
