/*
 * Builds a two-pane attribute editor: a left "Listing" pane with a search field above a data
 * table, and a right "Document" pane with an action bar above a form holding a required name field
 * and a required description area. The constructor builds the whole tree once through
 * initComponents, and nothing is rewired later. The table is named "attribute". The action bar and
 * both form controls list that same string in their depends arrays, and the field names are paths
 * under it, so the right pane is keyed to the table by that shared name.
 */
package bribefen.bp.master;

import com.rameses.rcp.constant.TextCase;
import com.rameses.rcp.control.XActionBar;
import com.rameses.rcp.control.XActionTextField;
import com.rameses.rcp.control.XDataTable;
import com.rameses.rcp.control.XTextArea;
import com.rameses.rcp.control.XTextField;
import com.rameses.rcp.control.border.XTitledBorder;
import com.rameses.rcp.control.border.XUnderlineBorder;
import com.rameses.rcp.ui.annotations.StyleSheet;
import com.rameses.rcp.util.FormPanel;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;

import org.jdesktop.layout.GroupLayout;

@StyleSheet("bribefen/bp/master/LobAttributePage.style")
public class LobAttributePage extends JPanel {

    private FormPanel formPanel1;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JPanel jPanel4;
    private JScrollPane jScrollPane1;
    private JSplitPane jSplitPane1;
    private XActionBar xActionBar1;
    private XActionTextField xActionTextField1;
    private XDataTable xDataTable1;
    private XTextArea xTextArea1;
    private XTextField xTextField1;

    public LobAttributePage() {
        initComponents();
    }

    private void initComponents() {
        // Every control is created before any is configured, because later steps nest them into
        // each other. Moving a configure step above its constructor call would hit a still-null
        // field.
        jSplitPane1 = new JSplitPane();
        jPanel1 = new JPanel();
        jPanel3 = new JPanel();
        xActionTextField1 = new XActionTextField();
        xDataTable1 = new XDataTable();
        jPanel2 = new JPanel();
        xActionBar1 = new XActionBar();
        jPanel4 = new JPanel();
        formPanel1 = new FormPanel();
        xTextField1 = new XTextField();
        jScrollPane1 = new JScrollPane();
        xTextArea1 = new XTextArea();

        setLayout(new BorderLayout());

        // With a preferred width of 748 and the divider at 400, the Listing pane starts 400 pixels
        // wide and the Document pane gets the rest, less the divider.
        setPreferredSize(new Dimension(748, 396));
        jSplitPane1.setDividerLocation(400);
        jPanel1.setLayout(new BorderLayout());

        XTitledBorder xTitledBorder1 = new XTitledBorder();
        xTitledBorder1.setTitle("Listing");
        jPanel1.setBorder(xTitledBorder1);
        jPanel3.setLayout(new BorderLayout());

        // Empty border insets run top, left, bottom, right: no space above, 1 on the left, 3 below
        // the search field and 5 on its right.
        jPanel3.setBorder(BorderFactory.createEmptyBorder(0, 1, 3, 5));
        xActionTextField1.setActionName("search");
        xActionTextField1.setCaptionMnemonic('h');
        xActionTextField1.setHint("Search");
        xActionTextField1.setIndex(-1);
        xActionTextField1.setName("searchText");
        xActionTextField1.setPreferredSize(new Dimension(200, 19));
        // WEST keeps the search field at its 200-pixel preferred width instead of stretching it
        // across the pane.
        jPanel3.add(xActionTextField1,BorderLayout.WEST);

        jPanel1.add(jPanel3,BorderLayout.NORTH);

        xDataTable1.setHandler("listHandler");
        xDataTable1.setImmediate(true);
        xDataTable1.setName("attribute");
        jPanel1.add(xDataTable1,BorderLayout.CENTER);

        jSplitPane1.setLeftComponent(jPanel1);
        jPanel2.setLayout(new BorderLayout());

        XTitledBorder xTitledBorder2 = new XTitledBorder();
        xTitledBorder2.setTitle("Document");
        jPanel2.setBorder(xTitledBorder2);
        xActionBar1.setBorder(new XUnderlineBorder());
        // The depends array repeats the table's name, "attribute", tying the action bar to that
        // name.
        xActionBar1.setDepends(new String[]{"attribute"});
        xActionBar1.setName("formActions");
        jPanel2.add(xActionBar1,BorderLayout.NORTH);

        jPanel4.setBorder(BorderFactory.createEmptyBorder(0, 5, 5, 5));

        XTitledBorder xTitledBorder3 = new XTitledBorder();
        xTitledBorder3.setTitle("Attribute");
        formPanel1.setBorder(xTitledBorder3);
        formPanel1.setCaptionWidth(85);
        xTextField1.setCaption("Name");
        xTextField1.setCaptionWidth(100);
        xTextField1.setDepends(new String[]{"attribute"});
        xTextField1.setName("attribute.name");
        // A width of 0 with a height of 19 requests only a height, so the form panel decides the
        // field's width.
        xTextField1.setPreferredSize(new Dimension(0, 19));
        xTextField1.setRequired(true);
        formPanel1.add(xTextField1);
        jScrollPane1.setPreferredSize(new Dimension(0, 76));
        xTextArea1.setColumns(20);
        xTextArea1.setRows(5);
        xTextArea1.setCaption("Description");
        xTextArea1.setCaptionWidth(100);
        xTextArea1.setDepends(new String[]{"attribute"});
        xTextArea1.setName("attribute.description");
        xTextArea1.setPreferredSize(new Dimension(0, 74));
        xTextArea1.setRequired(true);
        // Only the description is forced to upper case; the name field keeps the default text
        // case.
        xTextArea1.setTextCase(TextCase.UPPER);
        jScrollPane1.setViewportView(xTextArea1);

        formPanel1.add(jScrollPane1);

        GroupLayout jPanel4Layout = new GroupLayout(jPanel4);
        jPanel4.setLayout(jPanel4Layout);
        // Minimum and maximum are both PREFERRED_SIZE, so the form stays at exactly 406 by 159
        // however the Document pane is resized. formPanel1 appears in both the horizontal and
        // vertical groups, as GroupLayout needs for every component it places.
        jPanel4Layout.setHorizontalGroup(
            jPanel4Layout.createParallelGroup(GroupLayout.LEADING).add(formPanel1, GroupLayout.PREFERRED_SIZE, 406, GroupLayout.PREFERRED_SIZE));

        jPanel4Layout.setVerticalGroup(
            jPanel4Layout.createParallelGroup(GroupLayout.LEADING).add(formPanel1, GroupLayout.PREFERRED_SIZE, 159, GroupLayout.PREFERRED_SIZE));

        jPanel2.add(jPanel4,BorderLayout.CENTER);

        jSplitPane1.setRightComponent(jPanel2);

        add(jSplitPane1,BorderLayout.CENTER);

    }

}
