/*
 * Static index constants plus pass-through lookups: getPayIndex and getItemCode return their
 * argument unchanged, while getItemCodes and getProductMoney always return an empty string.
 */
package com.game.hwgame;

public class PayInfo {
	public static int product_ID=4;
	public static int product_Text=3;
	public static int product_GangBi=1;
	public static int product_TaiBi=2;
	public static int product_CNMoney=5;
	public static int product_Name = 0;
	public static int getPayIndex(int index)
	{
		return index;
	}
	public static int getItemCode(int id)
	{		
			return id;
	}
	public static String getItemCodes()
	{
		return "";
	}
	public static String getProductMoney()
	{
		return "";
	}

	
}
