package com.galrinix.utils;

/**
 * The answer of one purchase: success() once it is paid, fail() once it is refused or cancelled.
 */
public interface PayInterface {
	void success();

	/**
	 * Refused and cancelled purchases both arrive here, with no reason given.
	 */
	void fail();
}
