/*
 * Synchronized string map in which null keys are ignored and putting a null value deletes the
 * entry.
 */
package com.tappx.ads;

import java.util.HashMap;
import java.util.Map;

public class KeyValueStore {

	private final Map store = new HashMap();

	public synchronized String remove(String key) {
		// A null key returns null, the same as a missing key.
		if (key == null) return null;
		return (String) store.remove(key);
	}

	public synchronized void put(String key, String value) {
		if (key == null) return;
		if (value == null) {
			store.remove(key);
		} else {
			store.put(key, value);
		}
	}
}
