/*
 * Test helper that wraps a page and its bean in a Binding, then reaches controls through their
 * component names. It types text, presses Enter, clicks labelled action buttons, reads and selects
 * table rows, and runs an action directly to capture its failure message.
 */
package bribefen.bp.master;

import static org.junit.Assert.assertThrows;

import com.rameses.rcp.framework.Binding;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.text.JTextComponent;

/** Binds a page to its bean as Main does, then drives its controls by name as a user would. */
final class PageDriver {

    /**
     * Package-visible so a test can read and set bean values directly, as LobPageTest does for the
     * classification lookup.
     */
    final Binding binding;
    private final Container page;

    PageDriver(Container page, Object bean) {
        this.page = page;
        binding = new Binding(page, bean);
    }

    Component find(String name) {
        return find(page, name);
    }

    private static Component find(Container parent, String name) {
        for (Component c : parent.getComponents()) {
            // Depth first: a child whose name matches is returned at once, otherwise its own
            // children are searched; the first match in component order wins, and null means none.
            Component found = name.equals(c.getName()) ? c : find((Container) c, name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Only sets the text; no action listener fires.
     */
    void type(String name, String text) {
        ((JTextComponent) find(name)).setText(text);
    }

    /** Types the text and presses Enter. */
    void enter(String name, String text) {
        // postActionEvent notifies the field's action listeners as pressing Enter would.
        type(name, text);
        ((JTextField) find(name)).postActionEvent();
    }

    String text(String name) {
        return ((JTextComponent) find(name)).getText();
    }

    /**
     * Labels of the buttons inside the formActions container, in their component order.
     */
    List<String> actions() {
        List<String> actions = new ArrayList<>();
        for (Component c : ((Container) find("formActions")).getComponents()) {
            actions.add(((AbstractButton) c).getText());
        }
        return actions;
    }

    /**
     * The label's position in actions() picks the button; a label not on the bar gives -1, and
     * getComponent then throws.
     */
    void click(String action) {
        ((AbstractButton) ((Container) find("formActions")).getComponent(actions().indexOf(action))).doClick();
    }

    /** Runs the action as the action bar does, and gives the message it fails with. */
    String failure(String action) {
        // Goes through Binding.invoke rather than a button, so the exception reaches the test;
        // assertThrows fails the test if no IllegalStateException is thrown.
        return assertThrows(IllegalStateException.class, () -> binding.invoke(action)).getMessage();
    }

    List<Object> column(String tableName, int column) {
        JTable table = table(tableName);
        List<Object> values = new ArrayList<>();
        for (int row = 0; row < table.getRowCount(); row++) {
            values.add(table.getValueAt(row, column));
        }
        return values;
    }

    void select(String tableName, int row) {
        table(tableName).setRowSelectionInterval(row, row);
    }

    /**
     * The named control's first child is a scroll pane whose viewport holds the JTable.
     */
    private JTable table(String name) {
        return (JTable) ((JScrollPane) ((Container) find(name)).getComponent(0)).getViewport().getView();
    }
}
