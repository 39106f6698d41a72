/*
 * A stored row that links one Event through its Location column; the tests expect
 * Event.locations() to list it.
 */
package net.telvodor.musicmap.db;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

@Table(name = "Location")
public class Location extends Model {

    @Column(name ="Location")
    private Event   event;

    public Location(Event event) {
        super();
        this.event = event;
    }
}
