package bribefen.bp.master;

import com.rameses.rcp.common.ListHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The code bean behind LobPage: a line of business with its classification, looked up among the
 * classifications, and its attributes, added from the attributes by their names.
 */
public class LobController extends MasterController {

    private final ListHandler lookupClassification;
    private final ListHandler attributeListHandler;
    private final List<Map<String, Object>> attributes;
    private Map<String, Object> attribute;
    private String searchAttribute;

    public LobController(List<Map<String, Object>> lobs, List<Map<String, Object>> classifications,
            List<Map<String, Object>> attributes) {
        // The second column is a dotted path, the name inside the classification map.
        super(lobs, "name", "classification.name");
        this.attributes = attributes;
        lookupClassification = new ListHandler(() -> classifications, "name");
        // Empty with nothing selected or created; once shown, the entity gets an empty attribute
        // list it keeps.
        attributeListHandler = new ListHandler(() -> entity == null ? List.of() : entityAttributes(), "name", "description");
    }

    public Object getClassification() {
        return entity == null ? null : entity.get("classification");
    }

    public void setClassification(Object classification) {
        // Needs an entity, so only after create, edit or a selection.
        entity.put("classification", classification);
    }

    /** Adds the first attribute whose name contains the search text, ignoring case, once. */
    public void lookupAttribute() {
        // A null search text matches every name, so the first attribute is added; an empty
        // attribute list always throws.
        for (Map<String, Object> a : attributes) {
            if (nameContains(a, searchAttribute)) {
                // Maps compare by content, so an equal attribute is not added twice; the first
                // match is still the one taken.
                if (!entityAttributes().contains(a)) {
                    entityAttributes().add(a);
                }
                return;
            }
        }
        throw new IllegalStateException("No attribute matches \"" + searchAttribute + "\"");
    }

    @SuppressWarnings("unchecked")
    private List<Object> entityAttributes() {
        // The new list is stored in the entity, so a save keeps it; edit copies it, so cancel
        // drops additions.
        return (List<Object>) entity.computeIfAbsent("attributes", key -> new ArrayList<>());
    }
}
