/*
 * Maps one row of the ActiveAndroid table "Event" to event details, a pair of timestamps,
 * coordinates and a reference to a Location row. Rows are built by the constructor, or by the
 * library when it loads them. The two query helpers work on the whole table, not on this
 * instance's fields. The relation methods look up child rows whose foreign-key column holds this
 * row's library Id, which stays null until the row is saved.
 */
package net.telvodor.musicmap.db;

import android.util.Log;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Select;

import java.util.Date;
import java.util.List;

@Table(name = "Event")
public class Event extends Model {

    /**
     * This is the event's own identifier, separate from the library's Id key. The unique, not-null
     * constraint makes the database reject a second row with the same eventId.
     */
    @Column(name ="eventId", unique = true, notNull = true)
    private long    eventId;
    @Column(name ="name")
    private String  name;
    @Column(name ="description")
    private String  description;
    @Column(name ="eventTime")
    private Date    eventTime;
    @Column(name ="lastUpdate")
    private Date    lastUpdate;
    @Column(name ="lat")
    private double  lat;
    @Column(name ="lng")
    private double  lng;

    /**
     * Stored as the referenced Location row's Id. The seven-argument constructor leaves it null
     * until setIdLocation is called.
     */
    @Column(name = "location")
    private Location idLocation;

    public Event(){
        super();
    }
    public Event(long eventId, String name, String description, Date eventTime, Date lastUpdate, double lat, double lng) {
        super();
        this.eventId = eventId;
        this.name = name;
        this.description = description;
        this.eventTime = eventTime;
        this.lastUpdate = lastUpdate;
        this.lat = lat;
        this.lng = lng;
    }

    /**
     * Matches on the library's Id column rather than eventId, and returns null when no row
     * matches.
     */
    public Event getById(long id){
        return new Select().from(Event.class)
                .where("Id = ?", id)
                .executeSingle();
    }

    /**
     * Counts every row in the table, whichever instance calls it.
     */
    public int getSum(){
        return new Select().from(Event.class).count();
    }

    public long getEventId() {
        return eventId;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public Date getEventTime() {
        return eventTime;
    }

    public Date getLastUpdate() {
        return lastUpdate;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public Location getIdLocation() { return idLocation; }

    public void setIdLocation(Location idLocation) { this.idLocation = idLocation; }

    public List<Location> locations() {
        return getMany(Location.class, "Location");
    }

    public List<EventPrice> prices() {
        Log.i("current event ID", String.valueOf(this.getId()));
        List<EventPrice> allPrices = new Select().from(EventPrice.class)
                .execute();
        // Logs the prices that belong to this event
        for (EventPrice eventPrice : allPrices) {
            // An unsaved event has a null Id, so this check stops it from matching any price.
            if (this.getId() != null && this.getId().equals(eventPrice.getIdEvent().getId()))
                Log.i("eventPrice", String.valueOf(eventPrice.getPrice()));
        }
        Log.i("tempList event prices", allPrices.toString());
        // Only prices whose idEvent column holds this row's Id are returned. The full list above
        // is used just for logging.
        return getMany(EventPrice.class, "idEvent");
    }

    public List<Comment> comments() {
        return getMany(Comment.class, "Comment");
    }
}
