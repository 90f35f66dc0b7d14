/*
 * Drives the attribute page through a create whose save fails, a create that saves, a second
 * create, and an edit of the first entry, checking both the page's table and the list handed to
 * the controller.
 */
package bribefen.bp.master;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class LobAttributePageTest {

    @Test
    public void createAndEditWithTheDescriptionInUpperCase() {
        List<Map<String, Object>> attributes = new ArrayList<>();
        PageDriver page = new PageDriver(new LobAttributePage(), new LobAttributeController(attributes));
        page.click("Create");
        page.type("attribute.name", "Floor area");
        // failure runs save directly rather than clicking, so the missing description comes back
        // as the message and the list stays empty.
        assertEquals("Description is required", page.failure("save"));
        assertEquals(List.of(), attributes);
        page.type("attribute.description", "floor area in square meters");
        page.click("Save");
        // Typed in lower case, the description is stored upper-cased.
        assertEquals("FLOOR AREA IN SQUARE METERS", attributes.get(0).get("description"));

        page.click("Create");
        page.type("attribute.name", "Employees");
        page.type("attribute.description", "workers");
        page.click("Save");
        page.select("attribute", 0);
        assertEquals("Floor area", page.text("attribute.name"));
        page.click("Edit");
        page.type("attribute.name", "Lot area");
        page.click("Save");
        // The edit changes the first entry in place, so it keeps row 0 ahead of Employees.
        assertEquals(List.of("Lot area", "Employees"), page.column("attribute", 0));
        assertEquals("Lot area", attributes.get(0).get("name"));
    }
}
