// Stand-in for the client library: a button for each action name in the bean's value under the
// bar's name; a click runs that action.
package com.rameses.rcp.control;

import java.awt.FlowLayout;
import java.util.Collection;

import javax.swing.JButton;
import javax.swing.JPanel;

public class XActionBar extends JPanel implements UIControl {

    public XActionBar() {
        super(new FlowLayout(FlowLayout.LEFT));
    }

    public void refresh() {
        removeAll();
        for (Object action : (Collection<?>) getBinding().getValue(getName())) {
            String name = action.toString();
            JButton button = new JButton(Character.toUpperCase(name.charAt(0)) + name.substring(1));
            button.addActionListener(e -> getBinding().runAction(this, name));
            add(button);
        }
        revalidate();
        repaint();
    }
}
