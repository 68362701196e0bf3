package lorsarex;

/**
 * Holds the binary text unchecked; any conversion parses it again on each call.
 */
public class Binary {
	private String number;							//this is the binary number being represented by this object
	
	public Binary(){
		number = "";								//this is just the initialization
	}
	
	/**
	 * This sets the value of number for the binary object
	 * @param num the new value of number
	 */
	public void setNumber(String num){
		number = num;							//this sets the new value of number
	}
	/**
	 * This method returns number as a string in it's correct format for binary
	 * @return number
	 */
	public String getValue(){
		return number;							//this lets the user see the stored number
	}
	
	/**
	 * This method returns the current number as it's decimal conversion value
	 * @return the decimal conversion of number
	 */
	public int getDecimalValue(){
		// Throws NumberFormatException on an empty string, a stray character or a value past 32 bits;
		// "1010" gives 10, 32 digits read as two's complement, and a leading minus sign is accepted.
		return number.startsWith("-") ? Integer.parseInt(number, 2) : Integer.parseUnsignedInt(number, 2);	//this sends the decimal value over
	}
	
	/**
	 * This method converts number to a hexadecimal and returns the result
	 * @return the value of number in hexadecimal format
	 */
	public String getHexValue(){
		// A negative value comes back as its 32-bit two's complement, so -1 gives "ffffffff", not
		// "-1".
		return Integer.toHexString(getDecimalValue());		//this returns the hex value to the user
	}
}
