/*
 * A stored row whose one column, named "Comment", links it to an Event; the tests expect
 * Event.comments() to list it.
 */
package net.telvodor.musicmap.db;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

@Table(name = "Comment")
public class Comment extends Model {

    @Column(name ="Comment")
    private Event   event;

    public Comment(Event event) {
        super();
        this.event = event;
    }
}
