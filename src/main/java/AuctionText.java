/**
 * Holds static text fields and lookup arrays, a label formatter that only formats when given one
 * exact check value, an integer approximation of a vector's length built on a shared square-root
 * table, and a method that nulls the static references. Each method wraps any RuntimeException
 * through ErrorReporter with its own call string and arguments.
 */
final class AuctionText {

	static String priceErrorMessage = "starting price can't go above buyout";
	/**
	 * A 5 by 3 grid whose cells are all set by the static initializer below.
	 */
	static int[][] lookupTable = new int[5][3];
	static SlotEntry[] slots = new SlotEntry[8];
	static Widget[] widgets;
	static int pendingCount;
	static String kickLabel = "kicks";

	static {
		lookupTable[0][1] = 18124;
		lookupTable[0][0] = 9011;
		lookupTable[0][2] = 41662;
		lookupTable[1][2] = 50489;
		lookupTable[1][0] = 18227;
		lookupTable[1][1] = 32322;
		lookupTable[2][1] = 11183;
		lookupTable[2][2] = 928;
		lookupTable[2][0] = 3891;
		lookupTable[3][1] = 20147;
		lookupTable[3][0] = 2965;
		lookupTable[3][2] = 6714;
		lookupTable[4][0] = 33481;
		lookupTable[4][2] = 704;
		lookupTable[4][1] = 21931;
	}

	/** Prefixes the formatted value with the shared label text. */
	static final String formatLabel(int value, int i) {
		try {
			// Any other i yields null without formatting, so callers need exactly 26300 to get
			// text.
			if (i != 26300) {
				return null;
			}
			return SharedText.prefix + NumberText.format((byte) -128, 0, value, true, TextSettings.current);
		} catch (RuntimeException e) {
			throw ErrorReporter.wrap(e, "ad.A(" + value + ',' + i + ')');
		}
	}

	/**
	 * Approximates the length of the vector (x, y) using a lookup table,
	 * scaling the values down first so their squares fit in an int.
	 */
	static final int computeLogScale(int x, boolean bl, int y) {
		try {
			// Java masks int shift counts to five bits, so this is an arithmetic shift by 31: all
			// ones for negative x, zero otherwise.
			int xSign = x >> 1441037631;
			// When bl is false the method returns -43 without using x or y.
			if (!bl) {
				return -43;
			}
			// With that mask, xSign ^ (x + xSign) gives the absolute value of x. y gets the same
			// treatment below.
			x = xSign ^ x + xSign;
			int ySign = y >> -1699257601;
			y = ySign + y ^ ySign;
			// ~x > ~y holds exactly when x < y, so after the swap x is the larger magnitude.
			if (~x > ~y) {
				int tmp = x;
				x = y;
				y = tmp;
			}
			int shift = 0;
			// Runs only when x >= 32768; x is shifted right by 16, 8, 4, 2 and 1 as needed until
			// below 32768, with the total kept in shift and applied to y, so the sum of squares
			// fits in an int.
			if (-32769 >= ~x) {
				if (-1073741825 >= ~x) {
					shift += 16;
					x >>= 16;
				}
				if (4194304 <= x) {
					shift += 8;
					x >>= 8;
				}
				if (x >= 262144) {
					x >>= 4;
					shift += 4;
				}
				if (x >= 65536) {
					shift += 2;
					x >>= 2;
				}
				if (~x <= -32769) {
					shift++;
					x >>= 1;
				}
				y >>= shift;
			}
			// The shift count masks to 5, making this x <= 32*y; otherwise the else branch returns
			// the rescaled larger side alone.
			if (~x >= ~(y << -157847035)) {
				x = y * y + x * x;
				// Sums below 256 index the table directly; larger sums are shifted right by an
				// even amount so the index lands in 64..255, e.g. a sum of 500 shifted by 2 gives
				// 125.
				if (65536 > x) {
					if (~x > -257) {
						if (~x <= -1) {
							return MathTables.sqrtTable[x] >> -1082865268;
						}
						return -1;
					} else if (x < 4096) {
						if (1024 > x) {
							return MathTables.sqrtTable[x >> -1765025918] >> 1706038219;
						}
						return MathTables.sqrtTable[x >> -1265701116] >> -1347842294;
					} else if (16384 <= x) {
						return MathTables.sqrtTable[x >> 420477480] >> 1469620072;
					} else {
						return MathTables.sqrtTable[x >> 610582790] >> 670572233;
					}
				} else if (~x > -16777217) {
					if (1048576 > x) {
						if (-262145 >= ~x) {
							return MathTables.sqrtTable[x >> 857281836] >> -1247379642;
						}
						return MathTables.sqrtTable[x >> 600087178] >> -698373177;
					} else if (-4194305 >= ~x) {
						return MathTables.sqrtTable[x >> -952522192] >> -1758781628;
					} else {
						return MathTables.sqrtTable[x >> -771502354] >> 601648293;
					}
				} else if (-268435457 < ~x) {
					if (-67108865 < ~x) {
						// This means shift >= 3; the result shifts left by shift - 3 or right by 3
						// - shift to fold back the earlier down-scaling.
						if (-4 >= ~shift) {
							return MathTables.sqrtTable[x >> -1840261582] << -3 + shift;
						}
						return MathTables.sqrtTable[x >> 1211023954] >> -shift + 3;
					} else if (~shift > -3) {
						return MathTables.sqrtTable[x >> 749092020] >> -shift + 2;
					} else {
						return MathTables.sqrtTable[x >> 931932276] << -2 + shift;
					}
				} else if (1073741824 > x) {
					if (1 <= shift) {
						return MathTables.sqrtTable[x >> 744385942] << -1 + shift;
					}
					return MathTables.sqrtTable[x >> 451680406] >> -shift + 1;
				} else {
					return MathTables.sqrtTable[x >> 2144154648] << shift;
				}
			} else {
				// y is under 1/32 of x and is ignored; shifting by shift restores the removed
				// scale.
				return x << shift;
			}
		} catch (RuntimeException e) {
			throw ErrorReporter.wrap(e, "ad.C(" + x + ',' + bl + ',' + y + ')');
		}
	}

	/** Clears the static fields. */
	public static void releaseResources(int i) {
		try {
			kickLabel = null;
			slots = null;
			priceErrorMessage = null;
			lookupTable = null;
			widgets = null;
			// A nonzero i calls formatLabel with -14, which returns null at once.
			if (i != 0) {
				formatLabel(15, -14);
			}
		} catch (RuntimeException e) {
			throw ErrorReporter.wrap(e, "ad.D(" + i + ')');
		}
	}
}
