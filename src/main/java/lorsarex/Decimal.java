package lorsarex;

/**
 * Stores an int, so its range is that of int.
 */
public class Decimal {
	private int number;							//this is the number being represented by this decimal object 
	
	public Decimal(){
		number = 0;								//this just sets the number to zero
	}
	
	/**
	 * This sets the value of the stored number object
	 * @param num the value of the new number
	 */
	public void setNumber(int num){
		number = num;							//the number is set to the new number
	}
	
	/**
	 * This returns the value of number
	 * @return number
	 */
	public int getValue(){
		return number;
	}
	
	/**
	 * This returns hex conversion of the system as a string
	 * @return the value of number as a hex string
	 */
	public String getHexValue(){
		// Negative numbers print as two's complement, so -10 gives "fffffff6".
		return Integer.toHexString(number);		//this returns the hex value of the current number
	}
	
	/**
	 * This returns the binary conversion of the system as a string
	 * @return the current value of number, in binary format
	 */
	public String getBinaryValue(){
		// For -10 this gives 32 digits, "11111111111111111111111111110110", and zero gives "0".
		return Integer.toBinaryString(number);		//this returns the binary value of the current number
	}
}
