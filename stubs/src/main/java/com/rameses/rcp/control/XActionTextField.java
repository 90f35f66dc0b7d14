// Stand-in for the client library: a text field whose Enter runs an action of the bean.
package com.rameses.rcp.control;

import java.awt.Color;
import java.awt.Graphics;

public class XActionTextField extends XTextField {

    private String actionName;
    private String hint;
    private int index;

    public XActionTextField() {
        addActionListener(e -> getBinding().runAction(this, actionName));
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    /** Alt and this letter focus the field. */
    public void setCaptionMnemonic(char mnemonic) {
        setFocusAccelerator(mnemonic);
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        if (hint != null && getText().isEmpty()) {
            g.setColor(Color.GRAY);
            g.drawString(hint, getInsets().left, getInsets().top + g.getFontMetrics().getAscent());
        }
    }
}
