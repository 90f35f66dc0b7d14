// Stand-in for the client library: a text area bound to the bean's value under its name.
package com.rameses.rcp.control;

import com.rameses.rcp.constant.TextCase;

import javax.swing.JTextArea;
import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

public class XTextArea extends JTextArea implements UIControl {

    public void refresh() {
        Object value = getBinding().getValue(getName());
        setText(value == null ? "" : value.toString());
    }

    /** TextCase.UPPER, the one case there is, turns all text put in to upper case. */
    public void setTextCase(TextCase textCase) {
        ((AbstractDocument) getDocument()).setDocumentFilter(new DocumentFilter() {
            public void replace(FilterBypass fb, int offset, int length, String text, AttributeSet attrs)
                    throws BadLocationException {
                super.replace(fb, offset, length, text == null ? null : text.toUpperCase(), attrs);
            }
        });
    }
}
