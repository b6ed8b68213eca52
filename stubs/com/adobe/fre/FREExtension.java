// Stand-in for the Adobe AIR runtime's Java extension API, which no registry serves: only the
// members that this project and its AIR host example call. On a device the AIR runtime brings it.
package com.adobe.fre;

public interface FREExtension {
	void initialize();

	FREContext createContext(String extId);

	void dispose();
}
