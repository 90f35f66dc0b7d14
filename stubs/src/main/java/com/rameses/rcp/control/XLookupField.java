// Stand-in for the client library: shows a value through an expression; its button offers the
// items of a handler and puts the chosen one under the field's name.
package com.rameses.rcp.control;

import com.rameses.rcp.common.ListHandler;
import com.rameses.rcp.framework.Binding;

import java.awt.BorderLayout;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class XLookupField extends JPanel implements UIControl {

    private static final Pattern PATH = Pattern.compile("#\\{(.+?)\\}");

    private final JTextField text = new JTextField();
    private final JButton button = new JButton("...");
    private String expression;
    private String handler;

    public XLookupField() {
        super(new BorderLayout());
        text.setEditable(false);
        add(text, BorderLayout.CENTER);
        add(button, BorderLayout.EAST);
        button.addActionListener(e -> lookup());
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }

    public void setHandler(String handler) {
        this.handler = handler;
    }

    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        button.setEnabled(enabled);
    }

    public void refresh() {
        Object value = getBinding().getValue(getName());
        text.setText(value == null ? "" : format(value));
    }

    private String format(Object value) {
        Matcher m = PATH.matcher(expression);
        return m.replaceAll(r -> Matcher.quoteReplacement(String.valueOf(Binding.read(value, r.group(1)))));
    }

    private void lookup() {
        List<?> items = ((ListHandler) getBinding().getValue(handler)).fetchList();
        Object[] labels = items.stream().map(this::format).toArray();
        Object chosen = JOptionPane.showInputDialog(this, getCaption(), getCaption(),
                JOptionPane.PLAIN_MESSAGE, null, labels, null);
        if (chosen != null) {
            getBinding().setValue(getName(), items.get(Arrays.asList(labels).indexOf(chosen)));
            refresh();
            getBinding().notifyDepends(getName());
        }
    }
}
