// Stand-in for the client library: a text field bound to the bean's value under its name.
package com.rameses.rcp.control;

import javax.swing.JTextField;

public class XTextField extends JTextField implements UIControl {

    public void refresh() {
        Object value = getBinding().getValue(getName());
        setText(value == null ? "" : value.toString());
    }
}
