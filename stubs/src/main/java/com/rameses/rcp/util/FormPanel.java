// Stand-in for the client library: lays each added control out as a row, its caption, then the
// control. A scroll pane takes the caption of the control it shows.
package com.rameses.rcp.util;

import com.rameses.rcp.control.UIControl;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.EmptyBorder;

public class FormPanel extends JPanel {

    private final JPanel rows = new JPanel(new GridBagLayout());
    private int captionWidth;

    public FormPanel() {
        super(new BorderLayout());
        super.add(rows, BorderLayout.NORTH);
        setPadding(new Insets(5, 5, 5, 5));
    }

    public void setCaptionWidth(int captionWidth) {
        this.captionWidth = captionWidth;
    }

    public void setPadding(Insets padding) {
        rows.setBorder(new EmptyBorder(padding));
    }

    public Component add(Component c) {
        UIControl control = (UIControl) (c instanceof JScrollPane ? ((JScrollPane) c).getViewport().getView() : c);
        JLabel caption = new JLabel(control.getCaption());
        int width = control.getCaptionWidth() > 0 ? control.getCaptionWidth() : captionWidth;
        caption.setPreferredSize(new Dimension(width, caption.getPreferredSize().height));
        GridBagConstraints at = new GridBagConstraints();
        at.gridy = rows.getComponentCount() / 2;
        at.anchor = GridBagConstraints.NORTHWEST;
        at.insets = new Insets(2, 0, 2, 0);
        rows.add(caption, at);
        at.fill = GridBagConstraints.HORIZONTAL;
        at.weightx = 1;
        rows.add(c, at);
        return c;
    }
}
