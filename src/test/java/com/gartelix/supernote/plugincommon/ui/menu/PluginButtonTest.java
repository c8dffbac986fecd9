/*
 * Tests the PluginButton family. A side button whose sub-menu holds an edit and a hyper button
 * must cross a Parcel with each nested item back as its own class, copy must reproduce every
 * field, and equals must demand the same class and equal compared values. It also checks that a
 * config button's show data survives a Parcel and stays null when absent.
 */
package com.gartelix.supernote.plugincommon.ui.menu;

import static com.gartelix.supernote.plugincommon.Parcels.assertFieldsEqual;
import static com.gartelix.supernote.plugincommon.Parcels.fill;
import static com.gartelix.supernote.plugincommon.Parcels.roundTrip;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PluginButtonTest {

    private static final List<String> NOTE = Collections.singletonList("NOTE");

    /**
     * fill sets the side button's plain fields; the sub-menu and appTypes are set afterwards by
     * hand because fill leaves lists unset.
     */
    private static PluginSideButton sideButton() {
        PluginEditButton edit = new PluginEditButton("p", "Plugin", 1, 10, 11, "edit", 2, "e.png", 3, 4, null,
                Arrays.asList(100, 200), true, "edits", NOTE);
        PluginHyperButton hyper = new PluginHyperButton("p", "Plugin", 1, 10, 12, "hyper", 5, "h.png", 6, 7, null,
                false, "links", NOTE);
        PluginSideButton side = fill(new PluginSideButton());
        side.subMenuItems = Arrays.asList(edit, hyper);
        side.appTypes = NOTE;
        return side;
    }

    @Test
    public void buttonsCrossAParcelAsTheirOwnClassesAndCopy() {
        PluginSideButton side = sideButton();
        PluginSideButton back = roundTrip(side, PluginSideButton.CREATOR);
        assertEquals(side, back);
        assertEquals(side.hashCode(), back.hashCode());
        assertFieldsEqual(side, back);
        // Nested items are read back as their own classes, so the edit button's editDataTypes of
        // 100 and 200 survive too.
        assertEquals(PluginEditButton.class, back.subMenuItems.get(0).getClass());
        assertEquals(Arrays.asList(100, 200), ((PluginEditButton) back.subMenuItems.get(0)).getEditDataTypes());
        assertEquals(PluginHyperButton.class, back.subMenuItems.get(1).getClass());

        PluginSideButton copy = new PluginSideButton();
        copy.copy(side);
        assertEquals(side, copy);
        assertFieldsEqual(side, copy);
        PluginEditButton editCopy = new PluginEditButton();
        editCopy.copy((PluginEditButton) side.subMenuItems.get(0));
        assertFieldsEqual(side.subMenuItems.get(0), editCopy);
    }

    @Test
    public void equalityNeedsTheSameClassAndValues() {
        PluginSideButton side = sideButton();
        PluginHyperButton hyper = new PluginHyperButton();
        // A hyper button holding all of the side button's values is still unequal, because equals
        // compares classes.
        hyper.copy(side);
        assertNotEquals(side, hyper);

        PluginSideButton other = new PluginSideButton();
        other.copy(side);
        // expandMenuItem takes no part in equality, while appTypes does.
        other.setExpandMenuItem(99);
        assertEquals(side, other);
        other.appTypes = Collections.singletonList("DOC");
        assertNotEquals(side, other);

        PluginEditButton edit = new PluginEditButton();
        edit.copy((PluginEditButton) side.subMenuItems.get(0));
        edit.setEditDataTypes(Collections.singletonList(300));
        // editDataTypes takes part in an edit button's equality; even with the list set back to
        // 100 alone it differs from the original's 100 and 200, checked in both directions.
        assertNotEquals(side.subMenuItems.get(0), edit);
        edit.setEditDataTypes(Collections.singletonList(100));
        assertNotEquals(edit, side.subMenuItems.get(0));
        assertNotEquals(side.subMenuItems.get(0), edit);
        assertEquals(new PluginEditButton(), new PluginEditButton());
        assertNotEquals(new PluginEditButton(), edit);
        PluginEditButton empty = new PluginEditButton();
        empty.setEditDataTypes(Collections.emptyList());
        PluginEditButton otherEmpty = new PluginEditButton();
        otherEmpty.setEditDataTypes(new ArrayList<>());
        // An empty immutable list and an empty ArrayList count as equal editDataTypes.
        assertEquals(empty, otherEmpty);
    }

    @Test
    public void configButtonCarriesItsShowData() {
        assertNotNull(roundTrip(new PluginConfigButton(new PluginButtonShowData()), PluginConfigButton.CREATOR)
                .getShowData());
        // A config button built without show data reads back with null, so the parcel records
        // whether show data is present.
        assertNull(roundTrip(new PluginConfigButton(), PluginConfigButton.CREATOR).getShowData());
    }
}
