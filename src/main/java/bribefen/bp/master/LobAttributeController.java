package bribefen.bp.master;

import java.util.List;
import java.util.Map;

/**
 * The code bean behind LobAttributePage, whose table and fields are all named under "attribute":
 * the selected entry, and the one being created or edited.
 */
public class LobAttributeController extends MasterController {

    public LobAttributeController(List<Map<String, Object>> attributes) {
        super(attributes, "name", "description");
    }

    /**
     * The page's fields under "attribute" read this: the entry being created or edited, or else
     * the selected one.
     */
    public Map<String, Object> getAttribute() {
        return entity;
    }

    /**
     * Choosing a row selects it and drops any unsaved create or edit, back to read mode.
     */
    public void setAttribute(Map<String, Object> attribute) {
        setSelectedItem(attribute);
    }
}
