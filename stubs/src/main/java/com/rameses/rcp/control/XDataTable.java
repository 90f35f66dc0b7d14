// Stand-in for the client library: a table of the list handler named by "handler". The selected
// row's item goes under the table's name; where immediate, the controls depending on it refresh.
package com.rameses.rcp.control;

import com.rameses.rcp.common.ListHandler;
import com.rameses.rcp.framework.Binding;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;

public class XDataTable extends JPanel implements UIControl {

    private final JTable table = new JTable();
    private String handler;
    private boolean immediate;
    private List<?> items = List.of();
    private boolean refreshing;

    public XDataTable() {
        super(new BorderLayout());
        add(new JScrollPane(table), BorderLayout.CENTER);
        table.setDefaultEditor(Object.class, null);
        table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        table.getSelectionModel().addListSelectionListener(e -> {
            if (refreshing || e.getValueIsAdjusting()) {
                return;
            }
            int row = table.getSelectedRow();
            getBinding().setValue(getName(), row < 0 ? null : items.get(row));
            if (immediate) {
                getBinding().notifyDepends(getName());
            }
        });
    }

    public void setHandler(String handler) {
        this.handler = handler;
    }

    public void setImmediate(boolean immediate) {
        this.immediate = immediate;
    }

    /** Fetches the items anew and selects the bean's value under the table's name. */
    public void refresh() {
        ListHandler list = (ListHandler) getBinding().getValue(handler);
        String[] columns = list.getColumns();
        items = new ArrayList<>(list.fetchList());
        DefaultTableModel model = new DefaultTableModel(columns, 0);
        for (Object item : items) {
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                row[i] = Binding.read(item, columns[i]);
            }
            model.addRow(row);
        }
        refreshing = true;
        table.setModel(model);
        int selected = items.indexOf(getBinding().getValue(getName()));
        if (selected >= 0) {
            table.setRowSelectionInterval(selected, selected);
        }
        refreshing = false;
    }
}
