/*
 * Builds one window whose three tabs each join a page to its controller. The classification and
 * attribute lists are created once and passed both to their own tab's controller and to the line
 * of business controller. So entries saved in those two tabs are the ones the line of business tab
 * looks up. Line of business records start in an empty list that nothing else holds.
 */
package bribefen.bp.master;

import com.rameses.rcp.framework.Binding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

/** Starts the program: the three pages, each bound to its code bean, as tabs of one window. */
public class Main {

    public static void main(String[] args) {
        SwingUtilities.invokeLater(() -> {
            List<Map<String, Object>> classifications = new ArrayList<>();
            List<Map<String, Object>> attributes = new ArrayList<>();
            JTabbedPane tabs = new JTabbedPane();
            tabs.addTab("Line of Business", bind(new LobPage(), new LobController(new ArrayList<>(), classifications, attributes)));
            tabs.addTab("Classification", bind(new LobClassificationPage(), new LobClassificationController(classifications)));
            tabs.addTab("Attribute", bind(new LobAttributePage(), new LobAttributeController(attributes)));
            JFrame frame = new JFrame("Line of Business");
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.add(tabs);
            frame.pack();
            frame.setVisible(true);
        });
    }

    private static JPanel bind(JPanel page, Object bean) {
        // The Binding object is not kept here; only the page goes on into its tab.
        new Binding(page, bean);
        return page;
    }
}
