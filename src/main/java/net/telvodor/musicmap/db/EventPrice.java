/*
 * Stores a price for one Event, with the idEvent column holding the Event itself; the tests expect
 * Event.prices() to return only the rows built with that Event.
 */
package net.telvodor.musicmap.db;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

@Table(name = "EventPrice")
public class EventPrice extends Model {

    @Column(name ="idEvent")
    private Event   idEvent;
    @Column(name ="price")
    private double  price;

    public EventPrice(Event idEvent, double price) {
        super();
        this.idEvent = idEvent;
        this.price = price;
    }

    public Event getIdEvent() {
        return idEvent;
    }

    public double getPrice() {
        return price;
    }
}
