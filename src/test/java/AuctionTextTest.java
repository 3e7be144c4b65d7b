import static org.junit.Assert.*;

import org.junit.Test;

public class AuctionTextTest {

	/** formatLabel groups the digits behind the prefix, and gives null for other i. */
	@Test
	public void formatLabelGroupsDigits() {
		assertEquals(SharedText.prefix + "1,234,567", AuctionText.formatLabel(1234567, 26300));
		assertEquals(SharedText.prefix + "-1,500", AuctionText.formatLabel(-1500, 26300));
		assertEquals(SharedText.prefix + "-2,147,483,648", AuctionText.formatLabel(Integer.MIN_VALUE, 26300));
		assertNull(AuctionText.formatLabel(1234567, 1));
	}

	/** computeLogScale approximates the vector's length in each range. */
	@Test
	public void computeLogScaleApproximatesLength() {
		assertEquals(5, AuctionText.computeLogScale(3, true, 4));
		int length = AuctionText.computeLogScale(-300, true, 400);
		assertTrue(length == 499 || length == 500);
		assertEquals(141421, AuctionText.computeLogScale(100000, true, 100000), 1414);
		assertEquals(1000, AuctionText.computeLogScale(1000, true, 10));
		assertEquals(-43, AuctionText.computeLogScale(3, false, 4));
	}

	/** releaseResources clears the static fields. */
	@Test
	public void releaseResourcesClearsFields() {
		AuctionText.releaseResources(1);
		assertNull(AuctionText.kickLabel);
		assertNull(AuctionText.slots);
		assertNull(AuctionText.priceErrorMessage);
		assertNull(AuctionText.lookupTable);
		assertNull(AuctionText.widgets);
	}

	/** An error inside is thrown wrapped with the call. */
	@Test
	public void errorIsWrappedWithCall() {
		TextSettings settings = TextSettings.current;
		TextSettings.current = null;
		try {
			AuctionText.formatLabel(1234567, 26300);
			fail();
		} catch (RuntimeException e) {
			assertEquals("ad.A(1234567,26300)", e.getMessage());
			assertTrue(e.getCause() instanceof NullPointerException);
			assertEquals("NumberText", e.getCause().getStackTrace()[0].getClassName());
		} finally {
			TextSettings.current = settings;
		}
	}
}
