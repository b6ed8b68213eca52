// Stand-in for the Adobe AIR runtime's Java extension API, which no registry serves: only the
// members that this project and its AIR host example call. On a device the AIR runtime brings it.
package com.adobe.fre;

public class FREObject {
	private final Object value;

	private FREObject(Object value) {
		this.value = value;
	}

	public static FREObject newObject(String value) throws FREWrongThreadException {
		return new FREObject(value);
	}

	public static FREObject newObject(boolean value) throws FREWrongThreadException {
		return new FREObject(value);
	}

	public String getAsString() {
		return (String) value;
	}

	public boolean getAsBool() {
		// A value that is not a Boolean throws ClassCastException here, whereas AIR throws
		// FRETypeMismatchException.
		return (Boolean) value;
	}
}
