package com.galrinix.utils;

import android.app.Activity;

import java.io.InputStreamReader;
import java.io.Reader;

/**
 * The billing points, read from the asset jifei.properties. Each value holds its fields
 * separated by commas: name, price, key code and the tools alias sent to the pay SDK.
 */
public class Properties {
	static final String FILE = "jifei.properties";
	private final java.util.Properties points = new java.util.Properties();

	/** The int is the caller's mode; one billing table serves every mode. */
	public Properties(Activity activity, int mode) {
		// A missing or unreadable asset is only printed, and the table then stays empty.
		try (Reader reader = new InputStreamReader(activity.getAssets().open(FILE), "utf-8")) {
			points.load(reader);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/** The billing point of an item, keyed by the item index as a decimal string. */
	public String[] getJiFei(String key) {
		// The key must have an entry. Empty fields between commas are kept, but String.split drops
		// trailing empty ones.
		return points.getProperty(key).split(",");
	}
}
