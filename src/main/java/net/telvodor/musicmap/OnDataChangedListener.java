/*
 * Callback that receives the current list of Event objects after a change.
 */
package net.telvodor.musicmap;

import java.util.ArrayList;

import net.telvodor.musicmap.db.Event;

public interface OnDataChangedListener {
	void OnDataChanged(ArrayList<Event> data);
}
