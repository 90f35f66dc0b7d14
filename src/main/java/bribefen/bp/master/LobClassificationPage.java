/*
 * Builds the line-of-business classification editor: a searchable "Listing" table on the left and,
 * on the right, an action bar over a form with a required classification name and an optional
 * remarks area. Everything is assembled once by initComponents from the constructor. The table is
 * named "selectedItem", and the action bar and both fields list that name in their depends arrays.
 * The field names themselves sit under "entity", so the bound paths differ from the table's name.
 */
package bribefen.bp.master;

import com.rameses.rcp.control.XActionBar;
import com.rameses.rcp.control.XActionTextField;
import com.rameses.rcp.control.XDataTable;
import com.rameses.rcp.control.XTextArea;
import com.rameses.rcp.control.XTextField;
import com.rameses.rcp.control.border.XTitledBorder;
import com.rameses.rcp.ui.annotations.StyleSheet;
import com.rameses.rcp.util.FormPanel;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;

import org.jdesktop.layout.GroupLayout;

@StyleSheet("bribefen/bp/master/LobClassificationPage.style")
public class LobClassificationPage extends JPanel {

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

    public LobClassificationPage() {
        initComponents();
    }

    private void initComponents() {
        // All controls are instantiated first so that the configuration steps below can add them
        // to one another without meeting a null field.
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

        setPreferredSize(new Dimension(748, 396));
        // Divider at 400 of the 748-pixel preferred width: the listing gets 400 pixels and the
        // form side the remainder.
        jSplitPane1.setDividerLocation(400);
        jPanel1.setLayout(new BorderLayout());

        XTitledBorder xTitledBorder1 = new XTitledBorder();
        xTitledBorder1.setTitle("Listing");
        jPanel1.setBorder(xTitledBorder1);
        jPanel3.setLayout(new BorderLayout());

        jPanel3.setBorder(BorderFactory.createEmptyBorder(0, 1, 3, 5));
        xActionTextField1.setActionName("search");
        xActionTextField1.setCaptionMnemonic('h');
        xActionTextField1.setHint("Search");
        xActionTextField1.setIndex(-1);
        xActionTextField1.setName("searchText");
        xActionTextField1.setPreferredSize(new Dimension(200, 19));
        // WEST holds the search field to its 200-pixel preferred width; the 1-pixel left and
        // 5-pixel right insets come from jPanel3's empty border.
        jPanel3.add(xActionTextField1,BorderLayout.WEST);

        jPanel1.add(jPanel3,BorderLayout.NORTH);

        xDataTable1.setHandler("listHandler");
        xDataTable1.setImmediate(true);
        xDataTable1.setName("selectedItem");
        jPanel1.add(xDataTable1,BorderLayout.CENTER);

        jSplitPane1.setLeftComponent(jPanel1);
        jPanel2.setLayout(new BorderLayout());

        XTitledBorder xTitledBorder2 = new XTitledBorder();
        xTitledBorder2.setTitle("Document");
        jPanel2.setBorder(xTitledBorder2);
        // Here the action bar gets a plain 5-pixel left inset rather than an underline border.
        xActionBar1.setBorder(BorderFactory.createEmptyBorder(0, 5, 0, 0));
        xActionBar1.setDepends(new String[]{"selectedItem"});
        xActionBar1.setName("formActions");
        jPanel2.add(xActionBar1,BorderLayout.NORTH);

        jPanel4.setBorder(BorderFactory.createEmptyBorder(0, 5, 5, 5));

        XTitledBorder xTitledBorder3 = new XTitledBorder();
        xTitledBorder3.setTitle("Line of Business Classification");
        formPanel1.setBorder(xTitledBorder3);
        formPanel1.setCaptionWidth(85);
        xTextField1.setCaption("Classification");
        xTextField1.setCaptionWidth(100);
        xTextField1.setDepends(new String[]{"selectedItem"});
        // The field binds to the "entity.name" path, while its depends entry names the table's
        // "selectedItem".
        xTextField1.setName("entity.name");
        xTextField1.setPreferredSize(new Dimension(0, 19));
        xTextField1.setRequired(true);
        formPanel1.add(xTextField1);
        jScrollPane1.setPreferredSize(new Dimension(0, 76));
        xTextArea1.setColumns(20);
        xTextArea1.setRows(5);
        xTextArea1.setCaption("Remarks");
        xTextArea1.setCaptionWidth(100);
        xTextArea1.setDepends(new String[]{"selectedItem"});
        // Remarks have no required flag and no text case set, so blank or mixed-case input is left
        // as typed.
        xTextArea1.setName("entity.remarks");
        xTextArea1.setPreferredSize(new Dimension(0, 74));
        jScrollPane1.setViewportView(xTextArea1);

        formPanel1.add(jScrollPane1);

        GroupLayout jPanel4Layout = new GroupLayout(jPanel4);
        jPanel4.setLayout(jPanel4Layout);
        jPanel4Layout.setHorizontalGroup(
            jPanel4Layout.createParallelGroup(GroupLayout.LEADING).add(jPanel4Layout.createSequentialGroup().add(formPanel1, GroupLayout.PREFERRED_SIZE, 406, GroupLayout.PREFERRED_SIZE).addContainerGap(27, Short.MAX_VALUE)));

        jPanel4Layout.setVerticalGroup(
            jPanel4Layout.createParallelGroup(GroupLayout.LEADING).add(jPanel4Layout.createSequentialGroup().add(formPanel1, GroupLayout.PREFERRED_SIZE, 159, GroupLayout.PREFERRED_SIZE).addContainerGap(190, Short.MAX_VALUE)));

        jPanel2.add(jPanel4,BorderLayout.CENTER);

        jSplitPane1.setRightComponent(jPanel2);

        add(jSplitPane1,BorderLayout.CENTER);

    }

}
