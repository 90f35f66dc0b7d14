/*
 * Runs one classification page through creating two entries, searching, selecting, a cancelled
 * edit and a saved edit, checking the page's controls and the list the controller was given.
 */
package bribefen.bp.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class LobClassificationPageTest {

    @Test
    public void createSearchSelectEditCancelAndSave() {
        List<Map<String, Object>> classifications = new ArrayList<>();
        PageDriver page = new PageDriver(new LobClassificationPage(), new LobClassificationController(classifications));
        // With nothing selected and no entry being made, only Create is offered and the name field
        // starts disabled.
        assertEquals(List.of("Create"), page.actions());
        assertFalse(page.find("entity.name").isEnabled());
        page.click("Create");
        page.type("entity.remarks", "shops");
        // Remarks alone do not satisfy the required name, so save fails and nothing is stored.
        assertEquals("Classification is required", page.failure("save"));
        assertTrue(classifications.isEmpty());
        page.type("entity.name", "Retail");
        page.click("Save");
        page.click("Create");
        page.type("entity.name", "Services");
        page.type("entity.remarks", "offices");
        page.click("Save");

        // Search ignores case, so "rET" still finds Retail while Services drops out.
        page.enter("searchText", "rET");
        assertEquals(List.of("Retail"), page.column("selectedItem", 0));
        // Empty search text matches every name, bringing both entries back in the order they were
        // saved.
        page.enter("searchText", "");
        assertEquals(List.of("Retail", "Services"), page.column("selectedItem", 0));
        page.select("selectedItem", 0);
        assertEquals("shops", page.text("entity.remarks"));
        page.select("selectedItem", 1);
        assertEquals("Services", page.text("entity.name"));
        assertEquals("offices", page.text("entity.remarks"));

        page.click("Edit");
        assertTrue(page.find("entity.remarks").isEnabled());
        page.type("entity.name", "Changed");
        // Cancel discards the changed name, leaving the stored entry as Services.
        page.click("Cancel");
        assertEquals("Services", classifications.get(1).get("name"));
        page.click("Edit");
        page.type("entity.remarks", "firms");
        page.click("Save");
        assertEquals("firms", classifications.get(1).get("remarks"));
        // A saved edit changes the second entry in place rather than adding a third.
        assertEquals(2, classifications.size());
    }
}
