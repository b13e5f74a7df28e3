// Stand-in for the DK platform SDK's product to pay for.
package com.bridetra.platform.single.item;

public class GamePropsInfo {
	private String name;
	private String price;

	public GamePropsInfo(String name, String price, String description, String extra) {
		this.name = name;
		this.price = price;
	}

	public String getName() {
		return name;
	}

	public String getPrice() {
		return price;
	}
}
