/*
 * Checks Event storage under Robolectric against the in-memory ActiveAndroid stub. Saving gives an
 * id, getSum grows by one per saved event, and getById returns null for an unknown id.
 * locations(), prices() and comments() each return only the rows built with their own Event.
 */
package net.telvodor.musicmap.db;

import static org.junit.Assert.*;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class EventTest {
    /**
     * A static counter, so every event built here gets a different first constructor argument.
     */
    private static long nextEventId = 1;

    private static Event event(String name) {
        return new Event(nextEventId++, name, "", null, null, 0, 0);
    }

    @Test
    public void storesFindsAndCountsEvents() {
        Event jazz = event("Jazz"), rock = event("Rock");
        // The count is taken before saving and compared with it afterwards, because other events
        // may already be stored.
        int before = jazz.getSum();
        assertNull(jazz.getId());
        jazz.save();
        rock.save();
        assertEquals(before + 2, jazz.getSum());
        assertEquals("Rock", jazz.getById(rock.getId()).getName());
        // The stub numbers ids upward from 1, so -1 is never assigned and the lookup gives null.
        assertNull(jazz.getById(-1));
    }

    @Test
    public void listsOnlyTheRowsOfItsEvent() {
        Event jazz = event("Jazz"), rock = event("Rock"), unsaved = event("Pop");
        jazz.save();
        rock.save();
        Location location = new Location(jazz);
        location.save();
        new Location(rock).save();
        jazz.setIdLocation(location);
        assertSame(location, jazz.getById(jazz.getId()).getIdLocation());
        assertEquals(List.of(location), jazz.locations());
        new EventPrice(rock, 3).save();
        EventPrice price = new EventPrice(jazz, 9.5);
        price.save();
        // This price is tied to an Event that was never saved, so its id is null; the stub matches
        // no null, so unsaved.prices() must come back empty.
        new EventPrice(unsaved, 4).save();
        assertEquals(List.of(price), jazz.prices());
        // Expects prices() to log the matched price under the tag "eventPrice"; 9.5 logs as "9.5".
        assertEquals("9.5", ShadowLog.getLogsForTag("eventPrice").get(0).msg);
        assertEquals(List.of(), unsaved.prices());
        Comment comment = new Comment(rock);
        comment.save();
        new Comment(jazz).save();
        assertEquals(List.of(comment), rock.comments());
    }
}
