package lorsarex;

public class Hex {
	private String hex;							//this is the hex number being represented by the object
	
	public Hex() {
		hex = "";									//sets the hex value to an empty string
	}
	
	/**
	 * This sets the hex number to a new value
	 * @param num the new value of hex
	 */
	public void setNumber(String num){
		hex = num;									//hex is set to the new value
	}
	
	/**
	 * This returns hex to the user for their own use
	 * @return hex
	 */
	public String getValue(){
		return hex;									//the current hex value is returned
	}
	
	/**
	 * This method returns the decimal conversion of hex
	 * @return the decimal value of hex
	 */
	public int getDecimalValue(){
		// The text must be hex digits with an optional sign; "ff" gives 255 and "fffffff6" gives -10
		// (two's complement), while "0x" prefixes, empty text or values above ffffffff throw
		// NumberFormatException.
		return hex.startsWith("-") ? Integer.parseInt(hex, 16) : Integer.parseUnsignedInt(hex, 16);			//this gets the integer value of the hex number
	}
	
	/**
	 * This method returns the binary value of hex
	 * @return the value of hex in binary format
	 */
	public String getBinaryValue(){
		// Goes through int, so a negative hex such as "-1" comes back as 32 ones.
		return Integer.toBinaryString(getDecimalValue());			//returns the integer as a binary string value
	}
}
