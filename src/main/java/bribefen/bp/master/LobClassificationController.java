/*
 * Lists classifications with name and remarks as the table columns, searched by name, using the
 * shared create, edit, save and cancel of MasterController.
 */
package bribefen.bp.master;

import java.util.List;
import java.util.Map;

/** The code bean behind LobClassificationPage. */
public class LobClassificationController extends MasterController {

    public LobClassificationController(List<Map<String, Object>> classifications) {
        super(classifications, "name", "remarks");
    }
}
