/*
 * Contract for objects that supply a support-library Fragment through one getter.
 */
package net.telvodor.musicmap;

import android.support.v4.app.Fragment;

public interface MapFragmentInterface {
	public Fragment getFragment();
}
