/*
 * Builds the line-of-business editor, a left "Listing" table with a search field and a right
 * "Document" pane. The right pane holds an action bar, a form with a required name field and a
 * required classification lookup, and an "Attributes" table with its own search field.
 * initComponents, run once from the constructor, assembles the whole tree. Every control on the
 * right, including the second table and its search field, lists the left table's name
 * "selectedItem" in its depends array, so the right pane is keyed to that single name. The two
 * search fields fire different action names, "search" for the listing and "lookupAttribute" for
 * the attributes.
 */
package bribefen.bp.master;

import com.rameses.rcp.control.XActionBar;
import com.rameses.rcp.control.XActionTextField;
import com.rameses.rcp.control.XDataTable;
import com.rameses.rcp.control.XLookupField;
import com.rameses.rcp.control.XTextField;
import com.rameses.rcp.control.border.XTitledBorder;
import com.rameses.rcp.control.border.XUnderlineBorder;
import com.rameses.rcp.ui.annotations.StyleSheet;
import com.rameses.rcp.util.FormPanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JSplitPane;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

@StyleSheet("bribefen/bp/master/LobPage.style")
public class LobPage extends JPanel {

    private FormPanel formPanel1;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JPanel jPanel4;
    private JPanel jPanel5;
    private JPanel jPanel6;
    private JSplitPane jSplitPane1;
    private XActionBar xActionBar1;
    private XActionTextField xActionTextField1;
    private XActionTextField xActionTextField3;
    private XDataTable xDataTable1;
    private XDataTable xDataTable2;
    private XLookupField xLookupField1;
    private XTextField xTextField1;

    public LobPage() {
        initComponents();
    }

    private void initComponents() {
        // Every component is constructed before configuration begins, because nested add calls
        // below reference panels and controls created later in this list.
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
        xLookupField1 = new XLookupField();
        jPanel5 = new JPanel();
        xDataTable2 = new XDataTable();
        jPanel6 = new JPanel();
        xActionTextField3 = new XActionTextField();

        setLayout(new BorderLayout());

        setPreferredSize(new Dimension(748, 396));

        // With the 748-pixel preferred width, a 400-pixel divider leaves the Document pane what
        // remains after the divider.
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

        xActionBar1.setBorder(new XUnderlineBorder());
        xActionBar1.setDepends(new String[]{"selectedItem"});
        xActionBar1.setName("formActions");
        jPanel2.add(xActionBar1,BorderLayout.NORTH);

        jPanel4.setBorder(BorderFactory.createEmptyBorder(0, 5, 5, 5));
        formPanel1.setCaptionWidth(85);
        // Zero padding lets the form's fields start flush with jPanel4's own 5-pixel empty border.
        formPanel1.setPadding(new Insets(0, 0, 0, 0));
        xTextField1.setCaption("Line of Business");
        xTextField1.setCaptionWidth(100);
        xTextField1.setDepends(new String[]{"selectedItem"});
        xTextField1.setName("entity.name");
        xTextField1.setPreferredSize(new Dimension(0, 19));
        xTextField1.setRequired(true);
        formPanel1.add(xTextField1);
        xLookupField1.setCaption("Classification");
        xLookupField1.setCaptionWidth(100);
        xLookupField1.setDepends(new String[]{"selectedItem"});
        // The lookup's display expression and handler are plain strings. The field is named
        // "classification", outside the "entity." path the name field uses.
        xLookupField1.setExpression("#{name}");
        xLookupField1.setHandler("lookupClassification");
        xLookupField1.setName("classification");
        xLookupField1.setPreferredSize(new Dimension(0, 19));
        xLookupField1.setRequired(true);
        formPanel1.add(xLookupField1);
        jPanel5.setLayout(new BorderLayout());

        XTitledBorder xTitledBorder3 = new XTitledBorder();

        xTitledBorder3.setTitle("Attributes");

        jPanel5.setBorder(xTitledBorder3);
        // A 5-pixel empty border on every side separates the attributes grid from the titled
        // border of jPanel5.
        xDataTable2.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        xDataTable2.setDepends(new String[]{"selectedItem"});
        xDataTable2.setHandler("attributeListHandler");
        xDataTable2.setName("attribute");
        jPanel5.add(xDataTable2,BorderLayout.CENTER);

        jPanel6.setLayout(new BorderLayout());

        jPanel6.setBorder(BorderFactory.createEmptyBorder(5, 5, 0, 5));
        // This search field fires "lookupAttribute" instead of "search", so typing here is kept
        // separate from the listing search on the left.
        xActionTextField3.setActionName("lookupAttribute");
        xActionTextField3.setDepends(new String[]{"selectedItem"});
        xActionTextField3.setHint("Search Attribute");
        xActionTextField3.setName("searchAttribute");
        xActionTextField3.setPreferredSize(new Dimension(200, 19));
        jPanel6.add(xActionTextField3,BorderLayout.WEST);

        jPanel5.add(jPanel6,BorderLayout.NORTH);

        GroupLayout jPanel4Layout = new GroupLayout(jPanel4);

        jPanel4.setLayout(jPanel4Layout);
        jPanel4Layout.setHorizontalGroup(
            jPanel4Layout.createParallelGroup(GroupLayout.LEADING).add(
            GroupLayout.TRAILING,
            jPanel4Layout.createSequentialGroup().add(
            jPanel4Layout.createParallelGroup(GroupLayout.TRAILING).add(formPanel1, GroupLayout.DEFAULT_SIZE, 402, Short.MAX_VALUE).add(jPanel5, GroupLayout.DEFAULT_SIZE, 402, Short.MAX_VALUE)).add(31, 31, 31)));

        jPanel4Layout.setVerticalGroup(
            jPanel4Layout.createParallelGroup(GroupLayout.LEADING).add(jPanel4Layout.createSequentialGroup().add(4, 4, 4).add(formPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(jPanel5, GroupLayout.PREFERRED_SIZE, 177, GroupLayout.PREFERRED_SIZE).addContainerGap(121, Short.MAX_VALUE)));

        jPanel2.add(jPanel4,BorderLayout.CENTER);

        jSplitPane1.setRightComponent(jPanel2);

        add(jSplitPane1,BorderLayout.CENTER);

    }

}
