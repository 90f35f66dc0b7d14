/*
 * Checks the line of business page: a save refused until a classification is set, attributes added
 * by search without duplicates, and an edit whose cancel leaves the stored attributes alone.
 */
package bribefen.bp.master;

import static org.junit.Assert.assertEquals;

import com.rameses.rcp.common.ListHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class LobPageTest {

    /**
     * Immutable maps compared by content; the same objects serve as the lookup items and as the
     * expected saved values.
     */
    private final Map<String, Object> retail = Map.of("name", "Retail");
    private final Map<String, Object> floorArea = Map.of("name", "Floor area");
    private final Map<String, Object> employees = Map.of("name", "Employees");
    private final List<Map<String, Object>> lobs = new ArrayList<>();
    /**
     * JUnit 4 makes a fresh test instance for each test method, so each test gets its own page,
     * controller and empty lobs list.
     */
    private final PageDriver page = new PageDriver(new LobPage(),
            new LobController(lobs, List.of(retail), List.of(floorArea, employees)));

    private void createWithClassification() {
        page.click("Create");
        page.type("entity.name", "Sari-sari store");
        assertEquals("Classification is required", page.failure("save"));
        assertEquals(List.of(), lobs);
        // What the lookup puts under its name once the user chooses the first classification.
        page.binding.setValue("classification", ((ListHandler) page.binding.getValue("lookupClassification")).fetchList().get(0));
    }

    @Test
    public void createWithAClassificationAndAttributes() {
        createWithClassification();
        // "FLOOR" adds Floor area and "emp" adds Employees; the second "floor" finds Floor area
        // already there and adds nothing, so the table keeps two rows in that order.
        page.enter("searchAttribute", "FLOOR");
        page.enter("searchAttribute", "emp");
        page.enter("searchAttribute", "floor");
        assertEquals(List.of("Floor area", "Employees"), page.column("attribute", 0));
        page.click("Save");
        // Column 1 of the listing reads the nested classification.name of the saved record.
        assertEquals(List.of("Retail"), page.column("selectedItem", 1));
        assertEquals(List.of(floorArea, employees), lobs.get(0).get("attributes"));
    }

    @Test
    public void cancelOfAnEditLeavesTheAttributesAndNoMatchSaysSo() {
        createWithClassification();
        page.enter("searchAttribute", "floor");
        page.click("Save");
        page.click("Edit");
        page.enter("searchAttribute", "emp");
        // The attribute added during the edit went into a copy of the list, so Cancel leaves the
        // stored one with Floor area only.
        page.click("Cancel");
        assertEquals(List.of(floorArea), lobs.get(0).get("attributes"));
        assertEquals(List.of("Floor area"), page.column("attribute", 0));
        page.click("Edit");
        // Typed without Enter, so the action runs only through failure, which hands back the
        // message instead of showing it.
        page.type("searchAttribute", "zzz");
        assertEquals("No attribute matches \"zzz\"", page.failure("lookupAttribute"));
    }
}
