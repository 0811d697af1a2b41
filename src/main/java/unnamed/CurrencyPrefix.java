/*
 * Picks a currency prefix once, when the class loads, from PurchaseHelper.locked.
 */
package unnamed;

public class CurrencyPrefix {
	
	public static String currencyPrefix;
	
	static {
		currencyPrefix="￥ ";
		
		// The flag is read only once, during static initialisation.
		if (PurchaseHelper.locked) {
			currencyPrefix="米币 ";
		}
		

	}

}
