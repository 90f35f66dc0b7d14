package bribefen.bp.master;

import com.rameses.rcp.common.ListHandler;
import com.rameses.rcp.framework.Binding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The code bean behind a listing page: the entries found by the search text, the selected one, and
 * the create, edit, save and cancel of an entry. Records are maps kept in a list that Main hands in.
 */
public class MasterController {

    /**
     * Never assigned in this class; save needs it set from outside first.
     */
    private Binding binding;
    private final List<Map<String, Object>> records;
    /**
     * Refilled in place by search, so the list handler keeps reading this same list.
     */
    private final List<Map<String, Object>> found = new ArrayList<>();
    private final ListHandler listHandler;
    private String searchText;
    private Map<String, Object> selectedItem;
    protected Map<String, Object> entity;
    private String mode = "read";

    public MasterController(List<Map<String, Object>> records, String... columns) {
        this.records = records;
        this.listHandler = new ListHandler(() -> found, columns);
        // With no search text yet, every record is listed at the start.
        search();
    }

    /** Whether the record's name contains the text, ignoring case; every name contains no text. */
    static boolean nameContains(Map<String, Object> record, String text) {
        // A record with no name compares as "null"; "rET" matches "Retail".
        return String.valueOf(record.get("name")).toLowerCase().contains(text == null ? "" : text.toLowerCase());
    }

    public void search() {
        found.clear();
        for (Map<String, Object> record : records) {
            if (nameContains(record, searchText)) {
                found.add(record);
            }
        }
    }

    public void setSelectedItem(Map<String, Object> item) {
        selectedItem = item;
        // The form shows the stored record itself, not a copy, while reading.
        entity = item;
        mode = "read";
    }

    public List<String> getFormActions() {
        if (!"read".equals(mode)) {
            return List.of("save", "cancel");
        }
        return selectedItem == null ? List.of("create") : List.of("create", "edit");
    }

    public void create() {
        // The selection stays, so cancel goes back to it.
        entity = new HashMap<>();
        mode = "create";
    }

    /** Edits a copy, lists included, so that cancel leaves the stored entry as it was. */
    public void edit() {
        // Needs a selection; edit is offered only when there is one. Maps inside, such as the
        // classification, are shared, not copied.
        entity = new HashMap<>(selectedItem);
        entity.replaceAll((key, value) -> value instanceof List ? new ArrayList<>((List<?>) value) : value);
        mode = "edit";
    }

    public void save() {
        // Throws before any change, so a failing save stores nothing and stays in its mode.
        binding.validate();
        if ("create".equals(mode)) {
            // Appends to the list Main shares, so other tabs see the new entry.
            records.add(entity);
            selectedItem = entity;
        } else {
            // Written onto the stored record so that lists holding it see the change; keys are
            // only added or replaced, never removed.
            selectedItem.putAll(entity);
        }
        setSelectedItem(selectedItem);
        // Refilled so a new entry appears if it matches the current search.
        search();
    }

    public void cancel() {
        // Discards the copy; after a create with nothing selected the entity becomes null.
        setSelectedItem(selectedItem);
    }
}
