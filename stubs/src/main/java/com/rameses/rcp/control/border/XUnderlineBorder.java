// Stand-in for the client library: a line under the component.
package com.rameses.rcp.control.border;

import java.awt.Color;

import javax.swing.border.MatteBorder;

public class XUnderlineBorder extends MatteBorder {

    public XUnderlineBorder() {
        super(0, 0, 1, 0, Color.GRAY);
    }
}
