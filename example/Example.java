/** Calls the library: java Example price x y */
public class Example {

	/** Prints the price's labels and the vector's length, then releases the resources. */
	public static void main(String[] args) {
		int price = Integer.parseInt(args[0]);
		System.out.println(AuctionText.formatLabel(price, 26300));
		System.out.println(AuctionText.formatLabel(price, 1));
		System.out.println(AuctionText.computeLogScale(Integer.parseInt(args[1]), true, Integer.parseInt(args[2])));
		AuctionText.releaseResources(1);
		System.out.println(AuctionText.kickLabel);
	}
}
